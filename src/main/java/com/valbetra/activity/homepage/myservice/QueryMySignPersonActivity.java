/*
 * Shows the family members signed to the current user in a pull-to-refresh list, filtered by a
 * sign-date range and an optional name search; in one mode it also lets the user pick members for
 * a new group. initViews reads the querySign extra to pick the mode, then creates the shared
 * contacts list and the adapter that displays it. Pull-to-refresh, the query button, search
 * reloads and load-more all end in searchMembers or loadMembers. Both call the same signed-members
 * API and either replace or extend contacts. Event-bus messages trigger a refresh, start a video
 * chat or update the group selection, and the chosen members are posted back before the activity
 * finishes.
 */
package com.valbetra.activity.homepage.myservice;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.api.FamilyMemberApi;
import app.user.AppConfig;
import app.clinic.LoadCallback;
import app.listener.search.SearchListener;
import app.util.ToastHelper;
import app.core.event.EventBus;
import app.core.event.EventMessage;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.message.CreateGroupActivity;
import com.valbetra.adapter.ImContanctAdapter;
import com.valbetra.common.activity.WaitVideoChatActivity;
import com.valbetra.entity.HomeMember;
import com.valbetra.entity.MessageMember;
import com.valbetra.entity.QueryMembers;
import com.valbetra.entity.Response;
import com.valbetra.entity.bean.ImContanct;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.DatePickerAlertDialog;
import com.valbetra.widget.PullToRefreshRecyclerView;
import com.valbetra.widget.SearchEditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class QueryMySignPersonActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, SearchListener, SearchEditText.FocusListener {
    private ImContanctAdapter adapter;
    private MaterialDialog dialog;
    private List<MessageMember> members;
    /**
     * Backing list shared with the adapter; the query callbacks clear and extend it in place, so
     * the adapter always sees the same instance.
     */
    private List<ImContanct> contacts;
    /**
     * Mode flag from the intent: 1 means group-selection mode, and any other value, including a
     * missing extra (0), means search mode.
     */
    private int querySign;
    /**
     * Members ticked through CREATE_GROUP events; entries are only ever added, never removed, and
     * selection state is read from each member's isSelected flag.
     */
    private List<HomeMember> selectedMembers;

    @BindView(R.id.rv_querynearbyqyperson)
    PullToRefreshRecyclerView mRv;

    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;

    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;

    @BindView(R.id.tv_sign_num)
    TextView mTvSignNum;

    @BindView(R.id.tv_add_group)
    TextView tv_add_group;

    @BindView(R.id.view_search)
    SearchEditText mSearchEditText;

    /**
     * Produces zero-padded yyyy-MM-dd text, the same shape the date pickers write, so the two date
     * labels can be compared as plain strings.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected int getLayoutId() {
        return R.layout.activity_querymysignperson;
    }

    /**
     * 查询已签约成员
     */
    private void searchMembers(String beginPage, String pageSize, String key, boolean isGroup) {
        //查询已签约成员
        FamilyMemberApi.getInstance().querySignedMembers(this, key, beginPage, pageSize, AppConfig.getPersonInfo().getUpkey(), AppConfig.getPersonInfo().getUseraccount(),
                mTvStartTime.getText().toString(), mTvEndTime.getText().toString(), isGroup, new LoadCallback<String>() {
                    @Override
                    public void onServerError() {
                        // On every failure path the refresh spinner is stopped and load-more is
                        // marked failed, so the list can retry instead of hanging in a loading
                        // state.
                        mRv.stopRefreshing();
                        if (adapter != null) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                        ToastHelper.showWarnToastLong("服务器异常，已签约人员查询失败");
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The server wraps results in a Response envelope; only its data part is
                        // parsed again as QueryMembers.
                        Response response = JSON.parseObject(s, Response.class);
                        if (response.success()) {
                            QueryMembers queryKeyMembers = JSON.parseObject(response.getData().toString(), QueryMembers.class);
                            // only the first page replaces the list, later pages are appended
                            if (("1").equals(beginPage)) {
                                contacts.clear();
                            }
                            // A page with fewer than 10 members is treated as the last one and
                            // ends load-more; a full page of 10 leaves more pages available.
                            if (queryKeyMembers.getMember().size() < 10) {
                                if (adapter != null)
                                    adapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                if (adapter != null)
                                    adapter.getLoadMoreModule().loadMoreComplete();
                            }
                            if (adapter != null)
                                adapter.notifyDataSetChanged();
                            // New members are appended after any clear, so a later page adds below
                            // what is already loaded.
                            contacts.addAll(queryKeyMembers.getMember());
                            if (adapter != null)
                                adapter.uploadKeys();
                            // The total signed count comes from the server's num field, not from
                            // contacts.size(), so it stays right while pages are only partly
                            // loaded.
                            mTvSignNum.setText(queryKeyMembers.getNum());
                        } else {
                            // The server's own message is shown when it reports no success, and
                            // the spinner is still stopped below.
                            ToastHelper.showWarnToastLong(response.getMsg());
                            if (adapter != null)
                                adapter.getLoadMoreModule().loadMoreFail();
                        }
                        mRv.stopRefreshing();
                    }

                    @Override
                    public void onFail() {
                        mRv.stopRefreshing();
                        if (adapter != null) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                        ToastHelper.showWarnToastLong("网络异常，已签约人员查询失败");
                    }
                });
    }

    /**
     * 查询所有已签约成员
     */
    private void loadMembers(String beginPage, String pageSize, boolean isGroup) {
        // Sends the same request as searchMembers but with an empty key, so results are not
        // narrowed by name. Here the first page clears contacts and notifies the adapter before
        // the new page is appended.
        FamilyMemberApi.getInstance().querySignedMembers(this, "", beginPage, pageSize, AppConfig.getPersonInfo().getUpkey(), AppConfig.getPersonInfo().getUseraccount(),
                mTvStartTime.getText().toString(), mTvEndTime.getText().toString(), isGroup, new LoadCallback<String>() {
                    @Override
                    public void onServerError() {
                        mRv.stopRefreshing();
                        if (adapter != null) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                        ToastHelper.showWarnToastLong("服务器异常，已签约人员查询失败");
                    }

                    @Override
                    public void onSuccess(String s) {
                        Response response = JSON.parseObject(s, Response.class);
                        if (response.success()) {
                            QueryMembers queryMembers = JSON.parseObject(response.getData().toString(), QueryMembers.class);
                            // Uses the same end-of-data rule as the search path: fewer than 10
                            // members on a page ends load-more.
                            if (queryMembers.getMember().size() < 10) {
                                if (adapter != null)
                                    adapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                if (adapter != null)
                                    adapter.getLoadMoreModule().loadMoreComplete();
                            }
                            if (("1").equals(beginPage)) {
                                contacts.clear();
                                if (adapter != null)
                                    adapter.notifyDataSetChanged();
                            }
                            contacts.addAll(queryMembers.getMember());
                            if (adapter != null)
                                adapter.uploadKeys();
                            mTvSignNum.setText(queryMembers.getNum());
                        } else {
                            ToastHelper.showWarnToastLong(response.getMsg());
                            if (adapter != null)
                                adapter.getLoadMoreModule().loadMoreFail();
                        }
                        mRv.stopRefreshing();
                    }

                    @Override
                    public void onFail() {
                        mRv.stopRefreshing();
                        if (adapter != null) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                        ToastHelper.showWarnToastLong("网络异常，已签约人员查询失败");
                    }
                });
    }

    @Override
    protected void initViews() {
        // The default range runs from January 1 of the current year up to today, and both ends go
        // into every query.
        Calendar calendar = Calendar.getInstance();
        querySign = getIntent().getIntExtra("querySign", 0);
        mTvStartTime.setText(calendar.get(Calendar.YEAR) + "-01-01");
        mTvEndTime.setText(dateFormat.format(new Date()));
        contacts = new ArrayList<>();
        selectedMembers = new ArrayList<>();
        // Group mode uses adapter type 4 and shows the add-group button; search mode uses type 2
        // and shows the name search box, which is also where the search listeners are hooked up.
        if (querySign == 1) {
            adapter = new ImContanctAdapter(contacts, 4);
            tv_add_group.setVisibility(View.VISIBLE);
            members = new ArrayList<>();
            members = (List<MessageMember>) getIntent().getSerializableExtra("members");
        } else {
            adapter = new ImContanctAdapter(contacts, 2);
            mSearchEditText.setVisibility(View.VISIBLE);
            mSearchEditText.setListener(this);
            mSearchEditText.setHint("请输入姓名");
            mSearchEditText.setFocusListener(this);
        }
        // Load-more runs loadMoreData, which picks the search or full query from the current
        // search text.
        if (adapter != null)
            adapter.getLoadMoreModule().setOnLoadMoreListener(() -> onLoadMore());
        mRv.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mRv.setAdapter(adapter);
        // Nothing is fetched here; the first page arrives only through a refresh, the query button
        // or an event.
        mRv.setOnRefreshListener(this);
    }

    private void onLoadMore() {
        loadMoreData();
    }


    @Override
    public void onFocus() {
    }

    /**
     * The next page is requested by offset. With 10 contacts loaded it sends beginPage "11" and
     * pageSize "20"; with 30 loaded it sends "31" and "40". Below 10 contacts nothing is
     * requested, because the first page already ended load-more.
     */
    public void loadMoreData() {
        if (!TextUtils.isEmpty(mSearchEditText.getSearch().getText().toString())) {
            if (contacts.size() >= 10) {
                searchMembers("" + (contacts.size() + 1), "" + (contacts.size() + 10), mSearchEditText.getSearch().getText().toString(), false);
            }
        } else {
            if (contacts.size() >= 10) {
                loadMembers("" + (contacts.size() + 1), "" + (contacts.size() + 10), false);
            }
        }
    }

    @Override
    public void onSearch() {
        // Called through SearchListener, it always searches page 1 with the current text, even
        // when that text is empty.
        searchMembers("1", "10", mSearchEditText.getSearch().getText().toString(), false);
    }

    @Override
    protected void releaseResources() {
        // Dismisses the dialog if one is showing and drops the reference so it is not kept after
        // the activity goes away.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // The adapter polls only while the screen is visible, and onHidden stops that polling by
        // detaching it.
        if (adapter != null)
            adapter.startPolling();
    }

    @Override
    protected void onHidden() {
        super.onHidden();
        if (adapter != null)
            adapter.onDetach();
    }

    @Override
    public void onMessage(EventMessage eventMessage) {
        switch (eventMessage.getKey()) {
            case "onGetHomeInfoRefresh":
                // Shows the spinner first, then reloads page 1 the same way a pull gesture would.
                mRv.startRefreshing();
                onRefresh();
                break;
            case "GET_MY_DOCTOR_BM":
                if (eventMessage.isSuccess()) {
                    // The event data must be a Bundle; its extras are passed straight to the
                    // video-chat screen.
                    Intent intent = new Intent(this, WaitVideoChatActivity.class);
                    intent.putExtras((Bundle) eventMessage.getData());
                    startActivity(intent);
                } else {
                    ToastHelper.showWarnToastLong(eventMessage.getMessage());
                }
                break;
            case "CREATE_GROUP":
                // The member is added only when it arrives selected and is not already in the
                // list; a deselect event leaves the list as it is.
                HomeMember member = (HomeMember) eventMessage.getData();
                List<HomeMember> tempMembers = new ArrayList<>();
                if (member.isSelected()) {
                    tempMembers.add(member);
                    for (HomeMember homeMember : tempMembers) {
                        if (!selectedMembers.contains(homeMember))
                            selectedMembers.add(homeMember);
                    }
                }
                // The button turns active at the first selected member and stops scanning there.
                // If no member is selected it ends up gray and not clickable. With an empty list
                // the loop does not run and the button keeps its current state.
                for (int i = 0; i < selectedMembers.size(); i++) {
                    if (selectedMembers.get(i).isSelected()) {
                        tv_add_group.setBackgroundColor(Color.parseColor("#42798A"));
                        tv_add_group.setClickable(true);
                        break;
                    } else {
                        tv_add_group.setBackgroundColor(Color.GRAY);
                        tv_add_group.setClickable(false);
                    }
                }
                break;
        }
    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_add_group, R.id.tv_query})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                DatePickerAlertDialog startDateDialog = new DatePickerAlertDialog(this, mTvStartTime.getText().toString(), new DatePickerAlertDialog.DateSetListener() {
                    @Override
                    public void onDateSet(int year, int month, int day) {
                        // The picker's month is taken as zero-based, so it adds 1, and month and
                        // day are padded to two digits; month 2 and day 5 give "-03-05".
                        String dateText = String.format("%d-%s-%s", year, (month + 1) < 10 ? "0" + (month + 1) : (month + 1) + "", day < 10 ? "0" + day : day + "");
                        mTvStartTime.setText(dateText);
                    }
                });
                startDateDialog.show();
                break;
            case R.id.tv_end_time:
                DatePickerAlertDialog endDateDialog = new DatePickerAlertDialog(this, mTvEndTime.getText().toString(), new DatePickerAlertDialog.DateSetListener() {
                    @Override
                    public void onDateSet(int year, int month, int day) {
                        String dateText = String.format("%d-%s-%s", year, (month + 1) < 10 ? "0" + (month + 1) : (month + 1) + "", day < 10 ? "0" + day : day + "");
                        mTvEndTime.setText(dateText);
                    }
                });
                endDateDialog.show();
                break;
            case R.id.tv_query:
                // Works as a date comparison because both labels are zero-padded yyyy-MM-dd
                // strings, which sort in the same order as the dates they hold.
                if (mTvEndTime.getText().toString().compareTo(mTvStartTime.getText().toString()) < 0) {
                    ToastHelper.showWarnToast("签约结束时间不能小于开始时间");
                } else {
                    if (!TextUtils.isEmpty(mSearchEditText.getSearch().getText().toString())) {
                        searchMembers("1", "10", mSearchEditText.getSearch().getText().toString(), false);
                    } else {
                        if (adapter != null)
                            loadMembers("1", "10", false);
                    }
                }
                break;
            case R.id.tv_add_group:
                // With nothing selected the click is ignored and the screen stays open.
                if (selectedMembers.isEmpty()) {
                    return;
                }
                // Hands the selected members to CreateGroupActivity under the CREATE_GROUP_SIGN
                // key and then closes this screen.
                EventBus.getInstance().post(CreateGroupActivity.class.getName(), "CREATE_GROUP_SIGN", selectedMembers);
                finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Searches by name when the search box has text and otherwise loads all members, always
        // from page 1.
        if (!TextUtils.isEmpty(mSearchEditText.getSearch().getText().toString())) {
            searchMembers("1", "10", mSearchEditText.getSearch().getText().toString(), false);
        } else {
            loadMembers("1", "10", false);
        }
    }

    @Override
    protected void onInitialized() {

    }
}
