/*
 * Looks up every text field of the referral information screen inside a given root view, stores
 * each in the matching field of the activity, and wires the up and down buttons to the activity's
 * onClick. The constructor does all the binding in one pass on the UI thread. unbind undoes it by
 * nulling those fields and detaching both click listeners. The object holds the activity only
 * between construction and the first unbind; a second unbind throws instead of running again.
 */
package com.valbetra.activity.message;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class ReferralinformationActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind, so a null value here means the
   * bindings were already released.
   */
  private ReferralinformationActivity target;

  /**
   * Kept only so unbind can detach the listener set on the up button; the listener holds the
   * activity, so detaching it drops that reference from the view.
   */
  private View viewBtnUp;

  /**
   * Same role as viewBtnUp, for the down button.
   */
  private View viewBtnDown;

  /**
   * Must run after the activity's layout is in place, because every lookup below is required and
   * fails at once if the id is absent from source. The activity fields are filled in place rather
   * than returned.
   */
  @UiThread
  public ReferralinformationActivity_ViewBinding(final ReferralinformationActivity target,
      View source) {
    this.target = target;

    // Reused for both buttons, since only the listener setup needs the plain View and the stored
    // references live in viewBtnUp and viewBtnDown.
    View view;
    // findRequiredViewAsType throws if no view with this id exists under source or if it is not a
    // TextView; the quoted string names the field in that error. This makes a missing or retyped
    // view in the layout fail at bind time rather than later as a null field.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_insured_type = Utils.findRequiredViewAsType(source, R.id.tv_insured_type, "field 'tv_insured_type'", TextView.class);
    target.tv_card_number = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tv_card_number'", TextView.class);
    target.tv_referral_num = Utils.findRequiredViewAsType(source, R.id.tv_referral_num, "field 'tv_referral_num'", TextView.class);
    target.tv_referral_state = Utils.findRequiredViewAsType(source, R.id.tv_referral_state, "field 'tv_referral_state'", TextView.class);
    target.tv_hospital_name_up = Utils.findRequiredViewAsType(source, R.id.tv_hospital_name_up, "field 'tv_hospital_name_up'", TextView.class);
    target.tv_section_up = Utils.findRequiredViewAsType(source, R.id.tv_section_up, "field 'tv_section_up'", TextView.class);
    target.tv_referral_purpose = Utils.findRequiredViewAsType(source, R.id.tv_referral_purpose, "field 'tv_referral_purpose'", TextView.class);
    target.tv_transmit_on = Utils.findRequiredViewAsType(source, R.id.tv_transmit_on, "field 'tv_transmit_on'", TextView.class);
    target.tv_accepts_personnel = Utils.findRequiredViewAsType(source, R.id.tv_accepts_personnel, "field 'tv_accepts_personnel'", TextView.class);
    target.tv_contact_number = Utils.findRequiredViewAsType(source, R.id.tv_contact_number, "field 'tv_contact_number'", TextView.class);
    target.tv_hospital_name_down = Utils.findRequiredViewAsType(source, R.id.tv_hospital_name_down, "field 'tv_hospital_name_down'", TextView.class);
    target.tv_section_down = Utils.findRequiredViewAsType(source, R.id.tv_section_down, "field 'tv_section_down'", TextView.class);
    target.tv_hospital_number = Utils.findRequiredViewAsType(source, R.id.tv_hospital_number, "field 'tv_hospital_number'", TextView.class);
    target.tv_medical_record = Utils.findRequiredViewAsType(source, R.id.tv_medical_record, "field 'tv_medical_record'", TextView.class);
    target.tv_medical_personnel = Utils.findRequiredViewAsType(source, R.id.tv_medical_personnel, "field 'tv_medical_personnel'", TextView.class);
    target.tv_doctor_number = Utils.findRequiredViewAsType(source, R.id.tv_doctor_number, "field 'tv_doctor_number'", TextView.class);
    target.tv_referral_time = Utils.findRequiredViewAsType(source, R.id.tv_referral_time, "field 'tv_referral_time'", TextView.class);
    target.tv_primary_diagnosis = Utils.findRequiredViewAsType(source, R.id.tv_primary_diagnosis, "field 'tv_primary_diagnosis'", TextView.class);
    target.tv_other_diagnostic = Utils.findRequiredViewAsType(source, R.id.tv_other_diagnostic, "field 'tv_other_diagnostic'", TextView.class);
    target.tv_referral_entity = Utils.findRequiredViewAsType(source, R.id.tv_referral_entity, "field 'tv_referral_entity'", TextView.class);
    target.tv_referral_idicatio = Utils.findRequiredViewAsType(source, R.id.tv_referral_idicatio, "field 'tv_referral_idicatio'", TextView.class);
    target.tv_anamnesis = Utils.findRequiredViewAsType(source, R.id.tv_anamnesis, "field 'tv_anamnesis'", TextView.class);
    target.tv_referral_cause = Utils.findRequiredViewAsType(source, R.id.tv_referral_cause, "field 'tv_referral_cause'", TextView.class);
    target.tv_handling_information = Utils.findRequiredViewAsType(source, R.id.tv_handling_information, "field 'tv_handling_information'", TextView.class);
    target.tv_physician = Utils.findRequiredViewAsType(source, R.id.tv_physician, "field 'tv_physician'", TextView.class);
    target.tv_receiving_department = Utils.findRequiredViewAsType(source, R.id.tv_receiving_department, "field 'tv_receiving_department'", TextView.class);
    target.tv_accepts_time = Utils.findRequiredViewAsType(source, R.id.tv_accepts_time, "field 'tv_accepts_time'", TextView.class);
    target.tv_medical_card = Utils.findRequiredViewAsType(source, R.id.tv_medical_card, "field 'tv_medical_card'", TextView.class);
    target.tv_accepts_that = Utils.findRequiredViewAsType(source, R.id.tv_accepts_that, "field 'tv_accepts_that'", TextView.class);
    target.tv_verify_physician = Utils.findRequiredViewAsType(source, R.id.tv_verify_physician, "field 'tv_verify_physician'", TextView.class);
    target.tv_verify_departments = Utils.findRequiredViewAsType(source, R.id.tv_verify_departments, "field 'tv_verify_departments'", TextView.class);
    target.tv_verify_time = Utils.findRequiredViewAsType(source, R.id.tv_verify_time, "field 'tv_verify_time'", TextView.class);
    target.tv_verify_explain = Utils.findRequiredViewAsType(source, R.id.tv_verify_explain, "field 'tv_verify_explain'", TextView.class);
    target.tv_visiting_staff = Utils.findRequiredViewAsType(source, R.id.tv_visiting_staff, "field 'tv_visiting_staff'", TextView.class);
    target.tv_see_doctors = Utils.findRequiredViewAsType(source, R.id.tv_see_doctors, "field 'tv_see_doctors'", TextView.class);
    target.tv_medical_result = Utils.findRequiredViewAsType(source, R.id.tv_medical_result, "field 'tv_medical_result'", TextView.class);
    target.tv_feedback_department = Utils.findRequiredViewAsType(source, R.id.tv_feedback_department, "field 'tv_feedback_department'", TextView.class);
    target.tv_feedback_personnel = Utils.findRequiredViewAsType(source, R.id.tv_feedback_personnel, "field 'tv_feedback_personnel'", TextView.class);
    target.tv_feedback_time = Utils.findRequiredViewAsType(source, R.id.tv_feedback_time, "field 'tv_feedback_time'", TextView.class);
    target.tv_feedback_explain = Utils.findRequiredViewAsType(source, R.id.tv_feedback_explain, "field 'tv_feedback_explain'", TextView.class);
    target.tv_turn_hospital = Utils.findRequiredViewAsType(source, R.id.tv_turn_hospital, "field 'tv_turn_hospital'", TextView.class);
    target.tv_turn_departments = Utils.findRequiredViewAsType(source, R.id.tv_turn_departments, "field 'tv_turn_departments'", TextView.class);
    target.tv_turn_physician = Utils.findRequiredViewAsType(source, R.id.tv_turn_physician, "field 'tv_turn_physician'", TextView.class);
    target.tv_turn_phone = Utils.findRequiredViewAsType(source, R.id.tv_turn_phone, "field 'tv_turn_phone'", TextView.class);
    target.tv_turn_purpose = Utils.findRequiredViewAsType(source, R.id.tv_turn_purpose, "field 'tv_turn_purpose'", TextView.class);
    target.tv_turn_way = Utils.findRequiredViewAsType(source, R.id.tv_turn_way, "field 'tv_turn_way'", TextView.class);
    target.tv_turn_diagnose = Utils.findRequiredViewAsType(source, R.id.tv_turn_diagnose, "field 'tv_turn_diagnose'", TextView.class);
    target.tv_turn_other_diagnostic = Utils.findRequiredViewAsType(source, R.id.tv_turn_other_diagnostic, "field 'tv_turn_other_diagnostic'", TextView.class);
    target.tv_turn_entity = Utils.findRequiredViewAsType(source, R.id.tv_turn_entity, "field 'tv_turn_entity'", TextView.class);
    target.tv_turn_trait = Utils.findRequiredViewAsType(source, R.id.tv_turn_trait, "field 'tv_turn_trait'", TextView.class);
    target.tv_turn_result = Utils.findRequiredViewAsType(source, R.id.tv_turn_result, "field 'tv_turn_result'", TextView.class);
    target.tv_turn_program = Utils.findRequiredViewAsType(source, R.id.tv_turn_program, "field 'tv_turn_program'", TextView.class);
    target.tv_turn_guidance = Utils.findRequiredViewAsType(source, R.id.tv_turn_guidance, "field 'tv_turn_guidance'", TextView.class);
    target.tv_reception_hospital = Utils.findRequiredViewAsType(source, R.id.tv_reception_hospital, "field 'tv_reception_hospital'", TextView.class);
    target.tv_reception_departments = Utils.findRequiredViewAsType(source, R.id.tv_reception_departments, "field 'tv_reception_departments'", TextView.class);
    target.tv_reception_personnel = Utils.findRequiredViewAsType(source, R.id.tv_reception_personnel, "field 'tv_reception_personnel'", TextView.class);
    target.tv_reception_time = Utils.findRequiredViewAsType(source, R.id.tv_reception_time, "field 'tv_reception_time'", TextView.class);
    target.tv_reception_explain = Utils.findRequiredViewAsType(source, R.id.tv_reception_explain, "field 'tv_reception_explain'", TextView.class);
    // Buttons are fetched as plain views because only a click listener is attached; the string
    // names the method that needed the view, for the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_up, "method 'onClick'");
    viewBtnUp = view;
    // DebouncingOnClickListener drops clicks that come in again before it has reset itself, so a
    // fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both buttons call the same onClick and pass the clicked view, so the activity has to
        // tell them apart from that view.
        target.onClick(clicked);
      }
    });
    // Same steps as for the up button, so a tap on either button ends up in the same onClick.
    view = Utils.findRequiredView(source, R.id.btn_down, "method 'onClick'");
    viewBtnDown = view;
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
    // Copied to a local so the field can be nulled first and the rest of the method still reaches
    // the activity.
    ReferralinformationActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so this object stops holding the activity even though the clearing
    // steps below keep working on the local copy.
    this.target = null;

    // After this block every bound field reads null, so activity code that runs after unbind and
    // touches these views gets a NullPointerException.
    target.tv_name = null;
    target.tv_sex = null;
    target.tv_insured_type = null;
    target.tv_card_number = null;
    target.tv_referral_num = null;
    target.tv_referral_state = null;
    target.tv_hospital_name_up = null;
    target.tv_section_up = null;
    target.tv_referral_purpose = null;
    target.tv_transmit_on = null;
    target.tv_accepts_personnel = null;
    target.tv_contact_number = null;
    target.tv_hospital_name_down = null;
    target.tv_section_down = null;
    target.tv_hospital_number = null;
    target.tv_medical_record = null;
    target.tv_medical_personnel = null;
    target.tv_doctor_number = null;
    target.tv_referral_time = null;
    target.tv_primary_diagnosis = null;
    target.tv_other_diagnostic = null;
    target.tv_referral_entity = null;
    target.tv_referral_idicatio = null;
    target.tv_anamnesis = null;
    target.tv_referral_cause = null;
    target.tv_handling_information = null;
    target.tv_physician = null;
    target.tv_receiving_department = null;
    target.tv_accepts_time = null;
    target.tv_medical_card = null;
    target.tv_accepts_that = null;
    target.tv_verify_physician = null;
    target.tv_verify_departments = null;
    target.tv_verify_time = null;
    target.tv_verify_explain = null;
    target.tv_visiting_staff = null;
    target.tv_see_doctors = null;
    target.tv_medical_result = null;
    target.tv_feedback_department = null;
    target.tv_feedback_personnel = null;
    target.tv_feedback_time = null;
    target.tv_feedback_explain = null;
    target.tv_turn_hospital = null;
    target.tv_turn_departments = null;
    target.tv_turn_physician = null;
    target.tv_turn_phone = null;
    target.tv_turn_purpose = null;
    target.tv_turn_way = null;
    target.tv_turn_diagnose = null;
    target.tv_turn_other_diagnostic = null;
    target.tv_turn_entity = null;
    target.tv_turn_trait = null;
    target.tv_turn_result = null;
    target.tv_turn_program = null;
    target.tv_turn_guidance = null;
    target.tv_reception_hospital = null;
    target.tv_reception_departments = null;
    target.tv_reception_personnel = null;
    target.tv_reception_time = null;
    target.tv_reception_explain = null;

    // The anonymous listeners capture the constructor's target parameter, not the field, so
    // nulling this.target alone would leave the activity reachable through the buttons; detaching
    // them removes that path.
    viewBtnUp.setOnClickListener(null);
    viewBtnUp = null;
    viewBtnDown.setOnClickListener(null);
    viewBtnDown = null;
  }
}
