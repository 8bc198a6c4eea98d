/*
 * Shows one follow-up record together with its patient, read-only. initData reads two Serializable
 * intent extras into fields: the patient record under "mbsf" and the follow-up record under
 * "sfmx". initViews then copies their values into the bound views, some as raw strings and some
 * converted through MedicalLabels first. initViews uses both fields with no null check, so it must
 * run after initData, and both extras must be present. The yyqk list is the only variable-length
 * part and is handed to a RecyclerView adapter.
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
import com.valbetra.entity.GxySfmx;
import com.valbetra.entity.Mbsf;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;

/**
 * 高血压 随访 详情
 */
public class GXYFollowUpDetailActivity extends BaseActivity {

    /**
     * Every view field below is filled by GXYFollowUpDetailActivity_ViewBinding from the id in its
     * annotation and reset to null when that binding is unbound, so the views are only usable
     * between those two calls.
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
    @BindView(R.id.tv_sffs)
    TextView mTvSffs;
    @BindView(R.id.tv_zz)
    TextView mTvZz;
    @BindView(R.id.tv_zzqt)
    TextView mTvZzqt;
    @BindView(R.id.tv_tz_xy)
    TextView mTvTzXy;
    @BindView(R.id.tv_tz_tz)
    TextView mTvTzTz;
    @BindView(R.id.tv_tz_sg)
    TextView mTvTzSg;
    @BindView(R.id.tv_tz_tzzs)
    TextView mTvTzTzzs;
    @BindView(R.id.tv_tz_xl)
    TextView mTvTzXl;
    @BindView(R.id.tv_tz_qt)
    TextView mTvTzQt;
    @BindView(R.id.tv_sh_rxy)
    TextView mTvShRxy;
    @BindView(R.id.tv_sh_rxy2)
    TextView mTvShRxy2;
    @BindView(R.id.tv_sh_ryj)
    TextView mTvShRyj;
    @BindView(R.id.tv_sh_ryj2)
    TextView mTvShRyj2;
    @BindView(R.id.tv_sh_zyd)
    TextView mTvShZyd;
    @BindView(R.id.tv_sh_tyd)
    TextView mTvShTyd;
    @BindView(R.id.tv_sh_zyd2)
    TextView mTvShZyd2;
    @BindView(R.id.tv_sh_tyd2)
    TextView mTvShTyd2;
    @BindView(R.id.tv_sh_sy)
    TextView mTvShSy;
    @BindView(R.id.tv_sh_sy2)
    TextView mTvShSy2;
    @BindView(R.id.tv_sh_xllz)
    TextView mTvShXllz;
    @BindView(R.id.tv_sh_zyxw)
    TextView mTvShZyxw;
    @BindView(R.id.tv_fzjc)
    TextView mTvFzjc;
    @BindView(R.id.tv_fyycx)
    TextView mTvFyycx;
    @BindView(R.id.tv_ywblfy)
    TextView mTvYwblfy;
    @BindView(R.id.tv_sffl)
    TextView mTvSffl;
    @BindView(R.id.ll_yyqk_title)
    LinearLayout mLlYyqkTitle;
    @BindView(R.id.ll_yyqk)
    LinearLayout mLlyyqk;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_zzyy)
    TextView mTvZzyy;
    @BindView(R.id.tv_zzjgkb)
    TextView mTvZzjskb;
    @BindView(R.id.tv_choscode)
    TextView mTvChoscode;
    @BindView(R.id.tv_chosname)
    TextView mTvChosName;
    @BindView(R.id.tv_xcsfrq)
    TextView mTvXcsfrq;
    @BindView(R.id.tv_sfys)
    TextView mTvSfys;
    /**
     * Supplies the identity, contact and address values at the top of the screen; set in initData
     * from the "mbsf" extra, and null if that extra is absent.
     */
    private Mbsf patient;
    /**
     * Set in initData from the "sfmx" extra; supplies every value after the patient block,
     * including the yyqk list.
     */
    private GxySfmx followUp; // 当前随访记录

    /**
     * 返回Activity布局ID
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_gxy_follow_up_detail;
    }

    /**
     * 初始化传递过来的数据
     */
    @Override
    protected void initData() {
        // getSerializableExtra returns null for a missing key and the cast lets null through, so a
        // missing extra does not fail here but only later, when initViews reads the field.
        patient = (Mbsf) getIntent().getSerializableExtra("mbsf");
        followUp = (GxySfmx) getIntent().getSerializableExtra("sfmx");
    }

    /**
     * 初始化控件
     */
    @Override
    public void initViews() {
        // Both records must be non-null here; a missing one throws NullPointerException on the
        // first getter called on it.
        mTvName.setText(patient.getName());
        mTvSex.setText(CommonUtils.getSexName(patient.getSex()));
        mTvAge.setText(patient.getAge());
        mTvIdType.setText(CommonUtils.getIdTypeName(patient.getIdtype()));
        mTvIdentityId.setText(patient.getIdentity_id());
        // 常住地址
        StringBuilder stringBuilder = new StringBuilder();
        // The home address text and the house number are joined with no separator between them,
        // and getHomeaddr() must also return non-null.
        stringBuilder.append(patient.getHomeaddr().getAddress());
        stringBuilder.append(patient.getHomenum());
        mTvAddress.setText(stringBuilder.toString());
        mTvMobile.setText(patient.getMobile());
        mTvSfrq.setText(followUp.getSfrq());
        // Coded fields go through a MedicalLabels mapping before display, while free-text and
        // measured fields are set exactly as received.
        mTvSffs.setText(MedicalLabels.mapVisitType(followUp.getSffs()));
        mTvZz.setText(MedicalLabels.mapSymptoms(followUp.getZz()));
        mTvZzqt.setText(followUp.getZzqt());
        mTvTzXy.setText(followUp.getTz_xy());
        mTvTzTz.setText(followUp.getTz_tz());
        mTvTzSg.setText(followUp.getTz_sg());
        mTvTzTzzs.setText(followUp.getTz_tzzs());
        mTvTzXl.setText(followUp.getTz_xl());
        mTvTzQt.setText(followUp.getTz_qt());
        mTvShRxy.setText(followUp.getSh_rxy());
        mTvShRxy2.setText(followUp.getSh_rxy2());
        mTvShRyj.setText(followUp.getSh_ryj());
        mTvShRyj2.setText(followUp.getSh_ryj2());
        mTvShZyd.setText(followUp.getSh_zyd());
        mTvShTyd.setText(followUp.getSh_tyd());
        mTvShZyd2.setText(followUp.getSh_zyd2());
        mTvShTyd2.setText(followUp.getSh_tyd2());
        // The first and second values of each pair (sy and sy2 here, likewise rxy and rxy2) go to
        // separate views, and both values here use the same mapSeverity mapping.
        mTvShSy.setText(MedicalLabels.mapSeverity(followUp.getSh_sy()));
        mTvShSy2.setText(MedicalLabels.mapSeverity(followUp.getSh_sy2()));
        mTvShXllz.setText(MedicalLabels.mapCondition(followUp.getSh_xllz()));
        mTvShZyxw.setText(MedicalLabels.mapCondition(followUp.getSh_zyxw()));
        mTvFzjc.setText(followUp.getFzjc());
        mTvFyycx.setText(MedicalLabels.mapRegimen(followUp.getFyycx()));
        mTvYwblfy.setText(followUp.getYwblfy());
        mTvSffl.setText(MedicalLabels.mapControl(followUp.getSffl()));
        // getYyqk() must be non-null. An empty list hides mLlYyqkTitle, shows mLlyyqk and leaves
        // mRv with no adapter; a non-empty list does the reverse and gives mRv an adapter over
        // that same list.
        if (followUp.getYyqk().size() == 0) {
            mLlYyqkTitle.setVisibility(View.GONE);
            mLlyyqk.setVisibility(View.VISIBLE);
        } else {
            mLlYyqkTitle.setVisibility(View.VISIBLE);
            mLlyyqk.setVisibility(View.GONE);
            // A new WrapContentLinearLayoutManager is created on each call, with this activity as
            // its context.
            mRv.setLayoutManager(new WrapContentLinearLayoutManager(this));
            mRv.setAdapter(new YYQKAdapter(followUp.getYyqk()));
        }
        mTvZzyy.setText(followUp.getZzyy());
        mTvZzjskb.setText(followUp.getZzjgkb());
        mTvChoscode.setText(followUp.getChoscode());
        mTvChosName.setText(followUp.getChosname());
        mTvXcsfrq.setText(followUp.getXcsfrq());
        mTvSfys.setText(followUp.getSfys());
    }

    @Override
    public void onInitialized() {
    }

    @Override
    protected void releaseResources() {
    }
}
