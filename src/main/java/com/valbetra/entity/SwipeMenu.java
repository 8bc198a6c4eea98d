/*
 * Builds a swipe menu from a Context, an ordered list of SwipeMenuItem entries and an int view
 * type that defaults to 0. Items keep the order in which addMenuItem appended them, and that order
 * is the index order used by getMenuItem.
 */
package com.valbetra.entity;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenu {
	private Context mContext;
	private List<SwipeMenuItem> list;
	private int viewType;

	public SwipeMenu(Context context) {
		mContext = context;
		list = new ArrayList<SwipeMenuItem>();
	}

	public void addMenuItem(SwipeMenuItem item) {
		list.add(item);
	}

	public Context getContext() {
		return mContext;
	}

	/**
	 * An index outside 0 to size minus 1 throws IndexOutOfBoundsException from the list.
	 */
	public SwipeMenuItem getMenuItem(int index) {
		return list.get(index);
	}

	/**
	 * Returns the live internal list, so changes made through it alter this menu directly.
	 */
	public List<SwipeMenuItem> getMenuItems() {
		return list;
	}

	public int getViewType() {
		return viewType;
	}

	/**
	 * Removes only the first matching item and does nothing if the item is absent.
	 */
	public void removeMenuItem(SwipeMenuItem item) {
		list.remove(item);
	}

	public void setViewType(int viewType) {
		this.viewType = viewType;
	}
}
