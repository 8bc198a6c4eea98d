// Stand-in for android-pdfview's PDFView (com.lidong.pdf, not served on Maven Central):
// fileFromLocalStorage(pageListener, loadListener, drawListener, url, fileName) downloads the file at url into
// the cache directory under fileName, renders its first page with the platform's PdfRenderer and shows it.
package com.lidong.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.lidong.pdf.listener.OnDrawListener;
import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class PDFView extends View {
    private Bitmap page;
    private OnDrawListener drawListener;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void fileFromLocalStorage(OnPageChangeListener pageListener, OnLoadCompleteListener loadListener, OnDrawListener drawListener, String url, String fileName) {
        this.drawListener = drawListener;
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        File file = new File(getContext().getCacheDir(), fileName);
        new Thread(() -> {
            try {
                try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] b = new byte[8192];
                    for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
                }
                int count;
                Bitmap bitmap;
                // Only page 0 is rendered, and pageListener hears page 1 just once; the library's
                // PDFView shows every page and reports page changes as the user moves through
                // them.
                try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                     PdfRenderer.Page p = renderer.openPage(0)) {
                    count = renderer.getPageCount();
                    bitmap = Bitmap.createBitmap(width, Math.max(1, width * p.getHeight() / Math.max(1, p.getWidth())), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    p.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                }
                post(() -> {
                    page = bitmap;
                    invalidate();
                    if (loadListener != null) loadListener.loadComplete(count);
                    if (pageListener != null) pageListener.onPageChanged(1, count);
                });
            } catch (Throwable t) {
                Log.e("PDFView", "load " + url + " failed", t);
            }
        }).start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (page == null) return;
        canvas.drawBitmap(page, 0, 0, null);
        if (drawListener != null) drawListener.onLayerDrawn(canvas, page.getWidth(), page.getHeight(), 1);
    }
}
