/*
 * Holds a table of int constants that give names to view ID values in the
 * cn.talvalia.module_school_dynamic package, so Java code can refer to an ID by name instead of by
 * its raw number. Every member is a static final field with a constant initializer, and the class
 * can be neither subclassed nor instantiated, so it serves only as a namespace for these numbers.
 * All values share the high half 0x7F0A, and they rise steadily down the list in the character
 * order of the field names.
 */
package cn.talvalia.module_school_dynamic;

/**
 * Callers use these fields as plain ints, for example as arguments to a lookup by ID or as case
 * labels in a switch. Java allows the switch use because each field is a constant variable.
 */
public final class R$id {
  /**
   * Java treats a static final int with a constant initializer as a constant variable and copies
   * its value into each class that reads it. A changed value here therefore does not reach those
   * classes until they are compiled again. This is the smallest value in the table, 0x7F0A0001.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7F0A0001;

  public static final int BaseQuickAdapter_dragging_support = 0x7F0A0002;

  public static final int BaseQuickAdapter_swiping_support = 0x7F0A0003;

  public static final int BaseQuickAdapter_viewholder_support = 0x7F0A0004;

  /**
   * Values are not contiguous. The table jumps from 0x7F0A0004 to 0x7F0A0008 here, so code must
   * not derive one ID from another by adding an offset, or loop over a numeric range and expect
   * every value to exist.
   */
  public static final int FixedBehind = 0x7F0A0008;

  public static final int FixedFront = 0x7F0A0009;

  public static final int ImageButton = 0x7F0A000C;

  public static final int MatchLayout = 0x7F0A000F;

  public static final int Scale = 0x7F0A0012;

  public static final int TextView = 0x7F0A0013;

  public static final int Translate = 0x7F0A0015;

  /**
   * The order follows character codes, so every name that starts with a capital letter takes a
   * smaller value than this first lowercase name at 0x7F0A0018. For example, ImageButton is
   * 0x7F0A000C and Translate is 0x7F0A0015.
   */
  public static final int accessibility_action_clickable_span = 0x7F0A0018;

  /**
   * The numeric suffixes sort as text, not as numbers. Here _0 is 0x7F0A0019 and _1 is 0x7F0A001A,
   * then _10 through _19 take 0x7F0A001B to 0x7F0A0024, and only then does _2 get 0x7F0A0025. A
   * loop that builds these IDs by adding its index to _0 would give _10 for index 2, and so picks
   * the wrong field from index 2 onward.
   */
  public static final int accessibility_custom_action_0 = 0x7F0A0019;

  public static final int accessibility_custom_action_1 = 0x7F0A001A;

  public static final int accessibility_custom_action_10 = 0x7F0A001B;

  public static final int accessibility_custom_action_11 = 0x7F0A001C;

  public static final int accessibility_custom_action_12 = 0x7F0A001D;

  public static final int accessibility_custom_action_13 = 0x7F0A001E;

  public static final int accessibility_custom_action_14 = 0x7F0A001F;

  public static final int accessibility_custom_action_15 = 0x7F0A0020;

  public static final int accessibility_custom_action_16 = 0x7F0A0021;

  public static final int accessibility_custom_action_17 = 0x7F0A0022;

  public static final int accessibility_custom_action_18 = 0x7F0A0023;

  public static final int accessibility_custom_action_19 = 0x7F0A0024;

  public static final int accessibility_custom_action_2 = 0x7F0A0025;

  public static final int accessibility_custom_action_20 = 0x7F0A0026;

  public static final int accessibility_custom_action_21 = 0x7F0A0027;

  public static final int accessibility_custom_action_22 = 0x7F0A0028;

  public static final int accessibility_custom_action_23 = 0x7F0A0029;

  public static final int accessibility_custom_action_24 = 0x7F0A002A;

  public static final int accessibility_custom_action_25 = 0x7F0A002B;

  public static final int accessibility_custom_action_26 = 0x7F0A002C;

  public static final int accessibility_custom_action_27 = 0x7F0A002D;

  public static final int accessibility_custom_action_28 = 0x7F0A002E;

  public static final int accessibility_custom_action_29 = 0x7F0A002F;

  public static final int accessibility_custom_action_3 = 0x7F0A0030;

  public static final int accessibility_custom_action_30 = 0x7F0A0031;

  public static final int accessibility_custom_action_31 = 0x7F0A0032;

  public static final int accessibility_custom_action_4 = 0x7F0A0033;

  public static final int accessibility_custom_action_5 = 0x7F0A0034;

  public static final int accessibility_custom_action_6 = 0x7F0A0035;

  public static final int accessibility_custom_action_7 = 0x7F0A0036;

  public static final int accessibility_custom_action_8 = 0x7F0A0037;

  public static final int accessibility_custom_action_9 = 0x7F0A0038;

  public static final int accordion = 0x7F0A0039;

  /**
   * Among names that share the prefix action, a digit sorts before a capital and a capital before
   * an underscore. That gives action0 = 0x7F0A003A, actionIcon = 0x7F0A003B and action_bar =
   * 0x7F0A003C, with the plain plural actions coming only after action_text, at 0x7F0A0050.
   */
  public static final int action0 = 0x7F0A003A;

  public static final int actionIcon = 0x7F0A003B;

  public static final int action_bar = 0x7F0A003C;

  public static final int action_bar_activity_content = 0x7F0A003D;

  public static final int action_bar_container = 0x7F0A003E;

  public static final int action_bar_root = 0x7F0A003F;

  public static final int action_bar_spinner = 0x7F0A0040;

  public static final int action_bar_subtitle = 0x7F0A0041;

  public static final int action_bar_title = 0x7F0A0042;

  public static final int action_container = 0x7F0A0043;

  public static final int action_context_bar = 0x7F0A0044;

  public static final int action_divider = 0x7F0A0045;

  public static final int action_fragment = 0x7F0A0046;

  public static final int action_fragment_background = 0x7F0A0047;

  public static final int action_fragment_root = 0x7F0A0048;

  public static final int action_image = 0x7F0A0049;

  public static final int action_menu_divider = 0x7F0A004A;

  public static final int action_menu_presenter = 0x7F0A004B;

  public static final int action_mode_bar = 0x7F0A004C;

  public static final int action_mode_bar_stub = 0x7F0A004D;

  public static final int action_mode_close_button = 0x7F0A004E;

  public static final int action_text = 0x7F0A004F;

  public static final int actions = 0x7F0A0050;

  public static final int activated = 0x7F0A0051;

  public static final int activity_chooser_view_content = 0x7F0A0056;

  public static final int add = 0x7F0A005A;

  public static final int alertTitle = 0x7F0A007B;

  public static final int alpha = 0x7F0A007F;

  public static final int always = 0x7F0A0080;

  /**
   * Gaps can be wide. always is 0x7F0A0080 and this field is 0x7F0A00A8, a difference of 0x28, so
   * the 39 values in between belong to no field in this table.
   */
  public static final int async = 0x7F0A00A8;

  public static final int attachPopupContainer = 0x7F0A00A9;

  public static final int auto = 0x7F0A00B5;

  public static final int back = 0x7F0A00B8;

  public static final int background = 0x7F0A00B9;

  public static final int background_container = 0x7F0A00BA;

  public static final int background_imagein = 0x7F0A00BB;

  public static final int background_imageout = 0x7F0A00BC;

  public static final int background_style_default = 0x7F0A00BD;

  public static final int background_style_ripple = 0x7F0A00BE;

  public static final int background_style_static = 0x7F0A00BF;

  public static final int banner_indicatorId = 0x7F0A00C1;

  public static final int bar1 = 0x7F0A00C3;

  public static final int bar2 = 0x7F0A00C4;

  public static final int bar3 = 0x7F0A00C5;

  public static final int bar_view = 0x7F0A00C6;

  public static final int base_container = 0x7F0A00C8;

  public static final int blocking = 0x7F0A00CF;

  public static final int both_month_week_view = 0x7F0A00D0;

  public static final int bottom = 0x7F0A00D1;

  public static final int bottomLine = 0x7F0A00D2;

  public static final int bottomPopupContainer = 0x7F0A00D3;

  public static final int bottom_line = 0x7F0A00D4;

  public static final int bottom_navigation_bar_container = 0x7F0A00D5;

  public static final int bottom_navigation_bar_item_container = 0x7F0A00D6;

  public static final int bottom_navigation_bar_overLay = 0x7F0A00D7;

  public static final int bottom_spacer = 0x7F0A00D8;

  public static final int browse_container_dock = 0x7F0A00DE;

  public static final int browse_dummy = 0x7F0A00DF;

  public static final int browse_frame = 0x7F0A00E0;

  public static final int browse_grid = 0x7F0A00E1;

  public static final int browse_grid_dock = 0x7F0A00E2;

  public static final int browse_headers = 0x7F0A00E3;

  public static final int browse_headers_dock = 0x7F0A00E4;

  public static final int browse_headers_root = 0x7F0A00E5;

  public static final int browse_title_group = 0x7F0A00E6;

  public static final int btnCheck = 0x7F0A00E8;

  public static final int btn_cancel = 0x7F0A00EA;

  public static final int btn_commit = 0x7F0A00EB;

  public static final int button = 0x7F0A00ED;

  public static final int buttonPanel = 0x7F0A00EE;

  public static final int button_start = 0x7F0A00EF;

  /**
   * cameraView (0x7F0A00F0) and camera_view (0x7F0A00F1) are separate constants with different
   * values. Swapping one for the other still compiles but names a different ID. The same holds for
   * rootView and root_view, and for ivPicture and iv_picture, further down.
   */
  public static final int cameraView = 0x7F0A00F0;

  public static final int camera_view = 0x7F0A00F1;

  public static final int cancel_action = 0x7F0A00F2;

  public static final int cancel_button = 0x7F0A00F3;

  public static final int capture_layout = 0x7F0A00F4;

  public static final int cb_original = 0x7F0A00F9;

  public static final int center = 0x7F0A00FA;

  public static final int centerCrop = 0x7F0A00FB;

  public static final int centerInside = 0x7F0A00FC;

  public static final int centerPopupContainer = 0x7F0A00FD;

  public static final int check = 0x7F0A0104;

  public static final int check_view = 0x7F0A0105;

  public static final int checkbox = 0x7F0A0106;

  public static final int checked = 0x7F0A0107;

  public static final int chinese = 0x7F0A010A;

  public static final int chip = 0x7F0A010B;

  public static final int chip_group = 0x7F0A010C;

  public static final int choose_class_dialog_left = 0x7F0A010E;

  public static final int choose_class_dialog_line = 0x7F0A010F;

  public static final int choose_class_dialog_recycle_view = 0x7F0A0110;

  public static final int choose_class_dialog_sure = 0x7F0A0111;

  public static final int chronometer = 0x7F0A0127;

  public static final int class_name = 0x7F0A0151;

  public static final int clear_text = 0x7F0A0159;

  public static final int close_iv = 0x7F0A015C;

  public static final int column = 0x7F0A015F;

  public static final int comment_list_comment_et = 0x7F0A0162;

  public static final int comment_list_comment_iv = 0x7F0A0163;

  public static final int comment_list_recycle_view = 0x7F0A0164;

  public static final int comment_list_refresh = 0x7F0A0165;

  public static final int comment_ll = 0x7F0A0166;

  public static final int comment_num_tv = 0x7F0A0168;

  public static final int comment_number_tv = 0x7F0A0169;

  public static final int comment_school_dynamic_title_bar = 0x7F0A016A;

  public static final int comment_school_honor_title_bar = 0x7F0A016B;

  public static final int commentator_content = 0x7F0A016D;

  public static final int commentator_icon = 0x7F0A016E;

  public static final int commentator_line = 0x7F0A016F;

  public static final int commentator_name = 0x7F0A0170;

  public static final int common_bottom_text_view = 0x7F0A0173;

  public static final int common_image_item_root_view = 0x7F0A0176;

  public static final int common_image_list_fiv = 0x7F0A0177;

  public static final int common_image_list_fiv_del = 0x7F0A0178;

  public static final int common_item_iv = 0x7F0A0179;

  public static final int common_item_look_detail = 0x7F0A017A;

  public static final int common_item_msg_num = 0x7F0A017B;

  public static final int common_item_title = 0x7F0A017C;

  public static final int common_list_recycler_view = 0x7F0A017D;

  public static final int common_list_title_bar = 0x7F0A017E;

  public static final int confirm_button = 0x7F0A0182;

  public static final int contact_manager_choose = 0x7F0A0188;

  public static final int contact_manager_iv = 0x7F0A0189;

  public static final int contact_manager_name = 0x7F0A018A;

  public static final int container = 0x7F0A018D;

  public static final int container_list = 0x7F0A018E;

  public static final int content = 0x7F0A018F;

  public static final int contentPanel = 0x7F0A0190;

  public static final int content_container = 0x7F0A0191;

  public static final int content_fragment = 0x7F0A0192;

  public static final int content_frame = 0x7F0A0193;

  public static final int content_text = 0x7F0A0195;

  public static final int content_tv = 0x7F0A0196;

  public static final int control_bar = 0x7F0A0198;

  public static final int controls_card = 0x7F0A0199;

  public static final int controls_card_right_panel = 0x7F0A019A;

  public static final int controls_container = 0x7F0A019B;

  public static final int controls_dock = 0x7F0A019C;

  public static final int coordinator = 0x7F0A019D;

  public static final int count = 0x7F0A019E;

  public static final int cube = 0x7F0A01B2;

  public static final int current_text = 0x7F0A01B5;

  public static final int current_time = 0x7F0A01B6;

  public static final int custom = 0x7F0A01B7;

  public static final int customPanel = 0x7F0A01B8;

  public static final int cut = 0x7F0A01BA;

  public static final int dataBinding = 0x7F0A01BB;

  public static final int date_indicate = 0x7F0A01BC;

  public static final int date_indicate_ll = 0x7F0A01BD;

  public static final int date_picker_actions = 0x7F0A01BE;

  public static final int date_tv = 0x7F0A01BF;

  public static final int day = 0x7F0A01C0;

  public static final int decor_content_parent = 0x7F0A01C4;

  public static final int defaultEffect = 0x7F0A01C5;

  public static final int default_activity_button = 0x7F0A01C6;

  public static final int default_mode = 0x7F0A01C7;

  public static final int delete_tv = 0x7F0A01CE;

  public static final int depth = 0x7F0A01CF;

  public static final int description = 0x7F0A01D6;

  public static final int description_dock = 0x7F0A01D7;

  public static final int design_bottom_sheet = 0x7F0A01D8;

  public static final int design_menu_item_action_area = 0x7F0A01D9;

  public static final int design_menu_item_action_area_stub = 0x7F0A01DA;

  public static final int design_menu_item_text = 0x7F0A01DB;

  public static final int design_navigation_view = 0x7F0A01DC;

  public static final int details_background_view = 0x7F0A01DD;

  public static final int details_fragment_root = 0x7F0A01DE;

  public static final int details_frame = 0x7F0A01DF;

  public static final int details_overview = 0x7F0A01E0;

  public static final int details_overview_actions = 0x7F0A01E1;

  public static final int details_overview_actions_background = 0x7F0A01E2;

  public static final int details_overview_description = 0x7F0A01E3;

  public static final int details_overview_image = 0x7F0A01E4;

  public static final int details_overview_right_panel = 0x7F0A01E5;

  public static final int details_root = 0x7F0A01E6;

  public static final int details_rows_dock = 0x7F0A01E7;

  /**
   * Another wide gap: details_rows_dock is 0x7F0A01E7 and this field is 0x7F0A0240, so 88 unused
   * values lie between them.
   */
  public static final int dialog_button = 0x7F0A0240;

  public static final int dialog_choose_class_iv = 0x7F0A0242;

  public static final int dialog_choose_class_name = 0x7F0A0243;

  public static final int dialog_choose_class_root_view = 0x7F0A0244;

  public static final int dialog_loading_view = 0x7F0A0245;

  public static final int disabled = 0x7F0A024A;

  public static final int drawerContentContainer = 0x7F0A024C;

  public static final int drawerLayout = 0x7F0A024D;

  public static final int dropdown_menu = 0x7F0A024E;

  public static final int dummy = 0x7F0A024F;

  public static final int edit_query = 0x7F0A025A;

  public static final int edit_tv = 0x7F0A025B;

  public static final int empty_view = 0x7F0A0273;

  public static final int end = 0x7F0A0276;

  public static final int end_padder = 0x7F0A0278;

  public static final int english = 0x7F0A0279;

  public static final int error_frame = 0x7F0A027C;

  public static final int et_input = 0x7F0A027D;

  public static final int expand = 0x7F0A02B1;

  public static final int expand_activities_button = 0x7F0A02B2;

  public static final int expand_collapse = 0x7F0A02B3;

  public static final int expandable_listview = 0x7F0A02B4;

  public static final int expandable_text = 0x7F0A02B5;

  public static final int expanded_menu = 0x7F0A02B6;

  public static final int extra = 0x7F0A02C3;

  public static final int extra_badge = 0x7F0A02C4;

  public static final int fabulous_number = 0x7F0A02C5;

  public static final int fade = 0x7F0A02C6;

  public static final int fade_out_edge = 0x7F0A02C7;

  public static final int fill = 0x7F0A02C8;

  public static final int filled = 0x7F0A02CB;

  public static final int filter_chip = 0x7F0A02CC;

  public static final int first_day_of_month = 0x7F0A02D0;

  public static final int first_image = 0x7F0A02D1;

  public static final int fixed = 0x7F0A02D3;

  public static final int fixed_bottom_navigation_badge = 0x7F0A02D4;

  public static final int fixed_bottom_navigation_container = 0x7F0A02D5;

  public static final int fixed_bottom_navigation_icon = 0x7F0A02D6;

  public static final int fixed_bottom_navigation_icon_container = 0x7F0A02D7;

  public static final int fixed_bottom_navigation_title = 0x7F0A02D8;

  public static final int fl_container = 0x7F0A02D9;

  public static final int flip = 0x7F0A02DB;

  public static final int folder_list = 0x7F0A02DD;

  public static final int foreground_container = 0x7F0A02E1;

  public static final int forever = 0x7F0A02E2;

  public static final int frameContent = 0x7F0A02E8;

  public static final int front = 0x7F0A02E9;

  public static final int ghost_view = 0x7F0A02F3;

  public static final int glide_custom_view_target_tag = 0x7F0A02F4;

  public static final int gone = 0x7F0A02F5;

  public static final int grid_frame = 0x7F0A02F7;

  public static final int group_divider = 0x7F0A02F9;

  public static final int guidance_breadcrumb = 0x7F0A02FE;

  public static final int guidance_container = 0x7F0A02FF;

  public static final int guidance_description = 0x7F0A0300;

  public static final int guidance_icon = 0x7F0A0301;

  public static final int guidance_title = 0x7F0A0302;

  public static final int guidedactions_activator_item = 0x7F0A0309;

  public static final int guidedactions_content = 0x7F0A030A;

  public static final int guidedactions_content2 = 0x7F0A030B;

  public static final int guidedactions_item_checkmark = 0x7F0A030C;

  public static final int guidedactions_item_chevron = 0x7F0A030D;

  public static final int guidedactions_item_content = 0x7F0A030E;

  public static final int guidedactions_item_description = 0x7F0A030F;

  public static final int guidedactions_item_icon = 0x7F0A0310;

  public static final int guidedactions_item_title = 0x7F0A0311;

  public static final int guidedactions_list = 0x7F0A0312;

  public static final int guidedactions_list2 = 0x7F0A0313;

  public static final int guidedactions_list_background = 0x7F0A0314;

  public static final int guidedactions_list_background2 = 0x7F0A0315;

  public static final int guidedactions_root = 0x7F0A0316;

  public static final int guidedactions_root2 = 0x7F0A0317;

  public static final int guidedactions_sub_list = 0x7F0A0318;

  public static final int guidedactions_sub_list_background = 0x7F0A0319;

  public static final int guidedstep_background = 0x7F0A031A;

  public static final int guidedstep_background_view_root = 0x7F0A031B;

  public static final int guidedstep_root = 0x7F0A031C;

  public static final int home = 0x7F0A034A;

  public static final int honor_date_indicate = 0x7F0A037D;

  public static final int hour = 0x7F0A0382;

  public static final int hovercard_panel = 0x7F0A0383;

  public static final int ib_delete = 0x7F0A0384;

  public static final int icon = 0x7F0A0385;

  public static final int icon_group = 0x7F0A038B;

  public static final int id_recycler = 0x7F0A039B;

  public static final int image = 0x7F0A03A1;

  public static final int image_flash = 0x7F0A03A3;

  public static final int image_preview = 0x7F0A03A5;

  public static final int image_switch = 0x7F0A03A6;

  public static final int image_title = 0x7F0A03A7;

  public static final int image_view_crop = 0x7F0A03A8;

  public static final int image_view_pager = 0x7F0A03A9;

  public static final int image_view_state_aspect_ratio = 0x7F0A03AA;

  public static final int image_view_state_rotate = 0x7F0A03AB;

  public static final int image_view_state_scale = 0x7F0A03AC;

  public static final int immersion_navigation_bar_view = 0x7F0A03AE;

  public static final int immersion_status_bar_view = 0x7F0A03AF;

  public static final int info = 0x7F0A03C2;

  public static final int infoOver = 0x7F0A03C3;

  public static final int infoUnder = 0x7F0A03C4;

  public static final int infoUnderWithExtra = 0x7F0A03C5;

  public static final int info_field = 0x7F0A03C6;

  public static final int initial = 0x7F0A03C7;

  public static final int invisible = 0x7F0A03CF;

  public static final int is_need_exchange = 0x7F0A03D2;

  public static final int italic = 0x7F0A03D3;

  public static final int item_touch_helper_previous_elevation = 0x7F0A03E5;

  public static final int ivArrow = 0x7F0A03E7;

  public static final int ivImage = 0x7F0A03E9;

  public static final int ivPicture = 0x7F0A03EA;

  public static final int iv_dot = 0x7F0A03EB;

  public static final int iv_fabulous_number = 0x7F0A03EC;

  public static final int iv_image = 0x7F0A03F0;

  public static final int iv_multiple_picture = 0x7F0A03F5;

  public static final int iv_photo = 0x7F0A03F6;

  public static final int iv_picture = 0x7F0A03F7;

  public static final int iv_picture_rl = 0x7F0A03F8;

  public static final int iv_play = 0x7F0A03F9;

  public static final int iv_recycler_view = 0x7F0A0401;

  public static final int iv_single_picture = 0x7F0A0404;

  public static final int iv_teacher = 0x7F0A0405;

  public static final int iv_video = 0x7F0A0409;

  public static final int label = 0x7F0A040C;

  public static final int labeled = 0x7F0A040F;

  public static final int largeLabel = 0x7F0A0410;

  public static final int last_select_day = 0x7F0A0411;

  public static final int last_select_day_ignore_current = 0x7F0A0412;

  public static final int layout = 0x7F0A0414;

  public static final int layout_aspect_ratio = 0x7F0A0415;

  public static final int layout_rotate_wheel = 0x7F0A0416;

  public static final int layout_scale_wheel = 0x7F0A0417;

  public static final int lb_action_button = 0x7F0A0418;

  public static final int lb_control_closed_captioning = 0x7F0A0419;

  public static final int lb_control_fast_forward = 0x7F0A041A;

  public static final int lb_control_fast_rewind = 0x7F0A041B;

  public static final int lb_control_high_quality = 0x7F0A041C;

  public static final int lb_control_more_actions = 0x7F0A041D;

  public static final int lb_control_picture_in_picture = 0x7F0A041E;

  public static final int lb_control_play_pause = 0x7F0A041F;

  public static final int lb_control_repeat = 0x7F0A0420;

  public static final int lb_control_shuffle = 0x7F0A0421;

  public static final int lb_control_skip_next = 0x7F0A0422;

  public static final int lb_control_skip_previous = 0x7F0A0423;

  public static final int lb_control_thumbs_down = 0x7F0A0424;

  public static final int lb_control_thumbs_up = 0x7F0A0425;

  public static final int lb_details_description_body = 0x7F0A0426;

  public static final int lb_details_description_subtitle = 0x7F0A0427;

  public static final int lb_details_description_title = 0x7F0A0428;

  public static final int lb_focus_animator = 0x7F0A0429;

  public static final int lb_guidedstep_background = 0x7F0A042A;

  public static final int lb_parallax_source = 0x7F0A042B;

  public static final int lb_results_frame = 0x7F0A042C;

  public static final int lb_row_container_header_dock = 0x7F0A042D;

  public static final int lb_search_bar = 0x7F0A042E;

  public static final int lb_search_bar_badge = 0x7F0A042F;

  public static final int lb_search_bar_items = 0x7F0A0430;

  public static final int lb_search_bar_speech_orb = 0x7F0A0431;

  public static final int lb_search_frame = 0x7F0A0432;

  public static final int lb_search_text_editor = 0x7F0A0433;

  public static final int lb_shadow_focused = 0x7F0A0434;

  public static final int lb_shadow_impl = 0x7F0A0435;

  public static final int lb_shadow_normal = 0x7F0A0436;

  public static final int lb_slide_transition_value = 0x7F0A0437;

  public static final int left = 0x7F0A0438;

  public static final int left_back = 0x7F0A0439;

  public static final int light = 0x7F0A043D;

  public static final int line = 0x7F0A043E;

  public static final int line1 = 0x7F0A043F;

  public static final int line3 = 0x7F0A0440;

  public static final int linear_wheel = 0x7F0A0443;

  public static final int listMode = 0x7F0A0444;

  public static final int list_item = 0x7F0A0445;

  public static final int ll_empty = 0x7F0A0447;

  public static final int ll_error = 0x7F0A0448;

  public static final int ll_week = 0x7F0A044B;

  public static final int load_more_load_end_view = 0x7F0A044C;

  public static final int load_more_load_fail_view = 0x7F0A044D;

  public static final int load_more_loading_view = 0x7F0A044E;

  public static final int loading = 0x7F0A044F;

  public static final int loading_progress = 0x7F0A0450;

  public static final int loading_text = 0x7F0A0451;

  public static final int logo = 0x7F0A0454;

  public static final int longImg = 0x7F0A0455;

  public static final int main = 0x7F0A0459;

  public static final int mainOnly = 0x7F0A045A;

  public static final int main_icon = 0x7F0A045C;

  public static final int main_image = 0x7F0A045D;

  public static final int manager_add_title = 0x7F0A046B;

  public static final int masked = 0x7F0A046D;

  public static final int mediaItemActionsContainer = 0x7F0A046F;

  public static final int mediaItemDetails = 0x7F0A0470;

  public static final int mediaItemDuration = 0x7F0A0471;

  public static final int mediaItemName = 0x7F0A0472;

  public static final int mediaItemNumberViewFlipper = 0x7F0A0473;

  public static final int mediaItemRow = 0x7F0A0474;

  public static final int mediaListHeader = 0x7F0A0475;

  public static final int mediaRowSelector = 0x7F0A0476;

  public static final int mediaRowSeparator = 0x7F0A0477;

  public static final int media_actions = 0x7F0A0478;

  public static final int menu_crop = 0x7F0A0479;

  public static final int menu_loader = 0x7F0A047A;

  public static final int message = 0x7F0A047B;

  public static final int mini = 0x7F0A047E;

  public static final int minute = 0x7F0A047F;

  public static final int mixed = 0x7F0A0480;

  public static final int mobile = 0x7F0A0481;

  public static final int mode_all = 0x7F0A0482;

  public static final int mode_default = 0x7F0A0483;

  public static final int mode_fix = 0x7F0A0484;

  public static final int mode_fixed = 0x7F0A0485;

  public static final int mode_fixed_no_title = 0x7F0A0486;

  public static final int mode_only_current = 0x7F0A0487;

  public static final int mode_shifting = 0x7F0A0488;

  public static final int mode_shifting_no_title = 0x7F0A0489;

  public static final int mon = 0x7F0A048A;

  public static final int month = 0x7F0A048B;

  public static final int month_grid = 0x7F0A048C;

  public static final int month_navigation_bar = 0x7F0A048D;

  public static final int month_navigation_fragment_toggle = 0x7F0A048E;

  public static final int month_navigation_next = 0x7F0A048F;

  public static final int month_navigation_previous = 0x7F0A0490;

  public static final int month_title = 0x7F0A0493;

  public static final int more_actions_dock = 0x7F0A0498;

  public static final int msg_content_et = 0x7F0A04A8;

  public static final int msg_content_num = 0x7F0A04A9;

  public static final int msg_content_rl = 0x7F0A04AA;

  public static final int msg_device_repair_title = 0x7F0A04B5;

  public static final int mtrl_calendar_day_selector_frame = 0x7F0A04E3;

  public static final int mtrl_calendar_days_of_week = 0x7F0A04E4;

  public static final int mtrl_calendar_frame = 0x7F0A04E5;

  public static final int mtrl_calendar_selection_frame = 0x7F0A04E6;

  public static final int mtrl_calendar_text_input_frame = 0x7F0A04E7;

  public static final int mtrl_calendar_viewpager = 0x7F0A04E8;

  public static final int mtrl_calendar_year_selector_frame = 0x7F0A04E9;

  public static final int mtrl_card_checked_layer_id = 0x7F0A04EA;

  public static final int mtrl_child_content_container = 0x7F0A04EB;

  public static final int mtrl_internal_children_alpha_tag = 0x7F0A04EC;

  public static final int mtrl_picker_fullscreen = 0x7F0A04ED;

  public static final int mtrl_picker_header = 0x7F0A04EE;

  public static final int mtrl_picker_header_selection_text = 0x7F0A04EF;

  public static final int mtrl_picker_header_title_and_selection = 0x7F0A04F0;

  public static final int mtrl_picker_header_toggle = 0x7F0A04F1;

  public static final int mtrl_picker_text_input_date = 0x7F0A04F2;

  public static final int mtrl_picker_text_input_range_end = 0x7F0A04F3;

  public static final int mtrl_picker_text_input_range_start = 0x7F0A04F4;

  public static final int mtrl_picker_title_text = 0x7F0A04F5;

  public static final int multi_mode = 0x7F0A04F6;

  public static final int multiply = 0x7F0A04F7;

  public static final int musicSeekBar = 0x7F0A04F8;

  public static final int name = 0x7F0A04FA;

  public static final int navigation_header_container = 0x7F0A0506;

  public static final int navigator_container = 0x7F0A050F;

  public static final int night = 0x7F0A0512;

  public static final int nine_case_common_picture = 0x7F0A0513;

  public static final int none = 0x7F0A0515;

  public static final int nonnull = 0x7F0A0516;

  public static final int normal = 0x7F0A051C;

  public static final int notification_background = 0x7F0A0525;

  public static final int notification_main_column = 0x7F0A0526;

  public static final int notification_main_column_container = 0x7F0A0527;

  public static final int off = 0x7F0A0529;

  public static final int on = 0x7F0A052A;

  public static final int onAttachStateChangeListener = 0x7F0A052B;

  public static final int onDateChanged = 0x7F0A052C;

  public static final int onboarding_fragment_root = 0x7F0A052D;

  public static final int only_month_view = 0x7F0A052E;

  public static final int only_week_view = 0x7F0A052F;

  public static final int outline = 0x7F0A053A;

  public static final int packed = 0x7F0A0540;

  public static final int page_container = 0x7F0A0541;

  public static final int page_indicator = 0x7F0A0542;

  public static final int pager = 0x7F0A0543;

  public static final int parallax = 0x7F0A0544;

  public static final int parent = 0x7F0A0545;

  public static final int parentPanel = 0x7F0A0546;

  public static final int parent_matrix = 0x7F0A0547;

  public static final int password_toggle = 0x7F0A0549;

  public static final int paused = 0x7F0A054A;

  public static final int percent = 0x7F0A054D;

  public static final int photoViewContainer = 0x7F0A0552;

  public static final int pic_iv = 0x7F0A0553;

  public static final int pick_time_tv_cancel = 0x7F0A0554;

  public static final int pick_time_tv_sure = 0x7F0A0555;

  public static final int pick_time_tv_title = 0x7F0A0556;

  public static final int picker = 0x7F0A0557;

  public static final int picture_id_preview = 0x7F0A0558;

  public static final int picture_left_back = 0x7F0A0559;

  public static final int picture_recycler = 0x7F0A055A;

  public static final int picture_right = 0x7F0A055B;

  public static final int picture_send = 0x7F0A055C;

  public static final int picture_title = 0x7F0A055D;

  public static final int picture_tv_cancel = 0x7F0A055E;

  public static final int picture_tv_img_num = 0x7F0A055F;

  public static final int picture_tv_ok = 0x7F0A0560;

  public static final int picture_tv_photo = 0x7F0A0561;

  public static final int picture_tv_video = 0x7F0A0562;

  public static final int pin = 0x7F0A0567;

  public static final int placeholderView = 0x7F0A0568;

  public static final int playback_controls_dock = 0x7F0A0569;

  public static final int playback_fragment_background = 0x7F0A056A;

  public static final int playback_fragment_root = 0x7F0A056B;

  public static final int playback_progress = 0x7F0A056C;

  public static final int playing = 0x7F0A056D;

  public static final int preview_image = 0x7F0A0573;

  public static final int preview_pager = 0x7F0A0574;

  public static final int progressBar1 = 0x7F0A0576;

  public static final int progress_circular = 0x7F0A0577;

  public static final int progress_horizontal = 0x7F0A0578;

  public static final int publish_dynamic_tv = 0x7F0A0579;

  public static final int radio = 0x7F0A057C;

  public static final int range_mode = 0x7F0A057D;

  public static final int rating_bar = 0x7F0A0580;

  public static final int recyclerView = 0x7F0A0585;

  public static final int right = 0x7F0A0597;

  public static final int right_icon = 0x7F0A059B;

  public static final int right_side = 0x7F0A059D;

  public static final int ripple = 0x7F0A05A0;

  public static final int rlAlbum = 0x7F0A05A1;

  public static final int rlSeekBar = 0x7F0A05A3;

  public static final int rl_bottom = 0x7F0A05A4;

  public static final int rootView = 0x7F0A05AD;

  public static final int rootViewBg = 0x7F0A05AE;

  public static final int root_view = 0x7F0A05AF;

  public static final int rotate = 0x7F0A05B0;

  public static final int rotate_scroll_wheel = 0x7F0A05B1;

  public static final int rounded = 0x7F0A05B2;

  public static final int row_content = 0x7F0A05B3;

  public static final int row_header = 0x7F0A05B4;

  public static final int row_header_description = 0x7F0A05B5;

  public static final int rv_gallery = 0x7F0A05B6;

  public static final int rv_item_picture = 0x7F0A05B7;

  public static final int rv_item_root = 0x7F0A05B8;

  public static final int sat = 0x7F0A05BA;

  public static final int save_image_matrix = 0x7F0A05BB;

  public static final int save_non_transition_alpha = 0x7F0A05BC;

  public static final int save_scale_type = 0x7F0A05BD;

  public static final int scale = 0x7F0A05BE;

  public static final int scale_frame = 0x7F0A05BF;

  public static final int scale_scroll_wheel = 0x7F0A05C0;

  /**
   * Zero-padded suffixes make text order and numeric order agree, so _01 to _05 take 0x7F0A05C1 to
   * 0x7F0A05C5 one after another, unlike the accessibility_custom_action group. Code should still
   * refer to each of them by name rather than by arithmetic on the first.
   */
  public static final int school_dynamic_content_right_01 = 0x7F0A05C1;

  public static final int school_dynamic_content_right_02 = 0x7F0A05C2;

  public static final int school_dynamic_content_right_03 = 0x7F0A05C3;

  public static final int school_dynamic_content_right_04 = 0x7F0A05C4;

  public static final int school_dynamic_content_right_05 = 0x7F0A05C5;

  public static final int school_dynamic_home_top_center = 0x7F0A05C6;

  public static final int school_dynamic_home_top_center_tiv = 0x7F0A05C7;

  public static final int school_dynamic_home_top_center_tv = 0x7F0A05C8;

  public static final int school_dynamic_home_top_left = 0x7F0A05C9;

  public static final int school_dynamic_home_top_left_tiv = 0x7F0A05CA;

  public static final int school_dynamic_home_top_left_tv = 0x7F0A05CB;

  public static final int school_dynamic_home_top_right = 0x7F0A05CC;

  public static final int school_dynamic_home_top_right_tiv = 0x7F0A05CD;

  public static final int school_dynamic_home_top_right_tv = 0x7F0A05CE;

  public static final int school_dynamic_honor_list_recycle_view = 0x7F0A05CF;

  public static final int school_dynamic_honor_list_refresh = 0x7F0A05D0;

  /**
   * The value 0x7F0A05D1, between school_dynamic_honor_list_refresh and this field, is assigned to
   * no field here. Even within one naming prefix, the numbers can skip.
   */
  public static final int school_dynamic_line = 0x7F0A05D2;

  public static final int school_dynamic_list_recycle_view = 0x7F0A05D3;

  public static final int school_dynamic_list_refresh = 0x7F0A05D4;

  public static final int school_dynamic_publish_recycler = 0x7F0A05D5;

  public static final int school_dynamic_send_content = 0x7F0A05D6;

  public static final int school_dynamic_top_tv_left = 0x7F0A05D7;

  public static final int school_dynamic_view_pager = 0x7F0A05D8;

  public static final int schoold_dynamic_list_title_bar = 0x7F0A05E0;

  public static final int screen = 0x7F0A05E6;

  public static final int scrollIndicatorDown = 0x7F0A05E8;

  public static final int scrollIndicatorUp = 0x7F0A05E9;

  public static final int scrollView = 0x7F0A05EA;

  public static final int scrollable = 0x7F0A05EB;

  public static final int search_badge = 0x7F0A05EC;

  public static final int search_bar = 0x7F0A05ED;

  public static final int search_button = 0x7F0A05F0;

  public static final int search_close_btn = 0x7F0A05F1;

  public static final int search_edit_frame = 0x7F0A05FE;

  public static final int search_go_btn = 0x7F0A05FF;

  public static final int search_mag_icon = 0x7F0A0600;

  public static final int search_orb = 0x7F0A0601;

  public static final int search_plate = 0x7F0A0602;

  public static final int search_src_text = 0x7F0A0603;

  public static final int search_voice_btn = 0x7F0A0608;

  public static final int secondary_controls_dock = 0x7F0A0611;

  public static final int selectLayout = 0x7F0A0612;

  public static final int select_bar_layout = 0x7F0A0613;

  public static final int select_dialog_listview = 0x7F0A0614;

  public static final int selected = 0x7F0A0619;

  public static final int separate_time = 0x7F0A062A;

  public static final int separator = 0x7F0A062B;

  public static final int shifting_bottom_navigation_badge = 0x7F0A063A;

  public static final int shifting_bottom_navigation_container = 0x7F0A063B;

  public static final int shifting_bottom_navigation_icon = 0x7F0A063C;

  public static final int shifting_bottom_navigation_icon_container = 0x7F0A063D;

  public static final int shifting_bottom_navigation_title = 0x7F0A063E;

  public static final int shortcut = 0x7F0A063F;

  public static final int show_image = 0x7F0A0643;

  public static final int shrink = 0x7F0A0644;

  public static final int single_mode = 0x7F0A0646;

  public static final int situation_describe_sbutton = 0x7F0A0647;

  public static final int slide = 0x7F0A0649;

  public static final int smallLabel = 0x7F0A064A;

  public static final int snackbar_action = 0x7F0A064C;

  public static final int snackbar_text = 0x7F0A064D;

  public static final int space_apply_list_title_bar = 0x7F0A0663;

  public static final int spacer = 0x7F0A0664;

  public static final int split_action_bar = 0x7F0A0665;

  public static final int spread = 0x7F0A0666;

  public static final int spread_inside = 0x7F0A0667;

  public static final int src_atop = 0x7F0A0668;

  public static final int src_in = 0x7F0A0669;

  public static final int src_over = 0x7F0A066A;

  public static final int srl_classics_arrow = 0x7F0A066B;

  public static final int srl_classics_center = 0x7F0A066C;

  public static final int srl_classics_progress = 0x7F0A066D;

  public static final int srl_classics_title = 0x7F0A066E;

  public static final int srl_classics_update = 0x7F0A066F;

  public static final int srl_tag = 0x7F0A0670;

  public static final int stack = 0x7F0A0671;

  public static final int start = 0x7F0A0673;

  public static final int state_aspect_ratio = 0x7F0A0675;

  public static final int state_bar = 0x7F0A0676;

  public static final int state_rotate = 0x7F0A0677;

  public static final int state_scale = 0x7F0A0678;

  public static final int status_bar_latest_event_content = 0x7F0A0679;

  public static final int stretch = 0x7F0A067A;

  public static final int subject_name = 0x7F0A06AC;

  public static final int submenuarrow = 0x7F0A06AE;

  public static final int submit_area = 0x7F0A06AF;

  public static final int sun = 0x7F0A06B0;

  public static final int surfaceView = 0x7F0A06BD;

  public static final int tabMode = 0x7F0A06C3;

  public static final int tag_accessibility_actions = 0x7F0A06CA;

  public static final int tag_accessibility_clickable_spans = 0x7F0A06CB;

  public static final int tag_accessibility_heading = 0x7F0A06CC;

  public static final int tag_accessibility_pane_title = 0x7F0A06CD;

  public static final int tag_screen_reader_focusable = 0x7F0A06CE;

  public static final int tag_transition_group = 0x7F0A06CF;

  public static final int tag_unhandled_key_event_manager = 0x7F0A06D0;

  public static final int tag_unhandled_key_listeners = 0x7F0A06D1;

  public static final int teacher_leave_selete_approval_recycle_view = 0x7F0A0720;

  public static final int teacher_name = 0x7F0A0727;

  public static final int text = 0x7F0A073A;

  public static final int text2 = 0x7F0A073B;

  public static final int textSpacerNoButtons = 0x7F0A073D;

  public static final int textSpacerNoTitle = 0x7F0A073E;

  public static final int textWatcher = 0x7F0A0741;

  public static final int text_cancel = 0x7F0A0742;

  public static final int text_content = 0x7F0A0743;

  public static final int text_image = 0x7F0A074B;

  public static final int text_input_end_icon = 0x7F0A074C;

  public static final int text_input_start_icon = 0x7F0A074D;

  public static final int text_mark = 0x7F0A074F;

  public static final int text_sure = 0x7F0A075C;

  public static final int text_title = 0x7F0A075D;

  public static final int text_view_rotate = 0x7F0A0761;

  public static final int text_view_scale = 0x7F0A0762;

  public static final int textinput_counter = 0x7F0A0763;

  public static final int textinput_error = 0x7F0A0764;

  public static final int textinput_helper_text = 0x7F0A0765;

  public static final int textureView = 0x7F0A0766;

  public static final int thumbs_row = 0x7F0A076D;

  public static final int time = 0x7F0A076E;

  public static final int tipTextView = 0x7F0A0771;

  public static final int title = 0x7F0A0772;

  public static final int titleDividerNoCustom = 0x7F0A0773;

  public static final int titleViewBg = 0x7F0A0774;

  public static final int title_badge = 0x7F0A0775;

  public static final int title_bar = 0x7F0A0776;

  public static final int title_orb = 0x7F0A0778;

  public static final int title_template = 0x7F0A077C;

  public static final int title_text = 0x7F0A077D;

  public static final int toolbar = 0x7F0A077F;

  public static final int toolbar_title = 0x7F0A0780;

  public static final int top = 0x7F0A0781;

  public static final int topPanel = 0x7F0A0782;

  public static final int top_line = 0x7F0A0783;

  public static final int total_time = 0x7F0A078C;

  public static final int touch_outside = 0x7F0A078D;

  public static final int transitionPosition = 0x7F0A078E;

  public static final int transition_current_scene = 0x7F0A078F;

  public static final int transition_layout_save = 0x7F0A0790;

  public static final int transition_position = 0x7F0A0791;

  public static final int transition_scene_layoutid_cache = 0x7F0A0792;

  public static final int transition_transform = 0x7F0A0793;

  public static final int transparent = 0x7F0A0794;

  public static final int transport_row = 0x7F0A0795;

  public static final int trip_add_contact_root_view = 0x7F0A079D;

  public static final int tvCamera = 0x7F0A07D3;

  public static final int tvCheck = 0x7F0A07D4;

  public static final int tvGroupName = 0x7F0A07D5;

  public static final int tvName = 0x7F0A07D6;

  public static final int tv_PlayPause = 0x7F0A07DB;

  public static final int tv_Quit = 0x7F0A07DC;

  public static final int tv_Stop = 0x7F0A07DD;

  public static final int tv_cancel = 0x7F0A07EB;

  public static final int tv_comment_number = 0x7F0A07ED;

  public static final int tv_commit = 0x7F0A07EE;

  public static final int tv_confirm = 0x7F0A07EF;

  public static final int tv_content = 0x7F0A07F0;

  public static final int tv_date = 0x7F0A07F1;

  public static final int tv_duration = 0x7F0A07F4;

  public static final int tv_empty = 0x7F0A07F5;

  public static final int tv_fabulous_number = 0x7F0A07F6;

  public static final int tv_folder_name = 0x7F0A07F7;

  public static final int tv_gif = 0x7F0A07F8;

  public static final int tv_img_num = 0x7F0A07FB;

  public static final int tv_isGif = 0x7F0A07FC;

  public static final int tv_long_chart = 0x7F0A07FE;

  public static final int tv_musicStatus = 0x7F0A0800;

  public static final int tv_musicTime = 0x7F0A0801;

  public static final int tv_musicTotal = 0x7F0A0802;

  public static final int tv_ok = 0x7F0A0804;

  public static final int tv_pager_indicator = 0x7F0A0805;

  public static final int tv_pictrue = 0x7F0A0807;

  public static final int tv_prompt = 0x7F0A0809;

  public static final int tv_save = 0x7F0A080B;

  public static final int tv_selected = 0x7F0A080C;

  public static final int tv_sign = 0x7F0A080D;

  public static final int tv_teacher_name = 0x7F0A080F;

  public static final int tv_text = 0x7F0A0811;

  public static final int tv_title = 0x7F0A0812;

  public static final int tv_vedio = 0x7F0A0814;

  public static final int ucrop = 0x7F0A0815;

  public static final int ucrop_frame = 0x7F0A0816;

  public static final int ucrop_mulit_photobox = 0x7F0A0817;

  public static final int ucrop_photobox = 0x7F0A0818;

  public static final int unchecked = 0x7F0A0819;

  public static final int uniform = 0x7F0A081A;

  public static final int unlabeled = 0x7F0A081B;

  public static final int up = 0x7F0A082C;

  public static final int value = 0x7F0A0835;

  public static final int video = 0x7F0A083E;

  public static final int video_line = 0x7F0A083F;

  public static final int video_play_preview = 0x7F0A0840;

  public static final int video_surface = 0x7F0A0841;

  public static final int video_surface_container = 0x7F0A0842;

  public static final int video_view = 0x7F0A0843;

  public static final int viewBorder = 0x7F0A0844;

  public static final int view_offset_helper = 0x7F0A0847;

  public static final int view_overlay = 0x7F0A0848;

  public static final int visible = 0x7F0A084F;

  public static final int vp_month = 0x7F0A0850;

  public static final int vp_week = 0x7F0A0851;

  public static final int wrap = 0x7F0A0858;

  public static final int wrap_content = 0x7F0A0859;

  public static final int wrapper_controls = 0x7F0A085A;

  public static final int wrapper_reset_rotate = 0x7F0A085B;

  public static final int wrapper_rotate_by_angle = 0x7F0A085C;

  public static final int wrapper_states = 0x7F0A085D;

  public static final int xpopup_divider = 0x7F0A085E;

  public static final int year = 0x7F0A085F;

  public static final int zoom = 0x7F0A0860;

  public static final int zoomCenter = 0x7F0A0861;

  public static final int zoomFade = 0x7F0A0862;

  /**
   * At 0x7F0A0863 this is the largest value in the table. No field here holds a value above it or
   * below 0x7F0A0001.
   */
  public static final int zoomStack = 0x7F0A0863;

  /**
   * The private constructor stops any instance from being created outside this class. Together
   * with the final modifier, this means the set of constants can only be used through static
   * references and cannot be extended by a subclass.
   */
  private R$id() {}
}
