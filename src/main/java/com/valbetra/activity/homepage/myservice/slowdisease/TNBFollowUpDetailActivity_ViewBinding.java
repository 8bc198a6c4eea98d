/*
 * Connects TNBFollowUpDetailActivity's annotated fields to the views of its inflated layout and
 * later disconnects them. The constructor looks up every id under the given source view, checks
 * its type and assigns it straight into the activity's field, keeping a reference to the activity.
 * unbind reverses this by nulling the same fields. Both lists must stay in step with the @BindView
 * fields of the activity, with one entry per field using the same id and type.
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
 * Implements Unbinder so the owner can release all view references through one call to unbind.
 */
public class TNBFollowUpDetailActivity_ViewBinding implements Unbinder {
  /**
   * This reference is non-null from construction until unbind; a null value is what marks the
   * bindings as cleared.
   */
  private TNBFollowUpDetailActivity target;

  /**
   * Must run on the main thread after the layout is inflated, since source is searched for each
   * id. All lookups happen eagerly here, so a missing view fails at once rather than on first use.
   */
  @UiThread
  public TNBFollowUpDetailActivity_ViewBinding(TNBFollowUpDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not a
    // TextView, and it uses the quoted field description in the error message.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'mTvAge'", TextView.class);
    target.mTvIdType = Utils.findRequiredViewAsType(source, R.id.tv_idtype, "field 'mTvIdType'", TextView.class);
    target.mTvIdentifyId = Utils.findRequiredViewAsType(source, R.id.tv_identity_id, "field 'mTvIdentifyId'", TextView.class);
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
    target.mTvTzZbdmbd = Utils.findRequiredViewAsType(source, R.id.tv_tz_zbdmbd, "field 'mTvTzZbdmbd'", TextView.class);
    target.mTvTzQt = Utils.findRequiredViewAsType(source, R.id.tv_tz_qt, "field 'mTvTzQt'", TextView.class);
    target.mTvRxy = Utils.findRequiredViewAsType(source, R.id.tv_sh_rxy, "field 'mTvRxy'", TextView.class);
    target.mTvRxy2 = Utils.findRequiredViewAsType(source, R.id.tv_sh_rxy2, "field 'mTvRxy2'", TextView.class);
    target.mTvRyj = Utils.findRequiredViewAsType(source, R.id.tv_sh_ryj, "field 'mTvRyj'", TextView.class);
    target.mTvRyj2 = Utils.findRequiredViewAsType(source, R.id.tv_sh_ryj2, "field 'mTvRyj2'", TextView.class);
    target.mTvShZyd = Utils.findRequiredViewAsType(source, R.id.tv_sh_zyd, "field 'mTvShZyd'", TextView.class);
    target.mTvShTyd = Utils.findRequiredViewAsType(source, R.id.tv_sh_tyd, "field 'mTvShTyd'", TextView.class);
    target.mTvShZyd2 = Utils.findRequiredViewAsType(source, R.id.tv_sh_zyd2, "field 'mTvShZyd2'", TextView.class);
    target.mTvShTyd2 = Utils.findRequiredViewAsType(source, R.id.tv_sh_tyd2, "field 'mTvShTyd2'", TextView.class);
    target.mTvShXllz = Utils.findRequiredViewAsType(source, R.id.tv_sh_xllz, "field 'mTvShXllz'", TextView.class);
    target.mTvShZyxw = Utils.findRequiredViewAsType(source, R.id.tv_sh_zyxw, "field 'mTvShZyxw'", TextView.class);
    target.mTvShThxhdb = Utils.findRequiredViewAsType(source, R.id.tv_sh_thxhdb, "field 'mTvShThxhdb'", TextView.class);
    target.mTvShThxhdbrq = Utils.findRequiredViewAsType(source, R.id.tv_sh_thxhdbrq, "field 'mTvShThxhdbrq'", TextView.class);
    target.mTvShKfxtz = Utils.findRequiredViewAsType(source, R.id.tv_sh_kfxtz, "field 'mTvShKfxtz'", TextView.class);
    target.mTvFzjc = Utils.findRequiredViewAsType(source, R.id.tv_fzjc, "field 'mTvFzjc'", TextView.class);
    target.mTvFyycx = Utils.findRequiredViewAsType(source, R.id.tv_fyycx, "field 'mTvFyycx'", TextView.class);
    target.mTvYwblfy = Utils.findRequiredViewAsType(source, R.id.tv_ywblfy, "field 'mTvYwblfy'", TextView.class);
    target.mTvDxtfy = Utils.findRequiredViewAsType(source, R.id.tv_dxtfy, "field 'mTvDxtfy'", TextView.class);
    target.mTvSffl = Utils.findRequiredViewAsType(source, R.id.tv_sffl, "field 'mTvSffl'", TextView.class);
    target.mTvZzyy = Utils.findRequiredViewAsType(source, R.id.tv_zzyy, "field 'mTvZzyy'", TextView.class);
    target.mTvZzjgkb = Utils.findRequiredViewAsType(source, R.id.tv_zzjgkb, "field 'mTvZzjgkb'", TextView.class);
    target.mTvChosCode = Utils.findRequiredViewAsType(source, R.id.tv_choscode, "field 'mTvChosCode'", TextView.class);
    target.mTvChosname = Utils.findRequiredViewAsType(source, R.id.tv_chosname, "field 'mTvChosname'", TextView.class);
    target.mTvXcsfrq = Utils.findRequiredViewAsType(source, R.id.tv_xcsfrq, "field 'mTvXcsfrq'", TextView.class);
    target.mTvSfys = Utils.findRequiredViewAsType(source, R.id.tv_sfys, "field 'mTvSfys'", TextView.class);
    // The list and the two containers are bound with their own types, so the layout must declare a
    // RecyclerView and two LinearLayouts under these ids.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mLlYyqk = Utils.findRequiredViewAsType(source, R.id.ll_yyqk, "field 'mLlYyqk'", LinearLayout.class);
    target.mLlYyqkNoData = Utils.findRequiredViewAsType(source, R.id.ll_yyqk_no_data, "field 'mLlYyqkNoData'", LinearLayout.class);
    // These four fields use tv_ naming but bind the same way. Renaming a field means updating both
    // its assignment here and its nulling in unbind.
    target.tv_tz_zs1 = Utils.findRequiredViewAsType(source, R.id.tv_tz_zs1, "field 'tv_tz_zs1'", TextView.class);
    target.tv_tz_zs2 = Utils.findRequiredViewAsType(source, R.id.tv_tz_zs2, "field 'tv_tz_zs2'", TextView.class);
    target.tv_ydszl = Utils.findRequiredViewAsType(source, R.id.tv_ydszl, "field 'tv_ydszl'", TextView.class);
    target.tv_ydsyfyl = Utils.findRequiredViewAsType(source, R.id.tv_ydsyfyl, "field 'tv_ydsyfyl'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets target be cleared first while the fields are still reachable through
    // the copy.
    TNBFollowUpDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means the check above trips on every later call.
    this.target = null;

    // Each field is nulled so the activity no longer holds views from the old layout; any code
    // touching them after this sees null.
    target.mTvName = null;
    target.mTvSex = null;
    target.mTvAge = null;
    target.mTvIdType = null;
    target.mTvIdentifyId = null;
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
    target.mTvTzZbdmbd = null;
    target.mTvTzQt = null;
    target.mTvRxy = null;
    target.mTvRxy2 = null;
    target.mTvRyj = null;
    target.mTvRyj2 = null;
    target.mTvShZyd = null;
    target.mTvShTyd = null;
    target.mTvShZyd2 = null;
    target.mTvShTyd2 = null;
    target.mTvShXllz = null;
    target.mTvShZyxw = null;
    target.mTvShThxhdb = null;
    target.mTvShThxhdbrq = null;
    target.mTvShKfxtz = null;
    target.mTvFzjc = null;
    target.mTvFyycx = null;
    target.mTvYwblfy = null;
    target.mTvDxtfy = null;
    target.mTvSffl = null;
    target.mTvZzyy = null;
    target.mTvZzjgkb = null;
    target.mTvChosCode = null;
    target.mTvChosname = null;
    target.mTvXcsfrq = null;
    target.mTvSfys = null;
    // Only the activity's reference is dropped here; the RecyclerView's adapter and layout manager
    // are not touched.
    target.mRv = null;
    target.mLlYyqk = null;
    target.mLlYyqkNoData = null;
    target.tv_tz_zs1 = null;
    target.tv_tz_zs2 = null;
    target.tv_ydszl = null;
    // This last entry mirrors the last assignment in the constructor, so both lists cover the same
    // 48 fields.
    target.tv_ydsyfyl = null;
  }
}
