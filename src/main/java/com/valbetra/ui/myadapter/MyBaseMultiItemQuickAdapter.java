/*
 * Maps each item's own type number to a layout resource, so one load-more adapter can show several
 * row layouts. Subclasses register type and layout pairs with addItemType. The base adapter then
 * asks getDefItemViewType for a position's type, and onCreateDefViewHolder inflates the layout
 * registered for that type.
 */
package com.valbetra.ui.myadapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import java.util.List;

/**
 * 多类型条目的加载更多适配器，按条目类型选择布局
 */
public abstract class MyBaseMultiItemQuickAdapter<T extends ItemTypeProvider, K extends MyBaseViewHolder> extends MyLoadMoreAdapter<T, K> {
    /**
     * Created by the first addItemType call, so at least one type must be registered before any
     * view holder is created.
     */
    private SparseArray<Integer> layouts;

    public MyBaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    private int getLayoutRes(int viewType) {
        // A type that was never registered yields -404 in place of a layout id.
        return layouts.get(viewType, -404);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        if (layouts == null) {
            layouts = new SparseArray<>();
        }
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        Object item = getData().get(position);
        if (item instanceof ItemTypeProvider) {
            return ((ItemTypeProvider) item).getItemType();
        }
        return -255;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, getLayoutRes(viewType));
    }
}
