// Stand-in for android-pdfview's OnPageChangeListener (not served on Maven Central; obfuscated names kept):
// b = onPageChanged(page, pageCount).
package com.lidong.pdf.h;

public interface c_2 {
    void b(int page, int pageCount);
}
