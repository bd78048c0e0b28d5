package com.meldelin.moto.util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/** The passwords the app stores and sends, and the signature of its cloud requests. */
@RunWith(RobolectricTestRunner.class)
public class SecretsTest {
    @Test
    public void aStoredPasswordComesBackAndUnreadableTextGivesNothing() {
        String hidden = PasswordEncryptor.encrypt("pässword 1234");
        assertNotEquals("pässword 1234", hidden);
        assertEquals("pässword 1234", PasswordEncryptor.decrypt(hidden));
        assertEquals("", PasswordEncryptor.decrypt("not a password"));
    }

    @Test
    public void theSignatureCoversBodyTokenAndKey() {
        String sign = SignUtils.sign("{\"body\":{}}", "token", "key");
        assertEquals(64, sign.length());
        assertEquals(sign, SignUtils.sign("{\"body\":{}}", "token", "key"));
        assertNotEquals(sign, SignUtils.sign("{\"body\":{ }}", "token", "key"));
        assertNotEquals(sign, SignUtils.sign("{\"body\":{}}", "other", "key"));
        assertNotEquals(sign, SignUtils.sign("{\"body\":{}}", "token", "other"));
    }
}
