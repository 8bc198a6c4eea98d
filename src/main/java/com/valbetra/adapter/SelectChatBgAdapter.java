/*
 * Shows chat background choices, where each item is a drawable resource name, and marks the
 * selected one with a tick. convert turns the name into a bitmap background, and
 * setSelectedBackground changes the selection and redraws every row.
 */
package com.valbetra.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.util.AppLog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.common.DateFormatter;
import com.valbetra.unionhealth.R;

import java.util.List;

/*选择聊天背景*/
public class SelectChatBgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private String selectedBackground;

    /*选择聊天背景*/
    public SelectChatBgAdapter(List<String> data, String selectedBackground) {
        super(R.layout.item_select_chat_bg, data);
        this.selectedBackground = selectedBackground;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        try {
            // getIdentifier returns 0 when no drawable has this name. Any exception during loading
            // is logged, and the rest of this row's binding is skipped.
            int resId = getContext().getResources().getIdentifier(item, "drawable", getContext().getPackageName());
            Bitmap bitmapScale = DateFormatter.getInstance().getBitmap(getContext(), resId);
            BitmapDrawable bd_scale = new BitmapDrawable(bitmapScale);
            helper.getView(R.id.fl_chat_bg).setBackgroundDrawable(bd_scale);
            helper.setVisible(R.id.iv_tick, item.equals(selectedBackground));

        } catch (Exception e) {
            AppLog.logThrowable(e);
        }
    }

    public void setSelectedBackground(String selectedBackground) {
        this.selectedBackground = selectedBackground;
        // A full refresh is needed because both the old and the new selected rows must update
        // their tick.
        notifyDataSetChanged();
    }
}
