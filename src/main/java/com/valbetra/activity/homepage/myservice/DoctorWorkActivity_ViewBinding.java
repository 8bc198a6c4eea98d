/*
 * Binds the views of a DoctorWorkActivity layout to its fields and routes clicks on eight of them
 * to the activity's single onClick method, using ButterKnife's Utils lookups. The constructor
 * looks up each id under the given source view and stores the result on the target. For each
 * clickable view it also keeps the view in a private field and attaches a debouncing listener.
 * unbind reverses this: it nulls every target field and detaches the eight listeners through those
 * private fields. The object works once: after unbind the target reference is null, and a second
 * unbind throws.
 */
package com.valbetra.activity.homepage.myservice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.click.ClickButton;

public class DoctorWorkActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value here is the only marker that the bindings were already
   * cleared.
   */
  private DoctorWorkActivity target;

  /**
   * These eight View fields hold the same objects as the target's clickable fields. They are kept
   * here so unbind can still remove the listeners after it has nulled the target fields.
   */
  private View choscodeSelectView;

  private View familySignView;

  private View signQueryView;

  private View slowDiseaseManageView;

  private View queryNearbyPersonView;

  private View querySignedPersonView;

  private View reservationManageView;

  private View inspectionManagementView;

  /**
   * Runs on the main thread. Every lookup is required: a missing id or a view of the wrong class
   * makes Utils throw, and the quoted description string names the field and method in that error.
   * A layout that drops any of these ids therefore fails here rather than later with a null field.
   */
  @UiThread
  public DoctorWorkActivity_ViewBinding(DoctorWorkActivity target, View source) {
    this.target = target;

    target.tv_choscode_name = Utils.findRequiredViewAsType(source, R.id.tv_choscode_name, "field 'tv_choscode_name'", TextView.class);
    // One local is reused for each clickable view, fetched untyped first so it can be both cast
    // into the typed target field and saved for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.bt_choscode_select, "field 'bt_choscode_select' and method 'onClick'");
    target.bt_choscode_select = Utils.castView(view, R.id.bt_choscode_select, "field 'bt_choscode_select'", ClickButton.class);
    choscodeSelectView = view;
    // Every listener forwards to the same target.onClick, so the activity must tell the views
    // apart by id. DebouncingOnClickListener ignores clicks on any debounced view that arrive
    // before the main thread runs the re-enable step posted by the current click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_family_sign, "field 'll_family_sign' and method 'onClick'");
    target.ll_family_sign = Utils.castView(view, R.id.ll_family_sign, "field 'll_family_sign'", LinearLayout.class);
    familySignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_family_sign = Utils.findRequiredViewAsType(source, R.id.tv_family_sign, "field 'tv_family_sign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sign_query, "field 'll_sign_query' and method 'onClick'");
    target.ll_sign_query = Utils.castView(view, R.id.ll_sign_query, "field 'll_sign_query'", LinearLayout.class);
    signQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_sign_query = Utils.findRequiredViewAsType(source, R.id.tv_sign_query, "field 'tv_sign_query'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_slow_disease_manage, "field 'll_slow_disease_manage' and method 'onClick'");
    target.ll_slow_disease_manage = Utils.castView(view, R.id.ll_slow_disease_manage, "field 'll_slow_disease_manage'", LinearLayout.class);
    slowDiseaseManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_slow_disease_manage = Utils.findRequiredViewAsType(source, R.id.tv_slow_disease_manage, "field 'tv_slow_disease_manage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_query_nerarby_person, "field 'll_query_nerarby_person' and method 'onClick'");
    target.ll_query_nerarby_person = Utils.castView(view, R.id.ll_query_nerarby_person, "field 'll_query_nerarby_person'", LinearLayout.class);
    queryNearbyPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_query_nerarby_person = Utils.findRequiredViewAsType(source, R.id.tv_query_nerarby_person, "field 'tv_query_nerarby_person'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_query_signed_person, "field 'll_query_signed_person' and method 'onClick'");
    target.ll_query_signed_person = Utils.castView(view, R.id.ll_query_signed_person, "field 'll_query_signed_person'", LinearLayout.class);
    querySignedPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_query_signed_person = Utils.findRequiredViewAsType(source, R.id.tv_query_signed_person, "field 'tv_query_signed_person'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_reservation_manage, "field 'll_reservation_manage' and method 'onClick'");
    target.ll_reservation_manage = Utils.castView(view, R.id.ll_reservation_manage, "field 'll_reservation_manage'", LinearLayout.class);
    reservationManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_reservation_manage = Utils.findRequiredViewAsType(source, R.id.tv_reservation_manage, "field 'tv_reservation_manage'", TextView.class);
    // ll_code_bind and tv_code_bind are bound as fields only. No listener is attached, so taps on
    // that row never reach onClick through this binding.
    target.ll_code_bind = Utils.findRequiredViewAsType(source, R.id.ll_code_bind, "field 'll_code_bind'", LinearLayout.class);
    target.tv_code_bind = Utils.findRequiredViewAsType(source, R.id.tv_code_bind, "field 'tv_code_bind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_inspection_management, "field 'll_inspection_management' and method 'onClick'");
    target.ll_inspection_management = Utils.castView(view, R.id.ll_inspection_management, "field 'll_inspection_management'", LinearLayout.class);
    inspectionManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_inspection_management = Utils.findRequiredViewAsType(source, R.id.tv_inspection_management, "field 'tv_inspection_management'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and cleared before anything else, so a repeated call finds null and
    // throws IllegalStateException instead of touching the views twice.
    DoctorWorkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target fields lets the activity drop its view references once its layout is no
    // longer used.
    target.tv_choscode_name = null;
    target.bt_choscode_select = null;
    target.ll_family_sign = null;
    target.tv_family_sign = null;
    target.ll_sign_query = null;
    target.tv_sign_query = null;
    target.ll_slow_disease_manage = null;
    target.tv_slow_disease_manage = null;
    target.ll_query_nerarby_person = null;
    target.tv_query_nerarby_person = null;
    target.ll_query_signed_person = null;
    target.tv_query_signed_person = null;
    target.ll_reservation_manage = null;
    target.tv_reservation_manage = null;
    target.ll_code_bind = null;
    target.tv_code_bind = null;
    target.ll_inspection_management = null;
    target.tv_inspection_management = null;

    // Each listener captured target, so detaching them removes the remaining path from these views
    // back to the activity. A click after unbind then does nothing instead of calling onClick.
    choscodeSelectView.setOnClickListener(null);
    choscodeSelectView = null;
    familySignView.setOnClickListener(null);
    familySignView = null;
    signQueryView.setOnClickListener(null);
    signQueryView = null;
    slowDiseaseManageView.setOnClickListener(null);
    slowDiseaseManageView = null;
    queryNearbyPersonView.setOnClickListener(null);
    queryNearbyPersonView = null;
    querySignedPersonView.setOnClickListener(null);
    querySignedPersonView = null;
    reservationManageView.setOnClickListener(null);
    reservationManageView = null;
    inspectionManagementView.setOnClickListener(null);
    inspectionManagementView = null;
  }
}
