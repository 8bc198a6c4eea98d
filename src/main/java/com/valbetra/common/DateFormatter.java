/*
 * A grab-bag singleton the legacy screens share: timestamps for requests (all three format names
 * give yyyy-MM-dd HH:mm:ss), bitmaps decoded from resources, a back-camera check and a mobile
 * number check (11 digits starting with 1).
 */
package com.valbetra.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatter {
    /**
     * The instance is created when the class loads, so getInstance never returns null. The class
     * has no instance fields, so every caller can share it.
     */
    private static final DateFormatter instance = new DateFormatter();

    public static DateFormatter getInstance() {
        return instance;
    }

    public String format(Date date) {
        // A new SimpleDateFormat is built on each call because SimpleDateFormat instances are not
        // thread-safe. HH is the 24-hour clock, so 3 p.m. prints as 15.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
    }

    public String formatDate(Date date) {
        return format(date);
    }

    public String formatDateTime(Date date) {
        return format(date);
    }

    public Bitmap decodeResource(Context context, int resId) {
        // BitmapFactory decodes the image at full size and returns null when the resource can't be
        // decoded. The two wrappers below behave the same way.
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    public Bitmap loadBitmap(Context context, int resId) {
        return decodeResource(context, resId);
    }

    public Bitmap getBitmap(Context context, int resId) {
        return decodeResource(context, resId);
    }

    public boolean hasBackCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // One CameraInfo is reused for each index, and the loop stops at the first back-facing
        // camera. With zero cameras the loop never runs and the result is false.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) return true;
        }
        return false;
    }

    public boolean isMobileNumber(String mobile) {
        // matches tests the whole string, so "1" plus ten digits passes and a twelve-digit string
        // fails. A null number gives false instead of throwing.
        return mobile != null && mobile.matches("1\\d{10}");
    }
}
