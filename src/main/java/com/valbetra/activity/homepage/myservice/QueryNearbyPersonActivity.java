/*
 * Lets the user choose an area code and a signing state, then queries nearby members page by page
 * through FamilyMemberApi and lists them in a pull-to-refresh RecyclerView. The search button and
 * pull-to-refresh both go through searchNearbyPersons. Its callback fills the contacts list shared
 * with the adapter and calls showSearchResult, which switches between the criteria panel and the
 * result list. resultShown records which of the two is showing and decides whether an empty answer
 * opens a dialog. initViews must run before any click or refresh, because it creates contacts, the
 * adapter and the picker options.
 */
package com.valbetra.activity.homepage.myservice;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.api.FamilyMemberApi;
import app.user.AppConfig;
import app.clinic.LoadCallback;
import app.listener.search.SearchListener;
import app.core.event.EventMessage;
import app.util.PickerHelper;
import app.util.ToastHelper;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.ImContanctAdapter;
import com.valbetra.common.activity.WaitVideoChatActivity;
import com.valbetra.entity.Picker;
import com.valbetra.entity.QueryMembers;
import com.valbetra.entity.Response;
import com.valbetra.entity.bean.ImContanct;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;
import com.valbetra.widget.SearchEditText;
import com.valbetra.widget.Xzqh;

import java.util.ArrayList;
import java.util.List;

public class QueryNearbyPersonActivity  extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,SearchListener {
	@BindView(R.id.view_search)
	SearchEditText mSearchEditText;
	@BindView(R.id.ctv_right)
	AppCompatCheckedTextView mTitleRight;
	@BindView(R.id.querynearbyperson_rv)
	PullToRefreshRecyclerView mRv;
	@BindView(R.id.querynearbyperson_ll2)
	LinearLayout llSearch2;
	@BindView(R.id.querynearbyperson_xzqh)
	Xzqh mXzqh;
	@BindView(io.rong.callkit.R.id.tv_sign)
	TextView tvSign;
	/**
	 * Seeded in initViews from the person's info, then replaced by the area widget's code on each
	 * button search.
	 */
	private String  xzqhCode;
	private ImContanctAdapter adapter;
	/**
	 * The same list instance is handed to the adapter, so changing it and then notifying the
	 * adapter changes the shown rows.
	 */
	private List<ImContanct> contacts;
	private MaterialDialog dialog;
	/**
	 * True while the result list is showing and false while the criteria panel is showing.
	 */
	private boolean resultShown = false;
	/**
	 * Three options whose display names are the labels that getSignCode compares against.
	 */
	public List<Picker> pickers;
	/**
	 * 获取签约状态
	 * */
	private String getSignCode(){
		// Maps the label shown in tvSign to the server's code. "全部" gives "2" and "已签约" gives "1".
		// Any other text gives "0", including "未签约" and a label the picker never set.
		String signState  = tvSign.getText().toString();
		if("全部".equals(signState)){
			return "2";
		}
		if("已签约".equals(signState)){
			return "1";
		}
		return "0";
	}
	/**
	 * 将签约状态展示
	 * */
	private void setSignText(Picker picker){
		tvSign.setText(picker.getName());
	}
	/**
	 * pageNum and pageSize travel as strings, and loading is forwarded to the API. The keyword is
	 * read from the search box at the moment of the call, not stored.
	 */
	private void searchNearbyPersons(String xzqh,String signstate,String pageNum,String pageSize,boolean loading) {
		LoadCallback<String> callback = new LoadCallback<String>() {
			@Override
			public void onServerError() {
				mRv.stopRefreshing();
				adapter.getLoadMoreModule().loadMoreFail();
				ToastHelper.showWarnToastLong("服务器异常，查询附近人员失败");
			}

			@Override
			public void onSuccess(String data) {
				Response response = JSON.parseObject(data,Response.class);
				if (response.success()) {
					QueryMembers queryMembers = JSON.parseObject(response.getData().toString(),QueryMembers.class);
					// A page with fewer than 10 members ends load-more, and a full page keeps it
					// open. The threshold is fixed at 10 and does not follow pageSize.
					if (queryMembers.getMember().size() < 10) {
						adapter.getLoadMoreModule().loadMoreEnd();
					} else {
						adapter.getLoadMoreModule().loadMoreComplete();
					}
					// The dialog appears only while the criteria panel is up. With the list
					// already showing, an empty page falls to the else branch. Example: 7 rows are
					// shown, a refresh with pageNum "1" returns 0 members, contacts is cleared and
					// nothing is added, so the list goes empty.
					if(queryMembers.getMember().size() == 0 && !resultShown){
						dialog = new MaterialDialog.Builder(QueryNearbyPersonActivity.this)
								.content("未查询到用户")
								.cancelable(false)
								.canceledOnTouchOutside(false)
								.positiveText("确定")
								.show();
					}else{
						// Page "1" replaces the list, and any later page is appended to it.
						if("1".equals(pageNum)){
							contacts.clear();
						}
						contacts.addAll(queryMembers.getMember());
						adapter.notifyDataSetChanged();
						adapter.uploadKeys();
						showSearchResult(true);
					}
				} else {
					ToastHelper.showWarnToastLong(response.getMsg());
					adapter.getLoadMoreModule().loadMoreFail();
				}
				// Runs after both accepted and refused answers, so the refresh spinner always
				// stops on a reply.
				mRv.stopRefreshing();
			}

			@Override
			public void onFail() {
				mRv.stopRefreshing();
				adapter.getLoadMoreModule().loadMoreFail();
				ToastHelper.showWarnToastLong("网络异常，查询附近人员失败");
			}
		};
		// The "" and "0" arguments are fixed and sent with every query.
		FamilyMemberApi.getInstance().queryNearbyMembers(getSelf(),"",mSearchEditText.getSearch().getText().toString(),xzqh,"0",signstate,pageNum,pageSize,loading,callback);
	}

	@OnClick({R.id.ctv_right,R.id.querynearbyperson__bt,R.id.ll_sign})
	public void click(View v){
		switch (v.getId()){
			case R.id.ctv_right:
				// The title text decides the toggle. While it reads "更多", the criteria panel is
				// shown; any other text brings the list back.
				if("更多".equals(mTitleRight.getText().toString())){
					showSearchResult(false);
				}else{
					showSearchResult(true);
				}
				break;
			case R.id.querynearbyperson__bt:
				// Reads the widget's code afresh and always starts at page 1 with 10 rows, showing
				// the loading indicator.
				xzqhCode = mXzqh.getXzqhCode();
				searchNearbyPersons(xzqhCode,getSignCode(),"1","10",true);
				break;
			case R.id.ll_sign:
				showSignPicker();
				break;
		}
	}

	@Override
	public void onEventMessage(EventMessage event) {
		switch (event.getAction()){
			// Only this action is handled. Its data must be a Bundle, which is copied into the
			// intent that opens WaitVideoChatActivity.
			case "GET_MY_DOCTOR_BM":
				if(event.isSuccess()){
					Intent intent = new Intent(QueryNearbyPersonActivity.this, WaitVideoChatActivity.class);
					intent.putExtras((Bundle) event.getData());
					startActivity(intent);
				}else{
					ToastHelper.showWarnToastLong(event.getMessage());
				}
				break;
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_querynearbyperson;
	}

	@Override
	protected void initViews() {
		mSearchEditText.setListener(QueryNearbyPersonActivity.this);
		String xzqh = AppConfig.getPersonInfo().getXzqh();
		// Falls back to choscode when the person's xzqh is null or empty.
		if(!TextUtils.isEmpty(xzqh)){
			xzqhCode = AppConfig.getPersonInfo().getXzqh();
		}else{
			xzqhCode = AppConfig.getPersonInfo().getChoscode();
		}
		contacts = new ArrayList<>();
		adapter = new ImContanctAdapter(contacts, 1);
		mRv.setLayoutManager(new WrapContentLinearLayoutManager(this));
		mRv.setAdapter(adapter);
		mRv.setOnRefreshListener(this);
		// Every picker code is an empty string, since the sign state is derived from the displayed
		// name instead.
		pickers = new ArrayList<>();
		pickers.add(new Picker("","全部"));
		pickers.add(new Picker("","已签约"));
		pickers.add(new Picker("","未签约"));
	}

	@Override
	protected void releaseResources() {
		// Dismissing and dropping the dialog keeps it from outliving the activity's window.
		if (dialog != null) {
			dialog.dismiss();
			dialog = null;
		}
	}
	/**
	 * @param showResult 显示/隐藏查询结果页面
	 */
	private void showSearchResult(boolean showResult) {
		// The title texts set here are the ones click reads to choose the next toggle, so both
		// must stay in step.
		if (showResult) {
			mTitleRight.setText("更多");
			resultShown = true;
			mRv.setVisibility(View.VISIBLE);
			mSearchEditText.setVisibility(View.VISIBLE);
			llSearch2.setVisibility(View.GONE);
		} else {
			resultShown = false;
			mRv.setVisibility(View.INVISIBLE);
			mSearchEditText.setVisibility(View.INVISIBLE);
			mTitleRight.setText("取消");
			llSearch2.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void onHidden() {
		super.onHidden();
		// Paired with onVisible: the adapter detaches while hidden and resumes polling when shown.
		adapter.onDetach();
	}

	@Override
	protected void onVisible() {
		super.onVisible();
		adapter.startPolling();
	}

	@Override
	public void onSearch() {
		// Only clears the adapter's data. No request is sent until the search button or a refresh.
		adapter.clearData();
	}

	@Override
	public void onRefresh() {
		// Reloads page 1 for the widget's current code without the loading indicator. It passes
		// the sign code for the state that tvSign shows.
		searchNearbyPersons(mXzqh.getXzqhCode(),getSignCode(),"1","10",false);
	}
	/**
	 * 显示签约状态选择
	 * */
	private void showSignPicker(){
		// Preselects the current label. A choice only rewrites tvSign, so the new sign state
		// applies at the next button search. The second listener ignores its argument.
		PickerHelper.showPickerNowWithListener(this,
				this.pickers, tvSign.getText().toString(), picker -> {
							setSignText(picker);
						}
						,unused -> {});
	}
}
