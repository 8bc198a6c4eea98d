/*
 * Sets up an inspection report screen. Fourteen text views, a RecyclerView and a LinearLayout are
 * bound by annotation, and initData creates an empty list of InspectionResult. initViews then
 * hands that list to an InspectReportAdapter on a vertical list that does not scroll vertically by
 * itself.
 */
package com.valbetra.activity.homepage.myfamily;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.InspectReportAdapter;
import com.valbetra.entity.InspectionResult;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.List;

public class InspectReportActivity extends BaseActivity {
    /**
     * This id comes from the io.rong.imkit R class, while every other id here uses the app's own R
     * class.
     */
    @BindView(io.rong.imkit.R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_sjks)
    TextView mTvSjks;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_blh)
    TextView mTvBlh;
    @BindView(R.id.tv_age)
    TextView mTvAge;
    @BindView(R.id.tv_cwh)
    TextView mTvCwh;
    @BindView(R.id.tv_ybh)
    TextView mTvYbh;
    @BindView(R.id.tv_lczd)
    TextView mTvLczd;
    @BindView(R.id.tv_tmh)
    TextView mTvTmh;
    @BindView(R.id.tv_sjys)
    TextView mTvSjys;
    @BindView(R.id.tv_jyys)
    TextView mTvJyys;
    @BindView(R.id.tv_sjsj)
    TextView mTvSjsj;
    @BindView(R.id.tv_jysj)
    TextView mTvJysj;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.ll_rv)
    LinearLayout ll_rv;
    /**
     * Assigned in initViews; it stays null until then.
     */
    public InspectReportAdapter adapter;
    public List<InspectionResult> inspectionResults;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_inspect_report;
    }

    @Override
    protected void initData() {
        // initViews passes this list to the adapter, so it must exist before initViews runs or the
        // adapter is given null.
        inspectionResults=new ArrayList<>();
    }

    @Override
    public void initViews() {
        // Returning false from canScrollVertically stops the RecyclerView from scrolling
        // vertically on its own.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }

        };
        mRv.setLayoutManager(mLayoutManager);
        adapter=new InspectReportAdapter(inspectionResults);
        mRv.setAdapter(adapter);
    }
    @Override
    protected void releaseResources() { }
    @Override
    public void onInitialized() {
    }
}
