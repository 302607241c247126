/*
 * Checks that westworlddecodeAESToString undoes Base64 and AES/ECB with PKCS5 padding, keyed by
 * the first 16 characters of the key string. It must return null for a key that is too short or
 * wrong.
 */
package com.braronor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class EvvedorBaseUtilsTest {
    /**
     * Encrypts the way the decoder is expected to read. Only key characters 0 to 15 form the
     * 128-bit key, so a key shorter than 16 characters throws here.
     */
    private static String encrypt(String text, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.substring(0, 16).getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);
    }

    @Test
    public void decodesConfigWithFirstSixteenKeyChars() throws Exception {
        // The trailing IGNORED shows that characters after the sixteenth take no part in the key.
        String key = "0123456789abcdefIGNORED";
        assertEquals("{\"gameName\":\"demo\"}", EvvedorBaseUtils.westworlddecodeAESToString(encrypt("{\"gameName\":\"demo\"}", key), key));
    }

    @Test
    public void shortKeyOrWrongKeyGivesNull() throws Exception {
        String cipherText = encrypt("{}", "0123456789abcdef");
        assertNull(EvvedorBaseUtils.westworlddecodeAESToString(cipherText, "short"));
        // A wrong 16-character key must make the decoder return null rather than throw.
        assertNull(EvvedorBaseUtils.westworlddecodeAESToString(cipherText, "fedcba9876543210"));
    }
}
