package com.velvera.offerwall;

public final class R {
  private R() {}

  public static final class anim {
    public static int offer_floacting_effect = 0x7f010048;

    public static int offer_lib_dialog_enter = 0x7f010049;

    public static int offer_lib_dialog_exit = 0x7f01004a;

    public static int offer_scaled_anim = 0x7f01004b;

    public static int offer_tilt_effect = 0x7f01004c;

    private anim() {}
  }

  public static final class attr {
    public static int autoPlay = 0x7f040082;

    public static int autoPlayDelay = 0x7f040083;

    public static int autoWidthFixing = 0x7f04008b;

    public static int bottomShadowAlpha = 0x7f0400c8;

    public static int bottomShadowHeight = 0x7f0400c9;

    public static int captionMargin = 0x7f0400ed;

    public static int captionTextSize = 0x7f0400ee;

    public static int carouselBackground = 0x7f0400f7;

    public static int carouselGravity = 0x7f0400f8;

    public static int carouselPadding = 0x7f0400f9;

    public static int carouselPaddingBottom = 0x7f0400fa;

    public static int carouselPaddingEnd = 0x7f0400fb;

    public static int carouselPaddingStart = 0x7f0400fc;

    public static int carouselPaddingTop = 0x7f0400fd;

    public static int carouselType = 0x7f0400fe;

    public static int color = 0x7f04015f;

    public static int dashGap = 0x7f0401ee;

    public static int dashLength = 0x7f0401ef;

    public static int dashThickness = 0x7f0401f0;

    public static int imagePlaceholder = 0x7f0402f7;

    public static int imageScaleType = 0x7f0402f9;

    public static int indicatorMargin = 0x7f040301;

    public static int infiniteCarousel = 0x7f040303;

    public static int nextButtonId = 0x7f04045f;

    public static int nextButtonLayout = 0x7f040460;

    public static int nextButtonMargin = 0x7f040461;

    public static int orientation = 0x7f040474;

    public static int previousButtonId = 0x7f0404ba;

    public static int previousButtonLayout = 0x7f0404bb;

    public static int previousButtonMargin = 0x7f0404bc;

    public static int scaleOnScroll = 0x7f0404f7;

    public static int scalingFactor = 0x7f0404f8;

    public static int showBottomShadow = 0x7f040532;

    public static int showCaption = 0x7f040533;

    public static int showIndicator = 0x7f040539;

    public static int showNavigationButtons = 0x7f04053b;

    public static int showTopShadow = 0x7f040540;

    public static int topShadowAlpha = 0x7f040688;

    public static int topShadowHeight = 0x7f040689;

    public static int touchToPause = 0x7f04068d;

    private attr() {}
  }

  public static final class color {
    public static int offer_back_electric_purple = 0x7f060452;

    public static int offer_back_turquoise = 0x7f060453;

    public static int offer_back_warm_pink = 0x7f060454;

    public static int offer_background = 0x7f060455;

    public static int offer_background_border_color = 0x7f060456;

    public static int offer_black_alpha_10 = 0x7f060457;

    public static int offer_black_alpha_13 = 0x7f060458;

    public static int offer_black_alpha_20 = 0x7f060459;

    public static int offer_black_alpha_30 = 0x7f06045a;

    public static int offer_black_alpha_40 = 0x7f06045b;

    public static int offer_black_alpha_5 = 0x7f06045c;

    public static int offer_black_alpha_50 = 0x7f06045d;

    public static int offer_black_alpha_60 = 0x7f06045e;

    public static int offer_black_alpha_65 = 0x7f06045f;

    public static int offer_black_alpha_70 = 0x7f060460;

    public static int offer_black_alpha_80 = 0x7f060461;

    public static int offer_black_alpha_90 = 0x7f060462;

    public static int offer_blue = 0x7f060463;

    public static int offer_blue_center = 0x7f060464;

    public static int offer_blue_end = 0x7f060465;

    public static int offer_blue_start = 0x7f060466;

    public static int offer_btn_center = 0x7f060467;

    public static int offer_btn_end = 0x7f060468;

    public static int offer_btn_grey_color = 0x7f060469;

    public static int offer_btn_start = 0x7f06046a;

    public static int offer_center = 0x7f06046b;

    public static int offer_colorDarkSemiTransparent = 0x7f06046c;

    public static int offer_color_black = 0x7f06046d;

    public static int offer_color_light_mint = 0x7f06046e;

    public static int offer_color_purple = 0x7f06046f;

    public static int offer_color_red = 0x7f060470;

    public static int offer_color_white = 0x7f060471;

    public static int offer_detail_background = 0x7f060472;

    public static int offer_disable_button = 0x7f060473;

    public static int offer_enable_button = 0x7f060474;

    public static int offer_end = 0x7f060475;

    public static int offer_green_center = 0x7f060476;

    public static int offer_green_end = 0x7f060477;

    public static int offer_green_start = 0x7f060478;

    public static int offer_grey = 0x7f060479;

    public static int offer_light_white_orange = 0x7f06047a;

    public static int offer_light_white_purple = 0x7f06047b;

    public static int offer_pink = 0x7f06047c;

    public static int offer_purpel_center = 0x7f06047d;

    public static int offer_purpel_end = 0x7f06047e;

    public static int offer_purpel_start = 0x7f06047f;

    public static int offer_start = 0x7f060480;

    public static int offer_tab_background = 0x7f060481;

    public static int offer_text_color = 0x7f060482;

    public static int offer_text_color_blue = 0x7f060483;

    public static int offer_text_color_dusk = 0x7f060484;

    public static int offer_text_color_grey = 0x7f060485;

    public static int offer_text_color_hint = 0x7f060486;

    public static int offer_text_color_reddish_brown = 0x7f060487;

    public static int offer_text_color_secondary = 0x7f060488;

    public static int offer_text_hint_color = 0x7f060489;

    public static int offer_transparent = 0x7f06048a;

    public static int offer_transparent_1 = 0x7f06048b;

    public static int offer_white_25 = 0x7f06048c;

    public static int offer_white_alpha_10 = 0x7f06048d;

    public static int offer_white_alpha_16 = 0x7f06048e;

    public static int offer_white_alpha_20 = 0x7f06048f;

    public static int offer_white_alpha_30 = 0x7f060490;

    public static int offer_white_alpha_40 = 0x7f060491;

    public static int offer_white_alpha_45 = 0x7f060492;

    public static int offer_white_alpha_60 = 0x7f060493;

    public static int offer_white_alpha_70 = 0x7f060494;

    public static int offer_white_alpha_80 = 0x7f060495;

    public static int offer_white_alpha_90 = 0x7f060496;

    public static int ot_black = 0x7f06049b;

    public static int ot_bottom_view_bg = 0x7f06049c;

    public static int ot_bottom_view_bg_n = 0x7f06049d;

    public static int ot_divider = 0x7f06049e;

    public static int ot_green = 0x7f06049f;

    public static int ot_header_dg = 0x7f0604a0;

    public static int ot_header_table_bg = 0x7f0604a1;

    public static int ot_header_table_text = 0x7f0604a2;

    public static int ot_list_item_first = 0x7f0604a3;

    public static int ot_list_item_second = 0x7f0604a4;

    public static int ot_offer_text = 0x7f0604a5;

    public static int ot_transparent = 0x7f0604a6;

    public static int ot_white = 0x7f0604a7;

    private color() {}
  }

  public static final class dimen {
    public static int ot_fab_margin = 0x7f0707c7;

    public static int ot_img_rounded_in_pixels = 0x7f0707c8;

    private dimen() {}
  }

  public static final class drawable {
    public static int arrow_d = 0x7f080196;

    public static int bottom_top_shadow = 0x7f0801d5;

    public static int cancel = 0x7f0801e4;

    public static int carousel_default_placeholder = 0x7f0801e5;

    public static int close_red = 0x7f0801eb;

    public static int ic_chevron_left = 0x7f080303;

    public static int ic_chevron_right = 0x7f080304;

    public static int ic_launcher_background = 0x7f08034b;

    public static int ic_launcher_foreground = 0x7f08034c;

    public static int line_1 = 0x7f0803f8;

    public static int line_1_1 = 0x7f0803f9;

    public static int line_2 = 0x7f0803fa;

    public static int ofertoro_logo_gr = 0x7f0804dd;

    public static int ofertoro_logo_wt = 0x7f0804de;

    public static int offer_bg_tab_green = 0x7f0804df;

    public static int offer_btn_rounded_dusk = 0x7f0804e0;

    public static int offer_btn_rounded_green_gradient = 0x7f0804e1;

    public static int offer_btn_rounded_white = 0x7f0804e2;

    public static int offer_btn_rounded_white_12 = 0x7f0804e3;

    public static int offer_dialog_btn_download = 0x7f0804e4;

    public static int offer_dialog_download_bg = 0x7f0804e5;

    public static int offer_dotted_white_line = 0x7f0804e6;

    public static int offer_download_dialog_app_shadow = 0x7f0804e7;

    public static int offer_download_dialog_close_img = 0x7f0804e8;

    public static int offer_download_dialog_coin_shadow = 0x7f0804e9;

    public static int offer_download_dialog_transparent_bg = 0x7f0804ea;

    public static int offer_download_dilaog_banner_shadow = 0x7f0804eb;

    public static int offer_ic_app_placeholder = 0x7f0804ec;

    public static int offer_ic_back = 0x7f0804ed;

    public static int offer_ic_checked_days = 0x7f0804ee;

    public static int offer_ic_circle_green = 0x7f0804ef;

    public static int offer_ic_circle_white = 0x7f0804f0;

    public static int offer_ic_close = 0x7f0804f1;

    public static int offer_ic_coins_bg = 0x7f0804f2;

    public static int offer_ic_dialog_offer_on_focus = 0x7f0804f3;

    public static int offer_ic_diamond_big = 0x7f0804f4;

    public static int offer_ic_dummy = 0x7f0804f5;

    public static int offer_ic_dummy_pollfish = 0x7f0804f6;

    public static int offer_ic_external_app = 0x7f0804f7;

    public static int offer_ic_message_bg = 0x7f0804f8;

    public static int offer_ic_money_coins = 0x7f0804f9;

    public static int offer_ic_money_image = 0x7f0804fa;

    public static int offer_ic_new_badge = 0x7f0804fb;

    public static int offer_ic_offer_detail_header = 0x7f0804fc;

    public static int offer_ic_offerwall = 0x7f0804fd;

    public static int offer_ic_our_app = 0x7f0804fe;

    public static int offer_ic_plus_green = 0x7f0804ff;

    public static int offer_ic_reward_view_bg = 0x7f080500;

    public static int offer_ic_start_offer = 0x7f080501;

    public static int offer_ic_survey = 0x7f080502;

    public static int offer_ic_timer_bg = 0x7f080503;

    public static int offer_ic_triangle = 0x7f080504;

    public static int offer_ic_yellow_flame_bg = 0x7f080505;

    public static int offer_item_bg = 0x7f080506;

    public static int offer_item_bg_blue = 0x7f080507;

    public static int offer_item_bg_coins = 0x7f080508;

    public static int offer_item_bg_dialog = 0x7f080509;

    public static int offer_item_bg_diamond = 0x7f08050a;

    public static int offer_item_bg_green = 0x7f08050b;

    public static int offer_item_bg_purpal = 0x7f08050c;

    public static int offer_item_bg_yellow_fire = 0x7f08050d;

    public static int offer_item_dialog_bg = 0x7f08050e;

    public static int offer_item_more_benefits_bg = 0x7f08050f;

    public static int offer_progress_gradient = 0x7f080510;

    public static int offer_progress_gradient_50 = 0x7f080511;

    public static int offer_slider_img1 = 0x7f080512;

    public static int offer_slider_img2 = 0x7f080513;

    public static int offer_slider_img3 = 0x7f080514;

    public static int offer_toro_logo = 0x7f080515;

    public static int ot_btn_blue_selector = 0x7f080519;

    public static int ot_btn_submit_selector = 0x7f08051a;

    public static int ot_btn_upload_bg = 0x7f08051b;

    public static int ot_cancel = 0x7f08051c;

    public static int ot_cross = 0x7f08051d;

    public static int ot_cross_red1 = 0x7f08051e;

    public static int ot_cross_white = 0x7f08051f;

    public static int ot_green_bg = 0x7f080520;

    public static int ot_header_divider_bg = 0x7f080521;

    public static int ot_header_mask = 0x7f080522;

    public static int ot_horizontal_shadow = 0x7f080523;

    public static int ot_ic_delete = 0x7f080524;

    public static int ot_inst = 0x7f080525;

    public static int ot_list_divider = 0x7f080526;

    public static int ot_popup_button_proceed_xml = 0x7f080527;

    public static int ot_reload = 0x7f080528;

    public static int ot_square_empty_edit_text = 0x7f080529;

    public static int ot_text_field = 0x7f08052a;

    public static int rbtn_selector = 0x7f08053b;

    public static int rbtn_textcolor_selector = 0x7f08053c;

    public static int snack_view = 0x7f080564;

    public static int title_background = 0x7f080578;

    public static int top_bottom_shadow = 0x7f08057b;

    private drawable() {}
  }

  public static final class font {
    public static int offer_luckiest_guy_regular = 0x7f090008;

    public static int offer_poppins_black = 0x7f090009;

    public static int offer_poppins_bold = 0x7f09000a;

    public static int offer_poppins_light = 0x7f09000b;

    public static int offer_poppins_medium = 0x7f09000c;

    public static int offer_poppins_regular = 0x7f09000d;

    public static int offer_poppins_semi_bold = 0x7f09000e;

    public static int poppins = 0x7f09000f;

    private font() {}
  }

  public static final class id {
    public static int BLOCK = 0x7f0a0006;

    public static int CENTER = 0x7f0a0009;

    public static int SHOWCASE = 0x7f0a0018;

    public static int START = 0x7f0a001c;

    public static int amount = 0x7f0a0140;

    public static int amount_layout = 0x7f0a0141;

    public static int animationLottie = 0x7f0a0146;

    public static int appBarLayout = 0x7f0a014d;

    public static int attached_images_layout = 0x7f0a0167;

    public static int bottom_divider = 0x7f0a019d;

    public static int bottom_view = 0x7f0a019e;

    public static int btnCancel = 0x7f0a01b3;

    public static int btnOkay = 0x7f0a01ce;

    public static int btnShareAndWin = 0x7f0a01e0;

    public static int btnTitleStartOffer = 0x7f0a01e4;

    public static int btn_close = 0x7f0a01eb;

    public static int btn_next = 0x7f0a01ef;

    public static int btn_previous = 0x7f0a01f0;

    public static int carousel = 0x7f0a01ff;

    public static int center = 0x7f0a0203;

    public static int centerCrop = 0x7f0a0204;

    public static int centerInside = 0x7f0a0205;

    public static int checkbox_layout = 0x7f0a0217;

    public static int click_status = 0x7f0a0224;

    public static int collapsingToolbar = 0x7f0a0236;

    public static int completed_this_offer = 0x7f0a0245;

    public static int content_view = 0x7f0a0252;

    public static int currency_name = 0x7f0a0262;

    public static int customAppView = 0x7f0a0265;

    public static int customOfferAppView = 0x7f0a0266;

    public static int description = 0x7f0a0279;

    public static int dialog_icon = 0x7f0a0287;

    public static int divider = 0x7f0a0292;

    public static int divider2 = 0x7f0a0293;

    public static int divider3 = 0x7f0a0294;

    public static int email = 0x7f0a02b4;

    public static int empty_view = 0x7f0a02ba;

    public static int error_text = 0x7f0a02c2;

    public static int error_view = 0x7f0a02c3;

    public static int fitCenter = 0x7f0a0308;

    public static int fitEnd = 0x7f0a0309;

    public static int fitStart = 0x7f0a030a;

    public static int fitXY = 0x7f0a030c;

    public static int header = 0x7f0a034f;

    public static int header_close_btn = 0x7f0a0350;

    public static int header_title = 0x7f0a0353;

    public static int horizontal = 0x7f0a035b;

    public static int image = 0x7f0a03be;

    public static int image_view = 0x7f0a03c7;

    public static int img = 0x7f0a03cd;

    public static int imgAppIcon = 0x7f0a03d3;

    public static int imgAppShadow = 0x7f0a03d4;

    public static int imgBack = 0x7f0a03d5;

    public static int imgBackground = 0x7f0a03d6;

    public static int imgBackgroundBig = 0x7f0a03d7;

    public static int imgBannerShadow = 0x7f0a03d8;

    public static int imgCoinShadow = 0x7f0a03df;

    public static int imgNoach = 0x7f0a03e7;

    public static int indicator = 0x7f0a03f6;

    public static int input_answer_edit = 0x7f0a0404;

    public static int input_question_txt = 0x7f0a0405;

    public static int invImgLine = 0x7f0a0410;

    public static int invImgLineUp = 0x7f0a0411;

    public static int invRvCustomOffers = 0x7f0a0412;

    public static int invRvDetailSteps = 0x7f0a0413;

    public static int invRvHotOffer = 0x7f0a0414;

    public static int invRvMoreBenefits = 0x7f0a0415;

    public static int invRvOurOffers = 0x7f0a0416;

    public static int invRvSurvey = 0x7f0a0417;

    public static int invRvTaskOffers = 0x7f0a0418;

    public static int itemIndex = 0x7f0a041e;

    public static int layConditions = 0x7f0a0448;

    public static int layInstruction = 0x7f0a0449;

    public static int layShareAndWin = 0x7f0a044b;

    public static int layoutOfferBubble = 0x7f0a0462;

    public static int layoutReward = 0x7f0a0466;

    public static int layoutSeeAllAndWin = 0x7f0a0468;

    public static int layoutStartOfferWin = 0x7f0a046b;

    public static int layout_container = 0x7f0a0471;

    public static int layout_content = 0x7f0a0472;

    public static int layout_main = 0x7f0a0477;

    public static int linearReward = 0x7f0a049e;

    public static int linearView = 0x7f0a049f;

    public static int loaderView = 0x7f0a04bd;

    public static int loader_view = 0x7f0a04be;

    public static int mainView = 0x7f0a04d4;

    public static int matrix = 0x7f0a04ee;

    public static int missing_btn = 0x7f0a05a4;

    public static int multiselect_question_txt = 0x7f0a05d1;

    public static int name = 0x7f0a05d3;

    public static int nestedScroll = 0x7f0a05ed;

    public static int next_button_container = 0x7f0a05f5;

    public static int offer_each = 0x7f0a0605;

    public static int offer_list = 0x7f0a0607;

    public static int offer_name = 0x7f0a0608;

    public static int offer_toro_image_footer = 0x7f0a0609;

    public static int open_to_browser_button = 0x7f0a062a;

    public static int ot_popup_body_button_proceed = 0x7f0a0631;

    public static int ot_popup_body_elig_terms = 0x7f0a0632;

    public static int ot_popup_body_header = 0x7f0a0633;

    public static int ot_popup_body_offer_description = 0x7f0a0634;

    public static int ot_popup_body_offer_details = 0x7f0a0635;

    public static int ot_popup_button_proceed = 0x7f0a0636;

    public static int ot_popup_close = 0x7f0a0637;

    public static int ot_popup_header_title = 0x7f0a0638;

    public static int ot_popup_offer_description = 0x7f0a0639;

    public static int ot_popup_offer_elig_terms = 0x7f0a063a;

    public static int ot_popup_offer_elig_terms_label = 0x7f0a063b;

    public static int ot_popup_offer_image = 0x7f0a063c;

    public static int ot_popup_offer_name = 0x7f0a063d;

    public static int ot_popup_offer_points = 0x7f0a063e;

    public static int ot_popup_root_layout = 0x7f0a063f;

    public static int ourAppView = 0x7f0a0640;

    public static int ourOfferToolbar = 0x7f0a0641;

    public static int parent_view = 0x7f0a0651;

    public static int previous_button_container = 0x7f0a0678;

    public static int progressBar = 0x7f0a067d;

    public static int progressBar2 = 0x7f0a067e;

    public static int radio_group = 0x7f0a0688;

    public static int recyclerView = 0x7f0a068d;

    public static int relSeeAndWin = 0x7f0a0695;

    public static int relShareAndWin = 0x7f0a0696;

    public static int root = 0x7f0a06b3;

    public static int select_photo_btn = 0x7f0a06dd;

    public static int submit = 0x7f0a0734;

    public static int surveyView = 0x7f0a0740;

    public static int switch_question_txt = 0x7f0a0743;

    public static int tab_layout = 0x7f0a0745;

    public static int tap_to_repeat_btn = 0x7f0a0755;

    public static int taskView = 0x7f0a075c;

    public static int timestamp = 0x7f0a0787;

    public static int title_currency = 0x7f0a078b;

    public static int tvAppTitle = 0x7f0a07ae;

    public static int tv_caption = 0x7f0a07c7;

    public static int txtAppName = 0x7f0a07d2;

    public static int txtConditionItem = 0x7f0a07db;

    public static int txtDescription = 0x7f0a07e4;

    public static int txtErrorMsg = 0x7f0a07eb;

    public static int txtEstimatedTime = 0x7f0a07ed;

    public static int txtHighlight = 0x7f0a07f5;

    public static int txtOfferPrice = 0x7f0a0803;

    public static int txtReward = 0x7f0a080a;

    public static int txtStatus = 0x7f0a0810;

    public static int txtTimer = 0x7f0a0817;

    public static int txtTimerMinute = 0x7f0a0818;

    public static int txtTimerSecond = 0x7f0a0819;

    public static int txtTitle = 0x7f0a081a;

    public static int txtType = 0x7f0a081e;

    public static int txtWin = 0x7f0a0821;

    public static int user_info_btn = 0x7f0a082f;

    public static int vertical = 0x7f0a0831;

    public static int viewPagerTab = 0x7f0a084d;

    public static int view_bottom_shadow = 0x7f0a0851;

    public static int view_top_shadow = 0x7f0a0855;

    private id() {}
  }

  public static final class layout {
    public static int offer_bottomsheet_offer_detail = 0x7f0d01c4;

    public static int offer_dialog_alert_helper = 0x7f0d01c5;

    public static int offer_dialog_download_app = 0x7f0d01c6;

    public static int offer_dialog_helper = 0x7f0d01c7;

    public static int offer_dialog_offer_on_focus_multiple = 0x7f0d01c8;

    public static int offer_dialog_offer_on_focus_single = 0x7f0d01c9;

    public static int offer_dialog_survey_offerwall_multiple = 0x7f0d01ca;

    public static int offer_fragment_custom_offer = 0x7f0d01cb;

    public static int offer_fragment_hot_offer = 0x7f0d01cc;

    public static int offer_fragment_offerwall = 0x7f0d01cd;

    public static int offer_fragment_our_offer = 0x7f0d01ce;

    public static int offer_fragment_survey_offer = 0x7f0d01cf;

    public static int offer_fragment_task_offer = 0x7f0d01d0;

    public static int offer_image_carousel = 0x7f0d01d2;

    public static int offer_item_carousel = 0x7f0d01d3;

    public static int offer_item_custom_offers = 0x7f0d01d4;

    public static int offer_item_custom_offers_dialog = 0x7f0d01d5;

    public static int offer_item_instructions = 0x7f0d01d6;

    public static int offer_item_intro = 0x7f0d01d7;

    public static int offer_item_more_benefits = 0x7f0d01d8;

    public static int offer_item_offer_bubble = 0x7f0d01d9;

    public static int offer_item_our_offers = 0x7f0d01da;

    public static int offer_item_our_offers_dialog = 0x7f0d01db;

    public static int offer_item_process_detail = 0x7f0d01dc;

    public static int offer_item_survey_offers = 0x7f0d01dd;

    public static int offer_item_survey_offers_dialog = 0x7f0d01de;

    public static int offer_item_task_offers = 0x7f0d01df;

    public static int offer_item_task_offers_dialog = 0x7f0d01e0;

    public static int offer_layout_animated_loader = 0x7f0d01e1;

    public static int offer_layout_error_view = 0x7f0d01e2;

    public static int offer_next_button_layout = 0x7f0d01e3;

    public static int offer_previous_button_layout = 0x7f0d01e7;

    public static int offer_progress_circle_vertical = 0x7f0d01e8;

    public static int ot_activity_missing = 0x7f0d01ec;

    public static int ot_activity_offer_toro_wall = 0x7f0d01ed;

    public static int ot_activity_ot_user_info = 0x7f0d01ee;

    public static int ot_checkbox = 0x7f0d01ef;

    public static int ot_inapp_webview = 0x7f0d01f0;

    public static int ot_inc_header_view = 0x7f0d01f1;

    public static int ot_inc_user_info_title_view = 0x7f0d01f2;

    public static int ot_input_fragment = 0x7f0d01f3;

    public static int ot_item_click = 0x7f0d01f4;

    public static int ot_item_offer = 0x7f0d01f5;

    public static int ot_item_offer_ni = 0x7f0d01f6;

    public static int ot_multiselect_fragment = 0x7f0d01f7;

    public static int ot_popup_window = 0x7f0d01f8;

    public static int ot_radio_button = 0x7f0d01f9;

    public static int ot_switch_fragment = 0x7f0d01fa;

    public static int ot_view_attached_image = 0x7f0d01fb;

    public static int ot_view_error = 0x7f0d01fc;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_round = 0x7f100003;

    private mipmap() {}
  }

  public static final class raw {
    public static int offer_animation_coin = 0x7f130021;

    public static int offer_animation_coin_3d = 0x7f130022;

    public static int offer_animation_diamond = 0x7f130023;

    public static int offer_animation_hot = 0x7f130024;

    public static int offer_animation_hot_yellow = 0x7f130025;

    public static int offer_animation_reward_light_effect = 0x7f130026;

    public static int offer_lottie_loading = 0x7f130027;

    private raw() {}
  }

  public static final class string {
    public static int already_added = 0x7f14006b;

    public static int app_name = 0x7f14006e;

    public static int colon = 0x7f1400bc;

    public static int could_not_attach_image = 0x7f140100;

    public static int download_before_the_time_ends_and_win = 0x7f140120;

    public static int download_now = 0x7f140121;

    public static int error_max_images_count = 0x7f140153;

    public static int install_now = 0x7f140276;

    public static int instructions = 0x7f140278;

    public static int no_offer_available_for_bubble = 0x7f140388;

    public static int offer_Download = 0x7f140395;

    public static int offer_ad_gem_offers_title = 0x7f140396;

    public static int offer_app_name = 0x7f140397;

    public static int offer_ayet_offers_title = 0x7f140398;

    public static int offer_cancel = 0x7f140399;

    public static int offer_completed = 0x7f14039a;

    public static int offer_conditions = 0x7f14039b;

    public static int offer_custom_offers = 0x7f14039c;

    public static int offer_download_the_app_and_win_even_more_watch_unlimited_short_videos_join_now_the_highest_paying_app = 0x7f14039d;

    public static int offer_earn_up_to_20M = 0x7f14039e;

    public static int offer_fill_in_a_survey_of_your_choice_and_win_huge_rewards_click_on_the_button_below_to_see_all_survey_and_choose_the_one_you_like_the_most = 0x7f14039f;

    public static int offer_fyber_offers_title = 0x7f1403a0;

    public static int offer_guaranteed_on_first_day = 0x7f1403a1;

    public static int offer_high_income = 0x7f1403a2;

    public static int offer_hot_offers = 0x7f1403a4;

    public static int offer_hottest = 0x7f1403a5;

    public static int offer_in_progress = 0x7f1403a6;

    public static int offer_in_progress_check_status = 0x7f1403a7;

    public static int offer_ironsource_offers_title = 0x7f1403a8;

    public static int offer_more_benefits = 0x7f1403a9;

    public static int offer_not_started = 0x7f1403ac;

    public static int offer_offertoro_offers_title = 0x7f1403ad;

    public static int offer_offerwall = 0x7f1403ae;

    public static int offer_okay = 0x7f1403af;

    public static int offer_our_app = 0x7f1403b0;

    public static int offer_our_offers = 0x7f1403b1;

    public static int offer_per_day = 0x7f1403b2;

    public static int offer_reward = 0x7f1403b3;

    public static int offer_see_all_amp_win = 0x7f1403b4;

    public static int offer_start_offer_amp_win = 0x7f1403b5;

    public static int offer_survey_offers = 0x7f1403b6;

    public static int offer_tapjoy_offers_title = 0x7f1403b7;

    public static int offer_task_offers = 0x7f1403b8;

    public static int offer_todays_best = 0x7f1403b9;

    public static int offer_up_to_10_000 = 0x7f1403ba;

    public static int offer_win_thousands_of_ncoins = 0x7f1403bb;

    public static int ot_at_least_one_image = 0x7f1403ce;

    public static int ot_completed_this_offer = 0x7f1403cf;

    public static int ot_connection_problem = 0x7f1403d0;

    public static int ot_data_not_found = 0x7f1403d1;

    public static int ot_date = 0x7f1403d2;

    public static int ot_description_hint = 0x7f1403d3;

    public static int ot_earn_currency = 0x7f1403d4;

    public static int ot_email_hint = 0x7f1403d5;

    public static int ot_intent_photo = 0x7f1403d6;

    public static int ot_intro_btn = 0x7f1403d7;

    public static int ot_intro_title = 0x7f1403d8;

    public static int ot_missing_currency = 0x7f1403d9;

    public static int ot_missing_currency_title = 0x7f1403da;

    public static int ot_my_currency = 0x7f1403db;

    public static int ot_next = 0x7f1403dc;

    public static int ot_non_incent_title = 0x7f1403dd;

    public static int ot_offer_derails = 0x7f1403de;

    public static int ot_offer_name = 0x7f1403df;

    public static int ot_offer_should_be_approved = 0x7f1403e0;

    public static int ot_please_submit_this_form = 0x7f1403e1;

    public static int ot_popup_button_text = 0x7f1403e2;

    public static int ot_popup_currency = 0x7f1403e3;

    public static int ot_popup_header = 0x7f1403e4;

    public static int ot_popup_offerdetails = 0x7f1403e5;

    public static int ot_popup_offername = 0x7f1403e6;

    public static int ot_questions_of = 0x7f1403e7;

    public static int ot_questions_title = 0x7f1403e8;

    public static int ot_screenshot_proof = 0x7f1403e9;

    public static int ot_status = 0x7f1403ea;

    public static int ot_submit = 0x7f1403eb;

    public static int ot_tap_to_repeat = 0x7f1403ec;

    public static int ot_upload_a_proof = 0x7f1403ed;

    public static int ot_visible_in_the_screenshot = 0x7f1403ee;

    public static int ot_your_currency = 0x7f1403ef;

    public static int our_new_application = 0x7f1403f2;

    public static int pre_play_text = 0x7f140418;

    public static int reward = 0x7f140436;

    public static int something_went_wrong = 0x7f14046e;

    public static int wait_a_moment = 0x7f140551;

    public static int you_have_not_picked_image = 0x7f140576;

    private string() {}
  }

  public static final class style {
    public static int AppCompatAlertDialogStyle = 0x7f15000f;

    public static int AppCompatAlertDialogWVStyle = 0x7f150010;

    public static int AppTheme_CustomTheme = 0x7f150033;

    public static int AudioFileInfoOverlayText = 0x7f150035;

    public static int CheckBoxAppTheme = 0x7f150151;

    public static int OfferBottomSheetDialogTheme = 0x7f1501de;

    public static int OfferBottomSheetModal = 0x7f1501df;

    public static int OfferCircleImage = 0x7f1501e0;

    public static int OfferLibDialogAnimation = 0x7f1501e1;

    public static int OfferRoundedCorner10 = 0x7f1501e2;

    public static int Offer_Theme_Transparent = 0x7f1501dc;

    public static int Offer_Widget_Button_Secondary_Small = 0x7f1501dd;

    public static int selected_tab_text = 0x7f150592;

    public static int tab_text = 0x7f150596;

    private style() {}
  }

  public static final class styleable {
    public static int DividerView_color = 0;

    public static int DividerView_dashGap = 1;

    public static int DividerView_dashLength = 2;

    public static int DividerView_dashThickness = 3;

    public static int DividerView_orientation = 4;

    public static int[] DividerView = new int[] {
      0x7f04015f, 0x7f0401ee, 0x7f0401ef, 0x7f0401f0, 0x7f040474
    };

    public static int ImageCarousel_autoPlay = 0;

    public static int ImageCarousel_autoPlayDelay = 1;

    public static int ImageCarousel_autoWidthFixing = 2;

    public static int ImageCarousel_bottomShadowAlpha = 3;

    public static int ImageCarousel_bottomShadowHeight = 4;

    public static int ImageCarousel_captionMargin = 5;

    public static int ImageCarousel_captionTextSize = 6;

    public static int ImageCarousel_carouselBackground = 7;

    public static int ImageCarousel_carouselGravity = 8;

    public static int ImageCarousel_carouselPadding = 9;

    public static int ImageCarousel_carouselPaddingBottom = 10;

    public static int ImageCarousel_carouselPaddingEnd = 11;

    public static int ImageCarousel_carouselPaddingStart = 12;

    public static int ImageCarousel_carouselPaddingTop = 13;

    public static int ImageCarousel_carouselType = 14;

    public static int ImageCarousel_imagePlaceholder = 15;

    public static int ImageCarousel_imageScaleType = 16;

    public static int ImageCarousel_indicatorMargin = 17;

    public static int ImageCarousel_infiniteCarousel = 18;

    public static int ImageCarousel_nextButtonId = 19;

    public static int ImageCarousel_nextButtonLayout = 20;

    public static int ImageCarousel_nextButtonMargin = 21;

    public static int ImageCarousel_previousButtonId = 22;

    public static int ImageCarousel_previousButtonLayout = 23;

    public static int ImageCarousel_previousButtonMargin = 24;

    public static int ImageCarousel_scaleOnScroll = 25;

    public static int ImageCarousel_scalingFactor = 26;

    public static int ImageCarousel_showBottomShadow = 27;

    public static int ImageCarousel_showCaption = 28;

    public static int ImageCarousel_showIndicator = 29;

    public static int ImageCarousel_showNavigationButtons = 30;

    public static int ImageCarousel_showTopShadow = 31;

    public static int ImageCarousel_topShadowAlpha = 32;

    public static int ImageCarousel_topShadowHeight = 33;

    public static int ImageCarousel_touchToPause = 34;

    public static int[] ImageCarousel = new int[] {
      0x7f040082, 0x7f040083, 0x7f04008b, 0x7f0400c8, 0x7f0400c9, 0x7f0400ed,
      0x7f0400ee, 0x7f0400f7, 0x7f0400f8, 0x7f0400f9, 0x7f0400fa, 0x7f0400fb,
      0x7f0400fc, 0x7f0400fd, 0x7f0400fe, 0x7f0402f7, 0x7f0402f9, 0x7f040301,
      0x7f040303, 0x7f04045f, 0x7f040460, 0x7f040461, 0x7f0404ba, 0x7f0404bb,
      0x7f0404bc, 0x7f0404f7, 0x7f0404f8, 0x7f040532, 0x7f040533, 0x7f040539,
      0x7f04053b, 0x7f040540, 0x7f040688, 0x7f040689, 0x7f04068d
    };

    private styleable() {}
  }

  public static final class xml {
    public static int adgem_config = 0x7f170000;

    private xml() {}
  }
}
