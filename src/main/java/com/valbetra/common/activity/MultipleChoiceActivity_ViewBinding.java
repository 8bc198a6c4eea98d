/*
 * Generated view binding for MultipleChoiceActivity: the constructor fills tvTitle from
 * R.id.ctv_title and unbind clears it.
 */
package com.valbetra.common.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class MultipleChoiceActivity_ViewBinding implements Unbinder {
  private MultipleChoiceActivity target;

  @UiThread
  public MultipleChoiceActivity_ViewBinding(MultipleChoiceActivity target, View source) {
    this.target = target;

    // Throws when no view with that id and type is found in source, so the layout must contain
    // ctv_title.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.ctv_title, "field 'tvTitle'", AppCompatCheckedTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultipleChoiceActivity target = this.target;
    // A second unbind finds target already null and throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
