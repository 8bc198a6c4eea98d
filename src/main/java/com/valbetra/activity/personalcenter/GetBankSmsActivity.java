/*
 * Runs the SMS-code step of binding a bank card. initViews reads the card, phone and account data
 * from the intent extras, shows the masked number and starts a two-minute resend countdown. Once
 * four characters are typed, submit becomes clickable, and submitVerifyCode sends the code with
 * the account and card fields. Depending on the reply and the flags, the flow moves on to the
 * pay-password screen, ends by posting ADD_BANK_CARD_DONE to related screens, or opens the main
 * screen after registration; event-bus messages can trigger the same endings.
 */
package com.valbetra.activity.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.core.event.EventBus;
import app.core.event.EventMessage;
import app.util.CommonUtils;
import app.util.ToastHelper;
import app.user.AppConfig;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.restructure.ui.activity.MainActivity;
import com.valbetra.entity.BankCard;
import com.valbetra.entity.Response;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.AlertDialogBuilder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GetBankSmsActivity extends BaseActivity {

	/**
	 * 返回
	 */
	public TextView returnButton;
	@BindView(R.id.webView_bind_card)
	WebView webView_bind_card;
	
	/**
	 * 短信验证码消息
	 */
	public TextView msgText;
	
	/**
	 * 验证码输入
	 */
	public EditText codeInput;
	
	/**
	 * 清除按钮
	 */
	public ImageView clearButton;
	
	/**
	 * 提交按钮
	 */
	public Button nextButton;
	
	/**
	 * 上下文
	 */
	public Context context;
	
	/**
	 * 重新发送按钮
	 */
	public TextView resendButton;
	
	/**
	 * 短信验证码计时器
	 */
	public SmsCountDownTimer smsTimer;
	
	/**
	 * 手机号
	 */
	public String phone;
	
	/**
	 * 银行卡信息
	 */
	private BankCard bankCard;

	/**
	 * 传入的账户数据
	 */
	private HashMap<String, String> extraData;

	/**
	 * 请求参数 acckey
	 */
	private String accKey;
	
	/**
	 * 是否是注册的绑卡
	 */
	private boolean register;
	
	/**
	 * Read by goNextStep to choose between opening the pay-password screen and ending the flow.
	 */
	private boolean modifyPayPass;
	
	/**
	 * Decides whether a successful bind continues through goNextStep or finishes directly in the
	 * verify reply.
	 */
	private boolean fromRealNameFlow;

	@Override
	public void initViews() {
		returnButton = (TextView) findViewById(R.id.tv_return);
		context = GetBankSmsActivity.this;
		nextButton = (Button) findViewById(R.id.btn_next);
		resendButton = (TextView) findViewById(R.id.tv_resend);
		// 120000 ms in 1000 ms steps: the resend label counts down about 120 seconds, and onFinish
		// fires when the two minutes end.
		smsTimer = new SmsCountDownTimer(120000, 1000);
		// getExtras() must be non-null and carry bankcard as a BankCard, resphone, data as a
		// HashMap of account fields, and the account key as acckey.
		Bundle extras = getIntent().getExtras();
		bankCard = (BankCard) extras.getSerializable("bankcard");
		phone = extras.getString("resphone", "");
		extraData = (HashMap<String, String>) extras.getSerializable("data");
		accKey = extras.getString("acckey");
		msgText = (TextView) findViewById(R.id.tv_msg);
		codeInput = (EditText) findViewById(R.id.et_sms_verify);
		// phone needs at least four characters or substring throws; for 12345678901 the text shows
		// 1234****01, the first four and last two digits.
		msgText.setText("我们已给你的手机号码" + phone.substring(0, 4) + "****"
				+ phone.substring(phone.length() - 2, phone.length()) + "发送了一条验证短信。");
		// Starting here disables resend at once, since every tick makes resendButton unclickable.
		smsTimer.start();
		clearButton = (ImageView) findViewById(R.id.iv_delete_text);
	}

	@Override
	public void onInitialized() {
		returnButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		clearButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				codeInput.setText("");
			}
		});
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// setOnClickListener makes the button clickable, so before the first text change
				// it can be tapped with an empty field; this check covers that case.
				if (TextUtils.isEmpty(codeInput.getText().toString())) {
					ToastHelper.showWarnToast("您还未输入验证码");
					return;
				}
				submitVerifyCode();
			}
		});
		codeInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (codeInput.getText().toString().length() > 0) {
					((View) clearButton.getParent()).setVisibility(View.VISIBLE);
				} else {
					((View) clearButton.getParent()).setVisibility(View.INVISIBLE);
				}
				// Four characters is the threshold: below it the button keeps its blue background
				// but gets grey text and ignores taps.
				if (codeInput.getText().toString().length() >= 4) {
					nextButton.setClickable(true);
					nextButton.setBackgroundResource(R.drawable.blue_btn);
					nextButton.setTextColor(Color.parseColor("#FFFFFF"));
				} else {
					nextButton.setBackgroundResource(R.drawable.blue_btn);
					nextButton.setTextColor(Color.parseColor("#e1dfdf"));
					nextButton.setClickable(false);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		resendButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				smsTimer.start();
				requestSms();
			}
		});
	}

	private void submitVerifyCode() {
		Map<String, String> params = new HashMap<>();
		params.put("uPkey", AppConfig.getPersonInfo().getUpkey());
		// Account identifiers come from extraData under AccPkey, ThirdCustId and CustAcctId; if a
		// key is missing, null goes into the map.
		params.put("accPkey", extraData.get("AccPkey"));
		params.put("thirdCustId", extraData.get("ThirdCustId"));
		params.put("custAcctId", extraData.get("CustAcctId"));
		params.put("bankcard", bankCard.getCardno());
		params.put("smsver", codeInput.getText().toString());
		params.put("acckey", accKey);
		CommonUtils.hideKeyboard(codeInput);
		new LegacyDialogNetTask(AppConfig.verifyBankSms(),
				params, "正在验证短信验证码！请稍后...", new NetCallback() {
					@Override
					public void onNetworkError() {
						ToastHelper.showWarnToastLong("网络异常，验证短信验证码失败");
					}

					@Override
					public void onResponse(String s) throws JSONException, com.alibaba.fastjson.JSONException {
						JSONObject jsonObject = new JSONObject(s);
						if ("0".equals(String.valueOf(jsonObject.getInt("errCode")))) {
							Map<String, String> adata = JSON.parseObject(jsonObject.getString("data"), new TypeReference<Map<String, String>>() {
							});
							HashMap<String, String> bankdata = JSON.parseObject(adata.get("bank"), new TypeReference<HashMap<String, String>>() {
							});
							// If msg contains 成功 and fromRealNameFlow is false, four screens get
							// ADD_BANK_CARD_DONE and this activity finishes; if the flag is set,
							// goNextStep decides. A missing msg makes get return null and contains
							// throw.
							if (bankdata.get("msg").contains("成功")) {
								if (fromRealNameFlow) {
									goNextStep();
								} else {
									ToastHelper.showCenteredToast("您已成功进行实名认证");
									EventBus.getInstance().post(AddBankCardDetailedActivity.class.getName(), "ADD_BANK_CARD_DONE");
									EventBus.getInstance().post(WithdrawCashActivity.class.getName(), "ADD_BANK_CARD_DONE");
									EventBus.getInstance().post(BankCardDetailActivity.class.getName(), "ADD_BANK_CARD_DONE");
									EventBus.getInstance().post(PaySafeActivity.class.getName(), "ADD_BANK_CARD_DONE");
									finish();
								}
							} else {
								if (fromRealNameFlow) {
									goNextStep();
								} else {
									ToastHelper.showWarnToastLong(bankdata.get("msg"));
									return;
								}
							}
							// Shown on errCode-0 replies, except a failed bind outside the real-name
							// flow, after whichever branch ran, including the one that already
							// finished the activity.
							ToastHelper.showCenteredToast("绑卡成功");
							return;
						} else {
							ToastHelper.showWarnToastLong(jsonObject.get("msg").toString());
						}
					}

					@Override
					public void onParseError() {
						ToastHelper.showWarnToastLong("服务器异常，验证短信验证码失败");
					}
				});
	}

	/**
	 * 倒计时类
	 *
	 */
	class SmsCountDownTimer extends CountDownTimer {

		/**
		 * 构造函数
		 * 
		 * @param millisInFuture
		 *            总毫秒数
		 * @param countDownInterval
		 *            时间间隔
		 */
		public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			// After two minutes, resend turns clickable and blue again and a non-cancelable dialog
			// says the code has expired; the dialog's confirm listener is empty.
			resendButton.setText("重新发送");
			resendButton.setClickable(true);
			resendButton.setTextColor(Color.parseColor("#02A6E0"));

			AlertDialogBuilder builder = new AlertDialogBuilder(context);
			builder.create().setTitle("验证失败").setMessage("验证码过期，请重新获取验证码")
					.setCancelable(false).setPositiveButton("确定", new View.OnClickListener() {

						@Override
						public void onClick(View v) {
						 
						}
					}).show();

		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Each tick greys out and disables resend and shows whole seconds left; for example,
			// 65000 ms shows 重新发送(65).
			resendButton.setTextColor(Color.parseColor("#AFAFAF"));
			resendButton.setClickable(false);
			resendButton.setText("重新发送(" + millisUntilFinished / 1000 + ")");
		}
	}

	/**
	 * Asks for a fresh SMS with the card number, the bankname extra, both bank codes and the
	 * phone; a reply whose Response.success() is false shows its msg.
	 */
	public void requestSms() {
		Map<String, String> params = new HashMap<>();
		params.put("uPkey", AppConfig.getPersonInfo().getUpkey());
		params.put("bankcard", bankCard.getCardno());
		params.put("bankname", getIntent().getStringExtra("bankname"));
		params.put("bankcode", bankCard.getBankcode());
		params.put("sbankcode", bankCard.getSbankcode());
		params.put("resphone", phone);
		params.put("acckey", accKey);
		new LegacyDialogNetTask(AppConfig.getBankSms(), params,
				"正在获取短信验证码！请稍后...", new NetCallback() {

					@Override
					public void onNetworkError() {
						ToastHelper.showWarnToastLong("网络异常，获取短信验证码失败");
					}

					@Override
					public void onResponse(String s) throws JSONException, com.alibaba.fastjson.JSONException {
						Response r = JSON.parseObject(s, Response.class);
						if (!r.success()) {
							ToastHelper.showWarnToastLong(r.getMsg());
						}
					}

					@Override
					public void onParseError() {
						ToastHelper.showWarnToastLong("服务器异常，获取短信验证码失败");
					}
				});
	}

	@Override
	public void onMessage(EventMessage event) {
		super.onMessage(event);
		// payPwdModifySuccess ends the flow through finishBindFlow; WEB_ADD_BANK_CARD_DOME goes
		// through goNextStep, which may open the pay-password step first.
		switch (event.getTag()) {
			case "payPwdModifySuccess":{
				finishBindFlow();
				break;
			}
			case "WEB_ADD_BANK_CARD_DOME": {
				goNextStep();
				break;
			}
		}
	}

	@Override
	public void finish() {
		super.finish();
	}

	/**
	 * A registration flow opens MainActivity and closes. Otherwise this screen closes and five
	 * screens are notified; PaySafeActivity gets ADD_BANK_CARD, the rest ADD_BANK_CARD_DONE.
	 */
	private void finishBindFlow() {
		if (register) {
			openActivity(MainActivity.class);
			finish();
		} else {
			finish();
			EventBus.getInstance().post(PaySafeActivity.class.getName(), "ADD_BANK_CARD");
			EventBus.getInstance().post(AddBankCardDetailedActivity.class.getName(), "ADD_BANK_CARD_DONE");
			EventBus.getInstance().post(BankCardDetailActivity.class.getName(), "ADD_BANK_CARD_DONE");
			EventBus.getInstance().post(AddBankCardActivity.class.getName(), "ADD_BANK_CARD_DONE");
			EventBus.getInstance().post(RealNameAuthActivity.class.getName(), "ADD_BANK_CARD_DONE");
		}
	}

	@Override
	protected void initData() {
		super.initData();
		// Defaults to false when the extra is absent, which selects the non-registration ending in
		// finishBindFlow.
		register = getIntent().getBooleanExtra("register", false);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
	}

	/**
	 * 去下一步
	 */
	private void goNextStep() {
		// With modifyPayPass set, ModifyPayPassActivity opens with register passed along while
		// this screen stays open until a later payPwdModifySuccess message closes it.
		if (modifyPayPass) {
			Intent intent = new Intent(getSelf(), ModifyPayPassActivity.class);
			intent.putExtra("register", register);
			startActivity(intent);
		} else {
			finishBindFlow();
		}
	}

	@Override
	protected void releaseResources() {
		// Cancelling stops further ticks and keeps onFinish from showing its expiry dialog after
		// the screen is released.
		if (smsTimer != null) {
			smsTimer.cancel();
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_get_bank_sms;
	}
}
