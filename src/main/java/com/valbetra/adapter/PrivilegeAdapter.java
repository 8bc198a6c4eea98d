/*
 * Lists services, each with a selection checkbox. The checked state lives in the parallel
 * checkItems list indexed by adapter position, not in Service, so both lists must keep the same
 * length and order. A running selectedCount drives the colours of two caller-supplied bar
 * TextViews: both grey when nothing is selected, and two distinct colours once anything is.
 */
package com.valbetra.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.user.AppConfig;
import app.util.CommonUtils;
import app.util.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.CheckBoxItem;
import com.valbetra.entity.Service;
import com.valbetra.unionhealth.R;

import java.util.List;

/**
 * 权益 适配器
 */
public class PrivilegeAdapter extends BaseQuickAdapter<Service, BaseViewHolder> {
    private List<CheckBoxItem> checkItems;
    private TextView leftBar;
    private TextView rightBar;

    /**
     * Changes only through the checkbox listener below, by one per toggle.
     */
    private int selectedCount = 0;

    public PrivilegeAdapter(List<Service> data, List<CheckBoxItem> items, TextView leftBar, TextView rightBar) {
        super(R.layout.listitem_recommend_service, data);
        this.checkItems = items;
        this.leftBar = leftBar;
        this.rightBar = rightBar;
    }

    @Override
    protected void convert(BaseViewHolder helper, Service item) {
        helper.setText(R.id.tv_birthday, CommonUtils.toStringOrEmpty(item.getService_name()))
                .setText(R.id.stock_num, "库存：" + CommonUtils.toStringOrEmpty(item.getStock_num()))
                .setText(R.id.tv_price, "价格：" + "￥" + CommonUtils.toStringOrEmpty(item.getPrice()));

        CheckBox cbSelect = (CheckBox) helper.getView(R.id.cb_select);

        // 复用时先移除旧监听，避免 setChecked 误改计数
        cbSelect.setOnCheckedChangeListener(null);
        // Restores the box from checkItems at this row's position before the new listener is
        // attached.
        cbSelect.setChecked(checkItems.get(helper.getAdapterPosition()).isStatus());
        cbSelect.setFocusable(false);
        cbSelect.setFocusableInTouchMode(false);
        cbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle adds or removes one. For example, checking two boxes and unchecking
                // one leaves 1 and the bars stay coloured; unchecking the last brings 0 and both
                // turn grey.
                if (isChecked) {
                    selectedCount++;
                } else {
                    selectedCount--;
                }
                if (selectedCount == 0) {
                    leftBar.setBackgroundColor(Color.parseColor("#cacaca"));
                    rightBar.setBackgroundColor(Color.parseColor("#cacaca"));
                } else {
                    leftBar.setBackgroundColor(Color.parseColor("#3e798b"));
                    rightBar.setBackgroundColor(Color.parseColor("#c75056"));
                }
            }
        });

        // The click handler flips the stored status so checkItems follows the box. The position is
        // read at click time, not captured at bind time.
        cbSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int adapterPosition = helper.getAdapterPosition();
                checkItems.get(adapterPosition).setStatus(!checkItems.get(adapterPosition).isStatus());
            }
        });

        ImageLoader.loadImageOrPlaceholder(getContext(), helper.getView(R.id.iv_head_photo), AppConfig.hisFileUrl + item.getService_thumb());
    }
}
