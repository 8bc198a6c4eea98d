/*
 * Binds the incoming-call layout into InvitedVideoChatActivity. The content frame and doctor image
 * become plain fields. The accept and hang-up buttons are each stored on the activity and wired to
 * its onClick, which switches on the view id. Each button view is also kept here so unbind can
 * remove its listener before clearing the four activity fields.
 */
package com.valbetra.common.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class InvitedVideoChatActivity_ViewBinding implements Unbinder {
  private InvitedVideoChatActivity target;

  /**
   * Same view object as the activity's invited_hang_up, kept so unbind can detach the listener
   * after nulling that field.
   */
  private View hangUpView;
  private View acceptView;

  @UiThread
  public InvitedVideoChatActivity_ViewBinding(final InvitedVideoChatActivity target, View source) {
    this.target = target;

    View view;
    target.invited_fragment = Utils.findRequiredViewAsType(source, R.id.invited_fl_content, "field 'invited_fragment'", FrameLayout.class);
    target.imageView_doctor = Utils.findRequiredViewAsType(source, R.id.invited_iv_doctor, "field 'imageView_doctor'", ImageView.class);
    // Looked up as a plain View first, so the same reference can serve both the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.invited_tv_hang_up, "field 'invited_hang_up' and method 'onClick'");
    // castView fails with an error naming the field if the view is not an ImageButton.
    target.invited_hang_up = Utils.castView(view, R.id.invited_tv_hang_up, "field 'invited_hang_up'", ImageButton.class);
    hangUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invited_tv_accept, "field 'invited_accept' and method 'onClick'");
    target.invited_accept = Utils.castView(view, R.id.invited_tv_accept, "field 'invited_accept'", ImageButton.class);
    acceptView = view;
    // Both listeners call the same onClick, which decides between accept and hang-up from the
    // clicked view's id.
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
    InvitedVideoChatActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invited_fragment = null;
    target.imageView_doctor = null;
    target.invited_hang_up = null;
    target.invited_accept = null;

    // Both listeners are removed so neither anonymous listener keeps the activity reachable from
    // its button.
    hangUpView.setOnClickListener(null);
    hangUpView = null;
    acceptView.setOnClickListener(null);
    acceptView = null;
  }
}
