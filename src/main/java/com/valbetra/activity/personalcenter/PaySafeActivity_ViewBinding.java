/*
 * Wires PaySafeActivity's annotated view fields and its click handler to views found under a
 * source view, and undoes that wiring in unbind. The constructor looks up each required view,
 * failing through Utils when one is absent or of the wrong type. Five clickable views are routed
 * to target.onClick through debouncing listeners and kept in fields so unbind can detach them.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.TitleBar;

public class PaySafeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the bindings as cleared, so a second unbind throws.
   */
  private PaySafeActivity target;

  /**
   * Kept so unbind can remove the listener set in the constructor.
   */
  private View viewLlPay;

  private View viewLlMoney;

  private View viewCtvRight;

  private View viewTvAuthentication;

  private View viewTvReload;

  @UiThread
  public PaySafeActivity_ViewBinding(final PaySafeActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the view is missing or not a
    // TextView.
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.ll_error = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'll_error'", LinearLayout.class);
    target.ll_reload = Utils.findRequiredViewAsType(source, R.id.ll_reload, "field 'll_reload'", LinearLayout.class);
    target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.ll_pay, "method 'onClick'");
    viewLlPay = view;
    // All clickable views share target.onClick, which switches on the view id; the debouncing
    // listener suppresses clicks that arrive too close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_money, "method 'onClick'");
    viewLlMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_right, "method 'onClick'");
    viewCtvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_authentication, "method 'onClick'");
    viewTvAuthentication = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reload, "method 'onClick'");
    viewTvReload = view;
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
    PaySafeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes any repeat call fail at the null check above.
    this.target = null;

    target.mTvMoney = null;
    target.ll_content = null;
    target.ll_error = null;
    target.ll_reload = null;
    target.tb_title = null;

    // Detaching listeners drops the anonymous listeners' references to the activity.
    viewLlPay.setOnClickListener(null);
    viewLlPay = null;
    viewLlMoney.setOnClickListener(null);
    viewLlMoney = null;
    viewCtvRight.setOnClickListener(null);
    viewCtvRight = null;
    viewTvAuthentication.setOnClickListener(null);
    viewTvAuthentication = null;
    viewTvReload.setOnClickListener(null);
    viewTvReload = null;
  }
}
