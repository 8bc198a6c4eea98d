/*
 * Confirms an order for the Service items passed in through the Intent, shows the shipping address
 * and freight, and then submits the order. initViews reads the Intent extras and builds cartInfo,
 * plus orderNums from entries that parse as integers. It picks the address source: saved
 * preferences, the user profile, or a later pick from ChooseShoppingAddressActivity under request
 * code 1000. If no "cost" extra is given, it fetches each item's price. A pay tap sends a
 * pre-settle request and an order submission one after the other. A successful submission opens
 * OrderPayActivity with the parsed SubmitOrder list. Service-package mode, set by the Intent or by
 * any consultation service, hides the address and delivery sections and checks each order's
 * doctorUpkey before paying.
 */
package com.valbetra.common.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.clinic.BaseManager;
import app.clinic.OrderApi;
import app.core.event.EventBus;
import app.core.event.EventMessage;
import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.util.AppLog;
import app.util.ToastHelper;
import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONObject;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.GoodsAdapter;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.entity.Service;
import com.valbetra.entity.SubmitOrder;
import com.valbetra.fragment.ThroughTrainFragment;
import com.valbetra.sp.AppPreferences;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class ConfirmOrderActivity extends BaseActivity {
    private Bundle extras;
    private ArrayList<Service> services;
    private TextView totalPricesView;
    /**
     * Set only from the "cost" extra; zero blocks onPayClick and greys out the pay button.
     */
    private double cost = 0;
    /**
     * Replaced in initViews by the "cartinfo" string list from the Intent; when that list is empty
     * it is filled with the services' pkeys.
     */
    private List<String> cartInfo;
    public List<Map<String, Object>> cartMaps;
    /**
     * Numeric form of each cartInfo entry; entries that fail BigInteger parsing are skipped, so
     * this can be shorter than cartInfo.
     */
    private List<BigInteger> orderNums;
    /**
     * Intent "flag" extra; 0 lets the profile supply name, phone and address when no address is
     * saved in preferences.
     */
    private int flag;
    /**
     * onVisible shows the address dialog only while this is true.
     */
    private boolean addressRequired = false;

    private GoodsAdapter goodsAdapter;
    /**
     * Filled from the submit response, sent to OrderPayActivity, then cleared after startActivity
     * so the next submission starts empty.
     */
    private ArrayList<SubmitOrder> submitOrders;
    private MaterialDialog addressDialog;
    /**
     * Stays null until an address is chosen in onActivityResult; sent as "addresspkey" in the
     * order info.
     */
    private String addressPkey;
    /**
     * 1 marks a service-package order; taken from the Intent and forced to 1 in initViews when any
     * service is a consultation service.
     */
    private int servicePackageFlag;

    @BindView(R.id.ll_address)
    LinearLayout ll_address;
    @BindView(R.id.ll_distribution)
    LinearLayout ll_distribution;
    @BindView(R.id.view_1)
    View view_1;
    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_freight)
    TextView  tv_freight;
    @BindView(R.id.tv_phone)
    TextView  tv_phone;
    @BindView(R.id.tv_total_prices)
    TextView tv_total_prices;



    public TextView returnButton;
    public TextView payButton;

    /**
     * Callback for OrderApi.getFreight; an empty or null result shows a warning instead of a
     * freight text.
     */
    private void showFreight(String item) {
        if (!TextUtils.isEmpty(item)) {
            tv_freight.setText("快递"+item);
        } else {
            ToastHelper.showWarnToast("很抱歉没有获取到运费");
        }
    }

    private void onReturnClick(View v) {
        finish();
    }

    /**
     * A zero cost ends the tap here. The submission does not wait for or use the pre-settle
     * response: both requests are started back to back.
     */
    private void onPayClick(View v) {
        if (cost == 0) {
            return;
        }

        preSettleOrder(this.cartInfo);

        try {
            JSONObject orderInfo = new JSONObject();
            // 收货地址的唯一标识
            orderInfo.put("addresspkey", this.addressPkey);
            // orderNums holds BigInteger values, so fastjson writes this field as a JSON array of
            // numbers when orderInfo is turned into a string.
            orderInfo.put("ordernum", orderNums);

            submitOrder(orderInfo);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void preSettleOrder(List<String> cartInfoValues) {
        Map<String, Object> params = new HashMap<>();
        // List.toString gives "[a, b]", and the substring drops the brackets; for ["12","34"] the
        // parameter is "12, 34", with a comma and a space between entries, and an empty list gives
        // "".
        params.put("cartinfo", cartInfoValues.toString().substring(1, cartInfoValues.toString().length() - 1));

        new LegacyDialogNetTask(AppConfig.getPreOrder(),
                params, new NetCallback() {
            @Override
            public void onResponse(String res)
                    throws JSONException, com.alibaba.fastjson.JSONException {
                org.json.JSONObject orderObj = new org.json.JSONObject(res);
                // errCode is read as an int and compared through its string form, so any value
                // other than 0 shows the server message and stops.
                if (!"0".equals(String.valueOf(orderObj.getInt("errCode")))) {
                    ToastHelper.showWarnToast(orderObj.get("msg").toString());
                    return;
                }
                ToastHelper.showRightToast("预结算成功");

                String data = orderObj.get("data").toString();
                JSONArray dataArray = new JSONArray(data);

                List<Service> cartListInfo = new ArrayList<>();
                // "data" is an array of order groups, each holding a "cartinfo" string that is
                // itself a JSON array of items. Both branches parse the groups the same way,
                // copying each optional item field only when present. The one-group case is simply
                // the loop with a single group.
                if (dataArray.length() == 1) {
                    org.json.JSONObject result = dataArray.getJSONObject(0);
                    if (result.has("orderNum")) {
                        try {
                            // only checks that the order number parses
                            new BigInteger(result.getString("orderNum"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    JSONArray cartInfo = new JSONArray(result.getString("cartinfo"));
                    for (int i = 0; i < cartInfo.length(); i++) {
                        Service cartListInfoChild = new Service();
                        org.json.JSONObject cartInfoChildren = cartInfo.getJSONObject(i);
                        if (cartInfoChildren.has("pkey")) {
                            cartListInfoChild.setPkey(cartInfoChildren.getString("pkey"));
                        }
                        if (cartInfoChildren.has("service_thumb")) {
                            cartListInfoChild.setService_thumb(cartInfoChildren.getString("service_thumb"));
                        }
                        if (cartInfoChildren.has("service_brief")) {
                            cartListInfoChild.setService_brief(cartInfoChildren.getString("service_brief"));
                        }
                        if (cartInfoChildren.has("service_name")) {
                            cartListInfoChild.setService_name(cartInfoChildren.getString("service_name"));
                        }
                        if (cartInfoChildren.has("shop_price")) {
                            cartListInfoChild.setPrice(cartInfoChildren.getString("shop_price"));
                        }
                        if (cartInfoChildren.has("param")) {
                            cartListInfoChild.setParam(cartInfoChildren.getString("param"));
                        }
                        if (cartInfoChildren.has("totalPrice")) {
                            cartListInfoChild.setTotalPrice(cartInfoChildren.getString("totalPrice"));
                        }
                        if (cartInfoChildren.has("service_number")) {
                            cartListInfoChild.setService_number(cartInfoChildren.getString("service_number"));
                        }
                        cartListInfo.add(cartListInfoChild);
                    }
                } else {
                    for (int i = 0; i < dataArray.length(); i++) {
                        org.json.JSONObject result = dataArray.getJSONObject(i);
                        if (result.has("orderNum")) {
                            try {
                                // only checks that the order number parses
                                new BigInteger(result.getString("orderNum"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        JSONArray cartInfo = new JSONArray(result.getString("cartinfo"));
                        for (int j = 0; j < cartInfo.length(); j++) {
                            Service cartListInfoChild = new Service();
                            org.json.JSONObject cartInfoChildren = cartInfo.getJSONObject(j);
                            if (cartInfoChildren.has("pkey")) {
                                cartListInfoChild.setPkey(cartInfoChildren.getString("pkey"));
                            }
                            if (cartInfoChildren.has("service_thumb")) {
                                cartListInfoChild.setService_thumb(cartInfoChildren.getString("service_thumb"));
                            }
                            if (cartInfoChildren.has("service_brief")) {
                                cartListInfoChild.setService_brief(cartInfoChildren.getString("service_brief"));
                            }
                            if (cartInfoChildren.has("service_name")) {
                                cartListInfoChild.setService_name(cartInfoChildren.getString("service_name"));
                            }
                            if (cartInfoChildren.has("shop_price")) {
                                cartListInfoChild.setPrice(cartInfoChildren.getString("shop_price"));
                            }
                            if (cartInfoChildren.has("param")) {
                                cartListInfoChild.setParam(cartInfoChildren.getString("param"));
                            }
                            if (cartInfoChildren.has("totalPrice")) {
                                cartListInfoChild.setTotalPrice(cartInfoChildren.getString("totalPrice"));
                            }
                            if (cartInfoChildren.has("service_number")) {
                                cartListInfoChild.setService_number(cartInfoChildren.getString("service_number"));
                            }
                            cartListInfo.add(cartListInfoChild);
                        }
                    }
                }

                // After a successful pre-settle, posts "ADD_GOOD" to listeners registered under
                // the ThroughTrainFragment class name.
                EventBus.getInstance().post(ThroughTrainFragment.class.getName(), "ADD_GOOD");
            }

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToast("网络异常，获取服务详细信息失败");
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToast("服务器异常，获取服务详细信息失败");
            }
        });
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        if (this.addressRequired) {
            showAddressDialog();
        }
    }

    @Override
    public void onInitialized() {
        // returnButton and payButton are assigned in initViews, so this wiring relies on initViews
        // having run first.
        returnButton.setOnClickListener(v -> {
            onReturnClick(v);
        });
        payButton.setOnClickListener(v -> {
            onPayClick(v);
        });
    }

    /**
     * Called with the chosen address pkey; the result reaches showFreight as a string.
     */
    public void loadFreight(String pkey) {
        OrderApi orderApi = BaseManager.getInstance(OrderApi.class);
        orderApi.getCheapestLogistics(getSelf(), pkey,
                false, this::showFreight);
    }

    /**
     * Sends the order info as a JSON string under "orderinfo". On success, each element of the
     * "data" array becomes a SubmitOrder whose fields are set only when present, and the list is
     * handed to the payment screen.
     */
    public void submitOrder(JSONObject orderInfo) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderinfo", orderInfo.toString());

        new LegacyDialogNetTask(AppConfig.getHealthroadOrderInfo(), params, new NetCallback() {
            @Override
            public void onResponse(String res)
                    throws JSONException, com.alibaba.fastjson.JSONException {

                Intent intent = new Intent(ConfirmOrderActivity.this, OrderPayActivity.class);
                org.json.JSONObject orderObj = new org.json.JSONObject(res);
                if (!"0".equals(String.valueOf(orderObj.getInt("errCode")))) {
                    ToastHelper.showWarnToast(orderObj.get("msg").toString());
                    return;
                }
                ToastHelper.showRightToast("提交订单成功");

                String data = orderObj.get("data").toString();
                JSONArray dataarray = new JSONArray(data);
                submitOrders.clear();

                for (int i = 0; i < dataarray.length(); i++) {
                    SubmitOrder order = new SubmitOrder();
                    org.json.JSONObject result = dataarray.getJSONObject(i);

                    if (result.has("ctype")) {
                        order.setCtype(result.getString("ctype"));
                    }
                    if (result.has("cpkey")) {
                        order.setCpkey(result.getString("cpkey"));
                    }
                    if (result.has("price")) {
                        order.setPrice(result.getString("price"));
                    }
                    if (result.has("ordernum")) {
                        order.setOrdernum(result.getString("ordernum"));
                    }
                    if (result.has("choscode")) {
                        order.setChoscode(result.getString("choscode"));
                    }
                    if (result.has("doctorUpkey")) {
                        order.setDoctorUpkey(result.getString("doctorUpkey"));
                    }
                    submitOrders.add(order);
                }
                // In service-package mode every order needs a doctorUpkey of at least 9
                // characters; for example, an 8-character value shows the warning and the payment
                // screen is not opened.
                if (servicePackageFlag == 1) {
                    for (int i = 0; i < submitOrders.size(); i++) {
                        if (submitOrders.get(i).getDoctorUpkey().length() < 9) {
                            ToastHelper.showWarnToast("医院账户不存在");
                            return;
                        }
                    }
                }
                intent.putExtra("data", submitOrders);
                // cost is passed as its string form, for example "12.5".
                intent.putExtra("cost", String.valueOf(cost));
                intent.putExtra("isServicePackage", servicePackageFlag);
                intent.putExtra("balance", true);
                intent.putExtra("shopping", 1);
                startActivity(intent);
                submitOrders.clear();
            }

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToast("网络异常，获取服务详细信息失败");
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToast("服务器异常，获取服务详细信息失败");
            }
        });
    }

    /**
     * Parses the string as a JSON object and returns, as a string, the value of the first key the
     * iterator yields. For {"a":"x"} the result is "x". A parse failure is logged and, like an
     * object with no keys, gives "".
     */
    public String extractFirstValue(String jsonString) {
        Object firstValue = null;

        try {
            // 创建 JSONObject 对象并解析 JSON 字符串
            org.json.JSONObject jsonObject = new org.json.JSONObject(jsonString);

            // 获取第一个键和值
            Iterator<String> keys = jsonObject.keys();
            if (keys.hasNext()) {
                String firstKey1 = keys.next();
                firstValue = jsonObject.get(firstKey1);
            }
        } catch (Exception e) {
            AppLog.logThrowable(e);
        }

        return firstValue == null ? "" : firstValue.toString();
    }

    public void showAddressDialog() {
        // Shown only while no recipient name is displayed. The dialog is built once and shown
        // again on later calls. Cancel finishes this screen; the add button opens the address
        // chooser under request code 1000, whose result onActivityResult handles.
        if (TextUtils.isEmpty(mTvName.getText().toString())) {
            if (addressDialog == null) {
                addressDialog = new MaterialDialog.Builder(ValbeTraApplication
                        .getInstance()
                        .getTopActivity())
                        .content("您尚未添加收货地址信息，请前往设置")
                        .negativeText("取消").positiveText("添加地址")
                        .onNegative(new
                                   MaterialDialog
                                           .SingleButtonCallback() {
                                       @Override
                                       public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                           dialog.dismiss();
                                           finish();
                                       }
                                   })
                        .onPositive(new
                                   MaterialDialog
                                           .SingleButtonCallback() {
                                       @Override
                                       public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                           dialog.dismiss();
                                           Intent intent = new Intent(ConfirmOrderActivity.this, ChooseShoppingAddressActivity.class);
                                           startActivityForResult(intent, 1000);
                                       }
                                   })
                        .cancelable(false)
                        .canceledOnTouchOutside(false).show();
            } else {
                addressDialog.show();
            }
        }
    }

    @Override
    public void onEvent(EventMessage event) {
        super.onEvent(event);
        // Either event closes this screen; other messages are ignored here.
        switch (event.getMessage()) {
            case "SHOPPING_CAR":
            case "ADD_BANK_CARD_DONE":
                finish();
                break;
        }
    }

    @Override
    public void initData() {
        // Runs before initViews, which needs these lists; initViews later replaces services and
        // cartInfo with the Intent's lists.
        extras = getIntent().getExtras();

        services = new ArrayList<>();
        cartMaps = new ArrayList<>();
        orderNums = new ArrayList<>();
        submitOrders = new ArrayList<>();
        cartInfo = new ArrayList<>();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the address chosen under request code 1000. The address text joins the first
        // value of each level, from province down to village, followed by the detail address.
        // Name, phone and address are saved to preferences so later visits show them. The pkey is
        // stored for submission and used to fetch freight.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1000) {
                HashMap map = (HashMap) data.getSerializableExtra("data");
                mTvName.setText(map.get("name").toString());
                tv_phone.setText(map.get("phone").toString());
                try {
                    org.json.JSONObject addressObj = new org.json.JSONObject(map.get("addr").toString());
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append(extractFirstValue(addressObj.getString("sheng")));
                    stringBuffer.append(extractFirstValue(addressObj.getString("shi")));
                    stringBuffer.append(extractFirstValue(addressObj.getString("xian")));
                    stringBuffer.append(extractFirstValue(addressObj.getString("xiang")));
                    stringBuffer.append(extractFirstValue(addressObj.getString("cun")));
                    stringBuffer.append(map.get("address").toString());
                    mTvAddress.setText(stringBuffer);

                    AppPreferences.getInstance().setAddress(stringBuffer.toString());
                    AppPreferences.getInstance().setName(map.get("name").toString());
                    AppPreferences.getInstance().setPhone(map.get("phone").toString());

                    this.addressPkey = map.get("pkey").toString();
                    loadFreight(addressPkey);
                } catch (JSONException e) {
                    AppLog.logThrowable(e);
                }

            }
        }

    }


    /**
     * Opens the address chooser under the same request code that onActivityResult handles.
     */
    @OnClick({R.id.tv_choose_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_choose_address:

                Intent intent = new Intent(this, ChooseShoppingAddressActivity.class);
                startActivityForResult(intent, 1000);
                break;
        }
    }

    @Override
    public void initViews() {
        returnButton = findViewById(R.id.tv_return);
        payButton = findViewById(R.id.tv_pay);
        totalPricesView = findViewById(R.id.tv_total_prices);
        // Reads the Intent extras before anything depends on them. "data" must be a non-empty-safe
        // Parcelable list, because the loops below call size on it without a null check.
        flag = getIntent().getIntExtra("flag", 0);
        servicePackageFlag = getIntent().getIntExtra("isServicePackage", 0);
        services = getIntent().getParcelableArrayListExtra("data");
        goodsAdapter = new GoodsAdapter(services);

        mRvGoods.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mRvGoods.setAdapter(goodsAdapter);

        if (getIntent().hasExtra("cartinfo")) cartInfo = getIntent().getStringArrayListExtra("cartinfo");
        // Any service whose consultation marker equals "1" switches the whole order into
        // service-package mode.
        for (int i = 0; i < services.size(); i++) {
            if (services.get(i).getIs_consultation_service().equals("1")) {
                servicePackageFlag = 1;
            }
        }
        if (servicePackageFlag == 1) {
            ll_address.setVisibility(View.GONE);
            view_1.setVisibility(View.GONE);
            ll_distribution.setVisibility(View.GONE);
        }
        // With no cart entries from the Intent, the service pkeys stand in as cart entries and are
        // parsed as order numbers below.
        if (cartInfo.isEmpty()) {
            for (int i = 0; i < services.size(); i++) {
                cartInfo.add(services.get(i).getPkey());
            }
        }
        for (String value : cartInfo) {
            try {
                BigInteger ordernum = new BigInteger(value);
                orderNums.add(ordernum);
            } catch (Exception e) {
                e.printStackTrace();
                e.printStackTrace();
            }
        }
        // With flag 0 and no saved address, name, phone and address come from the profile;
        // otherwise the values last saved in preferences are shown.
        if (flag == 0) {
            if (TextUtils.isEmpty(AppPreferences.getInstance().getAddress())) {
                mTvName.setText(AppConfig.getPersonInfo().getName());
                tv_phone.setText(AppConfig.getPersonInfo().getMobile());
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(AppConfig.getPersonInfo().getAddr() == null ? "" : "" + AppConfig.getPersonInfo().getAddr().getAddress());
                stringBuffer.append("" + AppConfig.getPersonInfo().getAddress());
                mTvAddress.setText(stringBuffer);
            } else {
                mTvAddress.setText(AppPreferences.getInstance().getAddress());
                mTvName.setText(AppPreferences.getInstance().getName());
                tv_phone.setText(AppPreferences.getInstance().getPhone());
            }

        } else {
            mTvAddress.setText(AppPreferences.getInstance().getAddress());
            mTvName.setText(AppPreferences.getInstance().getName());
            tv_phone.setText(AppPreferences.getInstance().getPhone());
        }
        // In service-package mode, when preferences hold neither a name nor a phone, the profile
        // name and mobile number are shown instead.
        if (servicePackageFlag == 1) {
            if (TextUtils.isEmpty(AppPreferences.getInstance().getName()) && TextUtils.isEmpty(AppPreferences.getInstance().getPhone())) {
                mTvName.setText(AppConfig.getPersonInfo().getName());
                tv_phone.setText(AppConfig.getPersonInfo().getMobile());
            }
        }


        // A "cost" extra fixes the total, and zero greys out the button. Without it, one
        // service-info request is sent per cart entry. Only the first "serviceinfo" element of
        // each reply is read, and its shop_price is copied onto the service with the same pkey
        // before the list is refreshed.
        if (getIntent().hasExtra("cost")) {
            cost = getIntent().getDoubleExtra("cost", 0);

            totalPricesView.setText("总计:¥" + cost);
            payButton.setText("确认" + totalPricesView.getText().toString());
            if (cost == 0) {
                payButton.setBackgroundColor(Color.GRAY);
            }
        } else {

            for (String value : cartInfo) {
                Map<String, Object> params = new HashMap<>();
                params.put("pkey", value);

                new LegacyDialogNetTask(AppConfig.getServiceInfo(), params, new NetCallback() {
                    @Override
                    public void onResponse(String res)
                            throws JSONException, com.alibaba.fastjson.JSONException {
                        org.json.JSONObject resultObj = new org.json.JSONObject(res);
                        if (resultObj.getInt("errCode") != 0) {
                            ToastHelper.showWarnToast(resultObj.get("msg").toString());
                            return;
                        }

                        org.json.JSONObject dataObj = new org.json.JSONObject(resultObj.get("data").toString());
                        JSONArray serviceinfo = dataObj.getJSONArray("serviceinfo");

                        org.json.JSONObject serviceObj = serviceinfo.getJSONObject(0);

                        for (Service service : services) {
                            if (service.getPkey().equals(serviceObj.getString("pkey"))) {
                                service.setPrice(serviceObj.getString("shop_price"));
                                break;
                            }
                        }

                        totalPricesView.setText("总计（¥" + cost + ")");

                        goodsAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onNetworkError() {
                        ToastHelper.showWarnToast("网络异常，获取服务详细信息失败");
                    }

                    @Override
                    public void onParseError() {
                        ToastHelper.showWarnToast("服务器异常，获取服务详细信息失败");
                    }
                });
            }
        }
    }

    @Override
    protected void releaseResources() {
        // Dismisses and drops the dialog so showAddressDialog builds a new one next time.
        if (addressDialog != null) {
            addressDialog.dismiss();
            addressDialog = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order;
    }
}
