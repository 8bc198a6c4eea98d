/*
 * Connects PayCompleteActivity's annotated view fields to views in the given source hierarchy and
 * routes taps on the confirm button to the activity's onClick. The constructor looks up each
 * required view by id and assigns it to the target. unbind reverses this: it clears every field
 * and detaches the click listener so the views no longer reach the activity. Binding happens once
 * per instance, and unbind may run at most once.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class PayCompleteActivity_ViewBinding implements Unbinder {
  private PayCompleteActivity target;

  /**
   * Kept so that unbind can remove the listener installed here; the Button field on the target is
   * cleared separately.
   */
  private View viewBtnSure;

  @UiThread
  public PayCompleteActivity_ViewBinding(final PayCompleteActivity target, View source) {
    this.target = target;

    View view;
    target.tv_total_prices = Utils.findRequiredViewAsType(source, R.id.tv_total_prices, "field 'tv_total_prices'", TextView.class);
    // The button is fetched first as a plain View because it serves both the btn_sure field and
    // the click listener, and the description string names both in any missing-view error.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btn_sure' and method 'onClick'");
    target.btn_sure = Utils.castView(view, R.id.btn_sure, "field 'btn_sure'", Button.class);
    viewBtnSure = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so rapid taps do not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_bank_prices = Utils.findRequiredViewAsType(source, R.id.tv_bank_prices, "field 'tv_bank_prices'", TextView.class);
    target.tv_card_extra_debit = Utils.findRequiredViewAsType(source, R.id.tv_card_extra_debit, "field 'tv_card_extra_debit'", TextView.class);
    target.tv_card_recharge = Utils.findRequiredViewAsType(source, R.id.tv_card_recharge, "field 'tv_card_recharge'", TextView.class);
    target.tv_eimbursement_prices = Utils.findRequiredViewAsType(source, R.id.tv_eimbursement_prices, "field 'tv_eimbursement_prices'", TextView.class);
    target.tv_all_prices = Utils.findRequiredViewAsType(source, R.id.tv_all_prices, "field 'tv_all_prices'", TextView.class);
    target.rl_card_recharge = Utils.findRequiredViewAsType(source, R.id.rl_card_recharge, "field 'rl_card_recharge'", RelativeLayout.class);
    target.rl_card_extra_debit = Utils.findRequiredViewAsType(source, R.id.rl_card_extra_debit, "field 'rl_card_extra_debit'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayCompleteActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_total_prices = null;
    target.btn_sure = null;
    target.tv_bank_prices = null;
    target.tv_card_extra_debit = null;
    target.tv_card_recharge = null;
    target.tv_eimbursement_prices = null;
    target.tv_all_prices = null;
    target.rl_card_recharge = null;
    target.rl_card_extra_debit = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    viewBtnSure.setOnClickListener(null);
    viewBtnSure = null;
  }
}
