/*
 * Loads a local image file, shrinks it to at most the screen width while keeping its aspect ratio,
 * and turns it by its EXIF orientation. decodeScaledBitmap reads the file and compares its width
 * with the display width. Oversize images go to scaleBitmap, which redraws them through a scaling
 * Matrix.
 */
package com.valbetra.activity.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.DisplayMetrics;

import app.util.AppLog;

import java.io.File;

public class BitmapUtils {
    /**
     * 根据压缩比适当加载本地图片
     */
    public static Bitmap decodeScaledBitmap(String pathName, Context context) {
        Bitmap resizedBitmap = null;

        if (null == pathName || !new File(pathName).exists()) {
            return null;
        }
        try {
            // The orientation is read from the file first, since the rotation is applied only
            // after decoding and scaling.
            int exifOrientation = app.bitmap.BitmapUtils.readRotation(pathName);
            Bitmap bitmap = BitmapFactory.decodeFile(pathName);
            if (bitmap == null) {
                return null;
            }
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) context)
                    .getWindowManager()
                    .getDefaultDisplay()
                    .getMetrics(dm);
            float k = dm.widthPixels;
            // Example: a 2160 px wide photo on a 1080 px screen gives scale 2.0, so it becomes
            // 1080 px wide with half its height. An image no wider than the screen is only
            // rotated.
            float scale = bitmap.getWidth() / k; //缩放比
            if (scale > 1) {
                int w = (int) (bitmap.getWidth() / scale);
                int h = (int) (bitmap.getHeight() / scale);
                resizedBitmap = scaleBitmap(bitmap, w, h);
                // The full-size original is released once the scaled copy has been made.
                bitmap.recycle();
                return app.bitmap.BitmapUtils.rotateBitmap(exifOrientation, resizedBitmap);
            }
            return app.bitmap.BitmapUtils.rotateBitmap(exifOrientation, bitmap);

        } catch (Exception e) {
            AppLog.error(e.getMessage());
            return null;
        }
    }

    /**
     * Scales to exactly w by h using separate x and y factors, with filtering on. Returns null for
     * a null input or when an exception is caught.
     */
    private static Bitmap scaleBitmap(Bitmap croppedBitmap, int w, int h) {
        if (croppedBitmap == null) {
            return null;
        }

        try {
            int oldWidth = croppedBitmap.getWidth();
            int oldHeight = croppedBitmap.getHeight();

            // 计算缩放比例
            float scaleWidth = ((float) w) / oldWidth;
            float scaleHeight = ((float) h) / oldHeight;

            // 取得想要缩放的matrix参数
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);

            // 得到新的图片
            Bitmap newbm = Bitmap.createBitmap(croppedBitmap, 0, 0, oldWidth, oldHeight, matrix, true);

            return newbm;
        } catch (Exception ex) {
            AppLog.error(ex.getMessage());
            return null;
        }

    }
}
