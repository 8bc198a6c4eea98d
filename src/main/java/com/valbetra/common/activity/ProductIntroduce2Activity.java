/*
 * Shows one purchased doctor service passed in by the service list screen and lets the user open
 * the doctor's profile. initViews reads the DoctorService from the "services" extra and fills four
 * text views. The query button, wired through its binding class, starts DoctorIntroduceActivity
 * with that service's doctor account.
 */
package com.valbetra.common.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.homepage.mydoctor.DoctorIntroduceActivity;
import com.valbetra.entity.DoctorService;
import com.valbetra.unionhealth.R;

public class ProductIntroduce2Activity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_service_name)
    TextView tv_service_name;
    @BindView(R.id.tv_service_time)
    TextView tv_service_time;
    @BindView(R.id.tv_service_number)
    TextView tv_service_number;
    @BindView(R.id.tv_service_doctor)
    TextView tv_service_doctor;
    @BindView(R.id.btn_query)
    Button btn_query;
    private DoctorService doctorService;

    /**
     * Only btn_query is bound to this handler, so every call opens the doctor page. doctorService
     * is set in initViews, which must have run first.
     */
    @OnClick({R.id.btn_query})
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this, DoctorIntroduceActivity.class);
        intent.putExtra("doctorUseraccount", doctorService.getDoctorUseraccount());
        startActivity(intent);
    }

    @Override
    protected void initViews() {
        // PurchasedServeActivity.onItemClick puts the object under this same key.
        doctorService = (DoctorService) getIntent().getSerializableExtra("services");
        tv_service_name.setText(doctorService.getServiceName());
        tv_service_time.setText(doctorService.getEndTime());
        tv_service_number.setText(doctorService.getSurplus());
        tv_service_doctor.setText(doctorService.getDoctorName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_introduce_2;
    }

    @Override
    protected void releaseResources() {
    }
}
