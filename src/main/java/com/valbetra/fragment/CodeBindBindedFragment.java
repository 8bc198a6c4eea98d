/*
 * Shows the bound members for a code, using a pull-to-refresh list. All loading and rebinding goes
 * through ScanManager. initData reads choscode from the host activity's intent and creates
 * members. initView wraps members in the adapter and connects refresh and child clicks. loadData
 * fetches the list, and becoming visible again fetches it once more. The host must be a
 * CodeBindActivity, otherwise the casts throw ClassCastException.
 */
package com.valbetra.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import app.clinic.ScanManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valbetra.activity.homepage.myservice.CodeBindActivity;
import com.valbetra.adapter.CodeBindBindedAdapter;
import com.valbetra.entity.CodeBindMember;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.ui.myui.MyBaseQuickLoadMoreAdapter;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CodeBindBindedFragment extends BaseFragment {

    @BindView(R.id.rv)
    PullToRefreshRecyclerView mRv;

    /**
     * Read from the activity intent's choscode extra; it is null if the extra is absent. It is
     * passed to every ScanManager list request.
     */
    private String chosCode;

    private MyBaseQuickLoadMoreAdapter adapter;
    private List<CodeBindMember> members;

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        handleChildClick(adapter, view, position);
    }
    /**
     * Pull-to-refresh path. It makes the same request as loadList, but with false where loadList
     * passes true.
     */
    private void onRefreshList() {
        ScanManager.getInstance().refreshMemberList((CodeBindActivity) getActivity(), mRv, adapter, members, false, "1", chosCode);
    }
    /**
     * position indexes members, the same list the adapter shows, so the scan result is applied to
     * the member in the tapped row.
     */
    private void bindScannedCode(int position, String scannedResult) {
        ScanManager.getInstance().modifyBarcode((CodeBindActivity) getActivity(), members.get(position), scannedResult);
    }
    private void handleChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the tv_scancode child starts a QR scan. The lambda captures position, so the result
        // goes to the row tapped when the scan began.
        if (view.getId() == R.id.tv_scancode) {
            ScanManager.getInstance().startQrScan(getActivity(), (scannedResult) -> bindScannedCode(position, scannedResult));
        }
    }

    //================================================================

    @Override
    protected void loadData() {
        loadList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_code_bind_binded;
    }

    /**
     * Runs before initView, so members and chosCode are ready before the adapter is built around
     * them.
     */
    @Override
    protected void initData() {
        members = new ArrayList<>();
        Intent intent = getActivity().getIntent();
        chosCode = intent.getStringExtra("choscode");
    }

    @Override
    protected void initView(View view) {
        // The adapter wraps the members list itself, so rows change as ScanManager fills that
        // shared list.
        adapter = new MyBaseQuickLoadMoreAdapter<>(new CodeBindBindedAdapter(members));
        adapter.setChildClickListener((baseQuickAdapter, view1, position) -> onItemChildClick(baseQuickAdapter, view1, position));
        mRv.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        mRv.setAdapter(adapter);
        mRv.setOnRefreshListener(this::onRefreshList);
    }

    @Override
    protected void onVisible2() {

    }

    @Override
    protected void clearData() {

    }

    /**
     * First-load path called through loadData. It passes true, which the refresh and visibility
     * paths do not.
     */
    public void loadList() {
        ScanManager.getInstance().refreshMemberList((CodeBindActivity) getActivity(), mRv, adapter, members, true, "1", chosCode);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Every time the page becomes visible, the list is requested again with the same arguments as
     * a pull-to-refresh.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mRv != null && adapter != null && getActivity() != null) {
            ScanManager.getInstance().refreshMemberList((CodeBindActivity) getActivity(), mRv, adapter, members, false, "1", chosCode);
        }
    }

}
