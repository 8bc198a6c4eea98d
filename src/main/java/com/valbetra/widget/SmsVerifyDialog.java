/*
 * Bottom-sheet dialog that takes a six-digit code on its own keypad, checks it with
 * LocationService.verifySmsCode for accountId, and on success starts a bank-card follow-up chain.
 * onCreate builds the six display boxes and ten keys, then bindListeners wires them. The key
 * handlers share inputLength, the index of the last filled box. Filling the sixth box starts
 * verification. A zero errCode dismisses the dialog, calls VerifyCallback.onSuccess and runs
 * updateBankCardFlag, which marks the person info, fetches the bank card and opens a sub-account
 * with it; if that yields a flag, it moves the host activity to PaySafeActivity and finishes it.
 */
package com.valbetra.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.account.LocationService;
import app.clinic.BankCardManager;
import app.base.ResultCallback;
import app.core.event.EventBus;
import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.core.util.RandomUtils;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.personalcenter.AuthenticationChooseBankCardActivity;
import com.valbetra.activity.personalcenter.ForgetPayPassWordActivity;
import com.valbetra.activity.personalcenter.PaySafeActivity;
import com.valbetra.entity.GetBankCard;
import com.valbetra.entity.PayFlag;
import com.valbetra.entity.Response;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 验证码对话框
 *
 */
public class SmsVerifyDialog extends Dialog {
    /**
     * Host used to inflate the layout, for the verify and bank-card calls, and to start the next
     * screens; navigateToPaySafe finishes it.
     */
    private Activity activity;

    /**
     * Sent with the entered code to verifySmsCode, and passed again to the sub-account call in
     * confirmBankCard.
     */
    private String accountId;

    private VerifyCallback callback;

    /**
     * Any value other than 1 adds the extra authentication=1 to the PaySafeActivity intent.
     */
    private int authType;
    private String tag;

    /**
     * 布局视图
     */
    private View contentView;

    /**
     * 所有密码键
     */
    List<TextView> numberKeys;
    /**
     * 所有密码位数视图
     */
    List<TextView> passwordViews;

    /**
     * 密码键的数字顺序
     */
    List<Integer> numberOrder;

    /**
     * 当前输入了第几位密码
     */
    private int inputLength = -1;

    public interface VerifyCallback {
        void onSuccess();
    }

    /**
     * Convenience form that passes a null tag to the full constructor.
     */
    public SmsVerifyDialog(Activity activity,
                              String accountId, int authType,
                              VerifyCallback callback) {
        this(activity, accountId, authType,
                null, callback);
    }

    public SmsVerifyDialog(Activity activity,
                              String accountId, int authType,
                              String tag, VerifyCallback callback) {
        super(activity, R.style.DialogBottomStyle);
        this.activity = activity;
        this.tag = tag;
        this.accountId = accountId;
        this.authType = authType;
        this.callback = callback;
    }

    /**
     * Runs only after a successful verification. The network task sends AppConfig.updateAuba() and
     * shows a progress message. When the reply parses as a successful Response, AUBA on the cached
     * person info is set to "1" and the bank card is fetched, feeding confirmBankCard.
     */
    private void updateBankCardFlag() {
        new LegacyDialogNetTask(AppConfig.updateAuba(), "更改银行验证标志...",
                new NetCallback() {
                    @Override
                    public void onResponse(String result)
                            throws JSONException, com.alibaba.fastjson.JSONException {
                        Response response = JSON.parseObject(result,
                                Response.class);
                        if (response.success()) {
                            ToastHelper.showToastIfAllowed("更改银行验证标志成功");
                            AppConfig.getPersonInfo().setAUBA("1");
                            BankCardManager.getInstance().fetchBankCard(
                                    activity, true,
                                    getBankCard -> confirmBankCard(getBankCard));
                        } else {
                            ToastHelper.showWarnToastLong("更改银行验证标志失败，请知悉");
                        }
                    }

                    @Override
                    public void onNetworkError() {
                        ToastHelper.showWarnToastLong("网络异常，更改银行验证标志失败");
                    }

                    @Override
                    public void onParseError() {
                        ToastHelper.showWarnToastLong("服务器异常，更改银行验证标志失败");
                    }

                    // Opens the sub-account with the fixed argument "0", the person's upkey,
                    // accountId and the fetched card's acckey; the resulting PayFlag goes to
                    // navigateToPaySafe.
                    private void confirmBankCard(GetBankCard car) {
                        BankCardManager.getInstance().openSubAccount(activity,
                                "0", AppConfig.getPersonInfo().getUpkey(),
                                accountId, car.getAcckey(), flag -> navigateToPaySafe(flag));
                    }

                    private void navigateToPaySafe(PayFlag flag) {
                        // A null flag ends the chain: no event is posted, nothing is started and
                        // the host stays open.
                        if (flag != null) {
                            // Tells AuthenticationChooseBankCardActivity, addressed by its class
                            // name, that adding the card is done before the host is replaced.
                            EventBus.getDefault().post(
                                    AuthenticationChooseBankCardActivity.class.getName(), "ADD_BANK_CARD_DONE");
                            Intent intent = new Intent(activity, PaySafeActivity.class);
                            // Example: authType 1 starts PaySafeActivity with no extra; authType 0
                            // or 2 adds authentication=1.
                            if (authType != 1) {
                                intent.putExtra("authentication", 1);
                            }
                            activity.startActivity(intent);
                            // The host is finished right after PaySafeActivity starts, so going
                            // back from there does not return to it.
                            activity.finish();
                        }
                    }
                });
    }

    /**
     * 绑定监听器
     */
    public void bindListeners() {
        // Needs contentView, passwordViews and numberKeys already set, so it works only after
        // onCreate has filled them; onCreate calls it last.
        contentView.findViewById(R.id.iv_password_close).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Because outside touches and all keys are blocked, this close icon is the
                        // only way for the user to dismiss the dialog.
                        dismiss();
                    }
                });

        // onCreate sets this link to GONE after inflating, so this listener only matters if the
        // link is shown again.
        contentView.findViewById(R.id.tv_forget_pwd).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity,
                                ForgetPayPassWordActivity.class);
                        activity.startActivity(intent);
                    }
                });

        contentView.findViewById(R.id.tv_del).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // inputLength is -1 when all boxes are empty. Example: after three digits
                        // it is 2, so delete clears box 2 and leaves it at 1; at -1 nothing
                        // happens.
                        if (inputLength != -1) {
                            passwordViews.get(inputLength--).setText("");
                        }
                    }
                });

        for (int i = 0; i < 10; i++) {
            // Copy of i that the listener can capture, since the loop variable itself changes.
            int key = i;
            numberKeys.get(key).setOnClickListener(
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // The guard keeps inputLength at most 5, so a seventh press is
                            // ignored; the pre-increment moves to the next empty box before
                            // writing.
                            if (inputLength < 5) {
                                // Copies the key's visible label rather than its index, because
                                // the labels follow RandomUtils.randomDigits and not list
                                // position.
                                passwordViews.get(++inputLength).setText(
                                        numberKeys.get(key).getText());
                            }
                        }
                    });
        }


        // 第6位输入后校验验证码
        passwordViews.get(5).addTextChangedListener(
                new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String text = s.toString();

                        // Delete sets the sixth box to an empty string, which also fires this
                        // watcher; this check keeps that from starting a verification.
                        if (!"".equals(text)) {
                            String code = "";
                            // Boxes are read in index order, so presses 4,1,7,0,2,9 give the code
                            // "417029".
                            for (int i = 0; i < 6; i++) {
                                code += passwordViews.get(i).getText().toString().trim();
                            }

                            LocationService.getInstance().verifySmsCode(
                                    activity, accountId, code, new ResultCallback<String>() {
                                        @Override
                                        public void onResult(String result) {
                                            try {
                                                JSONObject json = new JSONObject(result);
                                                // errCode is read as an int and compared as text; a
                                                // missing or non-numeric errCode throws and lands in
                                                // the catch below.
                                                String flag = String
                                                        .valueOf(json.getInt("errCode"));

                                                if ("0".equals(flag)) {
                                                    // Dismiss, callback and toast all happen before
                                                    // updateBankCardFlag, so the caller's onSuccess runs
                                                    // while the bank-card chain is still pending.
                                                    SmsVerifyDialog.this.dismiss();
                                                    callback.onSuccess();
                                                    ToastHelper.showCenteredToast("验证成功！");

                                                    updateBankCardFlag();

                                                } else {
                                                    // For any other errCode the server's msg is shown
                                                    // and the boxes keep their digits; inputLength stays
                                                    // 5, so new digits are ignored until delete is used.
                                                    ToastHelper.showWarnToastLong(json
                                                            .get("msg").toString());
                                                }
                                            } catch (Throwable error) {
                                                // Catching Throwable also covers exceptions thrown
                                                // by onSuccess or updateBankCardFlag, which then
                                                // show this same toast.
                                                ToastHelper.showWarnToast("JSON解析出错");
                                            }
                                        }
                                    });
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = LayoutInflater.from(activity)
                .inflate(R.layout.view_paypwd, null);
        setContentView(contentView);
        ((TextView) contentView.findViewById(io.rong.imkit.R.id.tv_title)).setText("请输入验证码");
        ((TextView) contentView.findViewById(R.id.tv_forget_pwd)).setVisibility(View.GONE);

        numberOrder = RandomUtils.randomDigits();

        // List order matters: indexes 0 to 5 are the left-to-right code positions used by
        // inputLength and by the final concatenation.
        passwordViews = new ArrayList<>();
        passwordViews.add((TextView) contentView
                .findViewById(R.id.tv_pass1));
        passwordViews.add((TextView) contentView
                .findViewById(R.id.tv_pass2));
        passwordViews.add((TextView) contentView
                .findViewById(R.id.tv_pass3));
        passwordViews.add((TextView) contentView
                .findViewById(R.id.tv_pass4));
        passwordViews.add((TextView) contentView
                .findViewById(R.id.tv_pass5));
        passwordViews.add((TextView) contentView
                .findViewById(R.id.tv_pass6));


        numberKeys = new ArrayList<>();
        numberKeys.add((TextView) contentView.findViewById(R.id.tv_1));
        numberKeys.add((TextView) contentView.findViewById(R.id.tv_2));
        numberKeys.add((TextView) contentView.findViewById(R.id.tv_3));
        numberKeys.add((TextView) contentView.findViewById(R.id.tv_4));
        numberKeys.add((TextView) contentView.findViewById(R.id.tv_5));
        numberKeys.add((TextView) contentView.findViewById(R.id.tv_6));
        numberKeys.add((TextView) contentView.findViewById(R.id.tv_7));
        numberKeys.add((TextView) contentView.findViewById(R.id.tv_8));
        numberKeys.add((TextView) contentView.findViewById(R.id.tv_9));
        numberKeys.add((TextView) contentView.findViewById(R.id.tv_10));

        // Key i shows numberorder.get(i); the digit handler copies this label, so the shown order
        // decides which digit each key enters.
        List<Integer> numberorder = RandomUtils.randomDigits();
        for (int i = 0; i < 10; i++) {
            numberKeys.get(i).setText(numberorder.get(i) + "");
        }

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // BOTTOM with FILL_HORIZONTAL lays the dialog along the bottom edge at full width.
        window.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);
        window.setAttributes(lp);

        // Together with the key listener below, the dialog closes only through the close icon or a
        // successful verification.
        setCanceledOnTouchOutside(false);

        // 拦截所有按键（包括返回键）
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                // Returning true consumes every key, including back, before the dialog's default
                // handling.
                return true;
            }
        });

        // 绑定监听器
        bindListeners();
    }

}
