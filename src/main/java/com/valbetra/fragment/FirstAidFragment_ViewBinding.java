/*
 * Wires the three first-aid buttons to FirstAidFragment.onClick without binding any view fields.
 * Each required view gets a debounced listener that forwards its click. Its reference is kept so
 * unbind can detach that listener later. unbind may run only once, and it clears the target.
 */
package com.valbetra.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class FirstAidFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this back to null and uses that null to detect a repeated call.
   */
  private FirstAidFragment target;

  private View ctvLeftView;

  private View explainView;

  private View callView;

  @UiThread
  public FirstAidFragment_ViewBinding(final FirstAidFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, so a missing button shows up when the
    // fragment binds rather than when it is tapped.
    view = Utils.findRequiredView(source, R.id.ctv_left, "method 'onClick'");
    ctvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_explain, "method 'onClick'");
    explainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call, "method 'onClick'");
    callView = view;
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
    // A null target means unbind already ran; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching each listener stops the views from referring to the fragment captured by the
    // anonymous classes.
    ctvLeftView.setOnClickListener(null);
    ctvLeftView = null;
    explainView.setOnClickListener(null);
    explainView = null;
    callView.setOnClickListener(null);
    callView = null;
  }
}
