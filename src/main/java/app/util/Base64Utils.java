/*
 * Decodes a Base64 string into bytes using Android's default Base64 flags.
 */
package app.util;

import android.util.Base64;

public class Base64Utils {
    public static byte[] decodeBase64(String base64) {
        return Base64.decode(base64, Base64.DEFAULT);
    }
}
