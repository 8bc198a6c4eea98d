/*
 * Connects DoctorIntroActivity's fields to the views of its layout and routes clicks on six of
 * them to the activity's single onClick, which tells them apart by view id. The constructor looks
 * each view up as required and stores it in the activity, and for clickable views it also keeps
 * its own reference. unbind clears the activity fields and then detaches each stored view's
 * listener. Binding must happen after the layout exists, and unbind may run only once.
 */
package com.valbetra.activity.homepage.mydoctor;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.RoundImageView;

public class DoctorIntroActivity_ViewBinding implements Unbinder {
  private DoctorIntroActivity target;

  /**
   * These references are kept only so unbind can remove the click listeners after the activity's
   * fields are nulled.
   */
  private View videoButtonView;
  private View msgButtonView;
  private View certificateView;
  private View schedulingView;
  private View servicePackageView;
  private View doctorInfoView;

  @UiThread
  public DoctorIntroActivity_ViewBinding(DoctorIntroActivity target, View source) {
    this.target = target;

    View view;
    // Photo and name are bound without listeners, so no view reference is saved for them.
    target.imgDoctorphoto = Utils.findRequiredViewAsType(source, R.id.doctor_photo, "field 'imgDoctorphoto'", RoundImageView.class);
    target.tvDoctorname = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorname'", TextView.class);
    // The lookup message names both the field and onClick because this one view serves both;
    // findRequiredView fails if the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_doctor_video, "field 'btnVideo' and method 'onClick'");
    // castView then checks that the found view is a Button before assigning it.
    target.btnVideo = Utils.castView(view, R.id.btn_doctor_video, "field 'btnVideo'", Button.class);
    videoButtonView = view;
    // The debouncing listener filters rapid repeated clicks before forwarding, so a quick double
    // tap is reported once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener calls the same onClick with the clicked view, so adding a button means
        // adding a case for its id there.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_doctor_msg, "field 'btnMsg' and method 'onClick'");
    target.btnMsg = Utils.castView(view, R.id.btn_doctor_msg, "field 'btnMsg'", Button.class);
    msgButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_certificate, "field 'rlCertificate' and method 'onClick'");
    target.rlCertificate = Utils.castView(view, R.id.rl_certificate, "field 'rlCertificate'", RelativeLayout.class);
    certificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_scheduling_information, "field 'rlSchedulingInformation' and method 'onClick'");
    target.rlSchedulingInformation = Utils.castView(view, R.id.rl_scheduling_information, "field 'rlSchedulingInformation'", RelativeLayout.class);
    schedulingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_service_package, "field 'rlServicePackage' and method 'onClick'");
    target.rlServicePackage = Utils.castView(view, R.id.rl_service_package, "field 'rlServicePackage'", RelativeLayout.class);
    servicePackageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_doctor_information, "field 'rl_doctor_information' and method 'onClick'");
    target.rl_doctor_information = Utils.castView(view, R.id.rl_doctor_information, "field 'rl_doctor_information'", RelativeLayout.class);
    doctorInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorIntroActivity target = this.target;
    // Clearing target first makes a repeated unbind throw here, before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDoctorphoto = null;
    target.tvDoctorname = null;
    target.btnVideo = null;
    target.btnMsg = null;
    target.rlCertificate = null;
    target.rlSchedulingInformation = null;
    target.rlServicePackage = null;
    target.rl_doctor_information = null;

    // Listeners are removed from the saved views so that they no longer hold the activity after
    // unbind.
    videoButtonView.setOnClickListener(null);
    videoButtonView = null;
    msgButtonView.setOnClickListener(null);
    msgButtonView = null;
    certificateView.setOnClickListener(null);
    certificateView = null;
    schedulingView.setOnClickListener(null);
    schedulingView = null;
    servicePackageView.setOnClickListener(null);
    servicePackageView = null;
    doctorInfoView.setOnClickListener(null);
    doctorInfoView = null;
  }
}
