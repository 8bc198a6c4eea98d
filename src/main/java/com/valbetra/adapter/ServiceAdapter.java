/*
 * Lists services with a checkbox, image, name and price, and recolours the host activity's
 * add-to-cart and pay buttons as boxes are ticked. A running checkedCount is updated by each
 * checkbox listener. At zero both buttons turn grey; otherwise they take their active colours.
 * Checkbox states come from checkBoxItems, a list parallel to services by position, which
 * getCheckBoxItems returns as the same instance.
 */
package com.valbetra.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.user.AppConfig;
import app.util.CommonUtils;
import app.util.ImageLoader;

import com.valbetra.common.ItemViews;
import com.valbetra.entity.CheckBoxItem;
import com.valbetra.entity.Service;
import com.valbetra.unionhealth.R;

import java.util.List;

/***
 * 服务列表适配器
 *
 */
public class ServiceAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private ItemViews holder;
    private List<CheckBoxItem> checkBoxItems;
    private List<Service> services;
    private Activity activity;
    private TextView addCartButton;
    private TextView payButton;
    private Context context;
    /**
     * Recounted from checkBoxItems by the listener set in getView on every tick or untick.
     */
    private int  checkedCount = 0;
    public ServiceAdapter(Context context, List<Service> services, List<CheckBoxItem> mapList) {
        super();
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.services = services;
        this.checkBoxItems = mapList;
        //强制向下转型 将context转换为Activity
        this.activity = (Activity) context;
    }

    @Override
    public int getCount() {
        return services.size();
    }

    @Override
    public Object getItem(int position) {
        return services.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            holder = new ItemViews();
            convertView = inflater.inflate(R.layout.listitem_recommend_service, null);
            holder.cbCheck = (CheckBox) convertView.findViewById(R.id.cb_select);
            holder.tvDesc = (TextView) convertView.findViewById(R.id.tv_birthday);
            holder.ivIcon = (ImageView) convertView.findViewById(R.id.iv_head_photo);
            holder.tvDate = (TextView) convertView.findViewById(R.id.tv_price);
            holder.tvMore = (TextView) convertView.findViewById(R.id.stock_num);
            convertView.setTag(holder);
        } else {
            holder = (ItemViews) convertView.getTag();
            holder.cbCheck = (CheckBox) convertView.findViewById(R.id.cb_select);
        }
            Service service = services.get(position);
            holder.tvDesc.setText(CommonUtils.toStringOrEmpty(service.getService_name()));
            //获取图片
            ImageLoader.loadImageOrPlaceholder(context, holder.ivIcon, AppConfig.hisFileUrl + service.getService_thumb());
            holder.tvMore.setText("库存：" + service.getStock_num());
            holder.tvDate.setText("价格：￥" + service.getPrice());
            // The stock text is set, but its view is then hidden.
            holder.tvMore.setVisibility(View.GONE);
            //当checkbox点击的时候监听事件 选中checkbox 
            holder.cbCheck.setFocusable(false);
            holder.cbCheck.setFocusableInTouchMode(false);
            holder.cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    checkBoxItems.get(position).setStatus(isChecked);
                    checkedCount = 0;
                    for (CheckBoxItem item : checkBoxItems) {
                        if (item.isStatus()) {
                            checkedCount += 1;
                        }
                    }
                    // For example, ticking two boxes and then unticking both brings the count back
                    // to 0 and greys both buttons again. The buttons are looked up from the
                    // activity on every change.
                    if (checkedCount == 0) {
                        addCartButton = (TextView) activity.findViewById(R.id.tv_add_shopping_car);
                        payButton = (TextView) activity.findViewById(R.id.tv_pay);
                        addCartButton.setBackgroundColor(Color.parseColor("#cacaca"));
                        payButton.setBackgroundColor(Color.parseColor("#cacaca"));
                    } else {
                        addCartButton = (TextView) activity.findViewById(R.id.tv_add_shopping_car);
                        payButton = (TextView) activity.findViewById(R.id.tv_pay);
                        addCartButton.setBackgroundColor(Color.parseColor("#3e798b"));
                        payButton.setBackgroundColor(Color.parseColor("#c75056"));
                    }
                }
            });
            // checkBoxItems is read at the same position as services, so it must be at least as
            // long as services. Set after the listener, so a change recounts through this row.
            holder.cbCheck.setChecked(checkBoxItems.get(position).isStatus());
        return convertView;
    }

    /**
     * Returns the list the adapter reads, not a copy, so changes made by the caller show on the
     * next bind.
     */
    public List<CheckBoxItem> getCheckBoxItems() {
        return checkBoxItems;
    }
}
