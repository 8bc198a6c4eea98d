/*
 * Attaches the views of the activity's layout to InspectionProjectActivity's fields, and sends
 * clicks on the inspection-name row and the save button to the activity's single onClick. The
 * constructor finds each required view in source, casts it and assigns it. unbind undoes this by
 * nulling the fields and detaching both click listeners, and it may run only once per binding
 * object.
 */
package com.valbetra.activity.homepage.myservice.inspectionmanagement;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.valbetra.unionhealth.R;

public class InspectionProjectActivity_ViewBinding implements Unbinder {
  private InspectionProjectActivity target;

  /**
   * Kept here, apart from the activity field, so that unbind can still reach this view to remove
   * its listener after the field is nulled.
   */
  private View inspectionNameView;

  private View saveButtonView;

  @UiThread
  public InspectionProjectActivity_ViewBinding(final InspectionProjectActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if source has no view with this id, and the description string is
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.ll_inspection_name, "field 'll_inspection_name' and method 'onClick'");
    target.ll_inspection_name = Utils.castView(view, R.id.ll_inspection_name, "field 'll_inspection_name'", LinearLayout.class);
    inspectionNameView = view;
    // DebouncingOnClickListener passes clicks to doClick while dropping rapid repeat taps, so
    // double taps do not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_inspection_name = Utils.findRequiredViewAsType(source, R.id.tv_inspection_name, "field 'tv_inspection_name'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", ListView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onClick'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectionProjectActivity target = this.target;
    // target is nulled just below, so a second unbind call throws here and the clearing steps
    // never run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_inspection_name = null;
    target.tv_inspection_name = null;
    target.mRv = null;
    target.btn_save = null;
    target.refreshLayout = null;

    // Removing the anonymous listeners drops their reference to the activity, so the views no
    // longer keep it reachable.
    inspectionNameView.setOnClickListener(null);
    inspectionNameView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
