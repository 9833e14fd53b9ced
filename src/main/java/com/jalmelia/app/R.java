package com.jalmelia.app;

public final class R {
  private R() {}

  public static final class anim {
    public static int fade_in = 2130771998;

    public static int fade_out = 2130771999;

    private anim() {}
  }

  public static final class array {
    public static int gender_spinner_data = 2130903041;

    private array() {}
  }

  public static final class attr {
    public static int bottomEnabled = 2130968705;

    public static int bottomLeftEnabled = 2130968707;

    public static int bottomRightEnabled = 2130968709;

    public static int cornerRadius = 2130968954;

    public static int cornerRadiusForImageView = 2130968955;

    public static int roundedCorners = 2130969622;

    public static int topEnabled = 2130969957;

    public static int topLeftEnabled = 2130969959;

    public static int topRightEnabled = 2130969960;

    private attr() {}
  }

  public static final class bool {
    public static int appsflyerDebugMode = 2131034114;

    private bool() {}
  }

  public static final class color {
    public static int appleButton = 2131099677;

    public static int articleOVerlay = 2131099678;

    public static int black = 2131099690;

    public static int clearButtonColor = 2131099709;

    public static int contentTitleBackground = 2131099741;

    public static int currentSessionPlayButton = 2131099742;

    public static int darkGradientEnd = 2131099743;

    public static int darkGradientStart = 2131099744;

    public static int divider_color = 2131099787;

    public static int emailButton = 2131099788;

    public static int emailOutlineButton = 2131099789;

    public static int errorColor = 2131099790;

    public static int errorColor_faded = 2131099791;

    public static int facebookButton = 2131099802;

    public static int googleButton = 2131099805;

    public static int graph_text_color = 2131099806;

    public static int homeGradientEnd = 2131099809;

    public static int homeGradientMiddle = 2131099810;

    public static int homeGradientStart = 2131099811;

    public static int homeVideoOverlay = 2131099812;

    public static int ic_launcher_background = 2131099813;

    public static int lightGradientEnd = 2131099814;

    public static int lightGradientStart = 2131099815;

    public static int notification_background_color = 2131100440;

    public static int onboarding_selected_color = 2131100443;

    public static int orangeLight = 2131100444;

    public static int orangeStrong = 2131100445;

    public static int placeholderColor = 2131100446;

    public static int popupBackground = 2131100447;

    public static int popupDarkBackground = 2131100448;

    public static int primaryColor = 2131100449;

    public static int purchaseContentBackground = 2131100458;

    public static int purchaseContentBackgroundHighlight = 2131100459;

    public static int purchaseLabel2 = 2131100460;

    public static int purchaseTestimonialBackground = 2131100461;

    public static int reminder_dialog_background = 2131100462;

    public static int reminder_dialog_background_dark = 2131100463;

    public static int reminder_dialog_background_light = 2131100464;

    public static int transparent = 2131100483;

    public static int ultraClearButtonColor = 2131100509;

    public static int videoOverlayButtons = 2131100510;

    public static int white = 2131100511;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 2131165265;

    public static int activity_vertical_margin = 2131165266;

    public static int mamanote_vertical_font_size = 2131165768;

    private dimen() {}
  }

  public static final class drawable {
    public static int add_button = 2131230918;

    public static int app_notification_icon = 2131230920;

    public static int assesment_0 = 2131230921;

    public static int assesment_1 = 2131230922;

    public static int assesment_2 = 2131230923;

    public static int assesment_3 = 2131230924;

    public static int assesment_4 = 2131230925;

    public static int assesment_5 = 2131230926;

    public static int assesment_6 = 2131230927;

    public static int assesment_7 = 2131230928;

    public static int assesment_8 = 2131230929;

    public static int banner_background = 2131230932;

    public static int border_bottom = 2131230947;

    public static int border_bottom_textview_graph = 2131230948;

    public static int bottom_overlay_session = 2131230949;

    public static int cancel = 2131230958;

    public static int cta_button = 2131231012;

    public static int cta_button_clear = 2131231013;

    public static int cta_button_email = 2131231014;

    public static int cta_button_fb = 2131231015;

    public static int cta_button_google = 2131231016;

    public static int cta_button_home = 2131231017;

    public static int cta_button_transparent = 2131231018;

    public static int cta_delete = 2131231019;

    public static int current_session_play = 2131231020;

    public static int dialog_background = 2131231026;

    public static int exo_icon_pause = 2131231065;

    public static int exo_icon_play = 2131231066;

    public static int explore_header_background = 2131231107;

    public static int explore_header_item_background = 2131231108;

    public static int explore_item_checked = 2131231109;

    public static int explore_item_not_checked = 2131231110;

    public static int filled_round_corner_mood_history = 2131231111;

    public static int filled_round_corner_pop_background = 2131231112;

    public static int gradient_dark = 2131231115;

    public static int gradient_home = 2131231116;

    public static int gradient_light = 2131231117;

    public static int ic_add_button = 2131231118;

    public static int ic_auth_fb = 2131231120;

    public static int ic_auth_google = 2131231121;

    public static int ic_avatar = 2131231122;

    public static int ic_back_button = 2131231123;

    public static int ic_backup = 2131231124;

    public static int ic_baseline_arrow_back_24 = 2131231125;

    public static int ic_baseline_edit_24 = 2131231126;

    public static int ic_baseline_headset_24 = 2131231127;

    public static int ic_baseline_keyboard_arrow_down_24 = 2131231128;

    public static int ic_baseline_keyboard_arrow_up_24 = 2131231129;

    public static int ic_baseline_notifications_none_24 = 2131231130;

    public static int ic_bottom_sheet_handle = 2131231131;

    public static int ic_check_mark = 2131231138;

    public static int ic_close_button = 2131231141;

    public static int ic_colored_logo = 2131231142;

    public static int ic_dashboard_black_24dp = 2131231143;

    public static int ic_delete = 2131231144;

    public static int ic_down = 2131231145;

    public static int ic_download = 2131231146;

    public static int ic_downloaded = 2131231147;

    public static int ic_email_logo = 2131231148;

    public static int ic_email_outline = 2131231149;

    public static int ic_emotion_background_unselected = 2131231150;

    public static int ic_favorite = 2131231151;

    public static int ic_favorited = 2131231152;

    public static int ic_features = 2131231153;

    public static int ic_gradient_gray_light = 2131231154;

    public static int ic_home_black_24dp = 2131231155;

    public static int ic_info_button = 2131231156;

    public static int ic_kids = 2131231158;

    public static int ic_launcher_foreground = 2131231159;

    public static int ic_left = 2131231160;

    public static int ic_logo = 2131231161;

    public static int ic_logo_png = 2131231162;

    public static int ic_mamanote = 2131231166;

    public static int ic_minus = 2131231167;

    public static int ic_minutes_complete = 2131231168;

    public static int ic_notification = 2131231173;

    public static int ic_notifications_black_24dp = 2131231174;

    public static int ic_onb_intro_1 = 2131231175;

    public static int ic_onb_intro_2 = 2131231176;

    public static int ic_onb_intro_3 = 2131231177;

    public static int ic_onb_summary_child = 2131231178;

    public static int ic_onb_summary_emotion = 2131231179;

    public static int ic_onb_summary_frequency = 2131231180;

    public static int ic_onboarding_button_selected = 2131231181;

    public static int ic_onboarding_button_unselected = 2131231182;

    public static int ic_play = 2131231186;

    public static int ic_plus = 2131231187;

    public static int ic_reminder = 2131231188;

    public static int ic_right = 2131231189;

    public static int ic_session_complete = 2131231191;

    public static int ic_sessions_complete = 2131231192;

    public static int ic_settings = 2131231193;

    public static int ic_share = 2131231194;

    public static int ic_subscriptions_featured_on = 2131231195;

    public static int ic_tab_explore = 2131231196;

    public static int ic_tab_home = 2131231197;

    public static int ic_tab_profile = 2131231198;

    public static int ic_up = 2131231199;

    public static int oval_bg = 2131231281;

    public static int pause_button = 2131231282;

    public static int photo_overlay = 2131231283;

    public static int purchase_bullet = 2131231284;

    public static int purchase_check = 2131231285;

    public static int purchase_circle = 2131231286;

    public static int purchase_circle_small = 2131231287;

    public static int purchase_container = 2131231288;

    public static int purchase_logo = 2131231289;

    public static int purchase_logo_b = 2131231290;

    public static int reminder_content_background = 2131231291;

    public static int rounded_bg_orange = 2131231292;

    public static int rounded_bg_white_top_corners = 2131231293;

    public static int rounded_bg_white_top_corners_shadow = 2131231294;

    public static int rounded_corners_bg_white = 2131231295;

    public static int rounded_cta = 2131231296;

    public static int rounded_cta_clear = 2131231297;

    public static int rounded_cta_ultra_clear = 2131231298;

    public static int rounded_cta_ultra_clear_no_outline = 2131231299;

    public static int sb_progress = 2131231301;

    public static int sb_thumb = 2131231302;

    public static int selected_plan_background = 2131231303;

    public static int selected_voice_background = 2131231304;

    public static int session_primer_overlay = 2131231305;

    public static int session_title = 2131231306;

    public static int slider_background = 2131231307;

    public static int small_play = 2131231308;

    public static int star = 2131231311;

    public static int subscription_benfits = 2131231312;

    public static int subscription_endorsed = 2131231313;

    public static int subscription_join_millions = 2131231314;

    public static int subscription_we_pay_it_forward = 2131231315;

    public static int subtract_button = 2131231316;

    public static int tab_color = 2131231317;

    public static int testimonial_1 = 2131231319;

    public static int testimonial_2 = 2131231320;

    public static int testimonial_3 = 2131231321;

    public static int testimonial_4 = 2131231322;

    public static int testimonial_container = 2131231323;

    public static int trial_description_1 = 2131231326;

    public static int unselected_plan_background = 2131231346;

    public static int untitled = 2131231347;

    public static int vertical_item_background_delete = 2131231348;

    public static int voice = 2131231349;

    private drawable() {}
  }

  public static final class font {
    public static int poppins_black = 2131296256;

    public static int poppins_black_italic = 2131296257;

    public static int poppins_bold = 2131296258;

    public static int poppins_bold_italic = 2131296259;

    public static int poppins_extra_bold = 2131296260;

    public static int poppins_extra_bold_italic = 2131296261;

    public static int poppins_extra_light = 2131296262;

    public static int poppins_extra_light_italic = 2131296263;

    public static int poppins_italic = 2131296264;

    public static int poppins_light = 2131296265;

    public static int poppins_light_italic = 2131296266;

    public static int poppins_medium = 2131296267;

    public static int poppins_medium_italic = 2131296268;

    public static int poppins_regular = 2131296269;

    public static int poppins_semi_bold = 2131296270;

    public static int poppins_semi_bold_italic = 2131296271;

    public static int poppins_thin = 2131296272;

    public static int poppins_thin_italic = 2131296273;

    private font() {}
  }

  public static final class id {
    public static int OnboardingAssesmentFragment = 2131361799;

    public static int OnboardingChildEmotionsFragment = 2131361800;

    public static int OnboardingChildrenFragment = 2131361801;

    public static int OnboardingEmailFragment = 2131361802;

    public static int OnboardingEmailFragmentForgot = 2131361803;

    public static int OnboardingEmotionsFragment = 2131361804;

    public static int OnboardingFirstSessionFragment = 2131361805;

    public static int OnboardingFrequencyFragment = 2131361806;

    public static int OnboardingIntro1Fragment = 2131361807;

    public static int OnboardingIntro2Fragment = 2131361808;

    public static int OnboardingIntro3Fragment = 2131361809;

    public static int OnboardingIntro4Fragment = 2131361810;

    public static int OnboardingIntroSourcesFragment = 2131361811;

    public static int OnboardingLoadingFragment = 2131361812;

    public static int OnboardingNotificationsPermissionFragment = 2131361813;

    public static int OnboardingSummaryFragment = 2131361814;

    public static int accountSettingsView = 2131361856;

    public static int action_OnboardingAssesmentFragment_to_OnboardingIntro2Fragment = 2131361861;

    public static int action_OnboardingChildEmotionsFragment_to_OnboardingSummaryFragment = 2131361862;

    public static int action_OnboardingChildrenFragment_to_OnboardingChildEmotionsFragment = 2131361863;

    public static int action_OnboardingEmailFragment_to_OnboardingEmailFragmentForgot = 2131361864;

    public static int action_OnboardingEmailFragment_to_OnboardingEmotionsFragment = 2131361865;

    public static int action_OnboardingEmailFragment_to_OnboardingLoadingFragment = 2131361866;

    public static int action_OnboardingEmotionsFragment_to_OnboardingAssesmentFragment = 2131361867;

    public static int action_OnboardingFrequencyFragment_to_OnboardingIntro4Fragment = 2131361868;

    public static int action_OnboardingFrequencyFragment_to_OnboardingNotificationsPermissionFragment = 2131361869;

    public static int action_OnboardingIntro1Fragment_to_OnboardingEmotionsFragment = 2131361870;

    public static int action_OnboardingIntro2Fragment_to_OnboardingIntro3Fragment = 2131361871;

    public static int action_OnboardingIntro3Fragment_to_OnboardingFrequencyFragment = 2131361872;

    public static int action_OnboardingIntro4Fragment_to_OnboardingChildrenFragment = 2131361873;

    public static int action_OnboardingIntroSourcesFragment_to_OnboardingIntro1Fragment = 2131361874;

    public static int action_OnboardingLoadingFragment_to_OnboardingFirstSessionFragment = 2131361875;

    public static int action_OnboardingNotificationsPermissionFragment_to_OnboardingIntro4Fragment = 2131361876;

    public static int action_OnboardingSummaryFragment_to_OnboardingEmailFragment = 2131361877;

    public static int action_OnboardingSummaryFragment_to_OnboardingEmotionsFragment = 2131361878;

    public static int action_OnboardingSummaryFragment_to_OnboardingLoadingFragment = 2131361879;

    public static int action_button = 2131361887;

    public static int action_button_image = 2131361888;

    public static int action_onboarding_splash_to_OnboardingEmailFragment = 2131361898;

    public static int action_onboarding_splash_to_OnboardingEmotionsFragment = 2131361899;

    public static int action_onboarding_splash_to_OnboardingIntro1Fragment = 2131361900;

    public static int action_onboarding_splash_to_OnboardingIntroSourcesFragment = 2131361901;

    public static int action_session_primer_to_session_player = 2131361902;

    public static int action_settings_table_to_settings_account = 2131361903;

    public static int action_settings_table_to_settings_downloads = 2131361904;

    public static int action_settings_table_to_settings_edit_child_ages = 2131361905;

    public static int action_settings_table_to_settings_goals = 2131361906;

    public static int action_settings_table_to_settings_notifications = 2131361907;

    public static int and = 2131361938;

    public static int answer_tv = 2131361942;

    public static int article_body = 2131361948;

    public static int assessmentView = 2131361952;

    public static int back_button = 2131361962;

    public static int backgroundImage = 2131361963;

    public static int background_view = 2131361964;

    public static int backup_button = 2131361965;

    public static int benefit_1 = 2131361978;

    public static int benefit_2 = 2131361979;

    public static int benefit_3 = 2131361980;

    public static int benefit_4 = 2131361981;

    public static int benefit_5 = 2131361982;

    public static int best_value_hint_tv = 2131361984;

    public static int birthDateView = 2131361985;

    public static int bottom_container = 2131361991;

    public static int bottom_subscription_plans_view = 2131361993;

    public static int button_container = 2131362006;

    public static int calendar_setting = 2131362008;

    public static int cancel = 2131362010;

    public static int cancel_button = 2131362012;

    public static int changeMyGoalsView = 2131362026;

    public static int chartMonthName = 2131362027;

    public static int chartView = 2131362028;

    public static int check_mark_iv = 2131362029;

    public static int checkbox = 2131362030;

    public static int click_area = 2131362035;

    public static int close = 2131362040;

    public static int close_button = 2131362041;

    public static int close_button_image = 2131362042;

    public static int code_edit_text = 2131362044;

    public static int code_til = 2131362045;

    public static int complete_desctipion = 2131362059;

    public static int complete_title = 2131362060;

    public static int completed_label = 2131362061;

    public static int constraint_container = 2131362066;

    public static int container = 2131362068;

    public static int containerActions = 2131362069;

    public static int containerNames = 2131362070;

    public static int content_container = 2131362073;

    public static int control_panel = 2131362077;

    public static int counter_container = 2131362083;

    public static int counter_label = 2131362084;

    public static int course_title = 2131362086;

    public static int cover = 2131362087;

    public static int cta_button = 2131362097;

    public static int cta_button_hint = 2131362101;

    public static int cta_button_text = 2131362102;

    public static int cta_free_trial_hint = 2131362103;

    public static int cta_text_1 = 2131362105;

    public static int cta_text_2 = 2131362106;

    public static int cta_text_3 = 2131362107;

    public static int cta_text_4 = 2131362108;

    public static int cta_text_5 = 2131362109;

    public static int cta_text_6 = 2131362110;

    public static int cta_text_7 = 2131362111;

    public static int current_time_label = 2131362113;

    public static int dadZoneView = 2131362117;

    public static int day_button = 2131362121;

    public static int day_button_text = 2131362122;

    public static int description_hint_tv = 2131362130;

    public static int description_tv = 2131362131;

    public static int details_action = 2131362137;

    public static int details_container = 2131362138;

    public static int details_content = 2131362139;

    public static int divider = 2131362157;

    public static int dont_share_button = 2131362158;

    public static int downloadView = 2131362160;

    public static int editChildAgesView = 2131362177;

    public static int edit_first_name_button = 2131362178;

    public static int edit_last_name_button = 2131362179;

    public static int edit_profile = 2131362180;

    public static int emailSupportView = 2131362184;

    public static int email_button = 2131362185;

    public static int email_edit_text = 2131362186;

    public static int email_error = 2131362187;

    public static int email_textview = 2131362188;

    public static int email_til = 2131362189;

    public static int email_title = 2131362190;

    public static int employer_access = 2131362192;

    public static int employer_access_tv = 2131362193;

    public static int expand_iv = 2131362255;

    public static int explorer_header = 2131362257;

    public static int explorer_header_radio_group = 2131362258;

    public static int facebook_button = 2131362259;

    public static int facebook_textview = 2131362260;

    public static int faqRecyclerView = 2131362262;

    public static int faq_view = 2131362263;

    public static int favorite_button = 2131362264;

    public static int feedback_tv = 2131362265;

    public static int firstNameText = 2131362276;

    public static int first_button = 2131362277;

    public static int first_name_til = 2131362278;

    public static int first_session_label = 2131362279;

    public static int first_session_label_parent = 2131362280;

    public static int forgot_button = 2131362307;

    public static int fragment_container = 2131362308;

    public static int free_trial_view = 2131362312;

    public static int frequency_1_text = 2131362313;

    public static int frequency_2_text = 2131362314;

    public static int frequency_3_text = 2131362315;

    public static int frequency_cta_1 = 2131362316;

    public static int frequency_cta_2 = 2131362317;

    public static int frequency_cta_3 = 2131362318;

    public static int full_time_label = 2131362320;

    public static int genderSpinner = 2131362322;

    public static int google_button = 2131362328;

    public static int google_text_view = 2131362329;

    public static int got_it = 2131362330;

    public static int header = 2131362345;

    public static int header_logo = 2131362353;

    public static int header_title = 2131362356;

    public static int header_title_parent = 2131362357;

    public static int header_view = 2131362358;

    public static int helpCenterView = 2131362359;

    public static int hint_tv = 2131362365;

    public static int image_container = 2131362383;

    public static int image_view = 2131362389;

    public static int indicator = 2131362410;

    public static int info_button = 2131362412;

    public static int info_button_image = 2131362413;

    public static int input_container = 2131362420;

    public static int label = 2131362438;

    public static int label1 = 2131362439;

    public static int label2 = 2131362440;

    public static int label3 = 2131362441;

    public static int label4 = 2131362442;

    public static int labelHigh = 2131362443;

    public static int labelLow = 2131362444;

    public static int labelMedium = 2131362445;

    public static int last_name_til = 2131362448;

    public static int lightBackgroundView = 2131362457;

    public static int lineView = 2131362460;

    public static int listensCount = 2131362477;

    public static int live_setting = 2131362478;

    public static int loader = 2131362479;

    public static int loading_placeholder = 2131362480;

    public static int loading_view = 2131362481;

    public static int logOutView = 2131362483;

    public static int login_button = 2131362484;

    public static int logo = 2131362485;

    public static int logo_image = 2131362486;

    public static int lottie_animation = 2131362490;

    public static int main_appbar = 2131362494;

    public static int main_collapsing = 2131362495;

    public static int main_cta_container = 2131362496;

    public static int mamanote_container = 2131362498;

    public static int mamanote_message = 2131362499;

    public static int mamanote_see_all = 2131362500;

    public static int mamanote_title = 2131362501;

    public static int mamanote_view_pager = 2131362502;

    public static int jalmeliaLogo = 2131362503;

    public static int media = 2131362529;

    public static int mediaPlayerView = 2131362530;

    public static int message = 2131362537;

    public static int minuteContainer = 2131362546;

    public static int mobile_navigation = 2131362547;

    public static int moodTrackerMainView = 2131362554;

    public static int name_edit_text = 2131362580;

    public static int name_til = 2131362581;

    public static int nav_host_fragment = 2131362583;

    public static int nav_view = 2131362585;

    public static int navigation_explore = 2131362592;

    public static int navigation_home = 2131362594;

    public static int navigation_profile = 2131362595;

    public static int nestedScrollView = 2131362596;

    public static int night_button = 2131362601;

    public static int night_button_text = 2131362602;

    public static int no_button = 2131362605;

    public static int no_button_text = 2131362606;

    public static int note_message = 2131362611;

    public static int notificationSettingsView = 2131362612;

    public static int onboarding_splash = 2131362623;

    public static int page_text = 2131362633;

    public static int page_title = 2131362634;

    public static int parentView = 2131362639;

    public static int password_edit_text = 2131362641;

    public static int password_til = 2131362642;

    public static int pauseBtn = 2131362646;

    public static int plan_container = 2131362650;

    public static int playBtn = 2131362651;

    public static int playPause = 2131362652;

    public static int player_progress_bar = 2131362653;

    public static int price_container = 2131362658;

    public static int price_description = 2131362659;

    public static int price_tv = 2131362660;

    public static int privacyPolicyView = 2131362661;

    public static int privacy_button = 2131362662;

    public static int privacy_container = 2131362663;

    public static int privacy_policy_tv = 2131362664;

    public static int profile = 2131362665;

    public static int profile_image = 2131362666;

    public static int profile_name = 2131362667;

    public static int program_title = 2131362668;

    public static int progress = 2131362669;

    public static int progressPercentage = 2131362670;

    public static int progressText1 = 2131362671;

    public static int progressText2 = 2131362672;

    public static int push_setting = 2131362676;

    public static int rate_view = 2131362679;

    public static int recView = 2131362682;

    public static int recViewUserData = 2131362683;

    public static int recyclerView = 2131362685;

    public static int recycler_view = 2131362686;

    public static int referFriendView = 2131362687;

    public static int reminderView = 2131362688;

    public static int reminder_set_for_time = 2131362689;

    public static int reminder_setting = 2131362690;

    public static int right_indicator = 2131362769;

    public static int save_button = 2131362777;

    public static int save_button_container = 2131362778;

    public static int save_container = 2131362779;

    public static int save_label = 2131362780;

    public static int save_note_title = 2131362782;

    public static int savebtn = 2131362784;

    public static int scroll_view = 2131362793;

    public static int second_button = 2131362820;

    public static int see_all_button = 2131362823;

    public static int seekbar = 2131362824;

    public static int session_Container = 2131362828;

    public static int session_description = 2131362829;

    public static int session_image = 2131362830;

    public static int session_image_overlay = 2131362831;

    public static int session_navigation = 2131362832;

    public static int session_onboarding = 2131362833;

    public static int session_player = 2131362834;

    public static int session_primer = 2131362835;

    public static int session_sub_title = 2131362836;

    public static int session_title = 2131362837;

    public static int set = 2131362838;

    public static int settings_account = 2131362839;

    public static int settings_button = 2131362840;

    public static int settings_button_image = 2131362841;

    public static int settings_downloads = 2131362842;

    public static int settings_edit_child_ages = 2131362843;

    public static int settings_goals = 2131362844;

    public static int settings_notifications = 2131362845;

    public static int settings_radio_group = 2131362846;

    public static int settings_table = 2131362847;

    public static int shareAppView = 2131362848;

    public static int share_button = 2131362849;

    public static int share_disclaimer = 2131362850;

    public static int signout_button = 2131362862;

    public static int skip_notifications = 2131362869;

    public static int spaceView = 2131362882;

    public static int spacer = 2131362886;

    public static int stats_counter = 2131362911;

    public static int stats_minute_label = 2131362912;

    public static int stats_sessions_label = 2131362913;

    public static int subscription_hint = 2131362919;

    public static int subscription_plans_view = 2131362920;

    public static int suggestSessionView = 2131362922;

    public static int summaryLabel1 = 2131362923;

    public static int summaryLabel2 = 2131362924;

    public static int summaryLabel3 = 2131362925;

    public static int summary_0 = 2131362926;

    public static int summary_1 = 2131362927;

    public static int summary_2 = 2131362928;

    public static int supportSettingsView = 2131362930;

    public static int switchBox = 2131362934;

    public static int switch_label = 2131362935;

    public static int switch_sub_label = 2131362936;

    public static int termsOfServiceView = 2131362953;

    public static int terms_button = 2131362954;

    public static int terms_of_service_tv = 2131362955;

    public static int test_navigation = 2131362956;

    public static int testimonial_description = 2131362957;

    public static int testimonial_image = 2131362958;

    public static int testimonial_title = 2131362959;

    public static int testimonial_user_job = 2131362960;

    public static int testimonial_user_summary = 2131362961;

    public static int testimonial_username = 2131362962;

    public static int testimonials_view = 2131362963;

    public static int text_container = 2131362972;

    public static int thoughts_container = 2131362986;

    public static int thoughts_text = 2131362987;

    public static int timeTextView = 2131362989;

    public static int timeView = 2131362990;

    public static int time_label = 2131362991;

    public static int title = 2131362995;

    public static int title_textview = 2131362998;

    public static int title_tv = 2131362999;

    public static int toolbar = 2131363001;

    public static int topView = 2131363007;

    public static int top_image = 2131363008;

    public static int trial_switch = 2131363017;

    public static int userDataView = 2131363030;

    public static int userNameTextView = 2131363031;

    public static int userNameView = 2131363032;

    public static int userSettingsView = 2131363033;

    public static int videoPlayer = 2131363037;

    public static int video_overlay = 2131363040;

    public static int view_loading = 2131363047;

    public static int view_pager = 2131363050;

    public static int voice_icon = 2131363058;

    public static int voice_text = 2131363059;

    public static int voice_toggle_button = 2131363060;

    public static int voice_toggle_container = 2131363061;

    public static int why_button = 2131363066;

    public static int yes_button = 2131363082;

    public static int yes_button_text = 2131363083;

    private id() {}
  }

  public static final class layout {
    public static int activity_article_details = 2131558428;

    public static int activity_employer_access = 2131558430;

    public static int activity_main = 2131558431;

    public static int activity_mamanote = 2131558432;

    public static int activity_onboarding = 2131558433;

    public static int activity_pre_purchase = 2131558434;

    public static int activity_purchase = 2131558435;

    public static int activity_purchase_new = 2131558436;

    public static int activity_purchase_new_small = 2131558437;

    public static int activity_session = 2131558438;

    public static int activity_settings = 2131558439;

    public static int activity_splash = 2131558440;

    public static int dialog_home_info = 2131558478;

    public static int dialog_reminder = 2131558479;

    public static int dialog_reminder_placed = 2131558480;

    public static int dialog_save_note = 2131558481;

    public static int dialog_save_note_info = 2131558482;

    public static int dialog_session_complete = 2131558483;

    public static int dialog_session_info = 2131558484;

    public static int dialog_share_note = 2131558485;

    public static int downloading_notification_view = 2131558487;

    public static int faq_view = 2131558499;

    public static int fragment_authorization_dialog = 2131558500;

    public static int fragment_explorer = 2131558501;

    public static int fragment_explorer_page = 2131558502;

    public static int fragment_home = 2131558503;

    public static int fragment_onboarding_assesment = 2131558504;

    public static int fragment_onboarding_child_emotions = 2131558505;

    public static int fragment_onboarding_children = 2131558506;

    public static int fragment_onboarding_email = 2131558507;

    public static int fragment_onboarding_email_forgot = 2131558508;

    public static int fragment_onboarding_emotions = 2131558509;

    public static int fragment_onboarding_first_session = 2131558510;

    public static int fragment_onboarding_frquency = 2131558511;

    public static int fragment_onboarding_intro_1 = 2131558512;

    public static int fragment_onboarding_intro_2 = 2131558513;

    public static int fragment_onboarding_intro_3 = 2131558514;

    public static int fragment_onboarding_kids_sessions = 2131558515;

    public static int fragment_onboarding_loading = 2131558516;

    public static int fragment_onboarding_notifications_permissions = 2131558517;

    public static int fragment_onboarding_splash = 2131558518;

    public static int fragment_onboarding_summary = 2131558519;

    public static int fragment_onboarding_user_source = 2131558520;

    public static int fragment_profile = 2131558521;

    public static int fragment_see_all_dialog = 2131558522;

    public static int fragment_session_player = 2131558523;

    public static int fragment_session_primer = 2131558524;

    public static int fragment_settings_account = 2131558525;

    public static int fragment_settings_downloads = 2131558526;

    public static int fragment_settings_edit_child_ages = 2131558527;

    public static int fragment_settings_edit_child_names = 2131558528;

    public static int fragment_settings_notifications = 2131558529;

    public static int fragment_settings_table = 2131558530;

    public static int item_faq = 2131558552;

    public static int item_subscription_plan = 2131558553;

    public static int item_testimonial = 2131558554;

    public static int notification_view = 2131558627;

    public static int single_row_assessment = 2131558631;

    public static int single_row_assessment_history = 2131558632;

    public static int single_row_edit_child_view_other = 2131558633;

    public static int single_row_edit_child_view_pregnant = 2131558634;

    public static int spinner_item = 2131558635;

    public static int view_cta_button = 2131558649;

    public static int view_explorer_header = 2131558650;

    public static int view_first_session = 2131558651;

    public static int view_fragment_header = 2131558652;

    public static int view_holder_account_setting = 2131558653;

    public static int view_holder_account_support = 2131558654;

    public static int view_holder_banner = 2131558655;

    public static int view_holder_content = 2131558656;

    public static int view_holder_emotion = 2131558657;

    public static int view_holder_home_header = 2131558658;

    public static int view_holder_program = 2131558659;

    public static int view_holder_saved_mamanote = 2131558660;

    public static int view_holder_setting = 2131558661;

    public static int view_holder_setting_section_header = 2131558662;

    public static int view_holder_vertical_content = 2131558663;

    public static int view_loading = 2131558664;

    public static int view_onboarding_splash_page = 2131558665;

    public static int view_subscription_plans = 2131558666;

    public static int view_testimonial = 2131558667;

    public static int view_testimonials_widget = 2131558668;

    private layout() {}
  }

  public static final class menu {
    public static int bottom_nav_menu = 2131689472;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_round = 2131755009;

    private mipmap() {}
  }

  public static final class navigation {
    public static int mobile_navigation = 2131820545;

    public static int onboarding_navigation = 2131820546;

    public static int session_navigation = 2131820547;

    public static int settings_navigation = 2131820548;

    private navigation() {}
  }

  public static final class raw {
    public static int amplifyconfiguration = 2131951616;

    public static int awsconfiguration = 2131951617;

    public static int heart = 2131951621;

    public static int loading = 2131951622;

    public static int present = 2131951623;

    private raw() {}
  }

  public static final class string {
    public static int account = 2132017179;

    public static int already_downloaded = 2132017181;

    public static int and = 2132017185;

    public static int app_name = 2132017189;

    public static int appsflyerBrandDomain = 2132017191;

    public static int appsflyerDevCode = 2132017192;

    public static int appsflyerOnelinkId = 2132017193;

    public static int appstoreId = 2132017194;

    public static int back_to_login = 2132017198;

    public static int base_url = 2132017199;

    public static int best_value = 2132017219;

    public static int billboard_mamanote_cta = 2132017220;

    public static int billboard_mamanote_title = 2132017221;

    public static int billing_annual = 2132017222;

    public static int billing_full_sku = 2132017223;

    public static int birth_day = 2132017224;

    public static int bundleIdentifier = 2132017231;

    public static int call_using = 2132017239;

    public static int cancel = 2132017240;

    public static int clever_tap_account_id = 2132017246;

    public static int clever_tap_account_token = 2132017247;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017248;

    public static int completed = 2132017290;

    public static int current_session_first = 2132017295;

    public static int current_session_other = 2132017296;

    public static int default_progress = 2132017298;

    public static int default_text_progress = 2132017299;

    public static int default_web_client_id = 2132017300;

    public static int dialog_calendar_needed_description = 2132017303;

    public static int dialog_notification_needed_cta = 2132017304;

    public static int dialog_notification_needed_description = 2132017305;

    public static int dialog_notification_needed_title = 2132017306;

    public static int dialog_reminder_confirm_description = 2132017307;

    public static int dialog_reminder_confirm_title = 2132017308;

    public static int dialog_reminder_cta = 2132017309;

    public static int dialog_reminder_description = 2132017310;

    public static int dialog_reminder_needed_description = 2132017311;

    public static int dialog_reminder_title = 2132017312;

    public static int dialog_session_complete_description = 2132017313;

    public static int dialog_session_complete_sub_description = 2132017314;

    public static int dialog_session_complete_title = 2132017315;

    public static int dialog_session_got_it = 2132017316;

    public static int dialog_session_got_it_pre_purchase = 2132017317;

    public static int dialog_session_info_description = 2132017318;

    public static int dialog_session_info_description_1 = 2132017319;

    public static int dialog_session_info_description_2 = 2132017320;

    public static int dialog_session_info_title = 2132017321;

    public static int dialog_session_info_title_1 = 2132017322;

    public static int dialog_session_info_title_2 = 2132017323;

    public static int download_started = 2132017324;

    public static int downloaded_sessions_title = 2132017325;

    public static int downloaded_successfully = 2132017326;

    public static int downloading_error = 2132017327;

    public static int downloading_first_file = 2132017328;

    public static int downloading_second_file = 2132017329;

    public static int downloading_third_file = 2132017330;

    public static int due_date = 2132017331;

    public static int edit_mamanote_privacy = 2132017332;

    public static int employer_access = 2132017333;

    public static int error_generic_message = 2132017339;

    public static int error_generic_title = 2132017340;

    public static int explore_articles_title = 2132017398;

    public static int explore_segment_ages = 2132017399;

    public static int explore_segment_courses = 2132017400;

    public static int explore_segment_emotions = 2132017401;

    public static int facebook_app_id = 2132017405;

    public static int faq = 2132017409;

    public static int favorite_sessions_title = 2132017410;

    public static int fb_login_protocol_scheme = 2132017411;

    public static int female = 2132017413;

    public static int firebase_database_url = 2132017418;

    public static int first_name = 2132017419;

    public static int for_you_and_your_kids = 2132017420;

    public static int gcm_defaultSenderId = 2132017421;

    public static int gender = 2132017422;

    public static int gender_female = 2132017423;

    public static int gender_male = 2132017424;

    public static int google_api_key = 2132017425;

    public static int google_app_id = 2132017426;

    public static int google_crash_reporting_api_key = 2132017427;

    public static int google_storage_bucket = 2132017428;

    public static int got_it = 2132017429;

    public static int high = 2132017435;

    public static int history_sessions_title = 2132017436;

    public static int home_assesment_title = 2132017437;

    public static int home_info_description = 2132017438;

    public static int home_info_title = 2132017439;

    public static int home_title_label = 2132017440;

    public static int home_title_label_first = 2132017441;

    public static int just_per_month = 2132017445;

    public static int label_select_picture = 2132017446;

    public static int let_me_in = 2132017447;

    public static int low = 2132017451;

    public static int mainSubscriptionId = 2132017467;

    public static int mainSubscriptionId_full = 2132017468;

    public static int male = 2132017469;

    public static int mamanote_dont_share = 2132017470;

    public static int mamanote_privacy = 2132017471;

    public static int mamanote_save = 2132017472;

    public static int mamanote_save_add_note = 2132017473;

    public static int mamanote_save_success = 2132017474;

    public static int mamanote_save_why_description = 2132017475;

    public static int mamanote_save_why_title = 2132017476;

    public static int mamanote_save_why_title_no_underline = 2132017477;

    public static int mamanote_share = 2132017478;

    public static int mamanote_thought_edit_title = 2132017479;

    public static int mamanote_thought_placeholder = 2132017480;

    public static int mamanote_thoughts = 2132017481;

    public static int mamanote_title = 2132017482;

    public static int media_available_offline = 2132017505;

    public static int media_un_able_to_load = 2132017506;

    public static int medium = 2132017507;

    public static int member_success_stories = 2132017508;

    public static int message_using = 2132017510;

    public static int mindpower_minute_hint = 2132017512;

    public static int monthly = 2132017513;

    public static int no = 2132017579;

    public static int no_free_trial = 2132017580;

    public static int not_a_good_time = 2132017582;

    public static int ok = 2132017583;

    public static int onboarding_apple_button = 2132017584;

    public static int onboarding_child_topics_title = 2132017585;

    public static int onboarding_children_1 = 2132017586;

    public static int onboarding_children_2 = 2132017587;

    public static int onboarding_children_3 = 2132017588;

    public static int onboarding_children_4 = 2132017589;

    public static int onboarding_children_5 = 2132017590;

    public static int onboarding_children_6 = 2132017591;

    public static int onboarding_children_CTA = 2132017592;

    public static int onboarding_children_label1 = 2132017593;

    public static int onboarding_children_label2 = 2132017594;

    public static int onboarding_email_button = 2132017595;

    public static int onboarding_email_code_placeholder = 2132017596;

    public static int onboarding_email_code_title = 2132017597;

    public static int onboarding_email_cta_login = 2132017598;

    public static int onboarding_email_cta_signup = 2132017599;

    public static int onboarding_email_email_placeholder = 2132017600;

    public static int onboarding_email_email_title = 2132017601;

    public static int onboarding_email_forgot_password = 2132017602;

    public static int onboarding_email_name_placeholder = 2132017603;

    public static int onboarding_email_name_title = 2132017604;

    public static int onboarding_email_password_placeholder = 2132017605;

    public static int onboarding_email_password_title = 2132017606;

    public static int onboarding_facebook_button = 2132017607;

    public static int onboarding_first_session_CTA = 2132017608;

    public static int onboarding_first_session_counter_label = 2132017609;

    public static int onboarding_first_session_label1 = 2132017610;

    public static int onboarding_first_session_label2 = 2132017611;

    public static int onboarding_frequency_label1 = 2132017612;

    public static int onboarding_frequency_label2 = 2132017613;

    public static int onboarding_frequency_label3 = 2132017614;

    public static int onboarding_frequency_option_1 = 2132017615;

    public static int onboarding_frequency_option_2 = 2132017616;

    public static int onboarding_frequency_option_3 = 2132017617;

    public static int onboarding_google_button = 2132017618;

    public static int onboarding_intro_1_CTA = 2132017619;

    public static int onboarding_intro_1_label1 = 2132017620;

    public static int onboarding_intro_1_label2 = 2132017621;

    public static int onboarding_intro_1_label3 = 2132017622;

    public static int onboarding_intro_1_label4 = 2132017623;

    public static int onboarding_intro_2_CTA = 2132017624;

    public static int onboarding_intro_2_label1 = 2132017625;

    public static int onboarding_intro_2_label2 = 2132017626;

    public static int onboarding_intro_2_label3 = 2132017627;

    public static int onboarding_intro_3_CTA = 2132017628;

    public static int onboarding_intro_3_label1 = 2132017629;

    public static int onboarding_intro_3_label2 = 2132017630;

    public static int onboarding_intro_3_label3 = 2132017631;

    public static int onboarding_intro_3_label4 = 2132017632;

    public static int onboarding_kids_sessions_title_1 = 2132017633;

    public static int onboarding_kids_sessions_title_2 = 2132017634;

    public static int onboarding_loading_label1 = 2132017635;

    public static int onboarding_notification_cta = 2132017636;

    public static int onboarding_notification_label1 = 2132017637;

    public static int onboarding_notification_label2 = 2132017638;

    public static int onboarding_notification_skip = 2132017639;

    public static int onboarding_password_reset_CTA = 2132017640;

    public static int onboarding_sources_title = 2132017641;

    public static int onboarding_splash_CTA = 2132017642;

    public static int onboarding_splash_description_1 = 2132017643;

    public static int onboarding_splash_description_2 = 2132017644;

    public static int onboarding_splash_description_3 = 2132017645;

    public static int onboarding_splash_login = 2132017646;

    public static int onboarding_splash_title_1 = 2132017647;

    public static int onboarding_splash_title_2 = 2132017648;

    public static int onboarding_splash_title_3 = 2132017649;

    public static int onboarding_summary_CTA = 2132017650;

    public static int onboarding_summary_frequency_option_1 = 2132017651;

    public static int onboarding_summary_frequency_option_2 = 2132017652;

    public static int onboarding_summary_frequency_option_3 = 2132017653;

    public static int onboarding_summary_label1 = 2132017654;

    public static int onboarding_summary_summary1_1topic = 2132017655;

    public static int onboarding_summary_summary1_2topics = 2132017656;

    public static int onboarding_summary_summary1_3topics = 2132017657;

    public static int onboarding_summary_summary1_4topics = 2132017658;

    public static int onboarding_summary_summary2 = 2132017659;

    public static int onboarding_summary_summary3 = 2132017660;

    public static int onboarding_summary_summary3_preggo = 2132017661;

    public static int onboarding_summary_summary3_preggo_only = 2132017662;

    public static int onboarding_summary_summary3_single = 2132017663;

    public static int onboarding_summary_summary3_single_preggo = 2132017664;

    public static int onboarding_topics_CTA = 2132017665;

    public static int onboarding_topics_description = 2132017666;

    public static int onboarding_topics_title = 2132017667;

    public static int permission_denied_message_for_download = 2132017674;

    public static int permission_denied_message_for_play = 2132017675;

    public static int permission_title_rationale = 2132017676;

    public static int permission_write_storage_rationale = 2132017677;

    public static int please_enter_your_work_email_address = 2132017681;

    public static int privacy_policy = 2132017682;

    public static int profile_assesment_history_score = 2132017683;

    public static int profile_assesment_sub_title = 2132017684;

    public static int profile_assesment_title = 2132017685;

    public static int profile_mamanotes_title = 2132017686;

    public static int profile_referral_code = 2132017687;

    public static int profile_referral_code_accepted_podcast = 2132017688;

    public static int profile_referral_code_accepted_toast = 2132017689;

    public static int profile_referral_code_hint = 2132017690;

    public static int profile_settings_section_about = 2132017691;

    public static int profile_settings_section_about_contact = 2132017692;

    public static int profile_settings_section_about_faq = 2132017693;

    public static int profile_settings_section_about_privacy = 2132017694;

    public static int profile_settings_section_about_privacy_underline = 2132017695;

    public static int profile_settings_section_about_share = 2132017696;

    public static int profile_settings_section_about_signout = 2132017697;

    public static int profile_settings_section_about_terms = 2132017698;

    public static int profile_settings_section_about_terms_underline = 2132017699;

    public static int profile_settings_section_general = 2132017700;

    public static int profile_settings_section_general_account = 2132017701;

    public static int profile_settings_section_general_downloads = 2132017702;

    public static int profile_settings_section_general_notifications = 2132017703;

    public static int profile_settings_title = 2132017704;

    public static int profile_stats_minutes_subtitle = 2132017705;

    public static int profile_stats_sessions_subtitle = 2132017706;

    public static int project_id = 2132017707;

    public static int purchase_CTA = 2132017708;

    public static int purchase_CTA_trial = 2132017709;

    public static int purchase_and = 2132017710;

    public static int purchase_benefit1 = 2132017711;

    public static int purchase_benefit2 = 2132017712;

    public static int purchase_benefit3 = 2132017713;

    public static int purchase_cancel = 2132017714;

    public static int purchase_description = 2132017715;

    public static int purchase_description_no_trial_monthly = 2132017716;

    public static int purchase_description_no_trial_yearly = 2132017717;

    public static int purchase_description_trial = 2132017718;

    public static int purchase_label2 = 2132017719;

    public static int purchase_restore_label = 2132017720;

    public static int purchase_testimonial1_user_description = 2132017721;

    public static int purchase_testimonial1_user_job = 2132017722;

    public static int purchase_testimonial1_user_summary = 2132017723;

    public static int purchase_testimonial1_user_title = 2132017724;

    public static int purchase_testimonial1_username = 2132017725;

    public static int purchase_testimonial2_user_description = 2132017726;

    public static int purchase_testimonial2_user_job = 2132017727;

    public static int purchase_testimonial2_user_summary = 2132017728;

    public static int purchase_testimonial2_user_title = 2132017729;

    public static int purchase_testimonial2_username = 2132017730;

    public static int purchase_testimonial3_user_description = 2132017731;

    public static int purchase_testimonial3_user_job = 2132017732;

    public static int purchase_testimonial3_user_summary = 2132017733;

    public static int purchase_testimonial3_user_title = 2132017734;

    public static int purchase_testimonial3_username = 2132017735;

    public static int purchase_testimonial4_user_description = 2132017736;

    public static int purchase_testimonial4_username = 2132017737;

    public static int purchase_title = 2132017738;

    public static int purchase_title_b = 2132017739;

    public static int purchase_trial = 2132017740;

    public static int purchase_trial_b = 2132017741;

    public static int purchase_trial_enabled_b = 2132017742;

    public static int recommended_sessions_title = 2132017743;

    public static int refer_friend_text = 2132017744;

    public static int reminder_set_for_time = 2132017745;

    public static int reminder_title = 2132017746;

    public static int request_again = 2132017748;

    public static int s3UploadBucket = 2132017781;

    public static int save = 2132017782;

    public static int see_all = 2132017790;

    public static int see_you_then = 2132017791;

    public static int session_counter = 2132017792;

    public static int session_primer_dayButton = 2132017793;

    public static int session_primer_nightButton = 2132017794;

    public static int set = 2132017795;

    public static int set_a_reminder_for_later = 2132017796;

    public static int set_details = 2132017797;

    public static int set_due_date = 2132017798;

    public static int set_kids_details = 2132017799;

    public static int settings_account_edit = 2132017800;

    public static int settings_assesment_label1 = 2132017801;

    public static int settings_assesment_label2 = 2132017802;

    public static int settings_children_label1 = 2132017803;

    public static int settings_children_label2 = 2132017804;

    public static int settings_crisis = 2132017805;

    public static int settings_crisis_text_1 = 2132017806;

    public static int settings_crisis_text_2 = 2132017807;

    public static int settings_dad_zone = 2132017808;

    public static int settings_downloads_delete = 2132017809;

    public static int settings_downloads_empty = 2132017810;

    public static int settings_edit_child_ages = 2132017811;

    public static int settings_edit_child_names = 2132017812;

    public static int settings_email_support = 2132017813;

    public static int settings_first_name = 2132017814;

    public static int settings_goal_setting = 2132017815;

    public static int settings_last_name = 2132017816;

    public static int settings_notification_calendar = 2132017817;

    public static int settings_notification_live_session = 2132017818;

    public static int settings_notification_push = 2132017819;

    public static int settings_notification_reminder = 2132017820;

    public static int settings_password = 2132017821;

    public static int settings_suggest_session = 2132017822;

    public static int settings_user_name = 2132017823;

    public static int seven_day_free_trial = 2132017824;

    public static int share_default_text = 2132017825;

    public static int signout = 2132017829;

    public static int starts_today = 2132017830;

    public static int suggest_body = 2132017832;

    public static int suggest_subject = 2132017833;

    public static int support = 2132017834;

    public static int support_body = 2132017838;

    public static int support_email = 2132017841;

    public static int support_subject = 2132017846;

    public static int terms_of_service = 2132017847;

    public static int title_explore = 2132017848;

    public static int title_home = 2132017849;

    public static int title_library = 2132017850;

    public static int title_profile = 2132017851;

    public static int toast_cannot_retrieve_selected_image = 2132017852;

    public static int try_7_days_for_free = 2132017853;

    public static int unlock_everything = 2132017862;

    public static int urlScheme = 2132017863;

    public static int urlSchemeAuth = 2132017864;

    public static int verify_email = 2132017866;

    public static int we_cant_verify_eligibility_contact_company_hr = 2132017872;

    public static int we_sent_an_email_please_check_the_link = 2132017873;

    public static int yearly = 2132017874;

    public static int yes = 2132017875;

    public static int your_access_has_been_verified = 2132017876;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 2132082697;

    public static int AppTheme_NoActionBar = 2132082698;

    public static int AppTheme_NoActionBar_Dark = 2132082699;

    public static int AppTheme_NoActionBar_Dark_StatusBar = 2132082700;

    public static int AppTheme_NoActionBar_Home = 2132082701;

    public static int AppTheme_NoActionBar_Ucrop = 2132082702;

    public static int CollapsedAppBar = 2132082982;

    public static int CustomBottomSheetDialogTheme = 2132082983;

    public static int CustomBottomSheetStyle = 2132082984;

    public static int CustomCardViewStyle = 2132082985;

    public static int ExpandedAppBar = 2132083018;

    public static int ShapeAppearanceOverlay_card_custom_corners = 2132083144;

    public static int ToolBarStyle = 2132083485;

    public static int ToolbarTheme = 2132083486;

    public static int Widget_BottomNavigationView = 2132083560;

    public static int customDialogProgressBarTheme = 2132083930;

    private style() {}
  }

  public static final class styleable {
    public static int[] RoundishImageView = new int[] {
      2130968955, 2130969622
    };

    public static int RoundishImageView_cornerRadiusForImageView = 0;

    public static int RoundishImageView_roundedCorners = 1;

    public static int[] SkyRoundCornerLayout = new int[] {
      2130968705, 2130968707, 2130968709, 2130968954, 2130969957, 2130969959, 2130969960
    };

    public static int SkyRoundCornerLayout_bottomEnabled = 0;

    public static int SkyRoundCornerLayout_bottomLeftEnabled = 1;

    public static int SkyRoundCornerLayout_bottomRightEnabled = 2;

    public static int SkyRoundCornerLayout_cornerRadius = 3;

    public static int SkyRoundCornerLayout_topEnabled = 4;

    public static int SkyRoundCornerLayout_topLeftEnabled = 5;

    public static int SkyRoundCornerLayout_topRightEnabled = 6;

    private styleable() {}
  }
}
