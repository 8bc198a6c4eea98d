/*
 * Connects GroupAvatarActivity's layout to its fields and its click handler. The constructor looks
 * up the avatar image and the title bar, then routes clicks on the take-photo, select-photo and
 * save views to target.onClick through debouncing listeners. unbind reverses this exactly once by
 * clearing the fields and removing the listeners.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.TitleBar;

public class GroupAvatarActivity_ViewBinding implements Unbinder {
  private GroupAvatarActivity target;

  /**
   * The clicked views are kept so that unbind can remove their listeners.
   */
  private View takePhotoView;

  private View selectPhotoView;

  private View saveView;

  @UiThread
  public GroupAvatarActivity_ViewBinding(final GroupAvatarActivity target, View source) {
    this.target = target;

    View view;
    // Fails when the id is absent or the view has a different type; the quoted text names the
    // member in that error.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    target.tb_titlebar = Utils.findRequiredViewAsType(source, R.id.tb_titlebar, "field 'tb_titlebar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.tv_take_photo, "method 'onClick'");
    takePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_photo, "method 'onClick'");
    selectPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupAvatarActivity target = this.target;
    // A second call finds target already null and throws, so unbinding can happen only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.tb_titlebar = null;

    takePhotoView.setOnClickListener(null);
    takePhotoView = null;
    selectPhotoView.setOnClickListener(null);
    selectPhotoView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
