package com.valroza.app;

public final class R {

    private R() {
        // Utility class.
    }

    public static final class color {

        private color() {
        }

        public static int black = 2131034145;
        public static int brand_accent = 2131034146;
        public static int brand_primary = 2131034147;
        public static int brand_primary_dark = 2131034148;
        public static int error_text = 2131034207;
        public static int splash_background = 2131034882;
        public static int white = 2131034891;
    }

    public static final class drawable {

        private drawable() {
        }

        public static int ic_launcher_background = 2131165328;
        public static int ic_launcher_foreground = 2131165329;
        public static int ic_logo = 2131165330;
        public static int ic_notification = 2131165338;
        public static int logo = 2131165341;
        public static int logo_icon = 2131165342;
        public static int logo_splash = 2131165343;
        public static int splash_background = 2131165416;
    }

    public static final class id {

        private id() {
        }

        public static int offlineLayout = 2131231007;
        public static int progressBar = 2131231040;
        public static int retryButton = 2131231047;
        public static int swipeRefresh = 2131231110;
        public static int webView = 2131231172;
    }

    public static final class layout {

        private layout() {
        }

        public static int activity_main = 2131427356;
        public static int activity_splash = 2131427357;
    }

    public static final class mipmap {

        private mipmap() {
        }

        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;
    }

    public static final class string {

        private string() {
        }

        public static int app_name = 2131689500;
        public static int exit_confirm_message = 2131689521;
        public static int exit_confirm_title = 2131689522;
        public static int loading = 2131689529;
        public static int no = 2131689630;
        public static int no_internet_message = 2131689631;
        public static int no_internet_title = 2131689632;
        public static int permission_needed = 2131689638;
        public static int retry = 2131689639;
        public static int site_url = 2131689646;
        public static int yes = 2131689648;
    }

    public static final class style {

        private style() {
        }

        public static int Theme_Valroza = 2131755636;
        public static int Theme_Valroza_Splash = 2131755637;
    }

    public static final class xml {

        private xml() {
        }

        public static int file_paths = 2131886080;
        public static int network_security_config = 2131886081;
    }
}
