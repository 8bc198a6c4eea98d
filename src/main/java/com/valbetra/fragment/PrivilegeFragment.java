/*
 * Shows a pull-to-refresh list of discounted services and lets the user tick several of them, then
 * either add them to the cart or go straight to order confirmation. initData creates two lists,
 * services and checkBoxItems, which initView hands to PrivilegeAdapter together with the add and
 * pay buttons. loadData refills both lists. The lists are paired by index: updateSelection and
 * both button handlers treat the checkbox at index i as the tick state of service i. Tapping a row
 * fetches that service's full details and opens a product detail screen with them.
 */
package com.valbetra.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.util.AppLog;
import app.util.DialogHelper;
import app.util.ToastHelper;
import app.core.event.EventBus;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valbetra.activity.healththroughtrain.ProductsDetailActivity;
import com.valbetra.adapter.PrivilegeAdapter;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.common.activity.ConfirmOrderActivity;
import com.valbetra.common.activity.MyShoppingCarActivity;
import com.valbetra.entity.CheckBoxItem;
import com.valbetra.entity.Response;
import com.valbetra.entity.Service;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;
import com.valbetra.widget.AlertDialogBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrivilegeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener
        , OnItemClickListener, View.OnClickListener {
    @BindView(R.id.rv)
    PullToRefreshRecyclerView mRv;
    /**
     * Handed to the adapter along with mTvPay; taps on both buttons are handled by
     * onButterKnifeClick.
     */
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.tv_pay)
    TextView mTvPay;
    private ArrayList<Service> services; // 服务详细信息
    /**
     * Set on every row tap and read only inside onItemClick.
     */
    private Service selectedService;
    /**
     * One item per service at the same index; its status is that row's tick.
     */
    private List<CheckBoxItem> checkBoxItems;
    private PrivilegeAdapter adapter;
    private boolean hasSelection; // 是否有选中的服务

    // 更新用户选中服务标志位
    private void updateSelection() {
        // Stops at the first ticked item; for example, ticks false, true, false set hasSelection
        // to true at index 1. It walks services.size() indices into checkBoxItems, so
        // checkBoxItems must hold at least that many items.
        hasSelection = false;
        for (int i = 0; i < services.size(); i++) {
            if (checkBoxItems.get(i).isStatus()) {
                hasSelection = true;
                break;
            }
        }
    }

    /**
     * The response body is handled in onResponse. onNetworkError and onParseError each show a
     * dialog whose confirm action calls loadData again.
     */
    @Override
    public void loadData() {
        //获取优惠信息
        new LegacyDialogNetTask(AppConfig.getHealthRodData(), new NetCallback() {
            @Override
            public void onResponse(String msg) throws JSONException, com.alibaba.fastjson.JSONException {
                // The refresh indicator stops before the response is examined, so it stops on both
                // the error and the success branch.
                mRv.stopRefreshing();
                // 清空以前加载的服务
                services.clear();
                checkBoxItems.clear();
                // Both lists are emptied here. Each successful load appends one new unticked
                // CheckBoxItem per service to checkBoxItems.
                JSONObject json = new JSONObject(msg);
                int errcode = json.getInt("errCode");
                // Any errCode other than 0 shows the server's msg, redraws the emptied list and
                // returns.
                if (!"0".equals(String.valueOf(errcode))) {
                    ToastHelper.showWarnToastLong(json.get("msg").toString());
                    adapter.notifyDataSetChanged();
                    return;
                } else {
                    // data中的优惠服务json数组
                    JSONObject dataJson = new JSONObject(json.get("data").toString());
                    // Each element of privile_services yields a Service through setObject and a
                    // CheckBoxItem keyed by its pkey, starting unticked.
                    JSONArray privilegeArray = dataJson.getJSONArray("privile_services");
                    for (int i = 0; i < privilegeArray.length(); i++) {
                        JSONObject privilege = privilegeArray.getJSONObject(i);
                        Service s = new Service();
                        s.setObject(privilege);
                        CheckBoxItem item = new CheckBoxItem();
                        item.setId(privilege.getString("pkey"));
                        item.setStatus(false);
                        services.add(s);
                        checkBoxItems.add(item);
                    }
                    // Both lists were changed in place, so one notify redraws the rows from them.
                    adapter.notifyDataSetChanged();
                }
            }

            // Both retry helpers restart the whole load, sending the request again.
            private void retryLoadAfterNetworkError() {
                loadData();
            }

            private void retryLoadAfterServerError() {
                loadData();
            }

            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("网络异常，优惠产品信息列表获取失败,是否重新获取?", () -> retryLoadAfterNetworkError(), getActivity());
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，优惠产品信息列表获取失败,是否重新获取?", () -> retryLoadAfterServerError(), getActivity());
            }
        });
    }

    @Override
    public void initData() {
        // Both lists are created here, once. initView passes these objects to the adapter, so they
        // must exist before initView runs.
        checkBoxItems = new ArrayList<>();
        services = new ArrayList<>();
    }

    @Override
    public void initView(View v) {
        adapter = new PrivilegeAdapter(services,checkBoxItems,mTvAdd,mTvPay);
        // Row taps come to onItemClick below, because the fragment itself is the listener.
        adapter.setOnItemClickListener(this);
        mRv.setLayoutManager(new WrapContentLinearLayoutManager(ValbeTraApplication.getInstance()));
        mRv.setAdapter(adapter);
        mRv.setOnRefreshListener(this);
    }

    /**
     * Detaches the adapter, layout manager and refresh listener, then empties both lists in place.
     * Each part is null-checked, so a view or list that does not exist yet is skipped.
     */
    @Override
    protected void clearData() {
        if (mRv != null) {
            mRv.setAdapter(null);
            mRv.setLayoutManager(null);
            mRv.setOnRefreshListener(null);
        }
        if (checkBoxItems != null) {
            checkBoxItems.clear();
        }
        if (services != null) {
            services.clear();
        }
    }

    /**
     * Both cases first recompute hasSelection, so a value left over from an earlier click is never
     * used.
     */
    @OnClick({R.id.tv_add, R.id.tv_pay})
    public void onButterKnifeClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add: {//点击加入购物车
                updateSelection();
                if (hasSelection) {
                    try {
                        // Builds a body of the form
                        // {"services":[{"service_pkey":...,"cat_pkey":...}]} from the ticked rows
                        // only.
                        JSONArray serviceJsonArray = new JSONArray();
                        // curIndex keeps the array dense: ticks on rows 1 and 3 become entries 0
                        // and 1.
                        int curIndex = 0;
                        for (int i = 0; i < services.size(); i++) {
                            // Ticks are cleared while the body is built, before the request is
                            // sent, so the selection is gone whatever the response.
                            if (checkBoxItems.get(i).isStatus()) {
                                // 取消选中状态
                                checkBoxItems.get(i).setStatus(false);
                                Service s = services.get(i);
                                JSONObject serviceJson = new JSONObject();
                                serviceJson.put("service_pkey", s.getPkey());
                                serviceJson.put("cat_pkey", s.getCat_id());
                                serviceJsonArray.put(curIndex++, serviceJson);

                            }
                        }
                        JSONObject body = new JSONObject();
                        body.put("services", serviceJsonArray);
                        // Redraws the rows whose ticks were just cleared.
                        adapter.notifyDataSetChanged();
                        Map<String, String> entry = new HashMap<>();
                        // The whole body goes as one string parameter named cartinfo.
                        entry.put("cartinfo", body.toString());
                        new LegacyDialogNetTask(AppConfig.addCart(), entry, new NetCallback() {
                            @Override
                            public void onResponse(String value) throws JSONException, com.alibaba.fastjson.JSONException {
                                // This response is parsed with fastjson into Response and judged
                                // by success(), instead of reading errCode by hand.
                                Response response = JSON.parseObject(value, Response.class);
                                if (!response.success()) {
                                    ToastHelper.showWarnToastLong(response.getMsg());

                                } else {
                                    // 提示消息
                                    new AlertDialogBuilder(getActivity()).create()
                                            .setTitle("添加成功")
                                            .setMessage("商品已经添加到购物车中")
                                            .setCancelable(false)
                                            .setPositiveButton("确定", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // Tapping OK posts "ADD_GOOD", keyed by
                                                    // ThroughTrainFragment's class name.
                                                    EventBus.getDefault().post(ThroughTrainFragment.class.getName(),"ADD_GOOD");
                                                }
                                            })
                                            .show();
                                }

                            }

                            @Override
                            public void onNetworkError() {
                                // Unlike loadData, these callbacks only show a toast and offer no
                                // retry.
                                ToastHelper.showWarnToastLong("网络异常，添加到购物车失败");
                            }

                            @Override
                            public void onParseError() {
                                ToastHelper.showWarnToastLong("服务器异常，添加到购物车失败");
                            }
                        });
                    } catch (Exception e) {
                        // Any exception while building the body or starting the request is logged,
                        // and the click ends with no message to the user.
                        AppLog.logThrowable(e);
                    }
                } else {
                    ToastHelper.showWarnToast("您还未选择服务");
                }
                break;
            }
            case R.id.tv_pay: { // 点击购买
                updateSelection();
                if (hasSelection) {
                    // The local list shadows the field, so this.services is the full list and
                    // stays unchanged.
                    List<Service> services = new ArrayList<>();
                    for (int i = 0; i < this.services.size(); i++) {
                        if (checkBoxItems.get(i).isStatus()) {
                            // Ticked services are collected in list order. The ticks stay as they
                            // are, unlike on the add-to-cart path.
                            services.add(this.services.get(i));
                        }
                    }
                    // 跳转到确认订单界面
                    Intent i = new Intent(getActivity(), ConfirmOrderActivity.class);
                    // Only the "data" extra is set on this path.
                    i.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) services);
                    startActivity(i);
                } else {
                    ToastHelper.showWarnToastLong("您还未选择服务");
                }
                break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_privilege;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The only view id this listener handles; any other id falls through the switch and
            // does nothing.
            case R.id.iv_shopping_car: {// 点击购物车
                startActivity(new Intent(getActivity(), MyShoppingCarActivity.class));
                break;
            }
        }
    }

    @Override
    protected void onVisible2() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped service is kept in selectedService, and its pkey is the only request
        // parameter.
        selectedService = services.get(position);
        {
            // 供参数传递使用
            final String pkey = selectedService.getPkey();
            Map<String, String> entry = new HashMap<>();
            entry.put("pkey", pkey);
            new LegacyDialogNetTask(AppConfig.getServiceInfo(), entry, new NetCallback() {
                @Override
                public void onResponse(String msg) throws JSONException, com.alibaba.fastjson.JSONException {
                    Intent i = new Intent(getActivity(), ProductsDetailActivity.class);
                    // The detail response arrives in onResponse. The intent is built first but
                    // started only when errCode is 0.
                    JSONObject json = new JSONObject(msg);
                    int errcode = json.getInt("errCode");
                    if (!"0".equals(String.valueOf(errcode))) {
                        ToastHelper.showWarnToastLong(json.get("msg").toString());
                        return;
                    } else {
                        JSONObject dataJson = new JSONObject(json.get("data").toString());
                        // Only the first element of serviceinfo is used. An empty array makes
                        // getJSONObject(0) throw JSONException, which leaves onResponse without
                        // opening the screen.
                        JSONArray array = dataJson.getJSONArray("serviceinfo");
                        JSONObject jsonObject = array.getJSONObject(0);
                        // 打包数据，发给 ProductsDetailActivity 显示
                        Bundle bundle = new Bundle();
                        if (jsonObject!=null){
                            // Each field is copied only when present, under the same key name, and
                            // as a string through getString, so numeric values arrive as text.
                            // Absent keys are simply missing from the bundle.
                            if (jsonObject.has("pkey"))
                                bundle.putString("pkey",jsonObject.getString("pkey"));
                            if (jsonObject.has("service_ad_img"))
                                bundle.putString("service_ad_img",jsonObject.getString("service_ad_img"));
                            if (jsonObject.has("service_brief"))
                                bundle.putString("service_brief",jsonObject.getString("service_brief"));
                            if (jsonObject.has("service_name"))
                            bundle.putString("service_name",jsonObject.getString("service_name"));
                            if (jsonObject.has("shop_price"))
                                bundle.putString("shop_price",jsonObject.getString("shop_price"));
                            if (jsonObject.has("star_level"))
                            bundle.putString("star_level",jsonObject.getString("star_level"));
                            if (jsonObject.has("comment_number"))
                             bundle.putString("comment_number",jsonObject.getString("comment_number"));
                            if (jsonObject.has("service_desc"))
                                bundle.putString("service_desc",jsonObject.getString("service_desc"));
                            if (jsonObject.has("description_html_url"))
                                bundle.putString("description_html_url",jsonObject.getString("description_html_url"));
                            if (jsonObject.has("ensurearr"))
                                bundle.putString("ensurearr",jsonObject.getString("ensurearr"));
                            if (jsonObject.has("protocol_service_html_url"))
                                bundle.putString("protocol_service_html_url",jsonObject.getString("protocol_service_html_url"));
                            if (jsonObject.has("protocol_money_html_url"))
                                bundle.putString("protocol_money_html_url",jsonObject.getString("protocol_money_html_url"));
                            if (jsonObject.has("stock_num"))
                                bundle.putString("stock_num",jsonObject.getString("stock_num"));
                            if (jsonObject.has("sales_volume"))
                                bundle.putString("sales_volume",jsonObject.getString("sales_volume"));
                            if (jsonObject.has("comment_number"))
                                bundle.putString("comment_number",jsonObject.getString("comment_number"));
                            if (jsonObject.has("service_doctor_name"))
                                bundle.putString("service_doctor_name",jsonObject.getString("service_doctor_name"));
                            if (jsonObject.has("service_doctor_title"))
                                bundle.putString("service_doctor_title",jsonObject.getString("service_doctor_title"));
                            if (jsonObject.has("service_doctor_pkey"))
                                bundle.putString("service_doctor_pkey",jsonObject.getString("service_doctor_pkey"));
                            if (jsonObject.has("service_doctor_img"))
                                bundle.putString("service_doctor_img",jsonObject.getString("service_doctor_img"));
                            if (jsonObject.has("brand_img"))
                                bundle.putString("brand_img",jsonObject.getString("brand_img"));
                            if (jsonObject.has("service_doctor_dept"))
                                bundle.putString("service_doctor_dept",jsonObject.getString("service_doctor_dept"));
                            if (jsonObject.has("brand_name"))
                                bundle.putString("brand_name",jsonObject.getString("brand_name"));
                            if (jsonObject.has("imgarr"))
                                bundle.putString("imgarr",jsonObject.getString("imgarr"));
                            if (jsonObject.has("is_show_stock"))
                                bundle.putString("is_show_stock",jsonObject.getString("is_show_stock"));
                            if (jsonObject.has("is_show_service_doctor"))
                                bundle.putString("is_show_service_doctor",jsonObject.getString("is_show_service_doctor"));
                            if (jsonObject.has("is_delivery"))
                                bundle.putString("is_delivery",jsonObject.getString("is_delivery"));
                            if (jsonObject.has("protocol"))
                                bundle.putString("protocol",jsonObject.getString("protocol"));
                            if (jsonObject.has("consultation_rule"))
                                bundle.putString("consultation_rule",jsonObject.getString("consultation_rule"));
                            if (jsonObject.has("is_consultation_service"))
                                bundle.putString("is_consultation_service",jsonObject.getString("is_consultation_service"));
                            if (jsonObject.has("comment"))
                                bundle.putString("comment",jsonObject.getString("comment"));
                        }
                        // The extras carry only the copied fields, not the Service object itself.
                        i.putExtras(bundle);
                        startActivity(i);
                    }
                }

                @Override
                public void onNetworkError() {
                    // Both failure callbacks here only show a toast; no dialog or retry is
                    // offered.
                    ToastHelper.showWarnToastLong("网络异常，获取服务详细信息失败");
                }

                @Override
                public void onParseError() {
                    ToastHelper.showWarnToastLong("服务器异常，获取服务详细信息失败");
                }
            });
        }
    }

    /**
     * A pull-down reloads the whole discount list through loadData.
     */
    @Override
    public void onRefresh() {
        loadData();
    }
}
