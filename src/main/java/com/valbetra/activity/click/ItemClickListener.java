/*
 * Forwards a view click, together with a fixed list position, to a callback, so each item's
 * listener reports which item was tapped.
 */
package com.valbetra.activity.click;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    final ItemClickCallback callback;

    final int position;

    /**
     * The position is fixed at construction; if items move, a new listener is needed to report the
     * right index.
     */
    public ItemClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.callback.onItemClick(this.position, v);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View v);
    }
}
