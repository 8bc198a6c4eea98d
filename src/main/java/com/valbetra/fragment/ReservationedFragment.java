/*
 * Lists active reservations for the host ReservationQueryActivity in a pull-to-refresh list with
 * load-more, and lets the user cancel or rebook one. searchMembers is the one list shared with the
 * adapter: initData creates it, initView wraps it, and each query result clears or appends to it
 * in place. Queries go through RequestService with the activity's flag and search text, passing
 * "1" where RetreatedFragment passes "0". Item buttons open confirm dialogs. Their callbacks call
 * sendAppointmentMessage and post "TUIHAO", which this fragment and RetreatedFragment both handle.
 */
package com.valbetra.fragment;

import android.app.Activity;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.clinic.BaseManager;
import app.clinic.LoadCallback;
import app.clinic.MessageRepository;
import app.service.RequestService;
import app.user.AppConfig;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.DialogHelper;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valbetra.activity.homepage.myservice.reservation.ReservationQueryActivity;
import com.valbetra.adapter.ReservationedAdapter;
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
import org.json.JSONObject;

public class ReservationedFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rv)
    PullToRefreshRecyclerView mRv;

    private MyBaseQuickLoadMoreAdapter adapter;
    /**
     * Package-private so RebookCallback can start the next screen from it; set in onAttach.
     */
    ReservationQueryActivity activity;
    private List<SearchMember> searchMembers;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reservationed;
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void onVisible2() {
    }

    @Override
    protected void initData() {
        // Paired with unregister in clearData; handlers below run on the main thread.
        EventBus.getDefault().register(this);
        // initView hands this same instance to ReservationedAdapter, so the later clear and addAll
        // calls change what the adapter shows.
        searchMembers = new ArrayList<>();
    }

    @Override
    protected void initView(View view) {
        adapter = new MyBaseQuickLoadMoreAdapter<>(new ReservationedAdapter(searchMembers, activity.getFlag()));
        // Load-more calls loadNextPage, which asks for the ten rows after those already held.
        adapter.setLoadMoreListener(() -> onLoadMore(), mRv.getRecyclerView());
        // Clicks on buttons inside a row arrive at onItemChildClick with that row's position.
        adapter.setChildClickListener((adapter, view1, i) -> onAdapterItemChild(adapter, view1, i));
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
            case "RESERVATION_SEARCH":
                // A new search empties the displayed rows so results start from an empty list.
                adapter.clearData();
                break;
            case "TUIHAO":
                // The position is looked up before removal, because indexOf can no longer find the
                // member once it is gone.
                adapter.notifyItemRemoved(searchMembers.indexOf(event.getData()));
                searchMembers.remove(event.getData());
                break;
        }
    }

    private void onLoadMore() {
        loadNextPage();
    }

    private void onAdapterItemChild(BaseQuickAdapter adapter, View view, int i) {
        onItemChildClick(adapter, view, i);
    }

    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        switch (view.getId()) {

            case R.id.retreate: {
                // Position i indexes searchMembers directly, which matches the adapter because
                // both use the same list.
                final SearchMember member = this.searchMembers.get(i);
                DialogHelper dialogHelper = new DialogHelper();
                // On confirm, the listener submits the cancellation. CancelAppointmentCallback
                // then posts "TUIHAO" to drop this row and sends the patient a notice.
                dialogHelper.setListener(new CancelAppointmentListener(this, member));
                dialogHelper.show(activity, "是否取消" + member.getName() + "对" + member.getYs() + "医生" + member.getSj() + "的预约？");
            }

            break;
            case R.id.reservation: {
                final SearchMember member = this.searchMembers.get(i);
                DialogHelper dialogHelper = new DialogHelper();
                // RebookListener submits the same cancellation request, and its callback then
                // opens ReservationRegisteredActivity for this patient.
                dialogHelper.setListener(new RebookListener(this, member));
                dialogHelper.show(activity, "进行重新预约将会取消当前的预约号源，您仍要重新预约吗？");
            }

            break;
        }
    }

    public void loadNextPage() {
        // Example: with 20 rows held, this requests "21" to "30"; with none held, it requests "1"
        // to "10", which onSuccess treats as a refresh.
        queryReservations("" + (searchMembers.size() + 1), "" + (searchMembers.size() + 10), false);
    }

    /**
     * The bounds are final and captured, so a retry resends exactly the same request.
     */
    private void queryReservations(final String ksTime, final String jsTime, final boolean isQueryMore) {
        RequestService.getInstance().submitQuery(activity.getFlag(), AppConfig.getPersonInfo().getUseraccount(), AppConfig.getPersonInfo().getUpkey(),
                "1", activity.getSearchText(), ksTime, jsTime, isQueryMore, new LoadCallback<String>() {

                    @Override
                    public void onServerError() {
                        mRv.stopRefreshing();
                        adapter.loadMoreFail2();
                        // Stops the spinner, marks load-more as failed and offers a dialog that
                        // reissues the identical query.
                        DialogHelper.showMessageDialog("服务器异常，预约查询失败，是否重试？", () -> retryAfterServerError(ksTime, jsTime, isQueryMore), getActivity());
                    }

                    @Override
                    public void onSuccess(String result) {
                        Response response = JSON.parseObject(result, Response.class);
                        if (response.success()) {
                            ReservationSearch reservationSearch = JSON.parseObject(response.getData().toString(), ReservationSearch.class);
                            // Fewer than ten rows marks the last page and ends load-more. For
                            // example, a refresh returning 7 rows stops paging, while one
                            // returning 10 lets load-more ask for 11 to 20.
                            if (reservationSearch.getMember().size() < 10) {
                                adapter.loadMoreEnd2();
                            } else {
                                adapter.loadMoreComplete2();
                            }
                            // A start bound of "1" means a refresh: old rows are dropped and the
                            // list scrolls to the top before the first page is added.
                            if ("1".equals(ksTime)) {
                                searchMembers.clear();
                                mRv.getRecyclerView().smoothScrollToPosition(0);
                            }
                            searchMembers.addAll(reservationSearch.getMember());
                            // A whole-list notify covers both the cleared and the appended rows.
                            adapter.notifyDataSetChanged();
                        } else {
                            // A rejected response shows the server message and marks load-more as
                            // failed, keeping the rows already shown.
                            ToastHelper.showWarnToastLong(response.getMsg());
                            adapter.loadMoreFail2();
                        }
                        // The refresh spinner stops on both accepted and rejected responses.
                        mRv.stopRefreshing();
                    }

                    @Override
                    public void onFail() {
                        mRv.stopRefreshing();
                        adapter.loadMoreFail2();
                        DialogHelper.showMessageDialog("网络异常，预约查询失败，是否重试？", () -> retryAfterFail(ksTime, jsTime, isQueryMore), getActivity());
                    }

                    private void retryAfterServerError(String ksTime, String jsTime, boolean isQueryMore) {
                        queryReservations(ksTime, jsTime, isQueryMore);
                    }

                    private void retryAfterFail(String ksTime, String jsTime, boolean isQueryMore) {
                        queryReservations(ksTime, jsTime, isQueryMore);
                    }
                });
    }

    @Override
    public void onRefresh() {
        // Always asks for the first ten rows; the start bound "1" makes onSuccess replace the
        // list.
        queryReservations("1", "10", false);
    }

    /**
     * 发送预约通知
     */
    public void sendAppointmentMessage(String upKey, String msgType, String consultstate, SearchMember member) {
        // Builds an outer object with appMsgType 1 wrapping a window object that carries the time,
        // text, title and the logged-in hospital's code and name. It then asks MessageRepository
        // to send it to upKey under msgType.
        try {
            JSONObject newsJsonObject = new JSONObject();
            JSONObject windowsJsonObject = new JSONObject();
            JSONObject windosJsonObjectBottom = new JSONObject();
            windowsJsonObject.putOpt("sendTime", CommonUtils.getCurrentDateTimeWithSeconds());
            // consultstate "0" gives the cancellation text; any other value gives the accepted
            // text with hospital, department, doctor and time. The doctor name is the logged-in
            // user's, and zc is appended in parentheses only when it is non-empty.
            windowsJsonObject.putOpt("windowContent", consultstate.equals("0") ? "您的预约已经被取消。" : "您的预约已经被受理，请提前一个小时到医院就诊。\n\n预约医院：" + member.getChosname() + "\n科室：" + member.getKs() + "\n医生：" + AppConfig.getPersonInfo().getName() + (member.getZc().equals("") ? "" : "(" + member.getZc() + ")") + "\n预约时间：" + CommonUtils.toStringOrEmpty(member.getSj()));
            windosJsonObjectBottom.putOpt("choscode", AppConfig.getPersonInfo().getChoscode());
            windosJsonObjectBottom.putOpt("chosname", AppConfig.getPersonInfo().getChosname());
            windowsJsonObject.putOpt("windowBottomJsonData", windosJsonObjectBottom);
            windowsJsonObject.putOpt("windowType", "0");
            windowsJsonObject.putOpt("voiceContent", "");
            windowsJsonObject.putOpt("hasVoice", false);
            windowsJsonObject.putOpt("windowTitle", "预约通知");
            windowsJsonObject.putOpt("windowBottomType", 20000);
            windowsJsonObject.putOpt("windowBottomTitle", "");
            newsJsonObject.putOpt("appMsgType", 1);
            newsJsonObject.putOpt("appMsgWindow", windowsJsonObject);

            // The payload is converted to a string here, before the send starts.
            String contentJsonData = newsJsonObject.toString();
            MessageRepository messageRepository = BaseManager.getInstance(MessageRepository.class);
            messageRepository.fetchMsgIdForSend(getActivity(), upKey, AppConfig.getPersonInfo().getUpkey(), contentJsonData,
                    AppConfig.getPersonInfo().getChoscode(), msgType, true, integer -> {
                        try {
                            // The id returned for the sent message is stored on newsJsonObject,
                            // and a toast confirms the send.
                            newsJsonObject.putOpt("msgId", integer);
                            ToastHelper.showToastIfAllowed("发送消息成功");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
        } catch (Exception ex) {
            // Any failure while building the payload or starting the send is logged and shown as a
            // warning toast, so the method never throws to its caller.
            AppLog.logThrowable(ex);
            ToastHelper.showWarnToast("发送签约消息失败");
        }
    }
}
