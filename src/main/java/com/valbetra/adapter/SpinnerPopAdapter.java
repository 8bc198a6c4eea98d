/*
 * Rows of the drop-down filter popup (SpinnerPopupWindow): one text per option.
 */
package com.valbetra.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SpinnerPopAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public SpinnerPopAdapter(List data) {
        super(android.R.layout.simple_list_item_1, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        holder.setText(android.R.id.text1, String.valueOf(item));
    }
}
