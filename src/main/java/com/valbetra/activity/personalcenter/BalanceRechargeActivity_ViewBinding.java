/*
 * Binds the recharge screen's views to BalanceRechargeActivity and routes their events back into
 * it, using ButterKnife's Unbinder contract. The constructor looks up the name label, the amount
 * field and the next button in the source view, assigns them to the activity's fields, and
 * installs a text watcher and a click listener. unbind undoes all of this, and it may be called
 * only once per binding.
 */
package com.valbetra.activity.personalcenter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class BalanceRechargeActivity_ViewBinding implements Unbinder {
  private BalanceRechargeActivity target;

  private View etMoneyView;

  /**
   * Kept alongside etMoneyView so that unbind can remove exactly this watcher instance; a new
   * TextWatcher would not match and would stay attached.
   */
  private TextWatcher etMoneyTextWatcher;

  private View btnNextView;

  @UiThread
  public BalanceRechargeActivity_ViewBinding(final BalanceRechargeActivity target, View source) {
    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_money, "field 'mEtMoney' and method 'afterMoneyTextChanged'");
    target.mEtMoney = Utils.castView(view, R.id.et_money, "field 'mEtMoney'", EditText.class);
    etMoneyView = view;
    // Only afterTextChanged forwards to the activity, so afterMoneyTextChanged sees the final
    // Editable once per edit. The before and on callbacks are deliberately empty.
    etMoneyTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        target.afterMoneyTextChanged(editable);
      }

      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }
    };
    ((TextView) view).addTextChangedListener(etMoneyTextWatcher);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'OnClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeat clicks, so a double tap on next
    // reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceRechargeActivity target = this.target;
    // A null target means unbind already ran; calling it a second time throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are cleared first. The stored view references are then used to detach
    // the watcher and the click listener before those references are dropped.
    target.mTvName = null;
    target.mEtMoney = null;
    target.btnNext = null;

    ((TextView) etMoneyView).removeTextChangedListener(etMoneyTextWatcher);
    etMoneyTextWatcher = null;
    etMoneyView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
