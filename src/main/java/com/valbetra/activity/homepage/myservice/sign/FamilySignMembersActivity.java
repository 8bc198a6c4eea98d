/*
 * Shows the members of one family in a pull-to-refresh list and lets the user select one row,
 * remove checked members after confirmation, add members, or open a member's sign detail after two
 * permission checks. Member data lives in the shared HomeMembersManager singleton. loadMembers
 * replaces it from the server response and rebinds the adapter, while removal edits that shared
 * list in place and resets the adapter's checked map to the new size. Query parameters come from
 * the launching intent and are saved and restored when the activity is recreated. Refresh events,
 * detail-screen results and new intents all trigger a reload, and finish releases the shared data.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.api.FamilyMemberApi;
import app.user.AppConfig;
import app.clinic.LoadCallback;
import app.clinic.BaseManager;
import app.clinic.HomeMembersManager;
import app.clinic.SignService;
import app.base.ResultCallback;
import app.core.event.EventMessage;
import app.util.AppLog;
import app.util.ToastHelper;
import app.util.DialogHelper;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.signed.FamilySignMembersAdapter;
import com.valbetra.entity.HomeMember;
import com.valbetra.entity.HomeMembers;
import com.valbetra.entity.Response;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;
import com.valbetra.widget.AlertDialogBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class FamilySignMembersActivity extends BaseActivity implements OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener {

	@BindView(R.id.rv)
	PullToRefreshRecyclerView mRv;

	public FamilySignMembersAdapter adapter;

	/**
	 * Holds the sign-permission result stored in onJieYueChecked. It is forwarded to the detail
	 * screen as "isCanJieYue".
	 */
	private Boolean canJieYue = false;

	/**
	 * Launch parameters read in initViews. name, identityId and doctorRegionCode feed the member
	 * query, and the onGetHomeInfoRefresh event can replace the first two. The others are only
	 * passed on to the add and detail screens.
	 */
	private String groupId, name, identityId, regionCode, homeNum, doctorRegionCode;

	/**
	 * isReload is passed to queryFamilyMembers unchanged: pull-to-refresh passes false and every
	 * other path passes true. Every outcome stops the refresh spinner. Error, failure and missing
	 * data offer a retry that calls this method again with the same flag.
	 */
	private void loadMembers(boolean isReload) {
		FamilyMemberApi.getInstance().queryFamilyMembers(this, isReload, name, identityId, doctorRegionCode, new LoadCallback<String>() {
			@Override
			public void onServerError() {
				mRv.stopRefreshing();
				DialogHelper.showMessageDialog("服务器异常，重新获取家庭成员数据失败,是否重试？", () -> loadMembers(isReload), FamilySignMembersActivity.this);

			}

			@Override
			public void onSuccess(String s) {
				// The payload is parsed twice: first into the Response envelope, then its data,
				// through toString, into HomeMembers.
				Response response = JSON.parseObject(s, Response.class);
				if (response.success()) {
					HomeMembers homeMembers = JSON.parseObject(response.getData().toString(), HomeMembers.class);
					if (homeMembers == null) {
						DialogHelper.showMessageDialog("没有获取到家庭成员数据,是否重试？", () -> loadMembers(isReload), FamilySignMembersActivity.this);
					} else {
						// The previous shared member list is emptied before the new HomeMembers
						// replaces it in the manager.
						if (HomeMembersManager.getInstance().getHomeMembers() != null && HomeMembersManager.getInstance().getHomeMembers().getMember() != null) {
							HomeMembersManager.getInstance().getHomeMembers().getMember().clear();
						}
						HomeMembersManager.getInstance().setHomeMembers(homeMembers);
						adapter.getData().clear();
						adapter.setNewData(HomeMembersManager.getInstance().getHomeMembers().getMember());
						// Called with the new member count, so the checked map read by
						// onItemChildClick, removeCheckedMembers and confirmRemove covers the new
						// rows.
						adapter.resetSelection(HomeMembersManager.getInstance().getHomeMembers().getMember().size());
						adapter.notifyDataSetChanged();
					}
				} else {
					ToastHelper.showWarnToastLong(response.getMsg());
				}
				// Reached after both the success branch and the server-rejected branch, so the
				// spinner stops either way.
				mRv.stopRefreshing();
			}

			@Override
			public void onFail() {
				mRv.stopRefreshing();
				DialogHelper.showMessageDialog("网络异常，重新获取家庭成员数据失败,是否重试？", () -> loadMembers(isReload), FamilySignMembersActivity.this);
			}
		});
	}


	@Override
	public void onInitialized() {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_family_sign_members;
	}

	@Override
	public void initViews() {
		groupId = getIntent().getStringExtra("groupid");
		regionCode = getIntent().getStringExtra("xzqh");
		homeNum = getIntent().getStringExtra("homenum");
		name = getIntent().getStringExtra("name");
		identityId = getIntent().getStringExtra("identity_id");
		doctorRegionCode = getIntent().getStringExtra("doctorXzqh");

		// If the manager already holds members, the adapter wraps that same list and no request is
		// made. Otherwise the adapter starts empty and loadMembers(true) fills it.
		if (HomeMembersManager.getInstance().getHomeMembers() == null) {
			adapter = new FamilySignMembersAdapter(new ArrayList<>());
			loadMembers(true);
		} else {
			adapter = new FamilySignMembersAdapter(HomeMembersManager.getInstance().getHomeMembers().getMember());
		}
		adapter.setOnItemChildClickListener(this);
		mRv.setLayoutManager(new WrapContentLinearLayoutManager(this));
		mRv.setAdapter(adapter);
		mRv.setOnRefreshListener(this);
	}

	/**
	 * Opens the detail screen only when the passed flag is true. Request code 1 is matched in
	 * onActivityResult, which reloads when the result code is 1 or 2 and passes that code on as
	 * this screen's own result.
	 */
	private void openMemberDetail(int position, Boolean canJieYue) {
		if (canJieYue) {
			Intent intent = new Intent(this, HomeSignDetailActivity.class);
			intent.putExtra("member", (Serializable) HomeMembersManager.getInstance().getHomeMembers().getMember().get(position));
			intent.putExtra("homeid", HomeMembersManager.getInstance().getHomeMembers().getHomeid());
			intent.putExtra("groupid", groupId);
			intent.putExtra("isCanJieYue", this.canJieYue);
			startActivityForResult(intent, 1);
		}
	}

	/**
	 * Second step of a tap on tv_qyflag. It stores the sign-permission result, then calls
	 * checkContractPermission with the group id and the user's choscode. That result decides
	 * whether openMemberDetail opens the detail screen.
	 */
	private void onJieYueChecked(int position, Boolean canJie) {
		canJieYue = canJie;
		FamilyMemberApi.getInstance().checkContractPermission(getSelf(), groupId,
				AppConfig.getPersonInfo().getChoscode(), (result -> openMemberDetail(position, result)));
	}

	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		switch (view.getId()) {
			case R.id.ll_content:
				// single selection: toggle the tapped row and clear all others
				HashMap<Integer, Boolean> map = this.adapter.getCheckedMap();
				// Only existing keys are visited. For example, with keys 0 to 2 and key 1 true,
				// tapping row 1 leaves all three false, and tapping row 2 leaves only key 2 true.
				for (Integer key : map.keySet()) {
					if (key == position) {
						map.put(key, !map.get(key));
					} else {
						map.put(key, false);
					}
				}
				this.adapter.notifyDataSetChanged();
				break;
			// First step of the check: checkSignPermission gets the tapped member's qypkey and the
			// user account, and its result flows into onJieYueChecked.
			case R.id.tv_qyflag: // 检查签约权限
				BaseManager.getInstance(SignService.class).checkSignPermission(getSelf(),
						((HomeMember) HomeMembersManager.getInstance().getHomeMembers().getMember().get(position)).getQypkey(),
						AppConfig.getPersonInfo().getUseraccount(), (result) -> onJieYueChecked(position, result));
				break;
		}
	}

	/**
	 * Issues one removeMember call per checked key, and each removal is completed in its own
	 * callback.
	 */
	public void removeCheckedMembers() {
		HashMap<Integer, Boolean> map = adapter.getCheckedMap();
		for (Integer key : map.keySet()) {
			if (map.get(key)) {
				removeMember(key);
			}
		}
	}

	/**
	 * The index is checked against the current shared list before the request is sent. On success
	 * the entry at that index is removed locally and the selection is reset to the new size.
	 * Otherwise the server message is shown.
	 */
	public void removeMember(int index) {
		if (HomeMembersManager.getInstance().getHomeMembers().getMember() != null && index < HomeMembersManager.getInstance().getHomeMembers().getMember().size()) {
			HomeMember member = (HomeMember) HomeMembersManager.getInstance().getHomeMembers().getMember().get(index);
			FamilyMemberApi.getInstance().removeFamilyMember(
					AppConfig.getPersonInfo().getUseraccount(), member.getPersonid(),
					member.getXzqh(), new ResultCallback<Response>() {
						@Override
						public void onResult(Response result) {
							if (result.success()) {
								HomeMembersManager.getInstance().getHomeMembers().getMember().remove(member);
								adapter.resetSelection(HomeMembersManager.getInstance().getHomeMembers().getMember().size());
								adapter.notifyDataSetChanged();
							} else {
								ToastHelper.showWarnToastLong(result.getMsg());
							}
						}
					});
		} else {
			ToastHelper.showWarnToast("要移除的成员不存在！");
		}
	}

	public void confirmRemove() {
		HashMap<Integer, Boolean> map = adapter.getCheckedMap();
		boolean bool = false;
		// bool becomes true when at least one row is checked. An empty map leaves it false, so
		// only the warning toast is shown.
		for (Integer key : map.keySet()) {
			if (map.get(key)) {
				bool = true;
			}
		}

		if (bool) {
			AlertDialogBuilder builder = new AlertDialogBuilder(this);
			AlertDialogBuilder dialog = builder.create();
			// The dialog cannot be cancelled from outside its buttons. The negative button,
			// labelled 确定, runs the removal, and the positive button, 取消, has an empty handler.
			dialog.setMessage("确定移除该成员吗！").setCancelable(false)
					.setNegativeButton("确定", new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							removeCheckedMembers();
						}
					})
					.setPositiveButton("取消", new View.OnClickListener() {
						@Override
						public void onClick(View v) {
						}
					}).show();
		} else {
			ToastHelper.showWarnToastLong("您还未选择要移除的成员");
		}
	}

	@OnClick({R.id.tv_remove, R.id.tv_add})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_remove:
				confirmRemove();
				break;
			case R.id.tv_add:
				// Adding is refused until members are loaded, because the next screen receives the
				// home id and the current member list.
				if (HomeMembersManager.getInstance().getHomeMembers() == null) {
					ToastHelper.showWarnToast("没有家庭成员数据");
				} else {
					Intent intent = new Intent(this, SignQueryActivity.class);
					intent.putExtra("add", true);
					intent.putExtra("xzqh", regionCode);
					intent.putExtra("homenum", homeNum);
					intent.putExtra("groupid", groupId);
					intent.putExtra("homeid", HomeMembersManager.getInstance().getHomeMembers().getHomeid());
					intent.putExtra("members", (Serializable) HomeMembersManager.getInstance().getHomeMembers().getMember());
					startActivity(intent);
				}
				break;
		}
	}

	@Override
	public void onEvent(EventMessage eventMessage) {
		super.onEvent(eventMessage);
		switch (eventMessage.getAction()) {
			case "onGetHomeInfoRefresh":
				// When present, the data is a String array whose first two entries replace name
				// and identityId before reloading. Null reloads with the current values.
				String[] params = (String[]) eventMessage.getData();
				if (params == null) {
					loadMembers(true);
				} else {
					name = params[0];
					identityId = params[1];
					loadMembers(true);
				}
				break;
		}
	}

	@Override
	public void finish() {
		super.finish();
		AppLog.info("finish");
		HomeMembersManager.getInstance().release();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case 1:
				if (resultCode == 1 || resultCode == 2) {
					loadMembers(true);
					setResult(resultCode);
				}
				break;
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// Every new intent reloads the list. The new intent's extras are not read, so the fields
		// keep their earlier values.
		loadMembers(true);
	}

	@Override
	protected void releaseResources() {

	}

	@Override
	public void onRefresh() {
		// Pull-to-refresh is the only path that passes false.
		loadMembers(false);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		AppLog.info("onRestoreInstanceState called");
		try {
			// Each field falls back to an empty string when its key is absent. Exceptions are
			// logged, not rethrown.
			groupId = savedInstanceState.getString("groupid", "");
			name = savedInstanceState.getString("name", "");
			identityId = savedInstanceState.getString("identity_id", "");
			regionCode = savedInstanceState.getString("xzqh", "");
			homeNum = savedInstanceState.getString("homenum", "");
			doctorRegionCode = savedInstanceState.getString("doctorXzqh", "");
		} catch (Exception e) {
			AppLog.logThrowable(e);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		AppLog.info("onSaveInstanceState called");
		try {
			// Uses the same keys that onRestoreInstanceState reads back.
			outState.putString("groupid", groupId);
			outState.putString("name", name);
			outState.putString("identity_id", identityId);
			outState.putString("xzqh", regionCode);
			outState.putString("homenum", homeNum);
			outState.putString("doctorXzqh", doctorRegionCode);
		} catch (Exception e) {
			AppLog.logThrowable(e);
		}
	}

}
