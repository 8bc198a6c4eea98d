/*
 * Shows the signed-in account's patient visit records as a paged list grouped under sticky date
 * headers, with search, pull-to-refresh and load-more. loadReservations fetches ranges of ten
 * records from AppConfig.getJzInfo(). It appends each record to members and sorts it into groups,
 * keyed on the date part of its sj value. Both lists are created once in initData and handed to
 * PatientReservationAdapter in initViews, so they are only ever changed in place, and the adapter
 * rebuilds its rows from groups after each page. Row clicks fetch a health archive and open a
 * detail screen; the retreat button opens registration for that record's patient.
 */
package com.valbetra.activity.homepage.myservice.reservation;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.listener.search.SearchListener;
import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.util.CommonUtils;
import app.util.DialogHelper;
import app.util.ToastHelper;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.homepage.myfamily.ArchiveActivity;
import com.valbetra.activity.restructure.ui.activity.user.FamilyMembersInfoActivity;
import com.valbetra.adapter.PatientReservationAdapter;
import com.valbetra.entity.Archive;
import com.valbetra.entity.FamilyMember;
import com.valbetra.entity.Response;
import com.valbetra.entity.bean.PatientMember;
import com.valbetra.entity.bean.PatientReservation;
import com.valbetra.entity.bean.PatientReservationGroup;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.ui.myui.MyBaseQuickLoadMoreAdapter;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;
import com.valbetra.widget.SearchEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 *
 * 就诊记录页面
 *
 */
public class PatientVisitRecordActivity extends BaseActivity implements SearchListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.view_search)
    SearchEditText mSearchEditText;
    @BindView(R.id.rv)
    PullToRefreshRecyclerView mRv;

    /**
     * Number of pages already requested. loadNextPage turns it into the next record range and then
     * increments it, and a successful first page sets it back to 1.
     */
    private int pageIndex = 0;

    /**
     * Flat list of every loaded record in arrival order.
     */
    private List<PatientMember> members;
    /**
     * Records bucketed by date, in the order each date was first seen; the adapter holds this same
     * list and reads it on reloadFromGroups.
     */
    private List<PatientReservationGroup> groups;
    private MyBaseQuickLoadMoreAdapter<PatientReservationAdapter> adapter;
    /**
     * Built on the wrapped adapter rather than the load-more wrapper, so headers follow the
     * grouping that adapter holds.
     */
    private StickyHeaderDecoration stickyDecoration;

    /**
     * Requests records numbered f_num to e_num (1-based, inclusive, sent as strings) and merges
     * them into members and groups. Both failure handlers stop the spinner, mark load-more failed
     * and offer a dialog that repeats this exact call with the same range, so a retry neither
     * skips nor repeats a page. showDialog only chooses between a loading message and no dialog.
     */
    private void loadReservations(final String f_num, final String e_num, final boolean showDialog) {
        Map<String, String> params = new HashMap<>();
        params.put("useraccount", AppConfig.getPersonInfo().getUseraccount());
        params.put("upkey", AppConfig.getPersonInfo().getUpkey());
        params.put("f_num", f_num);
        params.put("e_num", e_num);
        new LegacyDialogNetTask(AppConfig.getJzInfo(), params, showDialog ? "正在加载..." : null, new NetCallback() {
            @Override
            public void onNetworkError() {
                // The spinner and load-more state are reset before the retry dialog appears, so
                // the list is not left stuck in a loading state.
                mRv.stopRefreshing();
                adapter.loadMoreFail2();
                DialogHelper.showMessageDialog("网络异常，就诊患者记录查询失败，是否重试？", new Runnable() {
                    @Override
                    public void run() {
                        loadReservations(f_num, e_num, showDialog);
                    }
                }, getSelf());
            }

            @Override
            public void onResponse(String response) throws JSONException, com.alibaba.fastjson.JSONException {
                // The response body is handled here. Only a success result changes the lists, and
                // the spinner is stopped in every case.
                Response resp = JSON.parseObject(response, Response.class);
                boolean success = resp.success();
                if (success) {
                    PatientReservation patientReservation = JSON.parseObject(resp.getData().toString(), PatientReservation.class);
                    // A page shorter than the requested ten means the server has no more, so
                    // load-more is ended. The count is taken before the search filter below, so
                    // filtering never ends paging early.
                    if (patientReservation.getMember().size() < 10)
                        adapter.loadMoreEnd2();
                    else
                        adapter.loadMoreComplete2();

                    // The first range means a refresh or a new search, so old rows are dropped.
                    // pageIndex becomes 1, so the next loadNextPage asks for 11 to 20.
                    if ("1".equals(f_num)) {
                        pageIndex = 1;
                        members.clear();
                        groups.clear();
                    }

                    // Applies the current search text to this page, matching on each record's
                    // name, before anything is stored, so members and groups only receive what the
                    // filter leaves in the list.
                    CommonUtils.filterListByText(mSearchEditText.getSearch().getText(), patientReservation.getMember(), PatientMember::getName);

                    members.addAll(patientReservation.getMember());
                    // Each record is grouped by the text before the first double space in sj; for
                    // example, a value "A  B" goes under the header "A".
                    for (int i = 0; i < patientReservation.getMember().size(); i++) {
                        PatientMember patientMember = patientReservation.getMember().get(i);
                        boolean containsTime = false;
                        // Linear scan of the existing groups. A record whose date matches joins
                        // that group, so a date spanning two pages still has one header; an empty
                        // sj never matches.
                        for (PatientReservationGroup patientReservationGroup : groups) {
                            // 判断当前时间是否已存在
                            if (!TextUtils.isEmpty(patientMember.getSj()) && patientReservationGroup.getTime().equals(patientMember.getSj().split("  ")[0])) {
                                // 存在直接添加
                                patientReservationGroup.getPatientMembers().add(patientMember);
                                containsTime = true;
                                break;
                            }
                        }
                        // No matching date: a new group is appended at the end, keeping dates in
                        // first-seen order.
                        if (!containsTime) {
                            // 不存在新生成
                            PatientReservationGroup group = new PatientReservationGroup(TextUtils.isEmpty(patientMember.getSj()) ? "" : patientMember.getSj().split("  ")[0], new ArrayList<PatientMember>());
                            group.getPatientMembers().add(patientMember);
                            groups.add(group);
                        }
                    }

                    // The adapter already references members and groups, so rebuilding its rows
                    // and doing a full notify is enough to show the new page.
                    PatientReservationAdapter patientReservationAdapter = adapter.getWrappedAdapter();
                    patientReservationAdapter.reloadFromGroups();
                    adapter.notifyDataSetChanged();
                } else {
                    onParseError(); // the same recovery as a reply that can't be read
                }
                mRv.stopRefreshing();
            }

            @Override
            public void onParseError() {
                // Same recovery as the network handler, with the server-error message; the retry
                // reuses the same range and dialog flag.
                mRv.stopRefreshing();
                adapter.loadMoreFail2();
                DialogHelper.showMessageDialog("服务器异常，就诊患者记录查询失败，是否重试？", new Runnable() {
                    @Override
                    public void run() {
                        loadReservations(f_num, e_num, showDialog);
                    }
                }, getSelf());
            }
        });
    }

    /**
     * The lambdas registered in initViews pass through these helpers to the public handlers below.
     */
    private void dispatchItemClick(BaseQuickAdapter adapter, View itemView, int position) {
        onItemClick(adapter, itemView, position);
    }

    private void dispatchItemChildClick(BaseQuickAdapter adapter, View itemView, int position) {
        onItemChildClick(adapter, itemView, position);
    }

    private void onLoadMoreRequested() {
        loadNextPage();
    }

    private PatientMember memberAt(int position) {
        List<PatientMember> rows = new ArrayList<>();
        for (PatientReservationGroup group : groups)
            rows.addAll(group.getPatientMembers());
        return rows.get(position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_patient_reservation;
    }

    /**
     * Turns pageIndex into a range of ten: pageIndex 0 gives 1 to 10, and 2 gives 21 to 30. The
     * index is increased at once, before the response, so a failed range is retried only through
     * its own dialog.
     */
    public void loadNextPage() {
        loadReservations((pageIndex * 10 + 1) + "", (pageIndex * 10 + 10) + "", false);
        pageIndex++;
    }

    @Override
    public void onSearch() {
        // After this reset the next loadNextPage asks for 1 to 10, and a successful first page
        // clears members and groups, which are left unchanged here.
        pageIndex = 0;
        adapter.clearData();
    }

    @Override
    protected void initData() {
        // initViews hands these exact instances to the adapter, so they must exist first and must
        // not be reassigned later.
        members = new ArrayList<>();
        groups = new ArrayList<>();
    }

    @Override
    protected void initViews() {
        mSearchEditText.setListener(this);
        // The wrapper adds load-more handling around PatientReservationAdapter, which reads the
        // shared members and groups.
        adapter = new MyBaseQuickLoadMoreAdapter<>(new PatientReservationAdapter(members, groups));
        adapter.setItemClickListener((baseQuickAdapter, itemView, position) -> dispatchItemClick(baseQuickAdapter, itemView, position));
        adapter.setChildClickListener((baseQuickAdapter, itemView, position) -> dispatchItemChildClick(baseQuickAdapter, itemView, position));
        adapter.setLoadMoreListener(
                () -> onLoadMoreRequested(),
                mRv.getRecyclerView()
        );

        stickyDecoration = new StickyHeaderDecoration(adapter.getWrappedAdapter());
        mRv.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mRv.setAdapter(adapter);
        mRv.getRecyclerView().addItemDecoration(stickyDecoration);
        mRv.setOnRefreshListener(this);
    }

    @Override
    protected void releaseResources() {
    }

    @Override
    public void onRefresh() {
        // Always reloads the first ten records; pageIndex is not changed here but becomes 1 when
        // that page succeeds.
        loadReservations("1", "10", false);
    }

    /**
     * Sends only the personid from AppConfig.getPersonInfo(); position and itemView are not read.
     * A success with a non-empty name opens ArchiveActivity with the parsed Archive. An empty name
     * or a failure result only shows a toast.
     */
    public void onItemClick(BaseQuickAdapter adapter, View itemView, int position) {
        Map<String, String> params = new HashMap<>();
        // 根据personid获取档案详情
        params.put("personid", AppConfig.getPersonInfo().getPersonid());

        new LegacyDialogNetTask(AppConfig.getJkda(), params, "正在获取档案详情...", new NetCallback() {
            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToast("网络异常，档案详情获取失败");
            }

            @Override
            public void onResponse(String response) throws JSONException, com.alibaba.fastjson.JSONException {
                Response resp = JSON.parseObject(response, Response.class);
                boolean success = resp.success();
                if (success) {
                    Archive archive = JSON.parseObject(resp.getData().toString(), Archive.class);
                    if (TextUtils.isEmpty(archive.getName()))
                        ToastHelper.showWarnToast("该患者未关联健康档案");
                    else {
                        Intent intent = new Intent(PatientVisitRecordActivity.this, ArchiveActivity.class);
                        intent.putExtra("archive", archive);
                        startActivity(intent);
                    }
                } else {
                    ToastHelper.showWarnToast(resp.getMsg());
                }
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToast("服务器异常，档案详情获取失败");
            }
        });
    }

    /**
     * tv_reservation makes the same archive request but parses it as a FamilyMember for
     * FamilyMembersInfoActivity. tv_retreate passes the upkey, name and mobile of the record at
     * that position in the grouped row order.
     */
    public void onItemChildClick(BaseQuickAdapter adapter, View itemView, int position) {
        switch (itemView.getId()) {
            case R.id.tv_reservation:
                Map<String, String> params = new HashMap<>();
                // 根据personid获取档案详情
                params.put("personid", AppConfig.getPersonInfo().getPersonid());

                new LegacyDialogNetTask(AppConfig.getJkda(), params, "请稍后...", new NetCallback() {
                    @Override
                    public void onNetworkError() {
                        ToastHelper.showWarnToast("网络异常，档案详情获取失败");
                    }

                    @Override
                    public void onResponse(String response) throws JSONException, com.alibaba.fastjson.JSONException {
                        Response resp = JSON.parseObject(response, Response.class);
                        boolean success = resp.success();
                        if (success) {
                            FamilyMember personInfo = JSON.parseObject(resp.getData().toString(), FamilyMember.class);
                            if (TextUtils.isEmpty(personInfo.getName()))
                                ToastHelper.showWarnToast("该患者未关联健康档案");
                            else {
                                Intent intent = new Intent(PatientVisitRecordActivity.this, FamilyMembersInfoActivity.class);
                                intent.putExtra("familyMember", personInfo);
                                startActivity(intent);
                            }
                        } else {
                            ToastHelper.showWarnToast(resp.getMsg());
                        }
                    }

                    @Override
                    public void onParseError() {
                        ToastHelper.showWarnToast("服务器异常，档案详情获取失败");
                    }
                });
                break;
            case R.id.tv_retreate:
                Intent intent = new Intent(this, ReservationRegisteredActivity.class);
                PatientMember member = memberAt(position);
                intent.putExtra("patientUpKey", member.getUpkey());
                intent.putExtra("patientName", member.getName());
                intent.putExtra("patientMobile", member.getMobile());
                startActivity(intent);
                break;
        }

    }
}
