/*
 * Text helpers of the list adapters; all but safeText are the CommonUtils helpers under the names
 * these adapters call.
 */
package core.app.util;

import app.util.CommonUtils;

public class StringUtil {
    /** null shows as an empty text. */
    public static String safeText(String s) { return s == null ? "" : s; }

    public static String formatAmount(String number) { return CommonUtils.formatPrice(number); }

    public static String getWeekDay(String date) { return CommonUtils.getWeekDayName(date); }

    public static String getImageUrl(String url) { return CommonUtils.getImageUrl(url); }

    public static String getSexText(String sex) { return CommonUtils.getSexName(sex); }

    public static String getIdTypeText(String code) { return CommonUtils.getIdTypeName(code); }
}
