/*
 * Shows a doctor's profile passed in the launching Intent and offers two actions: opening the
 * doctor's qualification certificate and starting a chat. initData reads the Doctor extra, fills
 * the bound views and grays out the connect button when the doctor is offline. onClick later
 * reuses that same doctor field, so the screen depends on initData having stored a non-null
 * doctor. The certificate URL is fetched through DoctorCertManager and handed to
 * openQualificationCertificate, which opens WebViewActivity.
 */
package com.valbetra.activity.personalcenter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.clinic.BaseManager;
import app.clinic.DoctorCertManager;
import app.user.AppConfig;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.ImageLoader;
import app.util.ToastHelper;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.homepage.myservice.sign.WebViewActivity;
import com.valbetra.activity.message.NewMessageDetailActivity;
import com.valbetra.entity.Doctor;
import com.valbetra.unionhealth.R;

public class AboutDoctorAcitivity extends BaseActivity {

	@BindView(R.id.tv_doctor_name)
	TextView tv_doctor_name;

	@BindView(R.id.tv_connect_doctor)
	 TextView tv_connect_doctor;
	
	@BindView(R.id.iv_doctor_head)
	ImageView iv_doctor_head;

	@BindView(R.id.tv_hospital)
	/**
	 * 医院信息
	 */
	TextView tv_hospital;

	/**
	 * 医生简介
	 */
	@BindView(R.id.tv_doctor_introduction)
	TextView tv_doctor_introduction;

	/**
	 * 医院简介
	 */
	@BindView(R.id.tv_hospital_introduction)
	TextView tv_hospital_introduction;
	

	/**
	 * Set once in initData from the "doctor" extra and read by every click handler.
	 */
	private Doctor doctor;

	@Override
	protected void initViews() {
	}

	@Override
	protected void initData() {
		super.initData();

		doctor = (Doctor) this.getIntent().getSerializableExtra("doctor");
		// With no doctor extra the activity warns and finishes instead of filling the views.
		if(doctor==null){
			ToastHelper.showWarnToast("不存在医生信息");
			this.finish();
		}else{
			tv_doctor_name.setText(doctor.getName());
			tv_hospital.setText(doctor.getChosname());
			tv_doctor_introduction.setText(doctor.getJj());
			tv_hospital_introduction.setText(doctor.getChosjj());
			
			// The photo field is appended to AppConfig.hisBaseUrl to form the full image address.
			ImageLoader.loadImageUri(this.getSelf(), iv_doctor_head, Uri.parse(AppConfig.hisBaseUrl+doctor.getPhoto()));
			
			// Status "0" grays the button and relabels it; any other status keeps the layout
			// default.
			if(doctor.getStatus().equals("0")){
				tv_connect_doctor.setBackgroundColor(0xFF888888);
				tv_connect_doctor.setText("联系医生（医生不在线）");
			}
		}
		
	}

	@Override
	protected void releaseResources() {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_about_doctor;
	}

	@OnClick({ R.id.tv_connect_doctor, R.id.tv_doctor_qualification })
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.tv_doctor_qualification:
			BaseManager.getInstance(DoctorCertManager.class).fetchDoctorCert(getSelf(), doctor.getYspkey(), true, certificateUrl -> {
				openQualificationCertificate(certificateUrl);
			});
			break;
		case R.id.tv_connect_doctor:
			// Only status "1" opens the chat. For example "0", or any other value such as "2",
			// falls through to the offline warning, even though only "0" changed the button's
			// look.
			if(doctor.getStatus().equals("1")){
				Intent intent = new Intent(AboutDoctorAcitivity.this, NewMessageDetailActivity.class);
				// Converting yspkey to an Integer session id can fail; the catch logs the failure
				// and warns rather than opening the chat.
				try {
					intent.putExtra("sessionId", new Integer(doctor.getYspkey()));
					intent.putExtra("doctorName", doctor.getName());
					intent.putExtra("imgUrl", doctor.getPhoto());
					startActivity(intent);
				} catch (Throwable e) {
					AppLog.logThrowable(e);
					ToastHelper.showWarnToast("要查看的聊天列表的upKey不是整数");
				}
				
			}else{
				ToastHelper.showWarnToast("医生不在线，无法发送消息");
			}
		}
	}

	private void openQualificationCertificate(String certificateUrl) {
		// TextUtils.isEmpty also treats a null URL as missing, so an absent certificate only
		// produces a warning.
		if (TextUtils.isEmpty(certificateUrl)) {
			ToastHelper.showWarnToast("请求的医生资格证书不存在");
		} else {
			String imageUrl = CommonUtils.getImageUrl(certificateUrl);
			Intent intent = new Intent(getSelf(), WebViewActivity.class);
			intent.putExtra("pathurl", imageUrl);
			intent.putExtra("title", "医生资质证书");
			startActivity(intent);
		}
	}

	

}
