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
    public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
        String sourceText = charSequence.toString();
        String destText = spanned.toString();
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        } else {
            Matcher matcher = numberPattern.matcher(charSequence);
            if (destText.contains(".")) {
                if (!matcher.matches()) {
                    return "";
                } else {
                    if (".".equals(charSequence.toString())) {
                        return "";
                    }
                    // Counts the decimals the edit would leave, so digits may still go before the
                    // point: with "1.25" and the cursor at 3 or 4 the input is refused, while at
                    // 1 it is accepted.
                    if (i2 > destText.indexOf(".") && destText.length() - destText.indexOf(".") - 1 - (i3 - i2) + sourceText.length() > 2) {// 输入数字的最大精度就到小数点后2位
                        return spanned.subSequence(i2, i3);
                    }
                }
            } else {
                if (!matcher.matches()) {
                    return "";
                } else {
                    if (".".equals(charSequence.toString()) && TextUtils.isEmpty(destText)) {
                        return "";
                    }
                    if (!".".equals(charSequence.toString())) {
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
                return spanned.subSequence(i2, i3);
            }
        } catch (NumberFormatException e) {
            return spanned.subSequence(i2, i3);
        }
        return spanned.subSequence(i2, i3) + sourceText;
    }
}
