/*
 * Offers two ways to recover a forgotten payment password: calling customer service through a
 * confirmation dialog, or going to SMS verification on FillSmsVerificationActivity with the user's
 * mobile number. initViews looks up the three buttons and onInitialized wires them, so initViews
 * must run first. The screen closes itself when the event bus delivers a payPwdModifySuccess
 * message.
 */
package com.valbetra.activity.personalcenter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.core.event.EventMessage;
import app.user.AppConfig;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.unionhealth.R;

public class ForgetPayPassWordActivity extends BaseActivity {

	/**
	 * 返回
	 */
	private TextView returnButton;

	/**
	 * 通过客服
	 */
	private TextView callServiceButton;

	/**
	 * 手机验证
	 */
	private TextView verifyButton;
	/**
	 * 拨打客服电话的弹框
	 */
	private MaterialDialog confirmDialog;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_forget_pay_password;
	}

	@Override
	public void initViews() {
		returnButton = (TextView) findViewById(R.id.tv_return);
		callServiceButton = (TextView) findViewById(R.id.tv_call_service);
		verifyButton = (TextView) findViewById(R.id.tv_verify);
	}

	@Override
	public void onInitialized() {
		returnButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		callServiceButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog is built only on the first tap and cached in confirmDialog, so later
				// taps show the same instance. It is attached to the application's top activity
				// rather than to this one.
				if (confirmDialog==null){
					confirmDialog = new MaterialDialog.Builder(ValbeTraApplication.getInstance().getTopActivity())
							.content("400-000-0000")
							.cancelable(false)
							.canceledOnTouchOutside(false)
							.positiveText(R.string.call)
							.negativeText(R.string.cancel)
							.onPositive(new MaterialDialog.SingleButtonCallback() {
								@Override
								public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
									// ACTION_CALL places the call directly instead of opening the
									// dialer, which the platform permits only when CALL_PHONE is
									// granted.
									Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "4000000000"));
									startActivity(intent);
								}
							}).build();
				}
				confirmDialog.show();
			}
		});
		verifyButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ForgetPayPassWordActivity.this, FillSmsVerificationActivity.class);
				intent.putExtra("mobile", AppConfig.getPersonInfo().getMobile());
				// AppConfig.getPersonInfo() must return a profile here, or reading its mobile
				// number fails before the intent is sent.
				intent.putExtra("modifyPayPass",true);
				startActivity(intent);
			}
		});
	}

	@Override
	public void onMessage(EventMessage message) {
		super.onMessage(message);
		// Only payPwdModifySuccess is handled here; every tag has already passed through
		// super.onMessage first.
		switch (message.getTag()) {
			case "payPwdModifySuccess":{
				finish();
			}
		}
	}

	@Override
	protected void releaseResources() {

	}
}
