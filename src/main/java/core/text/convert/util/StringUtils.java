/*
 * Search key of a name for the department filter: its toneless pinyin (through jpinyin), words
 * joined by the separator, followed by the pinyin initials, all upper-case; "内科" gives "NEIKENK".
 */
package core.text.convert.util;

import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;

public class StringUtils {
    public static String toSearchKey(String text, String separator) {
        try {
            return (PinyinHelper.convertToPinyinString(text, separator, PinyinFormat.WITHOUT_TONE)
                    + PinyinHelper.getShortPinyin(text)).toUpperCase();
        } catch (PinyinException e) {
            return text.toUpperCase();
        }
    }
}
