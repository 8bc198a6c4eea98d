/*
 * Binds VisitMessageActivity's fields to views in its layout and wires three of those views, the
 * select-all checkbox and the two pay buttons, to the activity's onClick. The constructor must run
 * once against the inflated root before the activity uses any field. The three clickable views are
 * kept here so that unbind can detach their listeners. The target reference marks whether the
 * bindings are live, and unbind clears both the activity's fields and this object's own
 * references.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

public class VisitMessageActivity_ViewBinding implements Unbinder {
  private VisitMessageActivity target;

  /**
   * Retained only so unbind can remove the listeners that were set on these views.
   */
  private View cbAllChooseView;
  private View payTotalPricesView;
  private View payYbjsView;

  @UiThread
  public VisitMessageActivity_ViewBinding(VisitMessageActivity target, View source) {
    this.target = target;

    View view;
    target.rl_visit_message = Utils.findRequiredViewAsType(source,R.id.rl_visit_message, "field 'rl_visit_message'", PullToRefreshRecyclerView.class);

    target.tv_date  = Utils.findRequiredViewAsType(source,R.id.tv_date, "field 'tv_date'", TextView.class);

    target.tv_hospital_name  = Utils.findRequiredViewAsType(source,R.id.tv_hospital_name, "field 'tv_hospital_name'", TextView.class);

    target.tv_doctor_name = Utils.findRequiredViewAsType(source,R.id.tv_doctor_name, "field 'tv_doctor_name'", TextView.class);

    target.tv_diagnois = Utils.findRequiredViewAsType(source,R.id.tv_diagnois, "field 'tv_diagnois'", TextView.class);

    // The lookup and the cast are done as two steps so that the same view object is both stored in
    // the field and given a listener.
    view = Utils.findRequiredView(source,R.id.cb_all_choose, "field 'cb_all_choose' and method 'onClick'");

    target.cb_all_choose  = Utils.castView(view,R.id.cb_all_choose,"field 'cb_all_choose'", CheckBox.class);

    cbAllChooseView = view;
    // The debouncing listener lets rapid repeated taps reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three clickable views share onClick, which tells them apart by view id.
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source,R.id.tv_pay_total_prices, "field 'tv_pay_total_prices' and method 'onClick'");

    target.tv_pay_total_prices = Utils.castView(view,R.id.tv_pay_total_prices,"field 'tv_pay_total_prices'", TextView.class);

    payTotalPricesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    // These views are bound as plain fields with no click handling.
    target.tv_total_prices = Utils.findRequiredViewAsType(source,R.id.tv_total_prices, "field 'tv_total_prices'", TextView.class);

    target.tv_all_prices = Utils.findRequiredViewAsType(source,R.id.tv_all_prices, "field 'tv_all_prices'", TextView.class);

    target.tv_all_choose = Utils.findRequiredViewAsType(source,R.id.tv_all_choose, "field 'tv_all_choose'", TextView.class);

    view = Utils.findRequiredView(source,R.id.tv_pay_ybjs, "field 'tv_pay_ybjs' and method 'onClick'");

    target.tv_pay_ybjs = Utils.castView(view,R.id.tv_pay_ybjs,"field 'tv_pay_ybjs'", TextView.class);

    payYbjsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    // Uses an id from the io.rong.imkit R class, so the layout must contain a view with that id.
    target.ll_content  = Utils.findRequiredViewAsType(source,io.rong.imkit.R.id.ll_content, "field 'll_content'", LinearLayout.class);

  }

  @CallSuper
  @Override
  public void unbind() {
    VisitMessageActivity target = this.target;
    // A second unbind throws here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.rl_visit_message = null;
    target.tv_date = null;
    target.tv_hospital_name = null;
    target.tv_doctor_name = null;
    target.tv_diagnois = null;
    target.cb_all_choose = null;
    target.tv_pay_total_prices = null;
    target.tv_total_prices = null;
    target.tv_all_prices = null;
    target.tv_all_choose = null;
    target.tv_pay_ybjs = null;
    target.ll_content = null;

    // Removing the listeners stops the views from holding the debouncing listeners, which still
    // reference the activity.
    cbAllChooseView.setOnClickListener(null);
    cbAllChooseView = null;
    payTotalPricesView.setOnClickListener(null);
    payTotalPricesView = null;
    payYbjsView.setOnClickListener(null);
    payYbjsView = null;
  }
}
