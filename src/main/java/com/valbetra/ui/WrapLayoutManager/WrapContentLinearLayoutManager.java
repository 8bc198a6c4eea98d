/*
 * A vertical linear layout manager that, like OnegoGridLayoutManager, logs an
 * IndexOutOfBoundsException thrown while laying out children (an adapter changed under
 * RecyclerView) instead of crashing.
 */
package com.valbetra.ui.WrapLayoutManager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppLog;

public class WrapContentLinearLayoutManager extends LinearLayoutManager {
    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            AppLog.logThrowable(e);
        }
    }
}
