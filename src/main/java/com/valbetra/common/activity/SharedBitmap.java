/*
 * Holds one Bitmap in a static field shared across the app.
 */
package com.valbetra.common.activity;

import android.graphics.Bitmap;

public class SharedBitmap {

    public static Bitmap cachedBitmap = null;
}
