/*
 * A GridView that consumes every ACTION_MOVE in dispatchTouchEvent, so neither the grid nor its
 * children receive moves and dragging never scrolls it. Downs, ups and other actions dispatch
 * normally.
 */
package com.valbetra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class NoUpAndDownGridView extends GridView {

	public NoUpAndDownGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public NoUpAndDownGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NoUpAndDownGridView(Context context) {
		super(context);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {

		try {
			if (ev.getAction() == MotionEvent.ACTION_MOVE)
				return true;
			else
				return super.dispatchTouchEvent(ev);
		} catch (Exception e) {
			// After an exception the same event goes through the normal dispatch path once more.
			e.printStackTrace();
		}
		return super.dispatchTouchEvent(ev);

	}
}
