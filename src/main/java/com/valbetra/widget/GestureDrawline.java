/*
 * Turns touches over the nine-node grid into a digit sequence and draws the joining lines into an
 * offscreen square bitmap, which onDraw copies to the view. It shares the GesturePoint list with
 * GestureContentView and sets each point's state (0 normal, 1 selected, 2 error) as the finger
 * passes. On lift it either compares the sequence with the stored string or reports it raw,
 * through GestureResultListener. Nothing is cleared on lift: showErrorDelayed posts a ResetTask
 * that clears the sequence, lines and point states, and touches are ignored until that task runs.
 */
package com.valbetra.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.valbetra.common.SoundPlayer;
import com.valbetra.entity.GesturePoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GestureDrawline extends View {
    /**
     * Digits of the nodes joined so far, in order, such as "123"; only ResetTask empties it.
     */
    private StringBuilder sequence;
    private String password;

    private GesturePoint lastPoint;

    private Canvas canvas;

    private Paint paint;

    private Bitmap bitmap;
    
    private int downX;
    private int downY;
    
    private int[] screenSize;
    
    // 是否允许滑动
    private boolean touchEnabled = true;

    private List<GesturePoint> points;

    /**
     * Committed segments between node pairs; drawLines repaints all of them after clearing the
     * bitmap, so the preview line to the finger is redrawn fresh on every move.
     */
    private List<Pair<GesturePoint, GesturePoint>> lines;

    /**
     * Maps a node pair, smaller number first, to the node lying exactly between them: the four
     * edges, the two diagonals and the two middle lines of the grid.
     */
    private Map<String, GesturePoint> crossPoints;
    
    private boolean setupMode;

    private GestureResultListener listener;

    public GestureDrawline(Context context, List<GesturePoint> p, boolean setupMode, String string, GestureResultListener listener) {
        super(context);
        screenSize = SoundPlayer.getInstance().getScreenSize(context);

        paint = new Paint(Paint.DITHER_FLAG);
        bitmap = Bitmap.createBitmap(screenSize[0], screenSize[0], Bitmap.Config.ARGB_8888);
        canvas = new Canvas();
        canvas.setBitmap(bitmap);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10);
        paint.setColor(Color.rgb(245, 142, 33));
        paint.setAntiAlias(true);

        points = p;
        lines = new ArrayList<Pair<GesturePoint, GesturePoint>>();
        // Must come after points is assigned, since initCrossPoints looks the middle nodes up in
        // that list.
        initCrossPoints();
        this.listener = listener;

        this.setupMode = setupMode;
        sequence = new StringBuilder();
        password = string;
    }

    private void drawLines() {
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        for (Pair<GesturePoint, GesturePoint> pair : lines) {
            canvas.drawLine(pair.first.getCenterX(), pair.first.getCenterY(), pair.second.getCenterX(), pair.second.getCenterY(), paint);
        }
    }
    
    /**
     * 画错误的线
     */
    private void drawErrorLines() {
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        paint.setColor(Color.rgb(154, 7, 21));
        for (Pair<GesturePoint, GesturePoint> pair : lines) {
            // 2: 错误状态
            pair.first.setPointState(2);
            pair.second.setPointState(2);
            canvas.drawLine(pair.first.getCenterX(), pair.first.getCenterY(), pair.second.getCenterX(), pair.second.getCenterY(), paint);
        }
        invalidate();
    }
    
    /**
     * Ordering the two numbers makes a stroke in either direction hit the same key: from 9 to 1
     * the key is "1,9", giving node 5, while 1 to 5 has no key and returns null.
     */
    private GesturePoint getMidPoint(GesturePoint p1, GesturePoint p2) {
        int num1 = p1.getNum();
        int num2 = p2.getNum();
        String key = num1 < num2 ? num1 + "," + num2 : num2 + "," + num1;
        return crossPoints.get(key);
    }

    private GesturePoint findPointByNum(int num) {
        for (GesturePoint point : points) {
            if (point.getNum() == num) {
                return point;
            }
        }
        return null;
    }

    /**
     * Boxes are half-open, so a coordinate on a right or bottom edge, or in a gap between nodes,
     * matches nothing and yields null.
     */
    private GesturePoint findPointAt(int x, int y) {
        for (GesturePoint point : points) {
            if (x >= point.getLeftX() && x < point.getRightX() && y >= point.getTopY() && y < point.getBottomY()) {
                return point;
            }
        }
        return null;
    }
    
    private void initCrossPoints() {
        crossPoints = new HashMap<String, GesturePoint>();
        crossPoints.put("1,3", findPointByNum(2));
        crossPoints.put("1,7", findPointByNum(4));
        crossPoints.put("1,9", findPointByNum(5));
        crossPoints.put("2,8", findPointByNum(5));
        crossPoints.put("3,7", findPointByNum(5));
        crossPoints.put("3,9", findPointByNum(6));
        crossPoints.put("4,6", findPointByNum(5));
        crossPoints.put("7,9", findPointByNum(8));
    }

    public void showErrorDelayed(long dealyMillis) {
        // A zero delay skips the error drawing and only schedules the reset; a positive one blocks
        // touches and shows the error colour until ResetTask runs.
        if(dealyMillis > 0) {
            touchEnabled = false;
            drawErrorLines();
        }
        // The no-argument Handler runs the task on the calling thread's looper, so this must be
        // called from a thread that has one, such as the UI thread.
        new Handler().postDelayed(new ResetTask(), dealyMillis);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0, 0, null);
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(!touchEnabled) {
            return true;
        }
        GesturePoint current;

        // Restores the normal line colour, because drawErrorLines leaves the paint set to the
        // error colour.
        paint.setColor(Color.rgb(245, 142, 33));

        // 点状态: 1 为选中
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                // A press off every node leaves lastPoint null; the move branch then starts the
                // gesture at the first node reached.
                current = findPointAt(downX, downY);
                lastPoint = current;
                if (lastPoint != null) {
                    lastPoint.setPointState(1);
                    sequence.append(lastPoint.getNum());
                }
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                // Wipes the bitmap and redraws the committed segments before drawing either a new
                // segment or the preview line.
                drawLines();
                current = findPointAt((int) event.getX(), (int) event.getY());
                if (lastPoint == null && current == null) {
                    break;
                }
                if (lastPoint == null) {
                    lastPoint = current;
                    lastPoint.setPointState(1);
                    sequence.append(lastPoint.getNum());
                }
                // Joins only a node that differs from the last one and is not already selected, so
                // each node enters the sequence at most once.
                if (current != null && !lastPoint.equals(current) && 1 != current.getPointState()) {
                    canvas.drawLine(lastPoint.getCenterX(), lastPoint.getCenterY(), current.getCenterX(), current.getCenterY(), paint);
                    current.setPointState(1);
                    GesturePoint cross = getMidPoint(lastPoint, current);
                    // A skipped middle node that is still free is inserted: a stroke from 1 to 3
                    // records "123" as two segments; if 2 is already taken, the stroke records
                    // just "3" with one direct segment.
                    if (cross != null && 1 != cross.getPointState()) {
                        Pair<GesturePoint, GesturePoint> pair = new Pair<GesturePoint, GesturePoint>(lastPoint, cross);
                        lines.add(pair);
                        sequence.append(cross.getNum());

                        pair = new Pair<GesturePoint, GesturePoint>(cross, current);
                        lines.add(pair);
                        sequence.append(current.getNum());

                        cross.setPointState(1);
                        lastPoint = current;
                    } else {
                        Pair<GesturePoint, GesturePoint> pair = new Pair<GesturePoint, GesturePoint>(lastPoint, current);
                        lines.add(pair);
                        sequence.append(current.getNum());
                        lastPoint = current;
                    }
                } else {
                    canvas.drawLine(lastPoint.getCenterX(), lastPoint.getCenterY(), event.getX(), event.getY(), paint);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // In setupMode the sequence must equal password exactly; otherwise the raw
                // sequence is passed on and the listener decides what follows.
                if (setupMode) {
                    if (password.equals(sequence.toString())) {
                        listener.onSequenceMatched();
                    } else {
                        listener.onSequenceMismatched();
                    }
                } else {
                    listener.onSequenceEntered(sequence.toString());
                }
                break;
        }
        return true;
    }

    private final class ResetTask implements Runnable {
        @Override
        public void run() {
            // Clearing lines before drawLines leaves the bitmap empty; touchEnabled is set only
            // after every point is back to state 0.
            sequence = new StringBuilder();
            lines.clear();
            drawLines();
            for (GesturePoint point : points) {
                // 0: 正常状态
                point.setPointState(0);
            }
            invalidate();
            touchEnabled = true;
        }
    }

    public interface GestureResultListener {
        void onSequenceEntered(String string);
        void onSequenceMatched();
        void onSequenceMismatched();
    }
}
