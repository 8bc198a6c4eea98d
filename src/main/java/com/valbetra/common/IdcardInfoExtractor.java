/*
 * Reads province, birthday, gender and age out of an 18-digit resident ID number. Anything that
 * does not parse leaves province empty and birthday null, which is what callers test before
 * they use the other values.
 */
package com.valbetra.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class IdcardInfoExtractor {
    /**
     * Each entry is a two-digit region code followed by the region's name. The constructor
     * compares the ID's first two digits against that prefix.
     */
    private static final String[] PROVINCES = {"11北京", "12天津", "13河北", "14山西", "15内蒙古", "21辽宁", "22吉林",
            "23黑龙江", "31上海", "32江苏", "33浙江", "34安徽", "35福建", "36江西", "37山东", "41河南", "42湖北", "43湖南",
            "44广东", "45广西", "46海南", "50重庆", "51四川", "52贵州", "53云南", "54西藏", "61陕西", "62甘肃", "63青海",
            "64宁夏", "65新疆", "71台湾", "81香港", "82澳门"};

    private String province = "";
    private String gender = "";
    private Date birthday;
    private int age;

    public IdcardInfoExtractor(String idCard) {
        // Any other input leaves every field at its default: province and gender empty, birthday
        // null and age 0.
        if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) {
            return;
        }
        // The loop never breaks, but the codes are distinct two-digit prefixes, so at most one
        // entry matches. An unknown code leaves province empty and parsing goes on.
        for (String p : PROVINCES) {
            if (p.startsWith(idCard.substring(0, 2))) {
                province = p.substring(2);
            }
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // Non-lenient parsing rejects month 13 or day 32 instead of rolling them into the next
        // month or year.
        format.setLenient(false);
        try {
            birthday = format.parse(idCard.substring(6, 14));
        } catch (ParseException e) {
            // When this happens, province may already be set while birthday stays null, gender
            // stays empty and age stays 0.
            return;
        }
        // The seventeenth character decides gender: an odd digit such as 3 gives 男, an even one
        // gives 女.
        gender = (idCard.charAt(16) - '0') % 2 == 1 ? "男" : "女";
        Calendar now = Calendar.getInstance();
        Calendar born = Calendar.getInstance();
        born.setTime(birthday);
        age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        // Age is one less while this year's birthday is still ahead. For example, with a birth
        // month later than the current month, the year difference of 30 becomes 29.
        if (now.get(Calendar.MONTH) < born.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == born.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
    }

    public String getProvince() { return province; }

    public String getGender() { return gender; }

    public Date getBirthday() { return birthday; }

    public int getAge() { return age; }
}
