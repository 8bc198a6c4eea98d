/*
 * Binds BankCardDetailActivity's six text views and routes four of them to its single onClick
 * method, following ButterKnife's Unbinder contract. Each clickable view is kept in its own field
 * so that unbind can remove its listener later. The constructor must run on the UI thread. unbind
 * clears the activity fields, detaches the listeners, and throws if it is called twice.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class BankCardDetailActivity_ViewBinding implements Unbinder {
  private BankCardDetailActivity target;

  /**
   * These four references outlive the activity fields, which unbind nulls first, so that listeners
   * can still be detached afterwards.
   */
  private View payStartView;

  private View getCashView;

  private View returnView;

  private View bankView;

  @UiThread
  public BankCardDetailActivity_ViewBinding(final BankCardDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from the layout or the view has another
    // type, so a layout without these ids fails at bind time.
    target.tv_bank_name = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
    target.tv_card_no = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'tv_card_no'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bankcard_detail_pay_start, "field 'tv_bankcard_detail_pay_start' and method 'onClick'");
    target.tv_bankcard_detail_pay_start = Utils.castView(view, R.id.tv_bankcard_detail_pay_start, "field 'tv_bankcard_detail_pay_start'", TextView.class);
    payStartView = view;
    // All four listeners forward to the same onClick, which switches on the view id. ButterKnife's
    // debouncing drops rapid repeat clicks, which keeps a double tap from opening two unbind
    // dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bankcard_detail_get_cash, "field 'tv_bankcard_detail_get_cash' and method 'onClick'");
    target.tv_bankcard_detail_get_cash = Utils.castView(view, R.id.tv_bankcard_detail_get_cash, "field 'tv_bankcard_detail_get_cash'", TextView.class);
    getCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_return, "field 'tv_return' and method 'onClick'");
    target.tv_return = Utils.castView(view, R.id.tv_return, "field 'tv_return'", TextView.class);
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_bank is bound last, but it is the view whose click starts the unbind flows.
    view = Utils.findRequiredView(source, R.id.tv_bank, "field 'tv_bank' and method 'onClick'");
    target.tv_bank = Utils.castView(view, R.id.tv_bank, "field 'tv_bank'", TextView.class);
    bankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardDetailActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeat call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_bank_name = null;
    target.tv_card_no = null;
    target.tv_bankcard_detail_pay_start = null;
    target.tv_bankcard_detail_get_cash = null;
    target.tv_return = null;
    target.tv_bank = null;

    // Each stored view has its listener set to null before its reference is dropped.
    payStartView.setOnClickListener(null);
    payStartView = null;
    getCashView.setOnClickListener(null);
    getCashView = null;
    returnView.setOnClickListener(null);
    returnView = null;
    bankView.setOnClickListener(null);
    bankView = null;
  }
}
