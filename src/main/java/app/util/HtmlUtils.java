/*
 * Parses HTML into styled text, using compact mode on Android N and later and the older
 * one-argument parse below that.
 */
package app.util;

import android.os.Build;
import android.text.Html;

public class HtmlUtils {

    public static CharSequence fromHtml (String html) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
        }
        return Html.fromHtml(html);
    }
}
