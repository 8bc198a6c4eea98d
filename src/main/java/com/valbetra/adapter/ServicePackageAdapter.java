/*
 * Binds comments to item_comment rows in a load-more list: author name, time, text, avatar and up
 * to three attached photos. convert parses the comment's image string into full URLs held in
 * imageUrls and shows photo views according to how many URLs it found. It also attaches click
 * listeners that open EnlargeToPictureActivity with the tapped image and a list reordered so that
 * image comes first.
 */
package com.valbetra.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import app.user.AppConfig;
import core.app.util.StringUtil;
import app.util.ImageLoader;

import com.valbetra.activity.personalcenter.EnlargeToPictureActivity;
import com.valbetra.entity.Comment;
import com.valbetra.ui.myadapter.MyBaseViewHolder;
import com.valbetra.ui.myadapter.MyLoadMoreAdapter;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.List;

public class ServicePackageAdapter extends MyLoadMoreAdapter<Comment, MyBaseViewHolder> {

    /*评论*/
    public ServicePackageAdapter(List<Comment> data) {
        super(R.layout.item_comment, data);
        addChildClickViewIds(R.id.iv_photo1, R.id.iv_photo2, R.id.iv_photo3, R.id.iv_photo4);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, Comment item) {
        final ArrayList<String> imageUrls = new ArrayList<String>();
        holder.setText(R.id.tv_person_name, item.getName())
                .setText(R.id.tv_comment_time, item.getTime())
                .setText(R.id.tv_comment, item.getContent());
        // The avatar URL comes from StringUtil.getImageUrl applied to getUser_img.
        ImageLoader.loadAvatar(getContext(), (ImageView) holder.getView(R.id.iv_person_head), StringUtil.getImageUrl(item.getUser_img()));
        // Parsing runs only when the string is longer than its two enclosing brackets. The first and last characters are
        // cut off, the rest is split on commas, and quotes and backslashes are removed from each
        // piece. So ["a.jpg","b.jpg"] yields IMAGE_BASE_URL+a.jpg and IMAGE_BASE_URL+b.jpg.
        if (item.getContent_img().length() > 2) {
            String[] arr = item.getContent_img().substring(1, item.getContent_img().length() - 1).split("\\,");
            for (int i = 0; i < arr.length; i++) {
                arr[i] = arr[i].replace("\"", "").replace("\"", "").replace("\\", "");
                imageUrls.add(AppConfig.hisBaseUrl + arr[i]);
            }
        }
        // Only counts of one, two or three make photo views visible here, and they fill the views
        // from the first one onward.
        holder.setGone(R.id.iv_photo1, true);
        holder.setGone(R.id.iv_photo2, true);
        holder.setGone(R.id.iv_photo3, true);
        if (imageUrls.size() == 1) {
            holder.setVisible(R.id.iv_photo1, true);
            ImageLoader.loadImageOrPlaceholder(getContext(), (ImageView) holder.getView(R.id.iv_photo1), imageUrls.get(0));
        } else if (imageUrls.size() == 2) {
            holder.setVisible(R.id.iv_photo1, true);
            holder.setVisible(R.id.iv_photo2, true);
            ImageLoader.loadImageOrPlaceholder(getContext(), (ImageView) holder.getView(R.id.iv_photo1), imageUrls.get(0));
            ImageLoader.loadImageOrPlaceholder(getContext(), (ImageView) holder.getView(R.id.iv_photo2), imageUrls.get(1));
        } else if (imageUrls.size() == 3) {
            ImageLoader.loadImageOrPlaceholder(getContext(), (ImageView) holder.getView(R.id.iv_photo1), imageUrls.get(0));
            ImageLoader.loadImageOrPlaceholder(getContext(), (ImageView) holder.getView(R.id.iv_photo2), imageUrls.get(1));
            ImageLoader.loadImageOrPlaceholder(getContext(), (ImageView) holder.getView(R.id.iv_photo3), imageUrls.get(2));
            holder.setVisible(R.id.iv_photo1, true);
            holder.setVisible(R.id.iv_photo2, true);
            holder.setVisible(R.id.iv_photo3, true);
        }

        // The first photo passes imageUrls unchanged, since the tapped image is already at index
        // 0.
        holder.getView(R.id.iv_photo1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), EnlargeToPictureActivity.class);
                intent.putExtra("imgUrl", imageUrls.get(0));
                intent.putStringArrayListExtra("mListImage", imageUrls);
                getContext().startActivity(intent);
            }

        });

        // The tapped image is moved to the front and the others follow in their original order, so
        // [a, b, c] becomes [b, a, c]; imgUrl names the tapped image.
        holder.getView(R.id.iv_photo2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), EnlargeToPictureActivity.class);
                ArrayList<String> mListImage = new ArrayList<>();
                mListImage.add(imageUrls.get(1));
                for (int i = 0; i < imageUrls.size(); i++) {
                    if (i != 1) {
                        mListImage.add(imageUrls.get(i));
                    }
                }
                intent.putExtra("imgUrl", imageUrls.get(1));
                intent.putStringArrayListExtra("mListImage", mListImage);
                getContext().startActivity(intent);
            }
        });

        // The third photo uses the same reordering, so [a, b, c] becomes [c, a, b].
        holder.getView(R.id.iv_photo3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), EnlargeToPictureActivity.class);
                ArrayList<String> mListImage = new ArrayList<>();
                mListImage.add(imageUrls.get(2));
                for (int i = 0; i < imageUrls.size(); i++) {
                    if (i != 2) {
                        mListImage.add(imageUrls.get(i));
                    }
                }
                intent.putExtra("imgUrl", imageUrls.get(2));
                intent.putStringArrayListExtra("mListImage", mListImage);
                getContext().startActivity(intent);
            }
        });
    }
}
