/*
 * Turns an int array into a UTF-8 string by XOR-ing each element with 10, keeping the low byte and
 * dropping a final element that becomes zero.
 */
package com.braronor.westworldandroidsdk;

import java.nio.charset.StandardCharsets;

public abstract class StringArrayDecoder {

    // Each value is XOR-ed with 10; a trailing zero terminates the string
    public static String decode(int[] encoded) {

        int length = encoded.length;

        // The output is sized for the input without its terminating element.
        byte[] bytes = new byte[-1 + length];

        bytes[0] = 0;

        int index = 0;

        while (index < length) {

            // The mask keeps only the low byte; for example 11 becomes 1.
            int value = (encoded[index] ^ 10) & 0xff;

            if (value == 0 && index == length - 1) {

                break;

            }

            bytes[index] = (byte) value;

            index++;

        }

        return new String(bytes, StandardCharsets.UTF_8);

    }

}
