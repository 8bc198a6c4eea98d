// Stand-in for android-pdfview's OnPageChangeListener (not served on Maven Central).
package com.lidong.pdf.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
