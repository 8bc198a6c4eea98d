/*
 * Shows a paged list of doctors for a region, and the "flag" extra picks how that region is found:
 * mode 0 locates the user, mode 1 uses a passed Area, and mode 2 uses a hospital code from the
 * "choscode" extra. initData sets the mode and fires the first page, and initViews builds the
 * adapter over doctorList. Every later fetch (pull-to-refresh, load-more, the location timer) goes
 * through requestDoctors, which replaces doctorList on page 1 and appends to it on later pages.
 * Paging uses a one-based window of ten rows: f_num is the first index and e_num the last, both
 * sent as strings.
 */
package com.valbetra.activity.homepage.mydoctor;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;

import app.user.AppConfig;
import app.clinic.RegionSearcher;
import app.clinic.BaseManager;
import app.listener.search.SearchListener;
import app.core.event.EventMessage;
import app.core.event.ActivityEventCallback;
import app.util.LocationHelper;
import app.util.ToastHelper;
import app.util.DialogHelper;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.ImContanctAdapter;
import com.valbetra.entity.Area;
import com.valbetra.entity.Doctors;
import com.valbetra.entity.Response;
import com.valbetra.entity.bean.ImContanct;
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

/*
搜索旁边的医生
 */
public class SearchNearbyDoctorsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, SearchListener, SearchEditText.FocusListener, ActivityEventCallback {

    @BindView(R.id.view_search)
    SearchEditText mSearchEditText;
    @BindView(R.id.ctv_right)
    AppCompatCheckedTextView mTitleRight;
    @BindView(R.id.cancel_search)
    TextView cancel_search;
    @BindView(R.id.rv_nearbydoctor)
    PullToRefreshRecyclerView mRv;
    @BindView(R.id.rv_search_content)
    PullToRefreshRecyclerView mRvz;

    private ImContanctAdapter adapter;
    /**
     * Read from the stored profile in initViews; it is the area for mode 0 requests and for the
     * located case of mode 1 in initData.
     */
    private String currentAreaCode;//用户信息中的区域编号
    private String selectedAreaCode;
    /**
     * Rows the adapter shows; created in initData, replaced when page 1 arrives and appended to on
     * later pages.
     */
    private List<ImContanct> doctorList;
    /**
     * 0, 1 or 2 from the "flag" extra; refresh and load-more branch on it to rebuild the same
     * request parameters.
     */
    private int mode = 0;

    private MaterialDialog loadingDialog;//加载对话框
    private Area area;
    /**
     * When true, a response with zero doctors still clears and reloads the list; requestDoctors
     * sets it back to false after applying a response, and so do a network failure and
     * cancel_search.
     */
    private boolean showEmpty = false;

    @BindView(R.id.ll_my_service)
    LinearLayout llSearch;

    private List<ImContanct> searchResults;//搜索结果列表

    /**
     * Ticks every 500 ms for two seconds. Once the search bar has a city, a tick requests the
     * first page around LocationHelper's coordinates and stops the timer; until then each tick
     * copies LocationHelper.address into the bar so a later tick can use it.
     */
    CountDownTimer locationTimer = new CountDownTimer(2000, 500) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (!TextUtils.isEmpty(mSearchEditText.getCurrentCity())) {
                requestDoctors(currentAreaCode, "1", mSearchEditText.getSearch().getText().toString(), "10", "", "2", LocationHelper.longitude, LocationHelper.latitude, false);
                cancel();
            } else {
                mSearchEditText.setCurrentCity(LocationHelper.address);
            }
        }

        @Override
        public void onFinish() {
        }
    };

    /**
     * Checks only the GPS provider, so network-based location alone does not count as enabled.
     */
    private boolean isGpsEnabled() {
        // 判断GPS是否正常启动
        LocationManager locationManager
                = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * 打开搜索城市选择页面
     *
     * @param areaListJson 可选择的区域列表的Json数组
     */
    private void openAreaChooser(String areaListJson) {
        // A null list from the region search means there is nothing to choose from, so a warning
        // toast is shown instead of opening the chooser.
        if (areaListJson != null) {
            try {
                JSONArray jsonArray = new JSONArray(areaListJson);
                ArrayList<Area> areas = new ArrayList<>();
                // Each array element becomes one Area through setObject. A JSONException on any
                // element jumps past startActivity, so the chooser does not open and only the
                // stack trace is printed.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = new JSONObject();
                    Area area = new Area();
                    object = jsonArray.getJSONObject(i);
                    area.setObject(object);
                    areas.add(area);
                }
                Intent intent = new Intent(this, ChooseAdressActivity.class);
                intent.putExtra("areas", areas);
                startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            ToastHelper.showWarnToast("没有获取搜索区域数据");
        }
    }

    /**
     * 前往手机设置开启GPS服务
     *
     * @return void
     */
    private void goToLocationSettings() {
        startLocationSettings();
    }

    /**
     * 开启定位，要求GPS必须开启
     *
     * @return void
     */
    private void locateOrPrompt() {
        // Without GPS, a two-button dialog is shown: one action opens the system location settings
        // and the other does nothing. With GPS on, the location timer starts polling for a city.
        if (!isGpsEnabled()) {
            // 提示使用GPS
            DialogHelper.showTwoButtonDialog(
                    "取消",
                    "确定",
                    "位置定位失败，请手动选择地址或前往手机设置->示例应用中开启定位服务",
                    this::goToLocationSettings,//打开手机设置
                    () -> {
                    },
                    this
            );
        } else {
            // 开启定位服务
            startLocating();
        }
    }


    /**
     * 开始定位
     */
    private void startLocating() {
        locationTimer.start();
    }

    /**
     * 设置加载空列表的标志
     */
    private void setShowEmpty(boolean isAuto) {
        showEmpty = isAuto;
    }

    /**
     * 启动GPS设置页面
     *
     * @return void
     */
    private void startLocationSettings() {
        Intent gpsIntent = new Intent();
        // This action opens the system screen where location services are switched on.
        gpsIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(gpsIntent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_nearby_doctors;
    }


    /**
     * Pairs with onVisible: the adapter gets onDetach while the screen is hidden and startPolling
     * when it shows again.
     */
    @Override
    protected void onHidden() {
        super.onHidden();
        if (adapter != null) {
            adapter.onDetach();
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        if (adapter != null) {
            adapter.startPolling();
        }
    }


    /**
     * 请求医生列表
     *
     * @param area     区域编码（城市 行政编码）
     * @param f_num    起始序号
     * @param name     搜索输入内容
     * @param e_num    结束序号
     * @param choscode 医院编码
     * @param type     获取医生方式的类型
     * @param latitude  纬度
     * @param longitude 经度
     * @param hasDialog 是否允许显示对话框，false代表倾向于在后台静默加载
     */
    public void requestDoctors(String area, String f_num, String name, String e_num, String choscode, String type, Object longitude, Object latitude, boolean hasDialog) {
        // Values go into the map as given, including empty strings for an unused choscode or
        // unused coordinates. Longitude and latitude are Objects, so LocationHelper's fields or ""
        // can both be passed.
        Map param = new HashMap<>();
        param.put("area", area);
        param.put("name", name);
        param.put("f_num", f_num);
        param.put("e_num", e_num);
        param.put("choscode", choscode);//choscode
        param.put("longitude", longitude);
        param.put("latitude", latitude);
        param.put("type",type);
        // The onResponse override receives the response body and applies it to the list. The
        // onNetworkError and onParseError overrides here only report failure with a toast, mark
        // load-more as failed and stop the refresh spinner.
        new ActivityDialogNetTask(this, AppConfig.getAreaDoctors(), param, new NetCallback() {
            @Override
            public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(data, Response.class);
                if (response.success()) {
                    Doctors doctors = JSON.parseObject(response.getData().toString(), Doctors.class);
                    // count is the number of doctors in this page. Fewer than 10 ends load-more;
                    // for example, 7 returned means the ten-row window was not filled, so no
                    // further page is asked for.
                    int count = doctors.getNumber();

                    //展示数据
                    if (count < 10) {
                        //添加为没有更多啦
                        if (adapter != null) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }
                    } else {
                        //添加为加载更多完成
                        if (adapter != null) adapter.getLoadMoreModule().loadMoreComplete();
                    }
                    // An empty page leaves doctorList untouched unless showEmpty is set, so a
                    // refresh that returns nothing keeps the previous rows on screen.
                    if (count != 0 || showEmpty) {
                        // Page 1, from a first load or a refresh, replaces the list; any other
                        // f_num appends, e.g. with 10 rows held, load-more asks for 11 to 20 and
                        // adds them.
                        if ("1".equals(f_num)) {
                            doctorList.clear();
                        }
                        doctorList.addAll(doctors.getMember());
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                            adapter.uploadKeys();
                        }
                        setShowEmpty(false);
                    }
                } else {
                    ToastHelper.showWarnToastLong(response.getMsg());
                    if (adapter != null) {
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                }
                // The spinner is stopped on both the success and the failure branch.
                mRv.stopRefreshing();
            }

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("网络异常，所属区域的医生获取失败");
                setShowEmpty(false);
                if (adapter != null) {
                    adapter.getLoadMoreModule().loadMoreFail();
                }
                mRv.stopRefreshing();
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务器异常，所属区域的医生获取失败");
                if (adapter != null) {
                    adapter.getLoadMoreModule().loadMoreFail();
                }
                mRv.stopRefreshing();
            }
        }).setShowDialog(hasDialog)
                .setLoadingMessage("正在获取所属区域的医生，请稍后...")
                .start();
    }

    /**
     * 如果城市为空，那么定位
     */
    public void locateIfNoCity() {
        // Only an empty city triggers locating, so a city already shown in the search bar skips
        // the GPS check.
        if (TextUtils.isEmpty(mSearchEditText.getCurrentCity())) {
            locateOrPrompt();
        }
    }

    /**
     * 加载更多医生
     */
    public void loadMoreDoctors() {
        if (mode == 0) {
            // Each branch repeats the parameters of the matching first-page request, with the
            // window moved past the rows already held: 20 rows give f_num "21" and e_num "30".
            requestDoctors(currentAreaCode, (doctorList.size() + 1) + "", mSearchEditText.getSearch().getText().toString(), (doctorList.size() + 10) + "", "", "2", LocationHelper.longitude, LocationHelper.latitude, false);
        } else if (mode == 1) {
            // Type "2" with coordinates is used only when the chosen area's name equals the
            // located address; any other area is searched by its code with type "3" and no
            // coordinates.
            if (area.getName().equals(LocationHelper.address)) {
                requestDoctors(area.getXzqh(), (doctorList.size() + 1) + "", "", (doctorList.size() + 10) + "", "", "2", LocationHelper.longitude, LocationHelper.latitude, false);
            } else {
                requestDoctors(area.getXzqh(), (doctorList.size() + 1) + "", "", (doctorList.size() + 10) + "", "", "3", "", "", false);
            }
        } else if (mode == 2) {
            // A "type" extra of "1" searches by hospital code, passing choscode as both area and
            // choscode. Any other value sends the typed search text with choscode as the area and
            // type "3". The extra must be present, because equals is called on it.
            if (getIntent().getStringExtra("type").equals("1")) {
                requestDoctors(getIntent().getStringExtra("choscode"), (doctorList.size() + 1) + "", "", (doctorList.size() + 10) + "", getIntent().getStringExtra("choscode"), "1", "", "", false);
            } else {
                requestDoctors(getIntent().getStringExtra("choscode"), (doctorList.size() + 1) + "", mSearchEditText.getSearch().getText().toString(), (doctorList.size() + 10) + "", "", "3", "", "", false);
            }
        }
    }


    @Override
    public void onSearch() {
        if (adapter != null) {
            adapter.clearData();
        }
    }

    @Override
    public void onFocus() {
        // Focusing the search bar and tapping et_search both open SearchHospitalActivity with the
        // same extras; a null city is sent as an empty string.
        Intent intent = new Intent(this, SearchHospitalActivity.class);
        intent.putExtra("xzqh", selectedAreaCode);
        intent.putExtra("city", mSearchEditText.getCurrentCity() == null ? "" : mSearchEditText.getCurrentCity());
        startActivity(intent);
    }

    @Override
    public void onMessageEvent(EventMessage msg) {
        super.onMessageEvent(msg);
        String message = msg.getMessage();
        // Only "SEARCH_DOCTOR" closes this screen; any other message is ignored once the base
        // class has handled it.
        switch (message) {
            case "SEARCH_DOCTOR":
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        doctorList = new ArrayList<>();
        searchResults = new ArrayList<>();
        // A missing "flag" extra gives mode 0.
        mode = getIntent().getIntExtra("flag", 0);
        LocationHelper.init(this);
        if (mode == 2) {
            mSearchEditText.setCurrentCity(mSearchEditText.getCurrentCity());
            mSearchEditText.getSearch().setText(getIntent().getStringExtra("name"));
            if (getIntent().getStringExtra("type").equals("1")) {
                requestDoctors(getIntent().getStringExtra("choscode"), "1", "", "10", getIntent().getStringExtra("choscode"), "1", "", "", false);
            } else {
                requestDoctors(getIntent().getStringExtra("choscode"), "1", mSearchEditText.getSearch().getText().toString(), "10", "", "3", "", "", false);
            }
        }
        if (mode == 1) {
            // Mode 1 requires a Serializable Area under "area", and its name becomes the displayed
            // city.
            area = (Area) getIntent().getSerializableExtra("area");
            mSearchEditText.setCurrentCity(area.getName());
            // If the passed area is the one the user was located in, the first page is fetched
            // with the profile area code and coordinates (type "2"). Otherwise it is fetched with
            // the area's own code (type "3").
            if (!TextUtils.isEmpty(LocationHelper.address) && area.getName().equals(LocationHelper.address)) {
                requestDoctors(currentAreaCode, "1", "", "10", "", "2", LocationHelper.longitude, LocationHelper.latitude, false);
            } else {
                requestDoctors(area.getXzqh(), "1", "", "10", "", "3", "", "", false);
            }
        } else if (mode == 0) {
            // Mode 0 shows the last located address, and if that is empty it starts locating or
            // shows the GPS prompt.
            mSearchEditText.setCurrentCity(LocationHelper.address);
            locateIfNoCity();
        }
    }


    /**
     * ctv_right is bound here but has no case in the switch, so tapping it does nothing.
     */
    @OnClick({R.id.tv_search_city, R.id.cancel_search, R.id.et_search, R.id.ctv_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search_city:
                //跳转区域选择
                BaseManager.getInstance(RegionSearcher.class).searchRegion(getSelf(), "", false,
                        (code) -> {
                            openAreaChooser(code);
                        });
                break;
            case R.id.cancel_search:
                // Cancel only clears showEmpty.
                setShowEmpty(false);
                break;
            case R.id.et_search:
                Intent intent = new Intent(SearchNearbyDoctorsActivity.this, SearchHospitalActivity.class);
                intent.putExtra("xzqh", selectedAreaCode);
                intent.putExtra("city", mSearchEditText.getCurrentCity() == null ? "" : mSearchEditText.getCurrentCity());
                startActivity(intent);
                break;
        }
    }


    /**
     * 下拉刷新事件
     */
    @Override
    public void onRefresh() {
        //根据下拉刷新获取定位
        LocationHelper.init(this);
        if (mode == 0) {
            requestDoctors(currentAreaCode, "1", mSearchEditText.getSearch().getText().toString(), "10", "", "2", LocationHelper.longitude, LocationHelper.latitude, false);
        } else if (mode == 1) {
            if (area.getName().equals(LocationHelper.address)) {
                requestDoctors(area.getXzqh(), "1", "", "10", "", "2", LocationHelper.longitude, LocationHelper.latitude, false);
            } else {
                requestDoctors(area.getXzqh(), "1", "", "10", "", "3", "", "", false);
            }
        } else if (mode == 2) {
            if (getIntent().getStringExtra("type").equals("1")) {
                requestDoctors(getIntent().getStringExtra("choscode"), "1", "", "10", getIntent().getStringExtra("choscode"), "1", "", "", false);
            } else {
                requestDoctors(getIntent().getStringExtra("choscode"), "1", mSearchEditText.getSearch().getText().toString(), "10", "", "3", "", "", false);
            }
        }
        // The spinner is stopped as soon as the request is issued; the request callbacks stop it
        // again when the response arrives.
        mRv.stopRefreshing();
    }

    /**
     * 释放资源
     */
    @Override
    protected void releaseResources() {
        // Dismisses any loading dialog still held and drops the reference.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void initViews() {
        mSearchEditText.setListener(this);
        mSearchEditText.setHint("输入医院名称或医生姓名");
        mSearchEditText.setFocusListener(this);
        currentAreaCode = AppConfig.getPersonInfo().getXzqh();
        // The hospital search opened from the search bar keeps to the area the doctors are listed for.
        selectedAreaCode = mode == 1 ? area.getXzqh() : currentAreaCode;
        // The adapter is built over doctorList, the same list requestDoctors clears and appends
        // to.
        adapter = new ImContanctAdapter(doctorList, 0);
        if (adapter != null)
            adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMoreDoctors);//设置加载更多实现
        BaseQuickAdapter baseQuickAdapter = adapter;
        if (baseQuickAdapter != null)
            adapter.getLoadMoreModule().setEnableLoadMore(false);//关闭自动加载更多功能
        mRv.setLayoutManager(new WrapContentLinearLayoutManager(this));
        if (adapter != null) mRv.setAdapter(adapter);
        //监听下拉刷新
        mRv.setOnRefreshListener(this);

    }
}
