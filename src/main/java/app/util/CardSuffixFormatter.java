/*
 * Builds a display suffix from the last four characters of a card number in parentheses, so
 * "6222001234" gives "(1234)".
 */
package app.util;

public class CardSuffixFormatter {

    /*增加卡名称中卡号末尾显示
    */
    public static String formatCardSuffix(String cardNo) {
        String cardSuffix = "";
        int len = cardNo.length();
        // Numbers of three characters or fewer get an empty suffix, and null input throws at
        // length().
        if (len > 3) {
            StringBuilder sb = new StringBuilder();
            cardSuffix = sb.append("(")
                    .append(cardNo.substring(len-4, len))
                    .append(")")
                    .toString();
        }
        return cardSuffix;
    }
}
