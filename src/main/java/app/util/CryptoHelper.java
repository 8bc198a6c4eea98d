/*
 * Encodes a string through PasswordEncoder, calling its init immediately before each encode.
 */
package app.util;

import com.valbetra.common.PasswordEncoder;

/**
 * 密码加密工具类
 */
public class CryptoHelper {

    /**
     * 加密字符串
     *
     * @param str 要加密的字符串
     * @return 加密后的字符串
     */
    public static String encryptString(String str) {
        PasswordEncoder.init();
        return PasswordEncoder.encode(str);
    }
}
