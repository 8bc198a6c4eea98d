/*
 * Collects a six-digit payment password in a bottom sheet through an on-screen ten-key pad, then
 * verifies it through BankCardManager. onCreate builds the box and key lists, binds listeners and
 * finally checks the account, offering to open the setup screen when no pay password is set. Each
 * key press fills the next box, and filling the sixth box triggers verification. Success calls
 * PaySuccessListener and closes the sheet, errCode -2 raises a lockout alert, and other errors
 * clear the boxes for another try.
 */
package com.valbetra.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.user.AppConfig;
import app.clinic.BankCardManager;
import app.core.util.RandomUtils;
import app.util.ToastHelper;
import app.util.AppLog;
import app.util.DialogHelper;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.personalcenter.FillSmsVerificationActivity;
import com.valbetra.activity.personalcenter.ForgetPayPassWordActivity;
import com.valbetra.activity.personalcenter.ModifyPayPassActivity;
import com.valbetra.activity.restructure.ui.activity.MainActivity;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.entity.responsebean.CheckaccData;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PayPasswordDialog extends Dialog {
    List<Integer> randomKeys;
    /**
     * Six password boxes in entry order and ten keypad views. Both lists are filled in onCreate
     * and indexed by bindListeners, so their order and their sizes of 6 and 10 matter.
     */
    List<TextView> passwordBoxes;
    List<TextView> keyButtons;
    private Activity activity;
    private PaySuccessListener successListener;
    private View contentView;
    private String title;
    private boolean showForgetPwd;
    /**
     * Index of the last filled box: -1 when none is filled, 5 when all six are. Key presses and
     * delete move it by one.
     */
    private int inputIndex = -1;

    private void openModifyPassword(){
        startModifyPayActivity((BaseActivity) activity);
    }

    /**
     * Only the first member entry is checked. An ispwd of "0" brings up a two-button prompt in
     * which one action opens the setup screen and the other does nothing. A null or empty member
     * list shows no prompt.
     */
    private void handleAccountCheck(CheckaccData resDate){
        if (resDate.getMember() != null && resDate.getMember().size() > 0) {
            CheckaccData.CustAcctId cust = resDate.getMember().get(0);
            if (cust.getIspwd().equals("0")) {
                DialogHelper.showTwoButtonDialog("取消", "前往设置", "检测到您尚未设置支付密码，请前往设置支付密码",
                        () -> openModifyPassword(), () -> {}, activity);
            }
        }
    }

    public void checkAccount() {
        BankCardManager.getInstance().ensurePlatformAccount((BaseActivity) activity, "0", AppConfig.getPersonInfo().getUpkey(), resData -> handleAccountCheck(resData));
    }

    public void bindListeners() {
        View closeBtn = contentView.findViewById(R.id.iv_password_close);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        View forgetPwd = contentView.findViewById(R.id.tv_forget_pwd);
        // Opens the forgot-password screen but leaves this sheet open.
        forgetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ForgetPayPassWordActivity.class);
                activity.startActivity(intent);
            }
        });
        View delBtn = contentView.findViewById(R.id.tv_del);
        delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the box at inputIndex and then steps back. For example, after three
                // digits inputIndex is 2, so box 2 is cleared and inputIndex becomes 1. Nothing
                // happens when no box is filled.
                if (inputIndex!=-1){
                    passwordBoxes.get(inputIndex--).setText("");
                }
            }
        });
        for (int i = 0; i < 10; i ++) {
            int finalI = i;
            keyButtons.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Steps forward first and then writes the key's current label. With inputIndex
                    // at 4 the digit lands in box 5, and further presses are ignored.
                    if (inputIndex < 5) {
                        passwordBoxes.get(++inputIndex).setText(keyButtons.get(finalI).getText());
                    }
                }
            });
        }
        // Verification hangs off the sixth box changing rather than off the key handler, so it
        // fires as soon as box 5 receives a digit.
        passwordBoxes.get(5).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //第六位输入后校验
                String s = editable.toString();
                // Clearing box 5, by delete or by the reset after a failed check, also fires this
                // watcher; the empty check keeps that from sending a verification.
                if (!"".equals(s)) {
                    //拼接六位密码
                    String pay_pwd = "";
                    for (int i1 = 0; i1 < 6; i1++) {
                        pay_pwd += passwordBoxes.get(i1).getText().toString().trim();
                    }
                    // 校验支付密码
                    BankCardManager.getInstance().verifyPayPword((BaseActivity) activity, pay_pwd, resData -> handleVerifyResult(resData));
                }
            }

            // Parses the verification reply. errCode 0 means success, -2 the lockout case, and
            // anything else a retryable error whose text is in msg.
            private void handleVerifyResult(String resData) {
                try {
                    JSONObject json_data = new JSONObject(resData);
                    int err = json_data.getInt("errCode");
                    String errcode = String.valueOf(err);
                    if ("0".equals(errcode)) {
                        ToastHelper.showCenteredToast("验证成功");
                        // The listener is told before dismiss(), while the sheet is still showing.
                        successListener.onSuccess();
                        dismiss();
                    } else {
                        //  交易密码连续错误3次提示
                        if (-2 == err) {
                            // On lockout the boxes are not cleared. Cancel in the alert goes to
                            // MainActivity, while the find-password button starts SMS verification
                            // and closes this sheet; the alert dismisses itself after either
                            // button.
                            AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                            builder.create()
                                    .setTitle("验证失败")
                                    .setMessage("输入密码错误次数已达3次")
                                    .setCancelable(false)
                                    .setNegativeButton("取消",new View.OnClickListener() {
                                        @Override
                                        public void onClick(View arg0) {
                                            Intent intent = new Intent(activity, MainActivity.class);
                                            activity.startActivity(intent);

                                        }
                                    })
                                    .setPositiveButton("找回密码", v -> onForgetPasswordClick(v)).show();
                        } else {
                            // Resets all six boxes and the index to -1, so the next key press
                            // writes into box 0 again.
                            for (int i = 0; i < 6; i ++) {
                                passwordBoxes.get(i).setText("");
                            }
                            inputIndex = -1;
                            passwordBoxes.get(0).setFocusable(true);
                            passwordBoxes.get(0).requestFocus();
                            ToastHelper.showWarnToastLong(json_data.get("msg").toString());
                        }
                    }
                } catch (JSONException e) {
                    AppLog.logThrowable(e);
                    ToastHelper.showWarnToast("服务器异常，解析出错");
                }
            }

            private void onForgetPasswordClick(View arg0) {
                Intent intent = new Intent(activity, FillSmsVerificationActivity.class);
                intent.putExtra("mobile", AppConfig.getPersonInfo().getMobile());
                intent.putExtra("modifyPayPass", true);
                activity.startActivity(intent);
                dismiss();
            }
        });
    }

    /**
     * Starts the screen through the application object rather than an activity, and Android
     * requires FLAG_ACTIVITY_NEW_TASK for a start from a non-Activity context.
     */
    public void startModifyPayActivity(Activity activity){
        Intent in = new Intent(activity, ModifyPayPassActivity.class);
        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ValbeTraApplication.getInstance().startActivity(in);
    }

    public interface PaySuccessListener {
        void onSuccess();
    }

    /**
     * Defaults to no custom title and a visible forgot-password link.
     */
    public PayPasswordDialog(Activity activity, PaySuccessListener successListener) {
        this(activity, null, true, successListener);

    }

    public PayPasswordDialog(Activity activity, String title, boolean showForgetPwd, PaySuccessListener successListener) {
        super(activity, R.style.DialogBottomStyle);
        this.activity = activity;
        this.title = title;
        this.showForgetPwd = showForgetPwd;
        this.successListener = successListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = LayoutInflater.from(activity).inflate(R.layout.view_paypwd, null);
        setContentView(contentView);
        ProgressBar progressBar = (ProgressBar) contentView.findViewById(R.id.paypwd_progressbar);
        // A null or empty title leaves the layout's own title text.
        if (!TextUtils.isEmpty(title)) {
            TextView titleV = (TextView) contentView.findViewById(io.rong.imkit.R.id.tv_title);
            titleV.setText(title);
        }
        // INVISIBLE rather than GONE keeps the link's space in the layout.
        if (!showForgetPwd) {
            TextView tvForgetPwd = (TextView) contentView.findViewById(R.id.tv_forget_pwd);
            tvForgetPwd.setVisibility(View.INVISIBLE);
        }
        randomKeys = RandomUtils.randomDigits();
        passwordBoxes = new ArrayList<>();
        passwordBoxes.add((TextView) contentView.findViewById(R.id.tv_pass1));
        passwordBoxes.add((TextView) contentView.findViewById(R.id.tv_pass2));
        passwordBoxes.add((TextView) contentView.findViewById(R.id.tv_pass3));
        passwordBoxes.add((TextView) contentView.findViewById(R.id.tv_pass4));
        passwordBoxes.add((TextView) contentView.findViewById(R.id.tv_pass5));
        passwordBoxes.add((TextView) contentView.findViewById(R.id.tv_pass6));
        keyButtons = new ArrayList<>();
        keyButtons.add((TextView) contentView.findViewById(R.id.tv_1));
        keyButtons.add((TextView) contentView.findViewById(R.id.tv_2));
        keyButtons.add((TextView) contentView.findViewById(R.id.tv_3));
        keyButtons.add((TextView) contentView.findViewById(R.id.tv_4));
        keyButtons.add((TextView) contentView.findViewById(R.id.tv_5));
        keyButtons.add((TextView) contentView.findViewById(R.id.tv_6));
        keyButtons.add((TextView) contentView.findViewById(R.id.tv_7));
        keyButtons.add((TextView) contentView.findViewById(R.id.tv_8));
        keyButtons.add((TextView) contentView.findViewById(R.id.tv_9));
        keyButtons.add((TextView) contentView.findViewById(R.id.tv_10));
        // Each key is labelled with the list entry at its index, so the list must hold at least
        // ten entries; the digit a key enters is whatever label it shows.
        List tempInts = RandomUtils.randomDigits();
        for (int i = 0; i < 10; i ++) {
            keyButtons.get(i).setText(tempInts.get(i)+"");
        }
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.LEFT | Gravity.BOTTOM | Gravity.RIGHT);
        dialogWindow.setAttributes(lp);
        // Outside touches and all keys, back included, are ignored. This class closes the sheet
        // only through the close button, a successful check or the find-password path in the
        // lockout alert.
        setCanceledOnTouchOutside(false);
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                //屏蔽返回键，防止关闭对话框
                return true;
            }
        });
        bindListeners();
        checkAccount();
    }
}
