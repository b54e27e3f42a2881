package com.calrizo.webshell.ydcs.tmjh;

public final class R {

    public static final class array {
        public static final int index_titles = 2131034112;
    }

    public static final class color {
        public static final int app_theme_action_bar_color = 2131099648;
        public static final int app_theme_background_color = 2131099649;
        public static final int app_theme_common_color = 2131099650;
        public static final int app_theme_text_content_color = 2131099651;
        public static final int colorAccent = 2131099652;
        public static final int colorPrimary = 2131099653;
        public static final int colorPrimaryDark = 2131099654;
        public static final int red_fa8333 = 2131099655;
        public static final int tran = 2131099656;
        public static final int white_e8e8e9 = 2131099657;
        public static final int white_smoke = 2131099658;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165184;
        public static final int activity_vertical_margin = 2131165185;
    }

    public static final class drawable {
        public static final int color_progressbar = 2130837504;
        public static final int filechooser = 2130837505;
        public static final int fullscreen = 2130837506;
        public static final int function = 2130837507;
        public static final int ic_launcher = 2130837508;
        public static final int ic_warn = 2130837509;
        public static final int layer_html_progress = 2130837510;
        public static final int search = 2130837511;
        public static final int tbsvideo = 2130837512;
        public static final int tbsweb = 2130837513;
        public static final int theme_adrbar_btn_refresh_normal0 = 2130837514;
        public static final int theme_menu_btn_quit_fg_normal0 = 2130837515;
        public static final int theme_toolbar_btn_back_fg_normal0 = 2130837516;
        public static final int theme_toolbar_btn_cleardata_normal0 = 2130837517;
        public static final int theme_toolbar_btn_forward_fg_normal0 = 2130837518;
        public static final int theme_toolbar_btn_home_fg_normal2 = 2130837519;
        public static final int theme_toolbar_btn_menu_fg_normal = 2130837520;
        public static final int theme_toolbar_btn_menu_fg_pressed = 2130837521;
        public static final int theme_toolbar_btn_openfile_normal0 = 2130837522;
        public static final int theme_toolbar_btn_testprocesses_fg_normal0 = 2130837523;
        public static final int theme_toolbar_btn_testwebviews_fg_normal0 = 2130837524;
        public static final int seltemex_loading_01 = 2130837525;
        public static final int seltemex_loading_02 = 2130837526;
        public static final int seltemex_loading_03 = 2130837527;
        public static final int seltemex_loading_04 = 2130837528;
        public static final int seltemex_loading_05 = 2130837529;
        public static final int seltemex_loading_06 = 2130837530;
        public static final int seltemex_loading_07 = 2130837531;
        public static final int seltemex_loading_08 = 2130837532;
        public static final int seltemex_loading_09 = 2130837533;
        public static final int seltemex_updata_background = 2130837534;
        public static final int seltemex_updata_bt = 2130837535;
        public static final int seltemex_updata_icon = 2130837536;
        public static final int seltemex_updata_loading = 2130837537;
        public static final int seltemex_updata_loading1 = 2130837538;
        public static final int seltemex_updata_loading2 = 2130837539;
        public static final int seltemex_upload_loading = 2130837540;
        public static final int seltemex_upload_loading_bg = 2130837541;
    }

    public static final class id {
        public static final int Item_bt = 2131361813;
        public static final int Item_text = 2131361814;
        public static final int btnBack1 = 2131361799;
        public static final int btnExit1 = 2131361803;
        public static final int btnForward1 = 2131361800;
        public static final int btnGo1 = 2131361794;
        public static final int btnHome1 = 2131361802;
        public static final int btnMore = 2131361801;
        public static final int editUrl1 = 2131361793;
        public static final int first_Text = 2131361806;
        public static final int fr_danmu = 2131361820;
        public static final int frame_web_video = 2131361809;
        public static final int full_sys_web_webview = 2131361811;
        public static final int full_web_webview = 2131361812;
        public static final int gif_loading = 2131361819;
        public static final int item_grid = 2131361808;
        public static final int iv_background = 2131361815;
        public static final int iv_loading_background = 2131361818;
        public static final int layout_loading = 2131361817;
        public static final int layout_web = 2131361816;
        public static final int logView1 = 2131361797;
        public static final int main_layout = 2131361804;
        public static final int navigation1 = 2131361792;
        public static final int progressBar1 = 2131361795;
        public static final int text = 2131361807;
        public static final int tip = 2131361805;
        public static final int toolbar1 = 2131361798;
        public static final int webView1 = 2131361796;
        public static final int web_filechooser = 2131361810;
        public static final int seltemex_auth_bottom_tip1 = 2131361830;
        public static final int seltemex_auth_bottom_tip2 = 2131361831;
        public static final int seltemex_auth_bottom_tip3 = 2131361832;
        public static final int seltemex_auth_bottom_tip4 = 2131361833;
        public static final int seltemex_auth_logo = 2131361823;
        public static final int seltemex_auth_logolayout = 2131361822;
        public static final int seltemex_auth_rootlayout = 2131361821;
        public static final int seltemex_auth_tip1 = 2131361825;
        public static final int seltemex_auth_tip2 = 2131361826;
        public static final int seltemex_auth_tip3 = 2131361827;
        public static final int seltemex_auth_tip4 = 2131361828;
        public static final int seltemex_auth_tiplayout = 2131361824;
        public static final int seltemex_auth_tiplayout_bottom = 2131361829;
        public static final int seltemex_updata_content = 2131361834;
        public static final int seltemex_updata_download = 2131361835;
        public static final int seltemex_updata_loading_img = 2131361836;
        public static final int seltemex_updata_real = 2131361839;
        public static final int seltemex_updata_speed = 2131361837;
        public static final int seltemex_updata_sum = 2131361838;
        public static final int seltemex_upload_loading_iv = 2131361841;
        public static final int seltemex_upload_loading_llay = 2131361840;
        public static final int seltemex_upload_loading_tv = 2131361842;
    }

    public static final class layout {
        public static final int activity_main = 2130968576;
        public static final int activity_main_advanced = 2130968577;
        public static final int filechooser_layout = 2130968578;
        public static final int fullscreen_sys_web = 2130968579;
        public static final int fullscreen_web = 2130968580;
        public static final int function_block = 2130968581;
        public static final int main_layout = 2130968582;
        public static final int main_test = 2130968583;
        public static final int seltemex_auth_layout = 2130968584;
        public static final int seltemex_updata_layout = 2130968585;
        public static final int seltemex_upload_loading_view = 2130968586;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903040;
    }

    public static final class string {
        public static final int action_settings = 2131230720;
        public static final int app_name = 2131230721;
        public static final int hello_world = 2131230722;
        public static final int tag = 2131230723;
        public static final int tip = 2131230724;
        public static final int title_activity_mini_qb = 2131230725;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131296256;
        public static final int AppTheme = 2131296257;
    }

    private R() {
    }
}
