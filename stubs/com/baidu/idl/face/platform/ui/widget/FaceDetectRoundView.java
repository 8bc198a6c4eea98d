// Stand-in for the Baidu Face liveness SDK (native detector and licence service, vendor SDK, not served here): the round frame the face goes into, with the two tip lines
// and the progress of the liveness actions.
package com.baidu.idl.face.platform.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.idl.face.platform.model.FaceExtInfo;

public class FaceDetectRoundView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String tipTop = "", tipSecond = "";
    private int done, total;

    public FaceDetectRoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The square part of a preview (height x width, portrait) that holds the round frame. */
    public static Rect getPreviewDetectRect(int screenWidth, int previewHeight, int previewWidth) {
        int r = Math.min(previewHeight, previewWidth) / 3, cx = previewHeight / 2, cy = previewWidth / 2;
        return new Rect(cx - r, cy - r, cx + r, cy + r);
    }

    public void setIsActiveLive(boolean active) { }

    public void setTipTopText(String s) { tipTop = s == null ? "" : s; invalidate(); }

    public void setTipSecondText(String s) { tipSecond = s == null ? "" : s; invalidate(); }

    public void setProcessCount(int done, int total) { this.done = done; this.total = total; invalidate(); }

    public void setFaceInfo(FaceExtInfo info) { }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) * 0.7f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setColor(Color.LTGRAY);
        canvas.drawCircle(cx, cy, r, paint);
        if (total > 0) {
            paint.setColor(0xFF0BBAC6);
            canvas.drawArc(cx - r, cy - r, cx + r, cy + r, -90, 360f * done / total, false, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(r / 5);
        canvas.drawText(tipTop, cx, cy - r - r / 5, paint);
        paint.setTextSize(r / 7);
        canvas.drawText(tipSecond, cx, cy + r + r / 4, paint);
    }
}
