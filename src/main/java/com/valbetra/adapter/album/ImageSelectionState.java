/*
 * The pictures picked in the image grid, keyed by grid position, and how many are picked.
 */
package com.valbetra.adapter.album;

import java.util.LinkedHashMap;
import java.util.Map;

public class ImageSelectionState {
    private final Map<Integer, ImageItem> selectedMap = new LinkedHashMap<>();
    private int selectedCount;

    public Map<Integer, ImageItem> getSelectedMap() {
        return selectedMap;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }
}
