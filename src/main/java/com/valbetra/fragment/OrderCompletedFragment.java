/*
 * Lists completed orders and opens the detail or evaluation screen from taps inside a row.
 * loadData asks AppConfig.searchOrderInfo() for status "2" and rebuilds services from the JSON
 * reply. initView creates services and wraps it in PendingPaymentAdapter. handleChildClick reads
 * the tapped order's cart entries to fill the intent. A pull and both retry prompts simply rerun
 * loadData.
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
import app.core.event.EventMessage;
import app.util.ToastHelper;
import app.util.DialogHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valbetra.activity.personalcenter.AddEvaluationActivity;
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

/**
 * @fileName OrderCompletedFragment
 */
public class OrderCompletedFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {

    @BindView(R.id.rv)
    PullToRefreshRecyclerView mRv;
    /**
     * Created in initView together with the adapter, and filled in place by loadData.
     */
    private List<Service> services;
    public PendingPaymentAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_completed;
    }

    @Override
    protected void loadData() {
        // The status value "2" is sent as the filter and also stamped on every parsed order.
        Map maps = new HashMap<>();
        maps.put("status", "2");
        new LegacyDialogNetTask(AppConfig.searchOrderInfo(), maps, new NetCallback() {
            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                // The null check covers a reply that arrives after unbind has set mRv to null; the
                // spinner is stopped before the reply is parsed.
                if (mRv != null)
                mRv.stopRefreshing();
                // Any exception from clearing is printed and ignored, and the code carries on.
                try {
                    services.clear();
                    adapter.notifyDataSetChanged();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                JSONObject jsonObject = new JSONObject(result);
                // errCode is read as an int and compared as text, so a value of 0 becomes "0" and
                // counts as success; a missing errCode throws JSONException.
                if ("0".equals(String.valueOf(jsonObject.getInt("errCode")))) {

                    // data is turned into a string and parsed again as an array. Each element
                    // becomes a Service through setObject and is tagged with status "2".
                    String dataStr = jsonObject.get("data").toString();

                    JSONArray dataArray = new JSONArray(dataStr);
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject dataObject = dataArray.getJSONObject(i);
                        Service service = new Service();
                        service.setObject(dataObject);
                        service.setOrderStatus("2");
                        services.add(service);
                    }

                    // The adapter is notified again once the parsed orders are added; on failure
                    // the list stays cleared.
                    adapter.notifyDataSetChanged();

                } else {
                    ToastHelper.showWarnToastLong(jsonObject.get("msg").toString());
                }
            }

            @Override
            public void onNetworkError() {
                // Confirming reruns loadData with the same status filter; unlike the reply path,
                // this prompt does not stop the spinner.
                DialogHelper.showMessageDialog("网络异常，获取服务详细信息失败,是否重新获取?", () -> {
                    loadData();
                }, getActivity());
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，获取服务详细信息失败,是否重新获取?", () -> {
                    loadData();
                }, getActivity());
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void clearData() {

    }

    @Override
    protected void initView(View view) {
        // services is created here rather than in initData, so loadData and onRefresh depend on
        // initView having run.
        services = new ArrayList<>();
        adapter = new PendingPaymentAdapter(services);
        // Child-view taps in a row are forwarded to onItemChildClick, which passes them on to
        // handleChildClick.
        adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            onItemChildClick(adapter, view1, position);

        });
        // Builds the layout manager with the application instance rather than the activity.
        mRv.setLayoutManager(new WrapContentLinearLayoutManager(ValbeTraApplication.getInstance()));
        mRv.setAdapter(adapter);
        mRv.setOnRefreshListener(this);
    }

    @Override
    protected void onVisible2() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

    }

    /**
     * RecyclerView子items点击事件
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        handleChildClick(adapter, view, position);

    }

    /**
     * position indexes services directly, because the adapter is backed by that same list.
     */
    private void handleChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intent i;
        Bundle bf;
        final Service service = services.get(position);
        switch (view.getId()) {
            // The first content row reads cart entry 0; ll_order_content1 below reads entry 1.
            case R.id.ll_order_content:
                i = new Intent(getActivity(), OrderDetailActivity.class);
                bf = new Bundle();
                // putExtras runs only after all seven keys are read, so a missing key drops the
                // whole bundle. The activity still starts with "service" and completed=1.
                try {
                    JSONArray jsList = new JSONArray(service.getCartInfos());
                    JSONObject json = jsList.getJSONObject(0);
                    bf.putString("imgarr", json.getString("cart_img"));
                    bf.putString("service_name", json.getString("cartName"));
                    bf.putString("shop_price", json.getString("price"));
                    bf.putString("pkey", json.getString("servicePkey"));
                    bf.putString("num", json.getString("num"));
                    bf.putString("is_consultation_service", json.getString("is_consultation_service"));
                    bf.putString("is_delivery", json.getString("is_delivery"));
                    i.putExtras(bf);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                i.putExtra("service", service);
                i.putExtra("completed", 1);
                startActivity(i);
                break;
            case R.id.ll_order_content1:
                i = new Intent(getActivity(), OrderDetailActivity.class);
                bf = new Bundle();
                try {
                    JSONArray jsList1 = new JSONArray(service.getCartInfos());
                    JSONObject json = jsList1.getJSONObject(1);
                    bf.putString("imgarr", json.getString("cart_img"));
                    bf.putString("service_name", json.getString("cartName"));
                    bf.putString("shop_price", json.getString("price"));
                    bf.putString("pkey", json.getString("servicePkey"));
                    bf.putString("num", json.getString("num"));
                    bf.putString("is_consultation_service", json.getString("is_consultation_service"));
                    bf.putString("is_delivery", json.getString("is_delivery"));
                    i.putExtras(bf);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                i.putExtra("service", service);
                i.putExtra("completed", 1);
                startActivity(i);

                break;
            // tv_cancel_order opens AddEvaluationActivity with the first cart entry's servicePkey
            // and the order number. orderId is added after pkey, so a parsing failure leaves both
            // out.
            case R.id.tv_cancel_order:
                i = new Intent(getActivity(), AddEvaluationActivity.class);

                try {
                    JSONArray jsList1 = new JSONArray(service.getCartInfos());
                    JSONObject json = jsList1.getJSONObject(0);
                    i.putExtra("pkey", json.getString("servicePkey"));
                    i.putExtra("orderId",service.getOrdernum());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                startActivity(i);
                break;

        }
    }


    @Override
    public void onEventMessage(EventMessage eventMessage) {


        switch (eventMessage.getKey()){
            case "Add_Evaluation":
                break;
        }

    }

    /**
     * A pull reruns the full status-"2" query.
     */
    @Override
    public void onRefresh() {
        loadData();
    }
}
