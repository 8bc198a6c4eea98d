/*
 * Turns text into pinyin search data: fillPinyin looks the text up in the shared PinyinDictionary
 * and writes the result into a reusable PinyinElement, which it resets first.
 */
package com.valbetra.common.pinyin;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼音转换工具
 */

public class PinyinUtil {
    
    /**
     * 从一个文本中生成拼音检索字符串
     */
    public static void fillPinyin(String text , PinyinElement element) {
        ArrayList<PinyinDictionary.PinyinToken> tokens = PinyinDictionary.getInstance().lookup(text);

        StringBuilder sb = new StringBuilder();
        element.reset();
        if (tokens != null && tokens.size() > 0) {
            for (PinyinDictionary.PinyinToken token : tokens) {
                // Type 2 tokens are kept as written: the whole text becomes one token and its
                // first character goes to firstChars, so abc gives the token abc and firstChars a.
                if (2 == token.type) {
                    sb.append(token.text);
                    element.tokens.add(token.text);
                    element.firstChars += token.text.substring(0, 1);
                } else {
                    // Other tokens add their whole pinyin, upper-cased, as one token and its first
                    // letter to firstChars, so zhang adds the token ZHANG and Z to firstChars.
                    sb.append(token.pinyin);
                    String s = token.pinyin.toUpperCase();
                    element.tokens.add(s);
                    element.firstChars += s.substring(0, 1);
                }
            }
        }
        String syntheticKey = sb.toString().toUpperCase();
        if (!syntheticKey.isEmpty()) {
            char firstCh = syntheticKey.charAt(0);
            // 如果不是字母开头就在前面加上#
            if (!(firstCh >= 'A' && firstCh <= 'Z')) {
                // Keys that don't start with A to Z get a # prefix, so 3D becomes #3D; an empty
                // key stays empty.
                syntheticKey = "#" + syntheticKey;
            }
        }
        // pinyin is never null after fillPinyin, even when lookup returns no tokens.
        element.pinyin = syntheticKey;
    }
    
    public static class PinyinElement {
        /** 拼音的集合 **/
        public List<String> tokens;
        
        public String      firstChars;
        
        public String      pinyin;
        
        public PinyinElement() {
            tokens = new ArrayList<String>();
            firstChars = "";
        }
        
        /**
         * Called at the start of fillPinyin so one element can be reused across texts.
         */
        public void reset() {
            firstChars = "";
            tokens.clear();
            pinyin = null;
        }
        
        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder("PinYinElement [pinyin=" + pinyin + ", firstChars=" + firstChars + "]");
            StringBuilder innerStringBuilder = new StringBuilder("tokenPinyinList:");
            for (String token : tokens) {
                innerStringBuilder.append(token).append(",");
            }
            stringBuilder.append(innerStringBuilder);
            return stringBuilder.toString();
        }
        
    }
    
}
