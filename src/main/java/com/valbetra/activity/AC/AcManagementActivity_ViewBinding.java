/*
 * Connects AcManagementActivity's two layout rows to its fields and to its onClick, and undoes
 * this on unbind. The constructor finds each view by id in source, failing if it is missing, then
 * casts it and assigns it. The view is also kept in a field of its own, so unbind can still remove
 * the listener after clearing the activity's fields. Clicks pass through
 * DebouncingOnClickListener, which drops rapid repeated taps, before reaching onClick.
 */
package com.valbetra.activity.AC;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class AcManagementActivity_ViewBinding implements Unbinder {
  private AcManagementActivity target;

  private View manageView;

  private View messageView;

  @UiThread
  public AcManagementActivity_ViewBinding(final AcManagementActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error message if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.ll_manage, "field 'll_manage' and method 'onClick'");
    target.ll_manage = Utils.castView(view, R.id.ll_manage, "field 'll_manage'", LinearLayout.class);
    manageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message, "field 'll_message' and method 'onClick'");
    target.ll_message = Utils.castView(view, R.id.ll_message, "field 'll_message'", LinearLayout.class);
    messageView = view;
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
    AcManagementActivity target = this.target;
    // unbind works only once; target is set to null first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_manage = null;
    target.ll_message = null;

    // Uses the kept view because target.ll_manage has already been set to null above.
    manageView.setOnClickListener(null);
    manageView = null;
    messageView.setOnClickListener(null);
    messageView = null;
  }
}
