/*
 * Shows the user's orders split into three tabs (pending payment, awaiting receipt, completed),
 * each backed by its own fragment in a swipeable ViewPager. initData fills fragmentList, and
 * initViews hands that list to a TabFragmentStatePagerAdapter, so the list must be filled before
 * the adapter is created. After setup, the screen opens on the page given by the intent's "page"
 * extra and posts a "GET_PRODUCT_INFO" event. A "CANCELPAY" event closes the screen.
 */
package com.valbetra.activity.healththroughtrain;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import app.core.event.EventMessage;
import app.util.EventBusHelper;

import com.google.android.material.tabs.TabLayout;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.TabFragmentStatePagerAdapter;
import com.valbetra.fragment.BaseFragment;
import com.valbetra.fragment.GoodsWaitReceivedFragment;
import com.valbetra.fragment.OrderCompletedFragment;
import com.valbetra.fragment.PendingPaymentFragment;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.List;

public class QueryMyOrderActivity extends  BaseActivity {
    private PendingPaymentFragment pendingPaymentFragment;//待付款
    private GoodsWaitReceivedFragment  goodsWaitReceivedFragment;//待收货
    private  OrderCompletedFragment  orderCompletedFragment;//已完成
    private Fragment[] fragments;
    @BindView(R.id.tablayout)
    TabLayout mTabLayout;
    @BindView(io.rong.callkit.R.id.viewpager)
    ViewPager mViewPager;
    /**
     * The title order must match fragmentList: tab i labels page i, so "page" = 1 opens the
     * awaiting-receipt fragment.
     */
    private String[] tabTitles = {"待付款", "待收货", "已完成"};
    /**
     * Filled by initData and read by the pager adapter; the adapter builds pages from this list.
     */
    List<BaseFragment> fragmentList;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_query_myorder;
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        switch (event.getCode()){
            case "CANCELPAY":
                finish();
                break;
        }
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected void initData() {
        // A new list is built on every call, so each call supplies fresh fragment instances.
        fragmentList = new ArrayList<>();
        fragmentList.add(new PendingPaymentFragment());
        fragmentList.add(new GoodsWaitReceivedFragment());
        fragmentList.add(new OrderCompletedFragment());
    }

    /**
     * Does the same tab and adapter setup as initViews, using getSelf()'s fragment manager, and
     * also fills the three fragment fields and the fragments array.
     */
    public void initView(View view) {
        for (String tablTitle : tabTitles) {
            mTabLayout.addTab(mTabLayout.newTab().setText(tablTitle));
        }
        TabFragmentStatePagerAdapter pagerAdapter = new TabFragmentStatePagerAdapter(getSelf().getSupportFragmentManager(), tabTitles, fragmentList);
        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        pendingPaymentFragment = new PendingPaymentFragment();
        goodsWaitReceivedFragment = new GoodsWaitReceivedFragment();
        orderCompletedFragment = new OrderCompletedFragment();
        fragments = new  Fragment[]{pendingPaymentFragment,goodsWaitReceivedFragment,orderCompletedFragment};

    }

    @Override
    protected void initViews() {
        for (String tab : tabTitles) {
            mTabLayout.addTab(mTabLayout.newTab().setText(tab));
        }
        TabFragmentStatePagerAdapter adapter = new TabFragmentStatePagerAdapter(getSupportFragmentManager(), tabTitles, fragmentList);
        mViewPager.setAdapter(adapter);
        // setupWithViewPager clears the tabs and recreates one per adapter page, so tab taps and
        // page swipes stay in sync.
        mTabLayout.setupWithViewPager(mViewPager);
        // Falls back to page 0 when there is no "page" extra; ViewPager clamps the index, so 5
        // with three pages shows the last page.
        int page = getIntent().getIntExtra("page", 0);
        mViewPager.setCurrentItem(page);
        // Sent only after the pager and adapter are in place.
        EventBusHelper.postEvent("GET_PRODUCT_INFO");
    }
}
