/*
 * Runs the payment-security settings screen: gesture password, fingerprint payment, and
 * no-password payment with its amount limit, plus links to change or reset the payment password.
 * The stored settings live in AppPreferences. Each time onVisible runs, it copies them into the
 * toggles and the amount label, so a toggle ends up showing the stored state rather than the last
 * tap. Turning a setting on goes through VerifyPayPassActivity with a payPass mode string, while
 * turning it off writes the preference directly. onInitialized and onVisible use the views that
 * initViews looks up, so they depend on it running first.
 */
package com.valbetra.activity.personalcenter;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.PickerHelper;
import app.util.ToastHelper;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.Picker;
import com.valbetra.sp.AppPreferences;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.List;

public class PayManageActivity extends BaseActivity {
    public TextView returnView;
    public TextView forgetPayPassView;
    public TextView updatePayPassView;
    /**
     * The activity itself, used as the Context for Intents built inside anonymous listeners, where
     * this would refer to the listener.
     */
    public Context context;
    public ToggleButton signPassToggle;
    private ToggleButton freePasswordToggle;
    public TextView freePayMoneyView;

    @BindView(R.id.tb_finger_print)
    ToggleButton mTbFingerPrint;

    private List<Picker> pickerList = new ArrayList<>();

    @Override
    public void initViews() {

        returnView = findViewById(R.id.tv_return);
        forgetPayPassView = findViewById(R.id.tv_forget_pay_pass);
        updatePayPassView = findViewById(R.id.tv_update_pay_pass);
        context = this;
        signPassToggle = findViewById(R.id.tb_sign_pass_on_off);
        freePasswordToggle = findViewById(R.id.tb_free_password);
        freePayMoneyView = findViewById(R.id.tv_free_pay_money_setup);
    }

    /**
     * Shows the chosen amount with 元 appended, keeps the picker id as the label's tag, and stores
     * only the bare name; for example, picking "1000" stores "1000" and displays "1000元".
     */
    private void onMoneyPicked(Picker picker) {
        freePayMoneyView.setTag(picker.getId());
        freePayMoneyView.setText(picker.getName() + "元");
        AppPreferences.getInstance().setNoPassMoney(picker.getName());
    }

    private void showMoneyPicker() {
        // The label's current text, unit included (for example "500元"), is passed as the current
        // selection, and the callback hands the chosen item to onMoneyPicked.
        PickerHelper.showPickerWithSelection(this, pickerList, freePayMoneyView.getText().toString(),
                picker -> {
                    onMoneyPicked(picker);
                }).show();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // An empty stored gesture password means the gesture feature is off.
        if (TextUtils.isEmpty(AppPreferences.getInstance().getGesturePass())) {
            signPassToggle.setChecked(false);

        } else {
            signPassToggle.setChecked(true);
        }

        if (AppPreferences.getInstance().isFingerPrint()) {
            mTbFingerPrint.setChecked(true);
        } else {
            mTbFingerPrint.setChecked(false);
        }

        if (AppPreferences.getInstance().isNoPass()) {
            freePasswordToggle.setChecked(true);
        } else {
            freePasswordToggle.setChecked(false);
        }

        // With no stored amount the label shows 500元, but nothing is saved until the user picks a
        // value.
        if (TextUtils.isEmpty(AppPreferences.getInstance().getNoPassMoney())) {
            freePayMoneyView.setText("500元");
        } else {
            freePayMoneyView.setText(AppPreferences.getInstance().getNoPassMoney() + "元");
        }

    }

    @Override
    public void onInitialized() {
        returnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        updatePayPassView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, UpdatePayPasswordActivity.class);
                startActivity(intent);
            }
        });
        forgetPayPassView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ForgetPayPassWordActivity.class);
                startActivity(intent);
            }
        });

        // A ToggleButton flips its own checked state on click, but this handler decides by the
        // stored preference, and the next onVisible overwrites the toggle from that preference.
        signPassToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(AppPreferences.getInstance().getGesturePass())) {
                    // Turning the gesture password on requires verifying the payment password
                    // first, and the GESTURE value identifies this request to
                    // VerifyPayPassActivity.
                    Intent intent = new Intent(context, VerifyPayPassActivity.class);
                    intent.putExtra("payPass", "GESTURE");
                    startActivity(intent);
                } else {
                    // Turning it off clears the stored pattern at once, with no verification.
                    AppPreferences.getInstance().setGesturePass("");
                }
            }
        });

        freePasswordToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Follows the same pattern as the gesture toggle, keyed on the no-password flag
                // and using the nopass mode.
                if (!AppPreferences.getInstance().isNoPass()) {
                    Intent intent = new Intent(context, VerifyPayPassActivity.class);
                    intent.putExtra("payPass", "nopass");
                    startActivity(intent);
                } else {
                    AppPreferences.getInstance().setNoPass(false);
                }
            }
        });

        freePayMoneyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoneyPicker();
            }
        });


    }

    /**
     * 指纹验证
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void startFingerprintVerify() {

        // getSystemService(Class) and FingerprintManager need API 23, which is why onClick checks
        // the SDK level before calling this method.
        FingerprintManager fm = getSystemService(FingerprintManager.class);
        if (fm == null) {
            mTbFingerPrint.setChecked(false);
            ToastHelper.showWarnToast("当前手机不支持指纹支付");
            return;
        }
        // The click has already checked the toggle, so with no enrolled fingerprint it is
        // unchecked again and the user is told to enroll one.
        if (!fm.hasEnrolledFingerprints()) {
            mTbFingerPrint.setChecked(false);
            ToastHelper.showWarnToast("您还没有录入指纹, 请在设置界面录入至少一个指纹");
            return;
        }
        Intent intent = new Intent(context, VerifyPayPassActivity.class);
        intent.putExtra("payPass", "FINGER_PRINT");
        startActivity(intent);

    }

    @Override
    protected void initData() {
        super.initData();
    }


    @OnClick({R.id.tb_finger_print})
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.tb_finger_print:
                // 判断开启指纹
                if (!AppPreferences.getInstance().isFingerPrint()) {
                    // Below API 23 fingerprint payment is refused, and the toggle that the click
                    // checked is unchecked again.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        KeyguardManager keyguardManager = getSystemService(KeyguardManager.class);
                        // Fingerprint payment needs a secure lock screen; without one the toggle
                        // is reverted and the user is told to enable a screen lock.
                        if (!keyguardManager.isKeyguardSecure()) {
                            mTbFingerPrint.setChecked(false);
                            ToastHelper.showWarnToast("请在设置界面开启密码锁屏功能");
                            return;
                        }
                        // 跳转指纹验证
                        startFingerprintVerify();
                    } else {
                        mTbFingerPrint.setChecked(false);
                        ToastHelper.showWarnToast("当前手机不支持指纹支付");
                    }
                } else {    // 取消开启指纹
                    // Turning fingerprint payment off only clears the preference, since the click
                    // itself already unchecked the toggle.
                    AppPreferences.getInstance().setFingerPrint(false);
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_manage;
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected String[] getPermissions() {
        super.getPermissions();
        // Returns only USE_FINGERPRINT as this screen's permission list.
        return new String[] {
                // 检查指纹权限
                "android.permission.USE_FINGERPRINT",
        };
    }
}
