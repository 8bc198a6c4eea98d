/*
 * Connects CheckDetailsActivity's two view fields to views found by id under the given root, and
 * clears them again on unbind. Unbinding is allowed only once.
 */
package com.valbetra.activity.homepage.myservice.inspectionmanagement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class CheckDetailsActivity_ViewBinding implements Unbinder {
  private CheckDetailsActivity target;

  @UiThread
  public CheckDetailsActivity_ViewBinding(CheckDetailsActivity target, View source) {
    this.target = target;

    // The lookup throws if the id is missing, and the description string becomes part of that
    // error message.
    target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
    target.ll_add_view = Utils.findRequiredViewAsType(source, R.id.ll_add_view, "field 'll_add_view'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckDetailsActivity target = this.target;
    // target is nulled just below, so a second unbind call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_project_name = null;
    target.ll_add_view = null;
  }
}
