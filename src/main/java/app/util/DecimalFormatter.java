/*
 * Completes a typed number whose decimal point is leading or trailing: "." gives "0.00", ".5"
 * gives "0.5", and "12." gives "12.00".
 */
package app.util;

/**
 * 补全以小数点开头或结尾的数字字符串
*/
public class DecimalFormatter {

    public static String formatDecimal(String strDecimal) {

        if (strDecimal.equals(".")){
            return "0.00";
        }
        // The input must be non-empty, because charAt(0) throws on "". replace changes every point
        // in the string, not just the first.
        if ('.' == strDecimal.charAt(0)){
            return strDecimal.replace(".","0.");
        }
        if ('.' == strDecimal.charAt(strDecimal.length()-1)){
            return strDecimal.replace(".",".00");
        } else{
            return strDecimal;
        }

    }
}
