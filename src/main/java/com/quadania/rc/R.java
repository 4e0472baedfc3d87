package com.quadania.rc;

public final class R {
    public static final class attr {
        /**  Used to determine the aspect ratio associated with this ImageView (if any).
The view will be resized during layout, making the view bigger or
smaller to match the aspect ratio of the underlying Drawable as
closely as possible, if the layout width or height is set to wrap_content.
<p>Must be a floating point value, such as "<code>1.2</code>".</p>
          */
        public static final int imageAspectRatio = 0x7f010001;
        /**  Which dimension of the view, if any, is adjusted to match the
image's aspect ratio.
          */
        public static final int imageAspectRatioAdjust = 0x7f010000;
        /**  The desired width for this sign-in button. 
          */
        public static final int buttonSize = 0x7f010003;
        /**  The color scheme for this sign-in button. 
          */
        public static final int colorScheme = 0x7f010004;
        /**  Reference to an array resource that will supply all the  
Scope URIs for this sign-in button. 
          */
        public static final int scopeUris = 0x7f010005;
        /**  Whether the image should be cropped as a circle (regardless of its aspect ratio).
          */
        public static final int circleCrop = 0x7f010002;
    }
    public static final class color {
        public static final int common_google_signin_btn_text_dark = 0x7f080008;
        public static final int common_google_signin_btn_text_dark_default = 0x7f080000;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f080001;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f080002;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f080003;
        public static final int common_google_signin_btn_text_light = 0x7f080009;
        public static final int common_google_signin_btn_text_light_default = 0x7f080004;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f080005;
        public static final int common_google_signin_btn_text_light_focused = 0x7f080006;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f080007;
        public static final int common_google_signin_btn_tint = 0x7f08000a;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin_16dp = 0x7f070001;
        public static final int activity_horizontal_margin_64dp = 0x7f070000;
        public static final int activity_vertical_margin_16dp = 0x7f070002;
    }
    public static final class drawable {
        public static final int app_banner = 0x7f020000;
        public static final int app_icon = 0x7f020001;
        public static final int common_full_open_on_phone = 0x7f020002;
        public static final int common_google_signin_btn_icon_dark = 0x7f020003;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f020004;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f020005;
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f020006;
        public static final int common_google_signin_btn_icon_disabled = 0x7f020007;
        public static final int common_google_signin_btn_icon_light = 0x7f020008;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f020009;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f02000a;
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f02000b;
        public static final int common_google_signin_btn_text_dark = 0x7f02000c;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f02000d;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f02000e;
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f02000f;
        public static final int common_google_signin_btn_text_disabled = 0x7f020010;
        public static final int common_google_signin_btn_text_light = 0x7f020011;
        public static final int common_google_signin_btn_text_light_focused = 0x7f020012;
        public static final int common_google_signin_btn_text_light_normal = 0x7f020013;
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f020014;
        public static final int googleg_disabled_color_18 = 0x7f020015;
        public static final int googleg_standard_color_18 = 0x7f020016;
        public static final int ic_launcher = 0x7f020017;
        public static final int icon = 0x7f020018;
        public static final int ssdk_auth_title_back = 0x7f020019;
        public static final int ssdk_back_arr = 0x7f02001a;
        public static final int ssdk_logo = 0x7f02001b;
        public static final int ssdk_oks_classic_alipay = 0x7f02001c;
        public static final int ssdk_oks_classic_alipaymoments = 0x7f02001d;
        public static final int ssdk_oks_classic_bluetooth = 0x7f02001e;
        public static final int ssdk_oks_classic_check_checked = 0x7f02001f;
        public static final int ssdk_oks_classic_check_default = 0x7f020020;
        public static final int ssdk_oks_classic_dingding = 0x7f020021;
        public static final int ssdk_oks_classic_douban = 0x7f020022;
        public static final int ssdk_oks_classic_dropbox = 0x7f020023;
        public static final int ssdk_oks_classic_email = 0x7f020024;
        public static final int ssdk_oks_classic_evernote = 0x7f020025;
        public static final int ssdk_oks_classic_flickr = 0x7f020026;
        public static final int ssdk_oks_classic_foursquare = 0x7f020027;
        public static final int ssdk_oks_classic_googleplus = 0x7f020028;
        public static final int ssdk_oks_classic_instagram = 0x7f020029;
        public static final int ssdk_oks_classic_instapaper = 0x7f02002a;
        public static final int ssdk_oks_classic_kaixin = 0x7f02002b;
        public static final int ssdk_oks_classic_kakaostory = 0x7f02002c;
        public static final int ssdk_oks_classic_kakaotalk = 0x7f02002d;
        public static final int ssdk_oks_classic_laiwang = 0x7f02002e;
        public static final int ssdk_oks_classic_laiwangmoments = 0x7f02002f;
        public static final int ssdk_oks_classic_line = 0x7f020030;
        public static final int ssdk_oks_classic_linkedin = 0x7f020031;
        public static final int ssdk_oks_classic_meipai = 0x7f020032;
        public static final int ssdk_oks_classic_mingdao = 0x7f020033;
        public static final int ssdk_oks_classic_pinterest = 0x7f020034;
        public static final int ssdk_oks_classic_platform_cell_back = 0x7f020035;
        public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f020051;
        public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f020052;
        public static final int ssdk_oks_classic_pocket = 0x7f020036;
        public static final int ssdk_oks_classic_progressbar = 0x7f020037;
        public static final int ssdk_oks_classic_qq = 0x7f020038;
        public static final int ssdk_oks_classic_qzone = 0x7f020039;
        public static final int ssdk_oks_classic_renren = 0x7f02003a;
        public static final int ssdk_oks_classic_shortmessage = 0x7f02003b;
        public static final int ssdk_oks_classic_sinaweibo = 0x7f02003c;
        public static final int ssdk_oks_classic_tencentweibo = 0x7f02003d;
        public static final int ssdk_oks_classic_tumblr = 0x7f02003e;
        public static final int ssdk_oks_classic_twitter = 0x7f02003f;
        public static final int ssdk_oks_classic_vkontakte = 0x7f020040;
        public static final int ssdk_oks_classic_wechat = 0x7f020041;
        public static final int ssdk_oks_classic_wechatfavorite = 0x7f020042;
        public static final int ssdk_oks_classic_wechatmoments = 0x7f020043;
        public static final int ssdk_oks_classic_whatsapp = 0x7f020044;
        public static final int ssdk_oks_classic_yixin = 0x7f020045;
        public static final int ssdk_oks_classic_yixinmoments = 0x7f020046;
        public static final int ssdk_oks_classic_youdao = 0x7f020047;
        public static final int ssdk_oks_classic_youtube = 0x7f020048;
        public static final int ssdk_oks_ptr_ptr = 0x7f020049;
        public static final int ssdk_title_div = 0x7f02004a;
        public static final int ssdk_weibo_common_shadow_top = 0x7f02004b;
        public static final int ssdk_weibo_empty_failed = 0x7f02004c;
        public static final int ssdk_weibo_retry_btn_default = 0x7f02004d;
        public static final int ssdk_weibo_retry_btn_press = 0x7f02004e;
        public static final int ssdk_weibo_retry_btn_selector = 0x7f02004f;
        public static final int unity_static_splash = 0x7f020050;
    }
    public static final class id {
        public static final int adjust_height = 0x7f090009;
        public static final int adjust_width = 0x7f09000a;
        public static final int auto = 0x7f09000f;
        public static final int dark = 0x7f090010;
        public static final int icon_only = 0x7f09000c;
        public static final int light = 0x7f090011;
        public static final int none = 0x7f09000b;
        public static final int ssdk_sina_web_title_id = 0x7f090000;
        public static final int ssdk_sms_id_clCountry = 0x7f090001;
        public static final int ssdk_sms_id_et_put_identify = 0x7f090002;
        public static final int ssdk_sms_id_ivSearch = 0x7f090003;
        public static final int ssdk_sms_id_iv_clear = 0x7f090004;
        public static final int ssdk_sms_id_llSearch = 0x7f090005;
        public static final int ssdk_sms_id_llTitle = 0x7f090006;
        public static final int ssdk_sms_id_ll_back = 0x7f090007;
        public static final int ssdk_sms_id_tv_title = 0x7f090008;
        public static final int standard = 0x7f09000d;
        public static final int wide = 0x7f09000e;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f0a0000;
    }
    public static final class layout {
        public static final int activity_google_paylibrary = 0x7f040000;
        public static final int activity_main = 0x7f040001;
    }
    public static final class mipmap {
        public static final int ic_launcher = 0x7f030000;
    }
    public static final class string {
        public static final int action_settings_values = 0x7f0500a1;
        public static final int app_name = 0x7f050011;
        public static final int common_google_play_services_enable_button = 0x7f050000;
        public static final int common_google_play_services_enable_text = 0x7f050001;
        public static final int common_google_play_services_enable_title = 0x7f050002;
        public static final int common_google_play_services_install_button = 0x7f050003;
        public static final int common_google_play_services_install_text = 0x7f050004;
        public static final int common_google_play_services_install_title = 0x7f050005;
        public static final int common_google_play_services_notification_ticker = 0x7f050006;
        public static final int common_google_play_services_unknown_issue = 0x7f050007;
        public static final int common_google_play_services_unsupported_text = 0x7f050008;
        public static final int common_google_play_services_update_button = 0x7f050009;
        public static final int common_google_play_services_update_text = 0x7f05000a;
        public static final int common_google_play_services_update_title = 0x7f05000b;
        public static final int common_google_play_services_updating_text = 0x7f05000c;
        public static final int common_google_play_services_wear_update_text = 0x7f05000d;
        public static final int common_open_on_phone = 0x7f05000e;
        public static final int common_signin_button_text = 0x7f05000f;
        public static final int common_signin_button_text_long = 0x7f050010;
        public static final int hello_world_values = 0x7f0500a2;
        public static final int ssdk_alipay = 0x7f050012;
        public static final int ssdk_alipay_client_inavailable = 0x7f050013;
        public static final int ssdk_alipaymoments = 0x7f050014;
        public static final int ssdk_bluetooth = 0x7f050015;
        public static final int ssdk_dingding = 0x7f050016;
        public static final int ssdk_dont_keep_activitys_client = 0x7f050017;
        public static final int ssdk_douban = 0x7f050018;
        public static final int ssdk_dropbox = 0x7f050019;
        public static final int ssdk_email = 0x7f05001a;
        public static final int ssdk_evernote = 0x7f05001b;
        public static final int ssdk_facebook = 0x7f05001c;
        public static final int ssdk_facebookmessenger = 0x7f05001d;
        public static final int ssdk_facebookmessenger_client_inavailable = 0x7f05001e;
        public static final int ssdk_flickr = 0x7f05001f;
        public static final int ssdk_foursquare = 0x7f050020;
        public static final int ssdk_gender_female = 0x7f050021;
        public static final int ssdk_gender_male = 0x7f050022;
        public static final int ssdk_google_plus_client_inavailable = 0x7f050023;
        public static final int ssdk_googleplus = 0x7f050024;
        public static final int ssdk_instagram = 0x7f050025;
        public static final int ssdk_instagram_client_inavailable = 0x7f050026;
        public static final int ssdk_instapager_email_or_password_incorrect = 0x7f050027;
        public static final int ssdk_instapager_login_html = 0x7f0500a3;
        public static final int ssdk_instapaper = 0x7f050028;
        public static final int ssdk_instapaper_email = 0x7f050029;
        public static final int ssdk_instapaper_login = 0x7f05002a;
        public static final int ssdk_instapaper_logining = 0x7f05002b;
        public static final int ssdk_instapaper_pwd = 0x7f05002c;
        public static final int ssdk_kaixin = 0x7f05002d;
        public static final int ssdk_kakaostory = 0x7f05002e;
        public static final int ssdk_kakaostory_client_inavailable = 0x7f05002f;
        public static final int ssdk_kakaotalk = 0x7f050030;
        public static final int ssdk_kakaotalk_client_inavailable = 0x7f050031;
        public static final int ssdk_laiwang = 0x7f050032;
        public static final int ssdk_laiwang_client_inavailable = 0x7f050033;
        public static final int ssdk_laiwangmoments = 0x7f050034;
        public static final int ssdk_line = 0x7f050035;
        public static final int ssdk_line_client_inavailable = 0x7f050036;
        public static final int ssdk_linkedin = 0x7f050037;
        public static final int ssdk_meipai = 0x7f050038;
        public static final int ssdk_mingdao = 0x7f050039;
        public static final int ssdk_mingdao_share_content = 0x7f05003a;
        public static final int ssdk_neteasemicroblog = 0x7f05003b;
        public static final int ssdk_oks_cancel = 0x7f05003c;
        public static final int ssdk_oks_confirm = 0x7f05003d;
        public static final int ssdk_oks_contacts = 0x7f05003e;
        public static final int ssdk_oks_multi_share = 0x7f05003f;
        public static final int ssdk_oks_pull_to_refresh = 0x7f050040;
        public static final int ssdk_oks_refreshing = 0x7f050041;
        public static final int ssdk_oks_release_to_refresh = 0x7f050042;
        public static final int ssdk_oks_share = 0x7f050043;
        public static final int ssdk_oks_share_canceled = 0x7f050044;
        public static final int ssdk_oks_share_completed = 0x7f050045;
        public static final int ssdk_oks_share_failed = 0x7f050046;
        public static final int ssdk_oks_sharing = 0x7f050047;
        public static final int ssdk_pinterest = 0x7f050048;
        public static final int ssdk_pinterest_client_inavailable = 0x7f050049;
        public static final int ssdk_plurk = 0x7f05004a;
        public static final int ssdk_pocket = 0x7f05004b;
        public static final int ssdk_qq = 0x7f05004c;
        public static final int ssdk_qq_client_inavailable = 0x7f05004d;
        public static final int ssdk_qzone = 0x7f05004e;
        public static final int ssdk_renren = 0x7f05004f;
        public static final int ssdk_share_to_facebook = 0x7f050050;
        public static final int ssdk_share_to_googleplus = 0x7f050051;
        public static final int ssdk_share_to_mingdao = 0x7f050052;
        public static final int ssdk_share_to_qq = 0x7f050053;
        public static final int ssdk_share_to_qzone = 0x7f050054;
        public static final int ssdk_share_to_qzone_default = 0x7f050055;
        public static final int ssdk_share_to_youtube = 0x7f050056;
        public static final int ssdk_shortmessage = 0x7f050057;
        public static final int ssdk_sina_web_close = 0x7f050058;
        public static final int ssdk_sina_web_login_title = 0x7f050059;
        public static final int ssdk_sina_web_net_error = 0x7f05005a;
        public static final int ssdk_sina_web_refresh = 0x7f05005b;
        public static final int ssdk_sina_web_title = 0x7f05005c;
        public static final int ssdk_sinaweibo = 0x7f05005d;
        public static final int ssdk_sms_btn_next = 0x7f05005e;
        public static final int ssdk_sms_btn_sende_voice = 0x7f05005f;
        public static final int ssdk_sms_btn_submit = 0x7f050060;
        public static final int ssdk_sms_china = 0x7f050061;
        public static final int ssdk_sms_choose_country = 0x7f050062;
        public static final int ssdk_sms_code = 0x7f050063;
        public static final int ssdk_sms_country_search = 0x7f050064;
        public static final int ssdk_sms_dialog_btn_back = 0x7f050065;
        public static final int ssdk_sms_dialog_btn_cancel = 0x7f050066;
        public static final int ssdk_sms_dialog_btn_login = 0x7f050067;
        public static final int ssdk_sms_dialog_btn_ok = 0x7f050068;
        public static final int ssdk_sms_dialog_btn_sure = 0x7f050069;
        public static final int ssdk_sms_dialog_btn_wait = 0x7f05006a;
        public static final int ssdk_sms_dialog_close_identify_page = 0x7f05006b;
        public static final int ssdk_sms_dialog_confirm_des = 0x7f05006c;
        public static final int ssdk_sms_dialog_confirm_title = 0x7f05006d;
        public static final int ssdk_sms_dialog_error_code = 0x7f05006e;
        public static final int ssdk_sms_dialog_error_des = 0x7f05006f;
        public static final int ssdk_sms_dialog_error_desc_100 = 0x7f050070;
        public static final int ssdk_sms_dialog_error_desc_101 = 0x7f050071;
        public static final int ssdk_sms_dialog_error_desc_102 = 0x7f050072;
        public static final int ssdk_sms_dialog_error_desc_103 = 0x7f050073;
        public static final int ssdk_sms_dialog_error_desc_104 = 0x7f050074;
        public static final int ssdk_sms_dialog_error_desc_105 = 0x7f050075;
        public static final int ssdk_sms_dialog_error_desc_106 = 0x7f050076;
        public static final int ssdk_sms_dialog_error_desc_107 = 0x7f050077;
        public static final int ssdk_sms_dialog_error_desc_108 = 0x7f050078;
        public static final int ssdk_sms_dialog_error_desc_109 = 0x7f050079;
        public static final int ssdk_sms_dialog_error_title = 0x7f05007a;
        public static final int ssdk_sms_dialog_login_success = 0x7f05007b;
        public static final int ssdk_sms_dialog_net_error = 0x7f05007c;
        public static final int ssdk_sms_dialog_send_success = 0x7f05007d;
        public static final int ssdk_sms_dialog_smart_dec = 0x7f05007e;
        public static final int ssdk_sms_dialog_smart_title = 0x7f05007f;
        public static final int ssdk_sms_dialog_system_error = 0x7f050080;
        public static final int ssdk_sms_dialog_voice_text = 0x7f050081;
        public static final int ssdk_sms_input_code_hint = 0x7f050082;
        public static final int ssdk_sms_input_phone_hint = 0x7f050083;
        public static final int ssdk_sms_input_voice_code = 0x7f050084;
        public static final int ssdk_sms_login = 0x7f050085;
        public static final int ssdk_sms_phone = 0x7f050086;
        public static final int ssdk_sms_send_again = 0x7f050087;
        public static final int ssdk_sms_top_identify_text = 0x7f050088;
        public static final int ssdk_sms_top_text = 0x7f050089;
        public static final int ssdk_sms_zone = 0x7f05008a;
        public static final int ssdk_sohumicroblog = 0x7f05008b;
        public static final int ssdk_sohusuishenkan = 0x7f05008c;
        public static final int ssdk_symbol_ellipsis = 0x7f05008d;
        public static final int ssdk_tencentweibo = 0x7f05008e;
        public static final int ssdk_tumblr = 0x7f05008f;
        public static final int ssdk_twitter = 0x7f050090;
        public static final int ssdk_use_login_button = 0x7f050091;
        public static final int ssdk_vkontakte = 0x7f050092;
        public static final int ssdk_website = 0x7f050093;
        public static final int ssdk_wechat = 0x7f050094;
        public static final int ssdk_wechat_client_inavailable = 0x7f050095;
        public static final int ssdk_wechatfavorite = 0x7f050096;
        public static final int ssdk_wechatmoments = 0x7f050097;
        public static final int ssdk_weibo_oauth_regiseter = 0x7f050098;
        public static final int ssdk_weibo_upload_content = 0x7f050099;
        public static final int ssdk_whatsapp = 0x7f05009a;
        public static final int ssdk_whatsapp_client_inavailable = 0x7f05009b;
        public static final int ssdk_yixin = 0x7f05009c;
        public static final int ssdk_yixin_client_inavailable = 0x7f05009d;
        public static final int ssdk_yixinmoments = 0x7f05009e;
        public static final int ssdk_youdao = 0x7f05009f;
        public static final int ssdk_youtube = 0x7f0500a0;
    }
    public static final class style {
        /**  Base application theme.
          */
        public static final int AppBaseTheme = 0x7f060001;
        /**  Application theme.
          */
        public static final int EmptyTheme = 0x7f060000;
        public static final int UnityThemeSelector = 0x7f060002;
    }
    public static final class styleable {
        /**  LoadingImageView customization parameters
          */
        public static final int[] LoadingImageView = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
           <p>This symbol is the offset where the {@link com.quadania.rc.R.attr#imageAspectRatioAdjust}
           attribute's value can be found in the {@link #LoadingImageView} array.


           <p>Must be ({@code none}, {@code adjust_width} or {@code adjust_height}).
           <p>This is a private symbol.
           @attr name com.quadania.rc.R.styleable#LoadingImageView_imageAspectRatioAdjust
        */
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        /**
           <p>This symbol is the offset where the {@link com.quadania.rc.R.attr#imageAspectRatio}
           attribute's value can be found in the {@link #LoadingImageView} array.


           <p>Must be a floating point value, such as "<code>1.2</code>".
           <p>This is a private symbol.
           @attr name com.quadania.rc.R.styleable#LoadingImageView_imageAspectRatio
        */
        public static final int LoadingImageView_imageAspectRatio = 1;
        /**
           <p>This symbol is the offset where the {@link com.quadania.rc.R.attr#circleCrop}
           attribute's value can be found in the {@link #LoadingImageView} array.


           <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
           <p>This is a private symbol.
           @attr name com.quadania.rc.R.styleable#LoadingImageView_circleCrop
        */
        public static final int LoadingImageView_circleCrop = 2;
        /**  This custom attributes allow us to specify this information in XML 
          */
        public static final int[] SignInButton = {
            0x7f010003, 0x7f010004, 0x7f010005
        };
        /**
           <p>This symbol is the offset where the {@link com.quadania.rc.R.attr#buttonSize}
           attribute's value can be found in the {@link #SignInButton} array.


           <p>Must be ({@code icon_only}, {@code standard} or {@code wide}).
           <p>This is a private symbol.
           @attr name com.quadania.rc.R.styleable#SignInButton_buttonSize
        */
        public static final int SignInButton_buttonSize = 0;
        /**
           <p>This symbol is the offset where the {@link com.quadania.rc.R.attr#colorScheme}
           attribute's value can be found in the {@link #SignInButton} array.


           <p>Must be ({@code dark}, {@code light} or {@code auto}).
           <p>This is a private symbol.
           @attr name com.quadania.rc.R.styleable#SignInButton_colorScheme
        */
        public static final int SignInButton_colorScheme = 1;
        /**
           <p>This symbol is the offset where the {@link com.quadania.rc.R.attr#scopeUris}
           attribute's value can be found in the {@link #SignInButton} array.


           <p>This may be a reference to another resource, in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme attribute
in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
<p>This is a private symbol.
           @attr name com.quadania.rc.R.styleable#SignInButton_scopeUris
        */
        public static final int SignInButton_scopeUris = 2;
    };
}
