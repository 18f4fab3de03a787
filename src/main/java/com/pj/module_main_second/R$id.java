/*
 * Maps each view or tag name used by this module to a fixed int identifier, one public static
 * final int per name, so Java code can refer to an element by name and not by number. The class
 * holds no state and no methods other than a private constructor, so it is only a table of
 * constants read statically. Because each field is a compile-time constant, javac copies its value
 * into any class that reads it, so a changed value takes effect only after those callers are
 * recompiled too.
 */
package com.pj.module_main_second;

/**
 * The class is final with a private constructor and only static members, so it is never subclassed
 * or instantiated. Its fields are read as R$id.name wherever an int identifier is expected.
 */
public final class R$id {
  /**
   * Names sort in plain character order, capitals first, so the capitalised entries come before
   * every lower-case one. Each constant's literal is its whole value: nothing in this class
   * computes or changes it at run time.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0001;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0002;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0003;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0004;

  public static final int FixedBehind = 0x7f0a0008;

  public static final int FixedFront = 0x7f0a0009;

  public static final int ImageButton = 0x7f0a000c;

  public static final int MatchLayout = 0x7f0a000f;

  /**
   * Scale here and scale further down differ only in case, yet they are two separate fields with
   * different values (0x7f0a0012 and 0x7f0a05be). Code must use the exact spelling that matches
   * the element it means, or a lookup gets the wrong element or none.
   */
  public static final int Scale = 0x7f0a0012;

  public static final int TextView = 0x7f0a0013;

  public static final int Translate = 0x7f0a0015;

  public static final int accessibility_action_clickable_span = 0x7f0a0018;

  /**
   * The 32 numbered entries, 0 to 31, sort as strings, not as numbers: 0, 1, 10, 11 and so on up
   * to 19, then 2, 20 to 29, 3, 30, 31, then 4 to 9. So accessibility_custom_action_2 (0x7f0a0025)
   * sits after accessibility_custom_action_19 (0x7f0a0024). Code that needs the nth entry must
   * name it directly, since n cannot be added to the value of _0.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0019;

  public static final int accessibility_custom_action_1 = 0x7f0a001a;

  public static final int accessibility_custom_action_10 = 0x7f0a001b;

  public static final int accessibility_custom_action_11 = 0x7f0a001c;

  public static final int accessibility_custom_action_12 = 0x7f0a001d;

  public static final int accessibility_custom_action_13 = 0x7f0a001e;

  public static final int accessibility_custom_action_14 = 0x7f0a001f;

  public static final int accessibility_custom_action_15 = 0x7f0a0020;

  public static final int accessibility_custom_action_16 = 0x7f0a0021;

  public static final int accessibility_custom_action_17 = 0x7f0a0022;

  public static final int accessibility_custom_action_18 = 0x7f0a0023;

  public static final int accessibility_custom_action_19 = 0x7f0a0024;

  public static final int accessibility_custom_action_2 = 0x7f0a0025;

  public static final int accessibility_custom_action_20 = 0x7f0a0026;

  public static final int accessibility_custom_action_21 = 0x7f0a0027;

  public static final int accessibility_custom_action_22 = 0x7f0a0028;

  public static final int accessibility_custom_action_23 = 0x7f0a0029;

  public static final int accessibility_custom_action_24 = 0x7f0a002a;

  public static final int accessibility_custom_action_25 = 0x7f0a002b;

  public static final int accessibility_custom_action_26 = 0x7f0a002c;

  public static final int accessibility_custom_action_27 = 0x7f0a002d;

  public static final int accessibility_custom_action_28 = 0x7f0a002e;

  public static final int accessibility_custom_action_29 = 0x7f0a002f;

  public static final int accessibility_custom_action_3 = 0x7f0a0030;

  public static final int accessibility_custom_action_30 = 0x7f0a0031;

  public static final int accessibility_custom_action_31 = 0x7f0a0032;

  public static final int accessibility_custom_action_4 = 0x7f0a0033;

  public static final int accessibility_custom_action_5 = 0x7f0a0034;

  public static final int accessibility_custom_action_6 = 0x7f0a0035;

  public static final int accessibility_custom_action_7 = 0x7f0a0036;

  public static final int accessibility_custom_action_8 = 0x7f0a0037;

  public static final int accessibility_custom_action_9 = 0x7f0a0038;

  public static final int accordion = 0x7f0a0039;

  public static final int action0 = 0x7f0a003a;

  public static final int actionIcon = 0x7f0a003b;

  public static final int action_bar = 0x7f0a003c;

  public static final int action_bar_activity_content = 0x7f0a003d;

  public static final int action_bar_container = 0x7f0a003e;

  public static final int action_bar_root = 0x7f0a003f;

  public static final int action_bar_spinner = 0x7f0a0040;

  public static final int action_bar_subtitle = 0x7f0a0041;

  public static final int action_bar_title = 0x7f0a0042;

  public static final int action_container = 0x7f0a0043;

  public static final int action_context_bar = 0x7f0a0044;

  public static final int action_divider = 0x7f0a0045;

  public static final int action_fragment = 0x7f0a0046;

  public static final int action_fragment_background = 0x7f0a0047;

  public static final int action_fragment_root = 0x7f0a0048;

  public static final int action_image = 0x7f0a0049;

  public static final int action_menu_divider = 0x7f0a004a;

  public static final int action_menu_presenter = 0x7f0a004b;

  public static final int action_mode_bar = 0x7f0a004c;

  public static final int action_mode_bar_stub = 0x7f0a004d;

  public static final int action_mode_close_button = 0x7f0a004e;

  public static final int action_text = 0x7f0a004f;

  public static final int actions = 0x7f0a0050;

  public static final int activated = 0x7f0a0051;

  public static final int activity_chooser_view_content = 0x7f0a0056;

  public static final int add = 0x7f0a005a;

  public static final int add_trip_info = 0x7f0a006a;

  public static final int add_trip_info_content = 0x7f0a006b;

  public static final int add_trip_info_content_tv = 0x7f0a006c;

  public static final int add_trip_info_content_tv_01 = 0x7f0a006d;

  public static final int add_trip_info_content_tv_02 = 0x7f0a006e;

  public static final int add_trip_info_content_tv_03 = 0x7f0a006f;

  public static final int add_trip_info_content_tv_04 = 0x7f0a0070;

  public static final int add_trip_info_content_tv_05 = 0x7f0a0071;

  public static final int add_trip_info_etime = 0x7f0a0072;

  public static final int add_trip_info_stime = 0x7f0a0074;

  public static final int add_trip_info_title = 0x7f0a0075;

  public static final int add_trip_info_title_bar = 0x7f0a0076;

  public static final int add_trip_info_title_tv = 0x7f0a0077;

  public static final int alertTitle = 0x7f0a007b;

  public static final int alpha = 0x7f0a007f;

  public static final int always = 0x7f0a0080;

  public static final int async = 0x7f0a00a8;

  public static final int attachPopupContainer = 0x7f0a00a9;

  public static final int auto = 0x7f0a00b5;

  public static final int back = 0x7f0a00b8;

  public static final int background = 0x7f0a00b9;

  public static final int background_container = 0x7f0a00ba;

  public static final int background_imagein = 0x7f0a00bb;

  public static final int background_imageout = 0x7f0a00bc;

  public static final int background_style_default = 0x7f0a00bd;

  public static final int background_style_ripple = 0x7f0a00be;

  public static final int background_style_static = 0x7f0a00bf;

  public static final int banner_indicatorId = 0x7f0a00c1;

  public static final int bar1 = 0x7f0a00c3;

  public static final int bar2 = 0x7f0a00c4;

  public static final int bar3 = 0x7f0a00c5;

  public static final int bar_view = 0x7f0a00c6;

  public static final int base_container = 0x7f0a00c8;

  public static final int blocking = 0x7f0a00cf;

  public static final int both_month_week_view = 0x7f0a00d0;

  public static final int bottom = 0x7f0a00d1;

  public static final int bottomLine = 0x7f0a00d2;

  public static final int bottomPopupContainer = 0x7f0a00d3;

  public static final int bottom_line = 0x7f0a00d4;

  public static final int bottom_navigation_bar_container = 0x7f0a00d5;

  public static final int bottom_navigation_bar_item_container = 0x7f0a00d6;

  public static final int bottom_navigation_bar_overLay = 0x7f0a00d7;

  public static final int bottom_spacer = 0x7f0a00d8;

  public static final int browse_container_dock = 0x7f0a00de;

  public static final int browse_dummy = 0x7f0a00df;

  public static final int browse_frame = 0x7f0a00e0;

  public static final int browse_grid = 0x7f0a00e1;

  public static final int browse_grid_dock = 0x7f0a00e2;

  public static final int browse_headers = 0x7f0a00e3;

  public static final int browse_headers_dock = 0x7f0a00e4;

  public static final int browse_headers_root = 0x7f0a00e5;

  public static final int browse_title_group = 0x7f0a00e6;

  public static final int btnCheck = 0x7f0a00e8;

  public static final int btn_cancel = 0x7f0a00ea;

  public static final int btn_commit = 0x7f0a00eb;

  public static final int button = 0x7f0a00ed;

  public static final int buttonPanel = 0x7f0a00ee;

  public static final int button_start = 0x7f0a00ef;

  /**
   * cameraView and camera_view are distinct constants (0x7f0a00f0 and 0x7f0a00f1) despite the
   * similar names. The same holds for rootView and root_view and for mode_fix and mode_fixed, so a
   * lookup with the wrong one of a pair does not reach the other's element.
   */
  public static final int cameraView = 0x7f0a00f0;

  public static final int camera_view = 0x7f0a00f1;

  public static final int cancel_action = 0x7f0a00f2;

  public static final int cancel_button = 0x7f0a00f3;

  public static final int capture_layout = 0x7f0a00f4;

  public static final int cb_original = 0x7f0a00f9;

  public static final int center = 0x7f0a00fa;

  public static final int centerCrop = 0x7f0a00fb;

  public static final int centerInside = 0x7f0a00fc;

  public static final int centerPopupContainer = 0x7f0a00fd;

  public static final int check = 0x7f0a0104;

  public static final int check_view = 0x7f0a0105;

  public static final int checkbox = 0x7f0a0106;

  public static final int checked = 0x7f0a0107;

  public static final int chinese = 0x7f0a010a;

  public static final int chip = 0x7f0a010b;

  public static final int chip_group = 0x7f0a010c;

  public static final int choose_class_dialog_left = 0x7f0a010e;

  public static final int choose_class_dialog_line = 0x7f0a010f;

  public static final int choose_class_dialog_recycle_view = 0x7f0a0110;

  public static final int choose_class_dialog_sure = 0x7f0a0111;

  public static final int chronometer = 0x7f0a0127;

  public static final int class_name = 0x7f0a0151;

  public static final int clear_text = 0x7f0a0159;

  public static final int close_iv = 0x7f0a015c;

  public static final int column = 0x7f0a015f;

  public static final int comment_ll = 0x7f0a0166;

  public static final int comment_num_tv = 0x7f0a0168;

  public static final int comment_number_tv = 0x7f0a0169;

  public static final int common_bottom_text_view = 0x7f0a0173;

  public static final int common_image_item_root_view = 0x7f0a0176;

  public static final int common_image_list_fiv_del = 0x7f0a0178;

  public static final int common_item_iv = 0x7f0a0179;

  public static final int common_item_look_detail = 0x7f0a017a;

  public static final int common_item_msg_num = 0x7f0a017b;

  public static final int common_item_title = 0x7f0a017c;

  public static final int common_list_recycler_view = 0x7f0a017d;

  public static final int common_list_title_bar = 0x7f0a017e;

  public static final int confirm_button = 0x7f0a0182;

  public static final int contact_manager_choose = 0x7f0a0188;

  public static final int contact_manager_iv = 0x7f0a0189;

  public static final int contact_manager_name = 0x7f0a018a;

  public static final int container = 0x7f0a018d;

  public static final int container_list = 0x7f0a018e;

  public static final int content = 0x7f0a018f;

  public static final int contentPanel = 0x7f0a0190;

  public static final int content_container = 0x7f0a0191;

  public static final int content_fragment = 0x7f0a0192;

  public static final int content_frame = 0x7f0a0193;

  public static final int content_text = 0x7f0a0195;

  public static final int content_tv = 0x7f0a0196;

  public static final int control_bar = 0x7f0a0198;

  public static final int controls_card = 0x7f0a0199;

  public static final int controls_card_right_panel = 0x7f0a019a;

  public static final int controls_container = 0x7f0a019b;

  public static final int controls_dock = 0x7f0a019c;

  public static final int coordinator = 0x7f0a019d;

  public static final int count = 0x7f0a019e;

  public static final int cube = 0x7f0a01b2;

  public static final int current_month = 0x7f0a01b4;

  public static final int current_text = 0x7f0a01b5;

  public static final int current_time = 0x7f0a01b6;

  public static final int custom = 0x7f0a01b7;

  public static final int customPanel = 0x7f0a01b8;

  public static final int cut = 0x7f0a01ba;

  public static final int dataBinding = 0x7f0a01bb;

  public static final int date_indicate = 0x7f0a01bc;

  public static final int date_indicate_ll = 0x7f0a01bd;

  public static final int date_picker_actions = 0x7f0a01be;

  public static final int date_tv = 0x7f0a01bf;

  public static final int day = 0x7f0a01c0;

  public static final int decor_content_parent = 0x7f0a01c4;

  public static final int defaultEffect = 0x7f0a01c5;

  public static final int default_activity_button = 0x7f0a01c6;

  public static final int default_mode = 0x7f0a01c7;

  public static final int depth = 0x7f0a01cf;

  public static final int description = 0x7f0a01d6;

  public static final int description_dock = 0x7f0a01d7;

  public static final int design_bottom_sheet = 0x7f0a01d8;

  public static final int design_menu_item_action_area = 0x7f0a01d9;

  public static final int design_menu_item_action_area_stub = 0x7f0a01da;

  public static final int design_menu_item_text = 0x7f0a01db;

  public static final int design_navigation_view = 0x7f0a01dc;

  public static final int details_background_view = 0x7f0a01dd;

  public static final int details_fragment_root = 0x7f0a01de;

  public static final int details_frame = 0x7f0a01df;

  public static final int details_overview = 0x7f0a01e0;

  public static final int details_overview_actions = 0x7f0a01e1;

  public static final int details_overview_actions_background = 0x7f0a01e2;

  public static final int details_overview_description = 0x7f0a01e3;

  public static final int details_overview_image = 0x7f0a01e4;

  public static final int details_overview_right_panel = 0x7f0a01e5;

  public static final int details_root = 0x7f0a01e6;

  public static final int details_rows_dock = 0x7f0a01e7;

  public static final int dialog_button = 0x7f0a0240;

  public static final int dialog_choose_class_iv = 0x7f0a0242;

  public static final int dialog_choose_class_name = 0x7f0a0243;

  public static final int dialog_choose_class_root_view = 0x7f0a0244;

  public static final int dialog_loading_view = 0x7f0a0245;

  public static final int disabled = 0x7f0a024a;

  public static final int drawerContentContainer = 0x7f0a024c;

  public static final int drawerLayout = 0x7f0a024d;

  public static final int dropdown_menu = 0x7f0a024e;

  public static final int dummy = 0x7f0a024f;

  public static final int edit_query = 0x7f0a025a;

  public static final int empty_view = 0x7f0a0273;

  public static final int end = 0x7f0a0276;

  public static final int end_padder = 0x7f0a0278;

  public static final int english = 0x7f0a0279;

  public static final int error_frame = 0x7f0a027c;

  public static final int et_input = 0x7f0a027d;

  public static final int expand = 0x7f0a02b1;

  public static final int expand_activities_button = 0x7f0a02b2;

  public static final int expand_collapse = 0x7f0a02b3;

  public static final int expandable_listview = 0x7f0a02b4;

  public static final int expandable_text = 0x7f0a02b5;

  public static final int expanded_menu = 0x7f0a02b6;

  public static final int extra = 0x7f0a02c3;

  public static final int extra_badge = 0x7f0a02c4;

  public static final int fabulous_number = 0x7f0a02c5;

  public static final int fade = 0x7f0a02c6;

  public static final int fade_out_edge = 0x7f0a02c7;

  public static final int fill = 0x7f0a02c8;

  public static final int filled = 0x7f0a02cb;

  public static final int filter_chip = 0x7f0a02cc;

  public static final int first_day_of_month = 0x7f0a02d0;

  public static final int first_image = 0x7f0a02d1;

  public static final int fixed = 0x7f0a02d3;

  public static final int fixed_bottom_navigation_badge = 0x7f0a02d4;

  public static final int fixed_bottom_navigation_container = 0x7f0a02d5;

  public static final int fixed_bottom_navigation_icon = 0x7f0a02d6;

  public static final int fixed_bottom_navigation_icon_container = 0x7f0a02d7;

  public static final int fixed_bottom_navigation_title = 0x7f0a02d8;

  public static final int fl_container = 0x7f0a02d9;

  public static final int flip = 0x7f0a02db;

  public static final int folder_list = 0x7f0a02dd;

  public static final int foreground_container = 0x7f0a02e1;

  public static final int forever = 0x7f0a02e2;

  public static final int frameContent = 0x7f0a02e8;

  public static final int front = 0x7f0a02e9;

  public static final int ghost_view = 0x7f0a02f3;

  public static final int glide_custom_view_target_tag = 0x7f0a02f4;

  public static final int gone = 0x7f0a02f5;

  public static final int grid_frame = 0x7f0a02f7;

  public static final int group_divider = 0x7f0a02f9;

  public static final int guidance_breadcrumb = 0x7f0a02fe;

  public static final int guidance_container = 0x7f0a02ff;

  public static final int guidance_description = 0x7f0a0300;

  public static final int guidance_icon = 0x7f0a0301;

  public static final int guidance_title = 0x7f0a0302;

  public static final int guidedactions_activator_item = 0x7f0a0309;

  public static final int guidedactions_content = 0x7f0a030a;

  public static final int guidedactions_content2 = 0x7f0a030b;

  public static final int guidedactions_item_checkmark = 0x7f0a030c;

  public static final int guidedactions_item_chevron = 0x7f0a030d;

  public static final int guidedactions_item_content = 0x7f0a030e;

  public static final int guidedactions_item_description = 0x7f0a030f;

  public static final int guidedactions_item_icon = 0x7f0a0310;

  public static final int guidedactions_item_title = 0x7f0a0311;

  public static final int guidedactions_list = 0x7f0a0312;

  public static final int guidedactions_list2 = 0x7f0a0313;

  public static final int guidedactions_list_background = 0x7f0a0314;

  public static final int guidedactions_list_background2 = 0x7f0a0315;

  public static final int guidedactions_root = 0x7f0a0316;

  public static final int guidedactions_root2 = 0x7f0a0317;

  public static final int guidedactions_sub_list = 0x7f0a0318;

  public static final int guidedactions_sub_list_background = 0x7f0a0319;

  public static final int guidedstep_background = 0x7f0a031a;

  public static final int guidedstep_background_view_root = 0x7f0a031b;

  public static final int guidedstep_root = 0x7f0a031c;

  public static final int home = 0x7f0a034a;

  public static final int hour = 0x7f0a0382;

  public static final int hovercard_panel = 0x7f0a0383;

  public static final int ib_delete = 0x7f0a0384;

  public static final int icon = 0x7f0a0385;

  public static final int icon_group = 0x7f0a038b;

  public static final int id_recycler = 0x7f0a039b;

  public static final int image = 0x7f0a03a1;

  public static final int image_flash = 0x7f0a03a3;

  public static final int image_preview = 0x7f0a03a5;

  public static final int image_switch = 0x7f0a03a6;

  public static final int image_title = 0x7f0a03a7;

  public static final int image_view_crop = 0x7f0a03a8;

  public static final int image_view_pager = 0x7f0a03a9;

  public static final int image_view_state_aspect_ratio = 0x7f0a03aa;

  public static final int image_view_state_rotate = 0x7f0a03ab;

  public static final int image_view_state_scale = 0x7f0a03ac;

  public static final int immersion_navigation_bar_view = 0x7f0a03ae;

  public static final int immersion_status_bar_view = 0x7f0a03af;

  public static final int info = 0x7f0a03c2;

  public static final int infoOver = 0x7f0a03c3;

  public static final int infoUnder = 0x7f0a03c4;

  public static final int infoUnderWithExtra = 0x7f0a03c5;

  public static final int info_field = 0x7f0a03c6;

  public static final int initial = 0x7f0a03c7;

  public static final int invisible = 0x7f0a03cf;

  public static final int is_need_exchange = 0x7f0a03d2;

  public static final int italic = 0x7f0a03d3;

  public static final int item_touch_helper_previous_elevation = 0x7f0a03e5;

  public static final int ivArrow = 0x7f0a03e7;

  public static final int ivImage = 0x7f0a03e9;

  public static final int ivPicture = 0x7f0a03ea;

  public static final int iv_dot = 0x7f0a03eb;

  public static final int iv_fabulous_number = 0x7f0a03ec;

  public static final int iv_image = 0x7f0a03f0;

  public static final int iv_photo = 0x7f0a03f6;

  public static final int iv_picture = 0x7f0a03f7;

  public static final int iv_play = 0x7f0a03f9;

  public static final int iv_teacher = 0x7f0a0405;

  public static final int iv_video = 0x7f0a0409;

  public static final int label = 0x7f0a040c;

  public static final int labeled = 0x7f0a040f;

  public static final int largeLabel = 0x7f0a0410;

  public static final int last_select_day = 0x7f0a0411;

  public static final int last_select_day_ignore_current = 0x7f0a0412;

  public static final int layout = 0x7f0a0414;

  public static final int layout_aspect_ratio = 0x7f0a0415;

  public static final int layout_rotate_wheel = 0x7f0a0416;

  public static final int layout_scale_wheel = 0x7f0a0417;

  public static final int lb_action_button = 0x7f0a0418;

  public static final int lb_control_closed_captioning = 0x7f0a0419;

  public static final int lb_control_fast_forward = 0x7f0a041a;

  public static final int lb_control_fast_rewind = 0x7f0a041b;

  public static final int lb_control_high_quality = 0x7f0a041c;

  public static final int lb_control_more_actions = 0x7f0a041d;

  public static final int lb_control_picture_in_picture = 0x7f0a041e;

  public static final int lb_control_play_pause = 0x7f0a041f;

  public static final int lb_control_repeat = 0x7f0a0420;

  public static final int lb_control_shuffle = 0x7f0a0421;

  public static final int lb_control_skip_next = 0x7f0a0422;

  public static final int lb_control_skip_previous = 0x7f0a0423;

  public static final int lb_control_thumbs_down = 0x7f0a0424;

  public static final int lb_control_thumbs_up = 0x7f0a0425;

  public static final int lb_details_description_body = 0x7f0a0426;

  public static final int lb_details_description_subtitle = 0x7f0a0427;

  public static final int lb_details_description_title = 0x7f0a0428;

  public static final int lb_focus_animator = 0x7f0a0429;

  public static final int lb_guidedstep_background = 0x7f0a042a;

  public static final int lb_parallax_source = 0x7f0a042b;

  public static final int lb_results_frame = 0x7f0a042c;

  public static final int lb_row_container_header_dock = 0x7f0a042d;

  public static final int lb_search_bar = 0x7f0a042e;

  public static final int lb_search_bar_badge = 0x7f0a042f;

  public static final int lb_search_bar_items = 0x7f0a0430;

  public static final int lb_search_bar_speech_orb = 0x7f0a0431;

  public static final int lb_search_frame = 0x7f0a0432;

  public static final int lb_search_text_editor = 0x7f0a0433;

  public static final int lb_shadow_focused = 0x7f0a0434;

  public static final int lb_shadow_impl = 0x7f0a0435;

  public static final int lb_shadow_normal = 0x7f0a0436;

  public static final int lb_slide_transition_value = 0x7f0a0437;

  public static final int left = 0x7f0a0438;

  public static final int left_back = 0x7f0a0439;

  public static final int light = 0x7f0a043d;

  public static final int line = 0x7f0a043e;

  public static final int line1 = 0x7f0a043f;

  public static final int line3 = 0x7f0a0440;

  public static final int linear_wheel = 0x7f0a0443;

  public static final int listMode = 0x7f0a0444;

  public static final int list_item = 0x7f0a0445;

  public static final int ll_empty = 0x7f0a0447;

  public static final int ll_error = 0x7f0a0448;

  public static final int ll_week = 0x7f0a044b;

  public static final int load_more_load_end_view = 0x7f0a044c;

  public static final int load_more_load_fail_view = 0x7f0a044d;

  public static final int load_more_loading_view = 0x7f0a044e;

  public static final int loading = 0x7f0a044f;

  public static final int loading_progress = 0x7f0a0450;

  public static final int loading_text = 0x7f0a0451;

  public static final int logo = 0x7f0a0454;

  public static final int longImg = 0x7f0a0455;

  public static final int main = 0x7f0a0459;

  public static final int mainOnly = 0x7f0a045a;

  public static final int main_icon = 0x7f0a045c;

  public static final int main_image = 0x7f0a045d;

  public static final int manager_add_title = 0x7f0a046b;

  public static final int masked = 0x7f0a046d;

  public static final int mediaItemActionsContainer = 0x7f0a046f;

  public static final int mediaItemDetails = 0x7f0a0470;

  public static final int mediaItemDuration = 0x7f0a0471;

  public static final int mediaItemName = 0x7f0a0472;

  public static final int mediaItemNumberViewFlipper = 0x7f0a0473;

  public static final int mediaItemRow = 0x7f0a0474;

  public static final int mediaListHeader = 0x7f0a0475;

  public static final int mediaRowSelector = 0x7f0a0476;

  public static final int mediaRowSeparator = 0x7f0a0477;

  public static final int media_actions = 0x7f0a0478;

  public static final int menu_crop = 0x7f0a0479;

  public static final int menu_loader = 0x7f0a047a;

  public static final int message = 0x7f0a047b;

  public static final int mini = 0x7f0a047e;

  public static final int minute = 0x7f0a047f;

  public static final int mixed = 0x7f0a0480;

  public static final int mobile = 0x7f0a0481;

  public static final int mode_all = 0x7f0a0482;

  public static final int mode_default = 0x7f0a0483;

  public static final int mode_fix = 0x7f0a0484;

  public static final int mode_fixed = 0x7f0a0485;

  public static final int mode_fixed_no_title = 0x7f0a0486;

  public static final int mode_only_current = 0x7f0a0487;

  public static final int mode_shifting = 0x7f0a0488;

  public static final int mode_shifting_no_title = 0x7f0a0489;

  public static final int mon = 0x7f0a048a;

  public static final int month = 0x7f0a048b;

  public static final int month_grid = 0x7f0a048c;

  public static final int month_navigation_bar = 0x7f0a048d;

  public static final int month_navigation_fragment_toggle = 0x7f0a048e;

  public static final int month_navigation_next = 0x7f0a048f;

  public static final int month_navigation_previous = 0x7f0a0490;

  public static final int month_next = 0x7f0a0491;

  public static final int month_pre = 0x7f0a0492;

  public static final int month_title = 0x7f0a0493;

  public static final int more_actions_dock = 0x7f0a0498;

  public static final int msg_content_et = 0x7f0a04a8;

  public static final int msg_content_num = 0x7f0a04a9;

  public static final int msg_content_rl = 0x7f0a04aa;

  public static final int msg_device_repair_title = 0x7f0a04b5;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a04e3;

  public static final int mtrl_calendar_days_of_week = 0x7f0a04e4;

  public static final int mtrl_calendar_frame = 0x7f0a04e5;

  public static final int mtrl_calendar_selection_frame = 0x7f0a04e6;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a04e7;

  public static final int mtrl_calendar_viewpager = 0x7f0a04e8;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a04e9;

  public static final int mtrl_card_checked_layer_id = 0x7f0a04ea;

  public static final int mtrl_child_content_container = 0x7f0a04eb;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a04ec;

  public static final int mtrl_picker_fullscreen = 0x7f0a04ed;

  public static final int mtrl_picker_header = 0x7f0a04ee;

  public static final int mtrl_picker_header_selection_text = 0x7f0a04ef;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a04f0;

  public static final int mtrl_picker_header_toggle = 0x7f0a04f1;

  public static final int mtrl_picker_text_input_date = 0x7f0a04f2;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a04f3;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a04f4;

  public static final int mtrl_picker_title_text = 0x7f0a04f5;

  public static final int multi_mode = 0x7f0a04f6;

  public static final int multiply = 0x7f0a04f7;

  public static final int musicSeekBar = 0x7f0a04f8;

  public static final int name = 0x7f0a04fa;

  public static final int navigation_header_container = 0x7f0a0506;

  public static final int navigator_container = 0x7f0a050f;

  public static final int night = 0x7f0a0512;

  public static final int nine_case_common_picture = 0x7f0a0513;

  public static final int none = 0x7f0a0515;

  public static final int nonnull = 0x7f0a0516;

  public static final int normal = 0x7f0a051c;

  public static final int notification_background = 0x7f0a0525;

  public static final int notification_main_column = 0x7f0a0526;

  public static final int notification_main_column_container = 0x7f0a0527;

  public static final int off = 0x7f0a0529;

  public static final int on = 0x7f0a052a;

  public static final int onAttachStateChangeListener = 0x7f0a052b;

  public static final int onDateChanged = 0x7f0a052c;

  public static final int onboarding_fragment_root = 0x7f0a052d;

  public static final int only_month_view = 0x7f0a052e;

  public static final int only_week_view = 0x7f0a052f;

  public static final int outline = 0x7f0a053a;

  public static final int packed = 0x7f0a0540;

  public static final int page_container = 0x7f0a0541;

  public static final int page_indicator = 0x7f0a0542;

  public static final int pager = 0x7f0a0543;

  public static final int parallax = 0x7f0a0544;

  public static final int parent = 0x7f0a0545;

  public static final int parentPanel = 0x7f0a0546;

  public static final int parent_matrix = 0x7f0a0547;

  public static final int password_toggle = 0x7f0a0549;

  public static final int paused = 0x7f0a054a;

  public static final int percent = 0x7f0a054d;

  public static final int photoViewContainer = 0x7f0a0552;

  public static final int pic_iv = 0x7f0a0553;

  public static final int pick_time_tv_cancel = 0x7f0a0554;

  public static final int pick_time_tv_sure = 0x7f0a0555;

  public static final int pick_time_tv_title = 0x7f0a0556;

  public static final int picker = 0x7f0a0557;

  public static final int picture_id_preview = 0x7f0a0558;

  public static final int picture_left_back = 0x7f0a0559;

  public static final int picture_recycler = 0x7f0a055a;

  public static final int picture_right = 0x7f0a055b;

  public static final int picture_send = 0x7f0a055c;

  public static final int picture_title = 0x7f0a055d;

  public static final int picture_tv_cancel = 0x7f0a055e;

  public static final int picture_tv_img_num = 0x7f0a055f;

  public static final int picture_tv_ok = 0x7f0a0560;

  public static final int picture_tv_photo = 0x7f0a0561;

  public static final int picture_tv_video = 0x7f0a0562;

  public static final int pin = 0x7f0a0567;

  public static final int placeholderView = 0x7f0a0568;

  public static final int playback_controls_dock = 0x7f0a0569;

  public static final int playback_fragment_background = 0x7f0a056a;

  public static final int playback_fragment_root = 0x7f0a056b;

  public static final int playback_progress = 0x7f0a056c;

  public static final int playing = 0x7f0a056d;

  public static final int preview_image = 0x7f0a0573;

  public static final int preview_pager = 0x7f0a0574;

  public static final int progressBar1 = 0x7f0a0576;

  public static final int progress_circular = 0x7f0a0577;

  public static final int progress_horizontal = 0x7f0a0578;

  public static final int radio = 0x7f0a057c;

  public static final int range_mode = 0x7f0a057d;

  public static final int rating_bar = 0x7f0a0580;

  /**
   * recyclerView, id_recycler, picture_recycler and second_recycleview are four separate
   * identifiers with separate values. Each name needs its own constant, even where two names look
   * as if they mean the same kind of element.
   */
  public static final int recyclerView = 0x7f0a0585;

  public static final int right = 0x7f0a0597;

  public static final int right_icon = 0x7f0a059b;

  public static final int right_side = 0x7f0a059d;

  public static final int ripple = 0x7f0a05a0;

  public static final int rlAlbum = 0x7f0a05a1;

  public static final int rlSeekBar = 0x7f0a05a3;

  public static final int rl_bottom = 0x7f0a05a4;

  public static final int rootView = 0x7f0a05ad;

  public static final int rootViewBg = 0x7f0a05ae;

  public static final int root_view = 0x7f0a05af;

  public static final int rotate = 0x7f0a05b0;

  public static final int rotate_scroll_wheel = 0x7f0a05b1;

  public static final int rounded = 0x7f0a05b2;

  public static final int row_content = 0x7f0a05b3;

  public static final int row_header = 0x7f0a05b4;

  public static final int row_header_description = 0x7f0a05b5;

  public static final int rv_gallery = 0x7f0a05b6;

  public static final int rv_item_picture = 0x7f0a05b7;

  public static final int sat = 0x7f0a05ba;

  public static final int save_image_matrix = 0x7f0a05bb;

  public static final int save_non_transition_alpha = 0x7f0a05bc;

  public static final int save_scale_type = 0x7f0a05bd;

  public static final int scale = 0x7f0a05be;

  public static final int scale_frame = 0x7f0a05bf;

  public static final int scale_scroll_wheel = 0x7f0a05c0;

  public static final int screen = 0x7f0a05e6;

  public static final int scrollIndicatorDown = 0x7f0a05e8;

  public static final int scrollIndicatorUp = 0x7f0a05e9;

  public static final int scrollView = 0x7f0a05ea;

  public static final int scrollable = 0x7f0a05eb;

  public static final int search_badge = 0x7f0a05ec;

  public static final int search_bar = 0x7f0a05ed;

  public static final int search_button = 0x7f0a05f0;

  public static final int search_close_btn = 0x7f0a05f1;

  public static final int search_edit_frame = 0x7f0a05fe;

  public static final int search_go_btn = 0x7f0a05ff;

  public static final int search_mag_icon = 0x7f0a0600;

  public static final int search_orb = 0x7f0a0601;

  public static final int search_plate = 0x7f0a0602;

  public static final int search_src_text = 0x7f0a0603;

  public static final int search_voice_btn = 0x7f0a0608;

  public static final int second_recycleview = 0x7f0a060f;

  public static final int second_refresh = 0x7f0a0610;

  public static final int secondary_controls_dock = 0x7f0a0611;

  public static final int selectLayout = 0x7f0a0612;

  public static final int select_bar_layout = 0x7f0a0613;

  public static final int select_dialog_listview = 0x7f0a0614;

  public static final int selected = 0x7f0a0619;

  public static final int send_the_notice_info_line = 0x7f0a0627;

  public static final int separate_time = 0x7f0a062a;

  public static final int separator = 0x7f0a062b;

  public static final int shifting_bottom_navigation_badge = 0x7f0a063a;

  public static final int shifting_bottom_navigation_container = 0x7f0a063b;

  public static final int shifting_bottom_navigation_icon = 0x7f0a063c;

  public static final int shifting_bottom_navigation_icon_container = 0x7f0a063d;

  public static final int shifting_bottom_navigation_title = 0x7f0a063e;

  public static final int shortcut = 0x7f0a063f;

  public static final int show_image = 0x7f0a0643;

  public static final int shrink = 0x7f0a0644;

  public static final int single_mode = 0x7f0a0646;

  public static final int situation_describe_sbutton = 0x7f0a0647;

  public static final int slide = 0x7f0a0649;

  public static final int smallLabel = 0x7f0a064a;

  public static final int snackbar_action = 0x7f0a064c;

  public static final int snackbar_text = 0x7f0a064d;

  public static final int spacer = 0x7f0a0664;

  public static final int split_action_bar = 0x7f0a0665;

  public static final int spread = 0x7f0a0666;

  public static final int spread_inside = 0x7f0a0667;

  public static final int src_atop = 0x7f0a0668;

  public static final int src_in = 0x7f0a0669;

  public static final int src_over = 0x7f0a066a;

  public static final int srl_classics_arrow = 0x7f0a066b;

  public static final int srl_classics_center = 0x7f0a066c;

  public static final int srl_classics_progress = 0x7f0a066d;

  public static final int srl_classics_title = 0x7f0a066e;

  public static final int srl_classics_update = 0x7f0a066f;

  public static final int srl_tag = 0x7f0a0670;

  public static final int stack = 0x7f0a0671;

  public static final int start = 0x7f0a0673;

  public static final int state_aspect_ratio = 0x7f0a0675;

  public static final int state_bar = 0x7f0a0676;

  public static final int state_rotate = 0x7f0a0677;

  public static final int state_scale = 0x7f0a0678;

  public static final int status_bar_latest_event_content = 0x7f0a0679;

  public static final int stretch = 0x7f0a067a;

  public static final int subject_name = 0x7f0a06ac;

  public static final int submenuarrow = 0x7f0a06ae;

  public static final int submit_area = 0x7f0a06af;

  public static final int sun = 0x7f0a06b0;

  public static final int surfaceView = 0x7f0a06bd;

  public static final int tabMode = 0x7f0a06c3;

  public static final int tag_accessibility_actions = 0x7f0a06ca;

  public static final int tag_accessibility_clickable_spans = 0x7f0a06cb;

  public static final int tag_accessibility_heading = 0x7f0a06cc;

  public static final int tag_accessibility_pane_title = 0x7f0a06cd;

  public static final int tag_screen_reader_focusable = 0x7f0a06ce;

  public static final int tag_transition_group = 0x7f0a06cf;

  public static final int tag_unhandled_key_event_manager = 0x7f0a06d0;

  public static final int tag_unhandled_key_listeners = 0x7f0a06d1;

  public static final int teacher_attendance_result_calendar_view = 0x7f0a06d9;

  public static final int teacher_leave_selete_approval_recycle_view = 0x7f0a0720;

  public static final int teacher_name = 0x7f0a0727;

  public static final int text = 0x7f0a073a;

  public static final int text2 = 0x7f0a073b;

  public static final int textSpacerNoButtons = 0x7f0a073d;

  public static final int textSpacerNoTitle = 0x7f0a073e;

  public static final int textWatcher = 0x7f0a0741;

  public static final int text_cancel = 0x7f0a0742;

  public static final int text_content = 0x7f0a0743;

  public static final int text_image = 0x7f0a074b;

  public static final int text_input_end_icon = 0x7f0a074c;

  public static final int text_input_start_icon = 0x7f0a074d;

  public static final int text_mark = 0x7f0a074f;

  public static final int text_sure = 0x7f0a075c;

  public static final int text_title = 0x7f0a075d;

  public static final int text_view_rotate = 0x7f0a0761;

  public static final int text_view_scale = 0x7f0a0762;

  public static final int textinput_counter = 0x7f0a0763;

  public static final int textinput_error = 0x7f0a0764;

  public static final int textinput_helper_text = 0x7f0a0765;

  public static final int textureView = 0x7f0a0766;

  public static final int thumbs_row = 0x7f0a076d;

  public static final int time = 0x7f0a076e;

  public static final int tipTextView = 0x7f0a0771;

  public static final int title = 0x7f0a0772;

  public static final int titleDividerNoCustom = 0x7f0a0773;

  public static final int titleViewBg = 0x7f0a0774;

  public static final int title_badge = 0x7f0a0775;

  public static final int title_bar = 0x7f0a0776;

  public static final int title_orb = 0x7f0a0778;

  public static final int title_template = 0x7f0a077c;

  public static final int title_text = 0x7f0a077d;

  public static final int toolbar = 0x7f0a077f;

  public static final int toolbar_title = 0x7f0a0780;

  public static final int top = 0x7f0a0781;

  public static final int topPanel = 0x7f0a0782;

  public static final int top_line = 0x7f0a0783;

  public static final int total_time = 0x7f0a078c;

  public static final int touch_outside = 0x7f0a078d;

  public static final int transitionPosition = 0x7f0a078e;

  public static final int transition_current_scene = 0x7f0a078f;

  public static final int transition_layout_save = 0x7f0a0790;

  public static final int transition_position = 0x7f0a0791;

  public static final int transition_scene_layoutid_cache = 0x7f0a0792;

  public static final int transition_transform = 0x7f0a0793;

  public static final int transparent = 0x7f0a0794;

  public static final int transport_row = 0x7f0a0795;

  public static final int trip_add_contact_root_view = 0x7f0a079d;

  public static final int trip_info_content = 0x7f0a07b2;

  public static final int trip_info_detail_content = 0x7f0a07b3;

  public static final int trip_info_detail_etime = 0x7f0a07b7;

  public static final int trip_info_detail_stime = 0x7f0a07c2;

  public static final int trip_info_detail_title = 0x7f0a07c4;

  public static final int trip_info_time = 0x7f0a07c8;

  public static final int trip_info_title = 0x7f0a07c9;

  public static final int tvCamera = 0x7f0a07d3;

  public static final int tvCheck = 0x7f0a07d4;

  public static final int tvGroupName = 0x7f0a07d5;

  public static final int tvName = 0x7f0a07d6;

  public static final int tv_PlayPause = 0x7f0a07db;

  public static final int tv_Quit = 0x7f0a07dc;

  public static final int tv_Stop = 0x7f0a07dd;

  public static final int tv_cancel = 0x7f0a07eb;

  public static final int tv_commit = 0x7f0a07ee;

  public static final int tv_confirm = 0x7f0a07ef;

  public static final int tv_content = 0x7f0a07f0;

  public static final int tv_duration = 0x7f0a07f4;

  public static final int tv_empty = 0x7f0a07f5;

  public static final int tv_folder_name = 0x7f0a07f7;

  public static final int tv_gif = 0x7f0a07f8;

  public static final int tv_img_num = 0x7f0a07fb;

  public static final int tv_isGif = 0x7f0a07fc;

  public static final int tv_long_chart = 0x7f0a07fe;

  public static final int tv_musicStatus = 0x7f0a0800;

  public static final int tv_musicTime = 0x7f0a0801;

  public static final int tv_musicTotal = 0x7f0a0802;

  public static final int tv_ok = 0x7f0a0804;

  public static final int tv_pager_indicator = 0x7f0a0805;

  public static final int tv_prompt = 0x7f0a0809;

  public static final int tv_save = 0x7f0a080b;

  public static final int tv_selected = 0x7f0a080c;

  public static final int tv_sign = 0x7f0a080d;

  public static final int tv_text = 0x7f0a0811;

  public static final int tv_title = 0x7f0a0812;

  public static final int ucrop = 0x7f0a0815;

  public static final int ucrop_frame = 0x7f0a0816;

  public static final int ucrop_mulit_photobox = 0x7f0a0817;

  public static final int ucrop_photobox = 0x7f0a0818;

  public static final int unchecked = 0x7f0a0819;

  public static final int uniform = 0x7f0a081a;

  public static final int unlabeled = 0x7f0a081b;

  public static final int up = 0x7f0a082c;

  public static final int value = 0x7f0a0835;

  public static final int video = 0x7f0a083e;

  public static final int video_line = 0x7f0a083f;

  public static final int video_play_preview = 0x7f0a0840;

  public static final int video_surface = 0x7f0a0841;

  public static final int video_surface_container = 0x7f0a0842;

  public static final int video_view = 0x7f0a0843;

  public static final int viewBorder = 0x7f0a0844;

  public static final int view_offset_helper = 0x7f0a0847;

  public static final int view_overlay = 0x7f0a0848;

  public static final int visible = 0x7f0a084f;

  public static final int vp_month = 0x7f0a0850;

  public static final int vp_week = 0x7f0a0851;

  public static final int wrap = 0x7f0a0858;

  public static final int wrap_content = 0x7f0a0859;

  public static final int wrapper_controls = 0x7f0a085a;

  public static final int wrapper_reset_rotate = 0x7f0a085b;

  public static final int wrapper_rotate_by_angle = 0x7f0a085c;

  public static final int wrapper_states = 0x7f0a085d;

  public static final int xpopup_divider = 0x7f0a085e;

  public static final int year = 0x7f0a085f;

  public static final int zoom = 0x7f0a0860;

  public static final int zoomCenter = 0x7f0a0861;

  public static final int zoomFade = 0x7f0a0862;

  public static final int zoomStack = 0x7f0a0863;

  /**
   * The private, empty constructor means no instance can be created outside this class, and none
   * is created inside it, so every member is reached statically.
   */
  private R$id() {}
}
