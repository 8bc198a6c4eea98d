/*
 * Two-field input screen. The caller supplies a title, two hints, a separator text, a message, a
 * result code and per-field input types through intent extras. On confirm, both entered values and
 * the separator are returned as "oneItem", "twoItem" and "dividedItem" under the caller's result
 * code. Both fields must be non-empty; the separator may be empty.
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

public class InputTwoItemActivity extends BaseActivity {

  @BindView(R.id.ctv_title) TextView mTvTitle;
  @BindView(R.id.tv_msg) TextView mTvMsg;
  @BindView(R.id.et_one) EditText mEtOne;
  /**
   * Despite its name, this is a TextView that displays the "divided" extra. Its text is returned
   * unchanged as "dividedItem".
   */
  @BindView(R.id.tv_divided) TextView mEtDivided;
  @BindView(R.id.et_two) EditText mEtTwo;

  public int resultCode;

  @Override protected int getLayoutId() {
    return R.layout.activity_input_two_item;
  }

  @Override protected void releaseResources() {

  }

  @OnClick(R.id.btn_confirm) public void onClick(View v) {
    if (v.getId() == R.id.btn_confirm) {
      Intent intent = new Intent();
      String oneItem = mEtOne.getText().toString();
      String dividedItem = mEtDivided.getText().toString();
      String twoItem = mEtTwo.getText().toString();
      // The first field is checked first, so when both are empty only the first field's hint is
      // shown as the warning.
      if (TextUtils.isEmpty(oneItem)) {
        ToastHelper.showWarnToast(mEtOne.getHint().toString());
        return;
      }if (TextUtils.isEmpty(twoItem)) {
        ToastHelper.showWarnToast(mEtTwo.getHint().toString());
        return;
      }
      intent.putExtra("oneItem", oneItem);
      intent.putExtra("twoItem", twoItem);
      // The separator is returned as displayed, even when the "divided" extra was missing and the
      // text is empty.
      intent.putExtra("dividedItem", dividedItem);
      setResult(resultCode, intent);
      finish();
    }
  }

  @Override public void initViews() {
    mTvTitle.setText(getIntent().getStringExtra("title"));
    mEtDivided.setText(getIntent().getStringExtra("divided"));
    mEtOne.setHint(getIntent().getStringExtra("one_hint"));
    mEtTwo.setHint(getIntent().getStringExtra("two_hint"));
    mTvMsg.setHint(getIntent().getStringExtra("msg"));
    // Defaults to RESULT_OK when "resultCode" is absent.
    resultCode = getIntent().getIntExtra("resultCode", RESULT_OK);
    int oneItemType = getIntent().getIntExtra("one_item_type", -1);
    // Only 3 switches a field to the phone keyboard. Unlike the one-item screen, 1 is not handled
    // here, so the layout's type remains.
    if (oneItemType == 3) {
      mEtOne.setInputType(InputType.TYPE_CLASS_PHONE);
    }
    int twoItemType = getIntent().getIntExtra("two_item_type", -1);
    if (twoItemType == 3) {
      mEtTwo.setInputType(InputType.TYPE_CLASS_PHONE);
    }
  }

  @Override public void onInitialized() {

  }
}
