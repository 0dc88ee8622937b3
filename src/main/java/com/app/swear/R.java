package com.app.swear;

public final class R {

    public static final class anim {
        public static final int dialog_enter_anim = 2130968576;
        public static final int dialog_exit_anim = 2130968577;
        public static final int in_from_right = 2130968578;
        public static final int item_animation = 2130968579;
        public static final int item_animation_2 = 2130968580;
        public static final int list_layout_animation = 2130968581;
        public static final int menu_bottombar_in = 2130968582;
        public static final int menu_bottombar_out = 2130968583;
        public static final int out_to_left = 2130968584;
        public static final int zoomin = 2130968585;
    }

    public static final class array {
        public static final int category = 2131361794;
        public static final int category_1 = 2131361796;
        public static final int category_2 = 2131361798;
        public static final int category_3 = 2131361800;
        public static final int category_4 = 2131361802;
        public static final int category_5 = 2131361804;
        public static final int category_6 = 2131361806;
        public static final int category_7 = 2131361808;
        public static final int category_bottom_3 = 2131361810;
        public static final int category_bottom_4 = 2131361811;
        public static final int category_bottom_translate_4 = 2131361812;
        public static final int category_url = 2131361795;
        public static final int category_url_1 = 2131361797;
        public static final int category_url_2 = 2131361799;
        public static final int category_url_3 = 2131361801;
        public static final int category_url_4 = 2131361803;
        public static final int category_url_5 = 2131361805;
        public static final int category_url_6 = 2131361807;
        public static final int category_url_7 = 2131361809;
        public static final int left_titles = 2131361792;
        public static final int lock = 2131361793;
    }

    public static final class attr {
        public static final int adId = 2130771974;
        public static final int adSize = 2130771973;
        public static final int border_color = 2130771970;
        public static final int border_width = 2130771969;
        public static final int corner_radius = 2130771968;
        public static final int is_oval = 2130771972;
        public static final int round_background = 2130771971;
    }

    public static final class color {
        public static final int _textview = 2131099668;
        public static final int actionbar_color = 2131099659;
        public static final int appcolor = 2131099667;
        public static final int background_1 = 2131099655;
        public static final int color_1 = 2131099648;
        public static final int color_2 = 2131099649;
        public static final int color_3 = 2131099650;
        public static final int color_3_ = 2131099652;
        public static final int color_4 = 2131099651;
        public static final int color_5 = 2131099656;
        public static final int color_55 = 2131099657;
        public static final int color_6 = 2131099663;
        public static final int color_66 = 2131099664;
        public static final int color_7 = 2131099665;
        public static final int color_77 = 2131099666;
        public static final int color_9 = 2131099658;
        public static final int default_color = 2131099653;
        public static final int default_color2 = 2131099654;
        public static final int drawer_arrow_second_color = 2131099660;
        public static final int textview = 2131099669;
        public static final int transparent = 2131099661;
        public static final int vifrification = 2131099662;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165184;
        public static final int activity_vertical_margin = 2131165185;
        public static final int list_padding = 2131165187;
        public static final int shadow_width = 2131165188;
        public static final int slidingmenu_offset = 2131165186;
    }

    public static final class drawable {
        public static final int _1 = 2130837504;
        public static final int _10 = 2130837505;
        public static final int _2 = 2130837506;
        public static final int _3 = 2130837507;
        public static final int _4 = 2130837508;
        public static final int _5 = 2130837509;
        public static final int _6 = 2130837510;
        public static final int _7 = 2130837511;
        public static final int _8 = 2130837512;
        public static final int _9 = 2130837513;
        public static final int _999 = 2130837514;
        public static final int _selector_3 = 2130837515;
        public static final int _selector_4 = 2130837516;
        public static final int _shape_round_2 = 2130837517;
        public static final int _shape_round_3 = 2130837518;
        public static final int a81 = 2130837519;
        public static final int a89 = 2130837520;
        public static final int a_8 = 2130837521;
        public static final int a_9 = 2130837522;
        public static final int ag0 = 2130837523;
        public static final int aj3 = 2130837524;
        public static final int ajs = 2130837525;
        public static final int amo = 2130837526;
        public static final int anp = 2130837527;
        public static final int anq = 2130837528;
        public static final int anw = 2130837529;
        public static final int any = 2130837530;
        public static final int apn = 2130837531;
        public static final int apo = 2130837532;
        public static final int chunjie1 = 2130837533;
        public static final int chunjie10 = 2130837534;
        public static final int chunjie2 = 2130837535;
        public static final int chunjie3 = 2130837536;
        public static final int chunjie4 = 2130837537;
        public static final int chunjie5 = 2130837538;
        public static final int chunjie6 = 2130837539;
        public static final int chunjie7 = 2130837540;
        public static final int chunjie8 = 2130837541;
        public static final int chunjie9 = 2130837542;
        public static final int icon = 2130837543;
        public static final int image_float = 2130837544;
        public static final int jinbi = 2130837545;
        public static final int ps = 2130837546;
        public static final int pt = 2130837547;
        public static final int selector = 2130837548;
        public static final int selector_1 = 2130837549;
        public static final int selector_10 = 2130837550;
        public static final int selector_2 = 2130837551;
        public static final int selector_3 = 2130837552;
        public static final int selector_4 = 2130837553;
        public static final int selector_5 = 2130837554;
        public static final int selector_6 = 2130837555;
        public static final int selector_7 = 2130837556;
        public static final int selector_8 = 2130837557;
        public static final int selector_9 = 2130837558;
        public static final int shadow = 2130837559;
        public static final int shape_round_1 = 2130837560;
        public static final int shape_round_1_1 = 2130837561;
        public static final int shape_round_2 = 2130837562;
        public static final int shape_round_3 = 2130837563;
        public static final int share_qq = 2130837564;
        public static final int share_qzone = 2130837565;
        public static final int share_wechat = 2130837566;
        public static final int share_wechat_friends = 2130837567;
        public static final int skyblue_platform_list_item = 2130837568;
        public static final int skyblue_platform_list_item_selected = 2130837569;
        public static final int skyblue_platform_list_selector = 2130837570;
        public static final int ssdk_auth_title_back = 2130837571;
        public static final int ssdk_back_arr = 2130837572;
        public static final int ssdk_logo = 2130837573;
        public static final int ssdk_oks_ptr_ptr = 2130837574;
        public static final int ssdk_title_div = 2130837575;
        public static final int title_list_selector = 2130837576;
        public static final int welcom = 2130837577;
    }

    public static final class id {
        public static final int a = 2131558406;
        public static final int b = 2131558407;
        public static final int banner_parent_view = 2131558405;
        public static final int btn_1 = 2131558412;
        public static final int btn_2 = 2131558413;
        public static final int btn_cancel = 2131558441;
        public static final int check_update = 2131558443;
        public static final int description = 2131558429;
        public static final int imageView1 = 2131558427;
        public static final int imageView2 = 2131558428;
        public static final int image_left = 2131558401;
        public static final int image_lock = 2131558420;
        public static final int image_right = 2131558402;
        public static final int image_weixin = 2131558417;
        public static final int left_text = 2131558419;
        public static final int linear_center = 2131558423;
        public static final int list_menu = 2131558421;
        public static final int lv_right = 2131558404;
        public static final int m1 = 2131558444;
        public static final int m2 = 2131558445;
        public static final int relative_background = 2131558418;
        public static final int relative_footer = 2131558415;
        public static final int relative_header = 2131558416;
        public static final int relative_top = 2131558400;
        public static final int relative_top_2 = 2131558426;
        public static final int relative_top_3 = 2131558422;
        public static final int second = 2131558430;
        public static final int setting_1 = 2131558432;
        public static final int setting_2 = 2131558433;
        public static final int setting_4_2 = 2131558434;
        public static final int setting_5 = 2131558435;
        public static final int setting_6 = 2131558436;
        public static final int share_to_qq = 2131558439;
        public static final int share_to_qzone = 2131558440;
        public static final int share_to_wechat_1 = 2131558437;
        public static final int share_to_wechat_2 = 2131558438;
        public static final int small_window_layout = 2131558414;
        public static final int tb = 2131558409;
        public static final int text_1 = 2131558408;
        public static final int text_send = 2131558431;
        public static final int title = 2131558403;
        public static final int tv_1 = 2131558410;
        public static final int tv_2 = 2131558411;
        public static final int tv_my_jinbi = 2131558424;
        public static final int tv_record = 2131558425;
        public static final int tv_version = 2131558442;
    }

    public static final class integer {
        public static final int num_cols = 2131230720;
    }

    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int layout_about = 2130903041;
        public static final int layout_animation_setting = 2130903042;
        public static final int layout_bottom_item = 2130903043;
        public static final int layout_float_setting = 2130903044;
        public static final int layout_float_window = 2130903045;
        public static final int layout_footer = 2130903046;
        public static final int layout_header = 2130903047;
        public static final int layout_launcher = 2130903048;
        public static final int layout_left_item = 2130903049;
        public static final int layout_menu = 2130903050;
        public static final int layout_record = 2130903051;
        public static final int layout_right_item = 2130903052;
        public static final int layout_setting = 2130903053;
        public static final int layout_setting_dialog = 2130903054;
        public static final int layout_share_media = 2130903055;
        public static final int layout_version = 2130903056;
    }

    public static final class menu {
        public static final int main = 2131492864;
    }

    public static final class raw {
        public static final int chunjie1 = 2131034112;
        public static final int chunjie10 = 2131034113;
        public static final int chunjie2 = 2131034114;
        public static final int chunjie3 = 2131034115;
        public static final int chunjie4 = 2131034116;
        public static final int chunjie5 = 2131034117;
        public static final int chunjie6 = 2131034118;
        public static final int chunjie7 = 2131034119;
        public static final int chunjie8 = 2131034120;
        public static final int chunjie9 = 2131034121;
        public static final int gaoxiao1 = 2131034122;
        public static final int gaoxiao10 = 2131034123;
        public static final int gaoxiao2 = 2131034124;
        public static final int gaoxiao3 = 2131034125;
        public static final int gaoxiao4 = 2131034126;
        public static final int gaoxiao5 = 2131034127;
        public static final int gaoxiao6 = 2131034128;
        public static final int gaoxiao7 = 2131034129;
        public static final int gaoxiao8 = 2131034130;
        public static final int gaoxiao9 = 2131034131;
        public static final int jingdian1 = 2131034132;
        public static final int jingdian10 = 2131034133;
        public static final int jingdian2 = 2131034134;
        public static final int jingdian3 = 2131034135;
        public static final int jingdian4 = 2131034136;
        public static final int jingdian5 = 2131034137;
        public static final int jingdian6 = 2131034138;
        public static final int jingdian7 = 2131034139;
        public static final int jingdian8 = 2131034140;
        public static final int jingdian9 = 2131034141;
        public static final int liaotian1 = 2131034142;
        public static final int liaotian10 = 2131034143;
        public static final int liaotian2 = 2131034144;
        public static final int liaotian3 = 2131034145;
        public static final int liaotian4 = 2131034146;
        public static final int liaotian5 = 2131034147;
        public static final int liaotian6 = 2131034148;
        public static final int liaotian7 = 2131034149;
        public static final int liaotian8 = 2131034150;
        public static final int liaotian9 = 2131034151;
        public static final int liuxing1 = 2131034152;
        public static final int liuxing10 = 2131034153;
        public static final int liuxing2 = 2131034154;
        public static final int liuxing3 = 2131034155;
        public static final int liuxing4 = 2131034156;
        public static final int liuxing5 = 2131034157;
        public static final int liuxing6 = 2131034158;
        public static final int liuxing7 = 2131034159;
        public static final int liuxing8 = 2131034160;
        public static final int liuxing9 = 2131034161;
        public static final int neihan1 = 2131034162;
        public static final int neihan10 = 2131034163;
        public static final int neihan2 = 2131034164;
        public static final int neihan3 = 2131034165;
        public static final int neihan4 = 2131034166;
        public static final int neihan5 = 2131034167;
        public static final int neihan6 = 2131034168;
        public static final int neihan7 = 2131034169;
        public static final int neihan8 = 2131034170;
        public static final int neihan9 = 2131034171;
        public static final int quwei1 = 2131034172;
        public static final int quwei10 = 2131034173;
        public static final int quwei2 = 2131034174;
        public static final int quwei3 = 2131034175;
        public static final int quwei4 = 2131034176;
        public static final int quwei5 = 2131034177;
        public static final int quwei6 = 2131034178;
        public static final int quwei7 = 2131034179;
        public static final int quwei8 = 2131034180;
        public static final int quwei9 = 2131034181;
    }

    public static final class string {
        public static final int action_settings = 2131296321;
        public static final int app_name = 2131296320;
        public static final int bluetooth = 2131296304;
        public static final int douban = 2131296285;
        public static final int drawer_close = 2131296324;
        public static final int drawer_open = 2131296323;
        public static final int dropbox = 2131296295;
        public static final int email = 2131296280;
        public static final int evernote = 2131296287;
        public static final int facebook = 2131296276;
        public static final int facebookmessenger = 2131296313;
        public static final int flickr = 2131296293;
        public static final int foursquare = 2131296290;
        public static final int google_plus_client_inavailable = 2131296261;
        public static final int googleplus = 2131296289;
        public static final int hello_world = 2131296322;
        public static final int instagram = 2131296297;
        public static final int instagram_client_inavailable = 2131296264;
        public static final int instapager_email_or_password_incorrect = 2131296312;
        public static final int instapager_login_html = 2131296256;
        public static final int instapaper = 2131296307;
        public static final int instapaper_email = 2131296308;
        public static final int instapaper_login = 2131296310;
        public static final int instapaper_logining = 2131296311;
        public static final int instapaper_pwd = 2131296309;
        public static final int kaixin = 2131296279;
        public static final int kakaostory = 2131296302;
        public static final int kakaostory_client_inavailable = 2131296268;
        public static final int kakaotalk = 2131296301;
        public static final int kakaotalk_client_inavailable = 2131296267;
        public static final int line = 2131296303;
        public static final int line_client_inavailable = 2131296266;
        public static final int linkedin = 2131296288;
        public static final int mingdao = 2131296300;
        public static final int mingdao_share_content = 2131296316;
        public static final int neteasemicroblog = 2131296284;
        public static final int pinterest = 2131296292;
        public static final int pinterest_client_inavailable = 2131296263;
        public static final int pocket = 2131296306;
        public static final int qq = 2131296291;
        public static final int qq_client_inavailable = 2131296262;
        public static final int qzone = 2131296272;
        public static final int renren = 2131296278;
        public static final int share_to_mingdao = 2131296317;
        public static final int share_to_qq = 2131296315;
        public static final int share_to_qzone = 2131296314;
        public static final int share_to_qzone_default = 2131296318;
        public static final int shortmessage = 2131296281;
        public static final int sinaweibo = 2131296270;
        public static final int sohumicroblog = 2131296282;
        public static final int sohusuishenkan = 2131296283;
        public static final int tencentweibo = 2131296271;
        public static final int tumblr = 2131296294;
        public static final int twitter = 2131296277;
        public static final int use_login_button = 2131296319;
        public static final int vkontakte = 2131296296;
        public static final int website = 2131296258;
        public static final int wechat = 2131296273;
        public static final int wechat_client_inavailable = 2131296260;
        public static final int wechatfavorite = 2131296275;
        public static final int wechatmoments = 2131296274;
        public static final int weibo_oauth_regiseter = 2131296257;
        public static final int weibo_upload_content = 2131296259;
        public static final int whatsapp = 2131296305;
        public static final int whatsapp_client_inavailable = 2131296269;
        public static final int yixin = 2131296298;
        public static final int yixin_client_inavailable = 2131296265;
        public static final int yixinmoments = 2131296299;
        public static final int youdao = 2131296286;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131427328;
        public static final int AppTheme = 2131427329;
        public static final int Theme_AppStartLoadTranslucent = 2131427331;
        public static final int dialog = 2131427332;
        public static final int dialogWindowAnim = 2131427333;
        public static final int popwin_anim_style = 2131427330;
    }

    public static final class styleable {
        public static final int RoundedImageView_android_scaleType = 0;
        public static final int RoundedImageView_border_color = 3;
        public static final int RoundedImageView_border_width = 2;
        public static final int RoundedImageView_corner_radius = 1;
        public static final int RoundedImageView_is_oval = 5;
        public static final int RoundedImageView_round_background = 4;
        public static final int com_baidu_mobads_AdView_adId = 1;
        public static final int com_baidu_mobads_AdView_adSize = 0;
        public static final int[] RoundedImageView = {android.R.attr.scaleType, attr.corner_radius, attr.border_width, attr.border_color, attr.round_background, attr.is_oval};
        public static final int[] com_baidu_mobads_AdView = {attr.adSize, attr.adId};
    }
}
