/*
 * Holds the integer ids for the cn.talvalia.module_space_apply package as one public static final
 * int per name, with no methods and no mutable state. Callers read a field such as
 * R$id.space_apply_list_recycler_view and pass the number to Android APIs that take an int id,
 * such as View.findViewById. Names are listed in ASCII order, and the values rise with them, all
 * sharing the high half 0x7f09. Each field is a constant expression, so its value is copied into
 * any class that uses it when that class is compiled; changing a number here does not reach
 * callers that were already compiled.
 */
package cn.talvalia.module_space_apply;

/**
 * Being final with a private constructor, the class can be neither subclassed nor instantiated and
 * serves only as a namespace for the constants below. The dollar sign is a legal Java identifier
 * character, so source code refers to these fields as R$id.name. Because the fields are
 * compile-time constants, they can be used as case labels in a switch over an id, and two labels
 * with the same value in one switch would be rejected at compile time.
 */
public final class R$id {
  /**
   * 0x7f090001 is 0x7f090000 (2131296256) plus 1, so this id is 2131296257 in decimal, the number
   * a log or debugger prints for it. Every value in the class starts with 0x7f, which keeps it
   * below Integer.MAX_VALUE (2147483647) and never negative, so plain int comparisons and sorting
   * behave as expected.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090001;

  public static final int BaseQuickAdapter_dragging_support = 0x7f090002;

  public static final int BaseQuickAdapter_swiping_support = 0x7f090003;

  /**
   * The four BaseQuickAdapter_* names sit on the consecutive values 0x7f090001 to 0x7f090004 only
   * because their names are adjacent in sort order. Nothing else links their numbers, so code must
   * read each field by name rather than add an offset to the first one.
   */
  public static final int BaseQuickAdapter_viewholder_support = 0x7f090004;

  /**
   * Capitalised names come first because the list follows ASCII order, where 'A' to 'Z' (65 to 90)
   * come before 'a' to 'z' (97 to 122). That is why Translate (0x7f090015) is followed by
   * accessibility_action_clickable_span (0x7f090018) instead of appearing among the names that
   * start with t.
   */
  public static final int FixedBehind = 0x7f090008;

  public static final int FixedFront = 0x7f090009;

  /**
   * ImageButton and TextView here are plain int ids. They share their spelling with Android widget
   * classes but hold no reference to any class, so using one where a type is expected will not
   * compile.
   */
  public static final int ImageButton = 0x7f09000c;

  public static final int MatchLayout = 0x7f09000f;

  /**
   * Scale (0x7f090012) and the lowercase scale further down (0x7f0905be) are separate fields
   * because Java identifiers are case-sensitive. Using one in place of the other compiles without
   * a warning but refers to a different id.
   */
  public static final int Scale = 0x7f090012;

  public static final int TextView = 0x7f090013;

  public static final int Translate = 0x7f090015;

  public static final int accessibility_action_clickable_span = 0x7f090018;

  /**
   * The 32 accessibility_custom_action_N fields, for N from 0 to 31, fill the block 0x7f090019 to
   * 0x7f090038. The low byte runs from 25 to 56, and 56 − 25 + 1 = 32, so no other field falls
   * inside the block. Within it, the order follows the names as strings, not the numeric value of
   * N.
   */
  public static final int accessibility_custom_action_0 = 0x7f090019;

  /**
   * Because "_1" sorts before "_10", the field for N = 1 is 0x7f09001a. The next value,
   * 0x7f09001b, belongs to _10, not to _2.
   */
  public static final int accessibility_custom_action_1 = 0x7f09001a;

  public static final int accessibility_custom_action_10 = 0x7f09001b;

  public static final int accessibility_custom_action_11 = 0x7f09001c;

  public static final int accessibility_custom_action_12 = 0x7f09001d;

  public static final int accessibility_custom_action_13 = 0x7f09001e;

  public static final int accessibility_custom_action_14 = 0x7f09001f;

  public static final int accessibility_custom_action_15 = 0x7f090020;

  public static final int accessibility_custom_action_16 = 0x7f090021;

  public static final int accessibility_custom_action_17 = 0x7f090022;

  public static final int accessibility_custom_action_18 = 0x7f090023;

  public static final int accessibility_custom_action_19 = 0x7f090024;

  /**
   * Worked example of the string order: _2 is 0x7f090025. Computing base + N from _0 would give
   * 0x7f090019 + 2 = 0x7f09001b, which is _10. Code that maps an index N to one of these ids
   * therefore needs an explicit array or switch that names each field.
   */
  public static final int accessibility_custom_action_2 = 0x7f090025;

  public static final int accessibility_custom_action_20 = 0x7f090026;

  public static final int accessibility_custom_action_21 = 0x7f090027;

  public static final int accessibility_custom_action_22 = 0x7f090028;

  public static final int accessibility_custom_action_23 = 0x7f090029;

  public static final int accessibility_custom_action_24 = 0x7f09002a;

  public static final int accessibility_custom_action_25 = 0x7f09002b;

  public static final int accessibility_custom_action_26 = 0x7f09002c;

  public static final int accessibility_custom_action_27 = 0x7f09002d;

  public static final int accessibility_custom_action_28 = 0x7f09002e;

  public static final int accessibility_custom_action_29 = 0x7f09002f;

  /**
   * _3 falls at 0x7f090030, directly after _29 at 0x7f09002f, because every two-digit name that
   * starts with 2 sorts between _2 and _3.
   */
  public static final int accessibility_custom_action_3 = 0x7f090030;

  public static final int accessibility_custom_action_30 = 0x7f090031;

  public static final int accessibility_custom_action_31 = 0x7f090032;

  public static final int accessibility_custom_action_4 = 0x7f090033;

  public static final int accessibility_custom_action_5 = 0x7f090034;

  public static final int accessibility_custom_action_6 = 0x7f090035;

  public static final int accessibility_custom_action_7 = 0x7f090036;

  public static final int accessibility_custom_action_8 = 0x7f090037;

  /**
   * _9 closes the block at 0x7f090038. The highest value goes to the last single digit in string
   * order, not to _31, which sits at 0x7f090032.
   */
  public static final int accessibility_custom_action_9 = 0x7f090038;

  public static final int accordion = 0x7f090039;

  /**
   * The trailing digit in action0 is part of its name and says nothing about its value,
   * 0x7f09003a. It has no link to accessibility_custom_action_0 above.
   */
  public static final int action0 = 0x7f09003a;

  /**
   * actionIcon comes before action_bar because 'I' (73) sorts before '_' (95) in ASCII, even
   * though a case-insensitive sort would put it after every action_ name.
   */
  public static final int actionIcon = 0x7f09003b;

  /**
   * action_bar and the action_bar_* names form one run from 0x7f09003c to 0x7f090042. A name sorts
   * directly before its own extensions, and "action_bar_title" sorts before "action_container"
   * because 'b' precedes 'c'.
   */
  public static final int action_bar = 0x7f09003c;

  public static final int action_bar_activity_content = 0x7f09003d;

  public static final int action_bar_container = 0x7f09003e;

  public static final int action_bar_root = 0x7f09003f;

  public static final int action_bar_spinner = 0x7f090040;

  public static final int action_bar_subtitle = 0x7f090041;

  public static final int action_bar_title = 0x7f090042;

  public static final int action_container = 0x7f090043;

  public static final int action_context_bar = 0x7f090044;

  public static final int action_divider = 0x7f090045;

  public static final int action_fragment = 0x7f090046;

  public static final int action_fragment_background = 0x7f090047;

  public static final int action_fragment_root = 0x7f090048;

  public static final int action_image = 0x7f090049;

  public static final int action_menu_divider = 0x7f09004a;

  public static final int action_menu_presenter = 0x7f09004b;

  public static final int action_mode_bar = 0x7f09004c;

  public static final int action_mode_bar_stub = 0x7f09004d;

  public static final int action_mode_close_button = 0x7f09004e;

  public static final int action_text = 0x7f09004f;

  public static final int actions = 0x7f090050;

  public static final int activated = 0x7f090051;

  /**
   * The values are not consecutive: activated is 0x7f090051 and the next field is 0x7f090056. An
   * id therefore cannot be reached by adding one to its neighbour, and code must always use the
   * named field.
   */
  public static final int activity_chooser_view_content = 0x7f090056;

  public static final int add = 0x7f09005a;

  public static final int alertTitle = 0x7f09007b;

  public static final int alpha = 0x7f09007f;

  public static final int always = 0x7f090080;

  public static final int async = 0x7f0900a8;

  public static final int attachPopupContainer = 0x7f0900a9;

  public static final int auto = 0x7f0900b5;

  public static final int back = 0x7f0900b8;

  public static final int background = 0x7f0900b9;

  public static final int background_container = 0x7f0900ba;

  public static final int background_imagein = 0x7f0900bb;

  public static final int background_imageout = 0x7f0900bc;

  public static final int background_style_default = 0x7f0900bd;

  public static final int background_style_ripple = 0x7f0900be;

  public static final int background_style_static = 0x7f0900bf;

  public static final int banner_indicatorId = 0x7f0900c1;

  /**
   * bar1, bar2 and bar3 hold 0x7f0900c3 to 0x7f0900c5, and bar_view follows at 0x7f0900c6. The
   * digits '1' to '3' (49 to 51) sort before '_' (95), which places every barN ahead of bar_view.
   */
  public static final int bar1 = 0x7f0900c3;

  public static final int bar2 = 0x7f0900c4;

  public static final int bar3 = 0x7f0900c5;

  public static final int bar_view = 0x7f0900c6;

  public static final int base_container = 0x7f0900c8;

  public static final int blocking = 0x7f0900cf;

  public static final int both_month_week_view = 0x7f0900d0;

  public static final int bottom = 0x7f0900d1;

  public static final int bottomLine = 0x7f0900d2;

  public static final int bottomPopupContainer = 0x7f0900d3;

  public static final int bottom_line = 0x7f0900d4;

  public static final int bottom_navigation_bar_container = 0x7f0900d5;

  public static final int bottom_navigation_bar_item_container = 0x7f0900d6;

  public static final int bottom_navigation_bar_overLay = 0x7f0900d7;

  public static final int bottom_spacer = 0x7f0900d8;

  public static final int browse_container_dock = 0x7f0900de;

  public static final int browse_dummy = 0x7f0900df;

  public static final int browse_frame = 0x7f0900e0;

  public static final int browse_grid = 0x7f0900e1;

  public static final int browse_grid_dock = 0x7f0900e2;

  public static final int browse_headers = 0x7f0900e3;

  public static final int browse_headers_dock = 0x7f0900e4;

  public static final int browse_headers_root = 0x7f0900e5;

  public static final int browse_title_group = 0x7f0900e6;

  public static final int btnCheck = 0x7f0900e8;

  public static final int btn_cancel = 0x7f0900ea;

  public static final int btn_commit = 0x7f0900eb;

  public static final int button = 0x7f0900ed;

  public static final int buttonPanel = 0x7f0900ee;

  public static final int button_start = 0x7f0900ef;

  /**
   * cameraView (0x7f0900f0) and camera_view (0x7f0900f1) differ only in naming style but are two
   * distinct ids. Finding a view with the wrong one fails to match even though both names read the
   * same.
   */
  public static final int cameraView = 0x7f0900f0;

  public static final int camera_view = 0x7f0900f1;

  public static final int cancel_action = 0x7f0900f2;

  public static final int cancel_button = 0x7f0900f3;

  public static final int capture_layout = 0x7f0900f4;

  public static final int cb_original = 0x7f0900f9;

  public static final int center = 0x7f0900fa;

  public static final int centerCrop = 0x7f0900fb;

  public static final int centerInside = 0x7f0900fc;

  public static final int centerPopupContainer = 0x7f0900fd;

  public static final int check = 0x7f090104;

  /**
   * check_view (0x7f090105) sorts ahead of checkbox (0x7f090106) because '_' (95) is lower than
   * 'b' (98). Both follow plain check (0x7f090104), since a name always precedes its longer
   * extensions.
   */
  public static final int check_view = 0x7f090105;

  public static final int checkbox = 0x7f090106;

  public static final int checked = 0x7f090107;

  public static final int chinese = 0x7f09010a;

  public static final int chip = 0x7f09010b;

  public static final int chip_group = 0x7f09010c;

  public static final int choose_class_dialog_left = 0x7f09010e;

  public static final int choose_class_dialog_line = 0x7f09010f;

  public static final int choose_class_dialog_recycle_view = 0x7f090110;

  public static final int choose_class_dialog_sure = 0x7f090111;

  public static final int chronometer = 0x7f090127;

  public static final int class_name = 0x7f090151;

  public static final int clear_text = 0x7f090159;

  public static final int close_iv = 0x7f09015c;

  public static final int column = 0x7f09015f;

  public static final int comment_ll = 0x7f090166;

  public static final int comment_num_tv = 0x7f090168;

  public static final int comment_number_tv = 0x7f090169;

  public static final int common_bottom_text_view = 0x7f090173;

  public static final int common_image_item_root_view = 0x7f090176;

  public static final int common_image_list_fiv_del = 0x7f090178;

  public static final int common_item_iv = 0x7f090179;

  public static final int common_item_look_detail = 0x7f09017a;

  public static final int common_item_msg_num = 0x7f09017b;

  public static final int common_item_title = 0x7f09017c;

  public static final int common_list_recycler_view = 0x7f09017d;

  public static final int common_list_title_bar = 0x7f09017e;

  public static final int confirm_button = 0x7f090182;

  public static final int contact_manager_choose = 0x7f090188;

  public static final int contact_manager_iv = 0x7f090189;

  public static final int contact_manager_name = 0x7f09018a;

  /**
   * container (0x7f09018d), container_list (0x7f09018e) and content (0x7f09018f) are three
   * separate ids. A shared prefix never makes one id contain or alias another, so each must be
   * matched exactly.
   */
  public static final int container = 0x7f09018d;

  public static final int container_list = 0x7f09018e;

  public static final int content = 0x7f09018f;

  public static final int contentPanel = 0x7f090190;

  public static final int content_container = 0x7f090191;

  public static final int content_fragment = 0x7f090192;

  public static final int content_frame = 0x7f090193;

  public static final int content_text = 0x7f090195;

  public static final int content_tv = 0x7f090196;

  public static final int control_bar = 0x7f090198;

  public static final int controls_card = 0x7f090199;

  public static final int controls_card_right_panel = 0x7f09019a;

  public static final int controls_container = 0x7f09019b;

  public static final int controls_dock = 0x7f09019c;

  public static final int coordinator = 0x7f09019d;

  public static final int count = 0x7f09019e;

  public static final int cube = 0x7f0901b2;

  public static final int current_text = 0x7f0901b5;

  public static final int current_time = 0x7f0901b6;

  public static final int custom = 0x7f0901b7;

  public static final int customPanel = 0x7f0901b8;

  public static final int cut = 0x7f0901ba;

  public static final int dataBinding = 0x7f0901bb;

  public static final int date_indicate = 0x7f0901bc;

  public static final int date_indicate_ll = 0x7f0901bd;

  public static final int date_picker_actions = 0x7f0901be;

  public static final int date_tv = 0x7f0901bf;

  public static final int day = 0x7f0901c0;

  public static final int decor_content_parent = 0x7f0901c4;

  public static final int defaultEffect = 0x7f0901c5;

  public static final int default_activity_button = 0x7f0901c6;

  public static final int default_mode = 0x7f0901c7;

  public static final int depth = 0x7f0901cf;

  public static final int description = 0x7f0901d6;

  public static final int description_dock = 0x7f0901d7;

  public static final int design_bottom_sheet = 0x7f0901d8;

  public static final int design_menu_item_action_area = 0x7f0901d9;

  public static final int design_menu_item_action_area_stub = 0x7f0901da;

  public static final int design_menu_item_text = 0x7f0901db;

  public static final int design_navigation_view = 0x7f0901dc;

  public static final int details_background_view = 0x7f0901dd;

  public static final int details_fragment_root = 0x7f0901de;

  public static final int details_frame = 0x7f0901df;

  public static final int details_overview = 0x7f0901e0;

  public static final int details_overview_actions = 0x7f0901e1;

  public static final int details_overview_actions_background = 0x7f0901e2;

  public static final int details_overview_description = 0x7f0901e3;

  public static final int details_overview_image = 0x7f0901e4;

  public static final int details_overview_right_panel = 0x7f0901e5;

  public static final int details_root = 0x7f0901e6;

  public static final int details_rows_dock = 0x7f0901e7;

  /**
   * By Android convention, each field name is the name written as @+id/… in resource XML.
   * Spellings must therefore stay exactly as they are, including describtion and recycle_view
   * here. Renaming only the Java side breaks every reference to this field.
   */
  public static final int device_apply_describtion_recycle_view = 0x7f0901e8;

  /**
   * The device_apply_detail_* fields use the same suffixes as the space_apply_detail_* fields
   * further down but hold different values. For example, apply_time_left is 0x7f0901e9 here and
   * 0x7f090651 there, so code shared between the two screens must be given the right set
   * explicitly.
   */
  public static final int device_apply_detail_apply_time_left = 0x7f0901e9;

  public static final int device_apply_detail_apply_time_right = 0x7f0901ea;

  public static final int device_apply_detail_borrowed_clazz_name = 0x7f0901eb;

  /**
   * The two prefixed sets are not a one-to-one mirror. This set has borrowed_thing_tv, while the
   * space_apply_detail set has borrowed_clazz_tv, so a lookup that swaps prefixes by string would
   * find no field for these suffixes.
   */
  public static final int device_apply_detail_borrowed_thing_tv = 0x7f0901ec;

  public static final int device_apply_detail_borrowed_time_left = 0x7f0901ed;

  public static final int device_apply_detail_borrowed_time_right = 0x7f0901ee;

  public static final int device_apply_detail_end_time_left = 0x7f0901ef;

  public static final int device_apply_detail_end_time_right = 0x7f0901f0;

  public static final int device_apply_detail_msg_icon = 0x7f0901f1;

  public static final int device_apply_detail_msg_name = 0x7f0901f2;

  /**
   * msg_statu is spelled as it stands, and the space_apply_detail set repeats the same spelling.
   * Any code that builds or compares these names must use this exact form.
   */
  public static final int device_apply_detail_msg_statu = 0x7f0901f3;

  public static final int device_apply_detail_reason_left = 0x7f0901f4;

  public static final int device_apply_detail_reason_right = 0x7f0901f5;

  public static final int device_apply_failed_reason = 0x7f0901f6;

  public static final int device_apply_failed_reason_tv = 0x7f0901f7;

  public static final int dialog_button = 0x7f090240;

  public static final int dialog_choose_class_iv = 0x7f090242;

  public static final int dialog_choose_class_name = 0x7f090243;

  public static final int dialog_choose_class_root_view = 0x7f090244;

  public static final int dialog_loading_view = 0x7f090245;

  public static final int disabled = 0x7f09024a;

  public static final int drawerContentContainer = 0x7f09024c;

  public static final int drawerLayout = 0x7f09024d;

  public static final int dropdown_menu = 0x7f09024e;

  public static final int dummy = 0x7f09024f;

  public static final int edit_query = 0x7f09025a;

  public static final int empty_view = 0x7f090273;

  public static final int end = 0x7f090276;

  public static final int end_padder = 0x7f090278;

  public static final int english = 0x7f090279;

  public static final int error_frame = 0x7f09027c;

  public static final int et_input = 0x7f09027d;

  public static final int expand = 0x7f0902b1;

  public static final int expand_activities_button = 0x7f0902b2;

  public static final int expand_collapse = 0x7f0902b3;

  public static final int expandable_listview = 0x7f0902b4;

  public static final int expandable_text = 0x7f0902b5;

  public static final int expanded_menu = 0x7f0902b6;

  public static final int extra = 0x7f0902c3;

  public static final int extra_badge = 0x7f0902c4;

  public static final int fabulous_number = 0x7f0902c5;

  public static final int fade = 0x7f0902c6;

  public static final int fade_out_edge = 0x7f0902c7;

  public static final int fill = 0x7f0902c8;

  public static final int filled = 0x7f0902cb;

  public static final int filter_chip = 0x7f0902cc;

  public static final int first_day_of_month = 0x7f0902d0;

  public static final int first_image = 0x7f0902d1;

  public static final int fixed = 0x7f0902d3;

  public static final int fixed_bottom_navigation_badge = 0x7f0902d4;

  public static final int fixed_bottom_navigation_container = 0x7f0902d5;

  public static final int fixed_bottom_navigation_icon = 0x7f0902d6;

  public static final int fixed_bottom_navigation_icon_container = 0x7f0902d7;

  public static final int fixed_bottom_navigation_title = 0x7f0902d8;

  public static final int fl_container = 0x7f0902d9;

  public static final int flip = 0x7f0902db;

  public static final int folder_list = 0x7f0902dd;

  public static final int foreground_container = 0x7f0902e1;

  public static final int forever = 0x7f0902e2;

  public static final int frameContent = 0x7f0902e8;

  public static final int front = 0x7f0902e9;

  public static final int ghost_view = 0x7f0902f3;

  public static final int glide_custom_view_target_tag = 0x7f0902f4;

  public static final int gone = 0x7f0902f5;

  public static final int grid_frame = 0x7f0902f7;

  public static final int group_divider = 0x7f0902f9;

  public static final int guidance_breadcrumb = 0x7f0902fe;

  public static final int guidance_container = 0x7f0902ff;

  public static final int guidance_description = 0x7f090300;

  public static final int guidance_icon = 0x7f090301;

  public static final int guidance_title = 0x7f090302;

  /**
   * guidedactions_content (0x7f09030a) and guidedactions_content2 (0x7f09030b) are adjacent
   * because a name and the same name with a suffix sort next to each other. The trailing 2 marks a
   * separate id, not a copy of the first; the same holds for the list/list2 and root/root2 pairs
   * below.
   */
  public static final int guidedactions_activator_item = 0x7f090309;

  public static final int guidedactions_content = 0x7f09030a;

  public static final int guidedactions_content2 = 0x7f09030b;

  public static final int guidedactions_item_checkmark = 0x7f09030c;

  public static final int guidedactions_item_chevron = 0x7f09030d;

  public static final int guidedactions_item_content = 0x7f09030e;

  public static final int guidedactions_item_description = 0x7f09030f;

  public static final int guidedactions_item_icon = 0x7f090310;

  public static final int guidedactions_item_title = 0x7f090311;

  public static final int guidedactions_list = 0x7f090312;

  public static final int guidedactions_list2 = 0x7f090313;

  public static final int guidedactions_list_background = 0x7f090314;

  public static final int guidedactions_list_background2 = 0x7f090315;

  public static final int guidedactions_root = 0x7f090316;

  public static final int guidedactions_root2 = 0x7f090317;

  public static final int guidedactions_sub_list = 0x7f090318;

  public static final int guidedactions_sub_list_background = 0x7f090319;

  public static final int guidedstep_background = 0x7f09031a;

  public static final int guidedstep_background_view_root = 0x7f09031b;

  public static final int guidedstep_root = 0x7f09031c;

  public static final int home = 0x7f09034a;

  public static final int hour = 0x7f090382;

  public static final int hovercard_panel = 0x7f090383;

  public static final int ib_delete = 0x7f090384;

  public static final int icon = 0x7f090385;

  public static final int icon_group = 0x7f09038b;

  public static final int id_recycler = 0x7f09039b;

  public static final int image = 0x7f0903a1;

  public static final int image_flash = 0x7f0903a3;

  public static final int image_preview = 0x7f0903a5;

  public static final int image_switch = 0x7f0903a6;

  public static final int image_title = 0x7f0903a7;

  public static final int image_view_crop = 0x7f0903a8;

  public static final int image_view_pager = 0x7f0903a9;

  public static final int image_view_state_aspect_ratio = 0x7f0903aa;

  public static final int image_view_state_rotate = 0x7f0903ab;

  public static final int image_view_state_scale = 0x7f0903ac;

  public static final int immersion_navigation_bar_view = 0x7f0903ae;

  public static final int immersion_status_bar_view = 0x7f0903af;

  public static final int info = 0x7f0903c2;

  public static final int infoOver = 0x7f0903c3;

  public static final int infoUnder = 0x7f0903c4;

  public static final int infoUnderWithExtra = 0x7f0903c5;

  public static final int info_field = 0x7f0903c6;

  public static final int initial = 0x7f0903c7;

  public static final int invisible = 0x7f0903cf;

  public static final int is_need_exchange = 0x7f0903d2;

  public static final int italic = 0x7f0903d3;

  public static final int item_touch_helper_previous_elevation = 0x7f0903e5;

  public static final int ivArrow = 0x7f0903e7;

  public static final int ivImage = 0x7f0903e9;

  public static final int ivPicture = 0x7f0903ea;

  public static final int iv_dot = 0x7f0903eb;

  public static final int iv_fabulous_number = 0x7f0903ec;

  public static final int iv_image = 0x7f0903f0;

  public static final int iv_photo = 0x7f0903f6;

  public static final int iv_picture = 0x7f0903f7;

  public static final int iv_play = 0x7f0903f9;

  public static final int iv_teacher = 0x7f090405;

  public static final int iv_video = 0x7f090409;

  public static final int label = 0x7f09040c;

  public static final int labeled = 0x7f09040f;

  public static final int largeLabel = 0x7f090410;

  public static final int last_select_day = 0x7f090411;

  public static final int last_select_day_ignore_current = 0x7f090412;

  public static final int layout = 0x7f090414;

  public static final int layout_aspect_ratio = 0x7f090415;

  public static final int layout_rotate_wheel = 0x7f090416;

  public static final int layout_scale_wheel = 0x7f090417;

  /**
   * The lb_control_* names run from 0x7f090419 to 0x7f090425 in alphabetical order of their
   * suffixes, so their relative order says nothing about how controls are arranged on screen. Code
   * that tells them apart must compare against these fields, not against positions.
   */
  public static final int lb_action_button = 0x7f090418;

  public static final int lb_control_closed_captioning = 0x7f090419;

  public static final int lb_control_fast_forward = 0x7f09041a;

  public static final int lb_control_fast_rewind = 0x7f09041b;

  public static final int lb_control_high_quality = 0x7f09041c;

  public static final int lb_control_more_actions = 0x7f09041d;

  public static final int lb_control_picture_in_picture = 0x7f09041e;

  public static final int lb_control_play_pause = 0x7f09041f;

  public static final int lb_control_repeat = 0x7f090420;

  public static final int lb_control_shuffle = 0x7f090421;

  public static final int lb_control_skip_next = 0x7f090422;

  public static final int lb_control_skip_previous = 0x7f090423;

  public static final int lb_control_thumbs_down = 0x7f090424;

  public static final int lb_control_thumbs_up = 0x7f090425;

  public static final int lb_details_description_body = 0x7f090426;

  public static final int lb_details_description_subtitle = 0x7f090427;

  public static final int lb_details_description_title = 0x7f090428;

  public static final int lb_focus_animator = 0x7f090429;

  public static final int lb_guidedstep_background = 0x7f09042a;

  public static final int lb_parallax_source = 0x7f09042b;

  public static final int lb_results_frame = 0x7f09042c;

  public static final int lb_row_container_header_dock = 0x7f09042d;

  public static final int lb_search_bar = 0x7f09042e;

  public static final int lb_search_bar_badge = 0x7f09042f;

  public static final int lb_search_bar_items = 0x7f090430;

  public static final int lb_search_bar_speech_orb = 0x7f090431;

  public static final int lb_search_frame = 0x7f090432;

  public static final int lb_search_text_editor = 0x7f090433;

  public static final int lb_shadow_focused = 0x7f090434;

  public static final int lb_shadow_impl = 0x7f090435;

  public static final int lb_shadow_normal = 0x7f090436;

  public static final int lb_slide_transition_value = 0x7f090437;

  public static final int left = 0x7f090438;

  public static final int left_back = 0x7f090439;

  public static final int light = 0x7f09043d;

  public static final int line = 0x7f09043e;

  /**
   * line1 (0x7f09043f) and line3 (0x7f090440) hold adjacent values although their suffixes differ
   * by two. This confirms that digits in a name never encode the number it holds.
   */
  public static final int line1 = 0x7f09043f;

  public static final int line3 = 0x7f090440;

  public static final int linear_wheel = 0x7f090443;

  public static final int listMode = 0x7f090444;

  public static final int list_item = 0x7f090445;

  public static final int ll_empty = 0x7f090447;

  public static final int ll_error = 0x7f090448;

  public static final int ll_week = 0x7f09044b;

  public static final int load_more_load_end_view = 0x7f09044c;

  public static final int load_more_load_fail_view = 0x7f09044d;

  public static final int load_more_loading_view = 0x7f09044e;

  public static final int loading = 0x7f09044f;

  public static final int loading_progress = 0x7f090450;

  public static final int loading_text = 0x7f090451;

  public static final int logo = 0x7f090454;

  public static final int longImg = 0x7f090455;

  public static final int main = 0x7f090459;

  public static final int mainOnly = 0x7f09045a;

  public static final int main_icon = 0x7f09045c;

  public static final int main_image = 0x7f09045d;

  public static final int manager_add_title = 0x7f09046b;

  public static final int masked = 0x7f09046d;

  public static final int mediaItemActionsContainer = 0x7f09046f;

  public static final int mediaItemDetails = 0x7f090470;

  public static final int mediaItemDuration = 0x7f090471;

  public static final int mediaItemName = 0x7f090472;

  public static final int mediaItemNumberViewFlipper = 0x7f090473;

  public static final int mediaItemRow = 0x7f090474;

  public static final int mediaListHeader = 0x7f090475;

  public static final int mediaRowSelector = 0x7f090476;

  public static final int mediaRowSeparator = 0x7f090477;

  public static final int media_actions = 0x7f090478;

  public static final int menu_crop = 0x7f090479;

  public static final int menu_loader = 0x7f09047a;

  public static final int message = 0x7f09047b;

  public static final int mini = 0x7f09047e;

  public static final int minute = 0x7f09047f;

  public static final int mixed = 0x7f090480;

  public static final int mobile = 0x7f090481;

  /**
   * mode_fix (0x7f090484), mode_fixed (0x7f090485) and mode_fixed_no_title (0x7f090486) are three
   * different ids despite their close spelling. A typo of one letter compiles silently and selects
   * a neighbouring id.
   */
  public static final int mode_all = 0x7f090482;

  public static final int mode_default = 0x7f090483;

  public static final int mode_fix = 0x7f090484;

  public static final int mode_fixed = 0x7f090485;

  public static final int mode_fixed_no_title = 0x7f090486;

  public static final int mode_only_current = 0x7f090487;

  public static final int mode_shifting = 0x7f090488;

  public static final int mode_shifting_no_title = 0x7f090489;

  public static final int mon = 0x7f09048a;

  public static final int month = 0x7f09048b;

  public static final int month_grid = 0x7f09048c;

  public static final int month_navigation_bar = 0x7f09048d;

  public static final int month_navigation_fragment_toggle = 0x7f09048e;

  public static final int month_navigation_next = 0x7f09048f;

  public static final int month_navigation_previous = 0x7f090490;

  public static final int month_title = 0x7f090493;

  public static final int more_actions_dock = 0x7f090498;

  public static final int msg_content_et = 0x7f0904a8;

  public static final int msg_content_num = 0x7f0904a9;

  public static final int msg_content_rl = 0x7f0904aa;

  public static final int msg_device_repair_title = 0x7f0904b5;

  /**
   * The msg_space_apply_detail_* fields are distinct from the space_apply_detail_* fields although
   * they share words. They sort under m, from 0x7f0904c8 to 0x7f0904cc, while
   * space_apply_detail_apply_time_left is 0x7f090651.
   */
  public static final int msg_space_apply_detail_recycler_view = 0x7f0904c8;

  public static final int msg_space_apply_detail_separator = 0x7f0904c9;

  public static final int msg_space_apply_detail_title = 0x7f0904ca;

  public static final int msg_space_apply_detail_total_count = 0x7f0904cb;

  public static final int msg_space_apply_detail_total_index = 0x7f0904cc;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0904e3;

  public static final int mtrl_calendar_days_of_week = 0x7f0904e4;

  public static final int mtrl_calendar_frame = 0x7f0904e5;

  public static final int mtrl_calendar_selection_frame = 0x7f0904e6;

  public static final int mtrl_calendar_text_input_frame = 0x7f0904e7;

  public static final int mtrl_calendar_viewpager = 0x7f0904e8;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0904e9;

  public static final int mtrl_card_checked_layer_id = 0x7f0904ea;

  public static final int mtrl_child_content_container = 0x7f0904eb;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0904ec;

  public static final int mtrl_picker_fullscreen = 0x7f0904ed;

  public static final int mtrl_picker_header = 0x7f0904ee;

  public static final int mtrl_picker_header_selection_text = 0x7f0904ef;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0904f0;

  public static final int mtrl_picker_header_toggle = 0x7f0904f1;

  public static final int mtrl_picker_text_input_date = 0x7f0904f2;

  public static final int mtrl_picker_text_input_range_end = 0x7f0904f3;

  public static final int mtrl_picker_text_input_range_start = 0x7f0904f4;

  public static final int mtrl_picker_title_text = 0x7f0904f5;

  public static final int multi_mode = 0x7f0904f6;

  public static final int multiply = 0x7f0904f7;

  public static final int musicSeekBar = 0x7f0904f8;

  public static final int name = 0x7f0904fa;

  public static final int navigation_header_container = 0x7f090506;

  public static final int navigator_container = 0x7f09050f;

  public static final int night = 0x7f090512;

  public static final int nine_case_common_picture = 0x7f090513;

  public static final int none = 0x7f090515;

  public static final int nonnull = 0x7f090516;

  public static final int normal = 0x7f09051c;

  public static final int notification_background = 0x7f090525;

  public static final int notification_main_column = 0x7f090526;

  public static final int notification_main_column_container = 0x7f090527;

  public static final int off = 0x7f090529;

  public static final int on = 0x7f09052a;

  public static final int onAttachStateChangeListener = 0x7f09052b;

  public static final int onDateChanged = 0x7f09052c;

  public static final int onboarding_fragment_root = 0x7f09052d;

  public static final int only_month_view = 0x7f09052e;

  public static final int only_week_view = 0x7f09052f;

  public static final int outline = 0x7f09053a;

  public static final int packed = 0x7f090540;

  public static final int page_container = 0x7f090541;

  public static final int page_indicator = 0x7f090542;

  public static final int pager = 0x7f090543;

  public static final int parallax = 0x7f090544;

  public static final int parent = 0x7f090545;

  public static final int parentPanel = 0x7f090546;

  public static final int parent_matrix = 0x7f090547;

  public static final int password_toggle = 0x7f090549;

  public static final int paused = 0x7f09054a;

  public static final int percent = 0x7f09054d;

  public static final int photoViewContainer = 0x7f090552;

  public static final int pic_iv = 0x7f090553;

  public static final int pick_time_tv_cancel = 0x7f090554;

  public static final int pick_time_tv_sure = 0x7f090555;

  public static final int pick_time_tv_title = 0x7f090556;

  public static final int picker = 0x7f090557;

  public static final int picture_id_preview = 0x7f090558;

  public static final int picture_left_back = 0x7f090559;

  public static final int picture_recycler = 0x7f09055a;

  public static final int picture_right = 0x7f09055b;

  public static final int picture_send = 0x7f09055c;

  public static final int picture_title = 0x7f09055d;

  public static final int picture_tv_cancel = 0x7f09055e;

  public static final int picture_tv_img_num = 0x7f09055f;

  public static final int picture_tv_ok = 0x7f090560;

  public static final int picture_tv_photo = 0x7f090561;

  public static final int picture_tv_video = 0x7f090562;

  public static final int pin = 0x7f090567;

  public static final int placeholderView = 0x7f090568;

  public static final int playback_controls_dock = 0x7f090569;

  public static final int playback_fragment_background = 0x7f09056a;

  public static final int playback_fragment_root = 0x7f09056b;

  public static final int playback_progress = 0x7f09056c;

  public static final int playing = 0x7f09056d;

  public static final int preview_image = 0x7f090573;

  public static final int preview_pager = 0x7f090574;

  public static final int progressBar1 = 0x7f090576;

  public static final int progress_circular = 0x7f090577;

  public static final int progress_horizontal = 0x7f090578;

  public static final int radio = 0x7f09057c;

  public static final int range_mode = 0x7f09057d;

  public static final int rating_bar = 0x7f090580;

  public static final int recyclerView = 0x7f090585;

  public static final int right = 0x7f090597;

  public static final int right_icon = 0x7f09059b;

  public static final int right_side = 0x7f09059d;

  public static final int ripple = 0x7f0905a0;

  public static final int rlAlbum = 0x7f0905a1;

  public static final int rlSeekBar = 0x7f0905a3;

  public static final int rl_bottom = 0x7f0905a4;

  public static final int rl_bottom_left = 0x7f0905a6;

  public static final int rl_bottom_right = 0x7f0905a7;

  /**
   * rootView (0x7f0905ad) and rootViewBg (0x7f0905ae) come before root_view (0x7f0905af) because
   * 'V' (86) is lower than '_' (95). The camel-case and underscore forms are independent ids.
   */
  public static final int rootView = 0x7f0905ad;

  public static final int rootViewBg = 0x7f0905ae;

  public static final int root_view = 0x7f0905af;

  public static final int rotate = 0x7f0905b0;

  public static final int rotate_scroll_wheel = 0x7f0905b1;

  public static final int rounded = 0x7f0905b2;

  public static final int row_content = 0x7f0905b3;

  public static final int row_header = 0x7f0905b4;

  public static final int row_header_description = 0x7f0905b5;

  public static final int rv_gallery = 0x7f0905b6;

  public static final int rv_item_picture = 0x7f0905b7;

  public static final int sat = 0x7f0905ba;

  public static final int save_image_matrix = 0x7f0905bb;

  public static final int save_non_transition_alpha = 0x7f0905bc;

  public static final int save_scale_type = 0x7f0905bd;

  /**
   * This lowercase scale is 0x7f0905be, a different id from the capitalised Scale at 0x7f090012
   * near the top.
   */
  public static final int scale = 0x7f0905be;

  public static final int scale_frame = 0x7f0905bf;

  public static final int scale_scroll_wheel = 0x7f0905c0;

  public static final int screen = 0x7f0905e6;

  public static final int scrollIndicatorDown = 0x7f0905e8;

  public static final int scrollIndicatorUp = 0x7f0905e9;

  public static final int scrollView = 0x7f0905ea;

  public static final int scrollable = 0x7f0905eb;

  public static final int search_badge = 0x7f0905ec;

  public static final int search_bar = 0x7f0905ed;

  public static final int search_button = 0x7f0905f0;

  public static final int search_close_btn = 0x7f0905f1;

  public static final int search_edit_frame = 0x7f0905fe;

  public static final int search_go_btn = 0x7f0905ff;

  public static final int search_mag_icon = 0x7f090600;

  public static final int search_orb = 0x7f090601;

  public static final int search_plate = 0x7f090602;

  public static final int search_src_text = 0x7f090603;

  public static final int search_voice_btn = 0x7f090608;

  public static final int secondary_controls_dock = 0x7f090611;

  public static final int selectLayout = 0x7f090612;

  public static final int select_bar_layout = 0x7f090613;

  public static final int select_dialog_listview = 0x7f090614;

  public static final int selected = 0x7f090619;

  public static final int separate_time = 0x7f09062a;

  public static final int separator = 0x7f09062b;

  public static final int shifting_bottom_navigation_badge = 0x7f09063a;

  public static final int shifting_bottom_navigation_container = 0x7f09063b;

  public static final int shifting_bottom_navigation_icon = 0x7f09063c;

  public static final int shifting_bottom_navigation_icon_container = 0x7f09063d;

  public static final int shifting_bottom_navigation_title = 0x7f09063e;

  public static final int shortcut = 0x7f09063f;

  public static final int show_image = 0x7f090643;

  public static final int shrink = 0x7f090644;

  public static final int single_mode = 0x7f090646;

  public static final int situation_describe_sbutton = 0x7f090647;

  public static final int slide = 0x7f090649;

  public static final int smallLabel = 0x7f09064a;

  public static final int snackbar_action = 0x7f09064c;

  public static final int snackbar_text = 0x7f09064d;

  /**
   * space_apply sorts right before its own extensions, at 0x7f090650. All 19 space_apply_* fields
   * follow in one unbroken run up to space_apply_list_title_bar at 0x7f090663 (0x663 − 0x651 + 1 =
   * 19).
   */
  public static final int space_apply = 0x7f090650;

  public static final int space_apply_detail_apply_time_left = 0x7f090651;

  public static final int space_apply_detail_apply_time_right = 0x7f090652;

  public static final int space_apply_detail_borrowed_clazz_name = 0x7f090653;

  /**
   * This set pairs borrowed_clazz_name with borrowed_clazz_tv, whereas the device_apply_detail set
   * pairs borrowed_clazz_name with borrowed_thing_tv. Code written against one set cannot reuse
   * the other's field names for this row.
   */
  public static final int space_apply_detail_borrowed_clazz_tv = 0x7f090654;

  public static final int space_apply_detail_borrowed_time_left = 0x7f090655;

  public static final int space_apply_detail_borrowed_time_right = 0x7f090656;

  public static final int space_apply_detail_end_time_left = 0x7f090657;

  public static final int space_apply_detail_end_time_right = 0x7f090658;

  public static final int space_apply_detail_msg_icon = 0x7f090659;

  public static final int space_apply_detail_msg_name = 0x7f09065a;

  public static final int space_apply_detail_msg_statu = 0x7f09065b;

  public static final int space_apply_detail_reason_left = 0x7f09065c;

  public static final int space_apply_detail_reason_right = 0x7f09065d;

  public static final int space_apply_item_iv = 0x7f09065e;

  public static final int space_apply_item_look_detail = 0x7f09065f;

  public static final int space_apply_item_msg_num = 0x7f090660;

  public static final int space_apply_item_title = 0x7f090661;

  public static final int space_apply_list_recycler_view = 0x7f090662;

  public static final int space_apply_list_title_bar = 0x7f090663;

  public static final int spacer = 0x7f090664;

  public static final int split_action_bar = 0x7f090665;

  public static final int spread = 0x7f090666;

  public static final int spread_inside = 0x7f090667;

  public static final int src_atop = 0x7f090668;

  public static final int src_in = 0x7f090669;

  public static final int src_over = 0x7f09066a;

  public static final int srl_classics_arrow = 0x7f09066b;

  public static final int srl_classics_center = 0x7f09066c;

  public static final int srl_classics_progress = 0x7f09066d;

  public static final int srl_classics_title = 0x7f09066e;

  public static final int srl_classics_update = 0x7f09066f;

  public static final int srl_tag = 0x7f090670;

  public static final int stack = 0x7f090671;

  public static final int start = 0x7f090673;

  public static final int state_aspect_ratio = 0x7f090675;

  public static final int state_bar = 0x7f090676;

  public static final int state_rotate = 0x7f090677;

  public static final int state_scale = 0x7f090678;

  public static final int status_bar_latest_event_content = 0x7f090679;

  public static final int stretch = 0x7f09067a;

  public static final int subject_name = 0x7f0906ac;

  public static final int submenuarrow = 0x7f0906ae;

  public static final int submit_area = 0x7f0906af;

  public static final int sun = 0x7f0906b0;

  public static final int surfaceView = 0x7f0906bd;

  public static final int swip_card_guideline = 0x7f0906be;

  public static final int tabMode = 0x7f0906c3;

  public static final int tag_accessibility_actions = 0x7f0906ca;

  public static final int tag_accessibility_clickable_spans = 0x7f0906cb;

  public static final int tag_accessibility_heading = 0x7f0906cc;

  public static final int tag_accessibility_pane_title = 0x7f0906cd;

  public static final int tag_screen_reader_focusable = 0x7f0906ce;

  public static final int tag_transition_group = 0x7f0906cf;

  public static final int tag_unhandled_key_event_manager = 0x7f0906d0;

  public static final int tag_unhandled_key_listeners = 0x7f0906d1;

  /**
   * The words selete and recycle_view are kept exactly as they stand, because the field name has
   * to match the id name used elsewhere character for character.
   */
  public static final int teacher_leave_selete_approval_recycle_view = 0x7f090720;

  public static final int teacher_name = 0x7f090727;

  public static final int text = 0x7f09073a;

  public static final int text2 = 0x7f09073b;

  public static final int textSpacerNoButtons = 0x7f09073d;

  public static final int textSpacerNoTitle = 0x7f09073e;

  public static final int textWatcher = 0x7f090741;

  public static final int text_cancel = 0x7f090742;

  public static final int text_content = 0x7f090743;

  public static final int text_image = 0x7f09074b;

  public static final int text_input_end_icon = 0x7f09074c;

  public static final int text_input_start_icon = 0x7f09074d;

  public static final int text_mark = 0x7f09074f;

  public static final int text_sure = 0x7f09075c;

  public static final int text_title = 0x7f09075d;

  public static final int text_view_rotate = 0x7f090761;

  public static final int text_view_scale = 0x7f090762;

  public static final int textinput_counter = 0x7f090763;

  public static final int textinput_error = 0x7f090764;

  public static final int textinput_helper_text = 0x7f090765;

  public static final int textureView = 0x7f090766;

  public static final int thumbs_row = 0x7f09076d;

  public static final int time = 0x7f09076e;

  public static final int tipTextView = 0x7f090771;

  public static final int title = 0x7f090772;

  /**
   * title (0x7f090772), titleDividerNoCustom (0x7f090773) and titleViewBg (0x7f090774) precede
   * title_badge (0x7f090775) because capital letters sort below '_'. The same rule puts tvCamera
   * ahead of tv_PlayPause further down.
   */
  public static final int titleDividerNoCustom = 0x7f090773;

  public static final int titleViewBg = 0x7f090774;

  public static final int title_badge = 0x7f090775;

  public static final int title_bar = 0x7f090776;

  public static final int title_orb = 0x7f090778;

  public static final int title_template = 0x7f09077c;

  public static final int title_text = 0x7f09077d;

  public static final int toolbar = 0x7f09077f;

  public static final int toolbar_title = 0x7f090780;

  public static final int top = 0x7f090781;

  public static final int topPanel = 0x7f090782;

  public static final int top_line = 0x7f090783;

  public static final int total_time = 0x7f09078c;

  public static final int touch_outside = 0x7f09078d;

  public static final int transitionPosition = 0x7f09078e;

  public static final int transition_current_scene = 0x7f09078f;

  public static final int transition_layout_save = 0x7f090790;

  public static final int transition_position = 0x7f090791;

  public static final int transition_scene_layoutid_cache = 0x7f090792;

  public static final int transition_transform = 0x7f090793;

  public static final int transparent = 0x7f090794;

  public static final int transport_row = 0x7f090795;

  public static final int trip_add_contact_root_view = 0x7f09079d;

  public static final int tvCamera = 0x7f0907d3;

  public static final int tvCheck = 0x7f0907d4;

  public static final int tvGroupName = 0x7f0907d5;

  public static final int tvName = 0x7f0907d6;

  /**
   * tv_PlayPause (0x7f0907db) sorts before tv_bottom_agreed (0x7f0907e0) because 'P' (80) is lower
   * than 'b' (98). The capital letter inside the name is part of the identifier and must be
   * written exactly.
   */
  public static final int tv_PlayPause = 0x7f0907db;

  public static final int tv_Quit = 0x7f0907dc;

  public static final int tv_Stop = 0x7f0907dd;

  public static final int tv_bottom_agreed = 0x7f0907e0;

  public static final int tv_bottom_expired = 0x7f0907e2;

  public static final int tv_bottom_refused = 0x7f0907e3;

  public static final int tv_bottom_time = 0x7f0907e6;

  public static final int tv_bottom_wait_for_approval = 0x7f0907e8;

  public static final int tv_bottom_wait_under_process = 0x7f0907ea;

  public static final int tv_cancel = 0x7f0907eb;

  public static final int tv_commit = 0x7f0907ee;

  public static final int tv_confirm = 0x7f0907ef;

  public static final int tv_content = 0x7f0907f0;

  public static final int tv_duration = 0x7f0907f4;

  public static final int tv_empty = 0x7f0907f5;

  public static final int tv_folder_name = 0x7f0907f7;

  public static final int tv_gif = 0x7f0907f8;

  public static final int tv_img_num = 0x7f0907fb;

  public static final int tv_isGif = 0x7f0907fc;

  public static final int tv_long_chart = 0x7f0907fe;

  public static final int tv_musicStatus = 0x7f090800;

  public static final int tv_musicTime = 0x7f090801;

  public static final int tv_musicTotal = 0x7f090802;

  public static final int tv_ok = 0x7f090804;

  public static final int tv_pager_indicator = 0x7f090805;

  public static final int tv_prompt = 0x7f090809;

  public static final int tv_save = 0x7f09080b;

  public static final int tv_selected = 0x7f09080c;

  public static final int tv_sign = 0x7f09080d;

  public static final int tv_text = 0x7f090811;

  public static final int tv_title = 0x7f090812;

  public static final int ucrop = 0x7f090815;

  public static final int ucrop_frame = 0x7f090816;

  /**
   * ucrop_mulit_photobox is spelled as it stands. It comes before ucrop_photobox (0x7f090818)
   * because 'm' sorts before 'p', and the two are separate ids.
   */
  public static final int ucrop_mulit_photobox = 0x7f090817;

  public static final int ucrop_photobox = 0x7f090818;

  /**
   * unchecked (0x7f090819) is its own id, not a negation of checked (0x7f090107). The two share no
   * bits that could be toggled to switch between them.
   */
  public static final int unchecked = 0x7f090819;

  public static final int uniform = 0x7f09081a;

  public static final int unlabeled = 0x7f09081b;

  public static final int unread_msg_item_date = 0x7f090826;

  public static final int unread_msg_item_line = 0x7f090827;

  public static final int unread_msg_item_look_detail = 0x7f090828;

  public static final int up = 0x7f09082c;

  public static final int value = 0x7f090835;

  public static final int video = 0x7f09083e;

  public static final int video_line = 0x7f09083f;

  public static final int video_play_preview = 0x7f090840;

  public static final int video_surface = 0x7f090841;

  public static final int video_surface_container = 0x7f090842;

  public static final int video_view = 0x7f090843;

  public static final int viewBorder = 0x7f090844;

  public static final int view_offset_helper = 0x7f090847;

  public static final int view_overlay = 0x7f090848;

  public static final int visible = 0x7f09084f;

  public static final int vp_month = 0x7f090850;

  public static final int vp_week = 0x7f090851;

  public static final int wrap = 0x7f090858;

  /**
   * wrap (0x7f090858) and wrap_content (0x7f090859) are adjacent ids. Their names are not the
   * layout size constants of the same spelling, so this int must not be passed where a layout size
   * is expected.
   */
  public static final int wrap_content = 0x7f090859;

  public static final int wrapper_controls = 0x7f09085a;

  public static final int wrapper_reset_rotate = 0x7f09085b;

  public static final int wrapper_rotate_by_angle = 0x7f09085c;

  public static final int wrapper_states = 0x7f09085d;

  public static final int xpopup_divider = 0x7f09085e;

  public static final int year = 0x7f09085f;

  public static final int zoom = 0x7f090860;

  public static final int zoomCenter = 0x7f090861;

  public static final int zoomFade = 0x7f090862;

  /**
   * zoomStack is the last and highest value, 0x7f090863, which is 2131296256 + 2147 = 2131298403
   * in decimal. Every id in the class lies between 0x7f090001 and 0x7f090863, so only the low 16
   * bits vary.
   */
  public static final int zoomStack = 0x7f090863;

  /**
   * The private constructor is the only constructor. Because no instance can be created, every
   * field is read statically as R$id.name.
   */
  private R$id() {}
}
