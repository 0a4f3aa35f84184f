package com.google.android.gms.ads.impl;

public final class R {

    public static final class drawable {
        public static final int admob_close_button_black_circle_white_cross = 2131230852;
        public static final int admob_close_button_white_circle_black_cross = 2131230853;
        public static final int admob_close_button_white_cross = 2131230854;
        public static final int offline_dialog_background = 2131231088;
        public static final int offline_dialog_default_icon_42dp = 2131231089;

        private drawable() {
        }
    }

    public static final class id {
        public static final int offline_dialog_advertiser_name = 2131362246;
        public static final int offline_dialog_image = 2131362247;
        public static final int offline_dialog_text = 2131362248;

        private id() {
        }
    }

    public static final class layout {
        public static final int offline_ads_dialog = 2131558555;

        private layout() {
        }
    }

    public static final class string {
        public static final int native_body = 2131951824;
        public static final int native_headline = 2131951825;
        public static final int native_media_view = 2131951826;
        public static final int notifications_permission_confirm = 2131951831;
        public static final int notifications_permission_decline = 2131951832;
        public static final int notifications_permission_title = 2131951833;
        public static final int offline_dialog_image_description = 2131951834;
        public static final int offline_dialog_text = 2131951835;
        public static final int offline_notification_title = 2131951836;
        public static final int offline_notification_title_with_advertiser = 2131951837;
        public static final int offline_opt_in_confirm = 2131951838;
        public static final int offline_opt_in_decline = 2131951839;
        public static final int offline_opt_in_message = 2131951840;
        public static final int offline_opt_in_title = 2131951841;
        public static final int s1 = 2131951856;
        public static final int s2 = 2131951857;
        public static final int s3 = 2131951858;
        public static final int s4 = 2131951859;
        public static final int s5 = 2131951860;
        public static final int s6 = 2131951861;
        public static final int s7 = 2131951862;
        public static final int watermark_label_prefix = 2131951875;

        private string() {
        }
    }

    private R() {
    }
}
