/*
 * Wraps another ListAdapter so that each of its rows sits inside a SwipeMenuLayout next to a swipe
 * menu. Every data and observer call is passed straight to the wrapped adapter; only getView adds
 * the menu, which createMenu builds for the row's view type. The parent passed to getView must be
 * a SwipeMenuListView, because it is cast to read the open and close interpolators.
 */
package com.valbetra.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

import com.valbetra.entity.SwipeMenu;
import com.valbetra.widget.SwipeMenuLayout;
import com.valbetra.widget.SwipeMenuListView;
import com.valbetra.widget.SwipeMenuView;

public class SwipeMenuWrapperAdapter implements WrapperListAdapter, SwipeMenuView.OnSwipeItemClickListener {

	private ListAdapter listAdapter;
	private Context context;

	public SwipeMenuWrapperAdapter(Context context, ListAdapter mAdAdapter) {
		this.listAdapter = mAdAdapter;
		this.context = context;
	}

	@Override
	public boolean areAllItemsEnabled() {
		return listAdapter.areAllItemsEnabled();
	}

	@Override
	public int getCount() {
		return listAdapter.getCount();
	}

	@Override
	public Object getItem(int position) {
		return listAdapter.getItem(position);
	}

	@Override
	public long getItemId(int position) {
		return listAdapter.getItemId(position);
	}

	@Override
	public int getItemViewType(int position) {
		return listAdapter.getItemViewType(position);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A new row gets a fresh content view from the wrapped adapter and a menu built for its
		// view type. A recycled row is already a SwipeMenuLayout: resetMenu closes its menu, and
		// the wrapped adapter rebinds its inner content view.
		SwipeMenuLayout layout;
		if (convertView == null) {
			View contentView = listAdapter.getView(position, convertView,
					parent);
			SwipeMenu menu = new SwipeMenu(context);
			// Storing the view type lets createMenu build a different menu for each type. Because
			// getItemViewType is passed through, the list reuses a layout only for rows of the
			// same type, so a reused menu still fits.
			menu.setViewType(listAdapter.getItemViewType(position));
			createMenu(menu);
			SwipeMenuView menuView = new SwipeMenuView(menu,
					(SwipeMenuListView) parent);
			menuView.setOnSwipeItemClickListener(this);
			SwipeMenuListView listView = (SwipeMenuListView) parent;
			layout = new SwipeMenuLayout(contentView, menuView,
					listView.getCloseInterpolator(),
					listView.getOpenInterpolator());
			// The position is set on both paths because a layout moves between rows as it is
			// recycled.
			layout.setPosition(position);
		} else {
			layout = (SwipeMenuLayout) convertView;
			layout.resetMenu();
			layout.setPosition(position);
			listAdapter.getView(position, layout.getContentView(),
					parent);
		}
        return layout;
	}

	@Override
	public int getViewTypeCount() {
		return listAdapter.getViewTypeCount();
	}

	@Override
	public boolean hasStableIds() {
		return listAdapter.hasStableIds();
	}

	@Override
	public boolean isEmpty() {
		return listAdapter.isEmpty();
	}

	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
		listAdapter.registerDataSetObserver(observer);
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
		if (listAdapter != null && observer != null) {
			listAdapter.unregisterDataSetObserver(observer);
		}
	}

	@Override
	public boolean isEnabled(int position) {
		return listAdapter.isEnabled(position);
	}

	@Override
	public ListAdapter getWrappedAdapter() {
		return listAdapter;
	}

	// Expected to be overridden to add the menu items.
	public void onItemClick(SwipeMenuView view, SwipeMenu menu, int index) {
	}

	public void createMenu(SwipeMenu menu) {
		throw null;
	}

}
