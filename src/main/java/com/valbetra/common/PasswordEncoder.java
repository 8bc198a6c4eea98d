/*
 * Encodes a string as the lowercase hex MD5 digest of its UTF-8 bytes: request signatures
 * (CryptoHelper) and passwords go to the server in this form. init() readies the digest.
 */
package com.valbetra.common;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PasswordEncoder {
    private static final PasswordEncoder INSTANCE = new PasswordEncoder();
    private static MessageDigest digest;

    public static PasswordEncoder getInstance() {
        return INSTANCE;
    }

    public static synchronized void init() {
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized String encode(String text) {
        if (digest == null) init();
        StringBuilder sb = new StringBuilder();
        for (byte b : digest.digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
