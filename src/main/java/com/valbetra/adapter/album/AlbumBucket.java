/*
 * One album (media bucket): its name and its pictures.
 */
package com.valbetra.adapter.album;

import java.util.ArrayList;
import java.util.List;

public class AlbumBucket {
    public String bucketName;
    public List<ImageItem> imageList = new ArrayList<>();

    public int getCount() {
        return imageList.size();
    }
}
