/*
 * Multi-type adapter whose convert accepts view types 0 and 1 but writes nothing to either row; it
 * registers no item layouts of its own.
 */
package com.valbetra.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valbetra.ui.myadapter.MyBaseViewHolder;

public class CreateGroupSignAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, MyBaseViewHolder> {
    @Override
    protected void convert(MyBaseViewHolder holder, MultiItemEntity item) {
        switch (holder.getItemViewType()) {
            case 0:
                break;
            case 1:
                break;
        }
    }
}
