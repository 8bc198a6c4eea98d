/*
 * Shows the members waiting for code binding at one hospital code, loading them through
 * ScanManager into the members list that the adapter wraps. The adapter receives whatever members
 * holds when initView runs, so initData has to create that list first. The hospital code and the
 * user account come from the host activity's intent. Tapping an item's scan button opens the scan
 * screen for that member, and a result of 10002 from that screen reloads the list. Every load
 * casts the host to CodeBindActivity, so this fragment only works inside that activity.
 */
package com.valbetra.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import app.clinic.ScanManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valbetra.activity.homepage.myservice.CodeBindActivity;
import com.valbetra.activity.homepage.myservice.ScanActivity;
import com.valbetra.adapter.CodeBindRequestAdapter;
import com.valbetra.entity.CodeBindMember;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.ui.myui.MyBaseQuickLoadMoreAdapter;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CodeBindRequestFragment extends BaseFragment {
    @BindView(R.id.rv)
    PullToRefreshRecyclerView mRv;
    private List<CodeBindMember> members;
    private MyBaseQuickLoadMoreAdapter adapter;
    private String choscode;
    private String userAccount;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_code_bind_request;
    }

    @Override
    protected void initView(View rootView) {
        (adapter = new MyBaseQuickLoadMoreAdapter<>(new CodeBindRequestAdapter(members)))
                .setChildClickListener((adapter, view, position) -> {handleItemClick(adapter, view, position);});
        mRv.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        mRv.setAdapter(adapter);
        mRv.setOnRefreshListener(() -> {refreshList();});
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected void initData() {
        members = new ArrayList<>();
        // Either extra may be null if the launching intent lacks it; both values are passed on
        // unchanged to the loads and to the scan screen.
        choscode = getActivity().getIntent().getStringExtra("choscode");
        userAccount = getActivity().getIntent().getStringExtra("useraccount");
    }

    @Override
    protected void loadData() {
        loadList();
    }

    @Override
    protected void onVisible2() {

    }

    @Override
    protected void clearData() {

    }

    private void handleItemClick(BaseQuickAdapter adapter, View view, int position) {
        handleItemChildClick(adapter, view, position);
    }

    private void refreshList() {
        // Same call as loadList except that the boolean is false; "0" and the hospital code select
        // which list is fetched.
        ScanManager.getInstance().refreshMemberList((CodeBindActivity)getActivity(), mRv, adapter, members, false, "0", choscode);
    }

    private void handleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_scancode:
                Intent intent = new Intent(getActivity(), ScanActivity.class);
                // position indexes members directly, so the adapter's rows must line up one-to-one
                // with that list.
                intent.putExtra("CodeBindMember", members.get(position));
                intent.putExtra("choscode", choscode);
                intent.putExtra("useraccount", userAccount);
                // Request code 10001 is matched in onActivityResult to recognise the return from
                // the scan screen.
                startActivityForResult(intent, 10001);
                break;
            default:
                break;
        }
    }

    /**
     * Initial load, reached through loadData; it is the only call that passes true, while the
     * refresh and result reloads pass false.
     */
    public void loadList(){
        ScanManager.getInstance().refreshMemberList((CodeBindActivity)getActivity(), mRv, adapter, members, true, "0", choscode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 10001:
                // Only result code 10002 from the scan screen triggers a reload; any other result,
                // including a cancel, leaves the list as it is.
                if (resultCode == 10002) {
                    // 需要刷新整个列表
                    ScanManager.getInstance().refreshMemberList((CodeBindActivity)getActivity(), mRv, adapter, members, false, "0", choscode);
                }
                break;

            default:
                break;
        }
    }
}
