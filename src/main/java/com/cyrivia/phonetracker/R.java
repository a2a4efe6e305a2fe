package com.cyrivia.phonetracker;

public final class R {
  private R() {}

  public static final class anim {
    public static int dialog_down_anim = 2130771996;

    public static int dialog_slide_down = 2130771997;

    public static int dialog_slide_up = 2130771998;

    public static int dialog_up_anim = 2130771999;

    public static int zoom_in_zoom_out = 2130772031;

    private anim() {}
  }

  public static final class attr {
    public static int blurQuality = 2130968698;

    public static int blurRadius = 2130968699;

    public static int cornerRadius = 2130968979;

    public static int gnt_template_type = 2130969228;

    public static int sl_shadow_auto_darken = 2130969748;

    public static int sl_shadow_blur = 2130969749;

    public static int sl_shadow_color = 2130969750;

    public static int sl_shadow_offset_bottom = 2130969751;

    public static int sl_shadow_offset_dx = 2130969752;

    public static int sl_shadow_offset_dy = 2130969753;

    public static int sl_shadow_offset_left = 2130969754;

    public static int sl_shadow_offset_right = 2130969755;

    public static int sl_shadow_offset_top = 2130969756;

    public static int sl_shadow_round = 2130969757;

    private attr() {}
  }

  public static final class color {
    public static int av_dark_blue = 2131099677;

    public static int av_red = 2131099678;

    public static int black = 2131099683;

    public static int button_rd_language = 2131099696;

    public static int color_424C59 = 2131099706;

    public static int color_bg_home = 2131099707;

    public static int color_blue_dark = 2131099708;

    public static int color_btn_subscribe = 2131099709;

    public static int color_dark_blue = 2131099710;

    public static int color_dark_orange = 2131099711;

    public static int color_dark_rose = 2131099712;

    public static int color_gray_menu_details = 2131099713;

    public static int color_light_blue = 2131099714;

    public static int color_primary = 2131099715;

    public static int color_purple = 2131099716;

    public static int color_state_not_allowed = 2131099717;

    public static int color_text_new = 2131099718;

    public static int color_transparent_white = 2131099719;

    public static int dark_blue = 2131099759;

    public static int gnt_black = 2131099814;

    public static int gnt_outline = 2131099815;

    public static int gnt_test_background_color = 2131099816;

    public static int gnt_white = 2131099817;

    public static int gray_696969 = 2131099818;

    public static int green = 2131099819;

    public static int light_gray = 2131099824;

    public static int orange = 2131100406;

    public static int purple = 2131100416;

    public static int purple_200 = 2131100417;

    public static int purple_500 = 2131100418;

    public static int purple_700 = 2131100419;

    public static int shadow_color_primary = 2131100426;

    public static int teal_200 = 2131100435;

    public static int teal_700 = 2131100436;

    public static int text_color_menu_primary = 2131100438;

    public static int text_color_menu_secondary = 2131100439;

    public static int text_color_primary = 2131100440;

    public static int text_color_secondary = 2131100441;

    public static int text_name_color_item_friend_rt = 2131100442;

    public static int thumb_color_permission = 2131100443;

    public static int track_color_permission = 2131100446;

    public static int white = 2131100503;

    public static int yellow = 2131100504;

    private color() {}
  }

  public static final class dimen {
    public static int border = 2131166026;

    public static int bottom_pnl_btn_size = 2131166027;

    public static int bottom_pnl_small_btn_size = 2131166028;

    public static int bottom_pnl_small_btn_size2 = 2131166029;

    public static int dialog_margin = 2131166112;

    public static int dialog_padding = 2131166113;

    public static int divider = 2131166126;

    public static int divider_height = 2131166127;

    public static int gnt_default_margin = 2131166139;

    public static int gnt_no_margin = 2131166140;

    public static int gnt_no_size = 2131166141;

    public static int gnt_text_size_large = 2131166142;

    public static int gnt_text_size_small = 2131166143;

    public static int gradient_radius = 2131166145;

    public static int icon_button_size_primary = 2131166153;

    public static int icon_size_primary = 2131166154;

    public static int item_waveform_height = 2131166158;

    public static int menu_item_icon_size = 2131166501;

    public static int notification_btn = 2131166700;

    public static int panel_corner_radius = 2131166713;

    public static int panel_height = 2131166714;

    public static int spacing_double = 2131166716;

    public static int spacing_huge = 2131166717;

    public static int spacing_medium = 2131166718;

    public static int spacing_normal = 2131166719;

    public static int spacing_small = 2131166720;

    public static int spacing_tiny = 2131166721;

    public static int spacing_xdouble = 2131166722;

    public static int spacing_xnormal = 2131166723;

    public static int spacing_xsmall = 2131166724;

    public static int spacing_xtiny = 2131166725;

    public static int spacing_xxdouble = 2131166726;

    public static int spacing_zero = 2131166727;

    public static int text_double = 2131166732;

    public static int text_large = 2131166733;

    public static int text_largest = 2131166734;

    public static int text_medium = 2131166735;

    public static int text_normal = 2131166736;

    public static int text_small = 2131166737;

    public static int text_smallest = 2131166738;

    public static int text_xlarge = 2131166739;

    public static int text_xmedium = 2131166740;

    public static int toolbar_elevation = 2131166741;

    public static int toolbar_height = 2131166742;

    public static int waveform_height = 2131166755;

    private dimen() {}
  }

  public static final class drawable {
    public static int animation_click = 2131230920;

    public static int arrow_drop_down = 2131230921;

    public static int bg_bound_warning = 2131230924;

    public static int bg_btn_find_location = 2131230925;

    public static int bg_btn_get_started_welcome = 2131230926;

    public static int bg_btn_goto_store = 2131230927;

    public static int bg_btn_home_friend_list = 2131230928;

    public static int bg_btn_home_gps_number_locator = 2131230929;

    public static int bg_btn_home_invite_friend = 2131230930;

    public static int bg_btn_home_more_func = 2131230931;

    public static int bg_btn_home_number_locator = 2131230932;

    public static int bg_btn_retry_no_internet = 2131230933;

    public static int bg_btn_setting_go_premium = 2131230934;

    public static int bg_btn_subscribe = 2131230935;

    public static int bg_btn_watch_ads = 2131230936;

    public static int bg_circle_icon = 2131230937;

    public static int bg_dialog_bottom = 2131230938;

    public static int bg_ed_profile = 2131230939;

    public static int bg_green_road = 2131230940;

    public static int bg_icon_add_avatar = 2131230941;

    public static int bg_info_window = 2131230942;

    public static int bg_intro = 2131230943;

    public static int bg_item_friend_rt_selected = 2131230944;

    public static int bg_layout_avatar = 2131230945;

    public static int bg_layout_grant_permission = 2131230946;

    public static int bg_layout_search_number = 2131230947;

    public static int bg_layout_search_result = 2131230948;

    public static int bg_mobile_location = 2131230949;

    public static int bg_premium = 2131230950;

    public static int bg_red_road = 2131230951;

    public static int bg_text_ad = 2131230952;

    public static int bg_text_ad_2 = 2131230953;

    public static int bg_top_corner_16 = 2131230954;

    public static int bg_top_profile = 2131230955;

    public static int bg_white_rounded = 2131230956;

    public static int cb_language_checked = 2131230965;

    public static int cb_language_unchecked = 2131230966;

    public static int circle_premium = 2131230968;

    public static int circle_stroke_primary = 2131230969;

    public static int corner_16 = 2131231018;

    public static int corner_22 = 2131231019;

    public static int corner_22_gradient_blue = 2131231020;

    public static int corner_22_gradient_primary = 2131231021;

    public static int corner_4 = 2131231022;

    public static int corner_8 = 2131231023;

    public static int corner_bottom_22 = 2131231024;

    public static int dialog_background_primary = 2131231031;

    public static int gnt_outline_shape = 2131231284;

    public static int gnt_outline_shape_collapsed = 2131231285;

    public static int gnt_outline_shape_language = 2131231286;

    public static int gnt_outline_shape_no_border = 2131231287;

    public static int gnt_round_item_ads = 2131231288;

    public static int ic_add_avatar = 2131231291;

    public static int ic_add_friend_fl = 2131231292;

    public static int ic_add_friend_rt = 2131231293;

    public static int ic_add_primary = 2131231294;

    public static int ic_add_user = 2131231295;

    public static int ic_address = 2131231296;

    public static int ic_amusement = 2131231297;

    public static int ic_app = 2131231298;

    public static int ic_arrow_right = 2131231301;

    public static int ic_art = 2131231302;

    public static int ic_atms = 2131231303;

    public static int ic_avatar = 2131231304;

    public static int ic_avatar_default = 2131231305;

    public static int ic_back = 2131231306;

    public static int ic_back_rt = 2131231307;

    public static int ic_bank = 2131231309;

    public static int ic_bars = 2131231310;

    public static int ic_baseline_add_24 = 2131231311;

    public static int ic_baseline_clear_24 = 2131231312;

    public static int ic_book_store = 2131231313;

    public static int ic_camera = 2131231320;

    public static int ic_car_dealers = 2131231321;

    public static int ic_close = 2131231326;

    public static int ic_close_collapsed = 2131231327;

    public static int ic_close_native = 2131231328;

    public static int ic_clothes = 2131231329;

    public static int ic_coffe = 2131231331;

    public static int ic_connect_contact = 2131231332;

    public static int ic_convenience = 2131231333;

    public static int ic_delivery = 2131231335;

    public static int ic_des = 2131231336;

    public static int ic_direction = 2131231337;

    public static int ic_discord = 2131231338;

    public static int ic_dots = 2131231339;

    public static int ic_dry_cleaner = 2131231340;

    public static int ic_electronics = 2131231341;

    public static int ic_flag_africa = 2131231343;

    public static int ic_flag_chinese = 2131231344;

    public static int ic_flag_english = 2131231345;

    public static int ic_flag_france = 2131231346;

    public static int ic_flag_germany = 2131231347;

    public static int ic_flag_india = 2131231348;

    public static int ic_flag_portugal = 2131231349;

    public static int ic_flag_spain = 2131231350;

    public static int ic_flag_uae = 2131231351;

    public static int ic_flag_vietnam = 2131231352;

    public static int ic_friend_list = 2131231354;

    public static int ic_gallery = 2131231355;

    public static int ic_gps_location = 2131231356;

    public static int ic_gps_number = 2131231357;

    public static int ic_groceries = 2131231358;

    public static int ic_gyms = 2131231359;

    public static int ic_heart = 2131231360;

    public static int ic_home = 2131231361;

    public static int ic_home_friend_list = 2131231362;

    public static int ic_home_gd = 2131231363;

    public static int ic_home_gps_locator = 2131231364;

    public static int ic_home_invite_friend = 2131231365;

    public static int ic_home_more_func = 2131231366;

    public static int ic_home_number_locator = 2131231367;

    public static int ic_home_realtime_tracker = 2131231368;

    public static int ic_hospital = 2131231369;

    public static int ic_invite = 2131231372;

    public static int ic_invite_done = 2131231373;

    public static int ic_invite_new = 2131231374;

    public static int ic_jewelry = 2131231375;

    public static int ic_lib = 2131231377;

    public static int ic_locate = 2131231378;

    public static int ic_location2 = 2131231379;

    public static int ic_location_near = 2131231380;

    public static int ic_location_near_by_rt = 2131231381;

    public static int ic_location_service = 2131231382;

    public static int ic_logo_search_location = 2131231383;

    public static int ic_marker_location = 2131231387;

    public static int ic_messenger = 2131231388;

    public static int ic_mobile_location = 2131231389;

    public static int ic_more = 2131231390;

    public static int ic_movie = 2131231391;

    public static int ic_museums = 2131231396;

    public static int ic_name = 2131231397;

    public static int ic_next = 2131231398;

    public static int ic_night = 2131231399;

    public static int ic_notification = 2131231401;

    public static int ic_number_locator = 2131231402;

    public static int ic_parks = 2131231403;

    public static int ic_per_camera = 2131231404;

    public static int ic_per_external = 2131231405;

    public static int ic_per_location = 2131231406;

    public static int ic_persion_new = 2131231407;

    public static int ic_person = 2131231408;

    public static int ic_phone = 2131231409;

    public static int ic_phone_number = 2131231410;

    public static int ic_premium = 2131231411;

    public static int ic_rating = 2131231412;

    public static int ic_restaurant = 2131231413;

    public static int ic_salon = 2131231416;

    public static int ic_search = 2131231417;

    public static int ic_send = 2131231419;

    public static int ic_send_black = 2131231420;

    public static int ic_setting = 2131231421;

    public static int ic_setting_feed_back = 2131231422;

    public static int ic_setting_language = 2131231423;

    public static int ic_setting_privacy = 2131231424;

    public static int ic_setting_rate_us = 2131231425;

    public static int ic_setting_share = 2131231426;

    public static int ic_settings_new = 2131231427;

    public static int ic_shopping = 2131231428;

    public static int ic_sim = 2131231429;

    public static int ic_spa = 2131231430;

    public static int ic_stadium = 2131231431;

    public static int ic_tick_language = 2131231432;

    public static int ic_traffic = 2131231433;

    public static int ic_unfriend = 2131231434;

    public static int ic_user = 2131231435;

    public static int ic_watch_video_ad = 2131231437;

    public static int ic_whatsapp = 2131231438;

    public static int icon_flag_hausa = 2131231439;

    public static int img_map_heart = 2131231440;

    public static int img_welcome = 2131231441;

    public static int language_animation = 2131231442;

    public static int logo_aircel = 2131231443;

    public static int logo_airtel = 2131231444;

    public static int logo_bsnl = 2131231445;

    public static int logo_contact_empty = 2131231446;

    public static int logo_dialog_watch_ads = 2131231447;

    public static int logo_empty = 2131231448;

    public static int logo_idea = 2131231449;

    public static int logo_intro_1 = 2131231450;

    public static int logo_intro_2 = 2131231451;

    public static int logo_invite = 2131231452;

    public static int logo_jio = 2131231453;

    public static int logo_per_location = 2131231454;

    public static int logo_permission = 2131231455;

    public static int logo_phone_book = 2131231456;

    public static int logo_premium = 2131231457;

    public static int logo_telenor = 2131231458;

    public static int logo_unfriend = 2131231459;

    public static int logo_vietel = 2131231460;

    public static int logo_vinaphone = 2131231461;

    public static int logo_vodafone = 2131231462;

    public static int png_word_map = 2131231699;

    public static int stroke_c6cdea = 2131231704;

    public static int stroke_corner_13_gray = 2131231705;

    public static int stroke_corner_16 = 2131231706;

    public static int stroke_corner_22 = 2131231707;

    public static int stroke_corner_22_bg_primary = 2131231708;

    public static int stroke_corner_22_gray = 2131231709;

    public static int stroke_corner_22_primary = 2131231710;

    public static int stroke_corner_8 = 2131231711;

    public static int stroke_corner_8_blue = 2131231712;

    public static int stroke_corner_8_primary = 2131231713;

    private drawable() {}
  }

  public static final class font {
    public static int inter_bold = 2131296258;

    public static int inter_medium = 2131296259;

    public static int inter_regular = 2131296260;

    public static int inter_semibold = 2131296261;

    public static int manrope_bold = 2131296262;

    public static int manrope_extra_bold = 2131296263;

    public static int manrope_medium = 2131296264;

    public static int manrope_semibold = 2131296265;

    public static int roboto_regular = 2131296268;

    public static int sf_compat_bold = 2131296269;

    public static int sf_compat_regular = 2131296270;

    public static int sf_compat_semi_bold = 2131296271;

    public static int sf_pro_medium = 2131296272;

    private font() {}
  }

  public static final class id {
    public static int FirstFragment = 2131361820;

    public static int SecondFragment = 2131361880;

    public static int action_FirstFragment_to_SecondFragment = 2131361937;

    public static int action_SecondFragment_to_FirstFragment = 2131361938;

    public static int ad_advertiser = 2131361958;

    public static int ad_notification_view = 2131361959;

    public static int ad_stars = 2131361960;

    public static int appName = 2131361975;

    public static int background = 2131361984;

    public static int body = 2131361991;

    public static int btnAccept = 2131362006;

    public static int btnAcceptPermission = 2131362007;

    public static int btnAcceptRequest = 2131362008;

    public static int btnAction = 2131362009;

    public static int btnAddAvatar = 2131362010;

    public static int btnAddFriend = 2131362011;

    public static int btnAddFriend2 = 2131362012;

    public static int btnBack = 2131362013;

    public static int btnCfCancel = 2131362014;

    public static int btnCfUnfriend = 2131362993;

    public static int btnClose = 2131362015;

    public static int btnCloseAds = 2131362016;

    public static int btnCloseCollapsed = 2131362017;

    public static int btnCloseLayoutFriendList = 2131362018;

    public static int btnConnectContact = 2131362019;

    public static int btnContinue = 2131362020;

    public static int btnCreateProfile = 2131362021;

    public static int btnDeclineRequest = 2131362022;

    public static int btnDirection = 2131362023;

    public static int btnDoLater = 2131362024;

    public static int btnDone = 2131362025;

    public static int btnFeedback = 2131362026;

    public static int btnFindLocation = 2131362027;

    public static int btnFriendList = 2131362028;

    public static int btnGetCountryCode = 2131362029;

    public static int btnGetStarted = 2131362030;

    public static int btnGo = 2131362031;

    public static int btnGoLanguage = 2131362032;

    public static int btnGoNearByPlace = 2131362033;

    public static int btnGoPremium = 2131362034;

    public static int btnGotoStore = 2131362035;

    public static int btnGpsLocation = 2131362036;

    public static int btnHome = 2131362037;

    public static int btnInviteFriend = 2131362038;

    public static int btnInviteFriendNew = 2131362039;

    public static int btnInviteNow = 2131362040;

    public static int btnLocate = 2131362994;

    public static int btnMaybeLater = 2131362041;

    public static int btnMbLocation = 2131362042;

    public static int btnMoreFunction = 2131362043;

    public static int btnNext = 2131362044;

    public static int btnNotification = 2131362045;

    public static int btnNumberLocator = 2131362046;

    public static int btnOk = 2131362047;

    public static int btnOpenSetting = 2131362048;

    public static int btnPickCamera = 2131362049;

    public static int btnPickGallery = 2131362050;

    public static int btnPrivacy = 2131362051;

    public static int btnProfile = 2131362052;

    public static int btnRateUs = 2131362053;

    public static int btnRealtimeTracker = 2131362054;

    public static int btnRegisterMap = 2131362055;

    public static int btnRemindLater = 2131362056;

    public static int btnRetry = 2131362057;

    public static int btnSave = 2131362058;

    public static int btnSearch = 2131362059;

    public static int btnSearchNumber = 2131362060;

    public static int btnSection = 2131362061;

    public static int btnSendDiscord = 2131362062;

    public static int btnSendMessenger = 2131362063;

    public static int btnSendOther = 2131362064;

    public static int btnSendWhatsapp = 2131362065;

    public static int btnSettings = 2131362066;

    public static int btnShareApp = 2131362067;

    public static int btnShowLocationMap = 2131362068;

    public static int btnSubNow = 2131362069;

    public static int btnSubmit = 2131362070;

    public static int btnTickLanguage = 2131362071;

    public static int btnToolbarNavigation = 2131362072;

    public static int btnUnfriend = 2131362073;

    public static int btnWatchAds = 2131362074;

    public static int cf_title = 2131362995;

    public static int checkbox_accept = 2131362092;

    public static int connect_title = 2131362120;

    public static int content = 2131362123;

    public static int content0 = 2131362124;

    public static int content1 = 2131362125;

    public static int content2 = 2131362126;

    public static int content3 = 2131362127;

    public static int countryCodePicker = 2131362135;

    public static int csMain = 2131362139;

    public static int ctInvite = 2131362140;

    public static int cta = 2131362141;

    public static int custom_marker_view = 2131362145;

    public static int cvFriendList = 2131362996;

    public static int cvGpsNumberLocator = 2131362997;

    public static int cvInvite = 2131362998;

    public static int cvItem = 2131362154;

    public static int cvMoreFunction = 2131362999;

    public static int cvNearByPlace = 2131362155;

    public static int cvNumberLocator = 2131363000;

    public static int cvSimCardInfo = 2131362156;

    public static int cvTrafficFinder = 2131362157;

    public static int dialog_permissions = 2131362173;

    public static int dots_indicator = 2131362183;

    public static int edFeedbacks = 2131362197;

    public static int edMobileNumber = 2131362198;

    public static int edPrName = 2131362199;

    public static int edPrPhone = 2131362200;

    public static int edSearchNumber = 2131362201;

    public static int findFriendMaps = 2131362221;

    public static int fr = 2131362231;

    public static int frAdContainer = 2131362232;

    public static int frRight = 2131362233;

    public static int guidelineBottom = 2131362250;

    public static int guidelineTop = 2131362251;

    public static int header = 2131362253;

    public static int headline = 2131362255;

    public static int icon = 2131362268;

    public static int imageView = 2131362275;

    public static int imgIconFlag = 2131362278;

    public static int imv_cancle = 2131362282;

    public static int info_name = 2131362286;

    public static int info_zone_address = 2131362287;

    public static int invite_done = 2131362290;

    public static int invite_name = 2131362291;

    public static int invite_phone = 2131362292;

    public static int invite_title = 2131362293;

    public static int itemInfoFriends = 2131363001;

    public static int itemInfoSim = 2131362297;

    public static int itemMyTemplate = 2131362298;

    public static int iv1 = 2131363002;

    public static int iv2 = 2131363003;

    public static int iv3 = 2131363004;

    public static int iv4 = 2131363005;

    public static int ivAction = 2131362300;

    public static int ivAvatar = 2131362301;

    public static int ivAvatarRq = 2131362302;

    public static int ivBack = 2131363006;

    public static int ivBack2 = 2131363007;

    public static int ivCamera = 2131362303;

    public static int ivClick = 2131362304;

    public static int ivClose = 2131362305;

    public static int ivDes = 2131362306;

    public static int ivFeedBack = 2131362307;

    public static int ivFeedBackArrowNext = 2131362308;

    public static int ivGallery = 2131362309;

    public static int ivGpsLocation = 2131362310;

    public static int ivGpsNext = 2131362311;

    public static int ivInfo = 2131362312;

    public static int ivIntro = 2131362313;

    public static int ivLFAvatar = 2131362314;

    public static int ivLanguages = 2131362315;

    public static int ivLanguagesArrowNext = 2131362316;

    public static int ivLogo = 2131362317;

    public static int ivMbLocation = 2131362318;

    public static int ivMbNext = 2131362319;

    public static int ivMyProfile = 2131363008;

    public static int ivNearByNext = 2131362320;

    public static int ivNearByPlace = 2131362321;

    public static int ivNotification = 2131362322;

    public static int ivPer = 2131362323;

    public static int ivPlace = 2131362324;

    public static int ivPremium = 2131362325;

    public static int ivPremiumArrowNext = 2131362326;

    public static int ivPrivacy = 2131362327;

    public static int ivPrivacyArrowNext = 2131362328;

    public static int ivRateUs = 2131362329;

    public static int ivRateUsArrowNext = 2131362330;

    public static int ivRealtimeTracker = 2131362331;

    public static int ivResultAvatar = 2131362332;

    public static int ivResultAvatart = 2131362333;

    public static int ivSCNext = 2131362334;

    public static int ivSearch = 2131362335;

    public static int ivSearchNumber = 2131362336;

    public static int ivSetting = 2131363009;

    public static int ivShareApp = 2131362337;

    public static int ivShareAppArrowNext = 2131362338;

    public static int ivSim = 2131362339;

    public static int ivSimCardInfo = 2131362340;

    public static int ivSimDetails = 2131362341;

    public static int ivTop = 2131362342;

    public static int ivTrafficFinder = 2131362343;

    public static int ivTrafficNext = 2131362344;

    public static int iv_traffic = 2131363010;

    public static int ivt_avatar = 2131362345;

    public static int ivt_coppy = 2131362346;

    public static int ivt_func = 2131362347;

    public static int ivt_locate = 2131362348;

    public static int ivt_phone = 2131362349;

    public static int layoutAds = 2131362355;

    public static int layoutAdsBottom = 2131362356;

    public static int layoutAdsCollapsedNative = 2131362357;

    public static int layoutAvatar = 2131362358;

    public static int layoutBannerAds = 2131362359;

    public static int layoutChooseMonth = 2131362360;

    public static int layoutChooseYear = 2131362361;

    public static int layoutConnectContact = 2131362362;

    public static int layoutContactEmpty = 2131362363;

    public static int layoutFriendList = 2131362364;

    public static int layoutFriendListEmpty = 2131362365;

    public static int layoutGrantPermission = 2131362366;

    public static int layoutImageAvatar = 2131362367;

    public static int layoutInviteNew = 2131362368;

    public static int layoutInviteOld = 2131362369;

    public static int layoutLoadingAds = 2131362370;

    public static int layoutLoadingLanguage = 2131362371;

    public static int layoutMap = 2131362372;

    public static int layoutMediaView = 2131362373;

    public static int layoutNumberDetail = 2131362374;

    public static int layoutPlace = 2131362375;

    public static int layoutPrivacy = 2131362376;

    public static int layoutSearchNotFound = 2131362377;

    public static int layoutSearchNumber = 2131362378;

    public static int layoutSearchResult = 2131362379;

    public static int layoutSmallAdsCollapsedNative = 2131362380;

    public static int layoutTitleWelcome = 2131362381;

    public static int layout_click_button = 2131362382;

    public static int layout_connect_contact = 2131362383;

    public static int layout_indicator = 2131362384;

    public static int layout_map_loading = 2131362385;

    public static int layout_pickImage = 2131362386;

    public static int layout_save_loading = 2131363011;

    public static int line = 2131362393;

    public static int linear_layout = 2131362399;

    public static int llNative = 2131362402;

    public static int ll_headline = 2131362403;

    public static int lnDes = 2131362404;

    public static int lnFeedBacks = 2131362405;

    public static int lnMayBeLater = 2131362406;

    public static int lnMbLocation = 2131362407;

    public static int lnSimCardInfo = 2131362408;

    public static int lnTitle = 2131362409;

    public static int loaderMediaView = 2131362410;

    public static int loadingLanguageContainer = 2131362411;

    public static int logoInvite = 2131362413;

    public static int logoLocation = 2131362414;

    public static int lottieView = 2131362415;

    public static int main = 2131362419;

    public static int media_view = 2131362626;

    public static int message = 2131362627;

    public static int middle = 2131362629;

    public static int myTemplate = 2131362663;

    public static int myTemplate1 = 2131362664;

    public static int myTemplateFull = 2131362665;

    public static int myTemplateHome1 = 2131363012;

    public static int myTemplateHome2 = 2131363013;

    public static int myTemplateHome3 = 2131363014;

    public static int myTemplateHome4 = 2131363015;

    public static int my_template_home1 = 2131363016;

    public static int my_template_home4 = 2131363017;

    public static int namePlace = 2131362666;

    public static int nativeView = 2131362667;

    public static int native_ad_view = 2131362668;

    public static int nav_graph = 2131362670;

    public static int numberCodePick = 2131362691;

    public static int perContent = 2131362717;

    public static int perTitle = 2131362718;

    public static int primary = 2131362725;

    public static int profile_image = 2131362727;

    public static int rateus = 2131362733;

    public static int rbCheck = 2131362735;

    public static int realtimeTrackerMap = 2131362736;

    public static int relativeLayout9 = 2131362742;

    public static int rl1 = 2131362752;

    public static int rlHead = 2131362754;

    public static int rlIndicator = 2131362755;

    public static int rlInfo = 2131362756;

    public static int rlResult = 2131362757;

    public static int rlSearch = 2131362758;

    public static int row_two = 2131362763;

    public static int rvContact = 2131362765;

    public static int rvFriendList = 2131362766;

    public static int rvFriendRequest = 2131362767;

    public static int rvLanguage = 2131362768;

    public static int rvPlace = 2131362769;

    public static int rvSim = 2131362770;

    public static int search_bumber_picker = 2131362785;

    public static int secondary = 2131362807;

    public static int section = 2131362808;

    public static int spinKitLoading = 2131362833;

    public static int spin_kit = 2131362834;

    public static int swLocation = 2131362858;

    public static int textview_terms = 2131362896;

    public static int title = 2131362898;

    public static int titleDoneInvite = 2131362900;

    public static int titleOp = 2131362901;

    public static int toolbar = 2131362904;

    public static int toolbarNew = 2131362905;

    public static int toolbarOld = 2131362906;

    public static int top = 2131362907;

    public static int trafficFinderMap = 2131362913;

    public static int tvAddress = 2131362924;

    public static int tvAddressDetails = 2131362925;

    public static int tvAmountRequest = 2131362926;

    public static int tvCancel = 2131362927;

    public static int tvContentIntro = 2131362928;

    public static int tvContentPremium = 2131362929;

    public static int tvCountryDetails = 2131362930;

    public static int tvCreateProfile = 2131363018;

    public static int tvDes = 2131362931;

    public static int tvExit = 2131362932;

    public static int tvGotIt = 2131362933;

    public static int tvGpsCurrentCity = 2131362934;

    public static int tvGpsCurrentCountry = 2131362935;

    public static int tvGpsCurrentState = 2131362936;

    public static int tvGpsLatitude = 2131362937;

    public static int tvGpsLongitude = 2131362938;

    public static int tvGpsPostalCode = 2131362939;

    public static int tvLFName = 2131362940;

    public static int tvLFPhone = 2131362941;

    public static int tvName = 2131362942;

    public static int tvNameRq = 2131362943;

    public static int tvNetworkDetails = 2131362944;

    public static int tvNumberDetails = 2131362945;

    public static int tvOpenSetting = 2131362946;

    public static int tvPhoneNumber = 2131362947;

    public static int tvPhoneRq = 2131362948;

    public static int tvPr1 = 2131362949;

    public static int tvPr2 = 2131362950;

    public static int tvPr3 = 2131362951;

    public static int tvPr4 = 2131362952;

    public static int tvPr5 = 2131362953;

    public static int tvPr6 = 2131362954;

    public static int tvPriceMonth = 2131362955;

    public static int tvPriceYear = 2131362956;

    public static int tvRemindLater = 2131363019;

    public static int tvResultName = 2131362957;

    public static int tvResultPhone = 2131362958;

    public static int tvSimName = 2131362959;

    public static int tvSimNameDetails = 2131362960;

    public static int tvStatus = 2131362961;

    public static int tvTitle = 2131362962;

    public static int tvTitle2 = 2131363020;

    public static int tvTitleAction = 2131362963;

    public static int tvTitleIntro = 2131362964;

    public static int tvTitlePlace = 2131362965;

    public static int tvType = 2131362966;

    public static int tvUserName = 2131362967;

    public static int tvView = 2131362968;

    public static int tvWarning = 2131362969;

    public static int tv_title = 2131362970;

    public static int txtAds = 2131362971;

    public static int txtNameCountry = 2131362972;

    public static int txtTitle = 2131362973;

    public static int viewBackground = 2131362981;

    public static int viewNativeAds = 2131362982;

    public static int viewOutside = 2131362983;

    public static int vpImageIntro = 2131362992;

    private id() {}
  }

  public static final class layout {
    public static int activity_buy_premium = 2131558428;

    public static int activity_contacts = 2131558429;

    public static int activity_find_your_friend = 2131558430;

    public static int activity_friend_list = 2131558431;

    public static int activity_gps_location = 2131558432;

    public static int activity_home = 2131558433;

    public static int activity_intro = 2131558434;

    public static int activity_invite = 2131558435;

    public static int activity_language = 2131558436;

    public static int activity_mobile_location = 2131558437;

    public static int activity_mobile_location_detail = 2131558438;

    public static int activity_more_function = 2131558439;

    public static int activity_near_by_place = 2131558440;

    public static int activity_no_internet = 2131558441;

    public static int activity_number_locator = 2131558442;

    public static int activity_permission = 2131558443;

    public static int activity_profile = 2131558444;

    public static int activity_realtime_tracker = 2131558445;

    public static int activity_request_friend = 2131558446;

    public static int activity_setting = 2131558447;

    public static int activity_show_dialog_stop_tracking = 2131558448;

    public static int activity_sim_card_detail = 2131558449;

    public static int activity_sim_card_info = 2131558450;

    public static int activity_splash = 2131558451;

    public static int activity_traffic_finder = 2131558452;

    public static int activity_welcome = 2131558453;

    public static int activity_welcome_back = 2131558454;

    public static int content_ads_loading = 2131558466;

    public static int dialog_rate = 2131558486;

    public static int dialog_rateus = 2131558487;

    public static int dialog_update_version = 2131558488;

    public static int fragment_traffics_map = 2131558672;

    public static int gnt_collapsed_template_view = 2131558493;

    public static int gnt_full_template_view = 2131558494;

    public static int gnt_medium_template_language_view = 2131558495;

    public static int gnt_medium_template_view = 2131558496;

    public static int gnt_medium_template_view_new_format_language_1 = 2131558497;

    public static int gnt_medium_template_view_new_format_language_2 = 2131558498;

    public static int gnt_small_collapsed_template_view = 2131558499;

    public static int gnt_small_template_view = 2131558500;

    public static int gnt_small_template_view_new = 2131558501;

    public static int layout_bottom_sheet_pick_image = 2131558504;

    public static int layout_click = 2131558505;

    public static int layout_confirm_delete = 2131558673;

    public static int layout_connect_contact = 2131558507;

    public static int layout_content_home = 2131558674;

    public static int layout_dialog_ask_invite_accept = 2131558508;

    public static int layout_dialog_bottom_require_permission = 2131558509;

    public static int layout_dialog_check_permission = 2131558510;

    public static int layout_dialog_confirm = 2131558511;

    public static int layout_dialog_done_accept_invite = 2131558512;

    public static int layout_dialog_go_to_profile = 2131558513;

    public static int layout_dialog_invation_connect_contact = 2131558514;

    public static int layout_dialog_load_error_ = 2131558515;

    public static int layout_dialog_locate_inivted_user = 2131558516;

    public static int layout_dialog_permission_location = 2131558517;

    public static int layout_dialog_permisssion_gps = 2131558518;

    public static int layout_dialog_show_profile = 2131558519;

    public static int layout_dialog_start_sharing_location_with_friend = 2131558520;

    public static int layout_dialog_watch_ads = 2131558521;

    public static int layout_dilog_go_to_profile = 2131558675;

    public static int layout_direction_guide = 2131558522;

    public static int layout_info_window = 2131558524;

    public static int layout_item_contact = 2131558525;

    public static int layout_item_friend_list = 2131558526;

    public static int layout_item_friend_native = 2131558527;

    public static int layout_item_friend_request = 2131558528;

    public static int layout_item_friend_rt = 2131558529;

    public static int layout_item_intro = 2131558530;

    public static int layout_item_language = 2131558531;

    public static int layout_item_location = 2131558532;

    public static int layout_item_near_by_place = 2131558533;

    public static int layout_item_place = 2131558534;

    public static int layout_item_sim_info = 2131558535;

    public static int layout_loading_language = 2131558536;

    public static int layout_map_loading = 2131558537;

    public static int layout_save_loading = 2131558540;

    public static int layout_search_number_locator = 2131558541;

    public static int notification = 2131558644;

    public static int toolbar = 2131558669;

    public static int toolbar_2 = 2131558676;

    public static int view_custom_marker = 2131558670;

    public static int view_custom_marker_f2 = 2131558671;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_round = 2131755009;

    private mipmap() {}
  }

  public static final class navigation {
    public static int nav_graph = 2131820544;

    private navigation() {}
  }

  public static final class raw {
    public static int anim_disconnect = 2131951617;

    public static int anim_location_loading = 2131951618;

    public static int anim_location_loading_2 = 2131951619;

    public static int anim_welcome_back = 2131951620;

    public static int assetlinks = 2131951621;

    public static int language_animation = 2131951670;

    public static int location_animation = 2131951671;

    private raw() {}
  }

  public static final class string {
    public static int ads_app_id = 2132017180;

    public static int allow_permission_contac = 2132017181;

    public static int app_name = 2132017183;

    public static int chinese = 2132017205;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017208;

    public static int create_profile = 2132017252;

    public static int default_web_client_id = 2132017263;

    public static int dialog_permission_home_native_id = 2132017265;

    public static int english = 2132017284;

    public static int facebook_app_id = 2132017290;

    public static int fb_login_protocol_scheme = 2132017294;

    public static int find_friend_collapse_banner_id = 2132017296;

    public static int first_fragment_label = 2132017297;

    public static int french = 2132017298;

    public static int friend_list_native_id = 2132017299;

    public static int gcm_defaultSenderId = 2132017300;

    public static int georgian = 2132017301;

    public static int germany = 2132017302;

    public static int go_to_premium = 2132017303;

    public static int google_api_key = 2132017304;

    public static int google_app_id = 2132017305;

    public static int google_crash_reporting_api_key = 2132017306;

    public static int google_storage_bucket = 2132017307;

    public static int gps_location_banner_id = 2132017308;

    public static int gps_location_native_id = 2132017309;

    public static int gps_more_function_native_id = 2132017310;

    public static int gyms = 2132017311;

    public static int hausa = 2132017312;

    public static int hello_blank_fragment = 2132017313;

    public static int hello_first_fragment = 2132017314;

    public static int hello_second_fragment = 2132017315;

    public static int home_native_id = 2132017317;

    public static int india = 2132017324;

    public static int intro_full_native_id = 2132017325;

    public static int intro_native_id = 2132017326;

    public static int invite_friend_native_id = 2132017327;

    public static int invite_your_friend = 2132017328;

    public static int israel = 2132017329;

    public static int italy = 2132017330;

    public static int item_friend_list_native_id = 2132017331;

    public static int japan = 2132017333;

    public static int korea = 2132017334;

    public static int language_native_id = 2132017335;

    public static int link_privacy_policy = 2132017336;

    public static int mobile_location_detail_native_id = 2132017403;

    public static int mobile_location_native_id = 2132017404;

    public static int near_place_banner_id = 2132017472;

    public static int nederland = 2132017473;

    public static int next = 2132017474;

    public static int number_locator_native_id = 2132017479;

    public static int permission_native_id = 2132017493;

    public static int phone_tracker_back_screen_inters_id = 2132017494;

    public static int phone_tracker_find_friend_collapse_native_id = 2132017495;

    public static int phone_tracker_front_home_inters_id = 2132017496;

    public static int phone_tracker_home_collapse_native_id = 2132017497;

    public static int phone_tracker_inters_id = 2132017498;

    public static int phone_tracker_inters_id_1 = 2132017499;

    public static int phone_tracker_language_native_id_1_1 = 2132017500;

    public static int phone_tracker_language_native_id_1_2 = 2132017501;

    public static int phone_tracker_language_native_id_2_1 = 2132017502;

    public static int phone_tracker_language_native_id_2_2 = 2132017503;

    public static int phone_tracker_open_id = 2132017504;

    public static int phone_tracker_splash_id = 2132017505;

    public static int phone_tracker_splash_id_1 = 2132017506;

    public static int phone_tracker_splash_open_id = 2132017507;

    public static int phone_tracker_splash_open_id_1 = 2132017508;

    public static int phone_tracker_top_view_inters_id = 2132017509;

    public static int polish = 2132017513;

    public static int portugal = 2132017514;

    public static int previous = 2132017515;

    public static int profile_native_id = 2132017516;

    public static int project_id = 2132017517;

    public static int realtime_tracker_collapse_banner_id = 2132017518;

    public static int realtime_tracker_native_id = 2132017519;

    public static int remind_later = 2132017520;

    public static int second_fragment_label = 2132017533;

    public static int setting_collapse_banner_id = 2132017535;

    public static int simcard_details_banner_id = 2132017538;

    public static int simcard_info_native_id = 2132017539;

    public static int sounth_african = 2132017540;

    public static int spain = 2132017541;

    public static int tct_send_the_invite_code_to_locate_amp_share_you = 2132017543;

    public static int title_activity_base = 2132017553;

    public static int title_warning_version = 2132017554;

    public static int turkish = 2132017706;

    public static int txt_101_or_098 = 2132017707;

    public static int txt_112_then_press_3 = 2132017708;

    public static int txt_121_or_198 = 2132017709;

    public static int txt_121_or_905 = 2132017710;

    public static int txt_145_or_146 = 2132017711;

    public static int txt_198_or_9825 = 2132017712;

    public static int txt_333_then_press_2 = 2132017713;

    public static int txt_accept = 2132017714;

    public static int txt_add = 2132017715;

    public static int txt_add_friend = 2132017716;

    public static int txt_add_friend_fail = 2132017717;

    public static int txt_added = 2132017718;

    public static int txt_address = 2132017719;

    public static int txt_amount_friend = 2132017720;

    public static int txt_amusement_park = 2132017721;

    public static int txt_and = 2132017722;

    public static int txt_annual = 2132017723;

    public static int txt_annual_plan = 2132017724;

    public static int txt_are_you_sure_want_to_follow = 2132017725;

    public static int txt_are_you_sure_want_to_send_follow_request = 2132017726;

    public static int txt_are_you_sure_want_to_unfollow = 2132017727;

    public static int txt_are_you_sure_want_to_unfriend = 2132017728;

    public static int txt_are_you_sure_you_want_to_accept_blue_s_invitation = 2132017729;

    public static int txt_are_you_sure_you_want_to_accept_blue_s_request_friend = 2132017730;

    public static int txt_art = 2132017731;

    public static int txt_atm = 2132017732;

    public static int txt_bad = 2132017733;

    public static int txt_bank = 2132017734;

    public static int txt_bar = 2132017735;

    public static int txt_basic_price = 2132017736;

    public static int txt_best_value = 2132017737;

    public static int txt_book_stores = 2132017738;

    public static int txt_camera = 2132017739;

    public static int txt_cancel = 2132017740;

    public static int txt_cancel_key = 2132017741;

    public static int txt_car_dealers = 2132017742;

    public static int txt_child = 2132017743;

    public static int txt_choose_the_person_you_want_to_follow = 2132017744;

    public static int txt_clothes = 2132017745;

    public static int txt_coffe = 2132017746;

    public static int txt_colleague = 2132017747;

    public static int txt_connects = 2132017748;

    public static int txt_connects_phone_book = 2132017749;

    public static int txt_connects_suggestions = 2132017750;

    public static int txt_contain_when_search_not_regis = 2132017751;

    public static int txt_content_alert_dialog_ffolow = 2132017752;

    public static int txt_content_alert_dialog_unffolow = 2132017753;

    public static int txt_content_can_not_track_this_friends = 2132017754;

    public static int txt_content_close_tracking = 2132017755;

    public static int txt_content_empty_list_friends = 2132017756;

    public static int txt_content_fun_invite = 2132017757;

    public static int txt_content_function_realtime_tracker = 2132017758;

    public static int txt_content_intro_1 = 2132017759;

    public static int txt_content_intro_2 = 2132017760;

    public static int txt_content_invitation_connect = 2132017761;

    public static int txt_content_invitation_connect_2 = 2132017762;

    public static int txt_content_invite = 2132017763;

    public static int txt_content_invite_friend = 2132017764;

    public static int txt_content_loading_language = 2132017765;

    public static int txt_content_near_by_place = 2132017766;

    public static int txt_content_number_locator = 2132017767;

    public static int txt_content_per_location_0_1 = 2132017768;

    public static int txt_content_per_location_0_2 = 2132017769;

    public static int txt_content_per_location_0_3 = 2132017770;

    public static int txt_content_per_location_1 = 2132017771;

    public static int txt_content_per_location_2 = 2132017772;

    public static int txt_content_per_location_3 = 2132017773;

    public static int txt_content_permission = 2132017774;

    public static int txt_content_premium = 2132017775;

    public static int txt_content_request_follow = 2132017776;

    public static int txt_content_sim_card_info = 2132017777;

    public static int txt_content_watch_ads = 2132017778;

    public static int txt_content_when_not_allow_contact = 2132017779;

    public static int txt_continue = 2132017780;

    public static int txt_continue_with_advertising = 2132017781;

    public static int txt_convenience_store = 2132017782;

    public static int txt_coppy = 2132017783;

    public static int txt_country = 2132017784;

    public static int txt_current_city = 2132017785;

    public static int txt_current_country = 2132017786;

    public static int txt_current_gps_location = 2132017787;

    public static int txt_current_postal_address = 2132017788;

    public static int txt_current_state = 2132017789;

    public static int txt_customer_care_number = 2132017790;

    public static int txt_data_access_error = 2132017791;

    public static int txt_decline = 2132017792;

    public static int txt_delivery = 2132017793;

    public static int txt_des_invite = 2132017794;

    public static int txt_describe_the_road_in_the_situation_of_crowded_cramped_congested = 2132017795;

    public static int txt_detail_sim_card_info = 2132017796;

    public static int txt_detaild_mobile_location = 2132017797;

    public static int txt_dial_a_phone_number_all_contact = 2132017798;

    public static int txt_did_you_like_the_app = 2132017799;

    public static int txt_direction = 2132017800;

    public static int txt_do_later = 2132017801;

    public static int txt_do_you_want_to_create_a_profile_now = 2132017802;

    public static int txt_done = 2132017803;

    public static int txt_dry_clean = 2132017804;

    public static int txt_electronics = 2132017805;

    public static int txt_email_feedback = 2132017806;

    public static int txt_empty = 2132017807;

    public static int txt_end_an_invition_to_free = 2132017808;

    public static int txt_enjoying_the_app = 2132017809;

    public static int txt_enter_mobile_number = 2132017810;

    public static int txt_enter_number = 2132017811;

    public static int txt_enter_phone_number_to_track_location = 2132017812;

    public static int txt_enter_user_name = 2132017813;

    public static int txt_enter_your_friend_s_phone_number = 2132017814;

    public static int txt_enter_your_mobile_number = 2132017815;

    public static int txt_enter_your_name_friend = 2132017816;

    public static int txt_error = 2132017817;

    public static int txt_error_upcase = 2132017818;

    public static int txt_error_update_friend = 2132017819;

    public static int txt_exit = 2132017820;

    public static int txt_family = 2132017821;

    public static int txt_feedback = 2132017822;

    public static int txt_feedback_app = 2132017823;

    public static int txt_find_family_free = 2132017824;

    public static int txt_find_location = 2132017825;

    public static int txt_find_location_success = 2132017826;

    public static int txt_find_more_friends = 2132017827;

    public static int txt_find_your_friends = 2132017828;

    public static int txt_find_your_friends_and_locate_them = 2132017829;

    public static int txt_follow = 2132017830;

    public static int txt_followed = 2132017831;

    public static int txt_food_amp_drinks = 2132017832;

    public static int txt_food_drinks = 2132017833;

    public static int txt_friend = 2132017834;

    public static int txt_friend_list = 2132017835;

    public static int txt_gallery = 2132017836;

    public static int txt_get_started = 2132017837;

    public static int txt_go = 2132017838;

    public static int txt_good = 2132017839;

    public static int txt_got_it = 2132017840;

    public static int txt_goto_store = 2132017841;

    public static int txt_gps_location = 2132017842;

    public static int txt_gps_number_locator = 2132017843;

    public static int txt_grant_permission_later = 2132017844;

    public static int txt_great = 2132017845;

    public static int txt_groceries = 2132017846;

    public static int txt_hater = 2132017847;

    public static int txt_here_is_the_direction_for_the_color_of_the_road_in_traffic_finder = 2132017848;

    public static int txt_home_gd = 2132017849;

    public static int txt_hospitals = 2132017850;

    public static int txt_how_to_know_your_number = 2132017851;

    public static int txt_how_to_recharge = 2132017852;

    public static int txt_i_accept = 2132017853;

    public static int txt_i_accept_the_terms_of_use_and_privacy_policy = 2132017854;

    public static int txt_image_size_must_not_exceed_5mb = 2132017855;

    public static int txt_invite = 2132017856;

    public static int txt_invite_friend = 2132017857;

    public static int txt_invite_friend_via = 2132017858;

    public static int txt_invite_friends = 2132017859;

    public static int txt_invite_now = 2132017860;

    public static int txt_invite_your_friends = 2132017861;

    public static int txt_invite_your_friends_and_tracks_location = 2132017862;

    public static int txt_is_running = 2132017863;

    public static int txt_jewelry_store = 2132017864;

    public static int txt_language = 2132017865;

    public static int txt_languages = 2132017866;

    public static int txt_latitude = 2132017867;

    public static int txt_launch_billing_sub_failed_please_try_again_later = 2132017868;

    public static int txt_library = 2132017869;

    public static int txt_load_data_error = 2132017870;

    public static int txt_loading = 2132017871;

    public static int txt_loading_ads = 2132017872;

    public static int txt_locate = 2132017873;

    public static int txt_location = 2132017874;

    public static int txt_location_not_found = 2132017875;

    public static int txt_location_permission = 2132017876;

    public static int txt_location_permission_is_required = 2132017877;

    public static int txt_longitude = 2132017878;

    public static int txt_loved = 2132017879;

    public static int txt_loved_ones = 2132017880;

    public static int txt_main_balnce_enquiry = 2132017881;

    public static int txt_maybe_later = 2132017882;

    public static int txt_me = 2132017883;

    public static int txt_message_balnce_enquiry = 2132017884;

    public static int txt_mobile = 2132017885;

    public static int txt_mobile_location = 2132017886;

    public static int txt_month = 2132017887;

    public static int txt_monthly = 2132017888;

    public static int txt_monthly_plan = 2132017889;

    public static int txt_more_function = 2132017890;

    public static int txt_movie = 2132017891;

    public static int txt_museums = 2132017892;

    public static int txt_name = 2132017893;

    public static int txt_near_by_place = 2132017894;

    public static int txt_net_balance_enquiry = 2132017895;

    public static int txt_network = 2132017896;

    public static int txt_next = 2132017897;

    public static int txt_nightlife = 2132017898;

    public static int txt_no = 2132017899;

    public static int txt_no_ads = 2132017900;

    public static int txt_no_internet_connection = 2132017901;

    public static int txt_not_responding = 2132017902;

    public static int txt_not_validate_phone_number = 2132017903;

    public static int txt_notification = 2132017904;

    public static int txt_number_details = 2132017905;

    public static int txt_number_locator = 2132017906;

    public static int txt_ok = 2132017907;

    public static int txt_open_setting = 2132017908;

    public static int txt_open_settings = 2132017909;

    public static int txt_open_the_app = 2132017910;

    public static int txt_or = 2132017911;

    public static int txt_others = 2132017912;

    public static int txt_park = 2132017913;

    public static int txt_payment_per_month = 2132017914;

    public static int txt_payment_per_year = 2132017915;

    public static int txt_permission = 2132017916;

    public static int txt_permission_is_allowed = 2132017917;

    public static int txt_permission_is_not_allowed = 2132017918;

    public static int txt_phone_copied = 2132017919;

    public static int txt_phone_locator_phone_detector = 2132017920;

    public static int txt_phone_number = 2132017921;

    public static int txt_phone_number_location = 2132017922;

    public static int txt_phone_tracker_only_works_properly_with_your_location_permission = 2132017923;

    public static int txt_please_check_internet_connection = 2132017924;

    public static int txt_please_give_us_access_to_your_gps_location = 2132017925;

    public static int txt_please_select_language_first = 2132017926;

    public static int txt_please_write_your_feedback_here = 2132017927;

    public static int txt_postal_code = 2132017928;

    public static int txt_premium_for_free = 2132017929;

    public static int txt_premium_subscription = 2132017930;

    public static int txt_press_again_to_exit = 2132017931;

    public static int txt_privacy = 2132017932;

    public static int txt_privacy_policy = 2132017933;

    public static int txt_profile = 2132017934;

    public static int txt_rate_us = 2132017935;

    public static int txt_real_time_tracker = 2132017936;

    public static int txt_register_now = 2132017937;

    public static int txt_renew_every_month = 2132017938;

    public static int txt_renew_every_year = 2132017939;

    public static int txt_request = 2132017940;

    public static int txt_request_follow = 2132017941;

    public static int txt_requested_follow = 2132017942;

    public static int txt_restaurant = 2132017943;

    public static int txt_restaurants = 2132017944;

    public static int txt_retry = 2132017945;

    public static int txt_salons = 2132017946;

    public static int txt_save = 2132017947;

    public static int txt_save_failed = 2132017948;

    public static int txt_save_sucessfully = 2132017949;

    public static int txt_saving = 2132017950;

    public static int txt_search = 2132017951;

    public static int txt_select_country_code = 2132017952;

    public static int txt_select_net_work_and_city = 2132017953;

    public static int txt_send_an_invitation_to_friends_and_easily_follow_them_s_coordinates_in_real_time = 2132017954;

    public static int txt_sent_request = 2132017955;

    public static int txt_sent_requested = 2132017956;

    public static int txt_server_error = 2132017957;

    public static int txt_service = 2132017958;

    public static int txt_settings = 2132017959;

    public static int txt_share_app = 2132017960;

    public static int txt_shopping = 2132017961;

    public static int txt_show_location = 2132017962;

    public static int txt_show_location_map = 2132017963;

    public static int txt_show_more = 2132017964;

    public static int txt_sim_card_info = 2132017965;

    public static int txt_skip = 2132017966;

    public static int txt_spa = 2132017967;

    public static int txt_stadium = 2132017968;

    public static int txt_start = 2132017969;

    public static int txt_start_free_trial = 2132017970;

    public static int txt_start_safe_location_sharing_with_phone_tracker_now = 2132017971;

    public static int txt_status = 2132017972;

    public static int txt_stop_tracking = 2132017973;

    public static int txt_sub_now = 2132017974;

    public static int txt_submit = 2132017975;

    public static int txt_successfully = 2132017976;

    public static int txt_tap_the_following_link = 2132017977;

    public static int txt_text_not_empty = 2132017978;

    public static int txt_the_best_we_could_have = 2132017979;

    public static int txt_the_green_road = 2132017980;

    public static int txt_the_red_road = 2132017981;

    public static int txt_the_terms_of_use = 2132017982;

    public static int txt_thing_to_do = 2132017983;

    public static int txt_this_app_need_to_access_locator = 2132017984;

    public static int txt_this_friend_refuse_to_follow = 2132017985;

    public static int txt_this_phone_number_is_not_registered = 2132017986;

    public static int txt_this_phone_number_is_registered = 2132017987;

    public static int txt_title_alert_dialog_unffolow = 2132017988;

    public static int txt_title_empty_contact = 2132017989;

    public static int txt_title_intro_1 = 2132017990;

    public static int txt_title_intro_2 = 2132017991;

    public static int txt_title_permission_recording = 2132017992;

    public static int txt_title_start_sharing_location = 2132017993;

    public static int txt_to_access_your_device_s_location = 2132017994;

    public static int txt_toast_ads = 2132017995;

    public static int txt_tracking_location = 2132017996;

    public static int txt_traffic_content = 2132017997;

    public static int txt_traffic_finder = 2132017998;

    public static int txt_unfollow = 2132017999;

    public static int txt_unfollowed = 2132018000;

    public static int txt_unfriend = 2132018001;

    public static int txt_unfriend_success = 2132018002;

    public static int txt_unknow = 2132018003;

    public static int txt_unlimited_to_how_manypeople_you_track_location = 2132018004;

    public static int txt_update = 2132018005;

    public static int txt_upgrade_now = 2132018006;

    public static int txt_user_name = 2132018007;

    public static int txt_very_bad = 2132018008;

    public static int txt_very_good = 2132018009;

    public static int txt_view = 2132018010;

    public static int txt_wants_to_be_locate = 2132018011;

    public static int txt_watch_ad = 2132018012;

    public static int txt_we_really_appreciate_you_taking_the_time_to_rate_us = 2132018013;

    public static int txt_we_will_use_it = 2132018014;

    public static int txt_welcome_to = 2132018015;

    public static int txt_welcome_to_back = 2132018016;

    public static int txt_write_your_feedback_here = 2132018017;

    public static int txt_year = 2132018018;

    public static int txt_yearly = 2132018019;

    public static int txt_yes = 2132018020;

    public static int txt_you_have_friend_request = 2132018021;

    public static int txt_you_have_not_created_a_profile_yet = 2132018022;

    public static int txt_you_have_received_d_friend_request = 2132018023;

    public static int txt_you_must_accept_the_terms_of_use_and_privacy_policy_first = 2132018024;

    public static int txt_you_must_fill_in_all_account_information = 2132018025;

    public static int txt_your_changes_have_been_saved_successfully = 2132018026;

    public static int txt_your_friend_s_phone_number = 2132018027;

    public static int txt_your_friends_name = 2132018028;

    public static int uae = 2132018029;

    public static int vietnamese = 2132018030;

    public static int your_info_can_not_empty = 2132018032;

    private string() {}
  }

  public static final class style {
    public static int AppBottomSheetDialogTheme = 2132082698;

    public static int AppModalStyle = 2132082699;

    public static int ButtonToolBarStyle = 2132082973;

    public static int ContainerButtonFunctionHome = 2132082977;

    public static int CustomTextViewAds = 2132082978;

    public static int DialogAnimation = 2132082979;

    public static int DialogTheme = 2132082980;

    public static int IconButtonPrimary = 2132082981;

    public static int IconHomeNewFunction = 2132082982;

    public static int ImageView_circle_36sdp = 2132082983;

    public static int ShadowButtonHome = 2132083050;

    public static int ShadowLayout = 2132083051;

    public static int TextBold = 2132083278;

    public static int TextMedium = 2132083279;

    public static int TextRegular = 2132083280;

    public static int TextSemiBold = 2132083281;

    public static int TextViewContentFunctionHomeNew = 2132083282;

    public static int TextViewTitleFunctionHomeNew = 2132083283;

    public static int TextView_Sim_Details = 2132083284;

    public static int Theme_PhoneTracker = 2132083388;

    public static int Theme_PhoneTracker_AppBarOverlay = 2132083389;

    public static int Theme_PhoneTracker_NoActionBar = 2132083390;

    public static int Theme_PhoneTracker_PopupOverlay = 2132083391;

    public static int Theme_Transparent = 2132083392;

    private style() {}
  }

  public static final class styleable {
    public static int BlurLayout_blurQuality;

    public static int BlurLayout_blurRadius = 1;

    public static int BlurLayout_cornerRadius = 2;

    public static int[] BlurLayout = {2130968698, 2130968699, 2130968979};

    public static int ShadowLayout_sl_shadow_auto_darken;

    public static int ShadowLayout_sl_shadow_blur = 1;

    public static int ShadowLayout_sl_shadow_color = 2;

    public static int ShadowLayout_sl_shadow_offset_bottom = 3;

    public static int ShadowLayout_sl_shadow_offset_dx = 4;

    public static int ShadowLayout_sl_shadow_offset_dy = 5;

    public static int ShadowLayout_sl_shadow_offset_left = 6;

    public static int ShadowLayout_sl_shadow_offset_right = 7;

    public static int ShadowLayout_sl_shadow_offset_top = 8;

    public static int ShadowLayout_sl_shadow_round = 9;

    public static int[] ShadowLayout = {2130969748, 2130969749, 2130969750, 2130969751, 2130969752, 2130969753,
        2130969754, 2130969755, 2130969756, 2130969757};

    public static int TemplateView_gnt_template_type;

    public static int[] TemplateView = {2130969228};

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132213760;

    public static int data_extraction_rules = 2132213762;

    public static int network_security_config = 2132213766;

    public static int path = 2132213767;

    public static int remote_config_defaults = 2132213768;

    private xml() {}
  }
}
