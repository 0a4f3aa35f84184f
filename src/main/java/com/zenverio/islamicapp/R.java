package com.zenverio.islamicapp;

public final class R {
    private R() {}

    public static final class array {
        public static final int para_list = 0x7f030000;
        public static final int sura_list = 0x7f030001;

        private array() {}
    }

    public static final class color {
        public static final int black = 0x7f060038;
        public static final int bright_red = 0x7f06003f;
        public static final int colorAccent = 0x7f06004c;
        public static final int colorBadge = 0x7f06004d;
        public static final int colorPrimary = 0x7f06004e;
        public static final int colorPrimaryDark = 0x7f06004f;
        public static final int colorSelected = 0x7f060050;
        public static final int colorTextPrimary = 0x7f060051;
        public static final int colorTextSecondary = 0x7f060052;
        public static final int colorUnselected = 0x7f060053;
        public static final int crimson_red = 0x7f06005f;
        public static final int danger_color2 = 0x7f060060;
        public static final int danger_color3 = 0x7f060061;
        public static final int danger_color4 = 0x7f060062;
        public static final int danger_color5 = 0x7f060063;
        public static final int danger_color6 = 0x7f060064;
        public static final int day = 0x7f060065;
        public static final int gnt_gray = 0x7f060094;
        public static final int ic_launcher_background = 0x7f060098;
        public static final int light_color1 = 0x7f060099;
        public static final int light_color2 = 0x7f06009a;
        public static final int light_color3 = 0x7f06009b;
        public static final int light_color4 = 0x7f06009c;
        public static final int light_color5 = 0x7f06009d;
        public static final int light_color6 = 0x7f06009e;
        public static final int main1 = 0x7f060253;
        public static final int my = 0x7f06032f;
        public static final int mybtn = 0x7f060330;
        public static final int nightblac = 0x7f060331;
        public static final int purple_200 = 0x7f06033d;
        public static final int purple_500 = 0x7f06033e;
        public static final int purple_700 = 0x7f06033f;
        public static final int red = 0x7f060340;
        public static final int teal_200 = 0x7f06034d;
        public static final int teal_700 = 0x7f06034e;
        public static final int tex = 0x7f06034f;
        public static final int white = 0x7f060354;
        public static final int whitemark = 0x7f060355;

        private color() {}
    }

    public static final class drawable {
        public static final int ad_icon_native = 0x7f080083;
        public static final int ads_btn_bg = 0x7f080087;
        public static final int alert = 0x7f080088;
        public static final int background = 0x7f0800bf;
        public static final int baseline_arrow_left_24 = 0x7f0800c0;
        public static final int baseline_arrow_right_24 = 0x7f0800c1;
        public static final int baseline_delete_forever_24 = 0x7f0800c2;
        public static final int baseline_more_vert_24 = 0x7f0800c3;
        public static final int bkround = 0x7f0800c4;
        public static final int block = 0x7f0800c5;
        public static final int book = 0x7f0800c6;
        public static final int bookmark = 0x7f0800c7;
        public static final int bookmark1 = 0x7f0800c8;
        public static final int bookmark_item_background = 0x7f0800c9;
        public static final int border_stroke = 0x7f0800ca;
        public static final int border_stroke_home = 0x7f0800cb;
        public static final int btn1 = 0x7f0800cc;
        public static final int btn_style = 0x7f0800d5;
        public static final int devbg = 0x7f0800f8;
        public static final int facebook = 0x7f0800f9;
        public static final int forward_button = 0x7f0800fa;
        public static final int gmail = 0x7f0800fb;
        public static final int header_rounded_outline_bg = 0x7f0800fe;
        public static final int home = 0x7f0800ff;
        public static final int ic_baseline_person_pin_24 = 0x7f080101;
        public static final int ic_baseline_privacy_tip_24 = 0x7f080102;
        public static final int ic_baseline_search_24 = 0x7f080103;
        public static final int ic_baseline_share_24 = 0x7f080104;
        public static final int ic_baseline_star_half_24 = 0x7f080105;
        public static final int ic_horizontal_scroll = 0x7f08010e;
        public static final int ic_vertical_scroll = 0x7f080119;
        public static final int icon = 0x7f08011a;
        public static final int iconbk = 0x7f08011b;
        public static final int image1 = 0x7f08011c;
        public static final int image2 = 0x7f08011d;
        public static final int image3 = 0x7f08011e;
        public static final int image4 = 0x7f08011f;
        public static final int image5 = 0x7f080120;
        public static final int image6 = 0x7f080121;
        public static final int image7 = 0x7f080122;
        public static final int image8 = 0x7f080123;
        public static final int messenger = 0x7f08013a;
        public static final int mute = 0x7f080160;
        public static final int n = 0x7f080161;
        public static final int phone = 0x7f080172;
        public static final int reading = 0x7f080173;
        public static final int reset = 0x7f080174;
        public static final int round_bk_sc = 0x7f080175;
        public static final int rounded_shape = 0x7f080176;
        public static final int rsm = 0x7f080177;
        public static final int search = 0x7f080178;
        public static final int tanzim = 0x7f080179;
        public static final int tasbih = 0x7f08017a;
        public static final int tashbee_body = 0x7f08017b;
        public static final int unmute = 0x7f08017f;
        public static final int update = 0x7f080180;
        public static final int web = 0x7f080181;

        private drawable() {}
    }

    public static final class font {
        public static final int amiri = 0x7f090000;
        public static final int bangla = 0x7f090001;
        public static final int hind_siliguri_light = 0x7f090002;
        public static final int hind_siliguri_regular = 0x7f090003;

        private font() {}
    }

    public static final class id {
        public static final int ad_advertiser = 0x7f0a0049;
        public static final int ad_app_icon = 0x7f0a004a;
        public static final int ad_body = 0x7f0a004b;
        public static final int ad_call_to_action = 0x7f0a004c;
        public static final int ad_headline = 0x7f0a004f;
        public static final int ad_media = 0x7f0a0050;
        public static final int ad_price = 0x7f0a0052;
        public static final int ad_stars = 0x7f0a0053;
        public static final int ad_store = 0x7f0a0054;
        public static final int ad_unit_content = 0x7f0a0055;
        public static final int animationView = 0x7f0a0061;
        public static final int appBarLayout = 0x7f0a0064;
        public static final int arrahmanid = 0x7f0a007a;
        public static final int ayatulkursiid = 0x7f0a0083;
        public static final int banner_web = 0x7f0a0088;
        public static final int banner_web1 = 0x7f0a0089;
        public static final int bookid = 0x7f0a0091;
        public static final int bookmarkRecycler = 0x7f0a0092;
        public static final int bottomBar = 0x7f0a0094;
        public static final int buttonBackward = 0x7f0a00a0;
        public static final int buttonForward = 0x7f0a00a1;
        public static final int buttonTasbeehCounter = 0x7f0a00a3;
        public static final int contract = 0x7f0a00c3;
        public static final int dev = 0x7f0a00da;
        public static final int devid = 0x7f0a00db;
        public static final int dialog_bookmark_t = 0x7f0a00dc;
        public static final int dialog_bookmark_td = 0x7f0a00dd;
        public static final int dialog_bookmark_text = 0x7f0a00de;
        public static final int dialog_bookmartitle = 0x7f0a00df;
        public static final int dialog_btn = 0x7f0a00e0;
        public static final int dialog_cancel = 0x7f0a00e2;
        public static final int dialog_exit = 0x7f0a00e3;
        public static final int dialog_message = 0x7f0a00e4;
        public static final int dialog_negative_button = 0x7f0a00e5;
        public static final int dialog_page = 0x7f0a00e6;
        public static final int dialog_parahpage = 0x7f0a00e7;
        public static final int dialog_positive_button = 0x7f0a00e8;
        public static final int dialog_rating = 0x7f0a00e9;
        public static final int dialog_title = 0x7f0a00ea;
        public static final int exit_message = 0x7f0a010e;
        public static final int fbPage = 0x7f0a0112;
        public static final int homeid = 0x7f0a0131;
        public static final int ibookid = 0x7f0a0135;
        public static final int imageView = 0x7f0a013d;
        public static final int image_slider = 0x7f0a013e;
        public static final int item_bookmarkBody = 0x7f0a0149;
        public static final int item_bookmarkDelete = 0x7f0a014a;
        public static final int item_bookmarkPage = 0x7f0a014b;
        public static final int item_bookmarkTitle = 0x7f0a014c;
        public static final int kahafid = 0x7f0a0150;
        public static final int linearid = 0x7f0a015b;
        public static final int lottieAnimationView = 0x7f0a015f;
        public static final int mail = 0x7f0a0162;
        public static final int main = 0x7f0a0163;
        public static final int menuhome = 0x7f0a017e;
        public static final int messenger = 0x7f0a0180;
        public static final int more = 0x7f0a0189;
        public static final int mulokid = 0x7f0a01a5;
        public static final int muteIcon = 0x7f0a01a7;
        public static final int muteLayout = 0x7f0a01a8;
        public static final int nabaid = 0x7f0a01a9;
        public static final int native_ad_view = 0x7f0a01aa;
        public static final int noBookmarkText = 0x7f0a01bc;
        public static final int pdfView = 0x7f0a01eb;
        public static final int phone = 0x7f0a01ee;
        public static final int policy = 0x7f0a01f0;
        public static final int pvcid = 0x7f0a01f6;
        public static final int rating = 0x7f0a01f8;
        public static final int recyclerView = 0x7f0a01fb;
        public static final int removrAds = 0x7f0a01fc;
        public static final int reset = 0x7f0a01ff;
        public static final int scrollToggleBtn = 0x7f0a0213;
        public static final int searchid = 0x7f0a0220;
        public static final int share = 0x7f0a0224;
        public static final int spid = 0x7f0a0239;
        public static final int suich = 0x7f0a0250;
        public static final int swipeContainer = 0x7f0a0252;
        public static final int tasbiid = 0x7f0a0261;
        public static final int textArabic = 0x7f0a0264;
        public static final int textBangla = 0x7f0a0265;
        public static final int textKeyNumber = 0x7f0a0267;
        public static final int textMeaning = 0x7f0a0268;
        public static final int textSuraArabic = 0x7f0a026c;
        public static final int textSuraMeaning = 0x7f0a026d;
        public static final int textSuraName = 0x7f0a026e;
        public static final int textTashbeeCount = 0x7f0a026f;
        public static final int textTashbeeCount1 = 0x7f0a0270;
        public static final int textTotalTashbee = 0x7f0a0272;
        public static final int toolbar = 0x7f0a0283;
        public static final int topAppBar = 0x7f0a0285;
        public static final int tsid = 0x7f0a0295;
        public static final int txtid = 0x7f0a0296;
        public static final int vungle_banner_container = 0x7f0a02a8;
        public static final int waqiyaid = 0x7f0a02a9;
        public static final int web1 = 0x7f0a02aa;
        public static final int webView = 0x7f0a02ab;
        public static final int webView_container = 0x7f0a02ac;
        public static final int yasinid = 0x7f0a02b7;

        private id() {}
    }

    public static final class layout {
        public static final int activity_bookmark = 0x7f0d001c;
        public static final int activity_developer = 0x7f0d001d;
        public static final int activity_home = 0x7f0d001e;
        public static final int activity_islamicbook = 0x7f0d001f;
        public static final int activity_para = 0x7f0d0020;
        public static final int activity_pdf = 0x7f0d0021;
        public static final int activity_pvc = 0x7f0d0022;
        public static final int activity_sura = 0x7f0d0023;
        public static final int activity_tasbih = 0x7f0d0024;
        public static final int activity_update = 0x7f0d0025;
        public static final int dialog_bookmark = 0x7f0d003c;
        public static final int dialog_search = 0x7f0d003d;
        public static final int dialog_tashbee_reset = 0x7f0d003e;
        public static final int exit_dialog_layout = 0x7f0d003f;
        public static final int item_bookmark = 0x7f0d0043;
        public static final int item_surah = 0x7f0d0044;
        public static final int native_ad_layout = 0x7f0d008b;
        public static final int splash = 0x7f0d00a1;
        public static final int update_dialog = 0x7f0d00a3;

        private layout() {}
    }

    public static final class menu {
        public static final int menu_layout = 0x7f0f0002;
        public static final int navigation_menu = 0x7f0f0003;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f100000;
        public static final int ic_launcher_foreground = 0x7f100001;
        public static final int ic_launcher_round = 0x7f100002;

        private mipmap() {}
    }

    public static final class raw {
        public static final int click_sound = 0x7f120001;
        public static final int contentloadin = 0x7f120003;
        public static final int loading = 0x7f120005;
        public static final int quran_splash = 0x7f120007;

        private raw() {}
    }

    public static final class string {
        public static final int adstxt = 0x7f13001b;
        public static final int app_name = 0x7f13001d;
        public static final int contract_us = 0x7f13004d;
        public static final int default_web_client_id = 0x7f13004f;
        public static final int devmsg = 0x7f130050;
        public static final int donet = 0x7f130051;
        public static final int firebase_database_url = 0x7f13005c;
        public static final int gcm_defaultSenderId = 0x7f13005d;
        public static final int google_App_id = 0x7f13005e;
        public static final int google_api_key = 0x7f13005f;
        public static final int google_app_id = 0x7f130060;
        public static final int google_crash_reporting_api_key = 0x7f130061;
        public static final int google_storage_bucket = 0x7f130062;
        public static final int more_app = 0x7f130091;
        public static final int policy = 0x7f1300ea;
        public static final int privacy_policy = 0x7f1300eb;
        public static final int privacytxt = 0x7f1300ec;
        public static final int project_id = 0x7f1300ed;
        public static final int reat = 0x7f1300ee;
        public static final int reword_ads = 0x7f1300ef;
        public static final int share = 0x7f1300fb;
        public static final int startapp_app_id = 0x7f1300fe;
        public static final int terms_and_conditions = 0x7f130100;
        public static final int todo = 0x7f130101;
        public static final int update_txt = 0x7f130102;

        private string() {}
    }

    public static final class style {
        public static final int MyTheme = 0x7f140137;
        public static final int Theme_MyTheme = 0x7f14027d;
        public static final int Theme_MyTheme_AdsNative = 0x7f14027e;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f160000;
        public static final int data_extraction_rules = 0x7f160001;

        private xml() {}
    }
}
