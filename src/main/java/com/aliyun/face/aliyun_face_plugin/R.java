package com.aliyun.face.aliyun_face_plugin;

public final class R {
    private R() {}

    public static final class anim {
        public static int fragment_fast_out_extra_slow_in = 0x7f010019;

        private anim() {}
    }

    public static final class animator {
        public static int fragment_close_enter = 0x7f020000;
        public static int fragment_close_exit = 0x7f020001;
        public static int fragment_fade_enter = 0x7f020002;
        public static int fragment_fade_exit = 0x7f020003;
        public static int fragment_open_enter = 0x7f020004;
        public static int fragment_open_exit = 0x7f020005;

        private animator() {}
    }

    public static final class array {
        public static int type_list = 0x7f030000;

        private array() {}
    }

    public static final class attr {
        public static int activityAction = 0x7f040025;
        public static int activityName = 0x7f040027;
        public static int alpha = 0x7f040031;
        public static int alwaysExpand = 0x7f040034;
        public static int animationBackgroundColor = 0x7f040037;
        public static int clearTop = 0x7f04007a;
        public static int dtf_face_background_color = 0x7f0400d4;
        public static int dtf_face_color_bg_width = 0x7f0400d5;
        public static int dtf_face_end_angle = 0x7f0400d6;
        public static int dtf_face_gradient_color_end = 0x7f0400d7;
        public static int dtf_face_gradient_color_start = 0x7f0400d8;
        public static int dtf_face_max = 0x7f0400d9;
        public static int dtf_face_progress_shader = 0x7f0400da;
        public static int dtf_face_round_color = 0x7f0400db;
        public static int dtf_face_round_progress_color = 0x7f0400dc;
        public static int dtf_face_round_width = 0x7f0400dd;
        public static int dtf_face_start_angle = 0x7f0400de;
        public static int dtf_face_style = 0x7f0400df;
        public static int dtf_face_text_color = 0x7f0400e0;
        public static int dtf_face_text_is_displayable = 0x7f0400e1;
        public static int dtf_face_text_size = 0x7f0400e2;
        public static int dtf_face_use_xml = 0x7f0400e3;
        public static int finishPrimaryWithPlaceholder = 0x7f0400f5;
        public static int finishPrimaryWithSecondary = 0x7f0400f6;
        public static int finishSecondaryWithPrimary = 0x7f0400f7;
        public static int font = 0x7f04010c;
        public static int fontProviderAuthority = 0x7f04010e;
        public static int fontProviderCerts = 0x7f04010f;
        public static int fontProviderFetchStrategy = 0x7f040110;
        public static int fontProviderFetchTimeout = 0x7f040111;
        public static int fontProviderPackage = 0x7f040112;
        public static int fontProviderQuery = 0x7f040113;
        public static int fontProviderSystemFontFamily = 0x7f040114;
        public static int fontStyle = 0x7f040115;
        public static int fontVariationSettings = 0x7f040116;
        public static int fontWeight = 0x7f040117;
        public static int holeHCenter = 0x7f04011f;
        public static int holeHeight = 0x7f040120;
        public static int holeLeft = 0x7f040121;
        public static int holeTop = 0x7f040122;
        public static int holeVCenter = 0x7f040123;
        public static int holeWidth = 0x7f040124;
        public static int lStar = 0x7f04013e;
        public static int nestedScrollViewStyle = 0x7f0401bf;
        public static int placeholderActivityName = 0x7f0401dd;
        public static int primaryActivityName = 0x7f0401f0;
        public static int queryPatterns = 0x7f0401fb;
        public static int secondaryActivityAction = 0x7f040214;
        public static int secondaryActivityName = 0x7f040215;
        public static int shortcutMatchRequired = 0x7f04021d;
        public static int splitLayoutDirection = 0x7f04022d;
        public static int splitMaxAspectRatioInLandscape = 0x7f04022e;
        public static int splitMaxAspectRatioInPortrait = 0x7f04022f;
        public static int splitMinHeightDp = 0x7f040230;
        public static int splitMinSmallestWidthDp = 0x7f040231;
        public static int splitMinWidthDp = 0x7f040232;
        public static int splitRatio = 0x7f040233;
        public static int stickyPlaceholder = 0x7f040240;
        public static int tag = 0x7f040254;
        public static int ttcIndex = 0x7f04029b;
        public static int useXml = 0x7f0402af;

        private attr() {}
    }

    public static final class color {
        public static int androidx_core_ripple_material_light = 0x7f06001c;
        public static int androidx_core_secondary_text_default_material_light = 0x7f06001d;
        public static int call_notification_answer_color = 0x7f060031;
        public static int call_notification_decline_color = 0x7f060032;
        public static int dtf_dialog_cancel_color = 0x7f060046;
        public static int dtf_dialog_confirm_color = 0x7f060047;
        public static int dtf_dialog_msg_color = 0x7f060048;
        public static int dtf_dialog_title_color = 0x7f060049;
        public static int dtf_face_liveness_color = 0x7f06004a;
        public static int dtf_face_message_code_bg_color = 0x7f06004b;
        public static int dtf_face_message_code_color = 0x7f06004c;
        public static int dtf_face_notice_bg_color = 0x7f06004d;
        public static int dtf_face_notice_txt_color = 0x7f06004e;
        public static int dtf_face_submit_txt_color = 0x7f06004f;
        public static int dtf_guide_permission_toast_bg = 0x7f060050;
        public static int dtf_guide_permission_toast_msg_color = 0x7f060051;
        public static int dtf_guide_permission_toast_title_color = 0x7f060052;
        public static int dtf_toyger_circle_background = 0x7f060053;
        public static int dtf_toyger_circle_gradient_color_end = 0x7f060054;
        public static int dtf_toyger_circle_gradient_color_start = 0x7f060055;
        public static int dtf_toyger_circle_pattern_border = 0x7f060056;
        public static int dtf_toyger_circle_progress_background = 0x7f060057;
        public static int dtf_toyger_circle_top_tip = 0x7f060058;
        public static int dtf_toyger_message_box_color_black = 0x7f060059;
        public static int dtf_toyger_message_box_color_blue = 0x7f06005a;
        public static int dtf_zan_main_color = 0x7f06005b;
        public static int notification_action_color_filter = 0x7f060075;
        public static int notification_icon_bg_color = 0x7f060076;
        public static int ripple_material_light = 0x7f0600b0;
        public static int secondary_text_default_material_light = 0x7f0600b2;
        public static int toyger_btn_txt_color = 0x7f0600be;
        public static int toyger_circle_progress_foreground = 0x7f0600bf;

        private color() {}
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 0x7f070053;
        public static int compat_button_inset_vertical_material = 0x7f070054;
        public static int compat_button_padding_horizontal_material = 0x7f070055;
        public static int compat_button_padding_vertical_material = 0x7f070056;
        public static int compat_control_corner_material = 0x7f070057;
        public static int compat_notification_large_icon_max_height = 0x7f070058;
        public static int compat_notification_large_icon_max_width = 0x7f070059;
        public static int dtf_back_progress_height = 0x7f07005c;
        public static int dtf_back_progress_width = 0x7f07005d;
        public static int dtf_comm_action_bar_height = 0x7f07005e;
        public static int dtf_comm_normal_font_size = 0x7f07005f;
        public static int dtf_comm_normal_mid_font_size = 0x7f070060;
        public static int dtf_comm_normal_small2_font_size = 0x7f070061;
        public static int dtf_comm_normal_small_font_size = 0x7f070062;
        public static int dtf_comm_title_font_size = 0x7f070063;
        public static int dtf_container_height = 0x7f070064;
        public static int dtf_container_margin_top = 0x7f070065;
        public static int dtf_container_width = 0x7f070066;
        public static int dtf_fab_height = 0x7f070067;
        public static int dtf_fab_margin = 0x7f070068;
        public static int dtf_fab_width = 0x7f070069;
        public static int dtf_face_message_code_alpha = 0x7f07006a;
        public static int dtf_round_width = 0x7f07006b;
        public static int dtf_toyger_circle_surfaceview_height = 0x7f07006c;
        public static int dtf_toyger_circle_surfaceview_width = 0x7f07006d;
        public static int dtf_toyger_circle_tips_margin_top = 0x7f07006e;
        public static int dtf_toyger_loading_padding_top = 0x7f07006f;
        public static int dtf_toyger_near_far_main_scan_margin_top = 0x7f070070;
        public static int dtf_toyger_near_far_tip_margin_top = 0x7f070071;
        public static int dtf_toyger_toger_main_scan_frame_margin_top = 0x7f070072;
        public static int margin_size_60 = 0x7f070080;
        public static int notification_action_icon_size = 0x7f070081;
        public static int notification_action_text_size = 0x7f070082;
        public static int notification_big_circle_margin = 0x7f070083;
        public static int notification_content_margin_start = 0x7f070084;
        public static int notification_large_icon_height = 0x7f070085;
        public static int notification_large_icon_width = 0x7f070086;
        public static int notification_main_column_padding_top = 0x7f070087;
        public static int notification_media_narrow_margin = 0x7f070088;
        public static int notification_right_icon_size = 0x7f070089;
        public static int notification_right_side_padding_top = 0x7f07008a;
        public static int notification_small_icon_background_padding = 0x7f07008b;
        public static int notification_small_icon_size_as_large = 0x7f07008c;
        public static int notification_subtext_size = 0x7f07008d;
        public static int notification_top_pad = 0x7f07008e;
        public static int notification_top_pad_large_text = 0x7f07008f;

        private dimen() {}
    }

    public static final class drawable {
        public static int dtf_alert_round_shape = 0x7f080089;
        public static int dtf_custom_toast_shape = 0x7f08008a;
        public static int dtf_toyger_exit_btn_bg = 0x7f08008b;
        public static int ic_call_answer = 0x7f08008f;
        public static int ic_call_answer_low = 0x7f080090;
        public static int ic_call_answer_video = 0x7f080091;
        public static int ic_call_answer_video_low = 0x7f080092;
        public static int ic_call_decline = 0x7f080093;
        public static int ic_call_decline_low = 0x7f080094;
        public static int notification_action_background = 0x7f08009b;
        public static int notification_bg = 0x7f08009c;
        public static int notification_bg_low = 0x7f08009d;
        public static int notification_bg_low_normal = 0x7f08009e;
        public static int notification_bg_low_pressed = 0x7f08009f;
        public static int notification_bg_normal = 0x7f0800a0;
        public static int notification_bg_normal_pressed = 0x7f0800a1;
        public static int notification_icon_background = 0x7f0800a2;
        public static int notification_oversize_large_icon_bg = 0x7f0800a3;
        public static int notification_template_icon_bg = 0x7f0800a4;
        public static int notification_template_icon_low_bg = 0x7f0800a5;
        public static int notification_tile_bg = 0x7f0800a6;
        public static int notify_panel_notification_icon_bg = 0x7f0800b0;

        private drawable() {}
    }

    public static final class id_2 {
        public static int ZFACE_FILL = 0x7f09000a;
        public static int ZFACE_STROKE = 0x7f09000b;
        public static int accessibility_action_clickable_span = 0x7f09000d;
        public static int accessibility_custom_action_0 = 0x7f09000e;
        public static int accessibility_custom_action_1 = 0x7f09000f;
        public static int accessibility_custom_action_10 = 0x7f090010;
        public static int accessibility_custom_action_11 = 0x7f090011;
        public static int accessibility_custom_action_12 = 0x7f090012;
        public static int accessibility_custom_action_13 = 0x7f090013;
        public static int accessibility_custom_action_14 = 0x7f090014;
        public static int accessibility_custom_action_15 = 0x7f090015;
        public static int accessibility_custom_action_16 = 0x7f090016;
        public static int accessibility_custom_action_17 = 0x7f090017;
        public static int accessibility_custom_action_18 = 0x7f090018;
        public static int accessibility_custom_action_19 = 0x7f090019;
        public static int accessibility_custom_action_2 = 0x7f09001a;
        public static int accessibility_custom_action_20 = 0x7f09001b;
        public static int accessibility_custom_action_21 = 0x7f09001c;
        public static int accessibility_custom_action_22 = 0x7f09001d;
        public static int accessibility_custom_action_23 = 0x7f09001e;
        public static int accessibility_custom_action_24 = 0x7f09001f;
        public static int accessibility_custom_action_25 = 0x7f090020;
        public static int accessibility_custom_action_26 = 0x7f090021;
        public static int accessibility_custom_action_27 = 0x7f090022;
        public static int accessibility_custom_action_28 = 0x7f090023;
        public static int accessibility_custom_action_29 = 0x7f090024;
        public static int accessibility_custom_action_3 = 0x7f090025;
        public static int accessibility_custom_action_30 = 0x7f090026;
        public static int accessibility_custom_action_31 = 0x7f090027;
        public static int accessibility_custom_action_4 = 0x7f090028;
        public static int accessibility_custom_action_5 = 0x7f090029;
        public static int accessibility_custom_action_6 = 0x7f09002a;
        public static int accessibility_custom_action_7 = 0x7f09002b;
        public static int accessibility_custom_action_8 = 0x7f09002c;
        public static int accessibility_custom_action_9 = 0x7f09002d;
        public static int action_container = 0x7f090039;
        public static int action_divider = 0x7f09003b;
        public static int action_image = 0x7f09003c;
        public static int action_text = 0x7f090042;
        public static int actions = 0x7f090043;
        public static int adjacent = 0x7f090046;
        public static int always = 0x7f09004d;
        public static int alwaysAllow = 0x7f09004e;
        public static int alwaysDisallow = 0x7f09004f;
        public static int androidx_window_activity_scope = 0x7f090050;
        public static int async = 0x7f090056;
        public static int bar_title = 0x7f09006d;
        public static int blocking = 0x7f090073;
        public static int bottomToTop = 0x7f090075;
        public static int btn_exit = 0x7f090086;
        public static int btn_toyger_audio = 0x7f090087;
        public static int chronometer = 0x7f090096;
        public static int close_toyger_btn = 0x7f09009a;
        public static int close_toyger_icon = 0x7f09009b;
        public static int comm_alert_button_1 = 0x7f09009e;
        public static int comm_alert_button_2 = 0x7f09009f;
        public static int comm_alert_cancel = 0x7f0900a0;
        public static int comm_alert_confirm = 0x7f0900a1;
        public static int comm_alert_confirm1 = 0x7f0900a2;
        public static int comm_alert_message_text = 0x7f0900a3;
        public static int comm_alert_title_text = 0x7f0900a4;
        public static int comm_background_shadow = 0x7f0900a5;
        public static int dialog_button = 0x7f0900b7;
        public static int edit_text_id = 0x7f0900cb;
        public static int face_common_tips = 0x7f0900d1;
        public static int face_notice_view = 0x7f0900d2;
        public static int fl_webview_container = 0x7f0900d7;
        public static int forever = 0x7f0900db;
        public static int fragment_container_view_tag = 0x7f0900dd;
        public static int hide_ime_id = 0x7f0900e8;
        public static int iOSLoadingView = 0x7f0900ed;
        public static int icon = 0x7f0900ee;
        public static int icon_group = 0x7f0900f0;
        public static int info = 0x7f0900fd;
        public static int italic = 0x7f0900ff;
        public static int iv_custom_icon = 0x7f090105;
        public static int iv_notice_icon = 0x7f090106;
        public static int iv_toyger_audio_icon = 0x7f09010f;
        public static int line1 = 0x7f09011c;
        public static int line3 = 0x7f09011d;
        public static int ll_container = 0x7f090121;
        public static int ll_notice = 0x7f090122;
        public static int loading_container = 0x7f090125;
        public static int loading_title_bar = 0x7f090126;
        public static int loading_view = 0x7f090127;
        public static int locale = 0x7f090128;
        public static int ltr = 0x7f090129;
        public static int messageCode = 0x7f090131;
        public static int message_box_overlay = 0x7f090132;
        public static int never = 0x7f090137;
        public static int normal = 0x7f09013c;
        public static int notification_background = 0x7f09013e;
        public static int notification_main_column = 0x7f09013f;
        public static int notification_main_column_container = 0x7f090140;
        public static int ocr_take_photo_require_page = 0x7f090141;
        public static int permission_toast_view = 0x7f09014e;
        public static int process_loading_text = 0x7f09015b;
        public static int report_drawn = 0x7f090177;
        public static int right_icon = 0x7f09017a;
        public static int right_side = 0x7f09017b;
        public static int rl_eldly = 0x7f09017c;
        public static int rl_permission_toast = 0x7f09017d;
        public static int rtl = 0x7f090183;
        public static int scan_progress = 0x7f090188;
        public static int screen_main_frame = 0x7f09018a;
        public static int special_effects_controller_view_tag = 0x7f0901a6;
        public static int stub_notice = 0x7f0901bd;
        public static int tag_accessibility_actions = 0x7f0901c4;
        public static int tag_accessibility_clickable_spans = 0x7f0901c5;
        public static int tag_accessibility_heading = 0x7f0901c6;
        public static int tag_accessibility_pane_title = 0x7f0901c7;
        public static int tag_on_apply_window_listener = 0x7f0901c8;
        public static int tag_on_receive_content_listener = 0x7f0901c9;
        public static int tag_on_receive_content_mime_types = 0x7f0901ca;
        public static int tag_screen_reader_focusable = 0x7f0901cb;
        public static int tag_state_description = 0x7f0901cc;
        public static int tag_transition_group = 0x7f0901cd;
        public static int tag_unhandled_key_event_manager = 0x7f0901ce;
        public static int tag_unhandled_key_listeners = 0x7f0901cf;
        public static int tag_window_insets_animation_callback = 0x7f0901d0;
        public static int text = 0x7f0901d1;
        public static int text2 = 0x7f0901d2;
        public static int time = 0x7f0901d8;
        public static int title = 0x7f0901d9;
        public static int title_back = 0x7f0901db;
        public static int title_close = 0x7f0901de;
        public static int toger_main_scan_frame = 0x7f0901e0;
        public static int topToBottom = 0x7f0901e6;
        public static int toyger_camera_container = 0x7f0901e9;
        public static int toyger_container = 0x7f0901ea;
        public static int toyger_face_circle_hole_view = 0x7f0901eb;
        public static int toyger_face_eye_loading_page = 0x7f0901ec;
        public static int toyger_main_page = 0x7f0901ed;
        public static int toyger_photinus_container = 0x7f0901ee;
        public static int txt_content = 0x7f090206;
        public static int txt_exit = 0x7f090207;
        public static int txt_notice = 0x7f090208;
        public static int txt_title = 0x7f090209;
        public static int view_tree_lifecycle_owner = 0x7f09021b;
        public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f09021c;
        public static int view_tree_saved_state_registry_owner = 0x7f09021d;
        public static int view_tree_view_model_store_owner = 0x7f09021e;
        public static int visible_removing_fragment_view_tag = 0x7f090220;
        public static int web_progress_bar = 0x7f09022c;

        private id_2() {}
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 0x7f0a0008;

        private integer() {}
    }

    public static final class layout {
        public static int custom_dialog = 0x7f0c0027;
        public static int dtf_activity_toyger = 0x7f0c0029;
        public static int dtf_activity_toyger_near_far = 0x7f0c002a;
        public static int dtf_activity_toyger_suitable = 0x7f0c002b;
        public static int dtf_comm_alert_layout = 0x7f0c002c;
        public static int dtf_custom_toast = 0x7f0c002d;
        public static int dtf_fragment_face_loading = 0x7f0c002e;
        public static int dtf_layout_loading = 0x7f0c002f;
        public static int ime_base_split_test_activity = 0x7f0c0033;
        public static int ime_secondary_split_test_activity = 0x7f0c0034;
        public static int layout_notice = 0x7f0c0037;
        public static int notification_action = 0x7f0c0038;
        public static int notification_action_tombstone = 0x7f0c0039;
        public static int notification_template_custom_big = 0x7f0c0040;
        public static int notification_template_icon_group = 0x7f0c0041;
        public static int notification_template_part_chronometer = 0x7f0c0045;
        public static int notification_template_part_time = 0x7f0c0046;
        public static int view_stub_notice = 0x7f0c007f;

        private layout() {}
    }

    public static final class mipmap {
        public static int dtf_audio_off = 0x7f0e0000;
        public static int dtf_audio_on = 0x7f0e0001;
        public static int dtf_back_arrow = 0x7f0e0002;
        public static int dtf_face_black_close = 0x7f0e0003;
        public static int dtf_face_nothing = 0x7f0e0004;

        private mipmap() {}
    }

    public static final class string {
        public static int androidx_startup = 0x7f10008f;
        public static int app_name = 0x7f100090;
        public static int call_notification_answer_action = 0x7f100092;
        public static int call_notification_answer_video_action = 0x7f100093;
        public static int call_notification_decline_action = 0x7f100094;
        public static int call_notification_hang_up_action = 0x7f100095;
        public static int call_notification_incoming_text = 0x7f100096;
        public static int call_notification_ongoing_text = 0x7f100097;
        public static int call_notification_screening_text = 0x7f100098;
        public static int dtf_action_next_step = 0x7f1000b0;
        public static int dtf_audio_permission_open_hint = 0x7f1000b1;
        public static int dtf_bad_brightness = 0x7f1000b2;
        public static int dtf_bad_eye_openness = 0x7f1000b3;
        public static int dtf_bad_pitch = 0x7f1000b4;
        public static int dtf_bad_quality = 0x7f1000b5;
        public static int dtf_bad_yaw = 0x7f1000b6;
        public static int dtf_blink_openness = 0x7f1000b7;
        public static int dtf_calibrate_too_close = 0x7f1000b8;
        public static int dtf_calibrate_too_far = 0x7f1000b9;
        public static int dtf_camera_permission_open_hint = 0x7f1000ba;
        public static int dtf_distance_too_close = 0x7f1000bb;
        public static int dtf_distance_too_far = 0x7f1000bc;
        public static int dtf_face_comm_tips_text = 0x7f1000bd;
        public static int dtf_face_init_text = 0x7f1000be;
        public static int dtf_face_message_box_title_failed = 0x7f1000bf;
        public static int dtf_face_name = 0x7f1000c0;
        public static int dtf_face_not_in_center = 0x7f1000c1;
        public static int dtf_face_not_in_position = 0x7f1000c2;
        public static int dtf_face_photinus_comm_tips_text = 0x7f1000c3;
        public static int dtf_face_processing = 0x7f1000c4;
        public static int dtf_face_too_more = 0x7f1000c5;
        public static int dtf_has_hat = 0x7f1000c6;
        public static int dtf_has_occlusion = 0x7f1000c7;
        public static int dtf_is_blur = 0x7f1000c8;
        public static int dtf_is_moving = 0x7f1000c9;
        public static int dtf_left_yaw_guide = 0x7f1000ca;
        public static int dtf_message_box_btn_cancel_tip = 0x7f1000cb;
        public static int dtf_message_box_btn_confirm = 0x7f1000cc;
        public static int dtf_message_box_btn_exit = 0x7f1000cd;
        public static int dtf_message_box_btn_i_know = 0x7f1000ce;
        public static int dtf_message_box_btn_ok_tip = 0x7f1000cf;
        public static int dtf_message_box_btn_retry = 0x7f1000d0;
        public static int dtf_message_box_btn_retry_exit = 0x7f1000d1;
        public static int dtf_message_box_btn_retry_ok = 0x7f1000d2;
        public static int dtf_message_box_message_btn_retry_ok_time_out = 0x7f1000d3;
        public static int dtf_message_box_message_exit_tip = 0x7f1000d4;
        public static int dtf_message_box_message_network = 0x7f1000d5;
        public static int dtf_message_box_message_not_support = 0x7f1000d6;
        public static int dtf_message_box_message_operation_fail = 0x7f1000d7;
        public static int dtf_message_box_message_operation_time_out = 0x7f1000d8;
        public static int dtf_message_box_message_reopen = 0x7f1000d9;
        public static int dtf_message_box_message_retry_face_scan = 0x7f1000da;
        public static int dtf_message_box_message_retry_face_scan_time_out = 0x7f1000db;
        public static int dtf_message_box_message_sys_error = 0x7f1000dc;
        public static int dtf_message_box_message_verify = 0x7f1000dd;
        public static int dtf_message_box_title_camera_open_fail = 0x7f1000de;
        public static int dtf_message_box_title_exit_tip = 0x7f1000df;
        public static int dtf_message_box_title_network = 0x7f1000e0;
        public static int dtf_message_box_title_not_support = 0x7f1000e1;
        public static int dtf_message_box_title_operation_fail = 0x7f1000e2;
        public static int dtf_message_box_title_operation_time_out = 0x7f1000e3;
        public static int dtf_message_box_title_retry_face_scan = 0x7f1000e4;
        public static int dtf_message_box_title_retry_face_scan_time_out = 0x7f1000e5;
        public static int dtf_message_box_title_sys_error = 0x7f1000e6;
        public static int dtf_message_box_title_verify = 0x7f1000e7;
        public static int dtf_multi_lan_download_url = 0x7f1000e8;
        public static int dtf_nearfar_collect = 0x7f1000e9;
        public static int dtf_no_face = 0x7f1000ea;
        public static int dtf_permission_audio = 0x7f1000eb;
        public static int dtf_permission_camera = 0x7f1000ec;
        public static int dtf_permission_content = 0x7f1000ed;
        public static int dtf_permission_screen_record = 0x7f1000ee;
        public static int dtf_permission_sdk_name = 0x7f1000ef;
        public static int dtf_permission_setting = 0x7f1000f0;
        public static int dtf_permission_setting_refuse = 0x7f1000f1;
        public static int dtf_permission_title = 0x7f1000f2;
        public static int dtf_permission_warm_tip = 0x7f1000f3;
        public static int dtf_right_yaw_guide = 0x7f1000f4;
        public static int dtf_stack_time = 0x7f1000f5;
        public static int dtf_static_message_left_yaw_liveness = 0x7f1000f6;
        public static int dtf_static_message_quality_tips = 0x7f1000f7;
        public static int dtf_static_message_right_yaw_liveness = 0x7f1000f8;
        public static int dtf_tantan_top_tip_text = 0x7f1000f9;
        public static int dtf_target_too_close = 0x7f1000fa;
        public static int dtf_target_too_far = 0x7f1000fb;
        public static int dtf_topText_do_photinus = 0x7f1000fc;
        public static int dtf_wish_dlg_exit = 0x7f1000fd;
        public static int dtf_wish_dlg_exit_cancel = 0x7f1000fe;
        public static int dtf_wish_dlg_exit_msg = 0x7f1000ff;
        public static int dtf_wish_dlg_exit_title = 0x7f100100;
        public static int dtf_wish_message_box_message_permission_not_granted = 0x7f100101;
        public static int dtf_wish_message_box_message_screen_not_support = 0x7f100102;
        public static int dtf_wish_message_box_message_space_not_enough = 0x7f100103;
        public static int dtf_wish_message_box_message_system_not_support = 0x7f100104;
        public static int dtf_wish_message_box_title_failed = 0x7f100105;
        public static int dtf_wish_message_box_title_sys_not_support = 0x7f100106;
        public static int face_guide_url = 0x7f100111;
        public static int known_staff = 0x7f10011c;
        public static int status_bar_notification_info_overflow = 0x7f10016e;

        private string() {}
    }

    public static final class style {
        public static int DtfToygerAppTheme = 0x7f1100ad;
        public static int DtfToygerLoadingAppTheme = 0x7f1100ae;
        public static int TextAppearance_Compat_Notification = 0x7f110123;
        public static int TextAppearance_Compat_Notification_Info = 0x7f110124;
        public static int TextAppearance_Compat_Notification_Line2 = 0x7f110126;
        public static int TextAppearance_Compat_Notification_Time = 0x7f110129;
        public static int TextAppearance_Compat_Notification_Title = 0x7f11012b;
        public static int Widget_Compat_NotificationActionContainer = 0x7f11019d;
        public static int Widget_Compat_NotificationActionText = 0x7f11019e;

        private style() {}
    }

    public static final class styleable {
        public static int ActivityFilter_activityAction = 0;
        public static int ActivityFilter_activityName = 1;
        public static int ActivityRule_alwaysExpand = 0;
        public static int ActivityRule_tag = 1;
        public static int GradientColor_android_type = 2;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;

        public static int Capability_queryPatterns = 0;
        public static int Capability_shortcutMatchRequired = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int ColorStateListItem_alpha = 3;
        public static int DtfCircleHoleView_holeLeft = 2;
        public static int DtfCircleHoleView_holeTop = 3;
        public static int DtfCircleHoleView_holeWidth = 5;
        public static int DtfCircleHoleView_holeHeight = 1;
        public static int DtfCircleHoleView_holeVCenter = 4;
        public static int DtfCircleHoleView_holeHCenter = 0;
        public static int DtfCircleHoleView_useXml = 6;

        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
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
        public static int SplitPairFilter_primaryActivityName = 0;
        public static int SplitPairFilter_secondaryActivityAction = 1;
        public static int SplitPairFilter_secondaryActivityName = 2;
        public static int FragmentContainerView_android_name = 0;
        public static int FragmentContainerView_android_tag = 1;
        public static int Fragment_android_name = 0;
        public static int Fragment_android_id = 1;
        public static int Fragment_android_tag = 2;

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

        public static int[] ActivityFilter = {R.attr.activityAction, R.attr.activityName};
        public static int[] Capability = {R.attr.queryPatterns, R.attr.shortcutMatchRequired};
        public static int[] ColorStateListItem = {android.R.attr.color, android.R.attr.alpha,
                android.R.attr.lStar, R.attr.alpha, R.attr.lStar};
        public static int[] DtfCircleHoleView = {R.attr.holeHCenter, R.attr.holeHeight,
                R.attr.holeLeft, R.attr.holeTop, R.attr.holeVCenter, R.attr.holeWidth, R.attr.useXml};
        public static int[] FontFamilyFont = {android.R.attr.font, android.R.attr.fontWeight,
                android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings,
                R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings,
                R.attr.fontWeight, R.attr.ttcIndex};
        public static int[] SplitPairFilter = {R.attr.primaryActivityName, R.attr.secondaryActivityAction,
                R.attr.secondaryActivityName};
        public static int[] FragmentContainerView = {android.R.attr.name, android.R.attr.tag};


        public static int[] ActivityRule = {
                R.attr.alwaysExpand, R.attr.tag
        };

        public static int[] SplitPairRule = {
                R.attr.animationBackgroundColor, R.attr.clearTop, R.attr.finishPrimaryWithSecondary,
                R.attr.finishSecondaryWithPrimary, R.attr.splitLayoutDirection,
                R.attr.splitMaxAspectRatioInLandscape, R.attr.splitMaxAspectRatioInPortrait,
                R.attr.splitMinHeightDp, R.attr.splitMinSmallestWidthDp, R.attr.splitMinWidthDp,
                R.attr.splitRatio, R.attr.tag
        };
        public static int[] SplitPlaceholderRule = {
                R.attr.animationBackgroundColor, R.attr.finishPrimaryWithPlaceholder,
                R.attr.placeholderActivityName, R.attr.splitLayoutDirection,
                R.attr.splitMaxAspectRatioInLandscape, R.attr.splitMaxAspectRatioInPortrait,
                R.attr.splitMinHeightDp, R.attr.splitMinSmallestWidthDp, R.attr.splitMinWidthDp,
                R.attr.splitRatio, R.attr.stickyPlaceholder, R.attr.tag
        };
        public static int[] GradientColor = {
                android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type,
                android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius,
                android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX,
                android.R.attr.startY, android.R.attr.endX, android.R.attr.endY
        };

        public static int[] FontFamily = {
                R.attr.fontProviderAuthority, R.attr.fontProviderCerts,
                R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout,
                R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily
        };
        public static int[] Fragment = {
                android.R.attr.name, android.R.attr.id, android.R.attr.tag
        };
        public static int[] GradientColorItem = {
                android.R.attr.color, android.R.attr.offset
        };

        public static int[] dtf_face_round_progressBar = {
                R.attr.dtf_face_background_color, R.attr.dtf_face_color_bg_width, R.attr.dtf_face_end_angle,
                R.attr.dtf_face_gradient_color_end, R.attr.dtf_face_gradient_color_start,R.attr.dtf_face_max,
                R.attr.dtf_face_progress_shader,R.attr.dtf_face_round_color,
                R.attr.dtf_face_round_progress_color, R.attr.dtf_face_round_width,
                R.attr.dtf_face_start_angle, R.attr.dtf_face_style,
                R.attr.dtf_face_text_color,R.attr.dtf_face_text_is_displayable,
                R.attr.dtf_face_text_size,R.attr.dtf_face_use_xml
        };

        public static int dtf_face_round_progressBar_dtf_face_background_color = 0;
        public static int dtf_face_round_progressBar_dtf_face_color_bg_width = 1;
        public static int dtf_face_round_progressBar_dtf_face_end_angle = 2;
        public static int dtf_face_round_progressBar_dtf_face_gradient_color_end = 3;
        public static int dtf_face_round_progressBar_dtf_face_gradient_color_start = 4;
        public static int dtf_face_round_progressBar_dtf_face_max = 5;
        public static int dtf_face_round_progressBar_dtf_face_progress_shader = 6;
        public static int dtf_face_round_progressBar_dtf_face_round_color = 7;
        public static int dtf_face_round_progressBar_dtf_face_round_progress_color = 8;
        public static int dtf_face_round_progressBar_dtf_face_round_width = 9;
        public static int dtf_face_round_progressBar_dtf_face_start_angle = 10;
        public static int dtf_face_round_progressBar_dtf_face_style = 11;
        public static int dtf_face_round_progressBar_dtf_face_text_color = 12;
        public static int dtf_face_round_progressBar_dtf_face_text_is_displayable =  13;
        public static int dtf_face_round_progressBar_dtf_face_text_size =  14;
        public static int dtf_face_round_progressBar_dtf_face_use_xml =  15;

        private styleable() {}
    }

}
