/*
 * Generic single-field input screen. The caller passes a title, hint, message, result code and
 * input type as intent extras. On confirm, the typed text is returned as the "oneItem" extra under
 * the caller's result code. initViews must run before any click, because onClick reads the hint
 * set there.
 */
package com.valbetra.common.activity;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.ToastHelper;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.unionhealth.R;

public class InputOneItemActivity extends BaseActivity {

  @BindView(R.id.ctv_title) TextView mTvTitle;
  @BindView(R.id.tv_msg) TextView mTvMsg;
  @BindView(R.id.et_one) EditText mEtOne;

  /**
   * Passed to setResult. Defaults to Activity.RESULT_OK when "resultCode" is absent.
   */
  public int resultCode;

  @Override protected int getLayoutId() {
    return R.layout.activity_input_one_item;
  }

  @Override protected void releaseResources() {

  }

  @OnClick(R.id.btn_confirm) public void onClick(View v) {
    if (v.getId() == R.id.btn_confirm) {
      Intent intent = new Intent();
      String oneItem = mEtOne.getText().toString();
      // Empty input is rejected. The hint itself is shown as the warning, so the caller's hint
      // doubles as the validation message.
      if (TextUtils.isEmpty(oneItem)) {
        ToastHelper.showWarnToast(mEtOne.getHint().toString());
        return;
      }
      intent.putExtra("oneItem", oneItem);
      // The result code comes from the caller, not from a fixed constant, so one screen can serve
      // several requests.
      setResult(resultCode, intent);
      finish();
    }
  }

  @Override public void initViews() {
    mTvTitle.setText(getIntent().getStringExtra("title"));
    mEtOne.setHint(getIntent().getStringExtra("one_hint"));
    mTvMsg.setHint(getIntent().getStringExtra("msg"));
    resultCode = getIntent().getIntExtra("resultCode", RESULT_OK);
    // Only 1 (plain text) and 3 (phone) change the keyboard. Any other value, including the -1
    // default, keeps the input type from the layout.
    int oneItemType = getIntent().getIntExtra("one_item_type", -1);
    switch (oneItemType) {
      case 1:
        mEtOne.setInputType(InputType.TYPE_CLASS_TEXT);
        break;
      case 3:
        mEtOne.setInputType(InputType.TYPE_CLASS_PHONE);
        break;
    }
  }

  @Override public void onInitialized() {

  }
}
