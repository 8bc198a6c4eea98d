/*
 * Holds one folder name, a list of AlbumItem images and a count of those images; count is set on
 * its own and is never worked out from imageList's size.
 */
package com.valbetra.entity;

import java.io.Serializable;
import java.util.List;

public class Album implements Serializable {
    /**
     * 文件夹名
     */
    public String bucketName;
    /**
     * 文件夹里图片总数
     */
    public int count = 0;
    /**
     * 图片列表
     */
    public List<AlbumItem> imageList;

    public String getBucketName() {
        return this.bucketName;
    }

    /**
     * Starts at 0 and changes only through setCount or a direct write to the public field.
     */
    public int getCount() {
        return this.count;
    }

    public List<AlbumItem> getImageList() {
        return this.imageList;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setImageList(List<AlbumItem> imageList) {
        this.imageList = imageList;
    }
}
