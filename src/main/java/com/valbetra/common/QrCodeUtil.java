// Draws QR codes (optionally with a logo in the middle) and Code128 bar codes with zxing. QR codes are made at the
// highest error correction (H), so a code still scans with the logo over its middle.
package com.valbetra.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

public class QrCodeUtil {

    public static Bitmap createQrCode(String content, int width, int height) {
        // Empty or null content, or a non-positive size, gives null without calling zxing.
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) return null;
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            // The quiet zone is one module wide instead of zxing's wider default.
            hints.put(EncodeHintType.MARGIN, 1);
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // toBitmap uses the size of the matrix that zxing returns, so the bitmap's dimensions
            // come from the encoder.
            return toBitmap(new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints));
        } catch (WriterException e) {
            // An encoding failure also gives null, so callers only need to test for null.
            return null;
        }
    }

    public static Bitmap createQrCodeWithLogo(String content, int width, int height, Bitmap logo) {
        Bitmap qr = createQrCode(content, width, height);
        // A failed code stays null. A missing logo returns the plain code.
        if (qr == null || logo == null) return qr;
        // The logo takes a fifth of the shorter side, centred. For 500×400 the size is 80, left is
        // 210 and top is 160.
        int size = Math.min(width, height) / 5;
        int left = (width - size) / 2, top = (height - size) / 2;
        // A null source rectangle scales the whole logo into the box. Drawing straight onto qr
        // works because toBitmap returns a mutable bitmap.
        new Canvas(qr).drawBitmap(logo, null, new Rect(left, top, left + size, top + size), null);
        return qr;
    }

    public static Bitmap createCode128Bitmap(String content) throws WriterException {
        // The size is fixed at 600×160 with no hints. Unlike createQrCode, a WriterException
        // reaches the caller here.
        return toBitmap(new MultiFormatWriter().encode(content, BarcodeFormat.CODE_128, 600, 160));
    }

    private static Bitmap toBitmap(BitMatrix m) {
        int w = m.getWidth(), h = m.getHeight();
        // Pixels are stored row by row at index y*w+x. With w=600, cell (2,1) lands at 602.
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) pixels[y * w + x] = m.get(x, y) ? Color.BLACK : Color.WHITE;
        }
        // Bitmap.createBitmap with a config gives a mutable bitmap, which the Canvas in
        // createQrCodeWithLogo needs.
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.setPixels(pixels, 0, w, 0, 0, w, h);
        return b;
    }
}
