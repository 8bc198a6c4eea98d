/*
 * Binds the sign page's WebView and sends debounced clicks on the ctv_left view to
 * AcSignwebPageActivity.onClick; unbind may run once and clears both the field and the listener.
 */
package com.valbetra.activity.message;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class AcSignwebPageActivity_ViewBinding implements Unbinder {
  private AcSignwebPageActivity target;

  /**
   * ctv_left has no activity field, so this reference is the only way unbind can reach the view to
   * remove its listener.
   */
  private View ctvLeftView;

  @UiThread
  public AcSignwebPageActivity_ViewBinding(final AcSignwebPageActivity target, View source) {
    this.target = target;

    View view;
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.web_sign, "field 'mWebview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.ctv_left, "method 'onClick'");
    ctvLeftView = view;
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
    AcSignwebPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the field clearing makes a repeated unbind throw at the check above.
    this.target = null;

    target.mWebview = null;

    ctvLeftView.setOnClickListener(null);
    ctvLeftView = null;
  }
}
