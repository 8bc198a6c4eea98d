/*
 * Lists the user's unpaid orders in a pull-to-refresh list and handles taps on the buttons inside
 * each row. initView creates the services list and hands it to PendingPaymentAdapter. loadData
 * fetches orders with status "0", refills that same list in place and calls notifyDataSetChanged,
 * so every handler can index services by adapter position. Child clicks go through
 * onChildItemClick to handleChildClick, which opens a detail page for the first or second cart
 * entry, sends the whole order to the confirm-order screen, or deletes the order. A delete, a
 * pull-down and a "SHOPPING_CAR" event all end in loadData.
 */
package com.valbetra.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.clinic.OrderApi;
import app.clinic.BaseManager;
import app.core.event.EventBus;
import app.core.event.EventMessage;
import app.util.ToastHelper;
import app.util.DialogHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valbetra.activity.healththroughtrain.QueryMyOrderActivity;
import com.valbetra.activity.personalcenter.BindBankUnServiceActivity;
import com.valbetra.adapter.PendingPaymentAdapter;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.common.activity.ConfirmOrderActivity;
import com.valbetra.common.activity.OrderDetailActivity;
import com.valbetra.entity.CartInfo;
import com.valbetra.entity.Service;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PendingPaymentFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {
    /**
     * Shared with the adapter and filled only by loadData. The click handlers read it by row
     * position, so its order must match the rows on screen.
     */
    private List<Service> services;
    private List<CartInfo> cartInfos;
    public PendingPaymentAdapter adapter;
    @BindView(R.id.rv)
    PullToRefreshRecyclerView mRv;

    /**
     * Passes the clicked view and its row position unchanged to handleChildClick.
     */
    private void onChildItemClick(BaseQuickAdapter adapter, final View view, final int position) {
        handleChildClick(adapter, view, position);
    }


    /**
     * Result handler for a delete request. Only true removes the order locally so the row
     * disappears at once, then reloads from the server, whose answer replaces the whole list;
     * false shows a warning. List.remove(Object) drops the first element equal to the one at
     * position.
     */
    private void onOrderDeleted(final int position, final Boolean flag) {
        if (!flag) {
            ToastHelper.showWarnToast("删除订单失败");
            return;
        }
        ToastHelper.showCenteredToast("删除订单成功");
        services.remove(services.get(position));
        adapter.notifyDataSetChanged();
        onRefresh();
    }

    /**
     * Every case reads the order's cart entries by parsing the JSON array string returned by
     * getCartInfos.
     */
    private void handleChildClick(BaseQuickAdapter adapter, final View view, final int position) {
        final Service s = services.get(position);
        switch (view.getId()) {
            //跳转到第一个商品的详情页
            case R.id.ll_order_content: {
                Intent i = new Intent(getActivity(), OrderDetailActivity.class);
                Bundle bundle = new Bundle();
                try {
                    // The cart entry at index 0 supplies the detail fields. A parse failure or a
                    // missing key throws JSONException, which is only printed, and the activity
                    // still starts with just the "service" extra.
                    JSONArray jsonArray = new JSONArray(s.getCartInfos());
                    JSONObject json = jsonArray.getJSONObject(0);
                    bundle.putString("imgarr", json.getString("cart_img"));
                    bundle.putString("service_name",json.getString("cartName"));
                    bundle.putString("shop_price",json.getString("price"));
                    bundle.putString("pkey",json.getString("servicePkey"));
                    bundle.putString("num",json.getString("num"));
                    bundle.putString("is_consultation_service",json.getString("is_consultation_service"));
                    bundle.putString("is_delivery",json.getString("is_delivery"));
                    i.putExtras(bundle);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                i.putExtra("service", s);
                startActivity(i);
                break;
            }

            //跳转到第二个商品的详情页
            case R.id.ll_order_content1: {
                Intent i = new Intent(getActivity(), OrderDetailActivity.class);
                Bundle bundle = new Bundle();
                try {
                    JSONArray jsonArray = new JSONArray(s.getCartInfos());
                    // Index 1: for an order with a single cart entry this throws JSONException, so
                    // the detail page opens with only the "service" extra.
                    JSONObject json = jsonArray.getJSONObject(1);
                    bundle.putString("imgarr", json.getString("cart_img"));
                    bundle.putString("service_name",json.getString("cartName"));
                    bundle.putString("shop_price",json.getString("price"));
                    bundle.putString("pkey",json.getString("servicePkey"));
                    bundle.putString("num",json.getString("num"));
                    bundle.putString("is_consultation_service",json.getString("is_consultation_service"));
                    bundle.putString("is_delivery",json.getString("is_delivery"));
                    i.putExtras(bundle);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                i.putExtra("service", s);
                startActivity(i);
                break;
            }
            //点击去支付
            case R.id.tv_pay_order: {
                // 如果未绑定银行卡,跳转到绑定银行卡界面
                if (!AppConfig.getPersonInfo().getPayFlag().getErrCode().equals("0")) {
                    startActivity(new Intent(getActivity(), BindBankUnServiceActivity.class));
                    return;
                }
                // Reached only when the pay flag's errCode is "0". This local list shadows the
                // field, so building the payment payload leaves the displayed rows untouched.
                List<Service> services = new ArrayList<>();
                Intent ii = new Intent(getActivity(), ConfirmOrderActivity.class);
                List<String>cartinfo=new ArrayList<>();
                try {
                    JSONArray jsonArray = new JSONArray(s.getCartInfos());
                    // Every cart entry becomes its own Service; for example, an order with three
                    // entries yields a three-element "data" list.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        Service service = new Service();
                        JSONObject json = jsonArray.getJSONObject(i);
                        service.setService_thumb(json.getString("cart_img"));
                        service.setService_name(json.getString("cartName"));
                        service.setPrice(json.getString("price"));
                        service.setPkey(json.getString("servicePkey"));
                        service.setService_number(json.getString("num"));
                        service.setIs_consultation_service(json.getString("is_consultation_service"));
                        service.setIs_delivery(json.getString("is_delivery"));
                        services.add(service);
                    }
                    // "cartinfo" carries just this order's number as a one-element list. "cost" is
                    // the order total parsed to a double, so "128.50" becomes 128.5, and "flag" is
                    // fixed at 1 on this path.
                    cartinfo.add(s.getOrdernum());
                    ii.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) services);
                    ii.putExtra("cost",  Double.parseDouble(s.getTotalPrice()));
                    ii.putExtra("cartinfo",(ArrayList)cartinfo);
                    ii.putExtra("flag",1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The extras are set only after the whole array parses, so a parse failure starts
                // the confirm screen with no extras at all.
                startActivity(ii);
                // Posts the same "SHOPPING_CAR" message that onEvent answers with loadData, keyed
                // by QueryMyOrderActivity's class name.
                EventBus.getDefault().post(QueryMyOrderActivity.class.getName(),"SHOPPING_CAR");

                break;
            }
            //点击删除按钮
            case R.id.tv_cancel_order: {
                // Deletes by the order's pkey. onOrderDeleted receives the result flag together
                // with the row position captured here.
                BaseManager.getInstance(OrderApi.class)
                .deleteOrderMessage(getActivity(), s.getPkey(), true, flag -> onOrderDeleted(position, flag));
                break;
            }
            default:
                break;
        }

    }


    /**
     * Only "SHOPPING_CAR" triggers work here, reloading the pending orders. Every other message is
     * handled only by the base class.
     */
    @Override
    public void onEvent(EventMessage message) {
        super.onEvent(message);
        String msg = message.getMessage();
        switch (msg) {
            case "SHOPPING_CAR":
                loadData();
                break;
            default:
                break;
        }
    }

    @Override
    protected void clearData() {

    }

    @Override
    protected void onVisible2() {

    }

    @Override
    protected void loadData() {
        // The request carries this single parameter, so only orders in that status come back.
        Map<String, String> map = new HashMap<>();
        // status 0：待付款
        map.put("status", "0");
        // The response string arrives in onResponse, which parses it itself. onNetworkError and
        // onParseError each show a dialog whose confirm action runs loadData again.
        new LegacyDialogNetTask(AppConfig.searchOrderInfo(), map, new NetCallback() {

            @Override
            public void onResponse(String res) throws JSONException, com.alibaba.fastjson.JSONException {
                // services is created in initView, so a response that arrives while it is still
                // null is dropped.
                if (services == null) return;
                // The old rows are cleared before errCode is checked, so the list is emptied on
                // both branches.
                services.clear();
                JSONObject js = new JSONObject(res);
                int errcode = js.getInt("errCode");
                // This is the same test as errcode != 0. For example, errCode 1001 compares "1001"
                // with "0", shows the server's msg, redraws the emptied list, stops the refresh
                // and returns.
                if (!"0".equals(String.valueOf(errcode))) {
                    ToastHelper.showWarnToastLong(js.get("msg").toString());
                    adapter.notifyDataSetChanged();
                    mRv.stopRefreshing();
                    return;
                } else {
                    // data is turned back into text and parsed as a JSONArray. Each element fills
                    // one Service through setObject, keeping the server's order.
                    Object o = js.get("data");
                    JSONArray jsonArray = new JSONArray(o.toString());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject json = jsonArray.getJSONObject(i);
                        Service s = new Service();
                        s.setObject(json);
                        services.add(s);
                    }
                }
                // Only the success path reaches here, so the list redraws and the pull indicator
                // stops together.
                adapter.notifyDataSetChanged();
                mRv.stopRefreshing();
            }
            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("网络异常，获取服务详细信息失败,是否重新获取?", () -> retryLoadAfterNetworkError(), getActivity());
            }
            private void retryLoadAfterNetworkError() {
                loadData();
            }
            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，获取服务详细信息失败,是否重新获取?", () -> retryLoadAfterServerError(), getActivity());
            }
            private void retryLoadAfterServerError() {
                loadData();
            }

        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_completed;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View v) {
        // The adapter receives this list object, and loadData later clears and refills it rather
        // than replacing it.
        services = new ArrayList<>();
        cartInfos = new ArrayList<>();
        adapter = new PendingPaymentAdapter(services);
        // Child clicks arrive as adapter, view and position, and are routed through
        // onChildItemClick.
        adapter.setOnItemChildClickListener((adapter1, view, position) ->
                onChildItemClick(adapter1, view, position));
        // The layout manager is given the application context, not the activity.
        mRv.setLayoutManager(new WrapContentLinearLayoutManager(ValbeTraApplication.getInstance()));
        mRv.setAdapter(adapter);
        // A pull-down calls onRefresh, which reloads through loadData.
        mRv.setOnRefreshListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Service s = services.get(position);
        View headView = view.findViewById(R.id.ll_order_content);
    }

    @Override
    public void onRefresh() {
        loadData();
    }
}
