/* Formats the current time with a SimpleDateFormat pattern (format and formatNow do the same). */
package com.valbetra.common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    private static final TimeUtils INSTANCE = new TimeUtils();

    public static TimeUtils getInstance() {
        return INSTANCE;
    }

    public String format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    public String formatNow(String pattern) {
        return format(pattern);
    }
}
