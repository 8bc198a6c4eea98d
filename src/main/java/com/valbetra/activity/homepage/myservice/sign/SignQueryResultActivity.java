/*
 * Lists the members found by SignQueryActivity and lets the user page through them, refresh, open
 * a member's sign details, or, in add mode, pick one member and add them to a household. The first
 * page and the request map arrive as extras. requestParams keeps that map, and queryMembers reuses
 * it with new f_num and e_num values for refresh, for load-more, and for the reload after the
 * details screen returns. The members field is the list given to the adapter, and queryMembers
 * clears and refills it in place before notifying the adapter. onItemClick stores the selection in
 * the wrapped SignQueryResultAdapter, and the add button reads it to choose the member passed to
 * addFamilyMember.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.api.FamilyMemberApi;
import app.clinic.LoadCallback;
import app.user.AppConfig;
import app.util.CommonUtils;
import app.util.PickerHelper;
import app.util.ToastHelper;

import app.core.event.EventMessage;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.signed.SignQueryResultAdapter;
import com.valbetra.common.FileUtil;
import com.valbetra.entity.HomeMember;
import com.valbetra.entity.Picker;
import com.valbetra.entity.QueryMembers;
import com.valbetra.entity.Response;
import com.valbetra.entity.SerializableMap;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.ui.myui.MyBaseQuickLoadMoreAdapter;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 签约查询列表
 */

public class SignQueryResultActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rv)
    PullToRefreshRecyclerView mRv;
    @BindView(R.id.ctv_right)
    AppCompatCheckedTextView mTvRight;
    /**
     * Wraps SignQueryResultAdapter with load-more handling; getWrappedAdapter reaches the inner
     * adapter, which holds the selected position.
     */
    private MyBaseQuickLoadMoreAdapter<SignQueryResultAdapter> listAdapter;
    public List<HomeMember> members;
    /**
     * Both picker lists are built once in initViews from CommonUtils key-to-name maps;
     * secondPickers supplies the choices shown by showPickerDialog.
     */
    private List<Picker> firstPickers;
    private List<Picker> secondPickers;
    /**
     * Created on the first showPickerDialog call and reused on every later call.
     */
    private OptionsPickerView pickerView;
    /**
     * Name of the last picked entry. It is passed as the preselection when the picker is created
     * and sent to addFamilyMember.
     */
    private String selectedPickerName;
    /**
     * The request map from SignQueryActivity. queryMembers overwrites its f_num and e_num on every
     * call, so the map always holds the values of the latest request.
     */
    private HashMap<String, String> requestParams;
    @BindView(R.id.btn_add)
    Button mBtnAdd;
    private String homeId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_query_result;
    }

    // 点击Item
    private void dispatchItemClick(BaseQuickAdapter adapter, View view, int position) {
        onItemClick(adapter, view, position);
    }

    // 点击 Item 子View
    private void dispatchItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        onItemChildClick(adapter, view, position);
    }

    // 开始加载下一页
    private void loadMore() {
        loadNextPage();
    }

    private void queryMembers(String page_num, String page_size, boolean showLoading) {
        requestParams.put("f_num", page_num);
        requestParams.put("e_num", page_size);
        FamilyMemberApi.getInstance().queryMembers(this, showLoading, requestParams, new LoadCallback<String>() {
            @Override
            public void onSuccess(String result) {
                final Response response = JSON.parseObject(result, Response.class);
                if (response.success()) {
                    final QueryMembers members = JSON.parseObject(response.getData().toString(), QueryMembers.class);
                    // Fewer than 10 rows means the server has nothing more; 10 or more keeps
                    // load-more enabled.
                    if (members.getMember().size() < 10) {
                        listAdapter.loadMoreEnd2();
                    } else {
                        listAdapter.loadMoreComplete2();
                    }
                    // A start of "1" means a refresh or reload, so the old rows are dropped; any
                    // other start appends to them.
                    if ("1".equals(page_num)) {
                        SignQueryResultActivity.this.members.clear();
                        listAdapter.getWrappedAdapter().setSelectedPosition(-1);
                    }
                    SignQueryResultActivity.this.members.addAll(members.getMember());

                    listAdapter.notifyDataSetChanged();

                } else {
                    ToastHelper.showWarnToastLong(response.getMsg());
                    listAdapter.loadMoreFail2();
                }
                // Runs after both the success branch and the error-message branch, so the
                // pull-to-refresh spinner stops after every parsed response.
                mRv.stopRefreshing();
            }

            @Override
            public void onServerError() {
                ToastHelper.showWarnToastLong("服务器异常，查询人员失败");
                mRv.stopRefreshing();
                listAdapter.loadMoreFail2();
            }

            @Override
            public void onFail() {
                ToastHelper.showWarnToastLong("网络异常，查询人员失败");
                mRv.stopRefreshing();
                listAdapter.loadMoreFail2();
            }
        });
    }

    @Override
    public void initViews() {
        boolean isAdd;

        // Both extras are cast without checks, so this screen needs requestMap and list from
        // whoever starts it.
        requestParams = ((SerializableMap)getIntent().getSerializableExtra("requestMap")).getMap();
        // This list object is the one handed to the adapter and the one that queryMembers later
        // clears and refills.
        members = ((QueryMembers) getIntent().getSerializableExtra("list")).getMember();
        homeId = getIntent().getStringExtra("homeid");

        // 新增成员标志
        isAdd = getIntent().getBooleanExtra("add", false);
        SignQueryResultAdapter resultAdapter = new SignQueryResultAdapter(members, isAdd);
        this.listAdapter = new MyBaseQuickLoadMoreAdapter<>(resultAdapter);

        listAdapter.setItemClickListener((adapter, view, position) -> dispatchItemClick(adapter, view, position));

        listAdapter.setChildClickListener((adapter, view, position) -> dispatchItemChildClick(adapter, view, position));

        listAdapter.setLoadMoreListener(() -> loadMore(), mRv.getRecyclerView());

        // Same rule as in queryMembers: a first page under 10 rows means there are no more pages.
        if (members.size() < 10) {
            listAdapter.loadMoreEnd2();
        } else {
            listAdapter.loadMoreComplete2();
        }

        mRv.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mRv.setAdapter(listAdapter);
        mRv.setOnRefreshListener(this);

        // 新增成员
        if (getIntent().getBooleanExtra("add", false)) {
            // The header action and the add button appear only in add mode.
            mTvRight.setVisibility(View.VISIBLE);
            mBtnAdd.setVisibility(View.VISIBLE);
        } else {
            mTvRight.setVisibility(View.GONE);
            mBtnAdd.setVisibility(View.GONE);
        }

        firstPickers = new ArrayList<>();
        secondPickers = new ArrayList<>();

        for (String key : CommonUtils.getIdTypeMap().keySet()) {
            firstPickers.add(new Picker(key, CommonUtils.getIdTypeName(key)));
        }

        for (String key : CommonUtils.getCodeNameMap().keySet()) {
            secondPickers.add(new Picker(key, CommonUtils.getCodeName(key)));
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the first ten rows without the blocking loading indicator.
        queryMembers("1", "10", false);
    }

    @Override
    protected void releaseResources() {}

    @Override
    public void onEvent(EventMessage message) {
        super.onEvent(message);
        String name = message.getName();

        switch (name) {
            // Posting this event makes the list reload from the first page.
            case "onGetHomeInfoRefresh":
                onRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // requestCode 1000 comes from onItemChildClick. A result code of 1 or 2 triggers a reload
        // with the loading indicator; any other result leaves the list as it is.
        if ((resultCode == 2 || resultCode == 1) && requestCode == 1000) {
            queryMembers("1", "10", true);
        }
    }

    public void loadNextPage() {
        // Asks for the ten rows after those already held: with 10 loaded it sends f_num 11 and
        // e_num 20, and with 20 loaded it sends 21 and 30.
        queryMembers((members.size() + 1) + "", (members.size() + 10) + "", false);
    }

    public void showPickerDialog() {
        CommonUtils.hideKeyboard(getWindow().getDecorView());

        if (pickerView == null) {
            // The listener reads the selected position when an entry is picked, not when the
            // picker is built. A reused picker therefore still adds the member selected at that
            // moment.
            pickerView = PickerHelper.showPickerWithSelection(this, secondPickers, selectedPickerName, new PickerHelper.OnPickerSelectedListener() {
                @Override
                public void onSelected(Picker p) {
                    selectedPickerName = p.getName();
                    final HomeMember member = members.get(((SignQueryResultAdapter) listAdapter.getWrappedAdapter()).getSelectedPosition());
                    // Sends the member's person id, the household extras received by this screen,
                    // the picked name and the signed-in user's account. Only a successful response
                    // opens FamilySignMembersActivity; a failed one does nothing visible here.
                    FamilyMemberApi.getInstance().addFamilyMember(
                            getSelf(),
                            member.getPersonid(),
                            getIntent().getStringExtra("xzqh"),
                            getIntent().getStringExtra("homenum"),
                            getIntent().getStringExtra("homeid"),
                            selectedPickerName,
                            AppConfig.getPersonInfo().getUseraccount(),
                            response -> {
                                if (response.success()) {
                                    openActivity(FamilySignMembersActivity.class);
                                }
                            });
                }
            });
        }
        pickerView.show();
    }

    @OnClick({R.id.ctv_right, R.id.btn_add})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ctv_right:
                // Starts from all incoming extras, so the caller's extras reach
                // AddSignMemberActivity together with the household values.
                Intent intent = new Intent(this, AddSignMemberActivity.class);
                Bundle bundle = getIntent().getExtras();
                bundle.putString("homeid", getIntent().getStringExtra("homeid"));
                bundle.putString("groupid", getIntent().getStringExtra("groupid"));
                bundle.putString("xzqh", getIntent().getStringExtra("xzqh"));
                bundle.putString("homenum", getIntent().getStringExtra("homenum"));
                bundle.putSerializable("members", getIntent().getSerializableExtra("members"));
                intent.putExtras(bundle);
                startActivity(intent);
                break;

            case R.id.btn_add:
                // 先检查是否选择成员
                if (-1 == listAdapter.getWrappedAdapter().getSelectedPosition()) return;

                // showPickerDialog indexes members with the selected position, so it must run only
                // after the check above.
                showPickerDialog();
                break;

            default:
                break;
        }
    }

    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Request code 1000 lets onActivityResult reload the list when the detail screen returns 1
        // or 2.
        if (view.getId() == R.id.tv_qyflag) { // 设置签约
            Intent intent = new Intent(this, SignQuerySignDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("member", members.get(position));
            bundle.putSerializable("homeid", homeId);
            bundle.putSerializable("groupid", getIntent().getStringExtra("groupid"));
            intent.putExtras(bundle);
            startActivityForResult(intent, 1000);
        }
    }

    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Single selection: storing the new position and redrawing the whole list updates both the
        // previously and the newly selected rows.
        listAdapter.getWrappedAdapter().setSelectedPosition(position);
        listAdapter.notifyDataSetChanged();
    }
}
