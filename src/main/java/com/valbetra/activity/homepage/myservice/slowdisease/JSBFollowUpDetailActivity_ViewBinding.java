/*
 * Connects JSBFollowUpDetailActivity to its layout. The constructor finds every view the activity
 * displays by resource id inside the given source view, checks its type and stores it in the
 * matching activity field. unbind later sets each of those fields back to null. initViews in the
 * activity only works after this constructor has run, since every setText call there goes through
 * these fields. The single reference to the activity also acts as the marker that the binding is
 * still active.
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

public class JSBFollowUpDetailActivity_ViewBinding implements Unbinder {

    /**
     * This is non-null while bound; unbind clears it first, and a null value here is how a second
     * unbind call is detected.
     */
    private JSBFollowUpDetailActivity target;

    @UiThread
    public JSBFollowUpDetailActivity_ViewBinding(JSBFollowUpDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view found is not
        // of the given class, and the quoted field name only serves to name the failing field in
        // that error. The lookups run in order, so a failure leaves the earlier fields set and the
        // later ones null.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'",
                TextView.class);
        target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'",
                TextView.class);
        target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'mTvAge'",
                TextView.class);
        target.mTvIdType = Utils.findRequiredViewAsType(source, R.id.tv_idtype, "field 'mTvIdType'",
                TextView.class);
        target.mTvIdentityId = Utils.findRequiredViewAsType(source, R.id.tv_identity_id, "field 'mTvIdentityId'",
                TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'",
                TextView.class);
        target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'",
                TextView.class);
        target.mTvSfrq = Utils.findRequiredViewAsType(source, R.id.tv_sfrq, "field 'mTvSfrq'",
                TextView.class);
        target.mTvZz = Utils.findRequiredViewAsType(source, R.id.tv_zz, "field 'mTvZz'",
                TextView.class);
        target.mTvZzqt = Utils.findRequiredViewAsType(source, R.id.tv_zzqt, "field 'mTvZzqt'",
                TextView.class);
        target.mTvZzl = Utils.findRequiredViewAsType(source, R.id.tv_zzl, "field 'mTvZzl'",
                TextView.class);
        target.mTvSmqk = Utils.findRequiredViewAsType(source, R.id.tv_smqk, "field 'mTvSmqk'",
                TextView.class);
        target.mTvYsqk = Utils.findRequiredViewAsType(source, R.id.tv_ysqk, "field 'mTvYsqk'",
                TextView.class);
        target.mTvGrshll = Utils.findRequiredViewAsType(source, R.id.tv_grshll, "field 'mTvGrshll'",
                TextView.class);
        target.mTvJwld = Utils.findRequiredViewAsType(source, R.id.tv_jwld, "field 'mTvJwld'",
                TextView.class);
        target.mTvScldjgz = Utils.findRequiredViewAsType(source, R.id.tv_scldjgz, "field 'mTvScldjgz'",
                TextView.class);
        target.mTvXxnl = Utils.findRequiredViewAsType(source, R.id.tv_xxnl, "field 'mTvXxnl'",
                TextView.class);
        target.mTvShrjjw = Utils.findRequiredViewAsType(source, R.id.tv_shrjjw, "field 'mTvShrjjw'",
                TextView.class);
        target.mTvYx = Utils.findRequiredViewAsType(source, R.id.tv_yx, "field 'mTvYx'",
                TextView.class);
        target.mTvQdzs = Utils.findRequiredViewAsType(source, R.id.tv_qdzs, "field 'mTvQdzs'",
                TextView.class);
        target.mTvZs = Utils.findRequiredViewAsType(source, R.id.tv_zs, "field 'mTvZs'",
                TextView.class);
        target.mTvZh = Utils.findRequiredViewAsType(source, R.id.tv_zh, "field 'mTvZh'",
                TextView.class);
        target.mTvZss = Utils.findRequiredViewAsType(source, R.id.tv_zss, "field 'mTvZss'",
                TextView.class);
        target.mTvZsws = Utils.findRequiredViewAsType(source, R.id.tv_zsws, "field 'mTvZsws'",
                TextView.class);
        target.mTvSysjc = Utils.findRequiredViewAsType(source, R.id.tv_sysjc, "field 'mTvSysjc'",
                TextView.class);
        target.mTvFyycx = Utils.findRequiredViewAsType(source, R.id.tv_fyycx, "field 'mTvFyycx'",
                TextView.class);
        target.mTvYwblfy = Utils.findRequiredViewAsType(source, R.id.tv_ywblfy, "field 'mTvYwblfy'",
                TextView.class);
        target.mTvZlxg = Utils.findRequiredViewAsType(source, R.id.tv_zlxg, "field 'mTvZlxg'",
                TextView.class);
        target.mTvSffl = Utils.findRequiredViewAsType(source, R.id.tv_sffl, "field 'mTvSffl'",
                TextView.class);
        target.mTvSfzz = Utils.findRequiredViewAsType(source, R.id.tv_sfzz, "field 'mTvSfzz'",
                TextView.class);
        target.mTvZzyy = Utils.findRequiredViewAsType(source, R.id.tv_zzyy, "field 'mTvZzyy'",
                TextView.class);
        target.mTvKfcs = Utils.findRequiredViewAsType(source, R.id.tv_kfcs, "field 'mTvKfcs'",
                TextView.class);
        target.mTvKfcsbz = Utils.findRequiredViewAsType(source, R.id.tv_kfcsbz, "field 'mTvKfcsbz'",
                TextView.class);
        target.mTvWxx = Utils.findRequiredViewAsType(source, R.id.tv_wxx, "field 'mTvWxx'",
                TextView.class);
        target.mTvGsqk = Utils.findRequiredViewAsType(source, R.id.tv_gsqk, "field 'mTvGsqk'",
                TextView.class);
        target.mTvZyqk = Utils.findRequiredViewAsType(source, R.id.tv_zyqk, "field 'mTvZyqk'",
                TextView.class);
        target.mTvMccysj = Utils.findRequiredViewAsType(source, R.id.tv_mccysj, "field 'mTvMccysj'",
                TextView.class);
        target.mTvSffs = Utils.findRequiredViewAsType(source, R.id.tv_sffs, "field 'mTvSffs'",
                TextView.class);
        target.mTvSfyy = Utils.findRequiredViewAsType(source, R.id.tv_sfyy, "field 'mTvSfyy'",
                TextView.class);
        target.mTvSwrq = Utils.findRequiredViewAsType(source, R.id.tv_swrq, "field 'mTvSwrq'",
                TextView.class);
        target.mTvSwyy = Utils.findRequiredViewAsType(source, R.id.tv_swyy, "field 'mTvSwyy'",
                TextView.class);
        // Each medication section has a title row and a no-data row bound as LinearLayout, and the
        // activity shows or hides them according to the list size.
        target.mLlYyqkTitle = Utils.findRequiredViewAsType(source, R.id.ll_yyqk_title, "field 'mLlYyqkTitle'",
                LinearLayout.class);
        target.mLlYyqkNoData = Utils.findRequiredViewAsType(source, R.id.ll_yyqk_no_data, "field 'mLlYyqkNoData'",
                LinearLayout.class);
        // Both lists are bound as RecyclerView, and the activity only attaches a layout manager
        // and adapter to one when it has entries.
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'",
                RecyclerView.class);
        target.rv_yyzd = Utils.findRequiredViewAsType(source, R.id.rv_yyzd, "field 'rv_yyzd'",
                RecyclerView.class);
        target.mLlYyzdTitle = Utils.findRequiredViewAsType(source, R.id.ll_yyzd_title, "field 'mLlYyzdTitle'",
                LinearLayout.class);
        target.mLlYyzdNoData = Utils.findRequiredViewAsType(source, R.id.ll_yyzd_no_data, "field 'mLlYyzdNoData'",
                LinearLayout.class);

        // The remaining text views include tv_qtwhxw and tv_issysjc, whose text the activity
        // computes instead of copying a raw value.
        target.mTvZzjgkb = Utils.findRequiredViewAsType(source, R.id.tv_zzjgkb, "field 'mTvZzjgkb'",
                TextView.class);
        target.mTvChoscode = Utils.findRequiredViewAsType(source, R.id.tv_choscode, "field 'mTvChoscode'",
                TextView.class);
        target.mTvChosName = Utils.findRequiredViewAsType(source, R.id.tv_chosname, "field 'mTvChosName'",
                TextView.class);
        target.mTvXcsfrq = Utils.findRequiredViewAsType(source, R.id.tv_xcsfrq, "field 'mTvXcsfrq'",
                TextView.class);
        target.mTvSfys = Utils.findRequiredViewAsType(source, R.id.tv_sfys, "field 'mTvSfys'",
                TextView.class);
        target.tv_qtwhxw = Utils.findRequiredViewAsType(source, R.id.tv_qtwhxw, "field 'tv_qtwhxw'",
                TextView.class);
        target.tv_issysjc = Utils.findRequiredViewAsType(source, R.id.tv_issysjc, "field 'tv_issysjc'",
                TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        JSBFollowUpDetailActivity target = this.target;
        // Calling unbind a second time fails here instead of silently doing nothing.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference before clearing the fields marks the binding as finished and
        // stops it from keeping the activity reachable.
        this.target = null;

        // Every field set in the constructor is nulled here, so the activity cannot touch these
        // views after unbind without a NullPointerException. Any view added to the constructor
        // needs a matching line here, or that view stays referenced.
        target.mTvName = null;
        target.mTvSex = null;
        target.mTvAge = null;
        target.mTvIdType = null;
        target.mTvIdentityId = null;
        target.mTvAddress = null;
        target.mTvMobile = null;
        target.mTvSfrq = null;
        target.mTvZz = null;
        target.mTvZzqt = null;
        target.mTvZzl = null;
        target.mTvSmqk = null;
        target.mTvYsqk = null;
        target.mTvGrshll = null;
        target.mTvJwld = null;
        target.mTvScldjgz = null;
        target.mTvXxnl = null;
        target.mTvShrjjw = null;
        target.mTvYx = null;
        target.mTvQdzs = null;
        target.mTvZs = null;
        target.mTvZh = null;
        target.mTvZss = null;
        target.mTvZsws = null;
        target.mTvSysjc = null;
        target.mTvFyycx = null;
        target.mTvYwblfy = null;
        target.mTvZlxg = null;
        target.mTvSffl = null;
        target.mTvSfzz = null;
        target.mTvZzyy = null;
        target.mTvKfcs = null;
        target.mTvKfcsbz = null;
        target.mTvWxx = null;
        target.mTvGsqk = null;
        target.mTvZyqk = null;
        target.mTvMccysj = null;
        target.mTvSffs = null;
        target.mTvSfyy = null;
        target.mTvSwrq = null;
        target.mTvSwyy = null;
        target.mLlYyqkTitle = null;
        target.mLlYyqkNoData = null;
        target.mRv = null;
        target.rv_yyzd = null;
        target.mLlYyzdTitle = null;
        target.mLlYyzdNoData = null;
        target.mTvZzjgkb = null;
        target.mTvChoscode = null;
        target.mTvChosName = null;
        target.mTvXcsfrq = null;
        target.mTvSfys = null;
        target.tv_qtwhxw = null;
        target.tv_issysjc = null;
    }
}
