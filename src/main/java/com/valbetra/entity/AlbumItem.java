/* One image of an Album: the path of the image file. */
package com.valbetra.entity;

import java.io.Serializable;

public class AlbumItem implements Serializable {
    private String imagePath;

    public String getImagePath() { return imagePath; }
    public void setImagePath(String imagePath) { this.imagePath = imagePath; }
}
