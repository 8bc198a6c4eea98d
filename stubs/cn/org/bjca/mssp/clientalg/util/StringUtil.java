// Stand-in for the BJCA SDK's StringUtil (vendor SDK, not served here).
package cn.org.bjca.mssp.clientalg.util;

public final class StringUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
