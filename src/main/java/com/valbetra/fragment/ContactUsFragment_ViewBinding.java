/*
 * Connects ContactUsFragment's layout to its code. It stores the web-site text view in the
 * fragment and routes taps on both that view and the contact text to the fragment's click method
 * through debouncing listeners. The two views are kept in view0 and view1 only so that unbind can
 * detach their listeners.
 */
package com.valbetra.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class ContactUsFragment_ViewBinding implements Unbinder {
  private ContactUsFragment fragment;

  private View view0;

  private View view1;

  @UiThread
  public ContactUsFragment_ViewBinding(final ContactUsFragment target, View source) {
    this.fragment = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_web_site, "field 'tv_web_site' and method 'click'");
    // castView checks that the view already found is a TextView, so one lookup serves both the
    // field and the click hookup.
    target.tv_web_site = Utils.castView(view, R.id.tv_web_site, "field 'tv_web_site'", TextView.class);
    view0 = view;
    // The debouncing listener ignores a second click arriving right after the first, so a fast
    // double tap does not open the dialog or the page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contactus, "method 'click'");
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactUsFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.tv_web_site = null;

    // Listeners are removed before the references are dropped, so the views stop holding anonymous
    // listeners that point at the fragment.
    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
  }
}
