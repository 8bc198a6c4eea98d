/*
 * Connects an OrderPayActivity to its inflated layout. The constructor looks up each view by
 * resource id and stores it in the matching activity field. It also attaches a debouncing click
 * listener to seven views: the pay text, the balance row, the add-card text, and the rl_wx,
 * rl_zhifubao, rl_quick_pay and ctv_left views. Every one of these listeners forwards to the
 * activity's single onClick. unbind, which may be called only once, nulls those fields and
 * detaches the listeners.
 */
package com.valbetra.common.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class OrderPayActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private OrderPayActivity target;

  /**
   * Holders for every view given a listener, so unbind can detach the listeners after the
   * activity's fields are cleared. The last four holders have no activity field behind them, so
   * they are the only references to those views.
   */
  private View payView;

  private View balancePayView;

  private View addNewCardPayView;

  private View wxView;

  private View zhifubaoView;

  private View quickPayView;

  private View leftView;

  @UiThread
  public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent from source or the view is not of the requested class. A layout change therefore
    // fails at bind time rather than leaving a null field.
    target.mTvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'mTvCost'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvLastTime = Utils.findRequiredViewAsType(source, R.id.tv_last_time, "field 'mTvLastTime'", TextView.class);
    target.mIvWxCheck = Utils.findRequiredViewAsType(source, R.id.iv_wx_check, "field 'mIvWxCheck'", ImageView.class);
    target.mIvZhifubaoCheck = Utils.findRequiredViewAsType(source, R.id.iv_zhifubao_check, "field 'mIvZhifubaoCheck'", ImageView.class);
    target.mIvQuickPayCheck = Utils.findRequiredViewAsType(source, R.id.iv_quick_pay_check, "field 'mIvQuickPayCheck'", ImageView.class);
    target.mIvBalancePayCheck = Utils.findRequiredViewAsType(source, R.id.iv_balance_pay_check, "field 'mIvBalancePayCheck'", ImageView.class);
    // Views that are both stored and clickable are looked up once, cast to the field type and
    // remembered in a holder. The description names both the field and the method so the failure
    // message covers both uses.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'mTvPay' and method 'onClick'");
    target.mTvPay = Utils.castView(view, R.id.tv_pay, "field 'mTvPay'", TextView.class);
    payView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // delivered, so a fast double tap on pay reaches onClick once. All seven views share one
    // onClick, so it must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLlLastTime = Utils.findRequiredViewAsType(source, R.id.ll_last_time, "field 'mLlLastTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_balance_pay, "field 'mRlBalancePay' and method 'onClick'");
    target.mRlBalancePay = Utils.castView(view, R.id.rl_balance_pay, "field 'mRlBalancePay'", RelativeLayout.class);
    balancePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvBalancePay = Utils.findRequiredViewAsType(source, R.id.tv_balance_pay, "field 'mTvBalancePay'", TextView.class);
    target.mTvBalancePayContent = Utils.findRequiredViewAsType(source, R.id.tv_balance_pay_content, "field 'mTvBalancePayContent'", TextView.class);
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_new_card_pay, "field 'tv_add_new_card_pay' and method 'onClick'");
    target.tv_add_new_card_pay = Utils.castView(view, R.id.tv_add_new_card_pay, "field 'tv_add_new_card_pay'", TextView.class);
    addNewCardPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rv_bankcards = Utils.findRequiredViewAsType(source, R.id.rv_bankcards, "field 'rv_bankcards'", RecyclerView.class);
    target.webView_bind_card = Utils.findRequiredViewAsType(source, R.id.webView_bind_card, "field 'webView_bind_card'", WebView.class);
    // Only a click handler is wanted for this view, so it is kept in wxView alone and never
    // written into the activity.
    view = Utils.findRequiredView(source, R.id.rl_wx, "method 'onClick'");
    wxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zhifubao, "method 'onClick'");
    zhifubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_quick_pay, "method 'onClick'");
    quickPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_left, "method 'onClick'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before anything else, so a repeat call fails with the exception
    // instead of nulling fields twice.
    OrderPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references into the view tree; using any of
    // them after unbind gives a NullPointerException.
    target.mTvCost = null;
    target.mTvTime = null;
    target.mTvStatus = null;
    target.mTvLastTime = null;
    target.mIvWxCheck = null;
    target.mIvZhifubaoCheck = null;
    target.mIvQuickPayCheck = null;
    target.mIvBalancePayCheck = null;
    target.mTvPay = null;
    target.mLlLastTime = null;
    target.mRlBalancePay = null;
    target.mTvBalancePay = null;
    target.mTvBalancePayContent = null;
    target.mTvNote = null;
    target.tv_add_new_card_pay = null;
    target.rv_bankcards = null;
    target.webView_bind_card = null;

    // Listeners are removed because each anonymous listener holds the activity as its target. A
    // view that outlived the activity would otherwise keep the activity reachable.
    payView.setOnClickListener(null);
    payView = null;
    balancePayView.setOnClickListener(null);
    balancePayView = null;
    addNewCardPayView.setOnClickListener(null);
    addNewCardPayView = null;
    wxView.setOnClickListener(null);
    wxView = null;
    zhifubaoView.setOnClickListener(null);
    zhifubaoView = null;
    quickPayView.setOnClickListener(null);
    quickPayView = null;
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
