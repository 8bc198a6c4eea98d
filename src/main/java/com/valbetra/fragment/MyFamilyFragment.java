/*
 * Lists family members in a pull-to-refresh list and opens ArchiveRelatedActivity for the tapped
 * member. initData creates members and initView wraps it in FamilyAdapter, so row positions index
 * straight into that list. loadFamilyMembers replaces the list's contents from
 * AppConfig.getFamilies(), both on first load and on each pull. clearData detaches the adapter and
 * empties the list.
 */
package com.valbetra.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.util.ToastHelper;
import app.util.DialogHelper;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valbetra.activity.homepage.myfamily.ArchiveRelatedActivity;
import com.valbetra.adapter.FamilyAdapter;
import com.valbetra.entity.Family;
import com.valbetra.entity.FamilyMember;
import com.valbetra.entity.Response;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * @desc 我的家庭
 * @fileName MyFamilyFragment
 */
public class MyFamilyFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {
    @BindView(R.id.rv_family)
    PullToRefreshRecyclerView mRv;

    private FamilyAdapter adapter ;
    private Family family;
    /**
     * Shared with the adapter and changed only in place, so a row's position is its index here.
     */
    private List<FamilyMember> members ;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_family;
    }

    @Override
    protected void loadData() {
        loadFamilyMembers(false);
    }

    @Override
    protected void initData() {
        // Has to run before initView, which builds the adapter around this list.
        members = new ArrayList<>();
    }

    @Override
    protected void initView(View view) {
        adapter = new FamilyAdapter(members);
        // Makes this fragment receive row taps through onItemClick.
        adapter.setOnItemClickListener(this);
        mRv.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        mRv.setOnRefreshListener(this);
        mRv.setAdapter(adapter);

    }

    @Override
    protected void clearData() {
        if (mRv != null) {
            mRv.setAdapter(null);
        }
        if(members != null){
            members.clear();
        }
    }

    @Override
    protected void onVisible2() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent i = new Intent(getActivity(), ArchiveRelatedActivity.class);
        // The tapped member from the shared list is passed under the "data" key.
        i.putExtra("data",members.get(position));
        startActivity(i);
    }

    @Override
    public void onRefresh() {
        loadFamilyMembers(false);
    }

    /**
     * isShowDialog only controls the loading dialog; both internal callers pass false, and the
     * retry prompts pass the same flag on.
     */
    public void loadFamilyMembers(final boolean isShowDialog){

        new ActivityDialogNetTask(getActivity(), AppConfig.getFamilies(),null, new NetCallback() {
            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(result, Response.class);

                if (response.success()) {
                    family = JSON.parseObject(response.getData().toString(), Family.class);
                    // The list is cleared only on success, so a reply that is not a success keeps
                    // the rows already shown.
                    members.clear();
                    members.addAll(family.getMember());
                    adapter.notifyDataSetChanged();
                } else {
                    ToastHelper.showWarnToastLong(response.getMsg());
                }
                // Stops the spinner on both success and failure replies.
                mRv.stopRefreshing();
            }
            @Override
            public void onNetworkError() {
                // Confirming reruns the load with the same flag; the spinner is stopped whatever
                // the user chooses.
                DialogHelper.showMessageDialog("网络异常，家庭成员获取失败，是否重试？", () -> {
                    loadFamilyMembers(isShowDialog);
                }, getActivity());
                mRv.stopRefreshing();
            }
            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，家庭成员获取失败，是否重试？", () -> {
                    loadFamilyMembers(isShowDialog);
                }, getActivity());
                mRv.stopRefreshing();
            }
        }).setLoadingMessage("正在获取家庭成员，请稍后...").setShowDialog(isShowDialog).start();
    }
}
