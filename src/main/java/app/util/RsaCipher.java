/*
 * Holds two RSA public keys parsed once from embedded Base64 X.509 strings in a static
 * initializer, and encrypts or decrypts with RSA/ECB/PKCS1Padding under any given key, with Base64
 * wrappers for string input and output. A key that fails to parse stays null; the failure is shown
 * by a long warning toast and logged, and any later call with that key stops with a
 * NullPointerException whose message starts with "encrypt" or "decrypt".
 */
package app.util;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Objects;

import javax.crypto.Cipher;

public class RsaCipher {
    /**
     * Null if parsing failed during class initialization.
     */
    public static RSAPublicKey businessPublicKey;
    public static RSAPublicKey paymentPublicKey;
    private static final String KEY_ALGORITHM = "RSA";
    private static final String CIPHER_TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    static {
        // Each key is parsed in its own try, so one failure does not prevent the other from
        // loading.
        try {
            businessPublicKey = parsePublicKey(System.getProperty("unionhealth.server.publicKey", "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCCIwcYWkW+JDLUA23rhlj9T1Uj6M/YWCONt78seJ3kewXhMszJXIyt9S9ULkSE6FWoZX2LoUZOH2fxhSw3V7NXOun0TL0j+gcir6DKNuI6aUdMH4dMccUaaIv0ekUWWuQIyvEsGG/Q/43mCpeenV20EN7UPHglu6meFso3b9HLxQIDAQAB"));
        } catch (Exception e) {
            ToastHelper.showWarnToastLong("生成业务签名出错");
            AppLog.logThrowable(e);
        }

        try {
            paymentPublicKey = parsePublicKey(System.getProperty("unionhealth.server.publicKey", "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC9Hjp3+GVyqY9nAmvGhompJijnYp5QHfM3ShWDF0eipG/IzMmPfP8W10nsscXKeKBBz0lCU+1M864GCiR8pskKSgEzJ4x4TLDXileoauCzbnBQrleLymcinpe2FW5ruiWXC2DulmJ73iIfX3vsIkI66mXZzpfyo6coVbtr7SfuWwIDAQAB"));
        } catch (Exception e) {
            ToastHelper.showWarnToastLong("生成支付签名出错");
            AppLog.logThrowable(e);
        }


    }


    /**
     * A fresh Cipher is obtained on every call, so no cipher state carries over between calls; the
     * mode flag picks both the message prefix and the cipher mode.
     */
    private static byte[] crypto(RSAPublicKey key, byte[] srcBytes, boolean isEncryptMode) throws Exception {
        String keyPrefix = isEncryptMode ? "encrypt" : "decrypt";
        Objects.requireNonNull(key, keyPrefix + " PublicKey is null !");
        Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
        cipher.init(isEncryptMode ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, key);
        return cipher.doFinal(srcBytes);
    }


    public static String decrypt(RSAPublicKey key, byte[] srcBytes) throws Exception {
        // The decrypted bytes become a String through the platform default charset.
        return new String(crypto(key, srcBytes, false));
    }

    public static byte[] encrypt(RSAPublicKey key, byte[] srcBytes) throws Exception {
        return crypto(key, srcBytes, true);
    }

    public static String decrypt(RSAPublicKey key, String encryptedBase64Str) throws Exception {
        // The input is Base64-decoded first; malformed Base64 throws IllegalArgumentException
        // before any decryption.
        return decrypt(key, Base64Utils.decodeBase64(encryptedBase64Str));
    }

    public static String encryptToBase64(RSAPublicKey key, byte[] srcBytes) throws Exception {
        byte[] encodedBytes = encrypt(key, srcBytes);
        // Base64.DEFAULT inserts line breaks into long output and ends with a newline, so the
        // receiver must accept them.
        return Base64.encodeToString(encodedBytes, Base64.DEFAULT);
    }

    private static RSAPublicKey parsePublicKey(String keyStr) throws Exception {
        byte[] decodedBytes =  Base64.decode(keyStr, Base64.DEFAULT);
        KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
        return (RSAPublicKey) keyFactory.generatePublic(new X509EncodedKeySpec(decodedBytes));
    }
}
