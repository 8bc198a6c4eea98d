/*
 * Collects a six-digit code on an on-screen keypad and confirms the quick order identified by
 * txnId. Setup reuses the pay-password layout: the title is changed, the forgot-password link
 * hidden, ten keys labelled from RandomUtils.randomDigits, and all hardware keys blocked. When the
 * sixth box fills, it shows a progress bar and calls BankCardManager.confirmQuickOrder. Error
 * codes 0 or 1 lead, after a three-second pause, to queryQuickOrder, whose success passes the
 * confirmed order to the listener. The nexting cursor is shared by typing and deleting.
 */
package com.valbetra.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.clinic.BankCardManager;
import app.clinic.BaseManager;
import app.clinic.OrderApi;
import app.core.util.RandomUtils;
import app.util.ToastHelper;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.personalcenter.ForgetPayPassWordActivity;
import com.valbetra.entity.responsebean.QuickOrder;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.List;

public class QuickBindVerifyDialog extends Dialog{
    /**
     * Identifies the pending order sent to confirmQuickOrder together with the typed code.
     */
    private String txnId;
    private boolean autoSubmit;
    private String funcCode;
    /**
     * Sent to saveTradeOrder for PA0014 orders.
     */
    private String payChannel;

    /**
     * Cursor over passwordBoxes: -1 when empty and 5 when all six digits are in; it moves up on
     * key taps and down on delete.
     */
    private int nexting = -1;
    private Activity activity;
    private View dialogView;
    /**
     * Shown when the sixth box changes, and hidden once the order query answers.
     */
    private ProgressBar progressBar;

    private OnOrderSuccessListener listener;

    List<TextView> passwordBoxes;
    List<Integer> randomNumbers;
    List<TextView> keypadButtons;

    public interface OnOrderSuccessListener {
        void onOrderSuccess(QuickOrder order);
    }

    /**
     * Passes autoSubmit as true to the full constructor.
     */
    public QuickBindVerifyDialog(Activity context,
                            String txnId,
                            String funcode,
                            String channel,
                            OnOrderSuccessListener listener) {
        this(context,txnId,funcode,channel,true,listener);
    }

    public QuickBindVerifyDialog(Activity context,
                                 String txnId,
                                 String funcode,
                                 String channel,
                                 boolean autoSubmit,
                                 OnOrderSuccessListener listener) {
        super(context, R.style.DialogBottomStyle);
        this.activity = context;
        this.txnId = txnId;
        this.autoSubmit=autoSubmit;
        this.funcCode=funcode;
        this.payChannel=channel;

        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dialogView = LayoutInflater.from(activity).inflate(R.layout.view_paypwd, null);
        setContentView(dialogView);
        // Found through the dialog's content, so this lookup must come after setContentView.
        progressBar = findViewById(R.id.paypwd_progressbar);

        TextView tv_title = dialogView.findViewById(io.rong.imkit.R.id.tv_title);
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

        // The keys read items 0 to 9 by index, so this list needs at least ten entries.
        List<Integer> keypadNumbers = RandomUtils.randomDigits();

        for (int i = 0; i < 10; i++) {
            keypadButtons.get(i).setText(keypadNumbers.get(i) + "");
        }

        Window dialogWindow = QuickBindVerifyDialog.this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);
        dialogWindow.setAttributes(lp);

        this.setCanceledOnTouchOutside(false);

        // Consumes every key, Back included, leaving the close icon and the order flow as the only
        // ways to close.
        this.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // 屏蔽所有按键，包括返回键
                return true;
            }
        });

        // Needs the boxes, keys and dialogView built above, so it must run last.
        bindListeners();
    }

    public void bindListeners() {
        //关闭
        dialogView.findViewById(R.id.iv_password_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuickBindVerifyDialog.this.dismiss();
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
                // Clears the last filled box and moves the cursor back one; it does nothing when
                // no box is filled.
                if (nexting != -1) {
                    passwordBoxes.get(nexting--).setText("");
                }
            }
        });
        for (int i = 0; i < 10; i++) {
            int index = i;
            keypadButtons.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Once nexting is 5, further digits are dropped. The pre-increment means the
                    // first tap writes box 0.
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
            public void afterTextChanged(Editable s){
                progressBar.setVisibility(View.VISIBLE);
                String inputText =s.toString();
                // An empty sixth box, as after a delete, sends nothing.
                if (!"".equals(inputText)) {
                    String payPwd="";
                    // Joins the six trimmed digits in box order into the code sent with txnId.
                    for (int i=0;i<6;i++) {
                        payPwd = payPwd + passwordBoxes.get(i).getText().toString().trim();
                    }
                    BankCardManager.getInstance().confirmQuickOrder((BaseActivity) activity,txnId,payPwd,data -> {
                        //延迟执行，等待查询订单状态
                        if (data.getErrCode().equals("0") || data.getErrCode().equals("1")) {
                            // Error codes 0 and 1 both continue to the status query; any other
                            // code shows the message and closes the dialog.
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {

                            // The query callback hides the progress bar before checking the
                            // result, so it disappears on success and failure alike.
                            BankCardManager.getInstance().queryQuickOrder((BaseActivity) activity,data.getOrderId(), query ->{
                                progressBar.setVisibility(View.GONE);
                                if(query.getErrCode().equals("0")) {
                                    Log.e("valbeTra","cfun===>"+funcCode);
                                    // funcCode is null-checked first. Only PA0014 also saves the
                                    // trade order with payChannel; a successful save notifies the
                                    // listener and dismisses.
                                    if (funcCode != null && funcCode.equals("PA0014")){
                                        BaseManager.getInstance(OrderApi.class).saveOrderPayInfoByYLnum((BaseActivity)activity,data.getOrderId(),payChannel,false,success -> {
                                            if (success) {
                                                listener.onOrderSuccess(data); // 成功才允许外部触发回调
                                                dismiss();
                                            }
                                        });
                                    } else {
                                    // Fires on every successful query with the confirmed order
                                    // for any other funcCode.
                                    listener.onOrderSuccess(data); // 成功才允许外部触发回调
                                    }
                                } else {
                                    // A failed query only shows the server message in a long
                                    // warning toast.
                                    ToastHelper.showWarnToastLong(query.getMsg());
                                }
                            }, true);
                            // On the continue path, the dialog is dismissed right after the query
                            // request is issued.
                            dismiss();
                            }, 3000);
                        } else {
                            // Any other confirmation code shows the message and closes the dialog;
                            // no retry is offered here.
                            ToastHelper.showWarnToastLong(data.getMsg());
                            dismiss();
                        }
                    });
                }
            }
        });
    }
}
