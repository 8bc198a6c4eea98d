/*
 * Draws a 3x3 grid of lock nodes and sizes itself to fit the grid exactly. A node is drawn as
 * pressed when its number (1 to 9, row by row) appears in the string given to setPath. Node size
 * and spacing come from the pressed drawable in the two-argument constructor. The one-argument
 * constructor loads no drawables, so onDraw returns without drawing.
 */
package com.valbetra.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.valbetra.unionhealth.R;

public class LockIndicator extends View {
    private int rows = 3;
    private int columns = 3;

    private int nodeWidth = 40;
    private int nodeHeight = 40;
    private int verticalSpacing = 5;
    private int horizontalSpacing = 5;
    private int strokeWidth = 3;
    private Paint paint = null;
    private Drawable normalNode = null;
    private Drawable pressedNode = null;
    private int color = Color.BLACK;
    private String pattern;

    public LockIndicator(Context context) {
        super(context);
    }

    public LockIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        normalNode = getResources().getDrawable(
                R.drawable.lock_pattern_node_normal);
        pressedNode = getResources().getDrawable(
                R.drawable.lock_pattern_node_pressed);
        // Gaps are a quarter of the node size. A 40 px node gives 10 px gaps and a measured size
        // of 3*40 + 2*10 = 140 px each way.
        if (pressedNode != null) {
            nodeWidth = pressedNode.getIntrinsicWidth();
            nodeHeight = pressedNode.getIntrinsicHeight();
            verticalSpacing = nodeHeight / 4;
            horizontalSpacing = nodeWidth / 4;
            // Both drawables keep bounds at the origin; onDraw moves the canvas to each cell
            // instead of moving the bounds.
            pressedNode.setBounds(0, 0, nodeWidth, nodeHeight);
            normalNode.setBounds(0, 0, nodeWidth, nodeHeight);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {

        if (this.pressedNode == null || this.normalNode == null) {
            return;
        }
        for (int i = 0; i < this.rows; i++) {
            for (int j = 0; j < this.columns; j++) {
                paint.setColor(color);
                // A cell's origin is its index times the node size plus the same number of gaps.
                // save and restore undo each translate so the offsets don't build up across cells.
                int startX = j * this.nodeWidth + j * this.horizontalSpacing;
                int startY = i * this.nodeHeight + i * this.verticalSpacing;
                canvas.save();
                canvas.translate(startX, startY);
                // Node numbers are 1-based in row-major order and, with 3 columns, always one
                // digit. So indexOf on "1235" marks nodes 1, 2, 3 and 5 pressed, whatever the
                // order or repeats in the string.
                String num= String.valueOf(i * this.columns + j + 1);
                if (!TextUtils.isEmpty(this.pattern)) {
                    if (this.pattern.indexOf(num) == -1) {
                        this.normalNode.draw(canvas);
                    } else {
                        this.pressedNode.draw(canvas);
                    }
                } else {
                    this.normalNode.draw(canvas);
                }
                canvas.restore();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.pressedNode == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        setMeasuredDimension(this.columns * this.nodeWidth + (this.columns - 1)
                * this.horizontalSpacing, this.rows * this.nodeHeight
                + (this.rows - 1) * this.verticalSpacing);
    }

    /**
     * A null or empty path draws every node normal; invalidate redraws with the new pattern.
     */
    public void setPath(String path) {
        this.pattern = path;
        invalidate();
    }
}
