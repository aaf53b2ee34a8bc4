package io.flutter.plugins.quickactions;

public final class R {

    private R() {
    }

    public static final class anim {
        public static int fragment_fast_out_extra_slow_in = 2130771993;

        private anim() {
        }
    }

    public static final class animator {
        public static int fragment_close_enter = 2130837504;

        public static int fragment_close_exit = 2130837505;

        public static int fragment_fade_enter = 2130837506;

        public static int fragment_fade_exit = 2130837507;

        public static int fragment_open_enter = 2130837508;

        public static int fragment_open_exit = 2130837509;

        private animator() {
        }
    }

    public static final class attr {
        public static int activityAction = 2130968613;

        public static int activityName = 2130968615;

        public static int alpha = 2130968625;

        public static int alwaysExpand = 2130968628;

        public static int animationBackgroundColor = 2130968631;

        public static int clearTop = 2130968698;

        public static int finishPrimaryWithPlaceholder = 2130968821;

        public static int finishPrimaryWithSecondary = 2130968822;

        public static int finishSecondaryWithPrimary = 2130968823;

        public static int font = 2130968844;

        public static int fontProviderAuthority = 2130968846;

        public static int fontProviderCerts = 2130968847;

        public static int fontProviderFetchStrategy = 2130968848;

        public static int fontProviderFetchTimeout = 2130968849;

        public static int fontProviderPackage = 2130968850;

        public static int fontProviderQuery = 2130968851;

        public static int fontProviderSystemFontFamily = 2130968852;

        public static int fontStyle = 2130968853;

        public static int fontVariationSettings = 2130968854;

        public static int fontWeight = 2130968855;

        public static int lStar = 2130968894;

        public static int nestedScrollViewStyle = 2130969023;

        public static int placeholderActivityName = 2130969053;

        public static int primaryActivityName = 2130969072;

        public static int queryPatterns = 2130969083;

        public static int secondaryActivityAction = 2130969108;

        public static int secondaryActivityName = 2130969109;

        public static int shortcutMatchRequired = 2130969117;

        public static int splitLayoutDirection = 2130969133;

        public static int splitMaxAspectRatioInLandscape = 2130969134;

        public static int splitMaxAspectRatioInPortrait = 2130969135;

        public static int splitMinHeightDp = 2130969136;

        public static int splitMinSmallestWidthDp = 2130969137;

        public static int splitMinWidthDp = 2130969138;

        public static int splitRatio = 2130969139;

        public static int stickyPlaceholder = 2130969152;

        public static int tag = 2130969172;

        public static int ttcIndex = 2130969243;

        private attr() {
        }
    }

    public static final class color {
        public static int androidx_core_ripple_material_light = 2131099676;

        public static int androidx_core_secondary_text_default_material_light = 2131099677;

        public static int call_notification_answer_color = 2131099697;

        public static int call_notification_decline_color = 2131099698;

        public static int notification_action_color_filter = 2131099765;

        public static int notification_icon_bg_color = 2131099766;

        public static int ripple_material_light = 2131099824;

        public static int secondary_text_default_material_light = 2131099826;

        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165267;

        public static int compat_button_inset_vertical_material = 2131165268;

        public static int compat_button_padding_horizontal_material = 2131165269;

        public static int compat_button_padding_vertical_material = 2131165270;

        public static int compat_control_corner_material = 2131165271;

        public static int compat_notification_large_icon_max_height = 2131165272;

        public static int compat_notification_large_icon_max_width = 2131165273;

        public static int notification_action_icon_size = 2131165313;

        public static int notification_action_text_size = 2131165314;

        public static int notification_big_circle_margin = 2131165315;

        public static int notification_content_margin_start = 2131165316;

        public static int notification_large_icon_height = 2131165317;

        public static int notification_large_icon_width = 2131165318;

        public static int notification_main_column_padding_top = 2131165319;

        public static int notification_media_narrow_margin = 2131165320;

        public static int notification_right_icon_size = 2131165321;

        public static int notification_right_side_padding_top = 2131165322;

        public static int notification_small_icon_background_padding = 2131165323;

        public static int notification_small_icon_size_as_large = 2131165324;

        public static int notification_subtext_size = 2131165325;

        public static int notification_top_pad = 2131165326;

        public static int notification_top_pad_large_text = 2131165327;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ic_call_answer = 2131230863;

        public static int ic_call_answer_low = 2131230864;

        public static int ic_call_answer_video = 2131230865;

        public static int ic_call_answer_video_low = 2131230866;

        public static int ic_call_decline = 2131230867;

        public static int ic_call_decline_low = 2131230868;

        public static int notification_action_background = 2131230875;

        public static int notification_bg = 2131230876;

        public static int notification_bg_low = 2131230877;

        public static int notification_bg_low_normal = 2131230878;

        public static int notification_bg_low_pressed = 2131230879;

        public static int notification_bg_normal = 2131230880;

        public static int notification_bg_normal_pressed = 2131230881;

        public static int notification_icon_background = 2131230882;

        public static int notification_oversize_large_icon_bg = 2131230883;

        public static int notification_template_icon_bg = 2131230884;

        public static int notification_template_icon_low_bg = 2131230885;

        public static int notification_tile_bg = 2131230886;

        public static int notify_panel_notification_icon_bg = 2131230896;

        private drawable() {
        }
    }

    public static final class id {
        public static int accessibility_action_clickable_span = 2131296269;

        public static int accessibility_custom_action_0 = 2131296270;

        public static int accessibility_custom_action_1 = 2131296271;

        public static int accessibility_custom_action_10 = 2131296272;

        public static int accessibility_custom_action_11 = 2131296273;

        public static int accessibility_custom_action_12 = 2131296274;

        public static int accessibility_custom_action_13 = 2131296275;

        public static int accessibility_custom_action_14 = 2131296276;

        public static int accessibility_custom_action_15 = 2131296277;

        public static int accessibility_custom_action_16 = 2131296278;

        public static int accessibility_custom_action_17 = 2131296279;

        public static int accessibility_custom_action_18 = 2131296280;

        public static int accessibility_custom_action_19 = 2131296281;

        public static int accessibility_custom_action_2 = 2131296282;

        public static int accessibility_custom_action_20 = 2131296283;

        public static int accessibility_custom_action_21 = 2131296284;

        public static int accessibility_custom_action_22 = 2131296285;

        public static int accessibility_custom_action_23 = 2131296286;

        public static int accessibility_custom_action_24 = 2131296287;

        public static int accessibility_custom_action_25 = 2131296288;

        public static int accessibility_custom_action_26 = 2131296289;

        public static int accessibility_custom_action_27 = 2131296290;

        public static int accessibility_custom_action_28 = 2131296291;

        public static int accessibility_custom_action_29 = 2131296292;

        public static int accessibility_custom_action_3 = 2131296293;

        public static int accessibility_custom_action_30 = 2131296294;

        public static int accessibility_custom_action_31 = 2131296295;

        public static int accessibility_custom_action_4 = 2131296296;

        public static int accessibility_custom_action_5 = 2131296297;

        public static int accessibility_custom_action_6 = 2131296298;

        public static int accessibility_custom_action_7 = 2131296299;

        public static int accessibility_custom_action_8 = 2131296300;

        public static int accessibility_custom_action_9 = 2131296301;

        public static int action_container = 2131296313;

        public static int action_divider = 2131296315;

        public static int action_image = 2131296316;

        public static int action_text = 2131296322;

        public static int actions = 2131296323;

        public static int adjacent = 2131296326;

        public static int always = 2131296333;

        public static int alwaysAllow = 2131296334;

        public static int alwaysDisallow = 2131296335;

        public static int androidx_window_activity_scope = 2131296336;

        public static int async = 2131296342;

        public static int blocking = 2131296371;

        public static int bottomToTop = 2131296373;

        public static int chronometer = 2131296406;

        public static int dialog_button = 2131296439;

        public static int edit_text_id = 2131296459;

        public static int forever = 2131296475;

        public static int fragment_container_view_tag = 2131296477;

        public static int hide_ime_id = 2131296488;

        public static int icon = 2131296494;

        public static int icon_group = 2131296496;

        public static int info = 2131296509;

        public static int italic = 2131296511;

        public static int line1 = 2131296540;

        public static int line3 = 2131296541;

        public static int locale = 2131296552;

        public static int ltr = 2131296553;

        public static int never = 2131296567;

        public static int normal = 2131296572;

        public static int notification_background = 2131296574;

        public static int notification_main_column = 2131296575;

        public static int notification_main_column_container = 2131296576;

        public static int report_drawn = 2131296631;

        public static int right_icon = 2131296634;

        public static int right_side = 2131296635;

        public static int rtl = 2131296643;

        public static int special_effects_controller_view_tag = 2131296678;

        public static int tag_accessibility_actions = 2131296708;

        public static int tag_accessibility_clickable_spans = 2131296709;

        public static int tag_accessibility_heading = 2131296710;

        public static int tag_accessibility_pane_title = 2131296711;

        public static int tag_on_apply_window_listener = 2131296712;

        public static int tag_on_receive_content_listener = 2131296713;

        public static int tag_on_receive_content_mime_types = 2131296714;

        public static int tag_screen_reader_focusable = 2131296715;

        public static int tag_state_description = 2131296716;

        public static int tag_transition_group = 2131296717;

        public static int tag_unhandled_key_event_manager = 2131296718;

        public static int tag_unhandled_key_listeners = 2131296719;

        public static int tag_window_insets_animation_callback = 2131296720;

        public static int text = 2131296721;

        public static int text2 = 2131296722;

        public static int time = 2131296728;

        public static int title = 2131296729;

        public static int topToBottom = 2131296742;

        public static int view_tree_lifecycle_owner = 2131296795;

        public static int view_tree_on_back_pressed_dispatcher_owner = 2131296796;

        public static int view_tree_saved_state_registry_owner = 2131296797;

        public static int view_tree_view_model_store_owner = 2131296798;

        public static int visible_removing_fragment_view_tag = 2131296800;

        private id() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131361800;

        private integer() {
        }
    }

    public static final class layout {
        public static int custom_dialog = 2131492903;

        public static int ime_base_split_test_activity = 2131492915;

        public static int ime_secondary_split_test_activity = 2131492916;

        public static int notification_action = 2131492920;

        public static int notification_action_tombstone = 2131492921;

        public static int notification_template_custom_big = 2131492928;

        public static int notification_template_icon_group = 2131492929;

        public static int notification_template_part_chronometer = 2131492933;

        public static int notification_template_part_time = 2131492934;

        private layout() {
        }
    }

    public static final class string {
        public static int androidx_startup = 2131755151;

        public static int call_notification_answer_action = 2131755154;

        public static int call_notification_answer_video_action = 2131755155;

        public static int call_notification_decline_action = 2131755156;

        public static int call_notification_hang_up_action = 2131755157;

        public static int call_notification_incoming_text = 2131755158;

        public static int call_notification_ongoing_text = 2131755159;

        public static int call_notification_screening_text = 2131755160;

        public static int status_bar_notification_info_overflow = 2131755374;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2131820835;

        public static int TextAppearance_Compat_Notification_Info = 2131820836;

        public static int TextAppearance_Compat_Notification_Line2 = 2131820838;

        public static int TextAppearance_Compat_Notification_Time = 2131820841;

        public static int TextAppearance_Compat_Notification_Title = 2131820843;

        public static int Widget_Compat_NotificationActionContainer = 2131820957;

        public static int Widget_Compat_NotificationActionText = 2131820958;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] ActivityFilter = {2130968613, 2130968615};

        public static int ActivityFilter_activityAction = 0;

        public static int ActivityFilter_activityName = 1;

        public static int[] ActivityRule = {2130968628, 2130969172};

        public static int ActivityRule_alwaysExpand = 0;

        public static int ActivityRule_tag = 1;

        public static int[] Capability = {2130969083, 2130969117};

        public static int Capability_queryPatterns = 0;

        public static int Capability_shortcutMatchRequired = 1;

        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968625, 2130968894};

        public static int ColorStateListItem_alpha = 3;

        public static int ColorStateListItem_android_alpha = 1;

        public static int ColorStateListItem_android_color = 0;

        public static int ColorStateListItem_android_lStar = 2;

        public static int ColorStateListItem_lStar = 4;

        public static int[] FontFamily = {2130968846, 2130968847, 2130968848, 2130968849, 2130968850, 2130968851, 2130968852};

        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968844, 2130968853, 2130968854, 2130968855, 2130969243};

        public static int FontFamilyFont_android_font = 0;

        public static int FontFamilyFont_android_fontStyle = 2;

        public static int FontFamilyFont_android_fontVariationSettings = 4;

        public static int FontFamilyFont_android_fontWeight = 1;

        public static int FontFamilyFont_android_ttcIndex = 3;

        public static int FontFamilyFont_font = 5;

        public static int FontFamilyFont_fontStyle = 6;

        public static int FontFamilyFont_fontVariationSettings = 7;

        public static int FontFamilyFont_fontWeight = 8;

        public static int FontFamilyFont_ttcIndex = 9;

        public static int FontFamily_fontProviderAuthority = 0;

        public static int FontFamily_fontProviderCerts = 1;

        public static int FontFamily_fontProviderFetchStrategy = 2;

        public static int FontFamily_fontProviderFetchTimeout = 3;

        public static int FontFamily_fontProviderPackage = 4;

        public static int FontFamily_fontProviderQuery = 5;

        public static int FontFamily_fontProviderSystemFontFamily = 6;

        public static int[] Fragment = {16842755, 16842960, 16842961};

        public static int Fragment_android_id = 1;

        public static int Fragment_android_name = 0;

        public static int Fragment_android_tag = 2;

        public static int[] FragmentContainerView = {16842755, 16842961};

        public static int FragmentContainerView_android_name = 0;

        public static int FragmentContainerView_android_tag = 1;

        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

        public static int GradientColorItem_android_color = 0;

        public static int GradientColorItem_android_offset = 1;

        public static int[] GradientColorItem = {16843173, 16844052};

        public static int GradientColor_android_centerColor = 7;

        public static int GradientColor_android_centerX = 3;

        public static int GradientColor_android_centerY = 4;

        public static int GradientColor_android_endColor = 1;

        public static int GradientColor_android_endX = 10;

        public static int GradientColor_android_endY = 11;

        public static int GradientColor_android_gradientRadius = 5;

        public static int GradientColor_android_startColor = 0;

        public static int GradientColor_android_startX = 8;

        public static int GradientColor_android_startY = 9;

        public static int GradientColor_android_tileMode = 6;

        public static int GradientColor_android_type = 2;

        public static int[] SplitPairFilter = {2130969072, 2130969108, 2130969109};

        public static int SplitPairFilter_primaryActivityName = 0;

        public static int SplitPairFilter_secondaryActivityAction = 1;

        public static int SplitPairFilter_secondaryActivityName = 2;

        public static int[] SplitPairRule = {2130968631, 2130968698, 2130968822, 2130968823, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969172};

        public static int SplitPairRule_animationBackgroundColor = 0;

        public static int SplitPairRule_clearTop = 1;

        public static int SplitPairRule_finishPrimaryWithSecondary = 2;

        public static int SplitPairRule_finishSecondaryWithPrimary = 3;

        public static int SplitPairRule_splitLayoutDirection = 4;

        public static int SplitPairRule_splitMaxAspectRatioInLandscape = 5;

        public static int SplitPairRule_splitMaxAspectRatioInPortrait = 6;

        public static int SplitPairRule_splitMinHeightDp = 7;

        public static int SplitPairRule_splitMinSmallestWidthDp = 8;

        public static int SplitPairRule_splitMinWidthDp = 9;

        public static int SplitPairRule_splitRatio = 10;

        public static int SplitPairRule_tag = 11;

        public static int[] SplitPlaceholderRule = {2130968631, 2130968821, 2130969053, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969152, 2130969172};

        public static int SplitPlaceholderRule_animationBackgroundColor = 0;

        public static int SplitPlaceholderRule_finishPrimaryWithPlaceholder = 1;

        public static int SplitPlaceholderRule_placeholderActivityName = 2;

        public static int SplitPlaceholderRule_splitLayoutDirection = 3;

        public static int SplitPlaceholderRule_splitMaxAspectRatioInLandscape = 4;

        public static int SplitPlaceholderRule_splitMaxAspectRatioInPortrait = 5;

        public static int SplitPlaceholderRule_splitMinHeightDp = 6;

        public static int SplitPlaceholderRule_splitMinSmallestWidthDp = 7;

        public static int SplitPlaceholderRule_splitMinWidthDp = 8;

        public static int SplitPlaceholderRule_splitRatio = 9;

        public static int SplitPlaceholderRule_stickyPlaceholder = 10;

        public static int SplitPlaceholderRule_tag = 11;

        private styleable() {
        }
    }
}
