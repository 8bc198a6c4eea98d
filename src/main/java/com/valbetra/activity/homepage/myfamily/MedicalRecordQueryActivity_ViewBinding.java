/*
 * Binds the ten annotated views of MedicalRecordQueryActivity from the app's R class and releases
 * them. Each lookup is required, so a layout missing one of these ids fails in the constructor
 * instead of leaving a null field that the activity would later dereference.
 */
package com.valbetra.activity.homepage.myfamily;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class MedicalRecordQueryActivity_ViewBinding implements Unbinder {
  private MedicalRecordQueryActivity target;

  @UiThread
  public MedicalRecordQueryActivity_ViewBinding(MedicalRecordQueryActivity target, View source) {
    this.target = target;

    target.mTvJzsj = Utils.findRequiredViewAsType(source, R.id.tv_jzsj, "field 'mTvJzsj'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvYs = Utils.findRequiredViewAsType(source, R.id.tv_ys, "field 'mTvYs'", TextView.class);
    target.mTvKs = Utils.findRequiredViewAsType(source, R.id.tv_ks, "field 'mTvKs'", TextView.class);
    target.mTvZd = Utils.findRequiredViewAsType(source, R.id.tv_zd, "field 'mTvZd'", TextView.class);
    target.mTvZs = Utils.findRequiredViewAsType(source, R.id.tv_zs, "field 'mTvZs'", TextView.class);
    target.mTvBs = Utils.findRequiredViewAsType(source, R.id.tv_bs, "field 'mTvBs'", TextView.class);
    target.mTvTgjc = Utils.findRequiredViewAsType(source, R.id.tv_tgjc, "field 'mTvTgjc'", TextView.class);
    target.mRvMedical = Utils.findRequiredViewAsType(source, R.id.rv_medical, "field 'mRvMedical'", RecyclerView.class);
    target.mRvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'mRvRecord'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing the stored target before nulling the fields makes a second unbind throw
    // IllegalStateException instead of running on a missing target.
    MedicalRecordQueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds none of the ten views, and anything still reading these fields
    // afterwards gets null.
    target.mTvJzsj = null;
    target.mTvName = null;
    target.mTvYs = null;
    target.mTvKs = null;
    target.mTvZd = null;
    target.mTvZs = null;
    target.mTvBs = null;
    target.mTvTgjc = null;
    target.mRvMedical = null;
    target.mRvRecord = null;
  }
}
