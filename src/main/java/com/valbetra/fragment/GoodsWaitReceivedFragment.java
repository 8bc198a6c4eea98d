/*
 * Lists orders in status "1" that are waiting for receipt to be confirmed. loadData sends that
 * status to the order search service. The reply, delivered to onResponse, refills orders, which
 * PendingPaymentAdapter renders. Tapping an order's first or second cart line opens
 * OrderDetailActivity with that line's details. The cancel button confirms receipt through
 * OrderApi and reloads on success. Network and server failures show a dialog that can retry
 * loadData, and a "SHOPPING_CAR" event also reloads.
 */
package com.valbetra.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.clinic.OrderApi;
import app.clinic.BaseManager;
import app.core.event.EventMessage;
import app.util.ToastHelper;
import app.util.DialogHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valbetra.adapter.PendingPaymentAdapter;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.common.activity.OrderDetailActivity;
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

public class GoodsWaitReceivedFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {
    @BindView(R.id.rv)
    PullToRefreshRecyclerView mRv;
    public PendingPaymentAdapter pendingAdapter;
    /**
     * Created in initView and shared with pendingAdapter; loadData clears and refills it in place
     * so the adapter keeps seeing the same list.
     */
    private List<Service> orders;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_completed;
    }

    @Override
    protected void initView(View rootView) {
        orders = new ArrayList<>();
        pendingAdapter = new PendingPaymentAdapter(orders);
        // Child-view taps go through onChildClick to handleChildClick, where the clicked view's id
        // chooses the action.
        pendingAdapter.setOnItemChildClickListener((adapter, view, position) -> onChildClick(adapter, view, position));
        mRv.setLayoutManager(new WrapContentLinearLayoutManager(ValbeTraApplication.getInstance()));
        mRv.setAdapter(pendingAdapter);
        mRv.setOnRefreshListener(this);
    }

    /**
     * 处理子项的点击事件
     */
    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        handleChildClick(adapter, view, position);
    }

    /**
     * 处理收货的结果
     *
     * @param isReceived 是否收货成功
     */
    private void handleReceiveResult(Boolean isReceived) {
        // On success the list is reloaded through onRefresh, so it reflects the server's state
        // after the confirmation.
        if (isReceived){
            ToastHelper.showCenteredToast("确认收货成功");
            onRefresh();
        }else{
            ToastHelper.showWarnToast("确认收货失败");
        }
    }

    /**
     * 处理子项的点击事件
     */
    private void handleChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes orders directly, so it must match the adapter's row index for that same
        // list.
        Service service = orders.get(position);
        switch (view.getId()) {
            case R.id.ll_order_content:
                Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                Bundle bundle = new Bundle();
                try {
                    // getCartInfos is parsed as a JSON array, and element 0 supplies the extras
                    // for the first cart line.
                    JSONArray array = new JSONArray(service.getCartInfos());
                    JSONObject object = array.getJSONObject(0);
                    bundle.putString("imgarr", object.getString("cart_img"));
                    bundle.putString("service_name", object.getString("cartName"));
                    bundle.putString("shop_price", object.getString("price"));
                    bundle.putString("pkey", object.getString("servicePkey"));
                    bundle.putString("num", object.getString("num"));
                    bundle.putString("is_consultation_service", object.getString("is_consultation_service"));
                    bundle.putString("is_delivery", object.getString("is_delivery"));
                    intent.putExtras(bundle);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                intent.putExtra("service", service);

                intent.putExtra("completed", 2);
                startActivity(intent);
                break;
            case R.id.ll_order_content1:
                Intent intent1 = new Intent(getActivity(), OrderDetailActivity.class);
                Bundle bundle1 = new Bundle();
                try {
                    JSONArray array = new JSONArray(service.getCartInfos());
                    // Same as the first branch, but uses element 1, the second cart line. For an
                    // order with one line this throws JSONException, and the detail screen opens
                    // without those extras.
                    JSONObject object = array.getJSONObject(1);
                    bundle1.putString("imgarr", object.getString("cart_img"));
                    bundle1.putString("service_name", object.getString("cartName"));
                    bundle1.putString("shop_price", object.getString("price"));
                    bundle1.putString("pkey", object.getString("servicePkey"));
                    bundle1.putString("num", object.getString("num"));
                    bundle1.putString("is_consultation_service", object.getString("is_consultation_service"));
                    bundle1.putString("is_delivery", object.getString("is_delivery"));
                    intent1.putExtras(bundle1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                intent1.putExtra("service", service);

                intent1.putExtra("completed", 2);
                startActivity(intent1);
                break;
            case R.id.tv_cancel_order:
                // The result comes back asynchronously through the callback to handleReceiveResult
                // rather than as a return value.
                BaseManager.getInstance(OrderApi.class).confirmReceipt(getActivity(), service.getPkey(), false, received -> handleReceiveResult(received));
                break;
            default:
        }
    }

    @Override
    public void onMessageEvent(EventMessage message) {
        // Only "SHOPPING_CAR" triggers a reload; other actions are ignored, and the base handler
        // is not called here.
        switch (message.getAction()) {
            case "SHOPPING_CAR":
                loadData();
                break;
            default:
        }
    }

    @Override
    protected void loadData() {
        Map<String, String> data = new HashMap<>();
        // Status "1" selects the orders this screen shows, and the same value is stamped onto each
        // parsed Service.
        data.put("status", "1");
        new LegacyDialogNetTask(AppConfig.searchOrderInfo(), data, new NetCallback() {
            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {

                // The refresh spinner stops as soon as any reply arrives.
                mRv.stopRefreshing();
                // Cleared before errCode is checked, so an error reply also empties orders.
                orders.clear();
                pendingAdapter.notifyDataSetChanged();
                JSONObject response = new JSONObject(result);
                // errCode is compared as text. 0 passes, while a value such as 3 shows the msg
                // field and returns with the list left empty.
                if (! "0".equals(String.valueOf(response.getInt("errCode")))) {
                    ToastHelper.showWarnToastLong(response.get("msg").toString());
                    return;
                }
                String data = response.get("data").toString();
                JSONArray jsonArray = new JSONArray(data);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    Service service = new Service();
                    service.setObject(object);
                    // Every parsed order gets status "1" to match the request, whatever the
                    // element itself contains.
                    service.setOrderStatus("1");
                    orders.add(service);
                }
                pendingAdapter.notifyDataSetChanged();
            }

            //网络异常：如断网
            @Override
            public void onNetworkError() {
                // Confirming the dialog calls loadData again, which sends the same request; the
                // server-error dialog below works the same way.
                DialogHelper.showMessageDialog("网络异常，获取服务详细信息失败,是否重新获取?", () -> retryOnNetworkError(), getActivity());
            }

            private void retryOnNetworkError() {
                loadData();
            }

            //服务器端异常
            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，获取服务详细信息失败,是否重新获取?", () -> retryOnServerError(), getActivity());
            }

            private void retryOnServerError() {
                loadData();
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onVisible2() {

    }

    @Override
    protected void clearData() {

    }

    /**
     * Taps are handled through child clicks instead, so this stays empty.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onRefresh() {
        // Both pull-to-refresh and a successful receipt confirmation reload through here.
        loadData();
    }
}
