/*
 * Fills the five view fields that SettingActivity reads in onVisible and sends taps on seven
 * settings rows to its single onClick, which switches on the view id. The constructor must run
 * before onVisible uses those fields. Unbind reverses both steps and may be called only once.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Row views are kept only so that unbind can detach their listeners; the activity gets no
   * reference to them.
   */
  private View viewAuth;

  private View viewBindMobile;

  private View viewAddress;

  private View viewChangePw;

  private View viewPrivacy;

  private View viewBeijinCa;

  private View viewSignSet;

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the field named in the message if the id is absent or the view is of another
    // class, so these fields are non-null after construction.
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    target.mTvBind = Utils.findRequiredViewAsType(source, R.id.tv_bind, "field 'mTvBind'", TextView.class);
    target.tv_beijin_ca = Utils.findRequiredViewAsType(source, R.id.tv_beijin_ca, "field 'tv_beijin_ca'", TextView.class);
    target.mIvBind = Utils.findRequiredViewAsType(source, R.id.iv_bind, "field 'mIvBind'", ImageView.class);
    target.tv_asocial_security_card = Utils.findRequiredViewAsType(source, R.id.tv_asocial_security_card, "field 'tv_asocial_security_card'", TextView.class);
    // Each row bound here reaches onClick through a debouncing listener, which drops a tap that
    // follows another too closely. The switch in onClick needs a case for every id bound here, or
    // that tap does nothing.
    view = Utils.findRequiredView(source, R.id.rl_auth, "method 'onClick'");
    viewAuth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bind_mobile, "method 'onClick'");
    viewBindMobile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onClick'");
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_pw, "method 'onClick'");
    viewChangePw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onClick'");
    viewPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_beijin_ca, "method 'onClick'");
    viewBeijinCa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_iv_sign_set, "method 'onClick'");
    viewSignSet = view;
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
    // A local copy lets the activity's fields be cleared after this.target is set to null. Setting
    // it to null first makes a repeated unbind fail at the check instead of touching released
    // views.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these fields set to null, a later onVisible would throw on setText, so unbind has to
    // come after the activity stops showing.
    target.mTvAccount = null;
    target.mTvBind = null;
    target.tv_beijin_ca = null;
    target.mIvBind = null;
    target.tv_asocial_security_card = null;

    // Removing each listener drops the anonymous class that holds the activity, so the row views
    // stop referencing it.
    viewAuth.setOnClickListener(null);
    viewAuth = null;
    viewBindMobile.setOnClickListener(null);
    viewBindMobile = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
    viewChangePw.setOnClickListener(null);
    viewChangePw = null;
    viewPrivacy.setOnClickListener(null);
    viewPrivacy = null;
    viewBeijinCa.setOnClickListener(null);
    viewBeijinCa = null;
    viewSignSet.setOnClickListener(null);
    viewSignSet = null;
  }
}
