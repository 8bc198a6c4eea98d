/*
 * Binds TreatmentCardRechargeActivity's views and handlers to the inflated layout. The constructor
 * looks up three text views, the amount field and the next button, and assigns them to the
 * activity's fields. It then attaches a text watcher and a click listener that forward into the
 * activity. unbind reverses all of it and may run only once, because the target reference also
 * serves as the bound flag.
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

public class TreatmentCardRechargeActivity_ViewBinding implements Unbinder {
  private TreatmentCardRechargeActivity target;

  private View etMoneyView;

  /**
   * Kept so unbind can remove this exact watcher instance; removeTextChangedListener matches by
   * identity, so a new watcher would leave the original attached.
   */
  private TextWatcher etMoneyViewTextWatcher;

  private View btnNextView;

  @UiThread
  public TreatmentCardRechargeActivity_ViewBinding(TreatmentCardRechargeActivity target, View source) {
    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvChosname = Utils.findRequiredViewAsType(source, R.id.tv_chosname, "field 'mTvChosname'", TextView.class);
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
    // Looked up as a plain View first because the same view feeds both the field and the watcher;
    // the description string only appears in the error raised when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.et_money, "field 'mEtMoney' and method 'afterMoneyTextChanged'");
    target.mEtMoney = Utils.castView(view, R.id.et_money, "field 'mEtMoney'", EditText.class);
    etMoneyView = view;
    etMoneyViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Only afterTextChanged forwards to the activity; the other two callbacks are empty.
        target.afterMoneyTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(etMoneyViewTextWatcher);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'OnClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // The debouncing listener drops rapid repeat taps, so one double tap runs OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before this.target is cleared, so the activity's fields can still be
    // nulled afterwards.
    TreatmentCardRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvChosname = null;
    target.mTvCode = null;
    target.mEtMoney = null;
    target.btnNext = null;

    ((TextView) etMoneyView).removeTextChangedListener(etMoneyViewTextWatcher);
    etMoneyViewTextWatcher = null;
    etMoneyView = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
