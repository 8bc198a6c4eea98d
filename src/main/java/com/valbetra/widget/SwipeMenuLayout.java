/*
 * One row of a SwipeMenuListView: the adapter's content view with the menu view at its right end.
 * A swipe to the left wider than the touch slop shows the menu, a swipe to the right hides it.
 */
package com.valbetra.widget;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

/**
 * The content view fills the row's width and the menu view is pinned to its right edge on top of
 * it. The menu starts hidden, so a new row shows only its content.
 */
public class SwipeMenuLayout extends FrameLayout {
	private final View mContentView;
	private final SwipeMenuView mMenuView;
	private float mDownX;
	private int position;

	public SwipeMenuLayout(View contentView, SwipeMenuView menuView, Interpolator closeInterpolator, Interpolator openInterpolator) {
		super(contentView.getContext());
		mContentView = contentView;
		mMenuView = menuView;
		mMenuView.setLayout(this);
		addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		addView(menuView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
		mMenuView.setVisibility(GONE);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return handle(ev) || super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// ACTION_DOWN is claimed even when nothing else handles it. Without that, the layout would
		// not receive the rest of the gesture, including the UP that handle acts on.
		return handle(ev) || super.onTouchEvent(ev) || ev.getAction() == MotionEvent.ACTION_DOWN;
	}

	/**
	 * Acts only on ACTION_UP with a horizontal travel of at least the touch slop. Example: with a
	 * slop of 24 px and a DOWN at x 300, an UP at 250 gives dx -50 and shows the menu. An UP at
	 * 290 gives dx -10 and is ignored. Returning true also makes onInterceptTouchEvent take that
	 * UP from the children.
	 */
	private boolean handle(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			mDownX = ev.getX();
			return false;
		}
		float dx = ev.getX() - mDownX;
		if (ev.getAction() != MotionEvent.ACTION_UP || Math.abs(dx) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
			return false;
		}
		// The start and end reports bracket the visibility change. They are sent only when the
		// direct parent is a SwipeMenuListView.
		SwipeMenuListView list = getParent() instanceof SwipeMenuListView ? (SwipeMenuListView) getParent() : null;
		if (list != null) list.onSwipe(position, true);
		mMenuView.setVisibility(dx < 0 ? VISIBLE : GONE);
		if (list != null) list.onSwipe(position, false);
		return true;
	}

	public boolean isMenuOpen() { return mMenuView.getVisibility() == VISIBLE; }
	public void openMenu() { mMenuView.setVisibility(VISIBLE); }
	public void resetMenu() { mMenuView.setVisibility(GONE); }
	public View getContentView() { return mContentView; }

	/**
	 * The menu view gets the same position, which SwipeMenuListView reads back through getPosition
	 * when a menu button is tapped.
	 */
	public void setPosition(int position) {
		this.position = position;
		mMenuView.setPosition(position);
	}
}
