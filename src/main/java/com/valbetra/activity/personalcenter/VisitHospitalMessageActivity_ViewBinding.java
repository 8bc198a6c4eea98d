/*
 * Binds each text field of VisitHospitalMessageActivity to its view in the inflated layout and
 * clears those fields again on unbind. The constructor must run once against the activity's root
 * view before the fields are used, and unbind may run only once afterwards. The activity reference
 * kept in between is the only state, and it doubles as the marker of whether the bindings are
 * still live.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class VisitHospitalMessageActivity_ViewBinding implements Unbinder {
  private VisitHospitalMessageActivity activity;

  @UiThread
  public VisitHospitalMessageActivity_ViewBinding(VisitHospitalMessageActivity activity,
      View source) {
    // Kept so unbind can reach the same activity later; a null value here means the bindings were
    // already cleared.
    this.activity = activity;
    // findRequiredViewAsType throws when the id is absent from the source view or the view is not
    // a TextView; the quoted field name appears in that error.
    activity.tv_number_hospital = Utils.findRequiredViewAsType(source,R.id.tv_number_hospital, "field 'tv_number_hospital'", TextView.class);

    activity.tv_time_hospital = Utils.findRequiredViewAsType(source,R.id.tv_time_hospital, "field 'tv_time_hospital'", TextView.class);

    activity.tv_zr_doctor = Utils.findRequiredViewAsType(source,R.id.tv_zr_doctor, "field 'tv_zr_doctor'", TextView.class);

    activity.tv_hospital_zd = Utils.findRequiredViewAsType(source,R.id.tv_hospital_zd, "field 'tv_hospital_zd'", TextView.class);

    activity.tv_hospital_ks = Utils.findRequiredViewAsType(source,R.id.tv_hospital_ks, "field 'tv_hospital_ks'", TextView.class);

    activity.tv_hospital_bq = Utils.findRequiredViewAsType(source,R.id.tv_hospital_bq, "field 'tv_hospital_bq'", TextView.class);

    activity.tv_hospital_out_zd = Utils.findRequiredViewAsType(source,R.id.tv_hospital_out_zd, "field 'tv_hospital_out_zd'", TextView.class);

    activity.tv_hulihushi = Utils.findRequiredViewAsType(source,R.id.tv_hulihushi, "field 'tv_hulihushi'", TextView.class);

    activity.tv_hushijibie = Utils.findRequiredViewAsType(source,R.id.tv_hushijibie, "field 'tv_hushijibie'", TextView.class);

    activity.tv_xuexing  = Utils.findRequiredViewAsType(source,R.id.tv_xuexing, "field 'tv_xuexing'", TextView.class);

    activity.tv_zhuyuantianshu = Utils.findRequiredViewAsType(source,R.id.tv_zhuyuantianshu, "field 'tv_zhuyuantianshu'", TextView.class);

  }

  @CallSuper
  @Override
  public void unbind() {
    // Copies the reference to a local and nulls the field before clearing views, so a second
    // unbind call hits the null check and throws instead of silently running again.
    VisitHospitalMessageActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;
    // Nulling every bound field drops the activity's references to the view tree after unbind.
    target.tv_number_hospital = null;
    target.tv_time_hospital = null;
    target.tv_zr_doctor = null;
    target.tv_hospital_zd = null;
    target.tv_hospital_ks  = null;
    target.tv_hospital_bq  = null;
    target.tv_hospital_out_zd  = null;
    target.tv_hulihushi  = null;
    target.tv_hushijibie = null;
    target.tv_xuexing    = null;
    target.tv_zhuyuantianshu = null;
  }
}
