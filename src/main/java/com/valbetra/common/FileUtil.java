/*
 * Text helpers for showing identity numbers: the middle digits are masked with '*', the first
 * and last few stay readable.
 */
package com.valbetra.common;

public class FileUtil {

    private static String mask(String text, int head, int tail) {
        if (text == null || text.length() <= head + tail) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text.substring(0, head));
        for (int i = head; i < text.length() - tail; i++) {
            sb.append('*');
        }
        return sb.append(text.substring(text.length() - tail)).toString();
    }

    public static String formatIdentityId(String identityId) {
        return mask(identityId, 6, 4);
    }

    public static String formatIdNumber(String idNumber) {
        return mask(idNumber, 6, 4);
    }

    public static String formatIdCard(String idCard) {
        return mask(idCard, 6, 4);
    }

    public static String formatMobile(String mobile) {
        return mask(mobile, 3, 4);
    }

    public static String formatPhone(String phone) {
        return mask(phone, 3, 4);
    }

    /** Age in whole years, as text such as "30岁", of a birthday given in epoch seconds (as the visit-person records keep it). */
    public static String getAge(long birthdaySeconds) {
        java.util.Calendar now = java.util.Calendar.getInstance();
        java.util.Calendar born = java.util.Calendar.getInstance();
        born.setTimeInMillis(birthdaySeconds * 1000);
        int age = now.get(java.util.Calendar.YEAR) - born.get(java.util.Calendar.YEAR);
        if (now.get(java.util.Calendar.MONTH) < born.get(java.util.Calendar.MONTH)
                || (now.get(java.util.Calendar.MONTH) == born.get(java.util.Calendar.MONTH)
                && now.get(java.util.Calendar.DAY_OF_MONTH) < born.get(java.util.Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age + "岁";
    }

    /** Path for a new picture file of that name in the app's image folder (<external>/valbetra/image), which is created. */
    public static String getImageFile(String name) {
        java.io.File dir = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "valbetra/image");
        dir.mkdirs();
        return new java.io.File(dir, name).getAbsolutePath();
    }

    public static String getImageSavePath(String name) {
        return getImageFile(name);
    }
}
