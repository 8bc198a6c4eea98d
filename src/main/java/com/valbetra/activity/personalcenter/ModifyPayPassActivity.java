/*
 * Collects a new six-digit payment password twice on a grid keypad and submits it when both
 * entries match. Keypad taps fill the six display boxes of the current step through currentIndex.
 * When the sixth box of step 1 changes, its digits are gathered into firstPass and the screen
 * switches to the confirm boxes as step 2. Filling the sixth confirm box builds secondPass, and
 * then either a mismatch dialog resets everything to step 1, or firstPass is sent to
 * BankCardManager, several payment-password screens are notified and this screen closes.
 */
package com.valbetra.activity.personalcenter;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.clinic.BankCardManager;
import app.core.event.EventBus;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.AlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改支付密码
 */
public class ModifyPayPassActivity extends BaseActivity{
    public TextView returnButton;//返回按钮，点击退出当前页面
    /**
     * Six boxes, each showing one entered digit; index i holds digit i+1.
     */
    private TextView[] newPassViews;//新密码6个显示框
    private TextView[] confirmPassViews;//输入验证密码6个显示框
    public LinearLayout newPassLayout;//新密码输入框布局
    public LinearLayout confirmPassLayout;//确认密码布局
    private GridView keyboardGrid;//数字键盘
    public TextView messageView;
    /**
     * Labels looked up by keypad position on each tap.
     */
    private List<String> keyList;
    /**
     * Index of the last filled box in the current step, or -1 when none is filled. Digit taps move
     * it up to 5 and a delete moves it down.
     */
    private int currentIndex = -1;
    private String firstPass = "";
    private String secondPass = "";
    /**
     * 1 while entering the new password and 2 while confirming it. It decides which row of boxes
     * keypad taps write to and gates both text watchers.
     */
    public int step = 1;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_pay_pass;
    }

    @Override
    public void onInitialized() {
        returnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        keyboardGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id){
                // Position 9 does nothing and position 11 deletes the last digit; every other
                // position below 11 enters the label at that position.
                switch (position) {
                    case 9:
                        break;
                    case 11:
                        // Each delete clears the box at currentIndex and then moves it back. For
                        // example, with three digits entered, currentIndex is 2, so box 2 is
                        // cleared and currentIndex becomes 1.
                        if (currentIndex - 1 >= -1) {//模仿逐个删除
                            switch (step) {
                                case 1:
                                    newPassViews[currentIndex--].setText("");
                                    break;
                                case 2:
                                    confirmPassViews[currentIndex--].setText("");
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    default:
                        // The pre-increment writes to the next box, so starting from -1 the first
                        // digit lands in box 0. Input stops once currentIndex reaches 5, when all
                        // six boxes are filled.
                        if (position < 11 && currentIndex >= -1 && currentIndex < 5) {
                            switch (step) {
                                case 1:
                                    newPassViews[++currentIndex].setText(keyList.get(position));
                                    break;
                                case 2:
                                    confirmPassViews[++currentIndex].setText(keyList.get(position));
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                }
            }
        });
        // Filling the sixth box triggers the move to step 2. Clearing the boxes below fires this
        // watcher again, but by then firstPass is no longer empty and step is 2, so nothing
        // happens.
        newPassViews[5].addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (firstPass.equals("") && step == 1) {
                    for (int i = 0; i < 6; i++) {
                        // Joins the six boxes in order; for example, boxes holding 1, 2, 3, 4, 5
                        // and 6 give "123456".
                        firstPass += newPassViews[i].getText().toString().trim();
                    }
                    newPassLayout.setVisibility(View.GONE);
                    confirmPassLayout.setVisibility(View.VISIBLE);
                    messageView.setText("请再次填写以确认");
                    currentIndex = -1;
                    step = 2;
                    for (int i = 0; i < 6; i++) {
                        newPassViews[i].setText("");
                    }
                }
            }
        });
        // Runs once per confirm round because secondPass must be empty and step must be 2. After a
        // mismatch reset, step is already 1, so clearing the confirm boxes does not trigger a new
        // comparison.
        confirmPassViews[5].addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (secondPass.equals("") && step == 2) {
                    for (int i = 0; i < 6; i++) {
                        secondPass += confirmPassViews[i].getText().toString().trim();
                    }
                    // The concatenated strings are compared, so both rounds must match digit for
                    // digit.
                    if (!secondPass.equals(firstPass)) {//两次输入的交易密码不一致
                        //弹框提示，提供重新输入按钮，点击重置为初始状态
                        new AlertDialogBuilder(ModifyPayPassActivity.this).create()
                                .setMessage("两次密码不一样")
                                .setCancelable(false)
                                .setPositiveButton("重设", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        messageView.setText("请设置新支付密码，用于支付验证");
                                        newPassLayout.setVisibility(View.VISIBLE);
                                        confirmPassLayout.setVisibility(View.GONE);
                                        // Restores the step-1 state. Both saved passwords are
                                        // emptied and currentIndex returns to -1, so the next
                                        // digit goes into box 0 of the new-password row, which was
                                        // already cleared when step 2 began.
                                        step = 1;
                                        firstPass = "";
                                        currentIndex = -1;
                                        secondPass = "";
                                        for (int i = 0; i < 6; i++) {
                                            confirmPassViews[i].setText("");
                                        }

                                    }
                                })
                                .setNegativeButton("取消", new View.OnClickListener() {

                                    // Choosing cancel abandons the change and closes this screen.
                                    @Override
                                    public void onClick(View v) {
                                        finish();
                                    }
                                }).show();
                    }else{//正确，提交交易密码
                       // Only a matching pair reaches this line. firstPass is sent, and
                       // finishAfterModify runs from the callback.
                       BankCardManager.getInstance().initPayPassword(getSelf(), firstPass, result -> finishAfterModify(result));
                    }
                }
            }

            // Sends the same "payPwdModifySuccess" event, addressed by class name, to four
            // payment-password screens, then closes this one.
            private void finishAfterModify(Object result) {
                EventBus.getInstance().post(FillSmsVerificationActivity.class.getName(), "payPwdModifySuccess");
                EventBus.getInstance().post(GetBankSmsActivity.class.getName(), "payPwdModifySuccess");
                EventBus.getInstance().post(ForgetPayPassWordActivity.class.getName(), "payPwdModifySuccess");
                EventBus.getInstance().post(UpdatePayPasswordActivity.class.getName(), "payPwdModifySuccess");
                finish();
            }
        });
    }

    @Override
    public void initViews() {
        returnButton = (TextView) findViewById(R.id.tv_return);
        newPassViews = new TextView[6];
        newPassViews[0] = (TextView) findViewById(R.id.tv_new_pass1);
        newPassViews[1] = (TextView) findViewById(R.id.tv_new_pass2);
        newPassViews[2] = (TextView) findViewById(R.id.tv_new_pass3);
        newPassViews[3] = (TextView) findViewById(R.id.tv_new_pass4);
        newPassViews[4] = (TextView) findViewById(R.id.tv_new_pass5);
        newPassViews[5] = (TextView) findViewById(R.id.tv_new_pass6);
        confirmPassViews = new TextView[6];
        confirmPassViews[0] = (TextView) findViewById(R.id.tv_confirm_pass1);
        confirmPassViews[1] = (TextView) findViewById(R.id.tv_confirm_pass2);
        confirmPassViews[2] = (TextView) findViewById(R.id.tv_confirm_pass3);
        confirmPassViews[3] = (TextView) findViewById(R.id.tv_confirm_pass4);
        confirmPassViews[4] = (TextView) findViewById(R.id.tv_confirm_pass5);
        confirmPassViews[5] = (TextView) findViewById(R.id.tv_confirm_pass6);
        newPassLayout = (LinearLayout) findViewById(R.id.ll_new_pass);
        confirmPassLayout = (LinearLayout) findViewById(R.id.ll_confirm_pass);
        keyboardGrid = (GridView) findViewById(R.id.gv_keybord);
        keyList = new ArrayList<String>(java.util.Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"));
        keyboardGrid.setAdapter(new android.widget.ArrayAdapter<>(this, android.R.layout.simple_list_item_1, keyList));
        prefs = getSharedPreferences("myData", ModifyPayPassActivity.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        messageView = (TextView) findViewById(R.id.tv_msg);
    }

    @Override
    protected void releaseResources() {

    }

}
