/*
 * Wraps a MyLoadMoreAdapter and forwards every RecyclerView callback to it, so the wrapped adapter
 * does the binding while this object is the one set on the view. The constructor registers this
 * wrapper back into the wrapped adapter and installs a child-click handler that turns a tap on the
 * load-more failure view into a retry. Callers drive load-more state through the methods ending in
 * 2, and the setters adapt the wrapped adapter's listener types to the small interfaces declared
 * here.
 */
package com.valbetra.ui.myui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.ui.myadapter.MyLoadMoreAdapter;
import com.valbetra.unionhealth.R;

public class MyBaseQuickLoadMoreAdapter<A extends MyLoadMoreAdapter>
        extends RecyclerView.Adapter<BaseViewHolder> {

    private A adapter;
    private OnLoadMoreListener2 loadMoreListener;

    public MyBaseQuickLoadMoreAdapter(A wrappedAdapter) {
        this.adapter = wrappedAdapter;
        // Lets the wrapped adapter reach this outer adapter through getWrapperAdapter.
        adapter.setWrapperAdapter(this);
        // Installs the retry handling before any caller sets a listener. A null listener only
        // means other child clicks are ignored.
        setChildClickListener(null);
    }

    private void handleChildClick(OnItemChildClickListener2 l, BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.load_more_load_fail_view) {
            this.adapter.getLoadMoreModule().loadMoreToLoading();
            // The load-more footer sits right after the last data item, so its position equals the
            // data size. With 10 items, for example, the footer is row 10.
            notifyItemChanged(this.adapter.getData().size());
            if(loadMoreListener != null) {
                loadMoreListener.onLoadMore();
            }
        } else if (l != null){
            l.onItemChildClick(adapter, view, position);
        }
    }

    public A getWrappedAdapter() {
        return adapter;
    }

    @Override
    @Deprecated
    public int getItemCount() {
        return adapter.getItemCount();
    }

    @Override
    @Deprecated
    public long getItemId(int position) {
        // The super results are discarded, so the RecyclerView only ever sees the wrapped
        // adapter's ids and view types.
        super.getItemId(position);
        return adapter.getItemId(position);
    }

    @Override
    @Deprecated
    public int getItemViewType(int position) {
        super.getItemViewType(position);
        return adapter.getItemViewType(position);
    }

    public void loadMoreComplete2() {
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    public void loadMoreEnd2() {
        adapter.getLoadMoreModule().loadMoreEnd();
    }

    public void loadMoreFail2() {
        adapter.getLoadMoreModule().loadMoreFail();
    }

    public void clearData() {
        if (adapter != null && adapter.getData() != null) {
            // Puts the load-more module back into its completed state before the data is emptied
            // and the whole list is redrawn.
            loadMoreComplete2();
            adapter.getData().clear();
            notifyDataSetChanged();
        }
    }

    public void setChildClickListener(OnItemChildClickListener2 l) {
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            handleChildClick(l, adapter, view, position);
        });
    }

    public void setItemClickListener(OnItemClickListener2 l) {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if(l != null) {
                l.onItemClick(adapter, view, position);
            }
        });
    }

    public void setLoadMoreListener(OnLoadMoreListener2 l, RecyclerView recyclerView) {
        this.loadMoreListener = l;
        // l must not be null, because the method reference is taken immediately. The listener is
        // kept here for the retry path in handleChildClick and is also handed to the module, which
        // triggers it itself.
        adapter.getLoadMoreModule().setOnLoadMoreListener(l::onLoadMore);
    }

    public interface OnItemChildClickListener2 {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemClickListener2 {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }


    public interface OnLoadMoreListener2 {
        void onLoadMore();
    }

    @Override
    @Deprecated
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        adapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    @Deprecated
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, position);
    }

    @Override
    @Deprecated
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    @Deprecated
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        adapter.onViewAttachedToWindow(holder);
    }
}
