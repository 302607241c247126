/*
 * Same decoding as KeyedStringDecoder but with the fixed xor_mask: each entry is XORed, cut to its
 * low byte and read as UTF-8, and a trailing entry that decodes to zero is dropped.
 */
package com.braronor.westworldandroidsdk;

import java.nio.charset.StandardCharsets;

/**
 *   string decoder
 */

public abstract class StringDecoder {

    private static final byte xor_mask = (byte) 0xeb;

    public static String decode(int[] array) {

        byte[] bytes = new byte[array.length - 1];
        bytes[0] = 0;

        for (int i = 0; i < array.length; i++) {

            int place = (array[i] ^ xor_mask) & 0xFF;

            if (place == 0 && i == array.length - 1)
                break;

            bytes[i] = (byte) place;
        }

        return new String(bytes, StandardCharsets.UTF_8);
    }
}
