/*
 * Binds UserSignPackContentActivity's list and title bar fields from a layout and clears them on
 * unbind; no click listeners are set.
 */
package com.valbetra.activity.homepage.mydoctor;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;
import com.valbetra.widget.TitleBar;

public class UserSignPackContentActivity_ViewBinding implements Unbinder {
  private UserSignPackContentActivity target;

  @UiThread
  public UserSignPackContentActivity_ViewBinding(UserSignPackContentActivity target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the layout or the view is not of the expected
    // type.
    target.rv_user_sign_pacaage_content = Utils.findRequiredViewAsType(source, R.id.rv_user_sign_pacaage_content, "field 'rv_user_sign_pacaage_content'", PullToRefreshRecyclerView.class);
    target.tb_user_sign_pacaage_content_title = Utils.findRequiredViewAsType(source, R.id.tb_user_sign_pacaage_content_title, "field 'tb_user_sign_pacaage_content_title'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSignPackContentActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_user_sign_pacaage_content = null;
    target.tb_user_sign_pacaage_content_title = null;
  }
}
