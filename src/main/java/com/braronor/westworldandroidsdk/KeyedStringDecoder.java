/*
 * Turns an int array into a UTF-8 string by XORing each entry with mask0 and keeping the low byte;
 * a final entry that decodes to zero is dropped.
 */
package com.braronor.westworldandroidsdk;

import java.nio.charset.StandardCharsets;

public abstract class KeyedStringDecoder {

    public static String decode(int[] array, int mask0) {

        byte[] bytes = new byte[array.length - 1];
        bytes[0] = 0;

        for (int i = 0; i < array.length; i++) {

            int place = (array[i] ^ mask0) & 0xFF;

            if (place == 0 && i == array.length - 1)
                break;

            bytes[i] = (byte) place;
        }

        return new String(bytes, StandardCharsets.UTF_8);
    }
}
