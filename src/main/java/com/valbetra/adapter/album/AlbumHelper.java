/*
 * Reads the device's pictures from MediaStore and groups them by album. The buckets are read once
 * and kept; passing refresh true reads them again.
 */
package com.valbetra.adapter.album;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AlbumHelper {
    /**
     * One instance for the whole process, created by the first getHelper call.
     */
    private static AlbumHelper instance;
    private final Context context;
    private List<AlbumBucket> buckets;

    private AlbumHelper(Context context) {
        // The application context keeps the long-lived instance from holding an Activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized AlbumHelper getHelper(Context context) {
        // The context given in later calls is ignored.
        if (instance == null) instance = new AlbumHelper(context);
        return instance;
    }

    public static AlbumHelper getInstance(Context context) {
        return getHelper(context);
    }

    public List<AlbumBucket> getAlbumBuckets(boolean refresh) {
        return getImageBuckets(refresh);
    }

    public List<AlbumBucket> getBuckets(boolean refresh) {
        return getImageBuckets(refresh);
    }

    /**
     * synchronized, so two threads cannot build and assign the list at the same time.
     */
    public synchronized List<AlbumBucket> getImageBuckets(boolean refresh) {
        // After the first load, refresh false returns the same cached list object and runs no
        // query.
        if (buckets != null && !refresh) return buckets;
        // LinkedHashMap keeps the albums in the order their first picture appears; with DATE_ADDED
        // DESC, the album holding the newest picture comes first, and each album lists its
        // pictures newest first.
        Map<String, AlbumBucket> byName = new LinkedHashMap<>();
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // query can return null; try-with-resources skips close for a null resource, and the loop
        // test covers it, leaving an empty list.
        try (Cursor c = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                ImageItem item = new ImageItem();
                // The indexes follow the columns array: 0 is the id, 1 the file path (DATA), 2 the
                // album name.
                item.imageId = c.getString(0);
                item.imagePath = c.getString(1);
                String name = c.getString(2);
                // Pictures with a null album name all go under one null key, which LinkedHashMap
                // allows.
                AlbumBucket bucket = byName.get(name);
                if (bucket == null) {
                    bucket = new AlbumBucket();
                    bucket.bucketName = name;
                    byName.put(name, bucket);
                }
                bucket.imageList.add(item);
            }
        }
        // This list, even when empty, becomes the cache that later calls without refresh return.
        buckets = new ArrayList<>(byName.values());
        return buckets;
    }
}
