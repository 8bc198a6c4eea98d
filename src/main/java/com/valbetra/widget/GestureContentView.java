/*
 * Lays out a three-by-three grid of node images in a square whose side is the first entry of
 * getScreenSize. It builds the matching list of GesturePoint boxes and hands that list to a
 * GestureDrawline. The constructor must fill the point list before creating the drawline, because
 * the drawline looks points up by number as soon as it is built. setParentView adds the drawline
 * and then this grid to a host at the same square size, so the node images are drawn over the line
 * layer.
 */
package com.valbetra.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valbetra.common.SoundPlayer;
import com.valbetra.entity.GesturePoint;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.List;

public class GestureContentView extends ViewGroup {
    private List<GesturePoint> points;
    private GestureDrawline drawline;
    private int[] screenSize;
    /**
     * Width of one grid cell, a third of the square side; each node is inset from its cell by
     * cellSize / paddingDivisor on every edge.
     */
    private int cellSize;
    private int paddingDivisor = 6;
    private boolean setupMode = false;
    private Context context;

    public GestureContentView(Context context, boolean setupMode, String string, GestureDrawline.GestureResultListener listener) {
        super(context);
        screenSize = SoundPlayer.getInstance().getScreenSize(context);
        cellSize = screenSize[0] / 3;
        points = new ArrayList<GesturePoint>();
        this.context = context;
        this.setupMode = setupMode;
        initNodes();
        drawline = new GestureDrawline(context, points, setupMode, string, listener);
    }

    /**
     * 初始化九宫格
     */
    private void initNodes() {
        ImageView imageView;
        int index;
        int row;
        int col;
        int px;
        int py;
        int px1;
        int py1;
        GesturePoint item;
        for (int i = 0; i < 9; i++) {
            imageView = new ImageView(context);
            imageView.setBackgroundResource(R.drawable.gesture_node_normal);
            this.addView(imageView);
            invalidate();
            index = i + 1;
            row = i / 3;
            col = i % 3;
            // Example with a side of 1080: cellSize is 360 and the inset is 60, so node i = 4 (row
            // 1, col 1) spans 420 to 660 on both axes; numbers run 1 to 9 row by row.
            px = col * cellSize + cellSize / paddingDivisor;
            py = row * cellSize + cellSize / paddingDivisor;
            px1 = col * cellSize + cellSize - cellSize / paddingDivisor;
            py1 = row * cellSize + cellSize - cellSize / paddingDivisor;
            item = new GesturePoint(px, px1, py, py1, imageView, index);
            points.add(item);
        }
    }

    /**
     * Passes straight through to the drawline, which owns the touch state and the reset timer.
     */
    public void showErrorDelayed(long delayMillis) {
        drawline.showErrorDelayed(delayMillis);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Places each child with the same box formula as initNodes, so the drawn images line up
        // with the boxes the drawline hit-tests.
        for (int i = 0; i < getChildCount(); i++) {
            int row = i / 3;
            int col = i % 3;
            View view = getChildAt(i);
            int px = col * cellSize + cellSize / paddingDivisor;
            int py = row * cellSize + cellSize / paddingDivisor;
            view.layout(px, py, col * cellSize + cellSize - cellSize / paddingDivisor, row * cellSize + cellSize - cellSize / paddingDivisor);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            //设置每个View的大小
            child.measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setParentView(ViewGroup viewGroup) {
        LayoutParams lp = new LayoutParams(screenSize[0], screenSize[0]);
        this.setLayoutParams(lp);
        drawline.setLayoutParams(lp);
        
        viewGroup.addView(drawline);
        viewGroup.addView(this);
    }
}
