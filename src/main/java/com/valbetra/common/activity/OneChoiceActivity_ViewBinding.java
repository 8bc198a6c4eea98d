/*
 * Generated view binding for OneChoiceActivity: the constructor fills mTvTitle from R.id.ctv_title
 * and unbind clears it.
 */
package com.valbetra.common.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class OneChoiceActivity_ViewBinding implements Unbinder {
  private OneChoiceActivity target;

  @UiThread
  public OneChoiceActivity_ViewBinding(OneChoiceActivity target, View source) {
    this.target = target;

    // Throws when source has no TextView with that id.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.ctv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OneChoiceActivity target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
  }
}
