package com.westworldsdk.westworlduserpayment;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int r_crashlytics_params = 2130772004;

        private anim() {
        }
    }

    public static final class drawable {
        public static int crashlytics_impl = 2131231041;
        public static int hj_factory_base = 2131231128;

        private drawable() {
        }
    }

    public static final class id {
        public static int image_view = 2131362175;
        public static int loading_view = 2131362416;
        public static int text_view = 2131362831;

        private id() {
        }
    }

    public static final class layout {
        public static int loading = 2131558629;

        private layout() {
        }
    }

    public static final class style {
        public static int loading_dialog = 2131952417;

        private style() {
        }
    }
}
