package com.westworldsdk.westworldfirebase;

public final class R {
    private R() {
    }

    public static final class xml {
        public static int r_json_button = 2132082690;
        private xml() {}
    }
}
