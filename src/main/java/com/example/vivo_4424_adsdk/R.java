package com.example.vivo_4424_adsdk;

public final class R {
    private R() {}

    public static final class anim {
        public static final int clickbtn_scale = 2130771993;

        private anim() {}
    }

    public static final class drawable {
        public static final int adlogo = 2131165264;
        public static final int bg_detail_btn = 2131165275;
        public static final int click_round_red_bg = 2131165288;
        public static final int close_24x24 = 2131165289;
        public static final int detail_bn_normal = 2131165290;
        public static final int detail_bn_pressed = 2131165291;
        public static final int native_flag_rounded_corners_shape = 2131165561;
        public static final int vector_drawable_close = 2131165862;

        private drawable() {}
    }

    public static final class id {
        public static final int btn_install = 2131230805;
        public static final int close1 = 2131230823;
        public static final int closeTv = 2131230824;
        public static final int desc_tv = 2131230837;
        public static final int img_iv = 2131230898;
        public static final int lin_txt = 2131230931;
        public static final int logo_iv = 2131230953;
        public static final int rcbtnView = 2131231201;
        public static final int title_tv = 2131231267;
        public static final int top_rl = 2131231271;
        public static final int view_ad_container = 2131231750;
        public static final int view_ad_logo = 2131231751;
        public static final int view_ad_view = 2131231752;
        public static final int click_bn;
        public static final int video_container;

        static {
            click_bn = 2131230820;
            video_container = 2131231749;
        }

        private id() {}
    }

    public static final class layout {
        public static final int native_ad_small = 2131427509;
        public static final int native_ad_small_landscape = 2131427510;
        public static final int native_close_zone = 2131427511;
        public static final int nativa_ad_large;
        public static final int nativa_ad_large_landsacpe;

        static {
            nativa_ad_large = 2131427507;
            nativa_ad_large_landsacpe = 2131427508;
        }

        private layout() {}
    }

    public static final class xml {
        public static final int file_paths = 2131755008;
        public static final int gdt_file_path = 2131755009;
        public static final int mimo_file_paths = 2131755010;
        public static final int network_security_config = 2131755012;

        private xml() {}
    }
}
