/*
 * Shows the detail page of one service package, reading every displayed value from the hosting
 * ProductsDetailActivity that onAttach stores. initData builds the comment list and its adapter.
 * initView parses the host's bracketed image and guarantee strings and its comment JSON, shows or
 * hides each section according to "1" flags, and then starts loadAddresses. Address loading leads
 * to a freight query for each default address, and the result fills the freight text. Clicks
 * change a purchase count or open the brand, doctor or comment screens, and every click posts the
 * current count to the host through MessageCenter.
 */
package com.valbetra.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.user.AppConfig;
import app.clinic.OrderApi;
import app.clinic.BaseManager;
import app.clinic.SignService;
import app.util.LocationHelper;
import app.util.CommonUtils;
import app.util.ToastHelper;
import app.util.ImageLoader;

import com.bumptech.glide.Glide;
import com.valbetra.activity.healththroughtrain.ProductsDetailActivity;
import com.valbetra.activity.personalcenter.AboutDoctorAcitivity;
import com.valbetra.activity.personalcenter.CommentActivity;
import com.valbetra.adapter.ServicePackageAdapter;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.common.activity.BrandIntroductionActivity;
import com.valbetra.entity.Comment;
import com.valbetra.entity.Doctor;
import com.valbetra.entity.Event;
import com.valbetra.entity.UserAddress;
import com.valbetra.entity.UserAddresses;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.ui.myui.MyBaseQuickLoadMoreAdapter;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务包
 */
public class ServicePackageFragment extends BaseFragment {
    /**
     * Supplies every value shown here; onAttach sets it, and initView and onClick read it, so the
     * fragment works only while hosted by a ProductsDetailActivity.
     */
    private ProductsDetailActivity productActivity;
    @BindView(R.id.iv_product)
    Banner banner;
    /**
     * Full image URLs, built in initView by putting AppConfig.hisFileUrl in front of each cleaned
     * entry of the host's image string, then handed to the banner.
     */
    private ArrayList<String> imageUrls;//轮播图
    @BindView(R.id.iv_arrows)
    ImageView iv_arrows;
    //2.分销
    @BindView(R.id.tv_distribution)
    TextView tv_distribution;
    @BindView(R.id.tv_distribution_content)
    TextView tv_distribution_content;
    //3.运费
    @BindView(R.id.tv_freight)
    TextView tv_freight;
    @BindView(R.id.tv_freight_content)
    TextView tv_freight_content;
    //4.商品参考价
    @BindView(R.id.tv_shop_price)
    TextView tv_shop_price;
    //5.服务保障
    @BindView(R.id.iv_service_sure1)
    ImageView iv_service_sure1;
    @BindView(R.id.iv_service_sure2)
    ImageView iv_service_sure2;
    @BindView(R.id.iv_service_sure3)
    ImageView iv_service_sure3;
    @BindView(R.id.iv_service_sure4)
    ImageView iv_service_sure4;
    @BindView(R.id.iv_service_sure5)
    ImageView iv_service_sure5;
    @BindView(R.id.tv_service_ensure_content1)
    TextView tv_service_ensure_content1;
    @BindView(R.id.tv_service_ensure_content2)
    TextView tv_service_ensure_content2;
    @BindView(R.id.tv_service_ensure_content3)
    TextView tv_service_ensure_content3;
    @BindView(R.id.tv_service_ensure_content4)
    TextView tv_service_ensure_content4;
    @BindView(R.id.tv_service_ensure_content5)
    TextView tv_service_ensure_content5;
    @BindView(R.id.view8)
    View view8;
    @BindView(R.id.view7)
    View view7;
    //6.评论
    private ArrayList<Comment> comments;
    @BindView(R.id.iv_comment_more_arrow)
    ImageView iv_comment_more_arrow;
    @BindView(R.id.tv_comment_num)
    TextView tv_comment_num;
    @BindView(R.id.tv_comment_more)
    TextView tv_comment_more;
    @BindView(R.id.tv_comment)
    TextView tv_comment;
    @BindView(R.id.rl_comment)
    PullToRefreshRecyclerView rl_comment;
    private MyBaseQuickLoadMoreAdapter<ServicePackageAdapter> commentAdapter;
    //7.库存
    @BindView(R.id.tv_stock)
    TextView tv_stock;
    @BindView(R.id.tv_stock_content)
    TextView tv_stock_content;
    //8.服务简介
    @BindView(R.id.tv_service_name)
    TextView tv_service_name;
    @BindView(R.id.tv_service_brief)
    TextView tv_service_brief;
    //9.服务医生
    @BindView(R.id.tv_service_doctor)
    TextView tv_service_doctor;
    @BindView(R.id.view6)
    View view6;
    @BindView(R.id.rl_doctor)
    RelativeLayout rl_doctor;
    @BindView(R.id.iv_doctor_photo)
    ImageView iv_doctor_photo;
    @BindView(R.id.tv_service_doctor_name)
    TextView tv_service_doctor_name;
    @BindView(R.id.tv_service_doctor_title)
    TextView tv_service_doctor_title;
    //10.服务品牌
    @BindView(R.id.rl_brand)
    RelativeLayout rl_brand;
    @BindView(R.id.iv_brand_photo)
    ImageView iv_brand_photo;
    @BindView(R.id.sales_volume_number)
    TextView sales_volume_number;
    @BindView(R.id.tv_brand_name)
    TextView tv_brand_name;
    @BindView(R.id.tv_consultation_rule)
    TextView tv_consultation_rule;
    //11.购买数量
    @BindView(R.id.tv_buy_number)
    TextView tv_buy_number;
    @BindView(R.id.tv_buy_delete)
    TextView tv_buy_delete;
    @BindView(R.id.et_buy_number_content)
    TextView et_buy_number_content;
    @BindView(R.id.tv_buy_add)
    TextView tv_buy_add;
    /**
     * Not kept between clicks: onClick resets it to 1 and re-reads it from the count text each
     * time.
     */
    private int buyNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_servicepackage;

    }

    @Override
    protected void loadData() {
    }

    /**
     * 数据初始化
     */
    @Override
    protected void initData() {
        // Must run before initView, which appends parsed comments to the list created here and
        // would otherwise fail on a null list.
        EventBus.getDefault().register(this);
        comments = new ArrayList<>();
        ServicePackageAdapter adapter = new ServicePackageAdapter(comments);
        // The load-more wrapper holds the adapter, and the adapter holds the same comments list,
        // so items added later to comments are what the recycler draws.
        commentAdapter = new MyBaseQuickLoadMoreAdapter<>(adapter);
        rl_comment.setLayoutManager(new WrapContentLinearLayoutManager(ValbeTraApplication.getInstance()));
        rl_comment.setAdapter(commentAdapter);
    }

    /**
     * 界面初始化
     */
    @Override
    protected void initView(View view) {
        banner.setImageLoader(new GlideImageLaoder());
        imageUrls = new ArrayList<>();
        // The image string is treated as a bracketed list, e.g. ["a.jpg","b.jpg"]: the first and
        // last characters are dropped, the rest is split on commas, and quotes and backslashes are
        // stripped, giving hisFileUrl+"a.jpg" and hisFileUrl+"b.jpg". An empty or null string
        // leaves the banner with no images.
        if (!TextUtils.isEmpty(productActivity.getImgArr())) {
            String imgEntity = productActivity.getImgArr().substring(1, productActivity.getImgArr().length() - 1);
            if (imgEntity.contains(",")) {
                String[] imgArry = imgEntity.split("\\,");
                for (int i = 0; i < imgArry.length; i++) {
                    imgArry[i] = imgArry[i].replace("\"", "");
                    imgArry[i] = imgArry[i].replace("\"", "");
                    imgArry[i] = imgArry[i].replace("\\", "");
                    imageUrls.add(AppConfig.hisFileUrl + imgArry[i]);
                }
            } else {
                imgEntity = imgEntity.replace("\"", "");
                imgEntity = imgEntity.replace("\"", "");
                imgEntity = imgEntity.replace("\\", "");
                imageUrls.add(AppConfig.hisFileUrl + imgEntity);
            }
        }
        //设置图片集合
        banner.setImages(imageUrls);
        //设置banner动画
        banner.setBannerAnimation(Transformer.DepthPage);
        //设置轮播时间
        banner.setDelayTime(10000);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(5);
        banner.start();
        //2.分销
        LocationHelper.init(ValbeTraApplication.getInstance().getTopActivity());
        String addrDistribution = LocationHelper.address;
        tv_distribution_content.setText(addrDistribution);
        //4.商品参考价
        tv_shop_price.setText(productActivity.getShopPrice());
        //5.服务保障
        if (productActivity.getEnsureArr().length() > 0) {
            String substring = productActivity.getEnsureArr().substring(1, productActivity.getEnsureArr().length() - 1);
            String[] imgArry = substring.split("\\,");
            ArrayList<String> arrayList = new ArrayList<>();
            for (int i = 0; i < imgArry.length; i++) {
                imgArry[i] = imgArry[i].replace("\"", "");
                imgArry[i] = imgArry[i].replace("\"", "");
                arrayList.add(imgArry[i]);
            }
            showServiceEnsure(arrayList);
        }
        //6.评论
        if (productActivity.getComment().length() > 10) {
            iv_arrows.setVisibility(View.VISIBLE);
            tv_comment_more.setVisibility(View.VISIBLE);
            iv_comment_more_arrow.setVisibility(View.VISIBLE);
            tv_comment_num.setVisibility(View.GONE);
            rl_comment.setVisibility(View.VISIBLE);
            // Each array element becomes a Comment through setObject. If parsing fails partway,
            // the comments added before the failure stay in the list and the label below counts
            // only those.
            try {
                JSONArray jsonArray = new JSONArray(productActivity.getComment());
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Comment comment = new Comment();
                    comment.setObject(jsonObject);
                    comments.add(comment);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String comment_num = "";
            // The label carries the parsed count, e.g. three parsed items give "评论(3)："; an array
            // that yields none falls back to "评论：".
            if (comments.size() != 0) {
                comment_num = "评论(" + comments.size() + ")：";
            } else {
                comment_num = "评论：";
            }
            tv_comment.setText(comment_num);
        }
        //7.库存
        if (productActivity.getIsShowStock().equals("1")) {
            tv_stock.setVisibility(View.VISIBLE);
            tv_stock_content.setVisibility(View.VISIBLE);
            tv_buy_number.setVisibility(View.VISIBLE);
            tv_buy_delete.setVisibility(View.VISIBLE);
            et_buy_number_content.setVisibility(View.VISIBLE);
            tv_buy_add.setVisibility(View.VISIBLE);
        } else {
            tv_stock.setVisibility(View.GONE);
            tv_stock_content.setVisibility(View.GONE);
            tv_buy_number.setVisibility(View.GONE);
            tv_buy_delete.setVisibility(View.GONE);
            et_buy_number_content.setVisibility(View.GONE);
            tv_buy_add.setVisibility(View.GONE);
        }
        //9.服务医生
        if (productActivity.getIsShowServiceDoctor().equals("1")) {
            tv_service_doctor.setVisibility(View.VISIBLE);
            rl_doctor.setVisibility(View.VISIBLE);
            view6.setVisibility(View.VISIBLE);
        } else {
            tv_service_doctor.setVisibility(View.GONE);
            rl_doctor.setVisibility(View.GONE);
            view6.setVisibility(View.GONE);
        }
        //2.分销
        if (productActivity.getIsDelivery().equals("1")) {
            tv_distribution.setVisibility(View.VISIBLE);
            tv_distribution_content.setVisibility(View.VISIBLE);
            tv_freight.setVisibility(View.VISIBLE);
            tv_freight_content.setVisibility(View.VISIBLE);
        } else {
            tv_distribution.setVisibility(View.GONE);
            tv_distribution_content.setVisibility(View.GONE);
            tv_freight.setVisibility(View.GONE);
            tv_freight_content.setVisibility(View.GONE);
        }
        //会诊说明
        if (productActivity.getIsConsultationService().equals("1")) {
            tv_consultation_rule.setVisibility(View.VISIBLE);
            tv_consultation_rule.setText(productActivity.getConsultationRule());
        } else {
            tv_consultation_rule.setVisibility(View.GONE);
        }
        // Runs after the comment block, so an empty comment number hides the arrow even when the
        // comment block showed it.
        if (TextUtils.isEmpty(productActivity.getCommentNumber())) {
            iv_arrows.setVisibility(View.GONE);
        }
        tv_service_name.setText(productActivity.getServiceName());
        if (!TextUtils.isEmpty(productActivity.getServiceBrief())) {
            tv_service_brief.setText(productActivity.getServiceBrief());
        } else {
            tv_service_brief.setVisibility(View.GONE);
        }
        //库存
        tv_stock_content.setText(productActivity.getStockNum());
        sales_volume_number.setText(productActivity.getSalesVolume());
        ImageLoader.loadAvatar
                (ValbeTraApplication.getInstance(), iv_doctor_photo, CommonUtils.getImageUrl(productActivity.getServiceDoctorImg()));
        ImageLoader.loadImageOrPlaceholder
                (ValbeTraApplication.getInstance(), iv_brand_photo, AppConfig.hisFileUrl + productActivity.getBrandImg());
        tv_service_doctor_name.setText(productActivity.getServiceDoctorName());
        // With a department set, the label reads department and title as "Dept(Title)"; an empty
        // department leaves the label empty and drops the title as well.
        String serviceDoctorDept = "";
        if (!productActivity.getServiceDoctorDept().equals("")) {
            serviceDoctorDept = productActivity.getServiceDoctorDept() + "(" + productActivity.getServiceDoctorTitle() + ")";
        } else {
            serviceDoctorDept = "";
        }
        tv_service_doctor_title.setText(serviceDoctorDept);
        tv_brand_name.setText(productActivity.getBrandName());
        // Starts the asynchronous address, freight and label chain; the freight text stays as set
        // above until showFreight runs.
        loadAddresses();

    }

    /**
     * 取消事件订阅
     */
    @Override
    protected void clearData() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onVisible2() {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host is any other activity; initView and
        // onClick depend on this field having been set here first.
        productActivity = (ProductsDetailActivity) activity;
    }

    @OnClick({R.id.tv_buy_add, R.id.tv_buy_delete, R.id.rl_brand, R.id.rl_doctor, R.id.tv_comment_more})
    public void onClick(View view) {
        // Starting from 1 means text that cannot be parsed, such as an empty field, counts as 1.
        // For example, text "3" becomes 4 on add, and text "1" stays 1 on delete.
        buyNumber = 1;
        try {
            buyNumber = Integer.parseInt(et_buy_number_content.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (view.getId()) {
            case R.id.tv_buy_add:
                buyNumber++;
                et_buy_number_content.setText(String.valueOf(buyNumber));
                break;
            case R.id.tv_buy_delete:
                // Delete stops at 1, so the count never drops below one through this button; add
                // has no upper bound.
                if (buyNumber > 1) {
                    buyNumber--;
                }
                et_buy_number_content.setText(String.valueOf(buyNumber));
                break;
            case R.id.tv_comment_more:
                Intent commentIntent = new Intent(getActivity(), CommentActivity.class);
                commentIntent.putExtra("comments", comments);
                startActivity(commentIntent);
                break;
            case R.id.rl_brand:
                Intent intent = new Intent(getActivity(), BrandIntroductionActivity.class);
                intent.putExtra("brand_img", productActivity.getBrandImg());
                intent.putExtra("brand_name", productActivity.getBrandName());
                startActivity(intent);
                break;
            case R.id.rl_doctor:
                // The doctor lookup is asynchronous; openDoctorDetail runs with its result, which
                // may be null.
                BaseManager.getInstance(SignService.class)
                        .fetchDoctorInfo(getActivity(), productActivity.getServiceDoctorPkey(), false, d -> openDoctorDetail(d));
                break;
        }
        // Runs after every handled click, including the brand, doctor and comment ones, so the
        // host receives the count each time even when it did not change.
        app.core.event.EventBus.getInstance().post(ProductsDetailActivity.class.getName(), "SHOPPING_CAR", String.valueOf(buyNumber));
    }


    /**
     * 服务保障
     */

    private void showServiceEnsure(ArrayList<String> list) {
        // Shows only the first N guarantee slots for a list of size N from 1 to 5, and only turns
        // views visible, never hides them. A single entry must be non-empty to show; empty lists
        // and lists longer than five show nothing beyond the layout's defaults.
        if (list.size() == 1 && !TextUtils.isEmpty(list.get(0))) {
            iv_service_sure1.setVisibility(View.VISIBLE);
            tv_service_ensure_content1.setVisibility(View.VISIBLE);
            tv_service_ensure_content1.setText(list.get(0));
            view8.setVisibility(View.VISIBLE);
        } else if (list.size() == 2) {
            iv_service_sure1.setVisibility(View.VISIBLE);
            tv_service_ensure_content1.setVisibility(View.VISIBLE);
            tv_service_ensure_content1.setText(list.get(0));
            iv_service_sure2.setVisibility(View.VISIBLE);
            tv_service_ensure_content2.setVisibility(View.VISIBLE);
            tv_service_ensure_content2.setText(list.get(1));
            view8.setVisibility(View.VISIBLE);
        } else if (list.size() == 3) {
            iv_service_sure1.setVisibility(View.VISIBLE);
            tv_service_ensure_content1.setVisibility(View.VISIBLE);
            tv_service_ensure_content1.setText(list.get(0));
            iv_service_sure2.setVisibility(View.VISIBLE);
            tv_service_ensure_content2.setVisibility(View.VISIBLE);
            tv_service_ensure_content2.setText(list.get(1));
            iv_service_sure3.setVisibility(View.VISIBLE);
            tv_service_ensure_content3.setVisibility(View.VISIBLE);
            tv_service_ensure_content3.setText(list.get(2));
            view8.setVisibility(View.VISIBLE);
        } else if (list.size() == 4) {
            iv_service_sure1.setVisibility(View.VISIBLE);
            tv_service_ensure_content1.setVisibility(View.VISIBLE);
            tv_service_ensure_content1.setText(list.get(0));
            iv_service_sure2.setVisibility(View.VISIBLE);
            tv_service_ensure_content2.setVisibility(View.VISIBLE);
            tv_service_ensure_content2.setText(list.get(1));
            iv_service_sure3.setVisibility(View.VISIBLE);
            tv_service_ensure_content3.setVisibility(View.VISIBLE);
            tv_service_ensure_content3.setText(list.get(2));
            iv_service_sure4.setVisibility(View.VISIBLE);
            tv_service_ensure_content4.setVisibility(View.VISIBLE);
            tv_service_ensure_content4.setText(list.get(3));
            view8.setVisibility(View.VISIBLE);
        } else if (list.size() == 5) {
            iv_service_sure1.setVisibility(View.VISIBLE);
            tv_service_ensure_content1.setVisibility(View.VISIBLE);
            tv_service_ensure_content1.setText(list.get(0));
            iv_service_sure2.setVisibility(View.VISIBLE);
            tv_service_ensure_content2.setVisibility(View.VISIBLE);
            tv_service_ensure_content2.setText(list.get(1));
            iv_service_sure3.setVisibility(View.VISIBLE);
            tv_service_ensure_content3.setVisibility(View.VISIBLE);
            tv_service_ensure_content3.setText(list.get(2));
            iv_service_sure4.setVisibility(View.VISIBLE);
            tv_service_ensure_content4.setVisibility(View.VISIBLE);
            tv_service_ensure_content4.setText(list.get(3));
            iv_service_sure5.setVisibility(View.VISIBLE);
            tv_service_ensure_content5.setVisibility(View.VISIBLE);
            tv_service_ensure_content5.setText(list.get(4));
            view8.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Delivered on the main thread; the only identifier it recognises, "GET_PRODUCT_INFO",
     * currently has no action, and other identifiers are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event msg) {
        String msgId = msg.getId();
        switch (msgId) {
            case "GET_PRODUCT_INFO":
                //暂无处理
                break;
        }
    }

    /**
     * Fetches the user's shipping addresses and passes them to handleAddresses, which starts the
     * freight query.
     */
    public void loadAddresses() {
        BaseManager.getInstance(OrderApi.class).queryShippingAddress(getActivity(), false, (addresses) -> handleAddresses(addresses));
    }

    /**
     * Every address marked with isdefault "1" triggers its own freight query through its pkey. A
     * null address list shows a toast that no shipping address is set.
     */
    private void handleAddresses(UserAddresses addresses) {
        if (addresses.getUserAddress() != null) {
            for (int i = 0; i < addresses.getUserAddress().size(); i++) {
                if ("1".equals(addresses.getUserAddress().get(i).getIsdefault())) {
                    StringBuffer sb = new StringBuffer();
                    UserAddress address = addresses.getUserAddress().get(i);
                    sb.append(address.getAddr().getAddress());
                    queryFreight(address.getPkey());
                } else {
                    StringBuffer sb = new StringBuffer();
                    sb.append(AppConfig.getPersonInfo().getAddr() == null ? "" : AppConfig.getPersonInfo().getAddr().getAddress())
                            .append(AppConfig.getPersonInfo().getAddress());
                }
            }
        } else {
            ToastHelper.showCenteredToast("很抱歉暂未设置收货地址");
        }
    }


    //查询运费
    public void queryFreight(String addrPkey) {
        // The freight for the chosen address arrives asynchronously and goes to showFreight.
        BaseManager.getInstance(OrderApi.class).getCheapestLogistics(getActivity(), addrPkey, false, freight -> showFreight(freight));
    }

    /**
     * A non-empty result replaces the freight text; an empty or null result keeps the previous
     * text and shows a toast.
     */
    private void showFreight(String freight) {
        if (!TextUtils.isEmpty(freight)) {
            tv_freight_content.setText(freight);
        } else {
            ToastHelper.showCenteredToast("很抱歉没有获取到运费");
        }
    }

    /**
     * 显示服务医生详情
     */
    private void openDoctorDetail(Doctor d) {
        // A null doctor, such as a failed lookup, shows a tip and opens nothing.
        if (d == null) {
            ToastHelper.showCenteredToast("当前没有获取到医生基本信息");
            return;
        }
        Intent intent = new Intent(getActivity(), AboutDoctorAcitivity.class);
        intent.putExtra("doctor", d);
        startActivity(intent);
    }

    /**
     * The banner calls this for each entry of imageUrls, passing the URL as path and the view in
     * which to show it.
     */
    private class GlideImageLaoder implements ImageLoaderInterface {

        @Override
        public void displayImage(Context context, Object path, View imageView) {
            Glide.with(context).load(path).into((ImageView) imageView);
        }

        @Override
        public View createImageView(Context context) {
            return null;
        }
    }
}
