// Stand-in for android-pdfview's OnDrawListener (com.lidong.pdf, not served on Maven Central).
package com.lidong.pdf.listener;

import android.graphics.Canvas;

public interface OnDrawListener {
    void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage);
}
