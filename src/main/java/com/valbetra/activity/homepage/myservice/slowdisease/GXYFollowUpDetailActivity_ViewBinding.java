/*
 * Connects GXYFollowUpDetailActivity's annotated view fields to the views of an inflated layout,
 * and later detaches them. The constructor looks up each id in the given source view and writes
 * the typed result straight into the activity's package-private fields, so this class must stay in
 * the activity's package. unbind clears those same fields and the stored target. One instance
 * therefore binds once and can be unbound once, and the activity may touch its views only between
 * these two calls.
 */
package com.valbetra.activity.homepage.myservice.slowdisease;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

/**
 * Implements Butterknife's Unbinder, so whoever holds the binding can release every view reference
 * through a single unbind call.
 */
public class GXYFollowUpDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind, and a null value is
   * what marks the bindings as already cleared.
   */
  private GXYFollowUpDetailActivity target;

  /**
   * Runs on the UI thread because it touches views. Each lookup is required: if an id is missing
   * from source, or its view is not of the stated class, Butterknife throws with the quoted field
   * description in the message. A layout lacking any of these ids therefore fails here, at bind
   * time, rather than at first use.
   */
  @UiThread
  public GXYFollowUpDetailActivity_ViewBinding(GXYFollowUpDetailActivity target, View source) {
    this.target = target;

    // Each assignment is independent, so their order does not matter. Every field assigned here
    // has a matching null assignment in unbind, and a new field needs both.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'mTvAge'", TextView.class);
    target.mTvIdType = Utils.findRequiredViewAsType(source, R.id.tv_idtype, "field 'mTvIdType'", TextView.class);
    target.mTvIdentityId = Utils.findRequiredViewAsType(source, R.id.tv_identity_id, "field 'mTvIdentityId'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mTvSfrq = Utils.findRequiredViewAsType(source, R.id.tv_sfrq, "field 'mTvSfrq'", TextView.class);
    target.mTvSffs = Utils.findRequiredViewAsType(source, R.id.tv_sffs, "field 'mTvSffs'", TextView.class);
    target.mTvZz = Utils.findRequiredViewAsType(source, R.id.tv_zz, "field 'mTvZz'", TextView.class);
    target.mTvZzqt = Utils.findRequiredViewAsType(source, R.id.tv_zzqt, "field 'mTvZzqt'", TextView.class);
    target.mTvTzXy = Utils.findRequiredViewAsType(source, R.id.tv_tz_xy, "field 'mTvTzXy'", TextView.class);
    target.mTvTzTz = Utils.findRequiredViewAsType(source, R.id.tv_tz_tz, "field 'mTvTzTz'", TextView.class);
    target.mTvTzSg = Utils.findRequiredViewAsType(source, R.id.tv_tz_sg, "field 'mTvTzSg'", TextView.class);
    target.mTvTzTzzs = Utils.findRequiredViewAsType(source, R.id.tv_tz_tzzs, "field 'mTvTzTzzs'", TextView.class);
    target.mTvTzXl = Utils.findRequiredViewAsType(source, R.id.tv_tz_xl, "field 'mTvTzXl'", TextView.class);
    target.mTvTzQt = Utils.findRequiredViewAsType(source, R.id.tv_tz_qt, "field 'mTvTzQt'", TextView.class);
    target.mTvShRxy = Utils.findRequiredViewAsType(source, R.id.tv_sh_rxy, "field 'mTvShRxy'", TextView.class);
    target.mTvShRxy2 = Utils.findRequiredViewAsType(source, R.id.tv_sh_rxy2, "field 'mTvShRxy2'", TextView.class);
    target.mTvShRyj = Utils.findRequiredViewAsType(source, R.id.tv_sh_ryj, "field 'mTvShRyj'", TextView.class);
    target.mTvShRyj2 = Utils.findRequiredViewAsType(source, R.id.tv_sh_ryj2, "field 'mTvShRyj2'", TextView.class);
    target.mTvShZyd = Utils.findRequiredViewAsType(source, R.id.tv_sh_zyd, "field 'mTvShZyd'", TextView.class);
    target.mTvShTyd = Utils.findRequiredViewAsType(source, R.id.tv_sh_tyd, "field 'mTvShTyd'", TextView.class);
    target.mTvShZyd2 = Utils.findRequiredViewAsType(source, R.id.tv_sh_zyd2, "field 'mTvShZyd2'", TextView.class);
    target.mTvShTyd2 = Utils.findRequiredViewAsType(source, R.id.tv_sh_tyd2, "field 'mTvShTyd2'", TextView.class);
    target.mTvShSy = Utils.findRequiredViewAsType(source, R.id.tv_sh_sy, "field 'mTvShSy'", TextView.class);
    target.mTvShSy2 = Utils.findRequiredViewAsType(source, R.id.tv_sh_sy2, "field 'mTvShSy2'", TextView.class);
    target.mTvShXllz = Utils.findRequiredViewAsType(source, R.id.tv_sh_xllz, "field 'mTvShXllz'", TextView.class);
    target.mTvShZyxw = Utils.findRequiredViewAsType(source, R.id.tv_sh_zyxw, "field 'mTvShZyxw'", TextView.class);
    target.mTvFzjc = Utils.findRequiredViewAsType(source, R.id.tv_fzjc, "field 'mTvFzjc'", TextView.class);
    target.mTvFyycx = Utils.findRequiredViewAsType(source, R.id.tv_fyycx, "field 'mTvFyycx'", TextView.class);
    target.mTvYwblfy = Utils.findRequiredViewAsType(source, R.id.tv_ywblfy, "field 'mTvYwblfy'", TextView.class);
    target.mTvSffl = Utils.findRequiredViewAsType(source, R.id.tv_sffl, "field 'mTvSffl'", TextView.class);
    // These two containers are looked up as LinearLayout, so the layout must declare them as
    // LinearLayout or a subclass for the typed lookup to succeed.
    target.mLlYyqkTitle = Utils.findRequiredViewAsType(source, R.id.ll_yyqk_title, "field 'mLlYyqkTitle'", LinearLayout.class);
    target.mLlyyqk = Utils.findRequiredViewAsType(source, R.id.ll_yyqk, "field 'mLlyyqk'", LinearLayout.class);
    // The view with id rv must be a RecyclerView, because initViews sets its layout manager and
    // adapter.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mTvZzyy = Utils.findRequiredViewAsType(source, R.id.tv_zzyy, "field 'mTvZzyy'", TextView.class);
    // The field mTvZzjskb receives the view with id tv_zzjgkb. The description string names the
    // field, so an error here reports mTvZzjskb rather than the id.
    target.mTvZzjskb = Utils.findRequiredViewAsType(source, R.id.tv_zzjgkb, "field 'mTvZzjskb'", TextView.class);
    target.mTvChoscode = Utils.findRequiredViewAsType(source, R.id.tv_choscode, "field 'mTvChoscode'", TextView.class);
    target.mTvChosName = Utils.findRequiredViewAsType(source, R.id.tv_chosname, "field 'mTvChosName'", TextView.class);
    target.mTvXcsfrq = Utils.findRequiredViewAsType(source, R.id.tv_xcsfrq, "field 'mTvXcsfrq'", TextView.class);
    target.mTvSfys = Utils.findRequiredViewAsType(source, R.id.tv_sfys, "field 'mTvSfys'", TextView.class);
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version, so the field
   * clearing still happens.
   */
  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local, checked, and the member is nulled before any field is cleared,
    // so a second unbind throws IllegalStateException instead of clearing again.
    GXYFollowUpDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every view field of the activity is null, so activity code that touches a
    // view after unbind throws NullPointerException.
    target.mTvName = null;
    target.mTvSex = null;
    target.mTvAge = null;
    target.mTvIdType = null;
    target.mTvIdentityId = null;
    target.mTvAddress = null;
    target.mTvMobile = null;
    target.mTvSfrq = null;
    target.mTvSffs = null;
    target.mTvZz = null;
    target.mTvZzqt = null;
    target.mTvTzXy = null;
    target.mTvTzTz = null;
    target.mTvTzSg = null;
    target.mTvTzTzzs = null;
    target.mTvTzXl = null;
    target.mTvTzQt = null;
    target.mTvShRxy = null;
    target.mTvShRxy2 = null;
    target.mTvShRyj = null;
    target.mTvShRyj2 = null;
    target.mTvShZyd = null;
    target.mTvShTyd = null;
    target.mTvShZyd2 = null;
    target.mTvShTyd2 = null;
    target.mTvShSy = null;
    target.mTvShSy2 = null;
    target.mTvShXllz = null;
    target.mTvShZyxw = null;
    target.mTvFzjc = null;
    target.mTvFyycx = null;
    target.mTvYwblfy = null;
    target.mTvSffl = null;
    target.mLlYyqkTitle = null;
    target.mLlyyqk = null;
    target.mRv = null;
    target.mTvZzyy = null;
    target.mTvZzjskb = null;
    target.mTvChoscode = null;
    target.mTvChosName = null;
    target.mTvXcsfrq = null;
    target.mTvSfys = null;
  }
}
