/*
 * A plain BaseViewHolder subclass that the load-more adapters use as their holder bound.
 */
package com.valbetra.ui.myadapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyBaseViewHolder extends BaseViewHolder {

    public MyBaseViewHolder(View itemView) {
        super(itemView);
    }

}
