/*
 * Each builder joins fixed parameter names with values passed through encode, which form-encodes
 * them as UTF-8 and turns null into an empty value. So "a b&c" becomes "a+b%26c", and a null sn
 * still leaves "&sn=". The sn variant extends the token query.
 */
package com.meldelin.moto.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Query strings put right after "x.do": "?sign=..", "?token=..&sign=..", "?token=..&sign=..&sn=..",
 * values URL-encoded.
 */
public class UrlQuery {
    public static String buildSignQuery(String sign) {
        return "?sign=" + encode(sign);
    }

    public static String buildTokenQuery(String token, String sign) {
        return "?token=" + encode(token) + "&sign=" + encode(sign);
    }

    public static String buildTokenSnQuery(String token, String sign, String sn) {
        return buildTokenQuery(token, sign) + "&sn=" + encode(sn);
    }

    private static String encode(String value) {
        try {
            return value == null ? "" : URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
