/*
 * Connects BrandFragment's gridView field to the view with id rv when the object is built. unbind
 * clears that field once.
 */
package com.valbetra.fragment;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class BrandFragment_ViewBinding implements Unbinder {
  private BrandFragment target;

  @UiThread
  public BrandFragment_ViewBinding(BrandFragment target, View source) {
    this.target = target;
    target.gridView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'gridView'", GridView.class);
  }

  /**
   * Throws IllegalStateException on a second call, because target is nulled on the first.
   */
  @Override
  @CallSuper
  public void unbind() {
    BrandFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
  }
}
