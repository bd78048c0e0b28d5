/*
 * Hashes the plain concatenation of password, salt and name with MD5 and returns the 16-byte
 * digest as single-line Base64, or null if MD5 is unavailable.
 */
package com.meldelin.moto.util;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
	public static String hashMd5Base64(String password, String salt,
			String name) {
		// With no separator, ("ab","c","x") and ("a","bc","x") produce the same digest.
		String s = password + salt + name;
		MessageDigest digest;
		String password_md5 = null;
		try {
			digest = MessageDigest.getInstance("md5");
			password_md5 = Base64.encodeToString(digest.digest(s.getBytes()),
					Base64.NO_WRAP);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return password_md5;
	}
}
