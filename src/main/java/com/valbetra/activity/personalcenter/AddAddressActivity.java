/*
 * Collects a shipping contact, phone, zip code, street address and region code, validates them in
 * order and posts them to AppConfig.addUserAddress() through LegacyDialogNetTask. initViews looks
 * up the text fields with findViewById, while only the Xzqh region picker is injected through its
 * binding. onInitialized then attaches listeners to the looked-up views, so it relies on initViews
 * having run first. A successful reply opens ShoppingAddressManageActivity.
 */
package com.valbetra.activity.personalcenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import app.user.AppConfig;
import app.util.CommonUtils;
import app.util.ToastHelper;

import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.Response;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.AlertDialogBuilder;
import com.valbetra.widget.Xzqh;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class AddAddressActivity extends BaseActivity {

	public TextView returnView;

	public EditText contactNameInput;
	public EditText contactPhoneInput;
	public EditText zipcodeInput;
	public EditText addressInput;

	public Button addButton;
	
	/**
	 * The only injected view; its getXzqhCode supplies the region code sent as xzqh.
	 */
	@BindView(R.id.xzqh)
	Xzqh mXzqh;
	@Override
	protected void releaseResources() {
		
	}
	@Override
	protected int getLayoutId() {
		return R.layout.activity_add_shopping_address;
	}
	
	@Override
	public void onInitialized() {
		returnView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				AddAddressActivity.this.finish();
			}
		});

		addButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				String contactName = contactNameInput.getText().toString();
				String contactPhone = contactPhoneInput.getText().toString();
				String zipcode = zipcodeInput.getText().toString();
				String address = addressInput.getText().toString();

				// Checks stop at the first problem: the matching field gets focus and the
				// keyboard, and nothing is sent.
				if (TextUtils.isEmpty(contactName)) {
					ToastHelper.showWarnToast("您还未填写收货人姓名");
					CommonUtils.showKeyboard(contactNameInput);
					return;
				}

				if (TextUtils.isEmpty(contactPhone)) {
					ToastHelper.showWarnToast("您还未填写收货人手机号码");
					CommonUtils.showKeyboard(contactPhoneInput);
					return;
				} else {
					// A non-empty phone that fails CommonUtils.isPhoneNumber gets a non-cancelable
					// dialog rather than a toast, and the dialog's confirm listener has an empty
					// body.
					if (!CommonUtils.isPhoneNumber(contactPhone)) {
						new AlertDialogBuilder(AddAddressActivity.this).create().setTitle("手机号码错误").setMessage("手机号输入格式不正确，请重新输入").setCancelable(false)
								.setPositiveButton("确定", new OnClickListener() {
									@Override
									public void onClick(View v) {

									}
								}).show();

						CommonUtils.showKeyboard(contactPhoneInput);
						return;
					}

				}

				if (TextUtils.isEmpty(zipcode)) {
					ToastHelper.showWarnToast("您还未填写邮编");
					CommonUtils.showKeyboard(zipcodeInput);
					return;
				}

				if (TextUtils.isEmpty(address)) {
					ToastHelper.showWarnToast("您还未填写详细地址");
					CommonUtils.showKeyboard(addressInput);
					return;
				}

				Map<String, String> params = new HashMap<String, String>();
				// A pkey of "-1" and an is_default of "0" are sent with every new address, and the
				// other values go in exactly as typed, without trimming.
				params.put("pkey", "-1");
				params.put("address", address);
				params.put("xzqh", mXzqh.getXzqhCode());
				params.put("contact_name", contactName);
				params.put("contact_phone", contactPhone);
				params.put("zipcode", zipcode);
				params.put("is_default", "0");

				new LegacyDialogNetTask(AppConfig.addUserAddress(), params, "正在添加收货地址！请稍后...", new NetCallback() {
					@Override
					public void onResponse(String code) throws JSONException, com.alibaba.fastjson.JSONException {
						// The server reply arrives in this callback as text and is parsed into a
						// Response. Its success() decides between opening
						// ShoppingAddressManageActivity and showing the server's message as a
						// warning.
						Response response = JSON.parseObject(code, Response.class);

						if (response.success()) {
							ToastHelper.showCenteredToast(response.getMsg());

							Intent intent = new Intent(AddAddressActivity.this, ShoppingAddressManageActivity.class);
							AddAddressActivity.this.startActivity(intent);

						} else {
							ToastHelper.showWarnToastLong(response.getMsg());
						}
					}

					@Override
					public void onNetworkError() {
						// Whenever the task invokes this callback, the network-failure warning is
						// shown.
						ToastHelper.showWarnToastLong("网络异常，收货地址添加失败");
					}

					@Override
					public void onParseError() {
						// Likewise, this callback always shows the server-failure warning.
						ToastHelper.showWarnToastLong("服务器异常，收货地址添加失败");
					}
				});
			}
		});
	}

	@Override
	public void initViews() {
		returnView = (TextView) findViewById(R.id.tv_return);
		contactNameInput = (EditText) findViewById(R.id.et_contact_name);
		contactPhoneInput = (EditText) findViewById(R.id.et_contact_phone);
		zipcodeInput = (EditText) findViewById(R.id.et_zipcode);
		addressInput = (EditText) findViewById(R.id.et_address);
		addButton = (Button) findViewById(R.id.btn_add);

		// The contact name field is focused with the keyboard open as soon as the views are found.
		CommonUtils.showKeyboard(contactNameInput);
	}
}
