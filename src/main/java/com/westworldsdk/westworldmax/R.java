package com.westworldsdk.westworldmax;

public final class R {
    private R() {
    }

    public static final class dimen {
        private dimen() {
        }

        public static int banner_height = 2131165275;
        public static int banner_width = 2131165276;
    }
}
