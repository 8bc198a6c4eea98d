/*
 * Shows one follow-up record together with the patient it belongs to, as read-only text. initData
 * pulls the patient (extra "mbsf") and the record (extra "sfmx") out of the launching Intent.
 * initViews then copies their values into the bound views, passing coded fields through
 * MedicalLabels and CommonUtils to get display labels. Because initViews dereferences both
 * objects, it relies on initData having run first and on both extras being present. The only
 * branching is the yyqk list, which is shown in a RecyclerView or replaced by an empty-state
 * layout.
 */
package com.valbetra.activity.homepage.myservice.slowdisease;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.util.CommonUtils;
import app.util.MedicalLabels;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.YYQKAdapter;
import com.valbetra.entity.Mbsf;
import com.valbetra.entity.TnbSfmx;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;

public class TNBFollowUpDetailActivity extends BaseActivity {

    /**
     * These view fields are filled in by TNBFollowUpDetailActivity_ViewBinding, which writes them
     * directly, so they must stay package-visible; they are null again after unbinding.
     */
    @BindView(R.id.tv_name) TextView mTvName;
    @BindView(R.id.tv_sex) TextView mTvSex;
    @BindView(R.id.tv_age) TextView mTvAge;
    @BindView(R.id.tv_idtype) TextView mTvIdType;
    @BindView(R.id.tv_identity_id) TextView mTvIdentifyId;
    @BindView(R.id.tv_address) TextView mTvAddress;
    @BindView(R.id.tv_mobile) TextView mTvMobile;
    @BindView(R.id.tv_sfrq) TextView mTvSfrq;
    @BindView(R.id.tv_sffs) TextView mTvSffs;
    @BindView(R.id.tv_zz) TextView mTvZz;
    @BindView(R.id.tv_zzqt) TextView mTvZzqt;
    @BindView(R.id.tv_tz_xy) TextView mTvTzXy;
    @BindView(R.id.tv_tz_tz) TextView mTvTzTz;
    @BindView(R.id.tv_tz_sg) TextView mTvTzSg;
    @BindView(R.id.tv_tz_tzzs) TextView mTvTzTzzs;
    @BindView(R.id.tv_tz_zbdmbd) TextView mTvTzZbdmbd;
    @BindView(R.id.tv_tz_qt) TextView mTvTzQt;
    @BindView(R.id.tv_sh_rxy) TextView mTvRxy;
    @BindView(R.id.tv_sh_rxy2) TextView mTvRxy2;
    @BindView(R.id.tv_sh_ryj) TextView mTvRyj;
    @BindView(R.id.tv_sh_ryj2) TextView mTvRyj2;
    @BindView(R.id.tv_sh_zyd) TextView mTvShZyd;
    @BindView(R.id.tv_sh_tyd) TextView mTvShTyd;
    @BindView(R.id.tv_sh_zyd2) TextView mTvShZyd2;
    @BindView(R.id.tv_sh_tyd2) TextView mTvShTyd2;
    @BindView(R.id.tv_sh_xllz) TextView mTvShXllz;
    @BindView(R.id.tv_sh_zyxw) TextView mTvShZyxw;
    @BindView(R.id.tv_sh_thxhdb) TextView mTvShThxhdb;
    @BindView(R.id.tv_sh_thxhdbrq) TextView mTvShThxhdbrq;
    @BindView(R.id.tv_sh_kfxtz) TextView mTvShKfxtz;
    @BindView(R.id.tv_fzjc) TextView mTvFzjc;
    @BindView(R.id.tv_fyycx) TextView mTvFyycx;
    @BindView(R.id.tv_ywblfy) TextView mTvYwblfy;
    @BindView(R.id.tv_dxtfy) TextView mTvDxtfy;
    @BindView(R.id.tv_sffl) TextView mTvSffl;
    @BindView(R.id.tv_zzyy) TextView mTvZzyy;
    @BindView(R.id.tv_zzjgkb) TextView mTvZzjgkb;
    @BindView(R.id.tv_choscode) TextView mTvChosCode;
    @BindView(R.id.tv_chosname) TextView mTvChosname;
    @BindView(R.id.tv_xcsfrq) TextView mTvXcsfrq;
    @BindView(R.id.tv_sfys) TextView mTvSfys;
    @BindView(R.id.rv) RecyclerView mRv;
    @BindView(R.id.ll_yyqk) LinearLayout mLlYyqk;
    @BindView(R.id.ll_yyqk_no_data) LinearLayout mLlYyqkNoData;
    @BindView(R.id.tv_tz_zs1) TextView tv_tz_zs1;
    @BindView(R.id.tv_tz_zs2) TextView tv_tz_zs2;
    @BindView(R.id.tv_ydszl) TextView tv_ydszl ;
    @BindView(R.id.tv_ydsyfyl) TextView tv_ydsyfyl ;

    /**
     * Both objects are set once in initData and only read afterwards; nothing here writes them
     * back or refreshes them.
     */
    private Mbsf patientInfo;
    private TnbSfmx followUpRecord;

    @Override
    protected void initData() {
        // getSerializableExtra returns null for a missing key and the cast keeps that null, so the
        // first getter call in initViews would then throw.
        patientInfo = (Mbsf) getIntent().getSerializableExtra("mbsf");
        followUpRecord= (TnbSfmx) getIntent().getSerializableExtra("sfmx");
    }

    @Override
    public void initViews() {
        mTvName.setText(patientInfo.getName());
        mTvSex.setText(CommonUtils.getSexName(patientInfo.getSex()));
        mTvAge.setText(patientInfo.getAge());
        mTvIdType.setText(CommonUtils.getIdTypeName(patientInfo.getIdtype()));
        mTvIdentifyId.setText(patientInfo.getIdentity_id());
        // Address text and house number are concatenated with no separator, and a null
        // getHomeaddr() throws here.
        mTvAddress.setText(patientInfo.getHomeaddr().getAddress() + patientInfo.getHomenum());
        mTvMobile.setText(patientInfo.getMobile());

        mTvSfrq.setText(followUpRecord.getSfrq());
        // From here on, coded fields go through MedicalLabels while free-text fields are shown
        // exactly as stored.
        mTvSffs.setText(MedicalLabels.mapVisitType(followUpRecord.getSffs()));
        mTvZz.setText(MedicalLabels.mapSideEffects(followUpRecord.getZz()));
        mTvZzqt.setText(followUpRecord.getZzqt());
        mTvTzXy.setText(followUpRecord.getTz_xy());
        mTvTzTz.setText(followUpRecord.getTz_tz());
        mTvTzSg.setText(followUpRecord.getTz_sg());
        mTvTzTzzs.setText(followUpRecord.getTz_tzzs());
        mTvTzZbdmbd.setText(MedicalLabels.mapCombinedStatus((followUpRecord.getTz_zbdmbd())));
        mTvTzQt.setText(followUpRecord.getTz_qt());
        mTvRxy.setText(followUpRecord.getSh_rxy());
        mTvRxy2.setText(followUpRecord.getSh_rxy2());
        mTvRyj.setText(followUpRecord.getSh_ryj());
        mTvRyj2.setText(followUpRecord.getSh_ryj2());
        mTvShZyd.setText(followUpRecord.getSh_zyd());
        mTvShTyd.setText(followUpRecord.getSh_tyd());
        mTvShZyd2.setText(followUpRecord.getSh_zyd2());
        mTvShTyd2.setText(followUpRecord.getSh_tyd2());
        mTvShXllz.setText(MedicalLabels.mapCondition(followUpRecord.getSh_xllz()));
        mTvShZyxw.setText(MedicalLabels.mapCondition(followUpRecord.getSh_zyxw()));
        mTvShThxhdb.setText(followUpRecord.getSh_thxhdb());
        mTvShThxhdbrq.setText(followUpRecord.getSh_thxhdbrq());
        mTvShKfxtz.setText(followUpRecord.getSh_kfxtz());
        mTvFzjc.setText(followUpRecord.getFzjc());
        mTvFyycx.setText(MedicalLabels.mapRegimen(followUpRecord.getFyycx()));
        mTvYwblfy.setText(followUpRecord.getYwblfy());
        mTvDxtfy.setText(MedicalLabels.mapFrequency(followUpRecord.getDxtfy()));
        mTvSffl.setText(MedicalLabels.mapControl(followUpRecord.getSffl()));
        mTvZzyy.setText(followUpRecord.getZzyy());
        mTvZzjgkb.setText(followUpRecord.getZzjgkb());
        mTvChosCode.setText(followUpRecord.getChoscode());
        mTvChosname.setText(followUpRecord.getChosname());
        mTvXcsfrq.setText(followUpRecord.getXcsfrq());
        mTvSfys.setText(followUpRecord.getSfys());
        // size() is called directly, so the list must be non-null. Only an empty list switches to
        // the no-data layout, and the two layouts are always set to opposite visibilities.
        if (followUpRecord.getYyqk().size()==0){
            mLlYyqk.setVisibility(View.GONE);
            mLlYyqkNoData.setVisibility(View.VISIBLE);
        }else {
            mLlYyqkNoData.setVisibility(View.GONE);
            mLlYyqk.setVisibility(View.VISIBLE);
            // The layout manager is attached before the adapter, and a new YYQKAdapter is created
            // from the record's list each time initViews runs.
            mRv.setLayoutManager(new WrapContentLinearLayoutManager(this));
            mRv.setAdapter(new YYQKAdapter(followUpRecord.getYyqk()));
        }
        // Appending "" makes the argument a String, so setText shows the value as text. If the
        // getter returns an int, a bare setText(int) would be read as a string resource id; a null
        // object prints as "null".
        tv_tz_zs1.setText(followUpRecord.getTz_zs1()+"" );
        tv_tz_zs2.setText(followUpRecord.getTz_zs2()+"" );
        tv_ydszl.setText(followUpRecord.getYdszl());
        tv_ydsyfyl.setText(followUpRecord.getYdsyfyl());

    }

    /**
     * No work is done after initialization; all display happens in initViews.
     */
    @Override
    public void onInitialized() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tnb_follow_up_detail;
    }

    /**
     * Nothing to release: the screen holds only views and two deserialized objects.
     */
    @Override
    protected void releaseResources() {

    }

}
