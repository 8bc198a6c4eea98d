/*
 * Lists photo albums. Each row shows the bucket name, the photo count followed by 张, and the
 * album's first image as a cover.
 */
package com.valbetra.adapter;

import android.widget.ImageView;

import app.util.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.Album;
import com.valbetra.entity.AlbumItem;
import com.valbetra.unionhealth.R;

import java.util.List;

public class AlbumsAdapter extends BaseQuickAdapter<Album, BaseViewHolder> {

    public AlbumsAdapter(List<Album> data) {
        super(R.layout.item_albums,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Album item) {
        helper.setText(R.id.tv_count,item.getCount() + "张")
                .setText(R.id.tv_name,item.getBucketName());
        ImageView ivImg = helper.getView(R.id.iv_img);
        // The first entry of the image list is cast to AlbumItem and used as the cover, so every
        // album needs at least one image.
        ImageLoader.loadImageOrPlaceholder(getContext(),ivImg,((AlbumItem) item.getImageList().get(0)).getImagePath());
    }
}
