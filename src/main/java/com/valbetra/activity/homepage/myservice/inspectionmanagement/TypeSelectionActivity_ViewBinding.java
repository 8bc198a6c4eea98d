/*
 * Binds the list and title bar of a TypeSelectionActivity from its view tree into the activity's
 * fields and clears them on unbind, which may run only once per binding.
 */
package com.valbetra.activity.homepage.myservice.inspectionmanagement;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.TitleBar;

public class TypeSelectionActivity_ViewBinding implements Unbinder {
  private TypeSelectionActivity target;

  @UiThread
  public TypeSelectionActivity_ViewBinding(TypeSelectionActivity target, View source) {
    this.target = target;

    target.r_my = Utils.findRequiredViewAsType(source, R.id.r_my, "field 'r_my'", ListView.class);
    // The title id is taken from the butterknife library's R class, not the app's, so the inflated
    // layout must carry that id or the lookup throws.
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TypeSelectionActivity target = this.target;
    // The target is cleared before the fields, so a repeated unbind fails here instead of touching
    // the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.r_my = null;
    target.title = null;
  }
}
