/*
 * Shows a doctor's and a hospital's introduction from a Doctor passed in the intent, and opens the
 * doctor's qualification certificate on request. initViews reads the "data" extra and fills the
 * views. Most views are found with findViewById, while the name label and the qualification button
 * come from the ButterKnife binding. Tapping qualification asks DoctorCertManager for a
 * certificate path and hands the result to showQualificationCert, which opens it in a web view.
 */
package com.valbetra.activity.homepage.mydoctor;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.clinic.BaseManager;
import app.clinic.DoctorCertManager;
import app.util.CommonUtils;
import app.util.ToastHelper;
import app.util.ImageLoader;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.homepage.myservice.sign.WebViewActivity;
import com.valbetra.entity.Doctor;
import com.valbetra.unionhealth.R;

public class RelatedActivity extends BaseActivity {

    public TextView backView;
    public ImageView headImage;
    public ImageView hospitalImage;
    public TextView hospitalView;
    public TextView hospitalIntroView;
    public TextView introView;
    private Doctor doctor;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.tv_doctor_qualification)
    TextView tv_doctor_qualification;

    @Override
    public void initViews() {
        backView = (TextView)findViewById(R.id.tv_return);
        // Read as a Serializable under "data"; every later step reads this object.
        doctor = (Doctor)getIntent().getSerializableExtra("data");
        headImage = (ImageView)findViewById(R.id.iv_doctor_head);
        hospitalImage = (ImageView)findViewById(R.id.iv_hospital_photo);
        hospitalView = (TextView)findViewById(R.id.tv_hospital);
        hospitalIntroView = (TextView)findViewById(R.id.tv_hospital_introduction);
        introView = (TextView)findViewById(R.id.tv_doctor_introduction);

        ImageLoader.loadAvatar(this, headImage, CommonUtils.getImageUrl(doctor.getPhoto()));
        introView.setText(doctor.getJj());
        ImageLoader.loadImageOrPlaceholder(this, hospitalImage, CommonUtils.getImageUrl(doctor.getChosphoto()));
        // The hospital name gets "简介" appended so it serves as the section heading.
        hospitalView.setText(doctor.getChosname() + "简介");
        hospitalIntroView.setText(doctor.getChosjj());
        textView3.setText(doctor.getName());
    }

    @Override
    public void onInitialized() {
        // Relies on backView having been looked up in initViews; pressing it closes the screen.
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_related;
    }

    @Override
    protected void releaseResources() {

    }

    @OnClick({R.id.tv_doctor_qualification})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_doctor_qualification:
                // With an empty key no request is made. With a key, the fetch runs with its flag
                // set to true and calls back with the certificate path.
                if (TextUtils.isEmpty(doctor.getYspkey())) {
                    ToastHelper.showWarnToast("医生没有CA资格证书");
                } else {
                    BaseManager.getInstance(DoctorCertManager.class).fetchDoctorCert(getSelf(), doctor.getYspkey(), true, (phpUrl) -> showQualificationCert(phpUrl));
                }
                break;
        }
    }

    /**
     * 查看资格证书
     */
    private void showQualificationCert(String phpUrl) {
        // An empty path means no certificate exists. Otherwise the path is turned into a full URL
        // with CommonUtils.getImageUrl and shown in WebViewActivity under the "pathurl" and
        // "title" extras.
        if (TextUtils.isEmpty(phpUrl)) {
            ToastHelper.showWarnToast("请求的医生资格证书不存在");
        } else {
            String url = CommonUtils.getImageUrl(phpUrl);
            Intent intent = new Intent(getSelf(), WebViewActivity.class);
            intent.putExtra("pathurl", url);
            intent.putExtra("title", "医生资质证书");
            startActivity(intent);
        }
    }
}
