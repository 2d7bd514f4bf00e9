package com.gu123;

public final class R {
    private R() {}

    public static final class color {
        public static final int gsOppoGray;
        public static final int gsOppoTransparanet;

        static {
            gsOppoGray = 2131034205;
            gsOppoTransparanet = 2131034206;
        }

        private color() {}
    }

    public static final class style {
        public static final int Dialog_Fullscreen;
        public static final int OnePxActivityStyle = 2131624109;

        static {
            Dialog_Fullscreen = 2131624102;
        }

        private style() {}
    }
}
