// Stand-in for android-pdfview's OnLoadCompleteListener (not served on Maven Central).
package com.lidong.pdf.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int pageCount);
}
