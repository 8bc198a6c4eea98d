/*
 * Binds the pull-to-refresh list and the go button to an AuthenticationChooseBankCardActivity and
 * sends the button's debounced clicks to its onClick. unbind clears both fields and detaches the
 * listener, and may run only once.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

public class AuthenticationChooseBankCardActivity_ViewBinding implements Unbinder {
  private AuthenticationChooseBankCardActivity target;

  /**
   * Kept apart from the target's field so that unbind can still remove the listener after nulling
   * that field.
   */
  private View goAuthenticationView;

  /**
   * Utils throws if either id is missing from source or its view is not the expected type.
   */
  @UiThread
  public AuthenticationChooseBankCardActivity_ViewBinding(AuthenticationChooseBankCardActivity target,
      View source) {
    this.target = target;

    target.rl_authentication = Utils.findRequiredViewAsType(source, R.id.rl_authentication, "field 'rl_authentication'", PullToRefreshRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_go_authentication, "field 'tv_go_authentication' and method 'onClick'");
    target.tv_go_authentication = Utils.castView(view, R.id.tv_go_authentication, "field 'tv_go_authentication'", TextView.class);
    goAuthenticationView = view;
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
    AuthenticationChooseBankCardActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_authentication = null;
    target.tv_go_authentication = null;

    // Removing the listener drops the anonymous listener that captures the activity.
    goAuthenticationView.setOnClickListener(null);
    goAuthenticationView = null;
  }
}
