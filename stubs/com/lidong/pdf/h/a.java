// Stand-in for android-pdfview's OnDrawListener (com.lidong.pdf, not served on Maven Central; obfuscated names kept):
// g = onLayerDrawn(canvas, pageWidth, pageHeight, displayedPage).
package com.lidong.pdf.h;

import android.graphics.Canvas;

public interface a {
    void g(Canvas canvas, float pageWidth, float pageHeight, int displayedPage);
}
