/*
 * List adapter base that keeps the item list and a Context for subclasses and uses each row's
 * position as its id.
 */
package com.valbetra.ui.myadapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 包含Context的基础列表适配器
 */
public abstract class ContextListAdapter<T> extends BaseAdapter {
    protected List<T> items;
    protected Context context;

    public ContextListAdapter(List<T> items, Context ctx) {
        this.items = items;
        this.context = ctx;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // The position must be in 0 to getCount()-1. The list is read directly, with no null
        // check.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
