/*
 * Butter Knife binding for DoctorDetailActivity. The constructor looks up every annotated view in
 * the source hierarchy, casts it to its field's type and stores it on the target. The two
 * clickable views, the contact text and the certificate row, also get a DebouncingOnClickListener
 * that forwards to the target's single onClick, which then switches on the view id. References to
 * those two views are kept so unbind can detach their listeners. unbind may be called only once;
 * it nulls every field and clears both listeners.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.TitleBar;

public class DoctorDetailActivity_ViewBinding implements Unbinder {
  private DoctorDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from the contact view.
   */
  private View connectDoctorView;

  /**
   * Same role as connectDoctorView, for the certificate row.
   */
  private View caLayoutView;

  @UiThread
  public DoctorDetailActivity_ViewBinding(final DoctorDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from the source hierarchy or the view
    // has a different type, so binding fails at once if the layout lacks any of these views.
    target.iv_doctor_head = Utils.findRequiredViewAsType(source, R.id.iv_doctor_head, "field 'iv_doctor_head'", ImageView.class);
    target.tv_doctor_name = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tv_doctor_name'", TextView.class);
    target.tv_sex_content = Utils.findRequiredViewAsType(source, R.id.tv_sex_content, "field 'tv_sex_content'", TextView.class);
    target.tv_year_old_content = Utils.findRequiredViewAsType(source, R.id.tv_year_old_content, "field 'tv_year_old_content'", TextView.class);
    target.tv_area_content = Utils.findRequiredViewAsType(source, R.id.tv_area_content, "field 'tv_area_content'", TextView.class);
    target.tv_hospital_content = Utils.findRequiredViewAsType(source, R.id.tv_hospital_content, "field 'tv_hospital_content'", TextView.class);
    target.tv_apartment_content = Utils.findRequiredViewAsType(source, R.id.tv_apartment_content, "field 'tv_apartment_content'", TextView.class);
    target.tv_title_content = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tv_title_content'", TextView.class);
    target.tv_doctor_id = Utils.findRequiredViewAsType(source, R.id.tv_doctor_id, "field 'tv_doctor_id'", TextView.class);
    target.tv_hospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'tv_hospital'", TextView.class);
    // Uses the io.rong.imkit R id, matching the field's annotation in the activity.
    target.tv_title = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_apartment = Utils.findRequiredViewAsType(source, R.id.tv_apartment, "field 'tv_apartment'", TextView.class);
    // Clickable views are first found as plain Views, so the same reference can be cast into the
    // field, stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_connect_doctor, "field 'tv_connect_doctor' and method 'onClick'");
    target.tv_connect_doctor = Utils.castView(view, R.id.tv_connect_doctor, "field 'tv_connect_doctor'", TextView.class);
    connectDoctorView = view;
    // DebouncingOnClickListener drops clicks that follow one another in quick succession, so a
    // double tap does not start the chat screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.ll_CA, "field 'll_CA' and method 'onClick'");
    target.ll_CA = Utils.castView(view, R.id.ll_CA, "field 'll_CA'", LinearLayout.class);
    caLayoutView = view;
    // Same forwarding as the contact view; onClick tells the two apart by view id.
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
    DoctorDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than repeat the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_doctor_head = null;
    target.tv_doctor_name = null;
    target.tv_sex_content = null;
    target.tv_year_old_content = null;
    target.tv_area_content = null;
    target.tv_hospital_content = null;
    target.tv_apartment_content = null;
    target.tv_title_content = null;
    target.tv_doctor_id = null;
    target.tv_hospital = null;
    target.tv_title = null;
    target.tv_apartment = null;
    target.tv_connect_doctor = null;
    target.tb_title = null;
    target.ll_CA = null;

    // The anonymous listeners capture the activity; removing them and dropping the view references
    // means these views no longer keep it reachable.
    connectDoctorView.setOnClickListener(null);
    connectDoctorView = null;
    caLayoutView.setOnClickListener(null);
    caLayoutView = null;
  }
}
