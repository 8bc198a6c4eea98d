/*
 * Connects TestVideoChatActivity's annotated fields and click handler to views in the inflated
 * layout. The constructor looks up each view and fails with the given description if one is
 * missing or of the wrong type. It routes clicks from four buttons to target.onClick through
 * debouncing listeners. unbind reverses this by clearing the fields and listeners, and it may be
 * called only once.
 */
package com.valbetra.common.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.rong.imkit.R;

public class TestVideoChatActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the bindings as already released.
   */
  private TestVideoChatActivity target;

  /**
   * The click views are kept so unbind can detach their listeners.
   */
  private View viewBtnHangUp;

  private View viewIvCameraSwitchIcon2;

  private View viewBtnSwitchAudio;

  private View viewIvMinimize;

  @UiThread
  public TestVideoChatActivity_ViewBinding(TestVideoChatActivity target, View source) {
    this.target = target;

    View view;
    // This id comes from the imported io.rong.imkit.R, while the other ids are taken from the
    // app's own R class.
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    target.ll_top_content = Utils.findRequiredViewAsType(source, com.valbetra.unionhealth.R.id.ll_top_content, "field 'll_top_content'", LinearLayout.class);
    target.ll_content_bottom = Utils.findRequiredViewAsType(source, com.valbetra.unionhealth.R.id.ll_content_bottom, "field 'll_content_bottom'", LinearLayout.class);
    target.rl_content_top = Utils.findRequiredViewAsType(source, com.valbetra.unionhealth.R.id.rl_content_top, "field 'rl_content_top'", RelativeLayout.class);
    // This view is both a field and a click target, so it is looked up once and then cast for the
    // field.
    view = Utils.findRequiredView(source, com.valbetra.unionhealth.R.id.btn_switch_audio, "field 'btn_switch_audio' and method 'onClick'");
    target.btn_switch_audio = Utils.castView(view, com.valbetra.unionhealth.R.id.btn_switch_audio, "field 'btn_switch_audio'", ImageButton.class);
    viewBtnSwitchAudio = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_test_net_speed = Utils.findRequiredViewAsType(source, com.valbetra.unionhealth.R.id.tv_test_net_speed, "field 'tv_test_net_speed'", TextView.class);
    view = Utils.findRequiredView(source, com.valbetra.unionhealth.R.id.btn_hang_up, "method 'onClick'");
    viewBtnHangUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.valbetra.unionhealth.R.id.iv_minimize, "method 'onClick'");
    viewIvMinimize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.valbetra.unionhealth.R.id.iv_camera_switch_icon2, "method 'onClick'");
    viewIvCameraSwitchIcon2 = view;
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
    TestVideoChatActivity target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlContent = null;
    target.ll_top_content = null;
    target.ll_content_bottom = null;
    target.rl_content_top = null;
    target.btn_switch_audio = null;
    target.tv_test_net_speed = null;

    // Removing the listeners drops the anonymous listener objects, which still reference the
    // activity through target.
    viewBtnSwitchAudio.setOnClickListener(null);
    viewBtnSwitchAudio = null;
    viewBtnHangUp.setOnClickListener(null);
    viewBtnHangUp = null;
    viewIvMinimize.setOnClickListener(null);
    viewIvMinimize = null;
    viewIvCameraSwitchIcon2.setOnClickListener(null);
    viewIvCameraSwitchIcon2 = null;
  }
}
