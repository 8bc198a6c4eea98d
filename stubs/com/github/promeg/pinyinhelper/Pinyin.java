// Stand-in for TinyPinyin's Pinyin (com.github.promeg, not served on Maven Central).
// The pinyin itself comes from jpinyin (served), whose phrase dictionary also covers the city names.
package com.github.promeg.pinyinhelper;

import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.github.stuxuhai.jpinyin.ChineseHelper;
import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;

import java.util.ArrayList;
import java.util.List;

public final class Pinyin {
    private static Config config;

    public static final class Config {
        final List<CnCityDict> dicts = new ArrayList<>();

        public Config with(CnCityDict dict) {
            dicts.add(dict);
            return this;
        }
    }

    public static Config newConfig() {
        return new Config();
    }

    public static void init(Config c) {
        config = c;
    }

    /** Chinese characters become upper-case pinyin without tones, other characters stay as they are; separator between each. */
    public static String toPinyin(String text, String separator) {
        if (text == null) return null;
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            int j = i;
            while (j < text.length() && ChineseHelper.isChinese(text.charAt(j))) j++;
            String token;
            if (j > i) {
                try {
                    token = PinyinHelper.convertToPinyinString(text.substring(i, j), separator, PinyinFormat.WITHOUT_TONE).toUpperCase();
                } catch (PinyinException e) {
                    token = text.substring(i, j);
                }
            } else {
                token = String.valueOf(text.charAt(i));
                j = i + 1;
            }
            if (out.length() > 0) out.append(separator);
            out.append(token);
            i = j;
        }
        return out.toString();
    }
}
