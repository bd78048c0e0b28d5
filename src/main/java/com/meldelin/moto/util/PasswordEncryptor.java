/*
 * encrypt and decrypt both go through cipher(mode), which builds a new Cipher on every call, so
 * calls never share cipher state. They treat bad input in opposite ways: encrypt passes null
 * straight through and throws IllegalStateException on any crypto error, while decrypt never
 * throws.
 */
package com.meldelin.moto.util;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Hides the passwords the app sends and stores: AES/CBC/PKCS5Padding with the fixed app key and
 * IV below, Base64 text out (no line breaks). The same password always gives the same text.
 */
public class PasswordEncryptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * The key text and the IV text each encode to 16 bytes. That makes this AES-128 and gives the
     * IV the 16-byte block size CBC needs.
     */
    private static final byte[] KEY = "MotoRouterAppKey".getBytes(UTF8);
    private static final byte[] IV = "MotoRouterAppIv0".getBytes(UTF8);

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        return cipher;
    }

    public static String encrypt(String password) {
        if (password == null) {
            return null;
        }
        try {
            // PKCS5 padding always adds 1 to 16 bytes. A 5-character ASCII password becomes one
            // 16-byte block, which is 24 Base64 characters; a 16-character one becomes 32 bytes,
            // which is 44 characters.
            return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(password.getBytes(UTF8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Empty or unreadable text gives "".
     */
    public static String decrypt(String text) {
        if (text == null || text.length() == 0) {
            return "";
        }
        try {
            // NO_WRAP must match encrypt. Broken Base64, a length that is not a multiple of 16 and
            // bad padding all end in the catch below.
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.NO_WRAP)), UTF8);
        } catch (Exception e) {
            return "";
        }
    }
}
