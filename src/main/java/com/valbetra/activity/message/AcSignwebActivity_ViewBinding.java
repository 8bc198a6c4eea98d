/*
 * Binds the WebView, sign button and PDF view of AcSignwebActivity and sends debounced sign-button
 * clicks to the activity's onClick; unbind reverses this once and throws if it is called again.
 */
package com.valbetra.activity.message;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lidong.pdf.PDFView;
import com.valbetra.unionhealth.R;

public class AcSignwebActivity_ViewBinding implements Unbinder {
  private AcSignwebActivity target;

  /**
   * This field is kept only so unbind can remove the click listener from the same view it was set
   * on.
   */
  private View btnSignView;

  @UiThread
  public AcSignwebActivity_ViewBinding(final AcSignwebActivity target, View source) {
    this.target = target;

    View view;
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.web_sign, "field 'mWebview'", WebView.class);
    // One lookup serves both the btn_sign field and the click wiring, and the description names
    // both uses in the error for a missing view.
    view = Utils.findRequiredView(source, R.id.btn_sign, "field 'btn_sign' and method 'onClick'");
    target.btn_sign = Utils.castView(view, R.id.btn_sign, "field 'btn_sign'", Button.class);
    btnSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AcSignwebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw before it touches the already-nulled
    // fields.
    this.target = null;

    target.mWebview = null;
    target.btn_sign = null;
    target.pdfView = null;

    btnSignView.setOnClickListener(null);
    btnSignView = null;
  }
}
