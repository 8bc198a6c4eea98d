/*
 * Binds the twelve drawer views into LeftFragment's fields and releases them. The constructor
 * looks up each view by id as a required view of the given type. unbind sets every field back to
 * null, so the fragment holds no views once its layout is gone.
 */
package com.valbetra.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class LeftFragment_ViewBinding implements Unbinder {
  private LeftFragment target;

  @UiThread
  public LeftFragment_ViewBinding(LeftFragment target, View source) {
    this.target = target;

    // The lookup order does not matter. Each lookup throws if its id is absent or the view has
    // another type, so the drawer layout needs every one of these views, including tv_version,
    // which is bound last.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    target.rlHeadPortrait = Utils.findRequiredViewAsType(source, R.id.rl_head_portrait, "field 'rlHeadPortrait'", RelativeLayout.class);
    target.tvQrcode = Utils.findRequiredViewAsType(source, R.id.tv_qrcode, "field 'tvQrcode'", TextView.class);
    target.tv_query_order = Utils.findRequiredViewAsType(source, R.id.tv_query_order, "field 'tv_query_order'",TextView.class);
    target.tvQuery = Utils.findRequiredViewAsType(source, R.id.tv_query, "field 'tvQuery'", TextView.class);
    target.tvSwitchAccount = Utils.findRequiredViewAsType(source, R.id.tv_switch_account, "field 'tvSwitchAccount'", TextView.class);
    target.tvExitLogin = Utils.findRequiredViewAsType(source, R.id.tv_exit_login, "field 'tvExitLogin'", TextView.class);
    target.tvSetting = Utils.findRequiredViewAsType(source, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    target.tvPaySafe = Utils.findRequiredViewAsType(source, R.id.tv_pay_safe, "field 'tvPaySafe'", TextView.class);
    target.tvLoginName = Utils.findRequiredViewAsType(source, R.id.tv_loginName, "field 'tvLoginName'", TextView.class);
    target.tvPatientIdCard = Utils.findRequiredViewAsType(source, R.id.tv_patient_id_card, "field 'tvPatientIdCard'", TextView.class);
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeftFragment target = this.target;
    // target also serves as the bound flag. It is cleared here, so a second call to unbind throws
    // instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Must clear the same fields the constructor sets. A field left out would keep its view
    // referenced after unbinding.
    target.mIvAvatar = null;
    target.rlHeadPortrait = null;
    target.tvQrcode = null;
    target.tv_query_order = null;
    target.tvQuery = null;
    target.tvSwitchAccount = null;
    target.tvExitLogin = null;
    target.tvSetting = null;
    target.tvPaySafe = null;
    target.tvLoginName = null;
    target.tvPatientIdCard = null;
    target.mTvVersion = null;
  }
}
