/*
 * Lists cancelled reservations for ReservationQueryActivity, with pull-to-refresh and load-more in
 * pages of ten. It mirrors ReservationedFragment: searchMembers is the one list shared with
 * RetreatedAdapter, and queries pass "0" with the activity's flag and search text. A successful
 * query either replaces the list (start bound "1") or appends to it. It has no item actions.
 * Instead, a "TUIHAO" event from a cancellation elsewhere clears the list, and so does a new
 * cancelled-reservation search.
 */
package com.valbetra.fragment;

import android.app.Activity;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.clinic.LoadCallback;
import app.service.RequestService;
import app.user.AppConfig;
import app.util.DialogHelper;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.homepage.myservice.reservation.ReservationQueryActivity;
import com.valbetra.adapter.RetreatedAdapter;
import com.valbetra.entity.Event;
import com.valbetra.entity.Response;
import com.valbetra.entity.bean.ReservationSearch;
import com.valbetra.entity.bean.SearchMember;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.ui.myui.MyBaseQuickLoadMoreAdapter;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预约退号
 */
public class RetreatedFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rv)
    PullToRefreshRecyclerView mRv;

    private MyBaseQuickLoadMoreAdapter adapter;
    private ReservationQueryActivity activity;
    private List<SearchMember> searchMembers;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_retreated;
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void onVisible2() {
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        // initView passes this same instance to RetreatedAdapter, so in-place clear and addAll
        // drive what the adapter shows.
        searchMembers = new ArrayList<SearchMember>();
    }

    @Override
    protected void initView(View view) {
        adapter = new MyBaseQuickLoadMoreAdapter<>(new RetreatedAdapter(searchMembers));
        // Load-more asks for the ten rows after those held.
        adapter.setLoadMoreListener(() -> onLoadMore(), mRv.getRecyclerView());
        mRv.setLayoutManager(new WrapContentLinearLayoutManager(activity));
        mRv.setAdapter(adapter);
        mRv.setOnRefreshListener(this);
    }

    @Override
    protected void clearData() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (ReservationQueryActivity) activity;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        switch (event.getId()) {
            case "RESERVATION_TUIHAO_SEARCH":
                adapter.clearData();
                break;
            // A cancellation in the other list changes this one, so the rows are cleared rather
            // than patched.
            case "TUIHAO":
                adapter.clearData();
                break;
        }
    }

    /**
     * 加载更多
     */
    private void onLoadMore() {
        loadNextPage();
    }

    public void loadNextPage() {
        // Example: with 10 rows held, this requests "11" to "20"; with none held, it requests "1"
        // to "10", which onSuccess handles as a refresh.
        queryRetreats("" + (searchMembers.size() + 1), "" + (searchMembers.size() + 10), false);
    }

    /**
     * The bounds are final, so the retry dialogs resend the identical request.
     */
    private void queryRetreats(final String ksTime, final String jsTime, final boolean isQueryMore) {
        RequestService.getInstance().submitQuery(activity.getFlag(), AppConfig.getPersonInfo().getUseraccount()
                , AppConfig.getPersonInfo().getUpkey(), "0", activity.getSearchText(), ksTime, jsTime, isQueryMore,
                new LoadCallback<String>() {

                    @Override
                    public void onServerError() {
                        mRv.stopRefreshing();
                        adapter.loadMoreFail2();
                        // Server error: the spinner stops, load-more is marked failed and a dialog
                        // offers to repeat the same query.
                        DialogHelper.showMessageDialog("服务器异常，预约查询失败，是否重试？", () -> retryAfterServerError(ksTime, jsTime, isQueryMore), getActivity());
                    }

                    @Override
                    public void onSuccess(String result) {
                        Response response = JSON.parseObject(result, Response.class);
                        if (response.success()) {
                            ReservationSearch reservationSearch = JSON.parseObject(response.getData().toString(), ReservationSearch.class);
                            // A page shorter than ten ends paging; a full page keeps load-more
                            // enabled.
                            if (reservationSearch.getMember().size() < 10) {
                                adapter.loadMoreEnd2();
                            } else {
                                adapter.loadMoreComplete2();
                            }
                            // Start bound "1" means refresh: the list is emptied and scrolled to
                            // the top before the new rows are added.
                            if ("1".equals(ksTime)) {
                                searchMembers.clear();
                                mRv.getRecyclerView().smoothScrollToPosition(0);
                            }
                            searchMembers.addAll(reservationSearch.getMember());
                            adapter.notifyDataSetChanged();
                        } else {
                            // A rejected response shows the server message and marks load-more as
                            // failed, keeping the existing rows.
                            ToastHelper.showWarnToastLong(response.getMsg());
                            adapter.loadMoreFail2();
                        }
                        mRv.stopRefreshing();
                    }

                    @Override
                    public void onFail() {
                        mRv.stopRefreshing();
                        adapter.loadMoreFail2();
                        DialogHelper.showMessageDialog("网络异常，预约查询失败，是否重试？", () -> retryAfterFail(ksTime, jsTime, isQueryMore), getActivity());
                    }

                    private void retryAfterServerError(String ksTime, String jsTime, boolean isQueryMore) {
                        queryRetreats(ksTime, jsTime, isQueryMore);
                    }

                    private void retryAfterFail(String ksTime, String jsTime, boolean isQueryMore) {
                        queryRetreats(ksTime, jsTime, isQueryMore);
                    }
                });
    }

    @Override
    public void onRefresh() {
        // Always requests the first ten rows, so the result replaces the list.
        queryRetreats("1", "10", false);
    }
}
