package com.evvedor.core;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringDecoder {

    public static String decode(final int[] input, int mask, boolean unicode) {

        final byte[] bytes = new byte[input.length - 1];
        bytes[0] = 0;
        for (int i = 0; i < input.length; i++) {
            int b = (input[i] ^ mask) & 0xFF;
            if (b == 0 && i == input.length - 1) {
                break;
            }
            bytes[i] = (byte) b;

        }
        String st = new String(bytes, StandardCharsets.UTF_8);
        if (unicode) {
            Matcher m = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))").matcher(st);
            while (m.find()) {
                st = st.replace(m.group(1), "" + (char) Integer.parseInt(m.group(2), 16));
            }
        }
        return st;
    }

}
