/*
 * Binds the sixteen annotated views of InspectReportActivity and releases them again. Because
 * io.rong.imkit.R is imported, the bare R in this class refers to that library's resources. Only
 * tv_title is looked up there, and every other id is spelled out with the app's full R class name.
 * Each lookup is required, so a layout without one of these ids fails in the constructor instead
 * of leaving a null field.
 */
package com.valbetra.activity.homepage.myfamily;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.rong.imkit.R;

public class InspectReportActivity_ViewBinding implements Unbinder {
  private InspectReportActivity target;

  @UiThread
  public InspectReportActivity_ViewBinding(InspectReportActivity target, View source) {
    this.target = target;

    // Uses the same io.rong.imkit id as the field's annotation, and the two need to stay in step.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // From here on the app's R class is written out in full, because the unqualified R in this
    // file means the imported library class.
    target.mTvName = Utils.findRequiredViewAsType(source, com.valbetra.unionhealth.R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSjks = Utils.findRequiredViewAsType(source, com.valbetra.unionhealth.R.id.tv_sjks, "field 'mTvSjks'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, com.valbetra.unionhealth.R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvBlh = Utils.findRequiredViewAsType(source, com.valbetra.unionhealth.R.id.tv_blh, "field 'mTvBlh'", TextView.class);
    target.mTvAge = Utils.findRequiredViewAsType(source, com.valbetra.unionhealth.R.id.tv_age, "field 'mTvAge'", TextView.class);
    target.mTvCwh = Utils.findRequiredViewAsType(source, com.valbetra.unionhealth.R.id.tv_cwh, "field 'mTvCwh'", TextView.class);
    target.mTvYbh = Utils.findRequiredViewAsType(source, com.valbetra.unionhealth.R.id.tv_ybh, "field 'mTvYbh'", TextView.class);
    target.mTvLczd = Utils.findRequiredViewAsType(source, com.valbetra.unionhealth.R.id.tv_lczd, "field 'mTvLczd'", TextView.class);
    target.mTvTmh = Utils.findRequiredViewAsType(source, com.valbetra.unionhealth.R.id.tv_tmh, "field 'mTvTmh'", TextView.class);
    target.mTvSjys = Utils.findRequiredViewAsType(source, com.valbetra.unionhealth.R.id.tv_sjys, "field 'mTvSjys'", TextView.class);
    target.mTvJyys = Utils.findRequiredViewAsType(source, com.valbetra.unionhealth.R.id.tv_jyys, "field 'mTvJyys'", TextView.class);
    target.mTvSjsj = Utils.findRequiredViewAsType(source, com.valbetra.unionhealth.R.id.tv_sjsj, "field 'mTvSjsj'", TextView.class);
    target.mTvJysj = Utils.findRequiredViewAsType(source, com.valbetra.unionhealth.R.id.tv_jysj, "field 'mTvJysj'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, com.valbetra.unionhealth.R.id.rv, "field 'mRv'", RecyclerView.class);
    target.ll_rv = Utils.findRequiredViewAsType(source, com.valbetra.unionhealth.R.id.ll_rv, "field 'll_rv'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and then cleared before the fields are nulled, so calling unbind twice
    // throws IllegalStateException rather than working on a missing target.
    InspectReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All sixteen fields are set to null, so the activity no longer holds any of these views after
    // unbind.
    target.mTvTitle = null;
    target.mTvName = null;
    target.mTvSjks = null;
    target.mTvSex = null;
    target.mTvBlh = null;
    target.mTvAge = null;
    target.mTvCwh = null;
    target.mTvYbh = null;
    target.mTvLczd = null;
    target.mTvTmh = null;
    target.mTvSjys = null;
    target.mTvJyys = null;
    target.mTvSjsj = null;
    target.mTvJysj = null;
    target.mRv = null;
    target.ll_rv = null;
  }
}
