// Stand-in for RongCloud IMKit (IM UI kit over a native SDK, not served here): a list adapter with click callbacks and a layout shown while the list is empty.
package io.rong.imkit.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(View view, ViewHolder holder, int position);

        boolean onItemLongClick(View view, ViewHolder holder, int position);
    }

    private static final int EMPTY = -200;
    protected final List<T> mDataList = new ArrayList<>();
    private int emptyLayoutId;
    private OnItemClickListener listener;

    public void setEmptyView(int layoutId) {
        emptyLayoutId = layoutId;
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener l) {
        listener = l;
    }

    public void setDataCollection(List<T> data) {
        mDataList.clear();
        if (data != null) mDataList.addAll(data);
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return position >= 0 && position < mDataList.size() ? mDataList.get(position) : null;
    }

    private boolean showEmpty() {
        return mDataList.isEmpty() && emptyLayoutId != 0;
    }

    @Override
    public int getItemCount() {
        return showEmpty() ? 1 : mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return showEmpty() ? EMPTY : 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == EMPTY) return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(emptyLayoutId, parent, false));
        return new ViewHolder(onCreateItemView(parent));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (showEmpty()) return;
        onBindItem(holder, mDataList.get(position));
        holder.itemView.setOnClickListener(v -> { if (listener != null) listener.onItemClick(v, holder, holder.getAdapterPosition()); });
        holder.itemView.setOnLongClickListener(v -> listener != null && listener.onItemLongClick(v, holder, holder.getAdapterPosition()));
    }

    /**
     * Without an override, each item shows as a TextView holding String.valueOf(item). The kit's
     * adapter instead builds item views through the item providers registered with it.
     */
    protected View onCreateItemView(ViewGroup parent) {
        return new TextView(parent.getContext());
    }

    protected void onBindItem(ViewHolder holder, T item) {
        ((TextView) holder.itemView).setText(String.valueOf(item));
    }
}
