/*
 * Splits text into pinyin tokens (jpinyin does the lookup): each Chinese character becomes a
 * token with its toneless pinyin; each run of other characters becomes one type 2 token kept as written.
 */
package com.valbetra.common.pinyin;

import com.github.stuxuhai.jpinyin.ChineseHelper;
import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;

import java.util.ArrayList;

public class PinyinDictionary {
    private static final PinyinDictionary INSTANCE = new PinyinDictionary();

    public static PinyinDictionary getInstance() { return INSTANCE; }

    /**
     * type 1 holds one Chinese character and its pinyin. type 2 holds a run of other characters,
     * and its pinyin stays null.
     */
    public static class PinyinToken {
        public int type;
        public String text;
        public String pinyin;
    }

    public ArrayList<PinyinToken> lookup(String text) {
        ArrayList<PinyinToken> tokens = new ArrayList<>();
        // Null text gives an empty list instead of throwing.
        if (text == null) return tokens;
        StringBuilder other = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (ChineseHelper.isChinese(c)) {
                // Any pending run of other characters is written out first, so tokens keep the
                // text's order. For example, "a中b" gives "a" (2), "中"/"zhong" (1), then "b" (2).
                flush(other, tokens);
                PinyinToken t = new PinyinToken();
                t.type = 1;
                t.text = String.valueOf(c);
                try {
                    // A single character is converted, so the empty separator joins nothing.
                    t.pinyin = PinyinHelper.convertToPinyinString(t.text, "", PinyinFormat.WITHOUT_TONE);
                } catch (PinyinException e) {
                    // When lookup fails, the character itself stands in as its pinyin.
                    t.pinyin = t.text;
                }
                tokens.add(t);
            } else {
                other.append(c);
            }
        }
        // Without this, a run of other characters at the end of the text would be lost.
        flush(other, tokens);
        return tokens;
    }

    private static void flush(StringBuilder other, ArrayList<PinyinToken> tokens) {
        if (other.length() == 0) return;
        PinyinToken t = new PinyinToken();
        t.type = 2;
        t.text = other.toString();
        tokens.add(t);
        // Clearing the builder lets the next run start empty while the same builder is reused.
        other.setLength(0);
    }
}
