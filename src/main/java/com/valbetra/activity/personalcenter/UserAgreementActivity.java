/*
 * Shows a list of agreement links. Tapping one hands LocalProtocolActivity and the matching HTML
 * file name to the base class's openActivityWithData. The click wiring is done by
 * UserAgreementActivity_ViewBinding, so initViews and onInitialized have nothing to set up.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;

import butterknife.OnClick;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.unionhealth.R;

public class UserAgreementActivity extends BaseActivity {


    @Override
    public void onInitialized() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_agreement;
    }

    @Override
    public void initViews() {

    }

    /**
     * Every id in this annotation needs a case below; an id bound here without a case falls to
     * default and does nothing.
     */
    @OnClick({R.id.tv_legal_statement, R.id.tv_personal_delegate, R.id.tv_doctor_delegate, R.id.tv_payment_agreement,
            R.id.tv_hospital_service})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_legal_statement: {
                openActivityWithData(LocalProtocolActivity.class, "LegalStatement.html");
                break;
            }
            case R.id.tv_personal_delegate: {
                openActivityWithData(LocalProtocolActivity.class, "PersonalDelegate.html");
                break;
            }
            case R.id.tv_doctor_delegate: {
                openActivityWithData(LocalProtocolActivity.class, "DoctorDelegate.html");
                break;
            }
            case R.id.tv_payment_agreement: {
                openActivityWithData(LocalProtocolActivity.class, "PaymentAgreement.html");
                break;
            }
            case R.id.tv_hospital_service: {
                openActivityWithData(LocalProtocolActivity.class, "HospitalService.html");
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Nothing is held beyond the activity's own lifetime, so there is nothing to release.
     */
    @Override
    protected void releaseResources() {

    }
}
