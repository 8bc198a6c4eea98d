/*
 * Edits one saved delivery address. The address object arrives in the launching Intent, and its
 * values prefill the form and region widget. The save button checks the inputs in a fixed order,
 * then posts them together with the original key and default flag through LegacyDialogNetTask,
 * which shows a waiting message. A zero errCode in the JSON reply opens the address management
 * screen; any other code shows the server's msg.
 */
package com.valbetra.activity.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.util.CommonUtils;
import app.util.ToastHelper;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.UserAddress;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.AlertDialogBuilder;
import com.valbetra.widget.Xzqh;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 编辑收货地址
 */
public class EditAddressActivity extends BaseActivity {
	/**返回按钮**/
	public TextView tvReturn;
	/**
	 * Holds this activity, so the anonymous listeners below can build dialogs and Intents with it.
	 */
	public Context context;
	/**收货人姓名**/
	public EditText etContactName;
	/**收货人电话**/
	public EditText etContactPhone;
	/**邮编**/
	public EditText etZipcode;
	/**详细地址**/
	public EditText etAddress;
	/**新增和编辑**/
	public Button btnAdd;
	@BindView(R.id.xzqh)
	Xzqh mXzqh;

	/**
	 * The address being edited; its pkey and isdefault are sent back unchanged alongside the
	 * edited fields.
	 */
	private UserAddress address;

	/**初始化布局**/
	@Override
	public void initViews(){
		this.tvReturn = (TextView) findViewById(R.id.tv_return);
		this.context = EditAddressActivity.this;
		this.etContactName = (EditText) findViewById(R.id.et_contact_name);
		this.etContactPhone = (EditText) findViewById(R.id.et_contact_phone);
		this.etZipcode = (EditText) findViewById(R.id.et_zipcode);
		this.btnAdd = (Button) findViewById(R.id.btn_add);
		this.etAddress = (EditText) findViewById(R.id.et_address);
		// The "data" extra must hold a UserAddress; if it is missing, the getter calls below throw
		// a NullPointerException.
		UserAddress address = (UserAddress) getIntent().getSerializableExtra("data");
		this.address = address;
		this.etContactName.setText(address.getName());
		this.etContactPhone.setText(address.getPhone());
		this.etZipcode.setText(address.getZipcode());
		// The region widget gets the stored value from getAddr, while the street detail goes into
		// etAddress.
		mXzqh.setData(address.getAddr());
		this.etAddress.setText(address.getAddress());
	}

	/**事件响应**/
	@Override
	public void onInitialized() {
		// 返回
		this.tvReturn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// 新增和编辑地址
		this.btnAdd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String contactName = etContactName.getText().toString();
				String contactPhone = etContactPhone.getText().toString();
				String zipCode = etZipcode.getText().toString();
				String address = etAddress.getText().toString();
				// Checks stop at the first failure: that field gets a message and focus, and
				// nothing is sent. For example, a filled name with an empty phone warns about the
				// phone and never reaches the zip code check.
				if (TextUtils.isEmpty(contactName)) {
					// 您还未填写收货人姓名
					ToastHelper.showWarnToast("您还未填写收货人姓名");
					CommonUtils.showKeyboard(etContactName);
					return;
				} else if (TextUtils.isEmpty(contactPhone)) {
					// 您还未填写收货人手机号码
					ToastHelper.showWarnToast("您还未填写收货人手机号码");
					CommonUtils.showKeyboard(etContactPhone);
					return;
				} else if (!CommonUtils.isPhoneNumber(contactPhone)) {
					// 手机号码格式不正确，请重新输入
					new AlertDialogBuilder(context).create()
						.setTitle("手机号码错误")
						.setMessage("手机号输入格式不正确，请重新输入")
						.setCancelable(false)
						.setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).show();
					// A malformed phone gets a modal dialog instead of a toast, and its OK
					// listener is empty; focus still moves to the phone field.
					CommonUtils.showKeyboard(etContactPhone);
					return;
				} else if (TextUtils.isEmpty(zipCode)) {
					// 您还未填写邮编
					ToastHelper.showWarnToast("您还未填写邮编");
					CommonUtils.showKeyboard(etZipcode);
					return;
				} else if (TextUtils.isEmpty(address)) {
					// 您还未填写详细地址
					ToastHelper.showWarnToast("您还未填写详细地址");
					CommonUtils.showKeyboard(etAddress);
					return;
				}
				// The local address string shadows the field, so the stored address is reached
				// through EditAddressActivity.this.
				Map<String, String> param = new HashMap<>();
				// 地址主键
				param.put("pkey", EditAddressActivity.this.address.getPkey());
				// 详细地址
				param.put("address", address);
				// 行政区
				param.put("xzqh", mXzqh.getXzqhCode());
				// 联系姓名
				param.put("contact_name", contactName);
				// 联系电话
				param.put("contact_phone", contactPhone);
				// 邮编
				param.put("zipcode", zipCode);

				// The default flag is copied from the stored address, so editing never changes
				// which address is the default.
				param.put("is_default",EditAddressActivity.this.address.getIsdefault());
				new LegacyDialogNetTask(AppConfig.addUserAddress(), param, "请稍后。。。", new NetCallback() {

					@Override
					public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
						JSONObject jsonResult = new JSONObject(result);
						// errCode is read as an int and compared as text, so only 0 counts as
						// success; any other value shows msg and leaves the form open.
						if (!"0".equals(String.valueOf(jsonResult.getInt("errCode")))) {
							ToastHelper.showWarnToastLong(jsonResult.get("msg").toString());
							return;
						}

						// On success the address list screen is started on top of this one.
						Intent intent = new Intent(context, ShoppingAddressManageActivity.class);
						startActivity(intent);
					}

					@Override
					public void onNetworkError() {
						// Network and server failures only show a toast, so the typed values stay
						// in the form for another try.
						ToastHelper.showWarnToastLong("网络异常，收货地址编辑失败");
					}

					@Override
					public void onParseError() {
						ToastHelper.showWarnToastLong("服务器异常，收货地址编辑失败");
					}
				});
			}
		});
	}

	/**释放资源**/
	@Override
	protected void releaseResources() {
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_eidt_shopping_address;
	}

}
