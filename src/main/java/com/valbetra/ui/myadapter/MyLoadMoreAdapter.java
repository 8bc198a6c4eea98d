/*
 * Base load-more adapter that also remembers which RecyclerView adapter is actually set on the
 * view, so code that holds only this adapter can reach the outer one.
 */
package com.valbetra.ui.myadapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

public abstract class MyLoadMoreAdapter<A,B extends MyBaseViewHolder> extends BaseQuickAdapter<A,B> implements LoadMoreModule {
    /**
     * Defaults to this adapter. A wrapping adapter replaces it through setWrapperAdapter when it
     * takes over.
     */
    private RecyclerView.Adapter wrapperAdapter = this;

    public MyLoadMoreAdapter(@LayoutRes int layoutResId, @Nullable List<A> data) {
        super(layoutResId, data);
    }

    public MyLoadMoreAdapter(@Nullable List<A> data) {
        super(0, data);
    }

    @Override
    protected abstract void convert(B helper, A item);


    public RecyclerView.Adapter getWrapperAdapter() {
        return wrapperAdapter;
    }

    public void setWrapperAdapter(RecyclerView.Adapter wrapperAdapter) {
        this.wrapperAdapter = wrapperAdapter;
    }

}
