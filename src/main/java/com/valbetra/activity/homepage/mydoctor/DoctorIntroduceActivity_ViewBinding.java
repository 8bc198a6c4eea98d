/*
 * Connects DoctorIntroduceActivity's annotated fields and click handler to the views in its
 * layout. The constructor looks up each view and assigns it to the activity. Clicks on the license
 * image and the doctor button go through debouncing listeners that call the activity's onClick.
 * unbind reverses all of this.
 */
package com.valbetra.activity.homepage.mydoctor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class DoctorIntroduceActivity_ViewBinding implements Unbinder {
  private DoctorIntroduceActivity target;

  /**
   * Kept only so unbind can remove the listener installed on it; viewBtnDoctor serves the same
   * purpose.
   */
  private View viewImgLicense;

  private View viewBtnDoctor;

  @UiThread
  public DoctorIntroduceActivity_ViewBinding(final DoctorIntroduceActivity target, View source) {
    this.target = target;

    View view;
    target.img_portrait = Utils.findRequiredViewAsType(source, R.id.img_portrait, "field 'img_portrait'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // The license view is both a field and a click target, so it is found once, cast for the field
    // and given a listener; the button at R.id.btn_doctor only gets a listener.
    view = Utils.findRequiredView(source, R.id.img_license, "field 'img_license' and method 'onClick'");
    target.img_license = Utils.castView(view, R.id.img_license, "field 'img_license'", ImageView.class);
    viewImgLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_introduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tv_introduction'", TextView.class);
    target.tv_hospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'tv_hospital'", TextView.class);
    target.tv_hospital_introduction = Utils.findRequiredViewAsType(source, R.id.tv_hospital_introduction, "field 'tv_hospital_introduction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_doctor, "method 'onClick'");
    viewBtnDoctor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorIntroduceActivity target = this.target;
    // A second call throws because target was cleared on the first; clearing target straight away
    // is what makes that check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_portrait = null;
    target.tv_name = null;
    target.img_license = null;
    target.tv_introduction = null;
    target.tv_hospital = null;
    target.tv_hospital_introduction = null;

    // The listeners capture the activity, so detaching them stops the views from holding it after
    // unbind.
    viewImgLicense.setOnClickListener(null);
    viewImgLicense = null;
    viewBtnDoctor.setOnClickListener(null);
    viewBtnDoctor = null;
  }
}
