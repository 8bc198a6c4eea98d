/*
 * Lets a signed-in user change the login password. The screen checks the typed old password
 * against an encoded copy kept in local preferences, validates the new and confirmation fields,
 * and sends the change through PhoneService. On a successful reply it stores the encoded new
 * password and closes. initViews must run before onInitialized, because every listener registered
 * there reads the views, the preferences editor and the savedPassword snapshot that initViews
 * fills. Only the confirm click submits; the focus listeners just warn when a field loses focus,
 * and one checkbox unmasks all three fields together.
 */
package com.valbetra.activity.personalcenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.ResultCallback;
import app.util.ToastHelper;
import app.account.PhoneService;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.common.PasswordEncoder;
import com.valbetra.entity.Response;
import com.valbetra.unionhealth.R;

/**
 * 个人中心——修改密码界面
 */
public class ChangeLoginPasswordActivity extends BaseActivity {
    public TextView tvReturn;//返回
    public Button confirmButton;//确定
    public EditText oldPasswordEdit;//原密码
    public EditText newPasswordEdit;//新密码
    public EditText confirmPasswordEdit;//确认密码
    /**
     * Private preferences file "myData"; its "password" key holds the password in encoded form,
     * since the confirm handler both compares and writes it through PasswordEncoder.
     */
    public SharedPreferences sharedPreferences;
    /**
     * One editor kept for the screen's whole life; the success callback writes the new password
     * through it.
     */
    public SharedPreferences.Editor editor;
    /**
     * Snapshot of the stored encoded password, read once in initViews; later writes to the
     * preferences are not reflected in this field.
     */
    public String savedPassword;
    public CheckBox showPasswordCheckBox;
    /**
     * Each delete icon clears its own field and is visible only while that field holds text,
     * driven by the text watchers in onInitialized.
     */
    public ImageView deleteOldPassIcon;
    public ImageView deleteNewPassIcon;
    public ImageView deleteConfirmPassIcon;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_login_password;
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        tvReturn = (TextView) findViewById(R.id.tv_return);
        confirmButton = (Button) findViewById(R.id.btn_confirm);
        oldPasswordEdit = (EditText) findViewById(R.id.et_old_pass);
        newPasswordEdit = (EditText) findViewById(R.id.et_new_pass);
        confirmPasswordEdit = (EditText) findViewById(R.id.et_confirm_pass);
        sharedPreferences = getSharedPreferences("myData", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        savedPassword = sharedPreferences.getString("password", "");
        showPasswordCheckBox = (CheckBox) findViewById(R.id.cb_show);
        deleteOldPassIcon = (ImageView) findViewById(R.id.iv_delete_old_pass_text); //删除按钮
        deleteNewPassIcon = (ImageView) findViewById(R.id.iv_delete_new_pass_text); //删除按钮
        deleteConfirmPassIcon = (ImageView) findViewById(R.id.iv_delete_confirm_pass_text); //删除按钮
    }

    @Override
    public void onInitialized() {
        //返回，关闭修改密码界面
        tvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing here discards whatever was typed; nothing is stored.
                ChangeLoginPasswordActivity.this.finish();
            }
        });

        //确定，提交修改成功后保存新密码到本地
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are read fresh on every click, so validation always sees the current
                // input.
                String oldPassword = oldPasswordEdit.getText().toString();
                String newPassword = newPasswordEdit.getText().toString();
                String confirmPassword = confirmPasswordEdit.getText().toString();
                // Checks run in a fixed order and stop at the first failure: empty old password,
                // wrong old password, old length outside 6 to 16, empty new, new length outside
                // 6 to 16, empty confirmation, then new against confirmation. For example, a
                // correct old password with new
                // "abc123" and confirmation "abc124" falls through to the mismatch toast.
                if ("".equals(oldPassword)) {
                    ToastHelper.showCenteredToast("旧密码不能为空！");
                    // This only makes the field focusable again; it does not request focus, so the
                    // user still has to tap it.
                    oldPasswordEdit.setFocusable(true);
                    oldPasswordEdit.setFocusableInTouchMode(true);
                } else {
                    // The stored value is in encoded form, so the typed old password goes through
                    // the same PasswordEncoder before the match; comparing plain text against it
                    // would never succeed.
                    if (savedPassword.equals(PasswordEncoder.getInstance().encode(oldPassword))) {
                        // The length rule is applied only after the encoded match succeeds, so a
                        // wrong password gets the wrong-password toast even when its length is
                        // also out of range. Accepted lengths are 6 through 16 inclusive: 5 or 17
                        // characters are rejected.
                        int length = oldPassword.length();
                        if (length < 6 || length > 16) {
                            ToastHelper.showCenteredToast("旧密码格式不正确");
                            oldPasswordEdit.setFocusable(true);
                            oldPasswordEdit.setFocusableInTouchMode(true);
                        } else if ("".equals(newPassword)) {
                            ToastHelper.showCenteredToast("新密码不能为空！");
                        } else if (newPassword.length() < 6 || newPassword.length() > 16) {
                            ToastHelper.showCenteredToast("新密码格式不正确");
                        } else if ("".equals(confirmPassword)) {
                            ToastHelper.showCenteredToast("确认密码不能为空！");
                        } else if (newPassword.equals(confirmPassword)) {

                            // Sends the plain text of both fields, read again from the views, not
                            // the encoded form; the reply arrives later through the callback.
                            PhoneService.getInstance().changePassword(oldPasswordEdit.getText().toString(), newPasswordEdit.getText().toString(), new ResultCallback<String>() {
                                @Override
                                public void onResult(String value) {
                                    // The reply string is parsed into a Response, and its success
                                    // flag decides between saving the new password and only
                                    // showing the server's message.
                                    Response response = JSON.parseObject(value, Response.class);
                                    if (response.success()){
                                        ToastHelper.showRightToastLong(response.getMsg());
                                        // The field is read again when the callback runs and
                                        // stored encoded, matching how savedPassword is compared.
                                        // commit writes synchronously before finish, so a screen
                                        // reading "myData" afterwards sees the new value.
                                        editor.putString("password", PasswordEncoder.getInstance().encode(newPasswordEdit.getText().toString())).commit();
                                        ChangeLoginPasswordActivity.this.finish();
                                    }else{
                                        // On failure nothing is stored and the screen stays open,
                                        // so the user can correct the input and submit again.
                                        ToastHelper.showWarnToastLong(response.getMsg());
                                    }

                                }

                            });
                        } else {
                            // Reached only when all fields are non-empty and the old password
                            // matched, so the sole remaining cause is a differing confirmation.
                            ToastHelper.showCenteredToast("确认密码与新密码不一样！");
                        }
                    } else {
                        ToastHelper.showCenteredToast("旧密码错误！");
                        oldPasswordEdit.setFocusable(true);
                        oldPasswordEdit.setFocusableInTouchMode(true);
                    }
                }
            }
        });

        //是否显示密码
        showPasswordCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A CheckBox toggles its state before the click listener runs, so checked here
                // means the user just asked to see the text.
                if (showPasswordCheckBox.isChecked()) {
                    // HideReturnsTransformationMethod shows the characters as typed; switching all
                    // three fields together keeps them in the same mode.
                    oldPasswordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    newPasswordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    confirmPasswordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    // PasswordTransformationMethod masks the characters again.
                    oldPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    newPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    confirmPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        // Setting empty text fires the watcher below, which hides this icon again.
        deleteOldPassIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oldPasswordEdit.setText("");
            }
        });

        oldPasswordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // INVISIBLE rather than GONE keeps the icon's space reserved, so the row does not
                // shift when the first character is typed or the last one removed.
                if (oldPasswordEdit.getText().length() > 0) {
                    ((View) deleteOldPassIcon.getParent()).setVisibility(View.VISIBLE);
                } else {
                    ((View) deleteOldPassIcon.getParent()).setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        deleteNewPassIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field fires its watcher, which hides the icon.
                newPasswordEdit.setText("");
            }
        });

        // Same rule as the old-password watcher: the icon shows only while the field is non-empty.
        newPasswordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (newPasswordEdit.getText().length() > 0) {
                    ((View) deleteNewPassIcon.getParent()).setVisibility(View.VISIBLE);
                } else {
                    ((View) deleteNewPassIcon.getParent()).setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        deleteConfirmPassIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field fires its watcher, which hides the icon.
                confirmPasswordEdit.setText("");
            }
        });

        // Same rule as the other watchers, for the confirmation field.
        confirmPasswordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (confirmPasswordEdit.getText().length() > 0) {
                    ((View) deleteConfirmPassIcon.getParent()).setVisibility(View.VISIBLE);
                } else {
                    ((View) deleteConfirmPassIcon.getParent()).setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        oldPasswordEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs only when the field loses focus; it warns but blocks neither navigation nor
                // the confirm handler, which repeats its own checks.
                if (!hasFocus) {
                    String oldPassword = oldPasswordEdit.getText().toString();
                    if ("".equals(oldPassword)) {
                        // The early return keeps the length warning from also showing for an empty
                        // field.
                        ToastHelper.showToastIfAllowed("旧密码为空");
                        oldPasswordEdit.setFocusable(true);
                        oldPasswordEdit.setFocusableInTouchMode(true);
                        return;
                    }
                    int length = oldPassword.length();
                    // Same 6 to 16 inclusive range as the confirm handler; for example "12345" (5
                    // characters) triggers this warning.
                    if (length < 6 || length > 16) {
                        ToastHelper.showWarnToastLong("旧密码格式不正确");
                        oldPasswordEdit.setFocusable(true);
                        oldPasswordEdit.setFocusableInTouchMode(true);
                    }
                }
            }
        });


        newPasswordEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Warns on blur in the same order as the old-field listener, first empty and then
                // length outside 6 to 16; a 17-character entry warns.
                if (!hasFocus) {
                    String newPassword = newPasswordEdit.getText().toString();
                    if ("".equals(newPassword)) {
                        ToastHelper.showWarnToastLong("新密码为空");
                        oldPasswordEdit.setFocusable(true);
                        oldPasswordEdit.setFocusableInTouchMode(true);
                        return;
                    }
                    int length = newPassword.length();
                    if (length < 6 || length > 16) {
                        ToastHelper.showWarnToastLong("新密码格式不正确");
                        oldPasswordEdit.setFocusable(true);
                        oldPasswordEdit.setFocusableInTouchMode(true);
                    }
                }
            }
        });

        confirmPasswordEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Compares the current new and confirmation text each time the confirmation
                    // field loses focus; two empty fields count as equal and raise no warning.
                    boolean isEquals = newPasswordEdit.getText().toString().equals(confirmPasswordEdit.getText().toString());
                    if (!isEquals) {
                        ToastHelper.showWarnToastLong("确认密码与新密码不一样");
                        oldPasswordEdit.setFocusable(true);
                        oldPasswordEdit.setFocusableInTouchMode(true);
                    }
                }
            }
        });

    }
}
