/*
 * Connects AvatarActivity's layout to its fields and click handler. The constructor finds the
 * avatar image and title bar views, assigns them into the activity, and wires the take-photo,
 * select-photo and save views to the activity's onClick. unbind reverses this by clearing the
 * injected fields and removing the listeners.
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

public class AvatarActivity_ViewBinding implements Unbinder {
  private AvatarActivity target;

  private View viewTakePhoto;

  private View viewSelectPhoto;

  private View viewSave;

  @UiThread
  public AvatarActivity_ViewBinding(final AvatarActivity target, View source) {
    this.target = target;

    View view;
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    target.tb_titlebar = Utils.findRequiredViewAsType(source, R.id.tb_titlebar, "field 'tb_titlebar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.tv_take_photo, "method 'onClick'");
    viewTakePhoto = view;
    // DebouncingOnClickListener drops a click that comes too soon after another, so a double tap
    // cannot start the camera or an upload twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_photo, "method 'onClick'");
    viewSelectPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    viewSave = view;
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
    AvatarActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.tb_titlebar = null;

    viewTakePhoto.setOnClickListener(null);
    viewTakePhoto = null;
    viewSelectPhoto.setOnClickListener(null);
    viewSelectPhoto = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
