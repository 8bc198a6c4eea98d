/*
 * Hosts two tabs, reserved and returned, each a fragment in a ViewPager under one shared search
 * box. The tab headers are two TextViews whose clicks move the pager and swap colours between
 * them. A search posts an event string chosen by the page that is showing. getSearchText and
 * getFlag expose the box's text and the intent's flag to other code.
 */
package com.valbetra.activity.homepage.myservice.reservation;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import app.listener.search.SearchListener;
import app.util.EventBusHelper;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.TabFragmentStatePagerAdapter;
import com.valbetra.fragment.BaseFragment;
import com.valbetra.fragment.ReservationedFragment;
import com.valbetra.fragment.RetreatedFragment;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.SearchEditText;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 预约挂号查询页面
 *
 */
public class ReservationQueryActivity extends BaseActivity implements SearchListener {
    @BindView(R.id.view_search)
    SearchEditText mSearchEditText;
    @BindView(R.id.tv_reservation)
    TextView mReservation;
    @BindView(R.id.tv_retreated)
    TextView mRetreated;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.ll_list)
    LinearLayout mLlList;

    /**
     * Handed to the pager adapter in the same order as fragments: index 0 is reserved, index 1 is
     * returned.
     */
    private String[] tabTitles = {"已预约", "已退号"};
    private List<BaseFragment> fragments;
    private String flag;

    public String getFlag() {
        return flag;
    }

    public String getSearchText() {
        return mSearchEditText.getSearch().getText().toString();
    }

    /**
     * The selected header gets the 0xFF3E798B fill with white text and the other gets the reverse;
     * both methods set all four properties so the headers never show the same state.
     */
    public void selectReservationTab() {
        mViewPager.setCurrentItem(0);
        mRetreated.setBackground(new ColorDrawable(Color.WHITE));
        mRetreated.setTextColor(0xFF3E798B);
        mReservation.setBackground(new ColorDrawable(0xFF3E798B));
        mReservation.setTextColor(Color.WHITE);
    }

    public void selectRetreatedTab() {
        mViewPager.setCurrentItem(1);
        mReservation.setBackground(new ColorDrawable(Color.WHITE));
        mReservation.setTextColor(0xFF3E798B);
        mRetreated.setBackground(new ColorDrawable(0xFF3E798B));
        mRetreated.setTextColor(Color.WHITE);
    }

    @Override
    public void onSearch() {
        // Page 0 posts "RESERVATION_SEARCH" and any other page posts "RESERVATION_TUIHAO_SEARCH",
        // so the event names which tab's list the search is for.
        if (mViewPager.getCurrentItem() == 0) {
            EventBusHelper.postEvent("RESERVATION_SEARCH");
        } else EventBusHelper.postEvent("RESERVATION_TUIHAO_SEARCH");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reservation_query;
    }

    @Override
    protected void onInitialized() {
    }

    @Override
    protected void initData() {
        // Null if the intent carried no "flag" extra; ReservationManageActivity passes "1".
        flag = getIntent().getStringExtra("flag");
        fragments = new ArrayList<>();
        // Order matters: pager page 0 must be ReservationedFragment to match
        // selectReservationTab's setCurrentItem(0).
        fragments.add(new ReservationedFragment());
        fragments.add(new RetreatedFragment());
    }

    @Override
    protected void initViews() {
        mSearchEditText.setListener(this);
        mViewPager.setAdapter(new TabFragmentStatePagerAdapter(getSupportFragmentManager(), tabTitles, fragments));
    }

    @OnClick({R.id.tv_reservation, R.id.tv_retreated})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_reservation:
                selectReservationTab();
                break;
            case R.id.tv_retreated:
                selectRetreatedTab();
                break;
        }
    }

    @Override
    protected void releaseResources() {

    }
}
