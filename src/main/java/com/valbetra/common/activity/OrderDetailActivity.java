/*
 * Shows one order's goods, recipient and order data, and turns the two bottom buttons into the
 * action that fits the order's state. initViews copies the Parcelable "service" and several bundle
 * strings into fields. onClick later reuses those fields to start payment, an added evaluation,
 * receipt confirmation, deletion or a service detail lookup. The integer orderState, read once,
 * decides both the button labels and which branch tv_cancel_order takes, so the two must stay in
 * step. After a delete or a receipt confirmation, an EventBus post keyed by the list fragment's
 * class name asks that list to refresh, and the screen closes.
 */
package com.valbetra.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.clinic.BaseManager;
import app.clinic.OrderApi;
import app.core.event.EventBus;
import app.util.ImageLoader;
import app.util.ToastHelper;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.healththroughtrain.ProductsDetailActivity;
import com.valbetra.activity.healththroughtrain.QueryMyOrderActivity;
import com.valbetra.activity.personalcenter.AddEvaluationActivity;
import com.valbetra.activity.personalcenter.BindBankUnServiceActivity;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.entity.Service;
import com.valbetra.fragment.GoodsWaitReceivedFragment;
import com.valbetra.fragment.PendingPaymentFragment;
import com.valbetra.sp.AppPreferences;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单详情页面，以及根据item点击切换状态，如“待支付”状态item点击取消订单的动作，需要刷新对应Fragment。
 */

public class OrderDetailActivity extends BaseActivity {
    @BindView(R.id.tv_receive_name)
    TextView tv_receive_name;//收货人姓名
    @BindView(R.id.tv_phone)
    TextView tv_phone;//联系方式
    @BindView(R.id.tv_address)
    TextView tv_address;//收货地址
    @BindView(R.id.iv_band)
    ImageView iv_band;
    @BindView(R.id.tv_brand_name)
    TextView tv_brand_name;
    @BindView(R.id.tv_service_name)
    TextView tv_service_name;//套餐名称
    @BindView(R.id.tv_param)
    TextView tv_param;//套餐参数
    @BindView(R.id.tv_price)
    TextView tv_price;//单价
    @BindView(R.id.tv_number)
    TextView tv_number;//次数
    @BindView(R.id.tv_total_prices)
    TextView tv_total_prices;//合计
    @BindView(R.id.tv_order_num_content)
    TextView tv_order_num_content;//订单编号
    @BindView(R.id.tv_order_date_content)
    TextView tv_order_date_content;//下单日期
    @BindView(R.id.iv_head_photo)
    ImageView iv_head_photo;//套餐封面
    /**
     * Bound to R.id.tv_pay rather than a title id; it shows the paid or unpaid label set in
     * initViews.
     */
    @BindView(R.id.tv_pay)
    TextView tv_title;//标题状态
    @BindView(R.id.tv_pay_order)
    TextView tv_pay_order;//支付
    @BindView(R.id.tv_cancel_order)
    TextView tv_cancel_order;//取消订单
    /**
     * Value of the "completed" extra, 0 when absent. States 1 and 2 count as paid. State 1 offers
     * an added evaluation, 2 offers receipt confirmation and 0 offers deletion. Any other value
     * shows unpaid, and tv_cancel_order then does nothing.
     */
    private int orderState;
    /**
     * Copied from the launch bundle, each "" when its key is missing. price and number must parse
     * as numbers before the pay branch can build its cost.
     */
    private String thumbUrl, serviceName, number, price, serviceKey;
    /**
     * Set to 1 only when the bundle's "is_consultation_service" equals "1", otherwise left at 0;
     * it is forwarded to ConfirmOrderActivity unchanged.
     */
    private int isServicePackage;
    /**
     * Order number from the "service" Parcelable; it is sent as the single cartinfo entry when
     * paying and as "orderId" to the evaluation screen.
     */
    private String orderId;
    /** The order's key from the "service" Parcelable, which deletion and receipt are sent with, as the lists do. */
    private String orderKey;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected void initViews() {
        // The caller must supply this extra, because its getters are called below without a null
        // check.
        Service service = getIntent().getParcelableExtra("service");
        Bundle bundle = getIntent().getExtras();
        thumbUrl = bundle.getString("imgarr", "");
        serviceName = bundle.getString("service_name", "");
        price = bundle.getString("shop_price", "");
        number = bundle.getString("num", "");
        serviceKey = bundle.getString("pkey", "");
        // With the "" default, a missing key compares unequal, so isServicePackage keeps 0.
        if (bundle.getString("is_consultation_service", "").equals("1")) {
            isServicePackage = 1;
        }
        orderState = getIntent().getIntExtra("completed", 0);
        // Example: completed=2 shows "已支付", relabels the cancel button to "确认收货" and hides the pay
        // button.
        if (orderState == 1 || orderState == 2) {
            tv_title.setText("已支付");
        } else {
            tv_title.setText("未支付");
        }
        // For state 1 the button is relabelled only when getCanComment() is "0". onClick checks
        // only orderState, so a click in state 1 opens AddEvaluationActivity whatever the label
        // shows.
        if (orderState == 1) {
            tv_pay_order.setVisibility(View.GONE);
        }
        if (orderState == 1 && service.getCanComment().equals("0")) {
            tv_cancel_order.setText("追加评价");
        }
        if (orderState == 2) {
            tv_cancel_order.setText("确认收货");
            tv_pay_order.setVisibility(View.GONE);
        }
        String headUrl = service.getImg_url();
        String bandName = service.getName();
        orderId = service.getOrdernum();
        orderKey = service.getPkey();
        // Both image paths are relative and get AppConfig.hisFileUrl prepended. An empty thumbUrl
        // still yields a URL made of the bare prefix.
        ImageLoader.loadImageOrPlaceholder(ValbeTraApplication.getInstance(), iv_head_photo, AppConfig.hisFileUrl + thumbUrl);
        ImageLoader.loadImageOrPlaceholder(ValbeTraApplication.getInstance(), iv_band, AppConfig.hisFileUrl + headUrl);
        // Name and phone prefer the AppPreferences values and fall back to
        // AppConfig.getPersonInfo() only when the stored value is null or empty. The address has
        // no fallback.
        tv_receive_name.setText("收货人：" + (TextUtils.isEmpty(AppPreferences.getInstance().getName()) ? AppConfig.getPersonInfo().getName() : AppPreferences.getInstance().getName()));
        tv_phone.setText("联系方式：" + (TextUtils.isEmpty(AppPreferences.getInstance().getPhone()) ? AppConfig.getPersonInfo().getMobile() : AppPreferences.getInstance().getPhone()));
        tv_address.setText("收货地址：" + AppPreferences.getInstance().getAddress());
        tv_brand_name.setText(bandName);
        // Display formatting only: number "3" shows as "X3", and price gets a "￥" prefix.
        tv_number.setText("X" + number);
        tv_order_num_content.setText(orderId);
        tv_order_date_content.setText(service.getOrderTime());
        tv_service_name.setText(serviceName);
        tv_price.setText("￥" + price);
    }

    /**
     * One handler serves four views; clicks reach it through the listeners attached in
     * OrderDetailActivity_ViewBinding.
     */
    @OnClick({R.id.ll_content, R.id.tv_pay_order, R.id.tv_cancel_order, R.id.tv_return})
    public void onClick(View view) {
        switch (view.getId()) {
            /**
             * 点击商品摘要，展示详情界面
             */
            case R.id.ll_content:
                loadServiceDetail(serviceKey);
                break;
            /**
             * 支付
             */
            case R.id.tv_pay_order:
                // Payment requires getPayFlag().getErrCode() to equal "0". Any other code opens
                // BindBankUnServiceActivity instead and leaves without starting checkout.
                if (!AppConfig.getPersonInfo().getPayFlag().getErrCode().equals("0")) {
                    startActivity(new Intent(getSelf(), BindBankUnServiceActivity.class));
                    return;
                }
                // A one-item Service list is rebuilt from the fields copied in initViews; the
                // Parcelable from the Intent is not reused.
                ArrayList<Service> list = new ArrayList<>();
                Intent intent = new Intent(getSelf(), ConfirmOrderActivity.class);
                ArrayList<String> cartinfo = new ArrayList<>();
                Service service = new Service();
                service.setService_thumb(thumbUrl);
                service.setService_name(serviceName);
                service.setPrice(price);
                service.setPkey(serviceKey);
                service.setService_number(number);
                list.add(service);
                cartinfo.add(orderId);
                intent.putParcelableArrayListExtra("data", list);
                // The cost is price × number; for example, "12.5" and "3" give 37.5. An empty or
                // non-numeric price or number throws NumberFormatException here, before
                // ConfirmOrderActivity starts.
                double total = Double.parseDouble(price) * Integer.parseInt(number);
                intent.putExtra("cost", total);
                intent.putExtra("cartinfo", cartinfo);
                intent.putExtra("isServicePackage", isServicePackage);
                startActivity(intent);
                /**
                 * 通知刷新订单列表
                 */
                EventBus.getInstance().post(QueryMyOrderActivity.class.getName(), "SHOPPING_CAR");
                break;
            /**
             * 追加评价 / 确认收货 / 删除订单
             */
            case R.id.tv_cancel_order:
                // Branches on the state read in initViews. orderKey is the key passed to both
                // OrderApi calls, while orderId goes only to the evaluation screen.
                if (orderState == 1) {
                    Intent intent1 = new Intent(getSelf(), AddEvaluationActivity.class);
                    intent1.putExtra("pkey", serviceKey);
                    intent1.putExtra("orderId", orderId);
                    startActivity(intent1);
                } else if (orderState == 2) {
                    // The result arrives through the method reference in onReceiveResult.
                    BaseManager.getInstance(OrderApi.class).confirmReceipt(getSelf(), orderKey, false, this::onReceiveResult);
                } else if (orderState == 0) {
                    // Only state 0 reaches deletion; the result arrives through the method
                    // reference in onDeleteResult.
                    BaseManager.getInstance(OrderApi.class).deleteOrderMessage(getSelf(), orderKey, true, this::onDeleteResult);
                }
                break;
            /**
             * 返回列表
             */
            case R.id.tv_return:
                finish();
                break;
        }
    }

    /**
     * Only true shows the toast, refreshes and closes the screen; false shows a warning. The
     * refresh targets PendingPaymentFragment because only unpaid orders offer
     * deletion.
     */
    private void onDeleteResult(Boolean aBoolean) {
        if (aBoolean) {
            ToastHelper.showCenteredToast("删除订单成功");
            EventBus.getInstance().post(PendingPaymentFragment.class.getName(), "SHOPPING_CAR");
            finish();
        } else {
            ToastHelper.showWarnToast("删除订单失败");
        }
    }

    /**
     * Only true closes the screen. On false the screen stays open with a warning, so the button
     * can be pressed again.
     */
    private void onReceiveResult(Boolean aBoolean) {
        if (aBoolean) {
            ToastHelper.showCenteredToast("确认收货成功");
            // GoodsWaitReceivedFragment is refreshed because confirmation is reachable only from
            // state 2.
            EventBus.getInstance().post(GoodsWaitReceivedFragment.class.getName(), "SHOPPING_CAR");
            finish();
        } else {
            ToastHelper.showWarnToast("确认收货失败");
        }
    }

    /**
     * Requests the service detail for serviceKey and, on errCode 0, opens ProductsDetailActivity
     * with a Bundle of the returned fields.
     */
    private void loadServiceDetail(String serviceKey) {
        Map<String, String> params = new HashMap<>();
        params.put("pkey", serviceKey);
        new LegacyDialogNetTask(AppConfig.getServiceInfo(),params,new NetCallback(){

            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                // The response body is parsed in this callback. errCode is read as an int and then
                // compared as the string "0".
                JSONObject objectResult = new JSONObject(result);
                String errCode = String.valueOf(objectResult.getInt("errCode"));
                if(!"0".equals(errCode)) {
                    // A non-zero code shows the server's "msg" text and opens nothing.
                    ToastHelper.showWarnToastLong(objectResult.get("msg").toString());
                }else {
                    // "data" is re-parsed from its string form, and only the first "serviceinfo"
                    // entry is used. An empty array makes getJSONObject(0) throw JSONException.
                    JSONObject obj = new JSONObject(objectResult.get("data").toString());
                    JSONArray arrayjson = obj.getJSONArray("serviceinfo");
                    JSONObject objectData = arrayjson.getJSONObject(0);
                    Intent intent = new Intent(OrderDetailActivity.this, ProductsDetailActivity.class);
                    Bundle bundle = new Bundle();
                    if(objectData != null){
                        objectData.has("pkey");
                        // Each key is copied only when present, so ProductsDetailActivity receives
                        // a Bundle that may lack any of them. getString turns numeric values into
                        // text.
                        if(objectData.has("service_ad_img")){
                            bundle.putString("service_ad_img", objectData.getString("service_ad_img"));
                        }
                        if(objectData.has("service_brief")){
                            bundle.putString("service_brief", objectData.getString("service_brief"));
                        }

                        if(objectData.has("service_name")){
                            bundle.putString("service_name", objectData.getString("service_name"));
                        }

                        if(objectData.has("shop_price")){
                            bundle.putString("shop_price", objectData.getString("shop_price"));
                        }

                        if(objectData.has("star_level")){
                            bundle.putString("star_level", objectData.getString("star_level"));
                        }

                        if(objectData.has("service_desc")){
                            bundle.putString("service_desc", objectData.getString("service_desc"));
                        }

                        if(objectData.has("description_html_url")){
                            bundle.putString("description_html_url", objectData.getString("description_html_url"));
                        }

                        if(objectData.has("ensurearr")){
                            bundle.putString("ensurearr", objectData.getString("ensurearr"));
                        }

                        if(objectData.has("protocol_service_html_url")){
                            // The two protocol URLs are also written to AppPreferences, so they
                            // remain available after this Intent is gone.
                            bundle.putString("protocol_service_html_url", objectData.getString("protocol_service_html_url"));
                            AppPreferences.getInstance().setElectronicProtocol(objectData.getString("protocol_service_html_url"));
                        }

                        if(objectData.has("protocol_money_html_url")){
                            bundle.putString("protocol_money_html_url", objectData.getString("protocol_money_html_url"));
                            AppPreferences.getInstance().setWithholdProtocol(objectData.getString("protocol_money_html_url"));
                        }

                        if(objectData.has("stock_num")){
                            bundle.putString("stock_num", objectData.getString("stock_num"));
                        }

                        if(objectData.has("sales_volume")){
                            bundle.putString("sales_volume", objectData.getString("sales_volume"));
                        }

                        if(objectData.has("comment_number")){
                            bundle.putString("comment_number", objectData.getString("comment_number"));
                        }

                        if(objectData.has("service_doctor_name")){
                            bundle.putString("service_doctor_name", objectData.getString("service_doctor_name"));
                        }

                        if(objectData.has("service_doctor_title")){
                            bundle.putString("service_doctor_title", objectData.getString("service_doctor_title"));
                        }

                        if(objectData.has("service_doctor_pkey")){
                            bundle.putString("service_doctor_pkey", objectData.getString("service_doctor_pkey"));
                        }

                        if(objectData.has("service_doctor_img")){
                            bundle.putString("service_doctor_img", objectData.getString("service_doctor_img"));
                        }

                        if(objectData.has("brand_img")){
                            bundle.putString("brand_img", objectData.getString("brand_img"));
                        }

                        if(objectData.has("service_doctor_dept")){
                            bundle.putString("service_doctor_dept", objectData.getString("service_doctor_dept"));
                        }

                        if(objectData.has("brand_name")){
                            bundle.putString("brand_name", objectData.getString("brand_name"));
                        }

                        if(objectData.has("imgarr")){
                            bundle.putString("imgarr", objectData.getString("imgarr"));
                        }

                        if(objectData.has("is_show_stock")){
                            bundle.putString("is_show_stock", objectData.getString("is_show_stock"));
                        }

                        if(objectData.has("is_show_service_doctor")){
                            bundle.putString("is_show_service_doctor", objectData.getString("is_show_service_doctor"));
                        }

                        if(objectData.has("is_delivery")){
                            bundle.putString("is_delivery", objectData.getString("is_delivery"));
                        }

                        if(objectData.has("protocol")){
                            bundle.putString("protocol", objectData.getString("protocol"));
                        }

                        if(objectData.has("consultation_rule")){
                            bundle.putString("consultation_rule", objectData.getString("consultation_rule"));
                        }

                        if(objectData.has("is_consultation_service")){
                            bundle.putString("is_consultation_service", objectData.getString("is_consultation_service"));
                        }
                        if(objectData.has("comment")){
                            bundle.putString("comment", objectData.getString("comment"));
                        }
                    }
                    // The detail screen is started even when few or none of the keys were present.
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("网络异常，获取服务详细信息失败");
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务器异常，获取服务详细信息失败");
            }
        });
    }

}
