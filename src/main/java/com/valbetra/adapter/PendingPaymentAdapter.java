/*
 * Binds order rows. Each row shows the shop name, the total with a fixed zero shipping fee, the
 * shop image and status-dependent action buttons, then up to two cart items parsed from the JSON
 * array string in getCartInfos. Taps on the two item areas and the two buttons reach the host
 * through child-click ids, so the host decides what each tap does.
 */
package com.valbetra.adapter;

import android.view.View;
import android.widget.TextView;

import app.user.AppConfig;
import app.util.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.Service;
import com.valbetra.unionhealth.R;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单列表 适配器
 */
public class PendingPaymentAdapter extends BaseQuickAdapter<Service, BaseViewHolder> {

    public PendingPaymentAdapter(List<Service> data) {
        super(R.layout.listitem_my_order, data);
        // These ids make the host's child-click listener fire for the two item blocks and the
        // cancel and pay buttons.
        addChildClickViewIds(R.id.ll_order_content,R.id.ll_order_content1, R.id.tv_cancel_order,R.id.tv_pay_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, Service item) {
        helper.setText(R.id.tv_brand_name, item.getName())
                .setText(R.id.tv_total_prices, "合计："+"￥"+item.getTotalPrice()+"（含运费："+"￥0.00）");
        ImageLoader.loadImageOrPlaceholder(getContext(), helper.getView(R.id.iv_band),  AppConfig.hisFileUrl+item.getImg_url());
        helper.getView(R.id.ll_order_content);
        // Status "1" relabels the left button "确认收货" and hides pay. Status "2" hides pay, then
        // shows "追加评价" when canComment is "0" and hides the left button otherwise. Other statuses
        // show both buttons with the layout's left label. The status and canComment values must be
        // non-null.
        TextView cancelOrder = helper.getView(R.id.tv_cancel_order);
        if (cancelOrder.getTag() == null) {
            cancelOrder.setTag(cancelOrder.getText().toString());
        }
        cancelOrder.setText((String) cancelOrder.getTag());
        cancelOrder.setVisibility(View.VISIBLE);
        helper.getView(R.id.tv_pay_order).setVisibility(View.VISIBLE);
        if (item.getOrderStatus().equals("1")) {
            helper.setText(R.id.tv_cancel_order, "确认收货")
                    .setVisible(R.id.tv_pay_order,false);
        }else if (item.getOrderStatus().equals("2")){
            helper.getView(R.id.tv_pay_order).setVisibility(View.GONE);
            if (item.getCanComment().equals("0")){
                helper.setText(R.id.tv_cancel_order, "追加评价");
            }else {
                helper.getView(R.id.tv_cancel_order).setVisibility(View.GONE);
            }
        }

        try {
            // Only arrays of exactly one or two entries fill the item blocks; any other length
            // fills neither.
            JSONArray jsonArray = new JSONArray(item.getCartInfos());
            if(jsonArray.length()==1) {
                // Each entry must hold cart_img, cartName, price, num and serviceBrief. getString
                // throws JSONException for a missing key, which ends the binding there, and the
                // exception is only printed.
                JSONObject jsonObject = jsonArray.getJSONObject(0);
                ImageLoader.loadImageOrPlaceholder(getContext(), helper.getView(R.id.iv_head_photo),  AppConfig.hisFileUrl + jsonObject.getString("cart_img"));
                helper.setText(R.id.tv_birthday, jsonObject.getString("cartName"))
                        .setText(R.id.tv_price, "￥" + jsonObject.getString("price"))
                        .setTextColor(R.id.tv_price, 0xffff0000)
                        .setText(R.id.tv_number, "X" + jsonObject.getString("num"))
                        .setText(R.id.tv_param, jsonObject.getString("serviceBrief"));
                // With a single item the second block is hidden.
                helper.setVisible(R.id.ll_order_content1, false);
            }

            if(jsonArray.length()==2){
                JSONObject jsonObject = jsonArray.getJSONObject(0);
                ImageLoader.loadImageOrPlaceholder(getContext(), helper.getView(R.id.iv_head_photo),  AppConfig.hisFileUrl + jsonObject.getString("cart_img"));
                helper.setText(R.id.tv_birthday, jsonObject.getString("cartName"))
                        .setText(R.id.tv_price, "￥" + jsonObject.getString("price"))
                        .setTextColor(R.id.tv_price, 0xffff0000)
                        .setText(R.id.tv_number, "X" + jsonObject.getString("num"))
                        .setText(R.id.tv_param, jsonObject.getString("serviceBrief"));
                // The second entry fills the views whose ids end in "1".
                JSONObject jsonObject1 = jsonArray.getJSONObject(1);
                ImageLoader.loadImageOrPlaceholder(getContext(), helper.getView(R.id.iv_head_photo1), AppConfig.hisFileUrl + jsonObject1.getString("cart_img"));
                helper.setText(R.id.tv_birthday1, jsonObject1.getString("cartName"))
                        .setText(R.id.tv_price1, "￥" + jsonObject1.getString("price"))
                        .setTextColor(R.id.tv_price1, 0xffff0000)
                        .setText(R.id.tv_number1, "X" + jsonObject1.getString("num"))
                        .setText(R.id.tv_param1, jsonObject1.getString("serviceBrief"));
                // 复用的条目可能已被隐藏
                helper.setVisible(R.id.ll_order_content1, true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
