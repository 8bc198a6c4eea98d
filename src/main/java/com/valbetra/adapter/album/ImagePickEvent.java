/*
 * Posted on the default EventBus when the user sends the pictures picked in the image grid.
 */
package com.valbetra.adapter.album;

import java.util.List;

public class ImagePickEvent {
    private final List<ImageItem> imageItems;

    public ImagePickEvent(List<ImageItem> imageItems) {
        this.imageItems = imageItems;
    }

    public List<ImageItem> getImageItems() {
        return imageItems;
    }

    public List<ImageItem> getImageList() {
        return imageItems;
    }
}
