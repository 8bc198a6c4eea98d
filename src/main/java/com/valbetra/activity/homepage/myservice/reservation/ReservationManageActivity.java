/*
 * A menu screen with two entries. The query entry opens ReservationQueryActivity with flag "1",
 * and the patient entry opens PatientVisitRecordActivity. Clicks reach onClick through the Butter
 * Knife click binding, and the lifecycle hooks do nothing.
 */
package com.valbetra.activity.homepage.myservice.reservation;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.unionhealth.R;

/**
 *
 * 预约挂号管理
 *
 */
public class ReservationManageActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reservation_manage;
    }

    @Override
    protected void onInitialized() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void releaseResources() {

    }

    @OnClick({R.id.ll_reservation_query, R.id.ll_patient_reservation})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_reservation_query:
                Intent intent = new Intent(this, ReservationQueryActivity.class);
                // ReservationQueryActivity stores this value in initData and returns it from
                // getFlag.
                intent.putExtra("flag", "1");
                startActivity(intent);
                break;
            case R.id.ll_patient_reservation:
                openActivity(PatientVisitRecordActivity.class);
                break;
        }
    }
}
