/*
 * Binds and releases this activity's one annotated view. The constructor stores the target and
 * looks up rv_medical as a required RecyclerView. unbind clears the stored target before nulling
 * the field, so a second unbind throws.
 */
package com.valbetra.activity.homepage.myfamily;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class InHospitalInfoActivity_ViewBinding implements Unbinder {
  private InHospitalInfoActivity target;

  @UiThread
  public InHospitalInfoActivity_ViewBinding(InHospitalInfoActivity target, View source) {
    this.target = target;

    target.mRvMedical = Utils.findRequiredViewAsType(source, R.id.rv_medical, "field 'mRvMedical'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InHospitalInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvMedical = null;
  }
}
