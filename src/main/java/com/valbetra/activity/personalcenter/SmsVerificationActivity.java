/*
 * Lets the user enter a new mobile number to replace the bound one and validates it. After a
 * non-cancelable confirmation dialog, it opens FillSmsVerificationActivity with the number in the
 * "mobile" extra. initViews looks up the return, next, input and clear-icon views, and
 * onInitialized then attaches the listeners that use them, so the lookups must come first. A text
 * watcher keeps the clear icon and the next button's look in step with the input length, while the
 * next handler does the actual checks.
 */
package com.valbetra.activity.personalcenter;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.user.AppConfig;
import app.util.CommonUtils;
import app.util.ToastHelper;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.AlertDialogBuilder;

/**
 * describe:手机短信验证(更换手机号)
 */
public class SmsVerificationActivity extends BaseActivity {

    public TextView returnText;
    public Button nextButton;
    public EditText phoneEdit;
    public ImageView deleteImage;
    public String mobile = "";

    @Override
    public void initViews() {
        returnText = (TextView) findViewById(R.id.tv_return);
        nextButton = (Button) findViewById(R.id.btn_next);
        phoneEdit = (EditText) findViewById(R.id.et_phone);
        deleteImage = (ImageView) findViewById(R.id.iv_delete_text);
    }

    @Override
    public void onInitialized() {
        //返回
        returnText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //下一步
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in a fixed order and stop at the first one that fails: empty
                // input, then the number already bound to the current person, then the phone
                // format. So an 11-digit copy of the bound number gets the "already bound" warning
                // and is never format-checked.
                if (phoneEdit.getText().toString().equals("")) {
                    ToastHelper.showWarnToastLong("请输入手机号");
                } else if (phoneEdit.getText().toString().equals(AppConfig.getPersonInfo().getMobile())) {
                    ToastHelper.showWarnToastLong("该手机号已绑定");
                } else {
                    if (!CommonUtils.isPhoneNumber(phoneEdit.getText().toString())) {
                        ToastHelper.showWarnToastLong("手机号码格式有误");
                    } else {
                        // The dialog has only a confirm button and is set non-cancelable. This
                        // screen is not finished when the next one starts, so going back returns
                        // here with the input still filled in.
                        new AlertDialogBuilder(SmsVerificationActivity.this)
                                .create().setTitle("更换手机号码")
                                .setMessage("更换绑定新的手机号码时，需要将当前的绑定关系解除，请确定是否更换")
                                .setCancelable(false)
                                .setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(SmsVerificationActivity.this, FillSmsVerificationActivity.class);
                                        // The text is passed untrimmed, exactly as it passed the
                                        // checks above.
                                        intent.putExtra("mobile", phoneEdit.getText().toString());
                                        startActivity(intent);
                                    }
                                })
                                .show();
                    }

                }
            }
        });
        //删除内容
        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires onTextChanged below, which hides this icon and greys
                // out the next button.
                phoneEdit.setText("");
            }
        });

        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // INVISIBLE rather than GONE keeps the icon's space in the layout, so the field
                // does not shift when the icon toggles.
                if (phoneEdit.getText().length() > 0) {
                    ((View) deleteImage.getParent()).setVisibility(View.VISIBLE);
                } else {
                    ((View) deleteImage.getParent()).setVisibility(View.INVISIBLE);
                }
                // Only a length of exactly 11 enables the button: 10 digits leave its text grey,
                // 11 make it white, and a 12th character greys it again. The background is the
                // same in both branches; only clickability and text color change. Until the first
                // edit, the button keeps the clickable state its click listener gave it, which is
                // why the empty-input check above is still needed.
                if (phoneEdit.getText().length() == 11) {
                    nextButton.setClickable(true);
                    nextButton.setBackgroundResource(R.drawable.blue_btn);
                    nextButton.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    nextButton.setClickable(false);
                    nextButton.setBackgroundResource(R.drawable.blue_btn);
                    nextButton.setTextColor(Color.parseColor("#e1dfdf"));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sms_verification;
    }


}
