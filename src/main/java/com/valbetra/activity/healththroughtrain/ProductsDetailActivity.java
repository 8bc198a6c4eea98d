/*
 * Shows a product's detail page as a two-tab pager and lets the user open its agreements, add it
 * to the cart or buy it at once. initData copies the product fields from the launch intent, hides
 * the cart button for missing stock or consultation services, and builds up to three agreement
 * rows from the protocol JSON array. initViews then gives the pager the fragments list that
 * initData created, so initData must run first. onClick sends add-to-cart or buy-immediately
 * requests through LegacyDialogNetTask, and the buy reply is turned into a Service for
 * ConfirmOrderActivity. Both requests take their quantity from serviceNum, which only onEvent
 * sets.
 */
package com.valbetra.activity.healththroughtrain;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.clinic.OrderApi;
import app.clinic.BaseManager;
import app.core.event.EventMessage;
import app.core.event.EventBus;
import app.util.ToastHelper;
import app.util.EventBusHelper;
import app.util.AppLog;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.homepage.myservice.sign.WebViewActivity;
import com.valbetra.activity.personalcenter.BindBankUnServiceActivity;
import com.valbetra.adapter.TabFragmentStatePagerAdapter;
import com.valbetra.common.activity.ConfirmOrderActivity;
import com.valbetra.entity.Response;
import com.valbetra.entity.Service;
import com.valbetra.fragment.BaseFragment;
import com.valbetra.fragment.DetailFragment;
import com.valbetra.fragment.ServicePackageFragment;
import com.valbetra.fragment.ThroughTrainFragment;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.AlertDialogBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Desc : 健康直通车的商品详情页面
 */
public class ProductsDetailActivity extends BaseActivity {

    @BindView(R.id.tablayout)
    TabLayout mTabLayout;
    @BindView(io.rong.callkit.R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tv_left_choose)
    TextView tv_left_choose;
    @BindView(R.id.tv_right_choose)
    TextView tv_right_choose;
    @BindView(R.id.tv_three_choose)
    TextView tv_three_choose;
    @BindView(R.id.tv_add_shopping_car)
    TextView tv_add_shopping_car;
    @BindView(R.id.tv_pay_total_prices)
    TextView tv_pay_total_prices;
    @BindView(R.id.cb_left_choose)
    CheckBox cb_left_choose;
    @BindView(R.id.cb_right_choose)
    CheckBox cb_right_choose;
    @BindView(R.id.cb_three_choose)
    CheckBox cb_three_choose;

    private List<BaseFragment> fragments;

    /**
     * Tab labels, in the same order as the fragments list built in initData:
     * ServicePackageFragment first, DetailFragment second.
     */
    private String[] tabTitles = {"商品", "详情"};
    private String imgArr;
    private String descriptionHtmlUrl;
    private String serviceName;
    private String shopPrice;
    private String ensureArr;
    private String serviceBrief;
    /**
     * Product key from the intent. It is sent as service_pkey to the cart, as servicePkey to
     * buy-immediately, and is passed to checkPurchasable.
     */
    private String pkey;
    private String serviceDoctorName;
    private String serviceDoctorTitle;
    private String serviceDoctorImg;
    private String brandImg;
    private String serviceDoctorDept;
    private String brandName;
    private String isShowStock;
    private String isShowServiceDoctor;
    private String isDelivery;
    private String protocol;
    private String serviceDoctorPkey;
    private String consultationRule;
    /**
     * "1" marks a consultation service. initData then hides the cart button, and the pay button
     * goes through checkPurchasable instead of straight to ordering. It is never null, since it is
     * read with an empty default.
     */
    private String isConsultationService;
    private String comment;
    private ServicePackageFragment servicePackageFragment;
    private DetailFragment detailFragment;
    private Fragment[] fragmentArray;
    private Bundle extras;
    /**
     * Quantity string set only by a SHOPPING_CAR event in onEvent. While it is null, both the cart
     * and the buy-immediately requests send "1".
     */
    private String serviceNum;
    /**
     * Page address and title of each agreement, filled from protocol entries 0, 1 and 2 in
     * initData and opened in WebViewActivity by the matching label. Pairs for entries the array
     * lacks stay null.
     */
    private String protocolHtml1;
    private String protocolName1;
    private String protocolHtml2;
    private String protocolName2;
    private String protocolHtml3;
    private String protocolName3;
    private String stockNum;
    private String salesVolume;
    private String commentNumber;

    /**
     * 检查是否开通资金业务
     */
    private void checkPayFlag(Boolean b) {
        // Acts only when checkPurchasable reports true; a false result does nothing here. With the
        // pay flag errCode "0" it orders with isServicePackage 1; otherwise it opens the
        // bank-binding screen and places no order.
        if (b) {
            if (AppConfig.getPersonInfo().getPayFlag().getErrCode().equals("0")) {
                goToConfirmOrder(1);
            } else {
                Intent intent = new Intent(getSelf(), BindBankUnServiceActivity.class);
                startActivity(intent);
            }
        }
    }

    @OnClick({R.id.tv_left_choose, R.id.tv_right_choose, R.id.tv_three_choose, R.id.tv_add_shopping_car,
            R.id.tv_pay_total_prices, R.id.cb_left_choose, R.id.cb_right_choose, R.id.cb_three_choose})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cb_left_choose:
                // Pay and add-to-cart become clickable, and pay turns colored, only while the left,
                // right and third agreement boxes are all checked. Unchecking any box greys pay and
                // blocks both buttons.
                if (cb_left_choose.isChecked() && cb_right_choose.isChecked() && cb_three_choose.isChecked()) {
                    tv_pay_total_prices.setBackgroundColor(Color.parseColor("#42798A"));
                    tv_pay_total_prices.setClickable(true);
                    tv_add_shopping_car.setClickable(true);
                } else {
                    tv_pay_total_prices.setBackgroundColor(Color.GRAY);
                    tv_pay_total_prices.setClickable(false);
                    tv_add_shopping_car.setClickable(false);
                }
                break;
            case R.id.cb_right_choose:
            case R.id.cb_three_choose:
                // Same rule as the left box, so a tap on any box re-evaluates all three.
                if (cb_left_choose.isChecked() && cb_right_choose.isChecked() && cb_three_choose.isChecked()) {
                    tv_pay_total_prices.setBackgroundColor(Color.parseColor("#42798A"));
                    tv_pay_total_prices.setClickable(true);
                    tv_add_shopping_car.setClickable(true);
                } else {
                    tv_pay_total_prices.setBackgroundColor(Color.GRAY);
                    tv_pay_total_prices.setClickable(false);
                    tv_add_shopping_car.setClickable(false);
                }
                break;
            case R.id.tv_add_shopping_car:
                try {
                    // Builds {"services":[{"service_pkey":pkey,"cat_pkey":"","service_number":n}]}
                    // and sends its text as the single form field cartinfo. For example, with no
                    // SHOPPING_CAR event yet, n is "1".
                    JSONArray cartInfos = new JSONArray();
                    JSONObject cartInfoJson = new JSONObject();
                    cartInfoJson.put("service_pkey", pkey);
                    cartInfoJson.put("cat_pkey", "");
                    // 默认加入购物车数量为1
                    cartInfoJson.put("service_number", serviceNum != null ? serviceNum : "1");
                    cartInfos.put(0, cartInfoJson);
                    JSONObject json = new JSONObject();
                    json.put("services", cartInfos);
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("cartinfo", json.toString());
                    new LegacyDialogNetTask(AppConfig.addCart(), params, new NetCallback() {
                        @Override
                        public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                            // The reply body is parsed as a Response. A non-success reply shows
                            // the server message and returns before the dialog is built.
                            Response response = JSON.parseObject(result, Response.class);
                            if (!response.success()) {
                                ToastHelper.showWarnToastLong(response.getMsg());
                                return;
                            }
                            ToastHelper.showCenteredToast("添加购物车成功");
                            // The dialog is built non-cancelable, and the two events below are
                            // posted only when its confirm button is pressed.
                            new AlertDialogBuilder(getSelf()).create().setTitle("添加成功")
                                    .setMessage("商品已经添加到购物车中").setCancelable(false)
                                    .setPositiveButton("确定", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Each event is addressed by the receiving class's
                                            // name: ADD_GOOD goes to ThroughTrainFragment and
                                            // SHOPPING_CAR to ServiceListActivity.
                                            EventBus.getInstance().post(ThroughTrainFragment.class.getName(), "ADD_GOOD");
                                            //刷新购物车
                                            EventBus.getInstance().post(ServiceListActivity.class.getName(), "SHOPPING_CAR");
                                        }
                                    }).show();
                        }

                        @Override
                        public void onNetworkError() {
                            ToastHelper.showWarnToastLong("网络异常，添加到购物车失败");
                        }

                        @Override
                        public void onParseError() {
                            ToastHelper.showWarnToastLong("服务器异常，添加到购物车失败");
                        }
                    });
                } catch (Exception e) {
                    // Any failure while building the JSON or setting up the request is logged and
                    // reported with a short toast, and the click is dropped.
                    AppLog.logThrowable(e);
                    ToastHelper.showWarnToast("添加购物车失败");
                }
                break;
            case R.id.tv_left_choose: {
                // Each agreement label opens its page in WebViewActivity, with the page address as
                // pathurl and the agreement name as title.
                Intent intent = new Intent(getSelf(), WebViewActivity.class);
                intent.putExtra("pathurl", protocolHtml1);
                intent.putExtra("title", protocolName1);
                startActivity(intent);
                break;
            }
            case R.id.tv_pay_total_prices:
                // The label text doubles as the stock flag. initData writes 暂无库存 when stock is
                // missing or not positive, and this check then shows a wait toast instead of
                // ordering.
                if (tv_pay_total_prices.getText().toString().equals("暂无库存")) {
                    ToastHelper.showWarnToastLong("商家暂无库存，请耐心等候");
                } else if (isConsultationService.equals("1")) {
                    BaseManager.getInstance(OrderApi.class)
                            .canBuyNum(getSelf(), serviceDoctorPkey, pkey, false, b -> checkPayFlag(b));
                } else {
                    goToConfirmOrder(0);
                }
                break;
            case R.id.tv_right_choose: {
                Intent intent = new Intent(getSelf(), WebViewActivity.class);
                intent.putExtra("pathurl", protocolHtml2);
                intent.putExtra("title", protocolName2);
                startActivity(intent);
                break;
            }
            case R.id.tv_three_choose: {
                Intent intent = new Intent(getSelf(), WebViewActivity.class);
                intent.putExtra("pathurl", protocolHtml3);
                intent.putExtra("title", protocolName3);
                startActivity(intent);
                break;
            }
            default:
                break;
        }
    }

    /**
     * @Desc 进入服务开单页面
     */
    public void goToConfirmOrder(int isServicePackage) {
        // intent and data are created before the request and filled inside the reply callback,
        // which is what finally starts ConfirmOrderActivity.
        Intent intent = new Intent(getSelf(), ConfirmOrderActivity.class);
        ArrayList<Service> data = new ArrayList<>();
        Map<String, String> params = new HashMap<String, String>();

        // Uses the same serviceNum as the cart request, falling back to 1.
        if (serviceNum != null) {
            params.put("serviceNum", serviceNum);
        } else {
            params.put("serviceNum", "1"); // 默认加入购物车数量为1
        }

        params.put("servicePkey", pkey);
        new LegacyDialogNetTask(AppConfig.buyImmediately(), params, new NetCallback() {
            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                // The reply handler reads errCode as an int; any non-zero code shows msg and opens
                // nothing.
                JSONObject jsonObject = new JSONObject(result);

                Service entity = new Service();

                String errCode = String.valueOf(jsonObject.getInt("errCode"));
                if (!"0".equals(errCode)) {
                    //请求失败
                    ToastHelper.showWarnToastLong(jsonObject.get("msg").toString());
                    return;
                }

                // data is read through toString and re-parsed, so it works whether the server
                // sends an array or a string holding one. Only the first element is used.
                String dataText = jsonObject.get("data").toString();
                JSONArray jsonArray = new JSONArray(dataText);

                // jsonObject now points to that first element, which holds orderNum and the
                // cartinfo array text. cartItem is the first cartinfo entry and supplies the
                // product fields.
                jsonObject = jsonArray.getJSONObject(0);
                String cartinfo = jsonObject.getString("cartinfo");

                JSONArray cartinfoArray = new JSONArray(cartinfo);
                JSONObject cartItem = cartinfoArray.getJSONObject(0);

                // Holds at most one order number and reaches ConfirmOrderActivity as the cartinfo
                // extra. It stays empty when orderNum is absent.
                ArrayList<String> cartNum = new ArrayList<String>();
                if (jsonObject.has("orderNum")) {
                    cartNum.add(jsonObject.getString("orderNum"));
                }

                // Each product field is copied only when present, so a missing key leaves that
                // Service property unset instead of throwing.
                if (cartItem.has("service_number")) {
                    entity.setService_number(cartItem.getString("service_number"));
                }

                if (cartItem.has("shop_price")) {
                    entity.setPrice(cartItem.getString("shop_price"));
                }

                if (cartItem.has("service_thumb")) {
                    entity.setService_thumb(cartItem.getString("service_thumb"));
                }

                if (cartItem.has("param")) {
                    entity.setParam(cartItem.getString("param"));
                }

                if (cartItem.has("service_brief")) {
                    entity.setService_brief(cartItem.getString("service_brief"));
                }

                if (cartItem.has("pkey")) {
                    entity.setPkey(cartItem.getString("pkey"));
                }

                if (cartItem.has("service_name")) {
                    entity.setService_name(cartItem.getString("service_name"));
                }

                if (cartItem.has("totalPrice")) {
                    entity.setTotalPrice(cartItem.getString("totalPrice"));
                }

                data.add(entity);

                intent.putParcelableArrayListExtra("data", data);
                intent.putExtra("isServicePackage", isServicePackage);
                // Unlike the fields above, totalPrice is required here. getString throws
                // JSONException when it is missing, and parseDouble throws NumberFormatException
                // on non-numeric text. For example, "128.50" becomes cost 128.5.
                double totalPrice = Double.parseDouble(cartItem.getString("totalPrice"));
                intent.putExtra("cost", totalPrice);
                intent.putExtra("cartinfo", cartNum);

                startActivity(intent);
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

    @Override
    protected void initViews() {
        // Adds the two labelled tabs, then setupWithViewPager links the tab strip to the pager.
        // fragments must already exist from initData, or the adapter gets null.
        for (int i = 0; i < tabTitles.length; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles[i]));
        }

        mViewPager.setAdapter(new TabFragmentStatePagerAdapter(getSupportFragmentManager(), tabTitles, fragments));
        mTabLayout.setupWithViewPager(mViewPager);
        EventBusHelper.postEvent("GET_PRODUCT_INFO");// 请求服务详情
        // Starts all three agreement boxes checked. setChecked fires no click listener, so the pay
        // and cart buttons keep their layout state until a box is tapped.
        cb_left_choose.setChecked(true);
        cb_right_choose.setChecked(true);
        cb_three_choose.setChecked(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_products_detail;
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);

    }

    @Override
    public void initData() {
        // The launch intent must carry extras, since every read below dereferences this Bundle.
        // Each getString uses an empty default, so these fields are never null even when a key is
        // absent.
        extras = getIntent().getExtras();
        // initViews reads this list when it creates the pager adapter.
        fragments = new ArrayList<>();
        fragments.add(new ServicePackageFragment());
        fragments.add(new DetailFragment());
        imgArr = extras.getString("imgarr", "");
        descriptionHtmlUrl = extras.getString("description_html_url", "");
        shopPrice = extras.getString("shop_price", "");
        ensureArr = extras.getString("ensurearr", "");
        serviceName = extras.getString("service_name", "");
        serviceBrief = extras.getString("service_brief", "");
        pkey = extras.getString("pkey", "");
        stockNum = extras.getString("stock_num", "");
        // Empty or non-positive stock hides the cart button and sets the out-of-stock text that
        // onClick checks. For example, "" or "0" triggers this, while "5" leaves both buttons
        // alone. A non-numeric value throws, is caught, and leaves the buttons unchanged.
        try {
            if (TextUtils.isEmpty(stockNum) || !(Integer.parseInt(stockNum) > 0)) {
                tv_add_shopping_car.setVisibility(View.GONE);
                tv_pay_total_prices.setText("暂无库存");
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        salesVolume = extras.getString("sales_volume", "");
        commentNumber = extras.getString("comment_number", "");
        serviceDoctorName = extras.getString("service_doctor_name", "");
        serviceDoctorTitle = extras.getString("service_doctor_title", "");
        serviceDoctorImg = extras.getString("service_doctor_img", "");
        brandImg = extras.getString("brand_img", "");
        serviceDoctorDept = extras.getString("service_doctor_dept", "");
        brandName = extras.getString("brand_name", "");
        isShowStock = extras.getString("is_show_stock", "");
        isShowServiceDoctor = extras.getString("is_show_service_doctor", "");
        isDelivery = extras.getString("is_delivery", "");
        protocol = extras.getString("protocol", "");
        serviceDoctorPkey = extras.getString("service_doctor_pkey", "");
        consultationRule = extras.getString("consultation_rule", "");
        isConsultationService = extras.getString("is_consultation_service", "");
        comment = extras.getString("comment", "");
        // Consultation services never go to the cart, so the button is hidden whatever the stock.
        if (isConsultationService.equals("1")) {
            tv_add_shopping_car.setVisibility(View.GONE);
        }

        try {
            // protocol is read as a JSON array of objects with protocol_html and protocol_name.
            // With 1, 2 or 3 entries, that many rows take their names and pages and the unused
            // rows are hidden. Text that is not a JSON array throws JSONException, which is caught
            // below, and the rows stay as laid out.
            JSONArray protocolJson = new JSONArray(protocol);
        if (protocolJson.length() == 1) {
                protocolHtml1 = protocolJson.getJSONObject(0).getString("protocol_html");
                protocolName1 = protocolJson.getJSONObject(0).getString("protocol_name");
                cb_left_choose.setVisibility(View.VISIBLE);
                tv_left_choose.setText(protocolName1);
                cb_right_choose.setVisibility(View.GONE);
                tv_right_choose.setVisibility(View.GONE);
                cb_three_choose.setVisibility(View.GONE);
                tv_three_choose.setVisibility(View.GONE);
                tv_left_choose.setClickable(true);
        } else if (protocolJson.length() == 2) {
                protocolHtml1 = protocolJson.getJSONObject(0).getString("protocol_html");
                protocolName1 = protocolJson.getJSONObject(0).getString("protocol_name");
                protocolHtml2 = protocolJson.getJSONObject(1).getString("protocol_html");
                protocolName2 = protocolJson.getJSONObject(1).getString("protocol_name");
                cb_left_choose.setVisibility(View.VISIBLE);
                tv_left_choose.setText(protocolName1);
                cb_right_choose.setVisibility(View.VISIBLE);
                tv_right_choose.setText(protocolName2);
                cb_three_choose.setVisibility(View.GONE);
                tv_three_choose.setVisibility(View.GONE);
                tv_left_choose.setClickable(true);
                tv_right_choose.setClickable(true);
        } else if (protocolJson.length() == 3) {
                protocolHtml1 = protocolJson.getJSONObject(0).getString("protocol_html");
                protocolName1 = protocolJson.getJSONObject(0).getString("protocol_name");
                protocolHtml2 = protocolJson.getJSONObject(1).getString("protocol_html");
                protocolName2 = protocolJson.getJSONObject(1).getString("protocol_name");
                protocolHtml3 = protocolJson.getJSONObject(2).getString("protocol_html");
                protocolName3 = protocolJson.getJSONObject(2).getString("protocol_name");
                cb_left_choose.setVisibility(View.VISIBLE);
                tv_left_choose.setText(protocolName1);
                cb_right_choose.setVisibility(View.VISIBLE);
                tv_right_choose.setText(protocolName2);
                cb_three_choose.setVisibility(View.VISIBLE);
                tv_three_choose.setText(protocolName3);
                tv_left_choose.setClickable(true);
                tv_right_choose.setClickable(true);
                tv_three_choose.setClickable(true);
            } else if (protocol.length() < 5) {
                cb_left_choose.setVisibility(View.GONE);
                tv_left_choose.setVisibility(View.GONE);
                cb_right_choose.setVisibility(View.GONE);
                tv_right_choose.setVisibility(View.GONE);
                cb_three_choose.setVisibility(View.GONE);
                tv_three_choose.setVisibility(View.GONE);
        }
        } catch (JSONException e) {
            e.printStackTrace();
    }
    }

    @Override
    public void onEvent(EventMessage event) {
        super.onEvent(event);
        // SHOPPING_CAR carries the chosen quantity as a String, stored for the next cart or order
        // request. CANCELPAY closes this page.
        switch (event.getAction()) {
            case "SHOPPING_CAR":
                serviceNum = (String) event.getData();
                break;
            case "CANCELPAY":
                ProductsDetailActivity.this.finish();
            default:
                break;
        }

    }

    /**
     * Repeats the tab and pager setup of initViews and also keeps new ServicePackageFragment and
     * DetailFragment instances in fields.
     */
    public void initView(View rootView) {
        for (int i = 0; i < tabTitles.length; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles[i]));
        }

        mViewPager.setAdapter(new TabFragmentStatePagerAdapter(getSupportFragmentManager(), tabTitles, fragments));

        mTabLayout.setupWithViewPager(mViewPager);
        servicePackageFragment = new ServicePackageFragment();
        detailFragment = new DetailFragment();
        fragmentArray = new Fragment[] { servicePackageFragment, detailFragment };
    }

    /**
     * The getters below return the strings copied from the launch intent in initData. Each is
     * empty rather than null when its extra was absent.
     */
    public String getEnsureArr() {
        return ensureArr;
    }

    public String getIsShowServiceDoctor() {
        return isShowServiceDoctor;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getImgArr() {
        return imgArr;
    }

    public String getShopPrice() {
        return shopPrice;
    }

    public String getDescriptionHtmlUrl() {
        return descriptionHtmlUrl;
    }

    public String getSalesVolume() {
        return salesVolume;
    }

    public String getServiceDoctorName() {
        return serviceDoctorName;
    }

    public String getServiceDoctorTitle() {
        return serviceDoctorTitle;
    }

    public String getServiceDoctorDept() {
        return serviceDoctorDept;
    }

    public String getServiceDoctorImg() {
        return serviceDoctorImg;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandImg() {
        return brandImg;
    }

    public String getCommentNumber() {
        return commentNumber;
    }

    public String getStockNum() {
        return stockNum;
    }

    public String getServiceBrief() {
        return serviceBrief;
    }

    public String getIsShowStock() {
        return isShowStock;
    }

    public String getIsDelivery() {
        return isDelivery;
    }

    public String getServiceDoctorPkey() {
        return serviceDoctorPkey;
    }

    public String getConsultationRule() {
        return consultationRule;
    }

    public String getIsConsultationService() {
        return isConsultationService;
    }

    public String getComment() {
        return comment;
    }
}
