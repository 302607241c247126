package com.braronor.base;

import java.nio.charset.StandardCharsets;

public abstract class XorStringDecoder {
    public static String decodeXorToString(int[] xors, int p_key) {
        byte[] recovered = new byte[xors.length - 1];
        for (int i = 0; i < xors.length - 1; i++) {
            // XOR each value with the key; the last array element is not part of the text
            recovered[i] = (byte) ((xors[i] ^ p_key) & 0xFF);
        }
        return new String(recovered, StandardCharsets.UTF_8);
    }
}
