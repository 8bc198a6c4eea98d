/*
 * Collects a six-digit verification code on an on-screen keypad and uses it to run a quick card
 * payment. onCreate inflates the pay-password layout, changes the title, hides the forgot-password
 * link, labels ten keys from RandomUtils.randomDigits and blocks hardware keys; bindListeners then
 * wires the keypad. Filling the sixth box calls BankCardManager.quickPay with the stored card
 * fields. On success it waits three seconds, calls queryQuickOrder, and for funcCode PA0014 also
 * saves the trade order. The cursor nexting, shared by typing, deleting and clearing, tracks the
 * last filled box.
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

import app.clinic.BankCardManager;
import app.clinic.BaseManager;
import app.clinic.OrderApi;
import app.util.CommonUtils;
import app.util.DialogHelper;
import app.core.util.RandomUtils;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.personalcenter.ForgetPayPassWordActivity;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.List;

public class VerifyCodeDialog extends Dialog{
    private String cardNo;
    private String phone;
    private String idCard;
    private String bankName;
    private String bankCode;
    private String cardType;
    private String funcCode;
    private String channel;
    private String payType;
    private String bankId;
    private String extraParam;

    private boolean showProgress;

    /**
     * Index of the last filled code box, from -1 when all six are empty to 5 when full. Key taps
     * pre-increment it and deletes post-decrement it.
     */
    private int nexting = -1;
    private Activity activity;
    private View dialogView;
    private OnPaySuccessListener listener;

    /**
     * The six code boxes in display order; box i holds the i-th digit typed.
     */
    List<TextView> passwordBoxes;
    List<Integer> randomNumbers;
    /**
     * Ten digit keys. Their labels are set in onCreate from RandomUtils.randomDigits, so a key's
     * digit is read from its text, not its position.
     */
    List<TextView> keypadButtons;

    public interface OnPaySuccessListener {
        void onSuccess();
    }

    /**
     * Passes a null extraParam and showProgress true to the full constructor.
     */
    public VerifyCodeDialog(Activity context, String cardNo, String phone, String idCard,
                            String bankName, String bankCode, String cardType,
                            String funcCode, String channel, String payType, String bankId,
                            OnPaySuccessListener listener) {
        this(context, cardNo, phone, idCard, bankName, bankCode, cardType,
                funcCode, channel, payType, bankId, null, true, listener);
    }

    public VerifyCodeDialog(Activity context,
                            String cardNo,
                            String phone,
                            String idCard,
                            String bankName,
                            String bankCode,
                            String cardType,
                            String funcCode,
                            String channel,
                            String payType,
                            String bankId,
                            String extraParam,
                            boolean showProgress,
                            OnPaySuccessListener listener
                            ) {
        super(context, R.style.DialogBottomStyle);
        this.activity = context;

        this.cardNo = cardNo;
        this.phone = phone;
        this.idCard = idCard;
        this.bankName = bankName;
        this.bankCode = bankCode;
        this.cardType = cardType;
        this.funcCode = funcCode;
        this.channel = channel;
        this.payType = payType;
        this.bankId = bankId;
        this.extraParam = extraParam;
        this.showProgress = showProgress;

        this.listener = listener;
    }

    /**
     * Walks back from nexting, clearing one box per pass until the cursor reaches -1. With nexting
     * at 5, the six passes clear boxes 5 down to 0 and leave nexting at -1; clearing box 5 fires
     * the watcher with empty text, which is ignored.
     */
    private void clearPasswordBoxes() {
        // 清空输入框并重置
        for (int i = 0; i < passwordBoxes.size(); i++) {
            if (nexting != -1) {
                passwordBoxes.get(nexting--).setText("");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dialogView = LayoutInflater.from(activity).inflate(R.layout.view_paypwd, null);
        setContentView(dialogView);

        TextView tv_title = dialogView.findViewById(io.rong.imkit.R.id.tv_title);
        // The pay-password layout is reused for code entry, so the title is replaced and the
        // forgot-password link is hidden.
        tv_title.setText("请输入验证码");
        dialogView.findViewById(R.id.tv_forget_pwd).setVisibility(View.GONE);

        randomNumbers = RandomUtils.randomDigits();

        passwordBoxes = new ArrayList<>();
        passwordBoxes.add((TextView) dialogView.findViewById(R.id.tv_pass1));
        passwordBoxes.add((TextView) dialogView.findViewById(R.id.tv_pass2));
        passwordBoxes.add((TextView) dialogView.findViewById(R.id.tv_pass3));
        passwordBoxes.add((TextView) dialogView.findViewById(R.id.tv_pass4));
        passwordBoxes.add((TextView) dialogView.findViewById(R.id.tv_pass5));
        passwordBoxes.add((TextView) dialogView.findViewById(R.id.tv_pass6));

        keypadButtons = new ArrayList<>();
        keypadButtons.add((TextView) dialogView.findViewById(R.id.tv_1));
        keypadButtons.add((TextView) dialogView.findViewById(R.id.tv_2));
        keypadButtons.add((TextView) dialogView.findViewById(R.id.tv_3));
        keypadButtons.add((TextView) dialogView.findViewById(R.id.tv_4));
        keypadButtons.add((TextView) dialogView.findViewById(R.id.tv_5));
        keypadButtons.add((TextView) dialogView.findViewById(R.id.tv_6));
        keypadButtons.add((TextView) dialogView.findViewById(R.id.tv_7));
        keypadButtons.add((TextView) dialogView.findViewById(R.id.tv_8));
        keypadButtons.add((TextView) dialogView.findViewById(R.id.tv_9));
        keypadButtons.add((TextView) dialogView.findViewById(R.id.tv_10));

        // Items 0 to 9 are read below, so this list must hold at least ten entries.
        List<Integer> keypadNumbers = RandomUtils.randomDigits();

        for (int i = 0; i < 10; i++) {
            keypadButtons.get(i).setText(keypadNumbers.get(i) + "");
        }

        Window dialogWindow = VerifyCodeDialog.this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);
        dialogWindow.setAttributes(lp);

        // Outside touches are ignored, so the close icon or the payment flow must end the dialog.
        this.setCanceledOnTouchOutside(false);

        // Consumes every key, Back included, by returning true.
        this.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // 屏蔽所有按键，包括返回键
                return true;
            }
        });

        // Must follow the lookups above, since the listeners use passwordBoxes, keypadButtons and
        // dialogView.
        bindListeners();
    }

    public void bindListeners() {
        //关闭
        dialogView.findViewById(R.id.iv_password_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VerifyCodeDialog.this.dismiss();
            }
        });
        //忘记密码
        dialogView.findViewById(R.id.tv_forget_pwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ForgetPayPassWordActivity.class);
                activity.startActivity(intent);
            }
        });
        //删除
        dialogView.findViewById(R.id.tv_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete clears the box at the cursor and steps it back; when nexting is -1
                // nothing happens.
                if (nexting != -1) {
                    passwordBoxes.get(nexting--).setText("");
                }
            }
        });
        for (int i = 0; i < 10; i++) {
            // Copies the loop variable so each listener captures its own button index.
            int index = i;
            keypadButtons.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored once all six boxes are filled. Otherwise, starting from -1,
                    // the first tap fills box 0.
                    if (nexting < 5) {
                        passwordBoxes.get(++nexting).setText(keypadButtons.get(index).getText());
                    }
                }
            });
        }
        //密码输入完成后
        passwordBoxes.get(5).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String inputText =s.toString();
                // Clearing box 5, by delete or retry, also triggers this watcher; empty text is
                // skipped, so no request goes out.
                if (!"".equals(inputText)) {
                    String payPwd="";
                    // Joins the six trimmed box texts in order; boxes holding 1,2,3,4,5,6 give
                    // "123456".
                    for (int i=0;i<6;i++) {
                        payPwd = payPwd + passwordBoxes.get(i).getText().toString().trim();
                    }
                    BankCardManager.getInstance().quickPay((BaseActivity) activity,
                            cardNo,phone,idCard,payPwd,
                            bankName,bankCode,cardType,funcCode,
                            channel,bankId, data -> {
                        // An error code of "0" means the quick order was placed; any other code
                        // goes to the retry prompt.
                        if (data.getErrCode().equals("0")) {//快捷挂单处理成功
                            try {
                                // Waits three seconds before the status query, on the thread that
                                // runs this callback.
                                Thread.sleep(3000);
                            } catch (Exception e) {e.printStackTrace();}
                            //查询订单状态

                            BankCardManager.getInstance().queryQuickOrder((BaseActivity) activity,data.getOrderId(),query ->{

                                if (query.getErrCode().equals("0")){
                                    // For PA0014 the order is also saved with payType; when that
                                    // save reports true, the listener is notified and the dialog
                                    // dismissed.
                                    if (funcCode.equals("PA0014")){
                                        BaseManager.getInstance(OrderApi.class).saveOrderPayInfoByYLnum((BaseActivity) activity,data.getOrderId(),payType,false,result -> {
                                            if (result) {
                                                listener.onSuccess();
                                                dismiss();
                                            }
                                        });
                                    } else {
                                        // Runs on every successful query for any other funcCode.
                                        listener.onSuccess();
                                    }
                                } else {
                                    // Characters 4 to 7 of the message are passed to
                                    // translateCardError as the code, so the message must be at
                                    // least eight characters long.
                                    DialogHelper.showCustomDialog("支付提示","确定",CommonUtils.translateCardError(query.getMsg().substring(4,8)), () -> {}, (BaseActivity) activity);
                                }
                            }, true);
                            // On the placed-order path, the dialog is dismissed right after the
                            // query call is issued.
                            dismiss();
                        } else {
                            // Confirming clears all six boxes and keeps the dialog open for a
                            // fresh code; cancelling leaves the digits as they are. The same
                            // four-character slice of the message is translated.
                            DialogHelper.showConfirmCancelDialog(CommonUtils.translateCardError(data.getMsg().substring(4,8)) + "，是否重试？", () ->clearPasswordBoxes(), () -> {}, (BaseActivity)activity);
                        }
                    });
                }
            }
        });
    }
}
