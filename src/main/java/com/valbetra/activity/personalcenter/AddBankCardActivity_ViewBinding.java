/*
 * Routes clicks on the card-number field to AddBankCardActivity.click through a debouncing
 * listener, and unbind removes that listener and drops both references.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class AddBankCardActivity_ViewBinding implements Unbinder {
  private AddBankCardActivity activity;

  private View clickTargetView;

  @UiThread
  public AddBankCardActivity_ViewBinding(AddBankCardActivity activity, View view) {
    this.activity = activity;

    View c = Utils.findRequiredView(view, R.id.et_car_number, "method 'click'");
    clickTargetView = c;
    c.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.click(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind works once. The activity reference is nulled afterwards, so a second call throws.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    activity = null;

    // Clearing the listener stops the view from keeping the activity alive through the anonymous
    // class.
    clickTargetView.setOnClickListener(null);
    clickTargetView = null;
  }
}
