/*
 * A ListView whose rows slide left to show a menu made by the MenuCreator; a tap on a menu button
 * reports the row position, the menu and the button index to the OnMenuItemClickListener.
 */
package com.valbetra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.valbetra.adapter.SwipeMenuWrapperAdapter;
import com.valbetra.entity.SwipeMenu;

public class SwipeMenuListView extends ListView {
	private SwipeMenuCreator mMenuCreator;
	private OnMenuItemClickListener mOnMenuItemClickListener;
	private OnSwipeListener mOnSwipeListener;
	private Interpolator mCloseInterpolator, mOpenInterpolator;

	public SwipeMenuListView(Context context) { super(context); }

	public SwipeMenuListView(Context context, AttributeSet attrs) { super(context, attrs); }

	@Override
	public void setAdapter(ListAdapter adapter) {
		super.setAdapter(new SwipeMenuWrapperAdapter(getContext(), adapter) {
			@Override
			public void createMenu(SwipeMenu menu) {
				if (mMenuCreator != null) mMenuCreator.create(menu);
			}

			@Override
			public void onItemClick(SwipeMenuView view, SwipeMenu menu, int index) {
				if (mOnMenuItemClickListener != null) {
					mOnMenuItemClickListener.onMenuItemClick(view.getPosition(), menu, index);
				}
			}
		});
	}

	/** Called by a row when a swipe starts (true) or ends (false). */
	void onSwipe(int position, boolean start) {
		if (mOnSwipeListener == null) return;
		if (start) mOnSwipeListener.onSwipeStart(position);
		else mOnSwipeListener.onSwipeEnd(position);
	}

	public void setMenuCreator(SwipeMenuCreator menuCreator) { this.mMenuCreator = menuCreator; }
	public void setOnMenuItemClickListener(OnMenuItemClickListener l) { this.mOnMenuItemClickListener = l; }
	public void setOnSwipeListener(OnSwipeListener l) { this.mOnSwipeListener = l; }
	public Interpolator getOpenInterpolator() { return mOpenInterpolator; }
	public Interpolator getCloseInterpolator() { return mCloseInterpolator; }

	public interface OnMenuItemClickListener {
		void onMenuItemClick(int position, SwipeMenu menu, int index);
	}

	public interface OnSwipeListener {
		void onSwipeStart(int position);

		void onSwipeEnd(int position);
	}
}
