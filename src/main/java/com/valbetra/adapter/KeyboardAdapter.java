/*
 * Keypad grid of string keys: each cell shows its text, except position 11, which hides the text
 * and shows the iv_show_num image instead. Once keyboardHeight is nonzero, each cell is sized to a
 * quarter of it.
 */
package com.valbetra.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.unionhealth.R;

public class KeyboardAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int keyboardHeight;

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (keyboardHeight != 0) {
            // With keyboardHeight 405, each cell is (405 - 5) / 4 = 100 px tall.
            helper.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, (keyboardHeight - 5) / 4));
        }
        helper.setText(R.id.tv_key, item);

        switch (helper.getLayoutPosition()) {
            case 11:
                helper.setVisible(R.id.tv_key, false).setVisible(R.id.iv_show_num, true);
                break;
            default:
                helper.setVisible(R.id.tv_key, true).setVisible(R.id.iv_show_num, false);
        }
    }

    protected KeyboardAdapter() {
        super(0);
    }
}
