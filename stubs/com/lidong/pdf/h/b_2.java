// Stand-in for android-pdfview's OnLoadCompleteListener (not served on Maven Central; obfuscated names kept):
// e = loadComplete(pageCount).
package com.lidong.pdf.h;

public interface b_2 {
    void e(int pageCount);
}
