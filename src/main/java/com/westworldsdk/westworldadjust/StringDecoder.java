package com.westworldsdk.westworldadjust;

import java.nio.charset.StandardCharsets;

public abstract class StringDecoder {

    // XOR-decodes each value with 0x12; a trailing zero acts as terminator
    public static String decode(int[] sg) {
        // The input needs at least one value and must end with 0x12, which decodes to zero,
        // because the output holds one byte fewer.
        byte[] result = new byte[sg.length - 1];
        result[0] = 0x0;
        for (int i = 0; i < sg.length; i++) {
            int v = (sg[i] ^ 0x12);
            v &= 0xFF;
            if (v == 0 && i == sg.length - 1) {
                break;
            }
            result[i] = (byte) v;
        }
        return new String(result, StandardCharsets.UTF_8);
    }

}
