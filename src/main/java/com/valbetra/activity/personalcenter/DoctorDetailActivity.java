/*
 * Shows a doctor's profile and offers two actions through one onClick. Tapping the certificate row
 * fetches the doctor's certificate link and opens it in WebViewActivity. Tapping the contact text
 * opens NewMessageDetailActivity for the chat identified by groupId. The generated binding class
 * fills the view fields, and groupId is state shared between the two actions.
 */
package com.valbetra.activity.personalcenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.clinic.BaseManager;
import app.clinic.DoctorCertManager;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.ToastHelper;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.homepage.myservice.sign.WebViewActivity;
import com.valbetra.activity.message.NewMessageDetailActivity;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.TitleBar;

public class DoctorDetailActivity extends BaseActivity {

    @BindView(R.id.iv_doctor_head)
    ImageView iv_doctor_head;
    @BindView(R.id.tv_doctor_name)
    TextView tv_doctor_name;
    @BindView(R.id.tv_sex_content)
    TextView tv_sex_content;
    @BindView(R.id.tv_year_old_content)
    TextView tv_year_old_content;
    @BindView(R.id.tv_area_content)
    TextView tv_area_content;
    @BindView(R.id.tv_hospital_content)
    TextView tv_hospital_content;
    @BindView(R.id.tv_apartment_content)
    TextView tv_apartment_content;
    @BindView(R.id.tv_title_content)
    TextView tv_title_content;
    @BindView(R.id.tv_doctor_id)
    TextView tv_doctor_id;
    @BindView(R.id.tv_hospital)
    TextView tv_hospital;
    /**
     * This id comes from the io.rong.imkit R class rather than the app's own R.
     */
    @BindView(io.rong.imkit.R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_apartment)
    TextView tv_apartment;
    @BindView(R.id.tv_connect_doctor)
    TextView tv_connect_doctor;
    @BindView(R.id.tb_title)
    TitleBar tb_title;
    @BindView(R.id.ll_CA)
    LinearLayout ll_CA;
    /**
     * Loaded lazily from the "groupId" extra by either branch; the chat branch converts
     * it to an Integer.
     */
    private String groupId;
    /**
     * Sent to the chat screen as the "imgUrl" extra.
     */
    private String imgUrl;

    @Override
    protected void initViews() {

    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor_datail;
    }


    @OnClick({R.id.tv_connect_doctor, R.id.ll_CA})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_CA:
                // The intent is read only while no id is cached, so later taps reuse the first
                // value.
                if (TextUtils.isEmpty(groupId)) {
                    groupId = getIntent().getStringExtra("groupId");
                }

                // The result comes back in the lambda, which hands the link, possibly empty, to
                // openCertificate.
                BaseManager.getInstance(DoctorCertManager.class).fetchDoctorCert(getSelf(), groupId, true, certUrl -> {
                            openCertificate(certUrl);
                        }
                );
                break;
            case R.id.tv_connect_doctor:
                Intent intent = new Intent(this, NewMessageDetailActivity.class);

                if (TextUtils.isEmpty(groupId)) {
                    groupId = getIntent().getStringExtra("groupId");
                }

                try {
                    // new Integer(groupId) parses the string: "1024" becomes 1024, while null or
                    // "abc" throws NumberFormatException. The catch turns that into a logged error
                    // and a warning toast instead of a crash. Both branches load groupId from
                    // the intent while no id is cached.
                    intent.putExtra("sessionId", new Integer(groupId));
                    intent.putExtra("doctorName", tv_doctor_name.getText().toString());
                    intent.putExtra("imgUrl", imgUrl);
                    startActivity(intent);
                } catch (Throwable th) {
                    AppLog.logThrowable(th);
                    ToastHelper.showWarnToast("要查看的聊天列表的upKey不是整数");
                }

                break;
        }

    }

    /**
     * An empty or null link stops here with a warning. Otherwise the link goes through
     * CommonUtils.getImageUrl and is shown in WebViewActivity, passed in the "pathurl" extra with
     * a fixed "title" extra.
     */
    private void openCertificate(String certUrl) {
        if (TextUtils.isEmpty(certUrl)) {
            ToastHelper.showWarnToast("请求的医生资格证书不存在");
            return;
        }

        String imgUrl = CommonUtils.getImageUrl(certUrl);
        Intent intent = new Intent(getSelf(), WebViewActivity.class);
        intent.putExtra("pathurl", imgUrl);
        intent.putExtra("title", "医生资质证书");
        startActivity(intent);

    }
}
