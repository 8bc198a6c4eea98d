/*
 * Draws its image with rounded corners: onDraw takes the bitmap behind the current drawable, has
 * toRoundBitmap mask it into a rounded rectangle, then stretches the masked copy over the whole
 * view. Both methods share one Paint, so onDraw resets it before its own draw. With no drawable,
 * normal ImageView drawing is used.
 */
package com.valbetra.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class RoundImageView extends ImageView {
    private Paint paint = new Paint();;

    public RoundImageView(Context context) {
        this(context,null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns a new ARGB_8888 bitmap of the same size: an opaque rounded rectangle of radius
     * corners is drawn first, then SRC_IN keeps source pixels only where that shape is, leaving
     * the corner regions transparent.
     */
    private Bitmap toRoundBitmap(Bitmap bitmap, int corners) {
        Bitmap bitmaps = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmaps);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rect1 = new RectF(rect);
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);

        bitmap.getWidth();
        canvas.drawRoundRect(rect1, corners, corners, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return bitmaps;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();

        try {
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                Bitmap bitmap1 = toRoundBitmap(bitmap, 20);
                // The radius is in bitmap pixels and is scaled with the image: a 200-pixel-wide
                // bitmap in a 100-pixel-wide view shows corners of about 10 pixels.
                Rect rect = new Rect(0, 0, bitmap1.getWidth(), bitmap1.getHeight());
                Rect rect1 = new Rect(0, 0, getWidth(), getHeight());
                // Clears the SRC_IN mode and color left on the shared paint by toRoundBitmap, so
                // this draw is not masked again.
                paint.reset();
                canvas.drawBitmap(bitmap1, rect, rect1, paint);
            } else {
                super.onDraw(canvas);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
