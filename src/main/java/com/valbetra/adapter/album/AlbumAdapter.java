/*
 * Rows of the album list: each album's name and number of pictures.
 */
package com.valbetra.adapter.album;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class AlbumAdapter extends BaseAdapter {
    private final Context context;
    private final List<AlbumBucket> buckets;

    public AlbumAdapter(Context context, List<AlbumBucket> buckets) {
        this.context = context;
        this.buckets = buckets;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the adapter then asks for no items or views.
        return buckets == null ? 0 : buckets.size();
    }

    @Override
    public Object getItem(int position) {
        return buckets.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is reused when an earlier call made it as a TextView; otherwise a new row is
        // built.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // The padding is 32 raw pixels on each side and is not scaled by density.
        row.setPadding(32, 32, 32, 32);
        AlbumBucket bucket = buckets.get(position);
        // For example, "Camera (12)"; a null bucket name prints as "null".
        row.setText(bucket.bucketName + " (" + bucket.getCount() + ")");
        return row;
    }
}
