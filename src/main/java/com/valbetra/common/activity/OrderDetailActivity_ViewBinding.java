/*
 * Connects OrderDetailActivity's view fields and click handler to a given root view, following the
 * ButterKnife Unbinder contract. The constructor looks up each id, checks its type and stores it
 * into the target's fields. It also routes clicks on four views to target.onClick through
 * DebouncingOnClickListener. unbind reverses this by nulling every field and removing each
 * listener, using the four saved view references.
 */
package com.valbetra.common.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null here means the bindings are already gone.
   */
  private OrderDetailActivity target;

  /**
   * These four references are kept only so unbind can detach listeners from exactly the views that
   * received them.
   */
  private View viewPayOrder;

  private View viewCancelOrder;

  private View viewContent;

  private View viewReturn;

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and its
    // message names the field.
    target.tv_receive_name = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tv_receive_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.iv_band = Utils.findRequiredViewAsType(source, R.id.iv_band, "field 'iv_band'", ImageView.class);
    target.tv_brand_name = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tv_brand_name'", TextView.class);
    target.tv_service_name = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tv_service_name'", TextView.class);
    target.tv_param = Utils.findRequiredViewAsType(source, R.id.tv_param, "field 'tv_param'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_total_prices = Utils.findRequiredViewAsType(source, R.id.tv_total_prices, "field 'tv_total_prices'", TextView.class);
    target.tv_order_num_content = Utils.findRequiredViewAsType(source, R.id.tv_order_num_content, "field 'tv_order_num_content'", TextView.class);
    target.tv_order_date_content = Utils.findRequiredViewAsType(source, R.id.tv_order_date_content, "field 'tv_order_date_content'", TextView.class);
    target.iv_head_photo = Utils.findRequiredViewAsType(source, R.id.iv_head_photo, "field 'iv_head_photo'", ImageView.class);
    // The field tv_title is bound to the R.id.tv_pay view.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_title'", TextView.class);
    // This view is both a field and a click source, so it is found once, cast for the field and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_pay_order, "field 'tv_pay_order' and method 'onClick'");
    target.tv_pay_order = Utils.castView(view, R.id.tv_pay_order, "field 'tv_pay_order'", TextView.class);
    viewPayOrder = view;
    // The debouncing listener drops a rapid repeat click, so one tap does not start payment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tv_cancel_order' and method 'onClick'");
    target.tv_cancel_order = Utils.castView(view, R.id.tv_cancel_order, "field 'tv_cancel_order'", TextView.class);
    viewCancelOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ll_content and tv_return have click handlers only and no field in the activity.
    view = Utils.findRequiredView(source, R.id.ll_content, "method 'onClick'");
    viewContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_return, "method 'onClick'");
    viewReturn = view;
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
    OrderDetailActivity target = this.target;
    // A second unbind call throws instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_receive_name = null;
    target.tv_phone = null;
    target.tv_address = null;
    target.iv_band = null;
    target.tv_brand_name = null;
    target.tv_service_name = null;
    target.tv_param = null;
    target.tv_price = null;
    target.tv_number = null;
    target.tv_total_prices = null;
    target.tv_order_num_content = null;
    target.tv_order_date_content = null;
    target.iv_head_photo = null;
    target.tv_title = null;
    target.tv_pay_order = null;
    target.tv_cancel_order = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous listener objects.
    viewPayOrder.setOnClickListener(null);
    viewPayOrder = null;
    viewCancelOrder.setOnClickListener(null);
    viewCancelOrder = null;
    viewContent.setOnClickListener(null);
    viewContent = null;
    viewReturn.setOnClickListener(null);
    viewReturn = null;
  }
}
