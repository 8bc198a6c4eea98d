/*
 * Shows the details of one referral record, which the server fetches by the "pkey" string the
 * starting Intent carries. initViews reads that key and passes it to loadReferral. loadReferral
 * runs an ActivityDialogNetTask against AppConfig.getReferralInfo() while a loading dialog is
 * shown. On a successful reply, the payload is parsed into a Referralinformation, and showReferral
 * copies each of its strings into the ButterKnife-bound TextViews. These views are grouped into
 * patient, transfer-out, acceptance, feedback, transfer-hospital and reception sections. A failed
 * reply shows the server's message in a toast instead, and no state is shared except the views and
 * pkey.
 */
package com.valbetra.activity.message;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.Referralinformation;
import com.valbetra.entity.Response;
import com.valbetra.unionhealth.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * 转诊信息详情
 */
public class ReferralinformationActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_sex)
    TextView tv_sex;

    @BindView(R.id.tv_insured_type)
    TextView tv_insured_type;

    @BindView(R.id.tv_card_number)
    TextView tv_card_number;

    @BindView(R.id.tv_referral_num)
    TextView tv_referral_num;

    @BindView(R.id.tv_referral_state)
    TextView tv_referral_state;

    /**
     * Views from here to tv_handling_information show the transfer-out side: the sending and
     * receiving hospital, departments, doctors, phone numbers, and the diagnosis texts.
     */
    @BindView(R.id.tv_hospital_name_up)
    TextView tv_hospital_name_up;

    @BindView(R.id.tv_section_up)
    TextView tv_section_up;

    @BindView(R.id.tv_referral_purpose)
    TextView tv_referral_purpose;

    @BindView(R.id.tv_transmit_on)
    TextView tv_transmit_on;

    @BindView(R.id.tv_accepts_personnel)
    TextView tv_accepts_personnel;

    @BindView(R.id.tv_contact_number)
    TextView tv_contact_number;

    @BindView(R.id.tv_hospital_name_down)
    TextView tv_hospital_name_down;

    @BindView(R.id.tv_section_down)
    TextView tv_section_down;

    @BindView(R.id.tv_hospital_number)
    TextView tv_hospital_number;

    @BindView(R.id.tv_medical_record)
    TextView tv_medical_record;

    @BindView(R.id.tv_medical_personnel)
    TextView tv_medical_personnel;

    @BindView(R.id.tv_doctor_number)
    TextView tv_doctor_number;

    @BindView(R.id.tv_referral_time)
    TextView tv_referral_time;

    @BindView(R.id.tv_primary_diagnosis)
    TextView tv_primary_diagnosis;

    @BindView(R.id.tv_other_diagnostic)
    TextView tv_other_diagnostic;

    @BindView(R.id.tv_referral_entity)
    TextView tv_referral_entity;

    @BindView(R.id.tv_referral_idicatio)
    TextView tv_referral_idicatio;

    @BindView(R.id.tv_anamnesis)
    TextView tv_anamnesis;

    @BindView(R.id.tv_referral_cause)
    TextView tv_referral_cause;

    @BindView(R.id.tv_handling_information)
    TextView tv_handling_information;

    /**
     * Acceptance and confirmation views, filled from the Accept* and Confirm* getters plus
     * getUpAttendingDoctor.
     */
    @BindView(R.id.tv_physician)
    TextView tv_physician;

    @BindView(R.id.tv_receiving_department)
    TextView tv_receiving_department;

    @BindView(R.id.tv_accepts_time)
    TextView tv_accepts_time;

    @BindView(R.id.tv_medical_card)
    TextView tv_medical_card;

    @BindView(R.id.tv_accepts_that)
    TextView tv_accepts_that;

    @BindView(R.id.tv_verify_physician)
    TextView tv_verify_physician;

    @BindView(R.id.tv_verify_departments)
    TextView tv_verify_departments;

    @BindView(R.id.tv_verify_time)
    TextView tv_verify_time;

    @BindView(R.id.tv_verify_explain)
    TextView tv_verify_explain;

    @BindView(R.id.tv_visiting_staff)
    TextView tv_visiting_staff;

    /**
     * Feedback views, filled from the Feedback* getters.
     */
    @BindView(R.id.tv_see_doctors)
    TextView tv_see_doctors;

    @BindView(R.id.tv_medical_result)
    TextView tv_medical_result;

    @BindView(R.id.tv_feedback_department)
    TextView tv_feedback_department;

    @BindView(R.id.tv_feedback_personnel)
    TextView tv_feedback_personnel;

    @BindView(R.id.tv_feedback_time)
    TextView tv_feedback_time;

    @BindView(R.id.tv_feedback_explain)
    TextView tv_feedback_explain;


    /**
     * Transfer-hospital views; each one is filled from the matching Rotation* getter in
     * showReferral.
     */
    @BindView(R.id.tv_turn_departments)
    TextView tv_turn_departments;

    @BindView(R.id.tv_turn_hospital)
    TextView tv_turn_hospital;

    @BindView(R.id.tv_turn_physician)
    TextView tv_turn_physician;

    @BindView(R.id.tv_turn_phone)
    TextView tv_turn_phone;

    @BindView(R.id.tv_turn_purpose)
    TextView tv_turn_purpose;

    @BindView(R.id.tv_turn_way)
    TextView tv_turn_way;

    @BindView(R.id.tv_turn_diagnose)
    TextView tv_turn_diagnose;

    @BindView(R.id.tv_turn_other_diagnostic)
    TextView tv_turn_other_diagnostic;

    @BindView(R.id.tv_turn_entity)
    TextView tv_turn_entity;

    @BindView(R.id.tv_turn_trait)
    TextView tv_turn_trait;

    @BindView(R.id.tv_turn_result)
    TextView tv_turn_result;

    @BindView(R.id.tv_turn_program)
    TextView tv_turn_program;

    @BindView(R.id.tv_turn_guidance)
    TextView tv_turn_guidance;


    /**
     * Reception views. tv_reception_hospital reads getDownChosname, while the other four read the
     * Receive* getters.
     */
    @BindView(R.id.tv_reception_hospital)
    TextView tv_reception_hospital;

    @BindView(R.id.tv_reception_departments)
    TextView tv_reception_departments;

    @BindView(R.id.tv_reception_personnel)
    TextView tv_reception_personnel;

    @BindView(R.id.tv_reception_time)
    TextView tv_reception_time;

    @BindView(R.id.tv_reception_explain)
    TextView tv_reception_explain;


    /**
     * Referral key taken from the Intent extra "pkey"; it is null when the extra is absent, and it
     * is then sent as a null map value.
     */
    private String pkey;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_referral_information;
    }

    @Override
    protected void initViews() {
        // getStringExtra returns null rather than throwing when no "pkey" extra was put on the
        // Intent.
        pkey = getIntent().getStringExtra("pkey");
        // The request starts as soon as the views are set up; the screen shows whatever the layout
        // holds until showReferral fills it.
        loadReferral(pkey);
    }

    /**
     *  加载数据
     */
    public void loadReferral(String pkey) {
        // The request carries a single parameter, "pkey", which is the only input the server gets
        // to choose the record.
        Map params = new HashMap<>();
        params.put("pkey", pkey);
        // The task is built, has its dialog text set through the chained setLoadingMessage, and
        // only then is started; the callback methods below receive the outcome.
        new ActivityDialogNetTask(this,
                AppConfig.getReferralInfo(), params, new NetCallback() {
            @Override
            public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                // The reply is read in two stages: first into the generic Response envelope, which
                // holds the success flag, the message and the data.
                Response response = JSON.parseObject( data, Response.class);
                // The branch is chosen only by response.success(); the data field is not examined
                // on the failure path.
                if (response.success()) {
                    // getData() is turned back into text with toString() and parsed a second time,
                    // so that text must be the JSON of one referral object for the fields to map
                    // onto Referralinformation.
                    Referralinformation referralinformation =JSON.parseObject(response.getData().toString(), Referralinformation.class);

                    showReferral(referralinformation);
                } else {
                    // On a failed reply, the server's message is shown as a long warning toast,
                    // and no view is changed.
                    ToastHelper.showWarnToastLong(response.getMsg().toString());
                }
            }

            @Override
            public void onNetworkError() {

                // Called when the request itself fails; a fixed network-error toast is shown and
                // the views keep their layout values.
                ToastHelper.showWarnToastLong("网络异常!");
            }

            @Override
            public void onParseError() {

                ToastHelper.showWarnToastLong("网络异常!");
            }
        }).setLoadingMessage("请稍后...").start();

    }



    /**
     * Fills every view from the parsed record using one rule per field: a null or empty string
     * becomes "", and anything else is trimmed. For example, " 张三 " shows as "张三", null shows as
     * "", and "   " trims to "". The isEmpty check also keeps trim() from being called on null.
     * The whole body sits in one try, so an exception from any line stops the later assignments.
     * Views set before that point keep their new text, and the stack trace is printed instead of
     * the activity crashing.
     */
    public void showReferral(Referralinformation  referralinformation){
        //患者基本信息
       try {

        tv_name.setText( TextUtils.isEmpty(referralinformation.getName()) ? ""  : referralinformation.getName().trim());
        tv_sex.setText(TextUtils.isEmpty(referralinformation.getSex()) ? "" : referralinformation.getSex().trim());
        tv_insured_type.setText(TextUtils.isEmpty(referralinformation.getInsuranceCategory()) ? "" : referralinformation.getInsuranceCategory().trim());
        tv_card_number.setText(TextUtils.isEmpty(referralinformation.getDownMedicalCardNo()) ? "" : referralinformation.getDownMedicalCardNo().trim());
        tv_referral_num.setText(TextUtils.isEmpty(referralinformation.getBillno()) ? "" : referralinformation.getBillno().trim());
        // The status string is shown exactly as the server sends it, with no mapping to other
        // labels.
        tv_referral_state.setText( TextUtils.isEmpty(referralinformation.getStatus()) ? "" : referralinformation.getStatus().trim() );



        //transfer out
        tv_hospital_name_up.setText( TextUtils.isEmpty(referralinformation.getUpChosname()) ? ""  : referralinformation.getUpChosname().trim());

        tv_section_up.setText( TextUtils.isEmpty(referralinformation.getUpdept()) ? "" : referralinformation.getUpdept().trim());

        tv_referral_purpose.setText( TextUtils.isEmpty(referralinformation.getReferralPurpose()) ? "" : referralinformation.getReferralPurpose().trim());

        // tv_transmit_on shows the referral type text.
        tv_transmit_on.setText(TextUtils.isEmpty(referralinformation.getReferralType()) ? "" : referralinformation.getReferralType().trim());

        tv_accepts_personnel.setText( TextUtils.isEmpty(referralinformation.getUpReceiveDoctor()) ? "" : referralinformation.getUpReceiveDoctor().trim() );

        tv_contact_number.setText(TextUtils.isEmpty(referralinformation.getUpReceiveDoctorTel()) ? "" : referralinformation.getUpReceiveDoctorTel().trim());

        tv_hospital_name_down.setText( TextUtils.isEmpty(referralinformation.getDownChosname()) ? "" : referralinformation.getDownChosname().trim() );

        tv_section_down.setText( TextUtils.isEmpty(referralinformation.getDownDept()) ? "" : referralinformation.getDownDept().trim() );

        tv_hospital_number.setText( TextUtils.isEmpty(referralinformation.getDownChosTel()) ? "" : referralinformation.getDownChosTel().trim() );

        // Reads getDownMedicalCardNo, the same getter that fills tv_card_number in the patient
        // section.
        tv_medical_record.setText( TextUtils.isEmpty(referralinformation.getDownMedicalCardNo()) ? "" : referralinformation.getDownMedicalCardNo().trim() );

        tv_medical_personnel.setText( TextUtils.isEmpty(referralinformation.getDownDoctor()) ? "" : referralinformation.getDownDoctor().trim() );

        tv_doctor_number.setText( TextUtils.isEmpty(referralinformation.getDownDoctorTel()) ? "" : referralinformation.getDownDoctorTel().trim() );

        // Time strings are displayed as received; no date parsing or formatting happens here.
        tv_referral_time.setText(TextUtils.isEmpty(referralinformation.getReferralTime()) ? "" : referralinformation.getReferralTime().trim());

        tv_primary_diagnosis.setText( TextUtils.isEmpty(referralinformation.getFirstDiagnosis()) ? "" : referralinformation.getFirstDiagnosis().trim() );

        tv_other_diagnostic.setText( TextUtils.isEmpty(referralinformation.getOtherDiagnosis()) ? ""  : referralinformation.getOtherDiagnosis().trim() );

        tv_referral_entity.setText(TextUtils.isEmpty(referralinformation.getReferralDisease())? ""  : referralinformation.getReferralDisease().trim());

        tv_referral_idicatio.setText(TextUtils.isEmpty(referralinformation.getReferralIndications())? "" : referralinformation.getReferralIndications().trim());

        tv_anamnesis.setText(TextUtils.isEmpty(referralinformation.getHistoryDisease())? ""  : referralinformation.getHistoryDisease().trim());

        tv_referral_cause.setText(TextUtils.isEmpty(referralinformation.getReferralreason())? ""  : referralinformation.getReferralreason().trim());

        // tv_handling_information shows the getIllness text.
        tv_handling_information.setText(TextUtils.isEmpty(referralinformation.getIllness())? ""  : referralinformation.getIllness().trim());



        //befor acceptance

        tv_physician.setText( TextUtils.isEmpty(referralinformation.getAcceptDoctor()) ? ""  : referralinformation.getAcceptDoctor().trim());

        // The assignments do not depend on each other; their order matters only for which views
        // are already filled if an exception stops the method partway through.
        tv_receiving_department.setText( TextUtils.isEmpty(referralinformation.getAcceptDept()) ? ""  : referralinformation.getAcceptDept().trim());

        tv_accepts_time.setText(TextUtils.isEmpty(referralinformation.getAcceptTime()) ?"" : referralinformation.getAcceptTime().trim() );

        tv_medical_card.setText(TextUtils.isEmpty(referralinformation.getAcceptCardNo())? "" : referralinformation.getAcceptCardNo().trim());

        tv_accepts_that.setText(TextUtils.isEmpty(referralinformation.getAcceptExplain())? "" : referralinformation.getAcceptExplain().trim());




        // Confirmation fields follow the same empty-to-"" and trim rule as every other field.
        tv_verify_physician.setText( TextUtils.isEmpty(referralinformation.getConfirmDoctor()) ? ""  : referralinformation.getConfirmDoctor().trim() );

        tv_verify_departments.setText( TextUtils.isEmpty(referralinformation.getConfirmDept()) ? ""  : referralinformation.getConfirmDept().trim() );

        tv_verify_time.setText(TextUtils.isEmpty(referralinformation.getConfirmTime()) ? ""  : referralinformation.getConfirmTime().trim());

        tv_verify_explain.setText(TextUtils.isEmpty(referralinformation.getConfirmExplain()) ? ""  : referralinformation.getConfirmExplain().trim());

        // The attending doctor of the sending side is shown with the confirmation fields, even
        // though it comes from an Up* getter.
        tv_visiting_staff.setText(TextUtils.isEmpty(referralinformation.getUpAttendingDoctor()) ? ""  : referralinformation.getUpAttendingDoctor().trim());


        //卫生无机构信息反馈
        tv_see_doctors.setText( TextUtils.isEmpty(referralinformation.getFeedbackType()) ? ""  : referralinformation.getFeedbackType().trim() );

        // Feedback result text comes straight from getFeedbackResult, with no translation of
        // codes.
        tv_medical_result.setText( TextUtils.isEmpty(referralinformation.getFeedbackResult()) ? ""  : referralinformation.getFeedbackResult().trim() );

        tv_feedback_department.setText(TextUtils.isEmpty(referralinformation.getFeedbackDept()) ? ""  : referralinformation.getFeedbackDept().trim());

        tv_feedback_personnel.setText(TextUtils.isEmpty(referralinformation.getFeedbackDoctor()) ? ""  : referralinformation.getFeedbackDoctor().trim());

        tv_feedback_time.setText(TextUtils.isEmpty(referralinformation.getFeedbackTime()) ? ""  : referralinformation.getFeedbackTime().trim());

        // The getter's casing, getFeedbackExPlain, is as Referralinformation declares it; a rename
        // there must be matched here.
        tv_feedback_explain.setText( TextUtils.isEmpty(referralinformation.getFeedbackExPlain()) ? ""  : referralinformation.getFeedbackExPlain().trim());



        //转院信息登记


        tv_turn_hospital.setText(TextUtils.isEmpty(referralinformation.getRotationChosname()) ? ""  : referralinformation.getRotationChosname().trim());


        // tv_turn_departments is filled after tv_turn_hospital, which is set just above it.
        tv_turn_departments.setText(TextUtils.isEmpty(referralinformation.getRotationDept()) ? ""  : referralinformation.getRotationDept().trim());

        tv_turn_physician.setText(TextUtils.isEmpty(referralinformation.getRotationAcceptDoctor()) ? ""  : referralinformation.getRotationAcceptDoctor().trim());

        tv_turn_phone.setText(TextUtils.isEmpty(referralinformation.getRotationAcceptDoctorTel()) ? ""  : referralinformation.getRotationAcceptDoctorTel().trim());

        tv_turn_purpose.setText(TextUtils.isEmpty(referralinformation.getRotationPurpose()) ? ""  : referralinformation.getRotationPurpose().trim());

        tv_turn_way.setText(TextUtils.isEmpty(referralinformation.getRotationType()) ? ""  : referralinformation.getRotationType().trim());

        tv_turn_diagnose.setText(TextUtils.isEmpty(referralinformation.getRotationFirstDiagnosis()) ? ""  : referralinformation.getRotationFirstDiagnosis().trim());

        tv_turn_other_diagnostic.setText(TextUtils.isEmpty(referralinformation.getRotationOtherDiagnosis()) ? ""  : referralinformation.getRotationOtherDiagnosis().trim());

        tv_turn_entity.setText(TextUtils.isEmpty(referralinformation.getRotationDisease()) ? ""  : referralinformation.getRotationDisease().trim());

        tv_turn_trait.setText(TextUtils.isEmpty(referralinformation.getRotationIndications()) ? ""  : referralinformation.getRotationIndications().trim());

        tv_turn_result.setText(TextUtils.isEmpty(referralinformation.getRotationInspectResult()) ? ""  : referralinformation.getRotationInspectResult().trim());

        tv_turn_program.setText(TextUtils.isEmpty(referralinformation.getRotationTreatmentPlan()) ? ""  : referralinformation.getRotationTreatmentPlan().trim());

        // This is the last Rotation* field; the reception block below switches back to Down* and
        // Receive* getters.
        tv_turn_guidance.setText(TextUtils.isEmpty(referralinformation.getRotationRehabilitationGuidance()) ? ""  : referralinformation.getRotationRehabilitationGuidance().trim());




        //接收信息登记


        tv_reception_hospital.setText(TextUtils.isEmpty(referralinformation.getDownChosname()) ? ""  : referralinformation.getDownChosname().trim());

        tv_reception_departments.setText(TextUtils.isEmpty(referralinformation.getReceiveDept()) ? ""  : referralinformation.getReceiveDept().trim());

        tv_reception_personnel.setText(TextUtils.isEmpty(referralinformation.getReceiveDoctor()) ? ""  : referralinformation.getReceiveDoctor().trim());

        tv_reception_time.setText(TextUtils.isEmpty(referralinformation.getReceiveTime()) ? ""  : referralinformation.getReceiveTime().trim());

        // getReceiveExPlain keeps the same unusual casing as getFeedbackExPlain, so it must match
        // the Referralinformation declaration.
        tv_reception_explain.setText(TextUtils.isEmpty(referralinformation.getReceiveExPlain()) ? ""  : referralinformation.getReceiveExPlain().trim());
        } catch (Exception e) {
           // Only the stack trace records a failure; the user sees no toast, and any views not yet
           // reached keep their earlier text.
           e.printStackTrace();
        }
    }



    /**
     * ButterKnife routes clicks on iv_top_back and tv_top to this method; implementing
     * View.OnClickListener lets the same method also serve as a plain listener.
     */
    @Override
    @OnClick({R.id.iv_top_back, R.id.tv_top})
    public void onClick(View v) {
        switch ( v.getId() ) {

        }
    }


    /**
     * Hook required by BaseActivity; nothing is kept in fields that would need releasing, because
     * the net task is not stored.
     */
    @Override
    protected void releaseResources() {

    }
}
