/*
 * Binds seven clickable views in a QueryActivity layout so that a click on any of them reaches the
 * activity's onClick, and undoes that wiring on unbind. The constructor looks up each view by id,
 * keeps it in a field and attaches a debouncing listener. Unbind later uses those same fields to
 * detach the listeners. The constructor must run on the UI thread after the layout is inflated,
 * and unbind may run only once per instance.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class QueryActivity_ViewBinding implements Unbinder {
  /**
   * Held only to route clicks; unbind clears it, which also marks this binding as used up.
   */
  private QueryActivity target;

  /**
   * Each view field exists only so that unbind can detach its listener; none of them is handed to
   * the activity.
   */
  private View viewTradeRecord;

  private View viewPeriphery;

  private View viewUserAgreement;

  private View viewHelp;

  private View viewInvestmentStandards;

  private View viewReservationSearch;

  private View viewFunctionIntroduction;

  @UiThread
  public QueryActivity_ViewBinding(final QueryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming "method 'onClick'" if the layout lacks this
    // id, so a renamed or removed id fails at bind time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.tv_trade_record, "method 'onClick'");
    viewTradeRecord = view;
    // All seven listeners call the same target.onClick, so the activity has to tell them apart by
    // the clicked view's id. The debouncing base drops a click that arrives right after another
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_periphery, "method 'onClick'");
    viewPeriphery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onClick'");
    viewUserAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onClick'");
    viewHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_investment_standards, "method 'onClick'");
    viewInvestmentStandards = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reservation_search, "method 'onClick'");
    viewReservationSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_function_introduction, "method 'onClick'");
    viewFunctionIntroduction = view;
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
    // A second unbind throws here, because target is set to null before any view is released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener drops the anonymous class that captures the activity, so the views no
    // longer keep it reachable.
    viewTradeRecord.setOnClickListener(null);
    viewTradeRecord = null;
    viewPeriphery.setOnClickListener(null);
    viewPeriphery = null;
    viewUserAgreement.setOnClickListener(null);
    viewUserAgreement = null;
    viewHelp.setOnClickListener(null);
    viewHelp = null;
    viewInvestmentStandards.setOnClickListener(null);
    viewInvestmentStandards = null;
    viewReservationSearch.setOnClickListener(null);
    viewReservationSearch = null;
    viewFunctionIntroduction.setOnClickListener(null);
    viewFunctionIntroduction = null;
  }
}
