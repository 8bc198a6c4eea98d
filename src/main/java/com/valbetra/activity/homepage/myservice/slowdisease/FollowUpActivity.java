/*
 * Shows one patient's follow-up summary, passed in as a Mbsf, and lists its records in four
 * RecyclerViews, one per section. initData must run before initViews, because initViews reads mbsf
 * for the header text, the four adapter lists and the visibility of each section. The add buttons
 * open the entry screens with the same mbsf. Records posted back as Event objects are appended to
 * the shared mbsf lists and shown by notifying the matching adapter. Tapping a row in the three
 * disease lists fetches the full visit record through ClinicRecordApi and then opens a detail
 * screen carrying both objects.
 */
package com.valbetra.activity.homepage.myservice.slowdisease;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.api.ClinicRecordApi;
import app.base.ResultCallback;
import app.util.CommonUtils;
import app.util.ToastHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.FollowUpAdapter;
import com.valbetra.entity.Event;
import com.valbetra.entity.GxySfmx;
import com.valbetra.entity.JsbSfmx;
import com.valbetra.entity.Mbsf;
import com.valbetra.entity.Sfmx;
import com.valbetra.entity.TnbSfmx;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FollowUpActivity extends BaseActivity implements OnItemClickListener {
    @BindView(R.id.scrollview) ScrollView mScrollView;
    @BindView(R.id.tv_name) TextView mTvName;
    @BindView(R.id.tv_sex) TextView mTvSex;
    @BindView(R.id.tv_age) TextView mTvAge;
    @BindView(R.id.tv_idtype) TextView mTvIdType;
    @BindView(R.id.tv_identity_id) TextView mTvIdentityId;
    @BindView(R.id.tv_address) TextView mTvAddress;
    @BindView(R.id.tv_mobile) TextView mTvMobile;
    @BindView(R.id.rv_tj) RecyclerView mRvTj;
    @BindView(R.id.tv_gxy) TextView mTvGxy;
    @BindView(R.id.rv_gxy) RecyclerView mRvGxy;
    @BindView(R.id.tv_add_gxy) TextView mTvAddGxy;
    @BindView(R.id.tv_tnb) TextView mTvTnb;
    @BindView(R.id.rv_tnb) RecyclerView mRvTnb;
    @BindView(R.id.tv_add_tnb) TextView mTvAddTnb;
    @BindView(R.id.tv_jsb) TextView mTvJsb;
    @BindView(R.id.rv_jsb) RecyclerView mRvJsb;
    @BindView(R.id.tv_add_jsb) TextView mTvAddJsb;

    /**
     * Each adapter is built over a list owned by mbsf, so appending to that list changes what the
     * adapter shows once it is notified. onItemClick tells the three clickable adapters apart by
     * reference.
     */
    private FollowUpAdapter tjAdapter, gxyAdapter, tnbAdapter, jsbAdapter;

    private Mbsf mbsf;

    @Override
    protected int getLayoutId ()
    {
        return R.layout.activity_follow_up;
    }

    @Override
    protected void initData ()
    {
        // Reads the Serializable extra stored under the key data. If that extra is absent, mbsf is
        // null and initViews fails on its first getter.
        mbsf = (Mbsf) getIntent().getSerializableExtra("data");
    }

    @Override
    public void initViews ()
    {
        // 关闭RecyclerView的嵌套滚动
        mRvTj.setNestedScrollingEnabled(false);
        mRvGxy.setNestedScrollingEnabled(false);
        mRvTnb.setNestedScrollingEnabled(false);
        mRvJsb.setNestedScrollingEnabled(false);

        EventBus.getDefault().register(this);

        mTvName.setText(mbsf.getName());
        mTvSex.setText(CommonUtils.getSexName(mbsf.getSex()));
        mTvAge.setText(mbsf.getAge());
        mTvIdType.setText(CommonUtils.getIdTypeName(mbsf.getIdtype()));
        mTvIdentityId.setText(mbsf.getIdentity_id());
        // The address line is the homeaddr address text followed directly by homenum with no
        // separator, so address A with number 12 shows as A12.
        mTvAddress.setText(mbsf.getHomeaddr().getAddress() + mbsf.getHomenum());
        mTvMobile.setText(mbsf.getMobile());

        // The checkup list gets no item listener, so its rows do not react to taps. Only the three
        // disease lists below register this activity.
        tjAdapter = new FollowUpAdapter(mbsf.getTjmx());
        mRvTj.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mRvTj.setAdapter(tjAdapter);

        gxyAdapter = new FollowUpAdapter(mbsf.getGxymx());
        gxyAdapter.setOnItemClickListener(this);
        mRvGxy.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mRvGxy.setAdapter(gxyAdapter);

        tnbAdapter = new FollowUpAdapter(mbsf.getTnbmx());
        tnbAdapter.setOnItemClickListener(this);
        mRvTnb.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mRvTnb.setAdapter(tnbAdapter);

        jsbAdapter = new FollowUpAdapter(mbsf.getJsbmx());
        jsbAdapter.setOnItemClickListener(this);
        mRvJsb.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mRvJsb.setAdapter(jsbAdapter);

        // Runs after the adapters are set, so a hidden section still has its adapter. Only
        // visibility depends on the gxy, tnb and jsb strings.
        hideEmptySections();
        // Returns the ScrollView to its top so the patient header is shown first.
        mScrollView.smoothScrollTo(0, 0);
    }

    private void hideEmptySections() {
        // A section is hidden when its string is null or empty, which TextUtils.isEmpty treats
        // alike. Its title, list and add button all disappear, so no add action for that disease
        // can be reached.
        if (TextUtils.isEmpty(mbsf.getGxy())) {
            mTvGxy.setVisibility(View.GONE);
            mRvGxy.setVisibility(View.GONE);
            mTvAddGxy.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(mbsf.getTnb())) {
            mTvTnb.setVisibility(View.GONE);
            mRvTnb.setVisibility(View.GONE);
            mTvAddTnb.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(mbsf.getJsb())) {
            mTvJsb.setVisibility(View.GONE);
            mRvJsb.setVisibility(View.GONE);
            mTvAddJsb.setVisibility(View.GONE);
        }
    }

    @OnClick(value = {R.id.tv_add_gxy, R.id.tv_add_tnb, R.id.tv_add_jsb, R.id.tv_add_tj})
    public void onClick(View view)
    {
        // The ids come from the @OnClick list. Any other id falls through the switch and does
        // nothing.
        switch (view.getId())
        {
            case R.id.tv_add_gxy:
                openActivityWithData(AddGxyFollowUpActivity.class, mbsf);
                break;

            case R.id.tv_add_tnb:
                openActivityWithData(AddTNBSlowDiseaseDetailActivity.class, mbsf);
                break;

            case R.id.tv_add_jsb:
                openActivityWithData(AddJSBSlowDiseaseDetailActivity.class, mbsf);
                break;

            case R.id.tv_add_tj:
                ToastHelper.showCenteredToast("此功能暂未开放");
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event)
    {
        // Event ids other than the three below are ignored. The payload is cast to Sfmx, so an
        // event under one of these ids that carries another type throws ClassCastException.
        switch (event.getId())
        {
            case "ADD_GXY":// 添加高血压管理记录，更新列表
                // Appends the record to the end of the list shared with gxyAdapter, then redraws
                // the whole list.
                mbsf.getGxymx().add((Sfmx) event.getData());
                gxyAdapter.notifyDataSetChanged();
                break;

            case "ADD_TNB":// 添加糖尿病管理记录，更新列表
                mbsf.getTnbmx().add((Sfmx) event.getData());
                tnbAdapter.notifyDataSetChanged();
                break;

            case "ADD_JSB":// 添加精神病管理记录，更新列表
                mbsf.getJsbmx().add((Sfmx) event.getData());
                jsbAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onItemClick (BaseQuickAdapter adapter, View view, final int position)
    {
        // Adapters are compared by identity to choose the record type, API call and detail screen.
        // tjAdapter never reaches here, because no listener was set on it.
        if (adapter == gxyAdapter)
        {
            // position indexes the same mbsf list the adapter was built on, so it stays valid as
            // long as both change together, as in onEventMainThread. Only the sfid of the tapped
            // row is sent, and the detail screen opens only when the callback's onResult runs.
            ClinicRecordApi.getInstance().loadHypertensionVisitRecord(mbsf.getGxymx().get(position).getSfid(), new ResultCallback<GxySfmx>() {
                @Override
                public void onResult(GxySfmx data) {
                    Intent intent = new Intent(FollowUpActivity.this, GXYFollowUpDetailActivity.class);
                    intent.putExtra("mbsf", mbsf);
                    intent.putExtra("sfmx", data);
                    startActivity(intent);
                }
            });
        }
        else if (adapter == tnbAdapter)
        {
            ClinicRecordApi.getInstance().loadDiabetesVisitRecord(mbsf.getTnbmx().get(position).getSfid(), new ResultCallback<TnbSfmx>() {
                @Override
                public void onResult(TnbSfmx data) {
                    Intent intent = new Intent(FollowUpActivity.this, TNBFollowUpDetailActivity.class);
                    intent.putExtra("mbsf", mbsf);
                    intent.putExtra("sfmx", data);
                    startActivity(intent);
                }
            });
        }
        else if (adapter == jsbAdapter)
        {
            ClinicRecordApi.getInstance().loadMentalVisitRecord(mbsf.getJsbmx().get(position).getSfid(), new ResultCallback<JsbSfmx>() {
                @Override
                public void onResult(JsbSfmx data) {
                    Intent intent = new Intent(FollowUpActivity.this, JSBFollowUpDetailActivity.class);
                    intent.putExtra("mbsf", mbsf);
                    intent.putExtra("sfmx", data);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void onInitialized()
    {

    }

    @Override
    protected void releaseResources()
    {
        EventBus.getDefault().unregister(this);
    }
}
