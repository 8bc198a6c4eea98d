/*
 * Callback for delivering a Bitmap, with BitmapNotifier packaging listener and bitmap into a
 * Runnable that can be posted to another thread.
 */
package me.lake.librestreaming.core.callback;

import android.graphics.Bitmap;

public interface BitmapListener {
    void onBitmap(Bitmap bitmap);

    class BitmapNotifier implements Runnable {
        BitmapListener l;
        Bitmap b;

        public BitmapNotifier(BitmapListener l, Bitmap b) {
            this.l = l;
            this.b = b;
        }

        @Override
        public void run() {
            // A null listener silently drops the bitmap.
            if (l != null) {
                l.onBitmap(b);
            }
        }
    }

}
