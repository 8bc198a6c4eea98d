/*
 * Spells a text in toneless pinyin (through jpinyin) for the address filter and sorting.
 */
package com.valbetra.widget.sortlistview;

import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinFormat;

public class PinyinHelper {
    private static final PinyinHelper INSTANCE = new PinyinHelper();

    public static PinyinHelper getInstance() { return INSTANCE; }

    /** The text itself where it has no pinyin spelling. */
    public String getPinyin(String text) {
        try {
            return com.github.stuxuhai.jpinyin.PinyinHelper.convertToPinyinString(text, "", PinyinFormat.WITHOUT_TONE);
        } catch (PinyinException e) {
            return text;
        }
    }
}
