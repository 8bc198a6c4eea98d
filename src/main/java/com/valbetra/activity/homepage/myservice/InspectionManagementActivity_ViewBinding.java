/*
 * Connects the four rows of InspectionManagementActivity to its fields and sends their clicks to
 * the activity's onClick, which picks the destination by view id. The constructor binds each row
 * and keeps it in a private field. unbind clears the target's fields first, then uses those
 * private fields to remove the listeners. The binding works once: unbind sets target to null, and
 * a second call throws IllegalStateException.
 */
package com.valbetra.activity.homepage.myservice;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class InspectionManagementActivity_ViewBinding implements Unbinder {
  private InspectionManagementActivity target;

  private View inspectionEnteringView;

  private View codeBindView;

  private View specimensPackagingView;

  private View specimensOutView;

  /**
   * Runs on the main thread. Each id must exist under source and be a LinearLayout, otherwise
   * Utils throws with the quoted description. Renaming a row id therefore breaks this constructor
   * rather than leaving a null field.
   */
  @UiThread
  public InspectionManagementActivity_ViewBinding(InspectionManagementActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_inspection_entering, "field 'll_inspection_entering' and method 'onClick'");
    target.ll_inspection_entering = Utils.castView(view, R.id.ll_inspection_entering, "field 'll_inspection_entering'", LinearLayout.class);
    inspectionEnteringView = view;
    // The debounced listener ignores clicks on any debounced view that arrive before the main
    // thread runs the re-enable step posted by the current click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_code_bind, "field 'll_code_bind' and method 'onClick'");
    target.ll_code_bind = Utils.castView(view, R.id.ll_code_bind, "field 'll_code_bind'", LinearLayout.class);
    codeBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_specimens_packaging, "field 'll_specimens_packaging' and method 'onClick'");
    target.ll_specimens_packaging = Utils.castView(view, R.id.ll_specimens_packaging, "field 'll_specimens_packaging'", LinearLayout.class);
    specimensPackagingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_specimens_out, "field 'll_specimens_out' and method 'onClick'");
    target.ll_specimens_out = Utils.castView(view, R.id.ll_specimens_out, "field 'll_specimens_out'", LinearLayout.class);
    specimensOutView = view;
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
    // Clearing target first makes a repeated call fail fast instead of nulling fields and
    // listeners a second time.
    InspectionManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_inspection_entering = null;
    target.ll_code_bind = null;
    target.ll_specimens_packaging = null;
    target.ll_specimens_out = null;

    // Listeners are removed through the saved views because the target's fields were already
    // nulled above. This stops later clicks from calling into the activity.
    inspectionEnteringView.setOnClickListener(null);
    inspectionEnteringView = null;
    codeBindView.setOnClickListener(null);
    codeBindView = null;
    specimensPackagingView.setOnClickListener(null);
    specimensPackagingView = null;
    specimensOutView.setOnClickListener(null);
    specimensOutView = null;
  }
}
