/*
 * Butter Knife binder for WaitVideoChatActivity: the constructor fills the two annotated fields
 * from the layout, and unbind clears them.
 */
package com.valbetra.common.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class WaitVideoChatActivity_ViewBinding implements Unbinder {
  private WaitVideoChatActivity target;

  @UiThread
  public WaitVideoChatActivity_ViewBinding(WaitVideoChatActivity target, View source) {
    this.target = target;

    // Throws if a required view id is missing or has another type, and names the field in the
    // message.
    target.main_camera = Utils.findRequiredViewAsType(source, R.id.wait_fl_content, "field 'main_camera'", FrameLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitVideoChatActivity target = this.target;
    // unbind may run only once; target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.main_camera = null;
    target.tv_name = null;
  }
}
