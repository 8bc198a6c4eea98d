/*
 * Holds the visit details screen: eleven text views are bound from its layout by the companion
 * VisitHospitalMessageActivity_ViewBinding, and nothing in this class sets their text.
 */
package com.valbetra.activity.personalcenter;

import android.widget.TextView;

import butterknife.BindView;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.unionhealth.R;

public class VisitHospitalMessageActivity extends BaseActivity {
    @BindView(R.id.tv_number_hospital)
    TextView tv_number_hospital;
    @BindView(R.id.tv_time_hospital)
    TextView tv_time_hospital;
    @BindView(R.id.tv_zr_doctor)
    TextView tv_zr_doctor;
    @BindView(R.id.tv_hospital_zd)
    TextView tv_hospital_zd;
    @BindView(R.id.tv_hospital_ks)
    TextView tv_hospital_ks;
    @BindView(R.id.tv_hospital_bq)
    TextView tv_hospital_bq;
    @BindView(R.id.tv_hospital_out_zd)
    TextView tv_hospital_out_zd;

    @BindView(R.id.tv_hulihushi)
    TextView tv_hulihushi;
    @BindView(R.id.tv_hushijibie)
    TextView tv_hushijibie;
    @BindView(R.id.tv_xuexing)
    TextView tv_xuexing;
    @BindView(R.id.tv_zhuyuantianshu)
    TextView tv_zhuyuantianshu;
    @Override
    protected void initViews() {

    }

    @Override
    protected int getLayoutId() {
        // The layout must contain every id bound above, because the companion binding throws on
        // any missing one.
        return R.layout.activity_hospital_message;
    }

    @Override
    protected void releaseResources() {

    }
}
