package io.flutter.plugins.videoplayer;

public final class R {
  private R() {}

  public static final class anim {
    public static int fragment_fast_out_extra_slow_in;

    private anim() {}

    static {
      fragment_fast_out_extra_slow_in = 2130771993;
    }
  }

  public static final class animator {
    public static int fragment_close_enter;
    public static int fragment_close_exit;
    public static int fragment_fade_enter;
    public static int fragment_fade_exit;
    public static int fragment_open_enter;
    public static int fragment_open_exit;

    private animator() {}

    static {
      fragment_close_enter = 2130837504;
      fragment_close_exit = 2130837505;
      fragment_fade_enter = 2130837506;
      fragment_fade_exit = 2130837507;
      fragment_open_enter = 2130837508;
      fragment_open_exit = 2130837509;
    }
  }

  public static final class attr {
    public static int activityAction;
    public static int activityName;
    public static int alpha;
    public static int alwaysExpand;
    public static int animationBackgroundColor;
    public static int clearTop;
    public static int finishPrimaryWithPlaceholder;
    public static int finishPrimaryWithSecondary;
    public static int finishSecondaryWithPrimary;
    public static int font;
    public static int fontProviderAuthority;
    public static int fontProviderCerts;
    public static int fontProviderFetchStrategy;
    public static int fontProviderFetchTimeout;
    public static int fontProviderPackage;
    public static int fontProviderQuery;
    public static int fontProviderSystemFontFamily;
    public static int fontStyle;
    public static int fontVariationSettings;
    public static int fontWeight;
    public static int lStar;
    public static int nestedScrollViewStyle;
    public static int placeholderActivityName;
    public static int primaryActivityName;
    public static int queryPatterns;
    public static int secondaryActivityAction;
    public static int secondaryActivityName;
    public static int shortcutMatchRequired;
    public static int splitLayoutDirection;
    public static int splitMaxAspectRatioInLandscape;
    public static int splitMaxAspectRatioInPortrait;
    public static int splitMinHeightDp;
    public static int splitMinSmallestWidthDp;
    public static int splitMinWidthDp;
    public static int splitRatio;
    public static int stickyPlaceholder;
    public static int tag;
    public static int ttcIndex;

    private attr() {}

    static {
      activityAction = 2130968613;
      activityName = 2130968615;
      alpha = 2130968625;
      alwaysExpand = 2130968628;
      animationBackgroundColor = 2130968631;
      clearTop = 2130968698;
      finishPrimaryWithPlaceholder = 2130968821;
      finishPrimaryWithSecondary = 2130968822;
      finishSecondaryWithPrimary = 2130968823;
      font = 2130968844;
      fontProviderAuthority = 2130968846;
      fontProviderCerts = 2130968847;
      fontProviderFetchStrategy = 2130968848;
      fontProviderFetchTimeout = 2130968849;
      fontProviderPackage = 2130968850;
      fontProviderQuery = 2130968851;
      fontProviderSystemFontFamily = 2130968852;
      fontStyle = 2130968853;
      fontVariationSettings = 2130968854;
      fontWeight = 2130968855;
      lStar = 2130968894;
      nestedScrollViewStyle = 2130969023;
      placeholderActivityName = 2130969053;
      primaryActivityName = 2130969072;
      queryPatterns = 2130969083;
      secondaryActivityAction = 2130969108;
      secondaryActivityName = 2130969109;
      shortcutMatchRequired = 2130969117;
      splitLayoutDirection = 2130969133;
      splitMaxAspectRatioInLandscape = 2130969134;
      splitMaxAspectRatioInPortrait = 2130969135;
      splitMinHeightDp = 2130969136;
      splitMinSmallestWidthDp = 2130969137;
      splitMinWidthDp = 2130969138;
      splitRatio = 2130969139;
      stickyPlaceholder = 2130969152;
      tag = 2130969172;
      ttcIndex = 2130969243;
    }
  }

  public static final class color {
    public static int androidx_core_ripple_material_light;
    public static int androidx_core_secondary_text_default_material_light;
    public static int call_notification_answer_color;
    public static int call_notification_decline_color;
    public static int notification_action_color_filter;
    public static int notification_icon_bg_color;
    public static int ripple_material_light;
    public static int secondary_text_default_material_light;

    private color() {}

    static {
      androidx_core_ripple_material_light = 2131099676;
      androidx_core_secondary_text_default_material_light = 2131099677;
      call_notification_answer_color = 2131099697;
      call_notification_decline_color = 2131099698;
      notification_action_color_filter = 2131099765;
      notification_icon_bg_color = 2131099766;
      ripple_material_light = 2131099824;
      secondary_text_default_material_light = 2131099826;
    }
  }

  public static final class dimen {
    public static int compat_button_inset_horizontal_material;
    public static int compat_button_inset_vertical_material;
    public static int compat_button_padding_horizontal_material;
    public static int compat_button_padding_vertical_material;
    public static int compat_control_corner_material;
    public static int compat_notification_large_icon_max_height;
    public static int compat_notification_large_icon_max_width;
    public static int notification_action_icon_size;
    public static int notification_action_text_size;
    public static int notification_big_circle_margin;
    public static int notification_content_margin_start;
    public static int notification_large_icon_height;
    public static int notification_large_icon_width;
    public static int notification_main_column_padding_top;
    public static int notification_media_narrow_margin;
    public static int notification_right_icon_size;
    public static int notification_right_side_padding_top;
    public static int notification_small_icon_background_padding;
    public static int notification_small_icon_size_as_large;
    public static int notification_subtext_size;
    public static int notification_top_pad;
    public static int notification_top_pad_large_text;

    private dimen() {}

    static {
      compat_button_inset_horizontal_material = 2131165267;
      compat_button_inset_vertical_material = 2131165268;
      compat_button_padding_horizontal_material = 2131165269;
      compat_button_padding_vertical_material = 2131165270;
      compat_control_corner_material = 2131165271;
      compat_notification_large_icon_max_height = 2131165272;
      compat_notification_large_icon_max_width = 2131165273;
      notification_action_icon_size = 2131165313;
      notification_action_text_size = 2131165314;
      notification_big_circle_margin = 2131165315;
      notification_content_margin_start = 2131165316;
      notification_large_icon_height = 2131165317;
      notification_large_icon_width = 2131165318;
      notification_main_column_padding_top = 2131165319;
      notification_media_narrow_margin = 2131165320;
      notification_right_icon_size = 2131165321;
      notification_right_side_padding_top = 2131165322;
      notification_small_icon_background_padding = 2131165323;
      notification_small_icon_size_as_large = 2131165324;
      notification_subtext_size = 2131165325;
      notification_top_pad = 2131165326;
      notification_top_pad_large_text = 2131165327;
    }
  }

  public static final class drawable {
    public static int ic_call_answer;
    public static int ic_call_answer_low;
    public static int ic_call_answer_video;
    public static int ic_call_answer_video_low;
    public static int ic_call_decline;
    public static int ic_call_decline_low;
    public static int notification_action_background;
    public static int notification_bg;
    public static int notification_bg_low;
    public static int notification_bg_low_normal;
    public static int notification_bg_low_pressed;
    public static int notification_bg_normal;
    public static int notification_bg_normal_pressed;
    public static int notification_icon_background;
    public static int notification_oversize_large_icon_bg;
    public static int notification_template_icon_bg;
    public static int notification_template_icon_low_bg;
    public static int notification_tile_bg;
    public static int notify_panel_notification_icon_bg;

    private drawable() {}

    static {
      ic_call_answer = 2131230863;
      ic_call_answer_low = 2131230864;
      ic_call_answer_video = 2131230865;
      ic_call_answer_video_low = 2131230866;
      ic_call_decline = 2131230867;
      ic_call_decline_low = 2131230868;
      notification_action_background = 2131230875;
      notification_bg = 2131230876;
      notification_bg_low = 2131230877;
      notification_bg_low_normal = 2131230878;
      notification_bg_low_pressed = 2131230879;
      notification_bg_normal = 2131230880;
      notification_bg_normal_pressed = 2131230881;
      notification_icon_background = 2131230882;
      notification_oversize_large_icon_bg = 2131230883;
      notification_template_icon_bg = 2131230884;
      notification_template_icon_low_bg = 2131230885;
      notification_tile_bg = 2131230886;
      notify_panel_notification_icon_bg = 2131230896;
    }
  }

  public static final class id {
    public static int accessibility_action_clickable_span;
    public static int accessibility_custom_action_0;
    public static int accessibility_custom_action_1;
    public static int accessibility_custom_action_10;
    public static int accessibility_custom_action_11;
    public static int accessibility_custom_action_12;
    public static int accessibility_custom_action_13;
    public static int accessibility_custom_action_14;
    public static int accessibility_custom_action_15;
    public static int accessibility_custom_action_16;
    public static int accessibility_custom_action_17;
    public static int accessibility_custom_action_18;
    public static int accessibility_custom_action_19;
    public static int accessibility_custom_action_2;
    public static int accessibility_custom_action_20;
    public static int accessibility_custom_action_21;
    public static int accessibility_custom_action_22;
    public static int accessibility_custom_action_23;
    public static int accessibility_custom_action_24;
    public static int accessibility_custom_action_25;
    public static int accessibility_custom_action_26;
    public static int accessibility_custom_action_27;
    public static int accessibility_custom_action_28;
    public static int accessibility_custom_action_29;
    public static int accessibility_custom_action_3;
    public static int accessibility_custom_action_30;
    public static int accessibility_custom_action_31;
    public static int accessibility_custom_action_4;
    public static int accessibility_custom_action_5;
    public static int accessibility_custom_action_6;
    public static int accessibility_custom_action_7;
    public static int accessibility_custom_action_8;
    public static int accessibility_custom_action_9;
    public static int action_container;
    public static int action_divider;
    public static int action_image;
    public static int action_text;
    public static int actions;
    public static int adjacent;
    public static int always;
    public static int alwaysAllow;
    public static int alwaysDisallow;
    public static int androidx_window_activity_scope;
    public static int async;
    public static int blocking;
    public static int bottomToTop;
    public static int chronometer;
    public static int dialog_button;
    public static int edit_text_id;
    public static int forever;
    public static int fragment_container_view_tag;
    public static int hide_ime_id;
    public static int icon;
    public static int icon_group;
    public static int info;
    public static int italic;
    public static int line1;
    public static int line3;
    public static int locale;
    public static int ltr;
    public static int never;
    public static int normal;
    public static int notification_background;
    public static int notification_main_column;
    public static int notification_main_column_container;
    public static int report_drawn;
    public static int right_icon;
    public static int right_side;
    public static int rtl;
    public static int special_effects_controller_view_tag;
    public static int tag_accessibility_actions;
    public static int tag_accessibility_clickable_spans;
    public static int tag_accessibility_heading;
    public static int tag_accessibility_pane_title;
    public static int tag_on_apply_window_listener;
    public static int tag_on_receive_content_listener;
    public static int tag_on_receive_content_mime_types;
    public static int tag_screen_reader_focusable;
    public static int tag_state_description;
    public static int tag_transition_group;
    public static int tag_unhandled_key_event_manager;
    public static int tag_unhandled_key_listeners;
    public static int tag_window_insets_animation_callback;
    public static int text;
    public static int text2;
    public static int time;
    public static int title;
    public static int topToBottom;
    public static int view_tree_lifecycle_owner;
    public static int view_tree_on_back_pressed_dispatcher_owner;
    public static int view_tree_saved_state_registry_owner;
    public static int view_tree_view_model_store_owner;
    public static int visible_removing_fragment_view_tag;

    private id() {}

    static {
      accessibility_action_clickable_span = 2131296269;
      accessibility_custom_action_0 = 2131296270;
      accessibility_custom_action_1 = 2131296271;
      accessibility_custom_action_10 = 2131296272;
      accessibility_custom_action_11 = 2131296273;
      accessibility_custom_action_12 = 2131296274;
      accessibility_custom_action_13 = 2131296275;
      accessibility_custom_action_14 = 2131296276;
      accessibility_custom_action_15 = 2131296277;
      accessibility_custom_action_16 = 2131296278;
      accessibility_custom_action_17 = 2131296279;
      accessibility_custom_action_18 = 2131296280;
      accessibility_custom_action_19 = 2131296281;
      accessibility_custom_action_2 = 2131296282;
      accessibility_custom_action_20 = 2131296283;
      accessibility_custom_action_21 = 2131296284;
      accessibility_custom_action_22 = 2131296285;
      accessibility_custom_action_23 = 2131296286;
      accessibility_custom_action_24 = 2131296287;
      accessibility_custom_action_25 = 2131296288;
      accessibility_custom_action_26 = 2131296289;
      accessibility_custom_action_27 = 2131296290;
      accessibility_custom_action_28 = 2131296291;
      accessibility_custom_action_29 = 2131296292;
      accessibility_custom_action_3 = 2131296293;
      accessibility_custom_action_30 = 2131296294;
      accessibility_custom_action_31 = 2131296295;
      accessibility_custom_action_4 = 2131296296;
      accessibility_custom_action_5 = 2131296297;
      accessibility_custom_action_6 = 2131296298;
      accessibility_custom_action_7 = 2131296299;
      accessibility_custom_action_8 = 2131296300;
      accessibility_custom_action_9 = 2131296301;
      action_container = 2131296313;
      action_divider = 2131296315;
      action_image = 2131296316;
      action_text = 2131296322;
      actions = 2131296323;
      adjacent = 2131296326;
      always = 2131296333;
      alwaysAllow = 2131296334;
      alwaysDisallow = 2131296335;
      androidx_window_activity_scope = 2131296336;
      async = 2131296342;
      blocking = 2131296371;
      bottomToTop = 2131296373;
      chronometer = 2131296406;
      dialog_button = 2131296439;
      edit_text_id = 2131296459;
      forever = 2131296475;
      fragment_container_view_tag = 2131296477;
      hide_ime_id = 2131296488;
      icon = 2131296494;
      icon_group = 2131296496;
      info = 2131296509;
      italic = 2131296511;
      line1 = 2131296540;
      line3 = 2131296541;
      locale = 2131296552;
      ltr = 2131296553;
      never = 2131296567;
      normal = 2131296572;
      notification_background = 2131296574;
      notification_main_column = 2131296575;
      notification_main_column_container = 2131296576;
      report_drawn = 2131296631;
      right_icon = 2131296634;
      right_side = 2131296635;
      rtl = 2131296643;
      special_effects_controller_view_tag = 2131296678;
      tag_accessibility_actions = 2131296708;
      tag_accessibility_clickable_spans = 2131296709;
      tag_accessibility_heading = 2131296710;
      tag_accessibility_pane_title = 2131296711;
      tag_on_apply_window_listener = 2131296712;
      tag_on_receive_content_listener = 2131296713;
      tag_on_receive_content_mime_types = 2131296714;
      tag_screen_reader_focusable = 2131296715;
      tag_state_description = 2131296716;
      tag_transition_group = 2131296717;
      tag_unhandled_key_event_manager = 2131296718;
      tag_unhandled_key_listeners = 2131296719;
      tag_window_insets_animation_callback = 2131296720;
      text = 2131296721;
      text2 = 2131296722;
      time = 2131296728;
      title = 2131296729;
      topToBottom = 2131296742;
      view_tree_lifecycle_owner = 2131296795;
      view_tree_on_back_pressed_dispatcher_owner = 2131296796;
      view_tree_saved_state_registry_owner = 2131296797;
      view_tree_view_model_store_owner = 2131296798;
      visible_removing_fragment_view_tag = 2131296800;
    }
  }

  public static final class integer {
    public static int status_bar_notification_info_maxnum;

    private integer() {}

    static {
      status_bar_notification_info_maxnum = 2131361800;
    }
  }

  public static final class layout {
    public static int custom_dialog;
    public static int ime_base_split_test_activity;
    public static int ime_secondary_split_test_activity;
    public static int notification_action;
    public static int notification_action_tombstone;
    public static int notification_template_custom_big;
    public static int notification_template_icon_group;
    public static int notification_template_part_chronometer;
    public static int notification_template_part_time;

    private layout() {}

    static {
      custom_dialog = 2131492903;
      ime_base_split_test_activity = 2131492915;
      ime_secondary_split_test_activity = 2131492916;
      notification_action = 2131492920;
      notification_action_tombstone = 2131492921;
      notification_template_custom_big = 2131492928;
      notification_template_icon_group = 2131492929;
      notification_template_part_chronometer = 2131492933;
      notification_template_part_time = 2131492934;
    }
  }

  public static final class string {
    public static int androidx_startup;
    public static int call_notification_answer_action;
    public static int call_notification_answer_video_action;
    public static int call_notification_decline_action;
    public static int call_notification_hang_up_action;
    public static int call_notification_incoming_text;
    public static int call_notification_ongoing_text;
    public static int call_notification_screening_text;
    public static int exo_download_completed;
    public static int exo_download_description;
    public static int exo_download_downloading;
    public static int exo_download_failed;
    public static int exo_download_notification_channel_name;
    public static int exo_download_paused;
    public static int exo_download_paused_for_network;
    public static int exo_download_paused_for_wifi;
    public static int exo_download_removing;
    public static int status_bar_notification_info_overflow;

    private string() {}

    static {
      androidx_startup = 2131755151;
      call_notification_answer_action = 2131755154;
      call_notification_answer_video_action = 2131755155;
      call_notification_decline_action = 2131755156;
      call_notification_hang_up_action = 2131755157;
      call_notification_incoming_text = 2131755158;
      call_notification_ongoing_text = 2131755159;
      call_notification_screening_text = 2131755160;
      exo_download_completed = 2131755271;
      exo_download_description = 2131755272;
      exo_download_downloading = 2131755273;
      exo_download_failed = 2131755274;
      exo_download_notification_channel_name = 2131755275;
      exo_download_paused = 2131755276;
      exo_download_paused_for_network = 2131755277;
      exo_download_paused_for_wifi = 2131755278;
      exo_download_removing = 2131755279;
      status_bar_notification_info_overflow = 2131755374;
    }
  }

  public static final class style {
    public static int TextAppearance_Compat_Notification;
    public static int TextAppearance_Compat_Notification_Info;
    public static int TextAppearance_Compat_Notification_Line2;
    public static int TextAppearance_Compat_Notification_Time;
    public static int TextAppearance_Compat_Notification_Title;
    public static int Widget_Compat_NotificationActionContainer;
    public static int Widget_Compat_NotificationActionText;

    private style() {}

    static {
      TextAppearance_Compat_Notification = 2131820835;
      TextAppearance_Compat_Notification_Info = 2131820836;
      TextAppearance_Compat_Notification_Line2 = 2131820838;
      TextAppearance_Compat_Notification_Time = 2131820841;
      TextAppearance_Compat_Notification_Title = 2131820843;
      Widget_Compat_NotificationActionContainer = 2131820957;
      Widget_Compat_NotificationActionText = 2131820958;
    }
  }

  public static final class styleable {
    public static int ActivityFilter_activityAction;
    public static int ActivityFilter_activityName;
    public static int ActivityRule_alwaysExpand;
    public static int ActivityRule_tag;
    public static int Capability_queryPatterns;
    public static int Capability_shortcutMatchRequired;
    public static int ColorStateListItem_alpha;
    public static int ColorStateListItem_android_alpha;
    public static int ColorStateListItem_android_color;
    public static int ColorStateListItem_android_lStar;
    public static int ColorStateListItem_lStar;
    public static int FontFamilyFont_android_font;
    public static int FontFamilyFont_android_fontStyle;
    public static int FontFamilyFont_android_fontVariationSettings;
    public static int FontFamilyFont_android_fontWeight;
    public static int FontFamilyFont_android_ttcIndex;
    public static int FontFamilyFont_font;
    public static int FontFamilyFont_fontStyle;
    public static int FontFamilyFont_fontVariationSettings;
    public static int FontFamilyFont_fontWeight;
    public static int FontFamilyFont_ttcIndex;
    public static int FontFamily_fontProviderAuthority;
    public static int FontFamily_fontProviderCerts;
    public static int FontFamily_fontProviderFetchStrategy;
    public static int FontFamily_fontProviderFetchTimeout;
    public static int FontFamily_fontProviderPackage;
    public static int FontFamily_fontProviderQuery;
    public static int FontFamily_fontProviderSystemFontFamily;
    public static int FragmentContainerView_android_name;
    public static int FragmentContainerView_android_tag;
    public static int Fragment_android_id;
    public static int Fragment_android_name;
    public static int Fragment_android_tag;
    public static int GradientColorItem_android_color;
    public static int GradientColorItem_android_offset;
    public static int GradientColor_android_centerColor;
    public static int GradientColor_android_centerX;
    public static int GradientColor_android_centerY;
    public static int GradientColor_android_endColor;
    public static int GradientColor_android_endX;
    public static int GradientColor_android_endY;
    public static int GradientColor_android_gradientRadius;
    public static int GradientColor_android_startColor;
    public static int GradientColor_android_startX;
    public static int GradientColor_android_startY;
    public static int GradientColor_android_tileMode;
    public static int GradientColor_android_type;
    public static int SplitPairFilter_primaryActivityName;
    public static int SplitPairFilter_secondaryActivityAction;
    public static int SplitPairFilter_secondaryActivityName;
    public static int SplitPairRule_animationBackgroundColor;
    public static int SplitPairRule_clearTop;
    public static int SplitPairRule_finishPrimaryWithSecondary;
    public static int SplitPairRule_finishSecondaryWithPrimary;
    public static int SplitPairRule_splitLayoutDirection;
    public static int SplitPairRule_splitMaxAspectRatioInLandscape;
    public static int SplitPairRule_splitMaxAspectRatioInPortrait;
    public static int SplitPairRule_splitMinHeightDp;
    public static int SplitPairRule_splitMinSmallestWidthDp;
    public static int SplitPairRule_splitMinWidthDp;
    public static int SplitPairRule_splitRatio;
    public static int SplitPairRule_tag;
    public static int SplitPlaceholderRule_animationBackgroundColor;
    public static int SplitPlaceholderRule_finishPrimaryWithPlaceholder;
    public static int SplitPlaceholderRule_placeholderActivityName;
    public static int SplitPlaceholderRule_splitLayoutDirection;
    public static int SplitPlaceholderRule_splitMaxAspectRatioInLandscape;
    public static int SplitPlaceholderRule_splitMaxAspectRatioInPortrait;
    public static int SplitPlaceholderRule_splitMinHeightDp;
    public static int SplitPlaceholderRule_splitMinSmallestWidthDp;
    public static int SplitPlaceholderRule_splitMinWidthDp;
    public static int SplitPlaceholderRule_splitRatio;
    public static int SplitPlaceholderRule_stickyPlaceholder;
    public static int SplitPlaceholderRule_tag;
    public static int[] ActivityFilter;
    public static int[] ActivityRule;
    public static int[] Capability;
    public static int[] ColorStateListItem;
    public static int[] FontFamily;
    public static int[] FontFamilyFont;
    public static int[] Fragment;
    public static int[] FragmentContainerView;
    public static int[] GradientColor;
    public static int[] GradientColorItem;
    public static int[] SplitPairFilter;
    public static int[] SplitPairRule;
    public static int[] SplitPlaceholderRule;

    private styleable() {}

    static {
      ActivityFilter = new int[] {2130968613, 2130968615};
      ActivityFilter_activityAction = 0;
      ActivityFilter_activityName = 1;
      ActivityRule = new int[] {2130968628, 2130969172};
      ActivityRule_alwaysExpand = 0;
      ActivityRule_tag = 1;
      Capability = new int[] {2130969083, 2130969117};
      Capability_queryPatterns = 0;
      Capability_shortcutMatchRequired = 1;
      ColorStateListItem = new int[] {16843173, 16843551, 16844359, 2130968625, 2130968894};
      ColorStateListItem_android_color = 0;
      ColorStateListItem_android_alpha = 1;
      ColorStateListItem_android_lStar = 2;
      ColorStateListItem_alpha = 3;
      ColorStateListItem_lStar = 4;
      FontFamily = new int[] {2130968846, 2130968847, 2130968848, 2130968849, 2130968850, 2130968851, 2130968852};
      FontFamily_fontProviderAuthority = 0;
      FontFamily_fontProviderCerts = 1;
      FontFamily_fontProviderFetchStrategy = 2;
      FontFamily_fontProviderFetchTimeout = 3;
      FontFamily_fontProviderPackage = 4;
      FontFamily_fontProviderQuery = 5;
      FontFamily_fontProviderSystemFontFamily = 6;
      FontFamilyFont = new int[] {16844082, 16844083, 16844095, 16844143, 16844144, 2130968844, 2130968853,
          2130968854, 2130968855, 2130969243};
      FontFamilyFont_android_font = 0;
      FontFamilyFont_android_fontWeight = 1;
      FontFamilyFont_android_fontStyle = 2;
      FontFamilyFont_android_ttcIndex = 3;
      FontFamilyFont_android_fontVariationSettings = 4;
      FontFamilyFont_font = 5;
      FontFamilyFont_fontStyle = 6;
      FontFamilyFont_fontVariationSettings = 7;
      FontFamilyFont_fontWeight = 8;
      FontFamilyFont_ttcIndex = 9;
      Fragment = new int[] {16842755, 16842960, 16842961};
      Fragment_android_name = 0;
      Fragment_android_id = 1;
      Fragment_android_tag = 2;
      FragmentContainerView = new int[] {16842755, 16842961};
      FragmentContainerView_android_name = 0;
      FragmentContainerView_android_tag = 1;
      GradientColor = new int[] {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
          16844048, 16844049, 16844050, 16844051};
      GradientColor_android_startColor = 0;
      GradientColor_android_endColor = 1;
      GradientColor_android_type = 2;
      GradientColor_android_centerX = 3;
      GradientColor_android_centerY = 4;
      GradientColor_android_gradientRadius = 5;
      GradientColor_android_tileMode = 6;
      GradientColor_android_centerColor = 7;
      GradientColor_android_startX = 8;
      GradientColor_android_startY = 9;
      GradientColor_android_endX = 10;
      GradientColor_android_endY = 11;
      GradientColorItem = new int[] {16843173, 16844052};
      GradientColorItem_android_color = 0;
      GradientColorItem_android_offset = 1;
      SplitPairFilter = new int[] {2130969072, 2130969108, 2130969109};
      SplitPairFilter_primaryActivityName = 0;
      SplitPairFilter_secondaryActivityAction = 1;
      SplitPairFilter_secondaryActivityName = 2;
      SplitPairRule = new int[] {2130968631, 2130968698, 2130968822, 2130968823, 2130969133, 2130969134, 2130969135,
          2130969136, 2130969137, 2130969138, 2130969139, 2130969172};
      SplitPairRule_animationBackgroundColor = 0;
      SplitPairRule_clearTop = 1;
      SplitPairRule_finishPrimaryWithSecondary = 2;
      SplitPairRule_finishSecondaryWithPrimary = 3;
      SplitPairRule_splitLayoutDirection = 4;
      SplitPairRule_splitMaxAspectRatioInLandscape = 5;
      SplitPairRule_splitMaxAspectRatioInPortrait = 6;
      SplitPairRule_splitMinHeightDp = 7;
      SplitPairRule_splitMinSmallestWidthDp = 8;
      SplitPairRule_splitMinWidthDp = 9;
      SplitPairRule_splitRatio = 10;
      SplitPairRule_tag = 11;
      SplitPlaceholderRule = new int[] {2130968631, 2130968821, 2130969053, 2130969133, 2130969134, 2130969135,
          2130969136, 2130969137, 2130969138, 2130969139, 2130969152, 2130969172};
      SplitPlaceholderRule_animationBackgroundColor = 0;
      SplitPlaceholderRule_finishPrimaryWithPlaceholder = 1;
      SplitPlaceholderRule_placeholderActivityName = 2;
      SplitPlaceholderRule_splitLayoutDirection = 3;
      SplitPlaceholderRule_splitMaxAspectRatioInLandscape = 4;
      SplitPlaceholderRule_splitMaxAspectRatioInPortrait = 5;
      SplitPlaceholderRule_splitMinHeightDp = 6;
      SplitPlaceholderRule_splitMinSmallestWidthDp = 7;
      SplitPlaceholderRule_splitMinWidthDp = 8;
      SplitPlaceholderRule_splitRatio = 9;
      SplitPlaceholderRule_stickyPlaceholder = 10;
      SplitPlaceholderRule_tag = 11;
    }
  }
}
