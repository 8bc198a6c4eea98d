/*
 * Shows a paged list of people found by a name search and lets the user open one person's family.
 * It starts from the first page, the search parameters and the doctor's region passed in the
 * intent. Later pages, pull-to-refresh and matching returned results reuse the same requestMap
 * with new f_num/e_num bounds through queryMembers, which either replaces or extends the members
 * list. Tapping a row fetches that person's family, stores it in HomeMembersManager and opens
 * FamilySignMembersActivity.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.api.FamilyMemberApi;
import app.clinic.HomeMembersManager;
import app.clinic.LoadCallback;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.signed.ChooseFamilySignMembersAdapter;
import com.valbetra.entity.HomeMember;
import com.valbetra.entity.HomeMembers;
import com.valbetra.entity.QueryMembers;
import com.valbetra.entity.Response;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.ui.myui.MyBaseQuickLoadMoreAdapter;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

import java.util.HashMap;
import java.util.List;

public class ChooseFamilySignMembersActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener  {
    @BindView(R.id.rv)
    PullToRefreshRecyclerView mRv;
    /**
     * Rows shown by the adapter and indexed by position in onMemberClick; queryMembers changes it
     * in place with clear and addAll, so the reference given to the adapter stays the same.
     */
    public List<HomeMember> members;
    /**
     * Search parameters from the caller; each page request overwrites only its f_num and e_num
     * entries and keeps every other filter.
     */
    private HashMap<String, String> requestMap;
    private MyBaseQuickLoadMoreAdapter adapter;
    private String groupId;
    private String doctorXzqh;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_family_sign_members;
    }

    @Override
    public void initViews() {
        // Expects the extras put by FamilySignActivity.queryMembersByName; a missing members extra
        // fails on getMember below.
        requestMap = (HashMap<String, String>) getIntent().getSerializableExtra("requestMap");
        groupId = getIntent().getStringExtra("groupid");
        QueryMembers queryMembers = (QueryMembers) getIntent().getSerializableExtra("members");
        doctorXzqh = getIntent().getStringExtra("doctorXzqh");
        members = queryMembers.getMember();
        adapter = new MyBaseQuickLoadMoreAdapter(new ChooseFamilySignMembersAdapter(members));
        adapter.setLoadMoreListener(() -> loadMore(), mRv.getRecyclerView());
        adapter.setItemClickListener((adapter, view, position) -> onMemberClick(adapter, view, position));
        // The first page covers rows 1 to 10, so fewer than 10 rows means nothing follows: 7 rows
        // ends load-more, while exactly 10 leaves it open.
        if (queryMembers.getMember().size() < 10) {
            adapter.loadMoreEnd2();
        } else {
            adapter.loadMoreComplete2();
        }
        mRv.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mRv.setAdapter(adapter);
        mRv.setOnRefreshListener(this);
    }

    private void loadMore() {
        requestNextPage();
    }

    private void onMemberClick(BaseQuickAdapter adapter, View view, int position) {
        HomeMember member = members.get(position);
        openFamilyInfo(member);
    }

    /**
     * Looks up the family of the clicked person by name, ID number and doctorXzqh.
     */
    public void openFamilyInfo(HomeMember homeMember) {
        FamilyMemberApi.getInstance().queryFamilyMembers(this, false, homeMember.getName(),
                homeMember.getIdentity_id(), doctorXzqh, new LoadCallback<String>() {
            @Override
            public void onServerError() {
                ToastHelper.showWarnToastLong("服务器异常，家庭信息获取失败");
            }

            @Override
            public void onSuccess(String s) {
                Response response = JSON.parseObject(s, Response.class);
                if(response.success()) {
                    // This local members shadows the field, so the list on screen is not touched.
                    HomeMembers members = JSON.parseObject(response.getData().toString(), HomeMembers.class);
                    String xzqh = "";
                    String homenum = "";
                    // Takes the first non-empty xzqh and the first non-empty homenum across the
                    // family, each on its own; if the first member lacks xzqh but has homenum,
                    // xzqh comes from a later member.
                    for (HomeMember homeMember : members.getMember()) {
                        if (TextUtils.isEmpty(xzqh)) {
                            xzqh = homeMember.getXzqh();
                        }
                        if (TextUtils.isEmpty(homenum)) {
                            homenum = homeMember.getHomenum();
                        }
                    }
                    Intent intent = new Intent(ChooseFamilySignMembersActivity.this, FamilySignMembersActivity.class);
                    // The family list reaches the next screen through the HomeMembersManager
                    // singleton and is set before the activity starts; only single values go in
                    // the extras.
                    HomeMembersManager.getInstance().setHomeMembers(members);
                    intent.putExtra("groupid", groupId);
                    intent.putExtra("xzqh", xzqh);
                    intent.putExtra("doctorXzqh", doctorXzqh);
                    intent.putExtra("homenum", homenum);
                    // Outside the loop, homeMember is again the clicked person passed in, not a
                    // family member.
                    intent.putExtra("name", homeMember.getName());
                    intent.putExtra("identity_id", homeMember.getIdentity_id());
                    startActivityForResult(intent, 1);
                } else {
                    ToastHelper.showWarnToastLong(response.getMsg());
                }
            }

            @Override
            public void onFail() {
                ToastHelper.showWarnToastLong("网络异常，家庭信息获取失败");
            }
        });
    }



    /**
     * Requests the next 10 rows after those already held; with 10 loaded it asks for f_num 11 to
     * e_num 20.
     */
    public void requestNextPage() {
        queryMembers((members.size() + 1) +"", (members.size() + 10) + "", false);
    }

    /**
     * Shared by paging, refresh and reload: f_num and e_num are 1-based inclusive row bounds
     * written into requestMap, so every request keeps the original search filters.
     */
    private void queryMembers(String f_num, String e_num, boolean isShowLoading) {
        requestMap.put("f_num", f_num);
        requestMap.put("e_num", e_num);
        FamilyMemberApi.getInstance().queryNearbyMembersByMap(this, requestMap, isShowLoading,
                new LoadCallback<String>() {
            @Override
            public void onServerError() {
                mRv.stopRefreshing();
                adapter.loadMoreFail2();
                ToastHelper.showWarnToastLong("服务器异常，查询人员失败");
            }

            @Override
            public void onSuccess(String s) {
                Response response = JSON.parseObject(s, Response.class);
                if (response.success()) {
                    QueryMembers queryMembers = JSON.parseObject(response.getData().toString(), QueryMembers.class);
                    // Same end-of-list rule as initViews: a page shorter than 10 rows is the last.
                    if (queryMembers.getMember().size() < 10) {
                        adapter.loadMoreEnd2();
                    } else {
                        adapter.loadMoreComplete2();
                    }
                    // f_num 1 comes from refresh or reload, so the old rows are dropped before the
                    // new ones are added; a later page is appended.
                    if ("1".equals(f_num)) {
                        members.clear();
                    }
                    members.addAll(queryMembers.getMember());
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.loadMoreFail2();
                    ToastHelper.showWarnToastLong(response.getMsg());
                }
                // Stops the refresh indicator on both response branches, as the failure callbacks
                // also do.
                mRv.stopRefreshing();
            }

            @Override
            public void onFail() {
                mRv.stopRefreshing();
                adapter.loadMoreFail2();
                ToastHelper.showWarnToastLong("网络异常，查询人员失败");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the first page with isShowLoading true when request 1 returns with result 1 or
        // 2; any other result leaves the list as it is.
        if (requestCode == 1 && (resultCode == 1 || resultCode == 2)) {
            queryMembers("1", "10", true);
        }
    }

    @Override
    public void onInitialized() {

    }

    @Override
    protected void releaseResources() {

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads rows 1 to 10 with isShowLoading false; the callback then clears
        // the old rows.
        queryMembers("1", "10", false);
    }
}
