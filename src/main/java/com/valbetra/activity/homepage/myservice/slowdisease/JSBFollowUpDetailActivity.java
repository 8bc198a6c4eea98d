/*
 * Shows one follow-up record without editing it. initData takes an Mbsf and a JsbSfmx out of the
 * launching Intent. initViews copies their values into the bound views, and coded fields go
 * through CommonUtils or MedicalLabels before they are shown.
 * JSBFollowUpDetailActivity_ViewBinding fills the views, so binding must happen before initViews,
 * and initViews needs initData to have set both entity fields first. Each of the two medication
 * lists switches between showing its entries and showing a no-data panel, depending on whether the
 * list is empty.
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
import com.valbetra.entity.JsbSfmx;
import com.valbetra.entity.Mbsf;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;

public class JSBFollowUpDetailActivity extends BaseActivity {

    /**
     * Holds the personal details shown in the top block; only initData sets it, from the "mbsf"
     * extra.
     */
    private Mbsf mbsf;
    /**
     * Holds the follow-up entries shown in the rest of the screen; only initData sets it, from the
     * "sfmx" extra.
     */
    private JsbSfmx sfmx;


    /**
     * The binding class assigns each view field below by resource id and nulls it again on unbind,
     * so these fields can only be used between those two points.
     */
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_age)
    TextView mTvAge;
    @BindView(R.id.tv_idtype)
    TextView mTvIdType;
    @BindView(R.id.tv_identity_id)
    TextView mTvIdentityId;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.tv_sfrq)
    TextView mTvSfrq;
    @BindView(R.id.tv_zz)
    TextView mTvZz;
    @BindView(R.id.tv_zzqt)
    TextView mTvZzqt;
    @BindView(R.id.tv_zzl)
    TextView mTvZzl;
    @BindView(R.id.tv_smqk)
    TextView mTvSmqk;
    @BindView(R.id.tv_ysqk)
    TextView mTvYsqk;
    @BindView(R.id.tv_grshll)
    TextView mTvGrshll;
    @BindView(R.id.tv_jwld)
    TextView mTvJwld;
    @BindView(R.id.tv_scldjgz)
    TextView mTvScldjgz;
    @BindView(R.id.tv_xxnl)
    TextView mTvXxnl;
    @BindView(R.id.tv_shrjjw)
    TextView mTvShrjjw;
    @BindView(R.id.tv_yx)
    TextView mTvYx;
    @BindView(R.id.tv_qdzs)
    TextView mTvQdzs;
    @BindView(R.id.tv_zs)
    TextView mTvZs;
    @BindView(R.id.tv_zh)
    TextView mTvZh;
    @BindView(R.id.tv_zss)
    TextView mTvZss;
    @BindView(R.id.tv_zsws)
    TextView mTvZsws;
    @BindView(R.id.tv_sysjc)
    TextView mTvSysjc;
    @BindView(R.id.tv_fyycx)
    TextView mTvFyycx;
    @BindView(R.id.tv_ywblfy)
    TextView mTvYwblfy;
    @BindView(R.id.tv_zlxg)
    TextView mTvZlxg;
    @BindView(R.id.tv_sffl)
    TextView mTvSffl;
    @BindView(R.id.tv_sfzz)
    TextView mTvSfzz;
    @BindView(R.id.tv_zzyy)
    TextView mTvZzyy;
    @BindView(R.id.tv_kfcs)
    TextView mTvKfcs;
    @BindView(R.id.tv_kfcsbz)
    TextView mTvKfcsbz;
    @BindView(R.id.tv_wxx)
    TextView mTvWxx;
    @BindView(R.id.tv_gsqk)
    TextView mTvGsqk;
    @BindView(R.id.tv_zyqk)
    TextView mTvZyqk;
    @BindView(R.id.tv_mccysj)
    TextView mTvMccysj;
    @BindView(R.id.tv_sffs)
    TextView mTvSffs;
    @BindView(R.id.tv_sfyy)
    TextView mTvSfyy;
    @BindView(R.id.tv_swrq)
    TextView mTvSwrq;
    @BindView(R.id.tv_swyy)
    TextView mTvSwyy;
    @BindView(R.id.ll_yyqk_title)
    LinearLayout mLlYyqkTitle;
    @BindView(R.id.ll_yyqk_no_data)
    LinearLayout mLlYyqkNoData;

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.rv_yyzd)
    RecyclerView rv_yyzd;
    @BindView(R.id.ll_yyzd_title)
    LinearLayout mLlYyzdTitle;
    @BindView(R.id.ll_yyzd_no_data)
    LinearLayout mLlYyzdNoData;
    @BindView(R.id.tv_zzjgkb)
    TextView mTvZzjgkb;
    @BindView(R.id.tv_choscode)
    TextView mTvChoscode;
    @BindView(R.id.tv_chosname)
    TextView mTvChosName;
    @BindView(R.id.tv_xcsfrq)
    TextView mTvXcsfrq;
    @BindView(R.id.tv_sfys)
    TextView mTvSfys;
    @BindView(R.id.tv_qtwhxw)
    TextView tv_qtwhxw;
    @BindView(R.id.tv_issysjc)
    TextView tv_issysjc;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jsb_follow_up_detail;
    }

    @Override
    protected void initData() {
        // Both extras are cast straight to their entity types, so the code that starts this screen
        // must put Serializable objects of exactly these classes under the keys "mbsf" and "sfmx".
        mbsf = (Mbsf) getIntent().getSerializableExtra("mbsf");
        sfmx = (JsbSfmx) getIntent().getSerializableExtra("sfmx");
    }


    @Override
    public void initViews() {
        // Plain text fields are shown as stored, while coded fields go through a translator first,
        // so what appears for a coded field depends entirely on that mapping.
        mTvName.setText(mbsf.getName());
        mTvSex.setText(CommonUtils.getSexName(mbsf.getSex()));
        mTvAge.setText(mbsf.getAge());
        mTvIdType.setText(CommonUtils.getIdTypeName(mbsf.getIdtype()));
        mTvIdentityId.setText(mbsf.getIdentity_id());
        // The address and house number are joined with no separator, so an address "North Road"
        // with number "12" shows as "North Road12".
        mTvAddress.setText(mbsf.getHomeaddr().getAddress() + mbsf.getHomenum());
        mTvMobile.setText(mbsf.getMobile());
        mTvSfrq.setText(sfmx.getSfrq());
        mTvZz.setText(MedicalLabels.mapMentalSymptoms(sfmx.getZz()));
        mTvZzqt.setText(sfmx.getZzqt());
        mTvZzl.setText(MedicalLabels.mapSelfCare(sfmx.getZzl()));
        mTvSmqk.setText(MedicalLabels.mapCondition(sfmx.getSmqk()));
        mTvYsqk.setText(MedicalLabels.mapCondition(sfmx.getYsqk()));
        mTvGrshll.setText(MedicalLabels.mapCondition(sfmx.getGrshll()));
        mTvJwld.setText(MedicalLabels.mapCondition(sfmx.getJwld()));
        mTvScldjgz.setText(MedicalLabels.mapCondition(sfmx.getScldjgz()));
        mTvXxnl.setText(MedicalLabels.mapCondition(sfmx.getXxnl()));
        mTvShrjjw.setText(MedicalLabels.mapCondition(sfmx.getShrjjw()));
        mTvYx.setText(MedicalLabels.mapPresence(sfmx.getYx()));
        // These counts are shown through addTimesSuffix rather than as raw values, the same helper
        // that tv_qtwhxw uses further down.
        mTvQdzs.setText(MedicalLabels.addTimesSuffix(sfmx.getQdzs()));
        mTvZs.setText(MedicalLabels.addTimesSuffix(sfmx.getZs()));
        mTvZh.setText(MedicalLabels.addTimesSuffix(sfmx.getZh()));
        mTvZss.setText(MedicalLabels.addTimesSuffix(sfmx.getZss()));
        mTvZsws.setText(MedicalLabels.addTimesSuffix(sfmx.getZsws()));
        mTvSysjc.setText(sfmx.getSysjc());
        mTvFyycx.setText(MedicalLabels.mapMedicationAdherence(sfmx.getFyycx()));
        mTvYwblfy.setText(sfmx.getYwblfybz());
        mTvZlxg.setText(MedicalLabels.mapTrend(sfmx.getZlxg()));
        mTvSffl.setText(MedicalLabels.mapStability(sfmx.getSffl()));
        mTvSfzz.setText(MedicalLabels.mapYesNo(sfmx.getSfzz()));
        mTvZzyy.setText(sfmx.getZzyy());
        mTvKfcs.setText(MedicalLabels.mapLifeAbility(sfmx.getKfcs()));
        mTvKfcsbz.setText(sfmx.getKfcsbz());
        mTvWxx.setText(MedicalLabels.mapGrade(sfmx.getWxx()));
        mTvGsqk.setText(MedicalLabels.mapUnlockStatus(sfmx.getGsqk()));
        mTvZyqk.setText(MedicalLabels.mapHospitalized(sfmx.getZyqk()));
        mTvMccysj.setText(sfmx.getMccysj());
        mTvSffs.setText(MedicalLabels.mapVisitType(sfmx.getSffs()));
        mTvSfyy.setText(MedicalLabels.mapMissedVisitReason(sfmx.getSfyy()));
        mTvSwrq.setText(sfmx.getSwrq());
        mTvSwyy.setText(MedicalLabels.mapDeathCause(sfmx.getSwyy()));

        //用药情况
        if (sfmx.getYyqk().size() == 0) {
            mLlYyqkTitle.setVisibility(View.GONE);
            mLlYyqkNoData.setVisibility(View.VISIBLE);
        } else {
            mLlYyqkNoData.setVisibility(View.GONE);
            mLlYyqkTitle.setVisibility(View.VISIBLE);
            mRv.setLayoutManager(new WrapContentLinearLayoutManager(this));
            mRv.setAdapter(new YYQKAdapter(sfmx.getYyqk()));
        }

        //用药指导
        if (sfmx.getYyzd().size() == 0) {
            mLlYyzdTitle.setVisibility(View.GONE);
            mLlYyzdNoData.setVisibility(View.VISIBLE);
        } else {
            mLlYyzdNoData.setVisibility(View.GONE);
            mLlYyzdTitle.setVisibility(View.VISIBLE);
            rv_yyzd.setLayoutManager(new WrapContentLinearLayoutManager(this));
            rv_yyzd.setAdapter(new YYQKAdapter(sfmx.getYyzd()));
        }
        //转诊机构或科别
        mTvZzjgkb.setText(sfmx.getZzjgkb());
        mTvChoscode.setText(sfmx.getChoscode());
        mTvChosName.setText(sfmx.getChosname());
        //下次随访时间
        mTvXcsfrq.setText(sfmx.getXcsfrq());
        //随访医生
        mTvSfys.setText(sfmx.getSfys());

        //其他危害行为
        tv_qtwhxw.setText(MedicalLabels.addTimesSuffix(sfmx.getQtwhxw())+"");
        //"2" 显示有，其余显示无
        tv_issysjc.setText(("2".equals(sfmx.getIssysjc()) ? "有":"无")+"");


    }

    /**
     * This is empty because the screen holds nothing that needs releasing beyond its views.
     */
    @Override
    protected void releaseResources() {

    }

    /**
     * This is empty, so no further work runs after the views have been filled.
     */
    @Override
    public void onInitialized() {

    }
}
