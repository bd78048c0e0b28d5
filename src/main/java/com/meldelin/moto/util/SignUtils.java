/*
 * A fresh Mac keyed with the key's UTF-8 bytes digests body and token joined with no separator,
 * and each digest byte becomes two hex digits. Any failure, including a null key, leaves as
 * IllegalStateException.
 */
package com.meldelin.moto.util;

import java.nio.charset.Charset;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signature of a cloud request: lower-case hex of HMAC-SHA256(key, body + token), UTF-8, a null
 * body or token counting as "". The cloud checks it the same way.
 */
public class SignUtils {
    public static String sign(String body, String token, String key) {
        Charset utf8 = Charset.forName("UTF-8");
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(utf8), "HmacSHA256"));
            byte[] digest = mac.doFinal(((body == null ? "" : body) + (token == null ? "" : token)).getBytes(utf8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // %02x prints a byte as unsigned, so -1 gives "ff"; the 32-byte digest always
                // yields 64 characters.
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
