/*
 * Binds each album item to a row that shows only its image, loaded from the item's path through
 * ImageLoader with a placeholder fallback.
 */
package com.valbetra.adapter;

import android.widget.ImageView;

import app.util.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.AlbumItem;
import com.valbetra.unionhealth.R;

import java.util.List;

public class AlbumItemAdapter extends BaseQuickAdapter<AlbumItem, BaseViewHolder> {

    public AlbumItemAdapter(List<AlbumItem> data) {
        super(R.layout.item_album_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumItem item) {
        ImageView ivImg = helper.getView(R.id.iv_img);
        ImageLoader.loadImageOrPlaceholder(getContext(),ivImg,item.getImagePath());
    }
}
