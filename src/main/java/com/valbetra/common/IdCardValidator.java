/*
 * Checks an 18-character resident ID number: digits, a real birth date and the ISO 7064 check
 * character at the end. The signing screens test it before they send a member's identity.
 */
package com.valbetra.common;

public class IdCardValidator {
    private static final IdCardValidator INSTANCE = new IdCardValidator();
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK = "10X98765432";

    public static IdCardValidator getInstance() { return INSTANCE; }

    public boolean isValid(String id) {
        if (id == null || new IdcardInfoExtractor(id).getBirthday() == null) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        return Character.toUpperCase(id.charAt(17)) == CHECK.charAt(sum % 11);
    }

    public boolean isValidIdCard(String id) { return isValid(id); }
}
