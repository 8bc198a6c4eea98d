/*
 * Wires AboutDoctorAcitivity's view fields and click handling to an inflated layout, and undoes
 * that wiring on unbind. The constructor looks up each required view in source and assigns it to
 * the target's field. The two clickable views also get a DebouncingOnClickListener that forwards
 * to target.onClick, and they are kept in fields so unbind can detach them.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class AboutDoctorAcitivity_ViewBinding implements Unbinder {
  private AboutDoctorAcitivity target;

  /**
   * Keeps the connect view so unbind can remove its listener.
   */
  private View view2131298776;

  /**
   * Keeps the qualification view, which has no field on the target and is bound only for its
   * click.
   */
  private View view2131298675;

  @UiThread
  public AboutDoctorAcitivity_ViewBinding(final AboutDoctorAcitivity target, View source) {
    this.target = target;

    View view;
    target.tv_doctor_name = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tv_doctor_name'", TextView.class);
    // The connect view serves both as a field and as a click source, so it is fetched once as a
    // View and then cast.
    view = Utils.findRequiredView(source, R.id.tv_connect_doctor, "field 'tv_connect_doctor' and method 'onClick'");
    target.tv_connect_doctor = Utils.castView(view, R.id.tv_connect_doctor, "field 'tv_connect_doctor'", TextView.class);
    view2131298776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_doctor_head = Utils.findRequiredViewAsType(source, R.id.iv_doctor_head, "field 'iv_doctor_head'", ImageView.class);
    target.tv_hospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'tv_hospital'", TextView.class);
    target.tv_doctor_introduction = Utils.findRequiredViewAsType(source, R.id.tv_doctor_introduction, "field 'tv_doctor_introduction'", TextView.class);
    target.tv_hospital_introduction = Utils.findRequiredViewAsType(source, R.id.tv_hospital_introduction, "field 'tv_hospital_introduction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_doctor_qualification, "method 'onClick'");
    view2131298675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutDoctorAcitivity target = this.target;
    // Clearing target before the rest makes a second unbind call throw instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_doctor_name = null;
    target.tv_connect_doctor = null;
    target.iv_doctor_head = null;
    target.tv_hospital = null;
    target.tv_doctor_introduction = null;
    target.tv_hospital_introduction = null;

    // Detaching the listeners drops their references to the activity.
    view2131298776.setOnClickListener(null);
    view2131298776 = null;
    view2131298675.setOnClickListener(null);
    view2131298675 = null;
  }
}
