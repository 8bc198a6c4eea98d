/*
 * SMS code entry screen shared by several flows, chosen by Intent extras: changing the phone,
 * changing the payment password, setting a serial number, or binding a new phone. The mobile extra
 * must be 11 characters long. A 120-second countdown gates the resend link, and the next button is
 * enabled only for a 6-character code. Depending on the extras, the code goes either to verifySms,
 * which routes to the next step on a zero errCode, or to bindPhone, which saves the new number and
 * returns to settings.
 */
package com.valbetra.activity.personalcenter;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.account.LocationService;
import app.account.PhoneService;
import app.account.SignCodeService;
import app.base.ResultCallback;
import app.core.event.EventMessage;
import app.user.AppConfig;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.restructure.ui.activity.login.SmsAuthenticationLoginActivity;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.dao.PersonInfoFile;
import com.valbetra.entity.Response;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.AlertDialogBuilder;

import org.json.JSONObject;

public class FillSmsVerificationActivity extends BaseActivity {
    /**
     * From the setSerialNum extra; it switches the title, the back behaviour and the step that
     * follows a successful check.
     */
    private boolean setSerialNum;
    private String userName;
    private boolean rememberPassword;
    private String password;
    private String notifyClassName;

    @BindView(R.id.tv_title_sms)
    TextView tv_title_sms;

    /**
     * Drives the resend link: while running it greys the link out and shows the seconds left. On
     * finish it re-enables the link and reports the code as expired in a dialog.
     */
    class SmsCountDownTimer extends CountDownTimer {
        public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            tvResend.setText("重新发送");
            tvResend.setClickable(true);
            tvResend.setTextColor(Color.parseColor("#02A6E0"));
            new AlertDialogBuilder(FillSmsVerificationActivity.this).create().setTitle("验证失败").setMessage("验证码过期，请重新获取验证码").setCancelable(false)
                    .setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }).show();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tvResend.setTextColor(Color.parseColor("#AFAFAF"));
            tvResend.setClickable(false);
            // Integer division floors the remaining time; for example, 119500 ms shows 119.
            tvResend.setText("重新发送(" + millisUntilFinished / 1000 + ")");
        }
    }

    /**
     * 客户端发送的手机号
     **/
    public String mobile;
    /**
     * 点击重新发送短信
     **/
    public TextView tvResend;
    /**
     * 验证码倒计时
     **/
    public SmsCountDownTimer smsTimer;
    /**
     * 获取返回图标
     **/
    public TextView tvReturn;
    /**
     * 提示信息
     **/
    public TextView tvMsg;
    /**
     * 短信验证码
     **/
    public EditText etSmsVerify;
    /**
     * 删除按键
     **/
    public ImageView ivDeleteText;
    /**
     * 确认按键
     **/
    public Button btnNext;

    private void verifySms() {
        // Sends the typed code with the mobile number; the JSON reply decides what happens next.
        LocationService.getInstance().verifySmsCode(this, mobile, etSmsVerify.getText().toString(), new ResultCallback<String>() {

            @Override
            public void onResult(String result) {
                try {
                    JSONObject jsonResult = new JSONObject(result);
                    // 验证成功
                    if ("0".equals(String.valueOf(jsonResult.getInt("errCode")))) {
                        // 更新账号操作
                        if (getIntent().getBooleanExtra("changePhone", false)) {
                            // A phone change continues to SmsVerificationActivity once the code is
                            // accepted.
                            Intent intent = new Intent(FillSmsVerificationActivity.this, SmsVerificationActivity.class);
                            startActivity(intent);
                        } else {
                            if (FillSmsVerificationActivity.this.setSerialNum) {
                                // In the serial number flow the service is called with false, and
                                // a toast confirms success; no screen is opened.
                                SignCodeService.getInstance().setSerialNum(FillSmsVerificationActivity.this.getSelf(), false, result1 -> ToastHelper.showToastIfAllowed("设置序列号成功"));
                            } else {
                                // Otherwise this is the payment password flow. This screen closes
                                // later, when payPwdModifySuccess reaches onEvent.
                                Intent intent = new Intent(FillSmsVerificationActivity.this, ModifyPayPassActivity.class);
                                startActivity(intent);
                            }
                        }
                    } else {
                        ToastHelper.showWarnToastLong(jsonResult.get("msg").toString());
                    }
                } catch (Throwable exception) {
                    // Any failure while reading the reply, such as a missing errCode or msg, ends
                    // in a generic parse toast.
                    ToastHelper.showWarnToast("JSON解析出错");
                }
            }
        });
    }

    @Override
    public void onInitialized() {
        this.tvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // In the serial number flow, going back also opens the SMS login screen before
                // this one closes.
                if (FillSmsVerificationActivity.this.setSerialNum) {
                    FillSmsVerificationActivity.this.openActivity(SmsAuthenticationLoginActivity.class);
                }
                FillSmsVerificationActivity.this.finish();
            }
        });

        this.ivDeleteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FillSmsVerificationActivity.this.etSmsVerify.setText("");
            }
        });

        this.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("".equals(etSmsVerify.getText().toString())) {
                    ToastHelper.showCenteredToast("您还未输入验证码");
                } else {
                    // Routing: modifyPayPass or changePhone go to verifySms. Otherwise
                    // setSerialNum also goes to verifySms, and every other case binds the phone
                    // through bindPhone.
                    if (getIntent().getBooleanExtra("modifyPayPass", false) || getIntent().getBooleanExtra("changePhone", false)) {
                        verifySms();
                    } else {
                        if (FillSmsVerificationActivity.this.setSerialNum) {
                            verifySms();
                        } else {
                            bindPhone();
                        }
                    }
                }
            }
        });

        this.etSmsVerify.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // The clear icon shows for any input; INVISIBLE keeps its space in the layout.
                if (etSmsVerify.getText().toString().length() > 0) {
                    ((View) ivDeleteText.getParent()).setVisibility(View.VISIBLE);
                } else {
                    ((View) ivDeleteText.getParent()).setVisibility(View.INVISIBLE);
                }

                // Exactly six characters enable the button. Five or seven characters disable it
                // and dim its text, while the background stays the same in both states.
                if (etSmsVerify.getText().toString().length() == 6) {
                    btnNext.setClickable(true);
                    btnNext.setEnabled(true);
                    btnNext.setBackgroundResource(R.drawable.blue_btn);
                    btnNext.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    btnNext.setBackgroundResource(R.drawable.blue_btn);
                    btnNext.setTextColor(Color.parseColor("#e1dfdf"));
                    btnNext.setClickable(false);
                    btnNext.setEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        tvResend.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Restarting the countdown disables the link again before the new code is
                // requested.
                smsTimer.start();
                // 发送验证码
                resendSms();
            }
        });
    }

    /**
     * 重新发送短信验证码
     */
    public void resendSms() {
        PhoneService.getInstance().sendSmsCode(this, mobile, new ResultCallback<String>() {
            @Override
            public void onResult(String result) {
                // Response.success picks the success or warning toast; the server's msg is shown
                // either way.
                Response response = JSON.parseObject(result, Response.class);

                if (response.success()) {
                    ToastHelper.showRightToastLong(response.getMsg());
                } else {
                    ToastHelper.showWarnToastLong(response.getMsg());
                }
            }
        });
    }

    public void bindPhone() {
        PhoneService.getInstance().changePhone(this, mobile, etSmsVerify.getText().toString(), new ResultCallback<String>() {
            @Override
            public void onResult(String result) {
                Response response = JSON.parseObject(result, Response.class);

                if (response.success()) {
                    // The new number is written into the cached person info and saved to file
                    // before leaving.
                    AppConfig.getPersonInfo().setMobile(mobile);
                    PersonInfoFile.getInstance(ValbeTraApplication.getInstance()).writePersonInfo(AppConfig.getPersonInfo());
                    Intent intent = new Intent(FillSmsVerificationActivity.this, SettingActivity.class);
                    // CLEAR_TOP removes the screens above an existing SettingActivity; finish also
                    // closes this screen in case it was not already there.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                    ToastHelper.showRightToastLong(response.getMsg());
                } else {
                    ToastHelper.showWarnToastLong(response.getMsg());
                }
            }
        });
    }

    @Override
    public void onEvent(EventMessage message) {
        super.onEvent(message);
        String eventName = message.getEventName();
        // Only payPwdModifySuccess is handled; it closes this screen after the payment password
        // step completes elsewhere.
        switch (eventName) {
            case "payPwdModifySuccess":
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * 初始化数据
     **/
    @Override
    protected void initData() {
        super.initData();

        setSerialNum = getIntent().getBooleanExtra("setSerialNum", false);
        this.userName = getIntent().getStringExtra("name");
        // The extra key is spelled remberPassword, so callers must use that exact key.
        this.rememberPassword = getIntent().getBooleanExtra("remberPassword", false);
        this.password = getIntent().getStringExtra("password");

        this.notifyClassName = getIntent().getStringExtra("notifyClassName");
    }

    /**
     * 初始化布局
     **/
    @Override
    public void initViews() {
        this.tvReturn = (TextView) findViewById(R.id.tv_return);
        this.btnNext = (Button) findViewById(R.id.btn_next);
        this.tvResend = (TextView) findViewById(R.id.tv_resend);
        // 120000 ms in total, with one tick per second.
        this.smsTimer = new SmsCountDownTimer(120 * 1000, 1 * 1000);
        // getExtras must not be null, since get is called on it directly.
        this.mobile = (String) getIntent().getExtras().get("mobile");
        this.tvMsg = (TextView) findViewById(R.id.tv_msg);
        this.etSmsVerify = (EditText) findViewById(R.id.et_sms_verify);
        if (!TextUtils.isEmpty(mobile) && mobile.length() == 11) {
            // Masks the middle of the number while keeping the first four and last two characters;
            // for example, 12345678901 becomes 1234****01.
            this.tvMsg.setText("我们已给手机号码" + mobile.substring(0, 4) + "****" + mobile.substring(mobile.length() - 2, mobile.length()) + "发送了一条验证短信。");
        } else {
            // An empty value or any other length shows an error and finishes the screen.
            ToastHelper.showWarnToastLong("手机号码错误");
            finish();
        }
        // The countdown starts on open, so the resend link stays disabled for the first 120
        // seconds.
        smsTimer.start();
        this.ivDeleteText = (ImageView) findViewById(R.id.iv_delete_text);
        if (setSerialNum) tv_title_sms.setText("身份证验证");
    }

    /**
     * 资源释放
     **/
    @Override
    protected void releaseResources() {
        // Cancelling stops further ticks and the expiry dialog once the screen is released.
        if (smsTimer != null) {
            smsTimer.cancel();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fill_sms_verification;
    }
}
