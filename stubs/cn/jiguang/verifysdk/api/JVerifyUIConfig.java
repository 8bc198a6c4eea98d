// Stand-in for JVerification (not served here): the look of the authorization page, kept as named values.
package cn.jiguang.verifysdk.api;

import java.util.HashMap;
import java.util.Map;

public class JVerifyUIConfig {
    /**
     * Values are only recorded; loginAuth in this stub never reads the config, whereas
     * JVerification lays out its authorization page from it.
     */
    public final Map<String, Object> values;

    private JVerifyUIConfig(Map<String, Object> values) {
        this.values = values;
    }

    public static class Builder {
        private final Map<String, Object> v = new HashMap<>();

        private Builder put(String key, Object value) {
            v.put(key, value);
            return this;
        }

        public Builder setAuthBGImgPath(String s) { return put("authBGImgPath", s); }
        public Builder setNeedCloseAnim(boolean b) { return put("needCloseAnim", b); }
        public Builder setNeedStartAnim(boolean b) { return put("needStartAnim", b); }
        public Builder setLogoWidth(int i) { return put("logoWidth", i); }
        public Builder setLogoHeight(int i) { return put("logoHeight", i); }
        public Builder setLogoHidden(boolean b) { return put("logoHidden", b); }
        public Builder setLogoImgPath(String s) { return put("logoImgPath", s); }
        public Builder setLogoOffsetY(int i) { return put("logoOffsetY", i); }
        public Builder setNumberColor(int i) { return put("numberColor", i); }
        public Builder setNumberSize(int i) { return put("numberSize", i); }
        public Builder setNumFieldOffsetY(int i) { return put("numFieldOffsetY", i); }
        public Builder setLogBtnText(String s) { return put("logBtnText", s); }
        public Builder setLogBtnTextColor(int i) { return put("logBtnTextColor", i); }
        public Builder setLogBtnHeight(int i) { return put("logBtnHeight", i); }
        public Builder setLogBtnTextSize(int i) { return put("logBtnTextSize", i); }
        public Builder setLogBtnOffsetY(int i) { return put("logBtnOffsetY", i); }
        public Builder setLogBtnImgPath(String s) { return put("logBtnImgPath", s); }
        public Builder setAppPrivacyOne(String name, String url) { return put("appPrivacyOne", new String[]{name, url}); }
        public Builder setAppPrivacyTwo(String name, String url) { return put("appPrivacyTwo", new String[]{name, url}); }
        public Builder setAppPrivacyColor(int base, int link) { return put("appPrivacyColor", new int[]{base, link}); }
        public Builder setPrivacyNavColor(int i) { return put("privacyNavColor", i); }
        public Builder setPrivacyStatusBarColorWithNav(boolean b) { return put("privacyStatusBarColorWithNav", b); }
        public Builder setPrivacyStatusBarDarkMode(boolean b) { return put("privacyStatusBarDarkMode", b); }
        public Builder setPrivacyTextSize(int i) { return put("privacyTextSize", i); }
        public Builder setPrivacyCheckboxSize(int i) { return put("privacyCheckboxSize", i); }
        public Builder setPrivacyState(boolean b) { return put("privacyState", b); }
        public Builder setPrivacyOffsetY(int i) { return put("privacyOffsetY", i); }
        public Builder setUncheckedImgPath(String s) { return put("uncheckedImgPath", s); }
        public Builder setCheckedImgPath(String s) { return put("checkedImgPath", s); }
        public Builder setSloganTextColor(int i) { return put("sloganTextColor", i); }
        public Builder setSloganOffsetY(int i) { return put("sloganOffsetY", i); }
        public Builder setNavReturnImgPath(String s) { return put("navReturnImgPath", s); }
        public Builder setNavReturnBtnOffsetX(int i) { return put("navReturnBtnOffsetX", i); }
        public Builder setNavReturnBtnOffsetY(int i) { return put("navReturnBtnOffsetY", i); }
        public Builder setNavColor(int i) { return put("navColor", i); }
        public Builder setStatusBarColorWithNav(boolean b) { return put("statusBarColorWithNav", b); }
        public Builder setStatusBarDarkMode(boolean b) { return put("statusBarDarkMode", b); }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(new HashMap<>(v));
        }
    }
}
