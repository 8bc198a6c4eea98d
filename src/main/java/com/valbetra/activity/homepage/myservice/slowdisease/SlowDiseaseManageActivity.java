/*
 * Shows a filtered, paged list of members fetched from the server, and opens FollowUpActivity for
 * a tapped row. The filter state is spread across the area code, five checkbox states, the
 * sign-status and year codes, and the search text; loadMembers reads all of them fresh on each
 * request. Every filter change goes through refreshList, while the ADD_* bus events call
 * loadMembers directly for the first ten rows. A response either replaces the list (page "1") or
 * appends to it, and also rewrites the count shown on each checkbox. The popups are built lazily
 * on first tap, and bus registration in initViews is paired with the unregister in
 * releaseResources.
 */
package com.valbetra.activity.homepage.myservice.slowdisease;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.listener.search.SearchListener;
import app.util.HtmlUtils;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.SlowDiseaseAdapter;
import com.valbetra.entity.Addr;
import com.valbetra.entity.Event;
import com.valbetra.entity.Mbsf;
import com.valbetra.entity.Mbsfs;
import com.valbetra.entity.Response;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.ui.myui.MyBaseQuickLoadMoreAdapter;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.SearchEditText;
import com.valbetra.widget.SpinnerPopupWindow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Acts as the SearchListener for its own search box, so submitting a search re-runs the list query
 * with the current filters.
 */
public class SlowDiseaseManageActivity extends BaseActivity implements SearchListener {

    @BindView(R.id.view_search)
    SearchEditText mSearchEditText;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_sign_status)
    TextView mTvSignStatus;
    @BindView(R.id.tv_year)
    TextView mTvYear;
    @BindView(R.id.cb_gxy)
    CheckBox mCbGxy;
    @BindView(R.id.cb_tnb)
    CheckBox mCbTnb;
    @BindView(R.id.cb_fjh)
    CheckBox mCbFjh;
    @BindView(R.id.cb_jsb)
    CheckBox mCbJsb;
    @BindView(R.id.cb_exzl)
    CheckBox mCbExzl;
    @BindView(R.id.cb_mbzrs)
    TextView mCbMbzrs;
    @BindView(R.id.rv)
    RecyclerView mRv;

    /**
     * Holds the latest request so a new load can cancel it before starting another.
     */
    private ActivityDialogNetTask request;
    private MyBaseQuickLoadMoreAdapter adapter;
    private Addr address;
    /**
     * The one list shared with SlowDiseaseAdapter and indexed by onItemClick; it is only mutated
     * in place, never reassigned after initData, so the adapter always sees the rows loaded here.
     */
    private List<Mbsf> members;
    /**
     * Set from the user's profile in initViews and replaced when an address is picked in
     * onActivityResult.
     */
    private String areaCode;
    private SpinnerPopupWindow signStatusPopup;
    private SpinnerPopupWindow yearPopup;
    private List<String> signStatusItems;
    private List<String> yearItems;
    /**
     * "-1" means no filter; the sign-status popup sets "1" or "0" for its other two choices.
     */
    private String signStatusFilter = "-1";//签约状态过滤条件
    /**
     * "-1" means all years; otherwise this holds a four-digit year string taken from yearItems.
     */
    private String yearFilter = "-1";//年度过滤条件

    /**
     * 加载数据
     */
    public void loadMembers(final String f_num, final String e_num, final boolean showDialog) {

        // Cancelling first means only the newest filter set can fill the list; an older reply
        // cannot append rows for filters the user has since changed.
        if (request != null) {
            request.cancelRequest();
        }
        Map<String, String> params = new HashMap<>();
        params.put("chosxzqh", areaCode);
        params.put("isgxy", mCbGxy.isChecked() ? "1" : "0");
        params.put("istnb", mCbTnb.isChecked() ? "1" : "0");
        params.put("isjsb", mCbJsb.isChecked() ? "1" : "0");
        params.put("isexzl", mCbExzl.isChecked() ? "1" : "0");
        params.put("isfjh", mCbFjh.isChecked() ? "1" : "0");
        params.put("qyzt", signStatusFilter);
        // The search text is sent as typed, and an empty box sends an empty string.
        params.put("xmzj", mSearchEditText.getSearch().getText().toString());
        params.put("f_num", f_num);//分页
        params.put("e_num", e_num);//分页
        params.put("nd", yearFilter);//年度筛选
        request = new ActivityDialogNetTask(getSelf(), AppConfig.getMbsf(), params,
                new NetCallback() {
                    @Override
                    public void onResponse(String result) throws JSONException {
                        Response o = JSON.parseObject(result, Response.class);
                        if (o.success()) {
                            Mbsfs mbsfs = JSON.parseObject(o.getData().toString(), Mbsfs.class);
                            // The page size is taken as 10. For example, 7 rows ends load-more,
                            // while exactly 10 rows allows one more page request even if that page
                            // comes back empty.
                            if (mbsfs.getMember().size() < 10) {
                                adapter.loadMoreEnd2();
                            } else {
                                adapter.loadMoreComplete2();
                            }
                            // A null count from the server is shown as "0" rather than the text
                            // "null".
                            mCbGxy.setText(HtmlUtils.fromHtml(String.format(getString(R.string.mbgl_gxy), mbsfs.getGxynum() == null ? "0" : mbsfs.getGxynum())));
                            mCbTnb.setText(HtmlUtils.fromHtml(String.format(getString(R.string.mbgl_tnb), mbsfs.getTnbnum() == null ? "0" : mbsfs.getTnbnum())));
                            mCbFjh.setText(HtmlUtils.fromHtml(String.format(getString(R.string.mbgl_fjh), mbsfs.getFjhnum() == null ? "0" : mbsfs.getFjhnum())));
                            mCbJsb.setText(HtmlUtils.fromHtml(String.format(getString(R.string.mbgl_jsb), mbsfs.getJsbnum() == null ? "0" : mbsfs.getJsbnum())));
                            mCbExzl.setText(HtmlUtils.fromHtml(String.format(getString(R.string.mbgl_exzl), mbsfs.getExzlnum() == null ? "0" : mbsfs.getExzlnum())));
                            mCbMbzrs.setText(HtmlUtils.fromHtml(String.format(getString(R.string.all_person_num), mbsfs.getNum() == null ? "0" : mbsfs.getNum())));
                            // Page "1" clears the list, so a refresh replaces rows instead of
                            // appending. The clear happens only once the reply arrives, so the old
                            // rows stay visible while loading.
                            if ("1".equals(f_num)) {
                                members.clear();
                            }
                            members.addAll(mbsfs.getMember());
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastHelper.showWarnToastLong(o.getMsg());
                            // The list is left unchanged on a failed reply; only the load-more
                            // footer switches to its failed state.
                            adapter.loadMoreFail2();
                        }
                    }

                    @Override
                    public void onNetworkError() {//网络异常
                        // Network and server errors behave the same way: the rows are kept, the
                        // footer shows failure, and a warning toast appears.
                        adapter.loadMoreFail2();
                        ToastHelper.showWarnToastLong("网络异常，随访查询失败");
                    }

                    @Override
                    public void onParseError() {//服务器异常
                        adapter.loadMoreFail2();
                        ToastHelper.showWarnToastLong("服务器异常，随访查询失败");
                    }
                }).setLoadingMessage("正在加载...")
                .setShowDialog(showDialog)
                .setCancelable(false)
                .start();
    }

    /**
     * 初始化签约状态筛选
     */
    public void initSignStatusPopup() {
        signStatusItems = new ArrayList<>();
        signStatusItems.add("全部");
        signStatusItems.add("已签约");
        signStatusItems.add("未签约");
        // The position maps to a request code: 0 gives "-1" (all), 1 gives "1", and 2 gives "0".
        signStatusPopup = new SpinnerPopupWindow(this, signStatusItems, new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                signStatusPopup.dismiss();
                mTvSignStatus.setText(signStatusItems.get(i).toString());
                switch (i) {
                    case 0:
                        signStatusFilter = "-1";
                        break;
                    case 1:
                        signStatusFilter = "1";
                        break;
                    case 2:
                        signStatusFilter = "0";
                        break;
                }
                refreshList();
            }
        });
        // The popup is sized to the text view when it is first built. Because that happens on the
        // first tap, layout is already done and the width is not zero.
        signStatusPopup.setWidth(mTvSignStatus.getWidth());
        signStatusPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Dismissing the popup, whether by choosing an item or tapping outside, switches
                // the arrow back to drop_down.
                setDrawableEnd(R.drawable.drop_down, mTvSignStatus);
            }
        });
    }

    /**
     * 初始化年度筛选
     */
    public void initYearPopup() {
        yearItems = new ArrayList<>();
        // With current year Y, the items become "全部", Y, Y-1, Y-2, Y-3 and Y-4: six entries in
        // all.
        int nd = Calendar.getInstance().get(Calendar.YEAR);
        yearItems.add("全部");
        for (int i = 0; i < 5; i++) {
            yearItems.add(String.valueOf(nd - i));
        }
        yearPopup = new SpinnerPopupWindow(this, yearItems, new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                yearPopup.dismiss();
                // The label "全部" becomes "-1"; any other label is already the year string sent as
                // the "nd" parameter.
                yearFilter = yearItems.get(i).toString().equals("全部") ? "-1" : yearItems.get(i).toString();
                if (yearFilter.equals("-1"))
                    mTvYear.setText("全部");
                else
                    mTvYear.setText(yearFilter + "年");
                refreshList();
            }
        });

        yearPopup.setWidth(mTvYear.getWidth());
        yearPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setDrawableEnd(R.drawable.drop_down, mTvYear);
            }
        });
    }

    /**
     * 刷新列表
     */
    public void refreshList() {
        // All filter changes and searches pass through here, so this is the single place that
        // restarts the list from its first page via the adapter.
        loadMembers("1", "10", true);
    }

    @Override
    public void onSearch() {
        refreshList();
    }

    @Override
    protected void initData() {
        // The list must exist before initViews wraps it in SlowDiseaseAdapter.
        members = new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_slow_disease_manage;
    }

    @Override
    public void initViews() {
        mSearchEditText.setListener(this);
        mCbGxy.setText(HtmlUtils.fromHtml(String.format(getString(R.string.mbgl_gxy), "0")));
        mCbTnb.setText(HtmlUtils.fromHtml(String.format(getString(R.string.mbgl_tnb), "0")));
        mCbFjh.setText(HtmlUtils.fromHtml(String.format(getString(R.string.mbgl_fjh), "0")));
        mCbJsb.setText(HtmlUtils.fromHtml(String.format(getString(R.string.mbgl_jsb), "0")));
        mCbExzl.setText(HtmlUtils.fromHtml(String.format(getString(R.string.mbgl_exzl), "0")));
        mCbMbzrs.setText(HtmlUtils.fromHtml(String.format(getString(R.string.all_person_num), "0")));
        // Registration here is undone in releaseResources; without the unregister the bus would
        // keep a reference to this finished activity.
        EventBus.getDefault().register(this);

        areaCode = AppConfig.getPersonInfo().getXzqh();
        // SlowDiseaseAdapter gets the same members list object that loadMembers fills.
        adapter = new MyBaseQuickLoadMoreAdapter<>(new SlowDiseaseAdapter(members));
        // Row taps go through dispatchItemClick to onItemClick, which uses the position as an
        // index into members.
        adapter.setItemClickListener((adapter, view, i) -> dispatchItemClick(adapter, view, i));
        mRv.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mRv.setAdapter(adapter);

    }

    @Override
    protected void releaseResources() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onInitialized() {
    }

    private void dispatchItemClick(BaseQuickAdapter adapter, View view, int i) {
        onItemClick(adapter, view, i);
    }

    private void setDrawableEnd(int id, TextView textView) {
        Drawable rightTopNor = this.getResources().getDrawable(id);
        // setCompoundDrawables draws nothing unless bounds are set, so they are set to the
        // drawable's minimum size first.
        rightTopNor.setBounds(0, 0, rightTopNor.getMinimumWidth(), rightTopNor.getMinimumHeight());
        textView.setCompoundDrawables(null, null, rightTopNor, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the one passed when opening the address picker; result code 1
        // carries the new area code under "xzqh" and the label under "address".
        if (1 == requestCode && resultCode == 1) {
            areaCode = data.getStringExtra("xzqh");
            mTvAddress.setText(data.getStringExtra("address"));
            refreshList();
        }
    }

    @OnClick({R.id.tv_address, R.id.tv_sign_status, R.id.tv_year, R.id.cb_gxy, R.id.cb_tnb, R.id.cb_fjh, R.id.cb_jsb, R.id.cb_exzl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_address:
                openActivityWithDataForResult(SetSlowDiseaseAdressActivity.class, address, 1);
                break;
            case R.id.tv_sign_status:
                // The popup is built on the first tap only and reused afterwards, keeping the
                // chosen filter and width.
                if (signStatusPopup == null) {
                    initSignStatusPopup();
                }
                signStatusPopup.showAsDropDown(mTvSignStatus);
                // Shows drop_up while the popup is open; the dismiss listener set in the init
                // method restores drop_down.
                setDrawableEnd(R.drawable.drop_up, mTvSignStatus);
                break;
            case R.id.tv_year:
                if (yearPopup == null) {
                    initYearPopup();
                }
                yearPopup.showAsDropDown(mTvYear);
                setDrawableEnd(R.drawable.drop_up, mTvYear);
                break;
            // The CheckBox has already toggled itself before onClick runs, so the reload reads the
            // new checked state.
            case R.id.cb_gxy:
            case R.id.cb_tnb:
            case R.id.cb_fjh:
            case R.id.cb_jsb:
            case R.id.cb_exzl:
                refreshList();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        String id = event.getId();
        switch (id) {
            case "ADD_TNB":
            case "ADD_JSB":
            case "ADD_GXY":
                // Reloads the first page of ten directly with a loading dialog, using the current
                // filters but skipping adapter.refresh.
                loadMembers("1", "10", true);
                break;
        }
    }

    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // Valid positions match members because the adapter renders this same list.
        Mbsf member = members.get(i);
        openActivityWithData(FollowUpActivity.class, member);
    }
}
