/*
 * Limits an Android text field to non-negative decimals with at most two digits after the point.
 * For each edit, filter returns one of three things: "" to drop the input, the replaced slice to
 * leave the field unchanged, or that slice followed by the input to accept it.
 */
package decimal.filter;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 只允许输入有两位小数的正实数
 *
 */

public class DecimalInputFilter implements InputFilter {

    Pattern numberPattern = Pattern.compile("([0-9]|\\.)*");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        } else {
            Matcher matcher = numberPattern.matcher(source);
            if (destText.contains(".")) {
                if (!matcher.matches()) {
                    return "";
                } else {
                    if (".".equals(source.toString())) {
                        return "";
                    }
                    // Counts the decimals the edit would leave, so digits may still go before the
                    // point: with "1.25" and the cursor at 3 or 4 the input is refused, while at
                    // 1 it is accepted.
                    if (dstart > destText.indexOf(".") && destText.length() - destText.indexOf(".") - 1 - (dend - dstart) + sourceText.length() > 2) {// 输入数字的最大精度就到小数点后2位
                        return dest.subSequence(dstart, dend);
                    }
                }
            } else {
                if (!matcher.matches()) {
                    return "";
                } else {
                    if (".".equals(source.toString()) && TextUtils.isEmpty(destText)) {
                        return "";
                    }
                    if (!".".equals(source.toString())) {
                        // A digit after a lone "0" is refused, so "0" can only be followed by a
                        // point.
                        if ("0".equals(destText)) {
                            return "";
                        }

                    }
                }
            }
        }

        // The input is tested as if appended at the end: "214748364" plus "8" gives 2147483648,
        // above 2147483647, so it is refused.
        try {
            if(Double.parseDouble(destText + sourceText) > Integer.MAX_VALUE) {
                return dest.subSequence(dstart, dend);
            }
        } catch (NumberFormatException e) {
            return dest.subSequence(dstart, dend);
        }
        return dest.subSequence(dstart, dend) + sourceText;
    }
}
