/*
 * Wires the views of a UserProfilesActivity layout into the activity's fields and sends clicks on
 * the video button, the message button and the contract-information row to the activity's single
 * onClick, each through a debouncing listener. The constructor looks up each view by id and fails
 * if a required one is missing. It keeps the clickable views in its own fields so that unbind can
 * later detach their listeners. unbind must run once, after the constructor, and it nulls the
 * activity's view fields and the listeners so the released view tree is no longer referenced.
 */
package com.valbetra.activity.homepage.myservice.slowdisease;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.RoundImageView;

public class UserProfilesActivity_ViewBinding implements Unbinder {
  private UserProfilesActivity target;

  /**
   * These three fields hold the clicked views only so unbind can clear their listeners; the
   * contract row has no activity field, so this binding holds the only reference to it.
   */
  private View btnVideoView;

  private View btnMsgView;

  private View contractInformationView;

  @UiThread
  public UserProfilesActivity_ViewBinding(final UserProfilesActivity target, View source) {
    this.target = target;

    View view;
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.user_photo, "field 'imgPhoto'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // One lookup serves both as the btnVideo field and as the click source, and the description
    // string names both uses in the error raised for a missing view.
    view = Utils.findRequiredView(source, R.id.btn_user_video, "field 'btnVideo' and method 'onClick'");
    target.btnVideo = Utils.castView(view, R.id.btn_user_video, "field 'btnVideo'", Button.class);
    btnVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_user_msg, "field 'btnMsg' and method 'onClick'");
    target.btnMsg = Utils.castView(view, R.id.btn_user_msg, "field 'btnMsg'", Button.class);
    btnMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_contract_information, "method 'onClick'");
    contractInformationView = view;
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
    UserProfilesActivity target = this.target;
    // A second unbind finds target already null and throws, so a double release fails loudly
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPhoto = null;
    target.tvName = null;
    target.btnVideo = null;
    target.btnMsg = null;

    btnVideoView.setOnClickListener(null);
    btnVideoView = null;
    btnMsgView.setOnClickListener(null);
    btnMsgView = null;
    contractInformationView.setOnClickListener(null);
    contractInformationView = null;
  }
}
