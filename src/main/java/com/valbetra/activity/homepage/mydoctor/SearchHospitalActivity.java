/*
 * Screen that lets the user type a hospital or doctor name and lists matching hospitals for a
 * city. Each text change runs searchHospitals, which posts the name and areaCode, then clears and
 * refills the hospitals list from the reply and refreshes SearchHospitalAdapter. Pull-to-refresh
 * repeats the same query. Picking a hospital or the typed-text row opens
 * SearchNearbyDoctorsActivity, and tapping the city asks RegionManager for regions and opens
 * ChooseAdressActivity. Every hand-off finishes this activity, and the city shown comes from the
 * launching intent, chosen by its vflag extra.
 */
package com.valbetra.activity.homepage.mydoctor;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.user.AppConfig;
import app.listener.search.SearchListener;
import app.clinic.BaseManager;
import app.clinic.RegionSearcher;
import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;
import app.core.event.EventBus;
import app.util.DialogHelper;
import app.util.ToastHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.SearchHospitalAdapter;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.entity.Area;
import com.valbetra.entity.Hospital;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;
import com.valbetra.widget.SearchEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 医院搜素类，搜索列表是医院信息列表
 */
public class SearchHospitalActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
		SearchListener, SearchEditText.TextChangeListener {

	@BindView(R.id.view_search)
	SearchEditText	               mSearchEditText;

	@BindView(R.id.cancel_search)
	TextView	                   cancel_search;

	@BindView(R.id.rv_search_content)
	PullToRefreshRecyclerView	   mRv;

	@BindView(R.id.ll_my_service)
	RelativeLayout	               llSearch;

	@BindView(R.id.tv_search_content)
	TextView	                   tv_search_content;

	/**
	 * Built once in initViews over hospitals. Its load-more module is switched off there and
	 * afterwards only reports end or failure after each search.
	 */
	private SearchHospitalAdapter  adapter;

	/**
	 * The same instance is passed to the adapter in initViews and indexed by click position, so
	 * searches clear and refill it rather than replace it.
	 */
	private List<Hospital>	       hospitals;

	/**
	 * Sent as the xzqh request parameter, and a null value is sent as an empty string. Set in
	 * initViews from the xzqh extra (vflag 0) or from the area extra's code.
	 */
	private String	               areaCode;

	/**
	 * Copied from the vflag extra. 0 takes the city name from the city extra, and any other value
	 * reads a serialized Area from the area extra.
	 */
	private int	                   viewFlag;

	private void onChildItemClicked(final BaseQuickAdapter adapter, final View view, final int position) {
	}

	/**
	 * 提示打开定位的对话框
	 */
	private void showLocationFailureDialog() {
		// Cancel does nothing, and confirm opens the system location settings.
		DialogHelper.showTwoButtonDialog("取消", "确定",
				"位置定位失败，请手动选择地址或前往手机设置->示例应用中开启定位服务",
				this::onLocationDialogConfirm,
				() -> {
				},
				this);
	}

	/**
	 * 确认打开定位设置
	 */
	private void onLocationDialogConfirm() {
		openLocationSettings();
	}

	/**
	 * 加载更多
	 */
	private void onLoadMore() {
		mRv.getRecyclerView();
	}

	/**
	 * 处理子控件点击
	 */
	private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		onChildItemClicked(adapter, view, position);
	}

	/**
	 * 医院列表项点击事件
	 */
	private void onHospitalItemClick(BaseQuickAdapter adapter, View view, int position) {
		// position is used directly as an index into hospitals, the list the adapter was built
		// over.
		Hospital hospital = hospitals.get(position);
		Intent intents = new Intent(this, SearchNearbyDoctorsActivity.class);
		// Registers SearchNearbyDoctorsActivity's class name under SEARCH_DOCTOR before it is
		// started, as all three hand-offs here do.
		EventBus.getInstance().post(SearchNearbyDoctorsActivity.class.getName(), "SEARCH_DOCTOR");
		// A picked hospital sends its choscode and name with type "1". The free-text paths in
		// onClick and onSearch send an empty choscode with type "3", and all of them send flag 2.
		intents.putExtra("choscode", hospital.getChoscode());
		intents.putExtra("name", hospital.getChosname());
		intents.putExtra("type", "1");
		intents.putExtra("flag", 2);
		startActivity(intents);
		// Finishing here means Back from the doctor list does not return to this screen.
		finish();
	}

	/**
	 * 处理城市数据响应
	 */
	private void onCityDataReceived(String returnValue) {
		// A null reply only shows a toast and keeps this screen open.
		if (returnValue != null) {
			try {
				// Each array element becomes an Area through setObject, so a two-element array
				// yields a two-item areas extra. This works as a Serializable extra because Area
				// is read back with getSerializableExtra in initViews.
				JSONArray array = new JSONArray(returnValue);
				ArrayList<Area> areas = new ArrayList<>();
				for (int i = 0; i < array.length(); i++) {
					JSONObject o = new JSONObject();
					Area area = new Area();
					o = array.getJSONObject(i);
					area.setObject(o);
					areas.add(area);
				}
				Intent intent = new Intent(this, ChooseAdressActivity.class);
				intent.putExtra("flag", 1);
				intent.putExtra("areas", areas);
				startActivity(intent);
				finish();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			ToastHelper.showCenteredToast("没有获取搜索区域数据");
		}
	}

	/**
	 * 打开定位设置
	 */
	private void openLocationSettings() {
		Intent intent = new Intent(
				android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS); // 开启定位
		startActivity(intent);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_search_hospital;
	}

	@Override
	protected void initData() {
		hospitals = new ArrayList<>();
	}

	@Override
	protected void initViews() {
		// A fresh list is created before the adapter, so the adapter and the item-click handler
		// share this instance.
		hospitals = new ArrayList<>();
		mSearchEditText.setHint("输入医院或医生名称");
		viewFlag = getIntent().getIntExtra("vflag", 0);
		// With viewFlag 0, an empty or missing city extra is treated as a failed location fix and
		// prompts the user.
		if (viewFlag == 0) {
			mSearchEditText.setCurrentCity(getIntent().getStringExtra("city"));
			areaCode = getIntent().getStringExtra("xzqh");
			if (TextUtils.isEmpty(getIntent().getStringExtra("city"))) {
				showLocationFailureDialog();
			}
		} else {
			Area area = (Area) getIntent().getSerializableExtra("area");
			mSearchEditText.setCurrentCity(area.getName());
			areaCode = area.getXzqh();
		}
		tv_search_content.setVisibility(View.GONE);
		mSearchEditText.setListener(this);
		mSearchEditText.setChangeListener(this);
		adapter = new SearchHospitalAdapter(hospitals);
		if (adapter != null) {
			adapter.getLoadMoreModule().setOnLoadMoreListener(() -> onLoadMore());
		}
		if (adapter != null) {
			// Load-more is disabled right after its listener is set, so each search shows one
			// page.
			adapter.getLoadMoreModule().setEnableLoadMore(false);
		}
		mRv.setLayoutManager(new WrapContentLinearLayoutManager(ValbeTraApplication.getInstance()));
		mRv.setAdapter(adapter);
		adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> onItemChildClick(baseQuickAdapter, view, i));
		adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onHospitalItemClick(baseQuickAdapter, view, i));
	}

	@Override
	protected void releaseResources() {

	}

	/**
	 * 搜索医院
	 */
	public void searchHospitals(String hosName, final boolean isFirst) {
		// Only name and xzqh are sent, with no page number, and each successful reply replaces the
		// whole list.
		Map<String, Object> map = new HashMap<>();
		map.put("name", hosName);
		String area = areaCode == null ? "" : areaCode;
		map.put("xzqh", area);
		// The loading dialog appears only when isFirst is true. Every caller here passes false, so
		// typing and refresh search without a dialog.
		new ActivityDialogNetTask(this, AppConfig.searchHospital(), map, new NetCallback() {
			@Override
			public void onParseError() {
				ToastHelper.showWarnToast("服务器异常，搜索医院获取失败");
				if (adapter != null) {
					adapter.getLoadMoreModule().loadMoreFail();
				}
				mRv.stopRefreshing();
			}

			@Override
			public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
				JSONObject object = new JSONObject(result);
				// errCode is read as an int and compared as text. Only 0 counts as success, and
				// anything else shows the server's msg.
				if ("0".equals(String.valueOf(object.getInt("errCode")))) {
					JSONArray array = new JSONArray(object.get("data").toString());
					// The list is cleared only on success, so a failed search leaves the previous
					// results in place.
					hospitals.clear();
					for (int i = 0; i < array.length(); i++) {
						JSONObject o = new JSONObject();
						Hospital hospital = new Hospital();
						o = array.getJSONObject(i);
						hospital.setObject(o);
						hospitals.add(hospital);
					}
					// An empty data array still refreshes the adapter, which blanks the list,
					// after the toast.
					if (hospitals.isEmpty()) {
						ToastHelper.showCenteredToast("没有查询到搜索结果");
					}
					adapter.notifyDataSetChanged();
					mRv.stopRefreshing();
					if (adapter != null) {
						// Load-more is marked ended because the reply holds every result.
						adapter.getLoadMoreModule().loadMoreEnd();
					}
				} else {
					ToastHelper.showWarnToast(object.get("msg").toString());
					if (adapter != null) {
						adapter.getLoadMoreModule().loadMoreFail();
					}
				}
			}

			@Override
			public void onNetworkError() {
				ToastHelper.showWarnToast("网络异常，搜索医院获取失败");
				if (adapter != null) {
					adapter.getLoadMoreModule().loadMoreFail();
				}
				mRv.stopRefreshing();
			}
		}).setShowDialog(isFirst).setLoadingMessage("正在搜索医院，请稍后...").start();
	}

	@OnClick({ R.id.cancel_search, R.id.tv_search_city, R.id.ctv_right, R.id.et_search, R.id.tv_search_content })
	public void onClick(View view) {
		// ctv_right and et_search are bound to this handler but fall through to default and do
		// nothing.
		switch (view.getId()) {
			case R.id.cancel_search:
				finish();
				break;
			case R.id.tv_search_city:
				// RegionManager is queried with an empty string and false, and its callback
				// continues in onCityDataReceived.
				BaseManager.getInstance(RegionSearcher.class).searchRegion(getSelf(), "", false,
						returnValue -> onCityDataReceived(returnValue));
				break;
			case R.id.tv_search_content:
				Intent intents = new Intent(this, SearchNearbyDoctorsActivity.class);
				EventBus.getInstance().post(SearchNearbyDoctorsActivity.class.getName(), "SEARCH_DOCTOR");
				intents.putExtra("choscode", "");
				intents.putExtra("name", mSearchEditText.getSearch().getText().toString());
				intents.putExtra("flag", 2);
				intents.putExtra("type", "3");
				startActivity(intents);
				finish();
				break;
			default:
				break;
		}
	}

	@Override
	public void onRefresh() {
		// Pull-to-refresh reruns the current text without the loading dialog.
		searchHospitals(mSearchEditText.getSearch().getText().toString(), false);
	}

	@Override
	public void onSearch() {
		// Same hand-off as the tv_search_content click: the raw typed text is sent as name with
		// type "3".
		Intent intents = new Intent(this, SearchNearbyDoctorsActivity.class);
		intents.putExtra("choscode", "");
		intents.putExtra("name", mSearchEditText.getSearch().getText().toString());
		intents.putExtra("flag", 2);
		intents.putExtra("type", "3");
		EventBus.getInstance().post(SearchNearbyDoctorsActivity.class.getName(), "SEARCH_DOCTOR");
		startActivity(intents);
		finish();
	}

	@Override
	public void onSearchTextChanged() {
		// With text present, the search-doctor row and results list are shown and a search runs on
		// every change. With the text cleared, both are hidden without a request, so old results
		// stay in the list but out of sight.
		if (!TextUtils.isEmpty(mSearchEditText.getSearch().getText().toString())) {
			tv_search_content.setVisibility(View.VISIBLE);
			mRv.setVisibility(View.VISIBLE);
			tv_search_content.setText("搜索医生：" + mSearchEditText.getSearch().getText().toString());
			searchHospitals(mSearchEditText.getSearch().getText().toString(), false);
		} else {
			tv_search_content.setVisibility(View.GONE);
			mRv.setVisibility(View.GONE);
		}
	}

}
