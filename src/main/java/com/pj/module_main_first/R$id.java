/*
 * Maps 786 fixed names to distinct positive int constants and has no other state or behavior. Each
 * field is a compile-time constant, so a class that reads one gets the number copied in when that
 * class is compiled; it does not look the value up in this class at run time. The fields run in
 * ASCII order of their names, which puts uppercase before underscore before lowercase, and their
 * values rise strictly in that same order from 2131361793 to 2131363939. The class has no methods
 * and cannot be instantiated or extended, so the constants are everything it offers.
 */
package com.pj.module_main_first;

/**
 * The dollar sign is a legal Java identifier character, so R$id is an ordinary top-level class
 * name here and is referenced as R$id. Being final with only a private constructor, it is used
 * purely as a holder of static constants.
 */
public final class R$id {
  /**
   * Every field below has the same form: public static final int with a literal initializer, which
   * makes it a constant variable. The compiler copies the literal into each class that uses it, so
   * changing a number here does not reach callers that were already compiled until they are
   * rebuilt.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131361793;

  /**
   * This field and its neighbours hold the four consecutive values 2131361793 to 2131361796.
   * Consecutive names do not always get consecutive numbers, as the next entries show.
   */
  public static final int BaseQuickAdapter_dragging_support = 2131361794;

  public static final int BaseQuickAdapter_swiping_support = 2131361795;

  public static final int BaseQuickAdapter_viewholder_support = 2131361796;

  /**
   * The step from 2131361796 above to 2131361800 here shows that the values are not contiguous.
   * Adding 1 to 2131361796 gives a number that no field in this class holds, so code must never
   * derive one constant from another by adding an offset.
   */
  public static final int FixedBehind = 2131361800;

  /**
   * FixedBehind at 2131361800 and FixedFront at 2131361801 are adjacent because 'B' sorts before
   * 'F'. Their values reflect only spelling order.
   */
  public static final int FixedFront = 2131361801;

  /**
   * In ASCII every uppercase letter sorts before every lowercase one. That is why ImageButton,
   * MatchLayout, Scale, TextView and Translate come ahead of the names starting with "a" and hold
   * smaller values than all of them.
   */
  public static final int ImageButton = 2131361804;

  public static final int MatchLayout = 2131361807;

  /**
   * Java names are case sensitive. Scale here is 2131361810, while the lowercase scale further
   * down is 2131363262, a difference of 1452. Writing the wrong case compiles cleanly and selects
   * the other constant instead of failing.
   */
  public static final int Scale = 2131361810;

  public static final int TextView = 2131361811;

  /**
   * TextView holds 2131361811 and Translate holds 2131361813, so 2131361812 is skipped between two
   * neighbouring names. A name's position in the list does not give its exact value.
   */
  public static final int Translate = 2131361813;

  /**
   * This field, 2131361816, starts a block of 33 names beginning with "accessibility_". Its value
   * is exactly one below the first custom action field.
   */
  public static final int accessibility_action_clickable_span = 2131361816;

  /**
   * The 32 custom action fields are ordered by the string form of their suffix, not by its numeric
   * value. Suffix 0 is 2131361817 and 1 is 2131361818, then 10 through 19 take 2131361819 to
   * 2131361828, so suffix 2 lands at 2131361829. Computing an action's constant as 2131361817 plus
   * its index gives the right answer only for 0 and 1.
   */
  public static final int accessibility_custom_action_0 = 2131361817;

  public static final int accessibility_custom_action_1 = 2131361818;

  public static final int accessibility_custom_action_10 = 2131361819;

  public static final int accessibility_custom_action_11 = 2131361820;

  public static final int accessibility_custom_action_12 = 2131361821;

  public static final int accessibility_custom_action_13 = 2131361822;

  public static final int accessibility_custom_action_14 = 2131361823;

  public static final int accessibility_custom_action_15 = 2131361824;

  public static final int accessibility_custom_action_16 = 2131361825;

  public static final int accessibility_custom_action_17 = 2131361826;

  public static final int accessibility_custom_action_18 = 2131361827;

  public static final int accessibility_custom_action_19 = 2131361828;

  /**
   * Worked check of that ordering: suffix 2 sorts after 19, so this field holds 2131361829. That
   * is eleven above suffix 1 at 2131361818, not one above it.
   */
  public static final int accessibility_custom_action_2 = 2131361829;

  public static final int accessibility_custom_action_20 = 2131361830;

  public static final int accessibility_custom_action_21 = 2131361831;

  public static final int accessibility_custom_action_22 = 2131361832;

  public static final int accessibility_custom_action_23 = 2131361833;

  public static final int accessibility_custom_action_24 = 2131361834;

  public static final int accessibility_custom_action_25 = 2131361835;

  public static final int accessibility_custom_action_26 = 2131361836;

  public static final int accessibility_custom_action_27 = 2131361837;

  public static final int accessibility_custom_action_28 = 2131361838;

  public static final int accessibility_custom_action_29 = 2131361839;

  public static final int accessibility_custom_action_3 = 2131361840;

  /**
   * Suffix 30 sorts straight after suffix 3, so this field holds 2131361841, directly above suffix
   * 3 at 2131361840. Suffix 4 only follows after 31.
   */
  public static final int accessibility_custom_action_30 = 2131361841;

  public static final int accessibility_custom_action_31 = 2131361842;

  public static final int accessibility_custom_action_4 = 2131361843;

  public static final int accessibility_custom_action_5 = 2131361844;

  public static final int accessibility_custom_action_6 = 2131361845;

  public static final int accessibility_custom_action_7 = 2131361846;

  public static final int accessibility_custom_action_8 = 2131361847;

  /**
   * Suffix 9 sorts last as a string, so it closes the block at 2131361848. That is 31 above suffix
   * 0, which means the 32 fields fill their range with no gaps even though their order is by
   * string.
   */
  public static final int accessibility_custom_action_9 = 2131361848;

  public static final int accordion = 2131361849;

  /**
   * action0 at 2131361850 comes before actionIcon and action_bar because the ASCII codes order '0'
   * before 'I' before '_'. A digit, an uppercase letter and an underscore after the same prefix
   * therefore sort in that order.
   */
  public static final int action0 = 2131361850;

  public static final int actionIcon = 2131361851;

  public static final int action_bar = 2131361852;

  public static final int action_bar_activity_content = 2131361853;

  public static final int action_bar_container = 2131361854;

  public static final int action_bar_root = 2131361855;

  public static final int action_bar_spinner = 2131361856;

  public static final int action_bar_subtitle = 2131361857;

  public static final int action_bar_title = 2131361858;

  public static final int action_container = 2131361859;

  public static final int action_context_bar = 2131361860;

  public static final int action_divider = 2131361861;

  public static final int action_fragment = 2131361862;

  public static final int action_fragment_background = 2131361863;

  public static final int action_fragment_root = 2131361864;

  public static final int action_image = 2131361865;

  public static final int action_menu_divider = 2131361866;

  public static final int action_menu_presenter = 2131361867;

  public static final int action_mode_bar = 2131361868;

  public static final int action_mode_bar_stub = 2131361869;

  public static final int action_mode_close_button = 2131361870;

  public static final int action_text = 2131361871;

  public static final int actions = 2131361872;

  public static final int activated = 2131361873;

  /**
   * The value here is 2131361878, five above activated at 2131361873. This is another gap between
   * names that are adjacent in the list.
   */
  public static final int activity_chooser_view_content = 2131361878;

  public static final int add = 2131361882;

  /**
   * alertTitle holds 2131361915, which is 33 above add at 2131361882. Gaps between neighbouring
   * fields can be wide as well as narrow.
   */
  public static final int alertTitle = 2131361915;

  public static final int all_funcation_back = 2131361918;

  public static final int alpha = 2131361919;

  public static final int always = 2131361920;

  /**
   * async at 2131361960 is 40 above always at 2131361920. Range checks such as "between add and
   * async" therefore cover numbers that belong to no field here.
   */
  public static final int async = 2131361960;

  public static final int attachPopupContainer = 2131361961;

  public static final int author_img = 2131361971;

  public static final int author_name = 2131361972;

  public static final int auto = 2131361973;

  /**
   * Every value in this class is distinct and constant. So any group of these fields can serve as
   * case labels in a single switch without a duplicate-label compile error; that would stop being
   * true if two fields were ever given the same literal.
   */
  public static final int back = 2131361976;

  public static final int background = 2131361977;

  public static final int background_container = 2131361978;

  public static final int background_imagein = 2131361979;

  public static final int background_imageout = 2131361980;

  public static final int background_style_default = 2131361981;

  public static final int background_style_ripple = 2131361982;

  public static final int background_style_static = 2131361983;

  public static final int banner_indicatorId = 2131361985;

  public static final int banner_main_rotate = 2131361986;

  /**
   * bar1, bar2 and bar3 hold 2131361987 to 2131361989 in suffix order. Here suffix order and value
   * order agree only because every suffix is a single digit.
   */
  public static final int bar1 = 2131361987;

  public static final int bar2 = 2131361988;

  public static final int bar3 = 2131361989;

  public static final int bar_view = 2131361990;

  public static final int base_container = 2131361992;

  public static final int blocking = 2131361999;

  public static final int both_month_week_view = 2131362000;

  public static final int bottom = 2131362001;

  /**
   * bottomLine is 2131362002 and bottom_line is 2131362004. bottomPopupContainer's 2131362003 sits
   * between them because 'L' sorts before 'P', which sorts before '_'. Names that differ only in
   * letter case or an underscore still refer to different constants.
   */
  public static final int bottomLine = 2131362002;

  public static final int bottomPopupContainer = 2131362003;

  public static final int bottom_line = 2131362004;

  public static final int bottom_navigation_bar_container = 2131362005;

  public static final int bottom_navigation_bar_item_container = 2131362006;

  public static final int bottom_navigation_bar_overLay = 2131362007;

  /**
   * bottom_spacer at 2131362008 is followed by bottom_to_top at 2131362011, skipping two values in
   * between.
   */
  public static final int bottom_spacer = 2131362008;

  public static final int bottom_to_top = 2131362011;

  public static final int browse_container_dock = 2131362014;

  public static final int browse_dummy = 2131362015;

  public static final int browse_frame = 2131362016;

  public static final int browse_grid = 2131362017;

  public static final int browse_grid_dock = 2131362018;

  public static final int browse_headers = 2131362019;

  public static final int browse_headers_dock = 2131362020;

  public static final int browse_headers_root = 2131362021;

  public static final int browse_title_group = 2131362022;

  public static final int btnCheck = 2131362024;

  public static final int btn_cancel = 2131362026;

  public static final int btn_commit = 2131362027;

  public static final int button = 2131362029;

  public static final int buttonPanel = 2131362030;

  public static final int button_start = 2131362031;

  /**
   * cameraView at 2131362032 and camera_view at 2131362033 differ by one and are separate
   * constants. Choosing the wrong spelling compiles and quietly uses the neighbouring number.
   */
  public static final int cameraView = 2131362032;

  public static final int camera_view = 2131362033;

  public static final int cancel_action = 2131362034;

  public static final int cancel_button = 2131362035;

  public static final int capture_layout = 2131362036;

  /**
   * cb_original holds 2131362041, five above capture_layout at 2131362036.
   */
  public static final int cb_original = 2131362041;

  public static final int center = 2131362042;

  public static final int centerCrop = 2131362043;

  public static final int centerInside = 2131362044;

  public static final int centerPopupContainer = 2131362045;

  public static final int check = 2131362052;

  public static final int check_view = 2131362053;

  public static final int checkbox = 2131362054;

  public static final int checked = 2131362055;

  public static final int chinese = 2131362058;

  public static final int chip = 2131362059;

  public static final int chip_group = 2131362060;

  public static final int choose_class_dialog_left = 2131362062;

  public static final int choose_class_dialog_line = 2131362063;

  public static final int choose_class_dialog_recycle_view = 2131362064;

  public static final int choose_class_dialog_sure = 2131362065;

  /**
   * chronometer at 2131362087 is 22 above choose_class_dialog_sure at 2131362065.
   */
  public static final int chronometer = 2131362087;

  /**
   * class_name at 2131362129 is 42 above chronometer. Within one initial letter the values can
   * still spread widely.
   */
  public static final int class_name = 2131362129;

  public static final int clear_text = 2131362137;

  public static final int close_iv = 2131362140;

  public static final int column = 2131362143;

  public static final int comment_ll = 2131362150;

  public static final int comment_num_tv = 2131362152;

  public static final int comment_number_tv = 2131362153;

  public static final int common_bottom_text_view = 2131362163;

  public static final int common_image_item_root_view = 2131362166;

  public static final int common_image_list_fiv_del = 2131362168;

  public static final int common_item_iv = 2131362169;

  public static final int common_item_look_detail = 2131362170;

  public static final int common_item_msg_num = 2131362171;

  public static final int common_item_title = 2131362172;

  public static final int common_list_recycler_view = 2131362173;

  public static final int common_list_title_bar = 2131362174;

  public static final int confirm_button = 2131362178;

  public static final int contact_manager_choose = 2131362184;

  public static final int contact_manager_iv = 2131362185;

  public static final int contact_manager_name = 2131362186;

  public static final int container = 2131362189;

  public static final int container_list = 2131362190;

  public static final int content = 2131362191;

  public static final int contentPanel = 2131362192;

  public static final int content_container = 2131362193;

  public static final int content_fragment = 2131362194;

  public static final int content_frame = 2131362195;

  public static final int content_text = 2131362197;

  public static final int content_tv = 2131362198;

  public static final int control_bar = 2131362200;

  public static final int controls_card = 2131362201;

  public static final int controls_card_right_panel = 2131362202;

  public static final int controls_container = 2131362203;

  public static final int controls_dock = 2131362204;

  public static final int coordinator = 2131362205;

  public static final int count = 2131362206;

  public static final int cube = 2131362226;

  public static final int current_text = 2131362229;

  public static final int current_time = 2131362230;

  public static final int custom = 2131362231;

  public static final int customPanel = 2131362232;

  public static final int custom_scroll_view = 2131362233;

  public static final int cut = 2131362234;

  public static final int dataBinding = 2131362235;

  public static final int date_indicate = 2131362236;

  public static final int date_indicate_ll = 2131362237;

  public static final int date_picker_actions = 2131362238;

  public static final int date_tv = 2131362239;

  public static final int day = 2131362240;

  public static final int decor_content_parent = 2131362244;

  public static final int defaultEffect = 2131362245;

  public static final int default_activity_button = 2131362246;

  public static final int default_mode = 2131362247;

  public static final int delete_img = 2131362252;

  public static final int depth = 2131362255;

  public static final int description = 2131362262;

  public static final int description_dock = 2131362263;

  public static final int design_bottom_sheet = 2131362264;

  public static final int design_menu_item_action_area = 2131362265;

  public static final int design_menu_item_action_area_stub = 2131362266;

  public static final int design_menu_item_text = 2131362267;

  public static final int design_navigation_view = 2131362268;

  public static final int details_background_view = 2131362269;

  public static final int details_fragment_root = 2131362270;

  public static final int details_frame = 2131362271;

  public static final int details_overview = 2131362272;

  public static final int details_overview_actions = 2131362273;

  public static final int details_overview_actions_background = 2131362274;

  public static final int details_overview_description = 2131362275;

  public static final int details_overview_image = 2131362276;

  public static final int details_overview_right_panel = 2131362277;

  public static final int details_root = 2131362278;

  public static final int details_rows_dock = 2131362279;

  /**
   * dialog_button at 2131362368 is 89 above details_rows_dock at 2131362279. This is the widest
   * jump between neighbouring fields anywhere in the list.
   */
  public static final int dialog_button = 2131362368;

  public static final int dialog_choose_class_iv = 2131362370;

  public static final int dialog_choose_class_name = 2131362371;

  public static final int dialog_choose_class_root_view = 2131362372;

  public static final int dialog_loading_view = 2131362373;

  public static final int disabled = 2131362378;

  public static final int drawerContentContainer = 2131362380;

  public static final int drawerLayout = 2131362381;

  public static final int dropdown_menu = 2131362382;

  public static final int dummy = 2131362383;

  public static final int dynamic_praise = 2131362384;

  public static final int dynamic_praise_num = 2131362385;

  public static final int edit_common_funcation_title_bar = 2131362392;

  public static final int edit_query = 2131362394;

  public static final int edu_cover_image = 2131362397;

  public static final int edu_info_content = 2131362398;

  public static final int edu_info_date = 2131362399;

  public static final int edu_info_name = 2131362400;

  public static final int edu_info_recycle_view = 2131362401;

  public static final int edu_info_refresh = 2131362402;

  public static final int edu_info_title = 2131362403;

  public static final int edu_info_title_bar = 2131362404;

  public static final int edu_readed_num = 2131362408;

  public static final int empty_view = 2131362419;

  public static final int end = 2131362422;

  public static final int end_padder = 2131362424;

  public static final int english = 2131362425;

  public static final int error_frame = 2131362428;

  public static final int et_input = 2131362429;

  /**
   * expand at 2131362481 is 52 above et_input at 2131362429. From here the next six names hold
   * consecutive values up to 2131362486.
   */
  public static final int expand = 2131362481;

  public static final int expand_activities_button = 2131362482;

  public static final int expand_collapse = 2131362483;

  public static final int expandable_listview = 2131362484;

  public static final int expandable_text = 2131362485;

  public static final int expanded_menu = 2131362486;

  public static final int extra = 2131362499;

  public static final int extra_badge = 2131362500;

  public static final int fabulous_number = 2131362501;

  public static final int fade = 2131362502;

  public static final int fade_out_edge = 2131362503;

  public static final int fill = 2131362504;

  public static final int filled = 2131362507;

  public static final int filter_chip = 2131362508;

  public static final int first_day_of_month = 2131362512;

  public static final int first_image = 2131362513;

  /**
   * fixed holds 2131362515, mode_fix holds 2131362948 and mode_fixed holds 2131362949. Names that
   * share a word are not grouped numerically unless they also share a prefix.
   */
  public static final int fixed = 2131362515;

  public static final int fixed_bottom_navigation_badge = 2131362516;

  public static final int fixed_bottom_navigation_container = 2131362517;

  public static final int fixed_bottom_navigation_icon = 2131362518;

  public static final int fixed_bottom_navigation_icon_container = 2131362519;

  public static final int fixed_bottom_navigation_title = 2131362520;

  public static final int fl_container = 2131362521;

  public static final int flip = 2131362523;

  public static final int folder_list = 2131362525;

  public static final int foreground_container = 2131362529;

  public static final int forever = 2131362530;

  public static final int frameContent = 2131362536;

  public static final int front = 2131362537;

  public static final int funcation_add_or_remove = 2131362538;

  public static final int function_card_view = 2131362539;

  /**
   * function_new_01 to function_new_04 hold 2131362540 to 2131362543. The zero padding keeps the
   * suffixes in numeric order, and function_new_iv_02 follows at 2131362544 because 'i' sorts
   * after every digit.
   */
  public static final int function_new_01 = 2131362540;

  public static final int function_new_02 = 2131362541;

  public static final int function_new_03 = 2131362542;

  public static final int function_new_04 = 2131362543;

  public static final int function_new_iv_02 = 2131362544;

  public static final int function_new_tv_02 = 2131362545;

  public static final int ghost_view = 2131362547;

  public static final int glide_custom_view_target_tag = 2131362548;

  public static final int gone = 2131362549;

  public static final int grid_frame = 2131362551;

  public static final int gridview = 2131362552;

  public static final int group_divider = 2131362553;

  public static final int guidance_breadcrumb = 2131362558;

  public static final int guidance_container = 2131362559;

  public static final int guidance_description = 2131362560;

  public static final int guidance_icon = 2131362561;

  public static final int guidance_title = 2131362562;

  public static final int guidedactions_activator_item = 2131362569;

  public static final int guidedactions_content = 2131362570;

  /**
   * guidedactions_content2 at 2131362571 comes directly after guidedactions_content at 2131362570.
   * This is because a shorter string sorts before a longer one that begins with it.
   */
  public static final int guidedactions_content2 = 2131362571;

  public static final int guidedactions_item_checkmark = 2131362572;

  public static final int guidedactions_item_chevron = 2131362573;

  public static final int guidedactions_item_content = 2131362574;

  public static final int guidedactions_item_description = 2131362575;

  public static final int guidedactions_item_icon = 2131362576;

  public static final int guidedactions_item_title = 2131362577;

  public static final int guidedactions_list = 2131362578;

  public static final int guidedactions_list2 = 2131362579;

  public static final int guidedactions_list_background = 2131362580;

  public static final int guidedactions_list_background2 = 2131362581;

  public static final int guidedactions_root = 2131362582;

  public static final int guidedactions_root2 = 2131362583;

  public static final int guidedactions_sub_list = 2131362584;

  public static final int guidedactions_sub_list_background = 2131362585;

  public static final int guidedstep_background = 2131362586;

  public static final int guidedstep_background_view_root = 2131362587;

  public static final int guidedstep_root = 2131362588;

  public static final int gv_toolbar = 2131362591;

  /**
   * home at 2131362634 is 43 above gv_toolbar at 2131362591.
   */
  public static final int home = 2131362634;

  /**
   * hour at 2131362690 is 56 above home, with no field in between.
   */
  public static final int hour = 2131362690;

  public static final int hovercard_panel = 2131362691;

  public static final int ib_delete = 2131362692;

  public static final int icon = 2131362693;

  public static final int icon_function_iv = 2131362697;

  public static final int icon_function_tv = 2131362698;

  public static final int icon_group = 2131362699;

  public static final int icon_img = 2131362700;

  public static final int id_recycler = 2131362715;

  public static final int image = 2131362721;

  public static final int image_flash = 2131362723;

  public static final int image_preview = 2131362725;

  public static final int image_switch = 2131362726;

  public static final int image_title = 2131362727;

  public static final int image_view_crop = 2131362728;

  public static final int image_view_pager = 2131362729;

  public static final int image_view_state_aspect_ratio = 2131362730;

  public static final int image_view_state_rotate = 2131362731;

  public static final int image_view_state_scale = 2131362732;

  public static final int immersion_navigation_bar_view = 2131362734;

  public static final int immersion_status_bar_view = 2131362735;

  public static final int info = 2131362754;

  public static final int infoOver = 2131362755;

  public static final int infoUnder = 2131362756;

  public static final int infoUnderWithExtra = 2131362757;

  public static final int info_field = 2131362758;

  public static final int initial = 2131362759;

  public static final int inner_root_view = 2131362760;

  public static final int invisible = 2131362767;

  public static final int is_need_exchange = 2131362770;

  public static final int italic = 2131362771;

  public static final int item_allfuncation = 2131362772;

  public static final int item_common_funcation_content_icon = 2131362773;

  public static final int item_common_funcation_content_name = 2131362774;

  public static final int item_container = 2131362775;

  public static final int item_recycler_view = 2131362782;

  public static final int item_titie_iv = 2131362785;

  public static final int item_title = 2131362786;

  public static final int item_title_tv = 2131362788;

  public static final int item_touch_helper_previous_elevation = 2131362789;

  /**
   * ivArrow at 2131362791 and the other names starting "iv" with an uppercase letter come before
   * iv_dot at 2131362795, again because uppercase sorts before '_'.
   */
  public static final int ivArrow = 2131362791;

  public static final int ivImage = 2131362793;

  public static final int ivPicture = 2131362794;

  public static final int iv_dot = 2131362795;

  public static final int iv_fabulous_number = 2131362796;

  public static final int iv_gridview = 2131362797;

  public static final int iv_image = 2131362800;

  public static final int iv_photo = 2131362806;

  public static final int iv_picture = 2131362807;

  public static final int iv_play = 2131362809;

  public static final int iv_teacher = 2131362821;

  public static final int iv_video = 2131362825;

  public static final int label = 2131362828;

  public static final int labeled = 2131362831;

  public static final int largeLabel = 2131362832;

  public static final int last_select_day = 2131362833;

  public static final int last_select_day_ignore_current = 2131362834;

  public static final int layout = 2131362836;

  public static final int layout_aspect_ratio = 2131362837;

  public static final int layout_rotate_wheel = 2131362838;

  public static final int layout_scale_wheel = 2131362839;

  public static final int lb_action_button = 2131362840;

  public static final int lb_control_closed_captioning = 2131362841;

  public static final int lb_control_fast_forward = 2131362842;

  public static final int lb_control_fast_rewind = 2131362843;

  public static final int lb_control_high_quality = 2131362844;

  public static final int lb_control_more_actions = 2131362845;

  public static final int lb_control_picture_in_picture = 2131362846;

  public static final int lb_control_play_pause = 2131362847;

  public static final int lb_control_repeat = 2131362848;

  public static final int lb_control_shuffle = 2131362849;

  public static final int lb_control_skip_next = 2131362850;

  public static final int lb_control_skip_previous = 2131362851;

  public static final int lb_control_thumbs_down = 2131362852;

  public static final int lb_control_thumbs_up = 2131362853;

  public static final int lb_details_description_body = 2131362854;

  public static final int lb_details_description_subtitle = 2131362855;

  public static final int lb_details_description_title = 2131362856;

  public static final int lb_focus_animator = 2131362857;

  public static final int lb_guidedstep_background = 2131362858;

  public static final int lb_parallax_source = 2131362859;

  public static final int lb_results_frame = 2131362860;

  public static final int lb_row_container_header_dock = 2131362861;

  public static final int lb_search_bar = 2131362862;

  public static final int lb_search_bar_badge = 2131362863;

  public static final int lb_search_bar_items = 2131362864;

  public static final int lb_search_bar_speech_orb = 2131362865;

  public static final int lb_search_frame = 2131362866;

  public static final int lb_search_text_editor = 2131362867;

  public static final int lb_shadow_focused = 2131362868;

  public static final int lb_shadow_impl = 2131362869;

  public static final int lb_shadow_normal = 2131362870;

  public static final int lb_slide_transition_value = 2131362871;

  public static final int left = 2131362872;

  public static final int left_back = 2131362873;

  public static final int left_to_right = 2131362875;

  public static final int light = 2131362877;

  public static final int line = 2131362878;

  /**
   * line1 at 2131362879 and line3 at 2131362880 are consecutive. A digit in a name says nothing
   * about how far its value lies from a neighbour's.
   */
  public static final int line1 = 2131362879;

  public static final int line3 = 2131362880;

  public static final int linear_wheel = 2131362883;

  public static final int listMode = 2131362884;

  public static final int list_item = 2131362885;

  public static final int ll_container = 2131362886;

  public static final int ll_empty = 2131362887;

  public static final int ll_error = 2131362888;

  public static final int ll_week = 2131362891;

  public static final int load_more_load_end_view = 2131362892;

  public static final int load_more_load_fail_view = 2131362893;

  public static final int load_more_loading_view = 2131362894;

  public static final int loading = 2131362895;

  public static final int loading_progress = 2131362896;

  public static final int loading_text = 2131362897;

  public static final int logo = 2131362900;

  public static final int longImg = 2131362901;

  public static final int main = 2131362905;

  public static final int mainOnly = 2131362906;

  public static final int main_frist_recycler_view = 2131362907;

  public static final int main_icon = 2131362908;

  public static final int main_image = 2131362909;

  public static final int manager_add_title = 2131362923;

  public static final int masked = 2131362925;

  public static final int mediaItemActionsContainer = 2131362927;

  public static final int mediaItemDetails = 2131362928;

  public static final int mediaItemDuration = 2131362929;

  public static final int mediaItemName = 2131362930;

  public static final int mediaItemNumberViewFlipper = 2131362931;

  public static final int mediaItemRow = 2131362932;

  public static final int mediaListHeader = 2131362933;

  public static final int mediaRowSelector = 2131362934;

  public static final int mediaRowSeparator = 2131362935;

  public static final int media_actions = 2131362936;

  public static final int menu_crop = 2131362937;

  public static final int menu_loader = 2131362938;

  public static final int message = 2131362939;

  public static final int mini = 2131362942;

  public static final int minute = 2131362943;

  public static final int mixed = 2131362944;

  public static final int mobile = 2131362945;

  public static final int mode_all = 2131362946;

  public static final int mode_default = 2131362947;

  public static final int mode_fix = 2131362948;

  public static final int mode_fixed = 2131362949;

  public static final int mode_fixed_no_title = 2131362950;

  public static final int mode_only_current = 2131362951;

  public static final int mode_shifting = 2131362952;

  public static final int mode_shifting_no_title = 2131362953;

  public static final int mon = 2131362954;

  public static final int month = 2131362955;

  public static final int month_grid = 2131362956;

  public static final int month_navigation_bar = 2131362957;

  public static final int month_navigation_fragment_toggle = 2131362958;

  public static final int month_navigation_next = 2131362959;

  public static final int month_navigation_previous = 2131362960;

  public static final int month_title = 2131362963;

  public static final int more_actions_dock = 2131362968;

  public static final int more_edu_info = 2131362969;

  public static final int msg_content_et = 2131362984;

  public static final int msg_content_num = 2131362985;

  public static final int msg_content_rl = 2131362986;

  public static final int msg_device_repair_title = 2131362997;

  /**
   * mtrl_calendar_day_selector_frame at 2131363043 is 46 above msg_device_repair_title at
   * 2131362997. The block of names starting with "mtrl_" then runs on consecutively to 2131363061.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131363043;

  public static final int mtrl_calendar_days_of_week = 2131363044;

  public static final int mtrl_calendar_frame = 2131363045;

  public static final int mtrl_calendar_selection_frame = 2131363046;

  public static final int mtrl_calendar_text_input_frame = 2131363047;

  public static final int mtrl_calendar_viewpager = 2131363048;

  public static final int mtrl_calendar_year_selector_frame = 2131363049;

  public static final int mtrl_card_checked_layer_id = 2131363050;

  public static final int mtrl_child_content_container = 2131363051;

  public static final int mtrl_internal_children_alpha_tag = 2131363052;

  public static final int mtrl_picker_fullscreen = 2131363053;

  public static final int mtrl_picker_header = 2131363054;

  public static final int mtrl_picker_header_selection_text = 2131363055;

  public static final int mtrl_picker_header_title_and_selection = 2131363056;

  public static final int mtrl_picker_header_toggle = 2131363057;

  public static final int mtrl_picker_text_input_date = 2131363058;

  public static final int mtrl_picker_text_input_range_end = 2131363059;

  public static final int mtrl_picker_text_input_range_start = 2131363060;

  public static final int mtrl_picker_title_text = 2131363061;

  public static final int multi_mode = 2131363062;

  public static final int multiply = 2131363063;

  public static final int musicSeekBar = 2131363064;

  public static final int name = 2131363066;

  public static final int name_tv = 2131363068;

  public static final int navigation_header_container = 2131363078;

  public static final int navigator_container = 2131363087;

  public static final int night = 2131363090;

  public static final int nine_case_common_picture = 2131363091;

  public static final int none = 2131363093;

  public static final int nonnull = 2131363094;

  public static final int normal = 2131363100;

  public static final int notification_background = 2131363109;

  public static final int notification_main_column = 2131363110;

  public static final int notification_main_column_container = 2131363111;

  /**
   * off holds 2131363113 and on holds 2131363114. Because "off" sorts before "on", it gets the
   * smaller number; comparing the two values reveals only spelling order.
   */
  public static final int off = 2131363113;

  public static final int on = 2131363114;

  public static final int onAttachStateChangeListener = 2131363115;

  public static final int onDateChanged = 2131363116;

  public static final int onboarding_fragment_root = 2131363117;

  public static final int only_month_view = 2131363118;

  public static final int only_week_view = 2131363119;

  public static final int outline = 2131363130;

  public static final int packed = 2131363136;

  public static final int page_container = 2131363137;

  public static final int page_indicator = 2131363138;

  public static final int pager = 2131363139;

  public static final int parallax = 2131363140;

  public static final int parent = 2131363141;

  public static final int parentPanel = 2131363142;

  public static final int parent_matrix = 2131363143;

  public static final int password_toggle = 2131363145;

  public static final int paused = 2131363146;

  public static final int percent = 2131363149;

  public static final int photoViewContainer = 2131363154;

  public static final int pic_iv = 2131363155;

  public static final int pick_time_tv_cancel = 2131363156;

  public static final int pick_time_tv_sure = 2131363157;

  public static final int pick_time_tv_title = 2131363158;

  public static final int picker = 2131363159;

  public static final int picture_id_preview = 2131363160;

  public static final int picture_left_back = 2131363161;

  public static final int picture_recycler = 2131363162;

  public static final int picture_right = 2131363163;

  public static final int picture_send = 2131363164;

  public static final int picture_title = 2131363165;

  public static final int picture_tv_cancel = 2131363166;

  public static final int picture_tv_img_num = 2131363167;

  public static final int picture_tv_ok = 2131363168;

  public static final int picture_tv_photo = 2131363169;

  public static final int picture_tv_video = 2131363170;

  public static final int pin = 2131363175;

  public static final int placeholderView = 2131363176;

  public static final int playback_controls_dock = 2131363177;

  public static final int playback_fragment_background = 2131363178;

  public static final int playback_fragment_root = 2131363179;

  public static final int playback_progress = 2131363180;

  public static final int playing = 2131363181;

  public static final int preview_image = 2131363187;

  public static final int preview_pager = 2131363188;

  public static final int progressBar1 = 2131363190;

  public static final int progress_circular = 2131363191;

  public static final int progress_horizontal = 2131363192;

  public static final int radio = 2131363196;

  public static final int range_mode = 2131363197;

  public static final int rating_bar = 2131363200;

  /**
   * recyclerView at 2131363205, recycler_view at 2131363206 and recycler_view_edu_info at
   * 2131363207 are three different constants. Code must use the exact spelling it means.
   */
  public static final int recyclerView = 2131363205;

  public static final int recycler_view = 2131363206;

  public static final int recycler_view_edu_info = 2131363207;

  public static final int recycler_view_school_dynamic = 2131363208;

  public static final int right = 2131363223;

  public static final int rightBottom = 2131363224;

  public static final int rightCenter = 2131363225;

  public static final int rightTop = 2131363226;

  public static final int right_icon = 2131363227;

  public static final int right_side = 2131363229;

  public static final int right_to_left = 2131363230;

  public static final int ripple = 2131363232;

  public static final int rlAlbum = 2131363233;

  public static final int rlSeekBar = 2131363235;

  public static final int rl_bottom = 2131363236;

  /**
   * rootView at 2131363245, rootViewBg at 2131363246 and root_view at 2131363247 follow the same
   * rule, where 'V' sorts before '_'. rootView and root_view are therefore two values apart, not
   * one.
   */
  public static final int rootView = 2131363245;

  public static final int rootViewBg = 2131363246;

  public static final int root_view = 2131363247;

  public static final int rotate = 2131363248;

  public static final int rotate_scroll_wheel = 2131363249;

  public static final int rounded = 2131363250;

  public static final int row_content = 2131363251;

  public static final int row_header = 2131363252;

  public static final int row_header_description = 2131363253;

  public static final int rv_gallery = 2131363254;

  public static final int rv_item_picture = 2131363255;

  public static final int sat = 2131363258;

  public static final int save_image_matrix = 2131363259;

  public static final int save_non_transition_alpha = 2131363260;

  public static final int save_scale_type = 2131363261;

  /**
   * Lowercase scale is 2131363262, while the capitalised Scale near the top is 2131361810. The two
   * names differ only in case.
   */
  public static final int scale = 2131363262;

  public static final int scale_frame = 2131363263;

  public static final int scale_scroll_wheel = 2131363264;

  public static final int school_dynamic_img = 2131363281;

  public static final int screen = 2131363302;

  public static final int scrollIndicatorDown = 2131363304;

  public static final int scrollIndicatorUp = 2131363305;

  public static final int scrollView = 2131363306;

  public static final int scrollable = 2131363307;

  public static final int search_badge = 2131363308;

  public static final int search_bar = 2131363309;

  public static final int search_button = 2131363312;

  public static final int search_close_btn = 2131363313;

  public static final int search_edit_frame = 2131363326;

  public static final int search_go_btn = 2131363327;

  public static final int search_mag_icon = 2131363328;

  public static final int search_orb = 2131363329;

  public static final int search_plate = 2131363330;

  public static final int search_src_text = 2131363331;

  public static final int search_voice_btn = 2131363336;

  public static final int secondary_controls_dock = 2131363345;

  /**
   * selectLayout at 2131363346 comes before select_bar_layout at 2131363347, which comes before
   * selected at 2131363353. The ASCII codes order 'L', '_' and 'e' that way.
   */
  public static final int selectLayout = 2131363346;

  public static final int select_bar_layout = 2131363347;

  public static final int select_dialog_listview = 2131363348;

  public static final int selected = 2131363353;

  public static final int separate_time = 2131363370;

  public static final int separator = 2131363371;

  public static final int shifting_bottom_navigation_badge = 2131363386;

  public static final int shifting_bottom_navigation_container = 2131363387;

  public static final int shifting_bottom_navigation_icon = 2131363388;

  public static final int shifting_bottom_navigation_icon_container = 2131363389;

  public static final int shifting_bottom_navigation_title = 2131363390;

  public static final int shortcut = 2131363391;

  public static final int show_image = 2131363395;

  public static final int shrink = 2131363396;

  public static final int single_mode = 2131363398;

  public static final int situation_describe_sbutton = 2131363399;

  public static final int slide = 2131363401;

  public static final int smallLabel = 2131363402;

  public static final int snackbar_action = 2131363404;

  public static final int snackbar_text = 2131363405;

  public static final int spacer = 2131363428;

  public static final int split_action_bar = 2131363429;

  public static final int spread = 2131363430;

  public static final int spread_inside = 2131363431;

  public static final int src_atop = 2131363432;

  public static final int src_in = 2131363433;

  public static final int src_over = 2131363434;

  public static final int srl_classics_arrow = 2131363435;

  public static final int srl_classics_center = 2131363436;

  public static final int srl_classics_progress = 2131363437;

  public static final int srl_classics_title = 2131363438;

  public static final int srl_classics_update = 2131363439;

  public static final int srl_tag = 2131363440;

  public static final int stack = 2131363441;

  public static final int start = 2131363443;

  public static final int state_aspect_ratio = 2131363445;

  public static final int state_bar = 2131363446;

  public static final int state_rotate = 2131363447;

  public static final int state_scale = 2131363448;

  public static final int status_bar_latest_event_content = 2131363449;

  public static final int stretch = 2131363450;

  /**
   * subject_name at 2131363500 is 50 above stretch at 2131363450.
   */
  public static final int subject_name = 2131363500;

  public static final int submenuarrow = 2131363502;

  public static final int submit_area = 2131363503;

  public static final int sun = 2131363504;

  public static final int surfaceView = 2131363517;

  public static final int tabMode = 2131363523;

  public static final int tab_layout = 2131363525;

  public static final int tablayout_holder = 2131363529;

  public static final int tag_accessibility_actions = 2131363530;

  public static final int tag_accessibility_clickable_spans = 2131363531;

  public static final int tag_accessibility_heading = 2131363532;

  public static final int tag_accessibility_pane_title = 2131363533;

  public static final int tag_screen_reader_focusable = 2131363534;

  public static final int tag_transition_group = 2131363535;

  public static final int tag_unhandled_key_event_manager = 2131363536;

  public static final int tag_unhandled_key_listeners = 2131363537;

  /**
   * teacher_leave_selete_approval_recycle_view at 2131363616 is 79 above
   * tag_unhandled_key_listeners at 2131363537. This is the second-widest jump in the list.
   */
  public static final int teacher_leave_selete_approval_recycle_view = 2131363616;

  public static final int teacher_name = 2131363623;

  /**
   * text at 2131363642 and text2 at 2131363643 are adjacent. textSpacerNoButtons follows at
   * 2131363645 because the digit '2' sorts before 'S'.
   */
  public static final int text = 2131363642;

  public static final int text2 = 2131363643;

  public static final int textSpacerNoButtons = 2131363645;

  public static final int textSpacerNoTitle = 2131363646;

  public static final int textWatcher = 2131363649;

  public static final int text_cancel = 2131363650;

  public static final int text_content = 2131363651;

  public static final int text_image = 2131363659;

  public static final int text_input_end_icon = 2131363660;

  public static final int text_input_start_icon = 2131363661;

  public static final int text_mark = 2131363663;

  public static final int text_sure = 2131363676;

  public static final int text_title = 2131363677;

  public static final int text_view_rotate = 2131363681;

  public static final int text_view_scale = 2131363682;

  public static final int textinput_counter = 2131363683;

  public static final int textinput_error = 2131363684;

  public static final int textinput_helper_text = 2131363685;

  public static final int textureView = 2131363686;

  public static final int thumbs_row = 2131363693;

  public static final int time = 2131363694;

  public static final int tipTextView = 2131363697;

  /**
   * title at 2131363698 is followed by titleDividerNoCustom, titleViewBg and then title_badge at
   * 2131363701. As elsewhere, camel-case extensions of a name sort before underscore extensions.
   */
  public static final int title = 2131363698;

  public static final int titleDividerNoCustom = 2131363699;

  public static final int titleViewBg = 2131363700;

  public static final int title_badge = 2131363701;

  public static final int title_bar = 2131363702;

  public static final int title_orb = 2131363704;

  public static final int title_template = 2131363708;

  public static final int title_text = 2131363709;

  public static final int toolbar = 2131363711;

  public static final int toolbar_title = 2131363712;

  public static final int top = 2131363713;

  public static final int topPanel = 2131363714;

  public static final int top_line = 2131363715;

  public static final int top_recycle_view = 2131363716;

  public static final int top_to_bottom = 2131363719;

  public static final int top_view = 2131363720;

  public static final int total_time = 2131363724;

  public static final int touch_outside = 2131363725;

  /**
   * transitionPosition at 2131363726 and transition_position at 2131363729 are three apart, with
   * the other "transition_" names between them. Mixing up the two spellings compiles without error
   * and uses a different number.
   */
  public static final int transitionPosition = 2131363726;

  public static final int transition_current_scene = 2131363727;

  public static final int transition_layout_save = 2131363728;

  public static final int transition_position = 2131363729;

  public static final int transition_scene_layoutid_cache = 2131363730;

  public static final int transition_transform = 2131363731;

  public static final int transparent = 2131363732;

  public static final int transport_row = 2131363733;

  public static final int trip_add_contact_root_view = 2131363741;

  /**
   * tvCamera at 2131363795 is 54 above trip_add_contact_root_view at 2131363741.
   */
  public static final int tvCamera = 2131363795;

  public static final int tvCheck = 2131363796;

  public static final int tvGroupName = 2131363797;

  public static final int tvName = 2131363798;

  /**
   * tv_PlayPause at 2131363803, tv_Quit and tv_Stop come before tv_anchor at 2131363806. After the
   * same "tv_" prefix, uppercase letters sort before lowercase.
   */
  public static final int tv_PlayPause = 2131363803;

  public static final int tv_Quit = 2131363804;

  public static final int tv_Stop = 2131363805;

  public static final int tv_anchor = 2131363806;

  public static final int tv_cancel = 2131363819;

  public static final int tv_commit = 2131363822;

  public static final int tv_confirm = 2131363823;

  public static final int tv_content = 2131363824;

  public static final int tv_duration = 2131363828;

  public static final int tv_empty = 2131363829;

  public static final int tv_folder_name = 2131363831;

  public static final int tv_gif = 2131363832;

  public static final int tv_gridview = 2131363833;

  public static final int tv_img_num = 2131363835;

  public static final int tv_isGif = 2131363836;

  public static final int tv_item_cate_child_name = 2131363837;

  public static final int tv_long_chart = 2131363838;

  public static final int tv_musicStatus = 2131363840;

  public static final int tv_musicTime = 2131363841;

  public static final int tv_musicTotal = 2131363842;

  public static final int tv_ok = 2131363844;

  public static final int tv_pager_indicator = 2131363845;

  public static final int tv_prompt = 2131363849;

  public static final int tv_save = 2131363851;

  public static final int tv_selected = 2131363852;

  public static final int tv_sign = 2131363853;

  public static final int tv_text = 2131363857;

  public static final int tv_title = 2131363858;

  public static final int ucrop = 2131363861;

  public static final int ucrop_frame = 2131363862;

  public static final int ucrop_mulit_photobox = 2131363863;

  public static final int ucrop_photobox = 2131363864;

  public static final int unchecked = 2131363865;

  public static final int uniform = 2131363866;

  public static final int unlabeled = 2131363867;

  /**
   * up at 2131363884 is 17 above unlabeled at 2131363867.
   */
  public static final int up = 2131363884;

  public static final int value = 2131363893;

  public static final int video = 2131363902;

  public static final int video_line = 2131363903;

  public static final int video_play_preview = 2131363904;

  public static final int video_surface = 2131363905;

  public static final int video_surface_container = 2131363906;

  public static final int video_view = 2131363907;

  public static final int viewBorder = 2131363908;

  public static final int view_offset_helper = 2131363911;

  public static final int view_overlay = 2131363912;

  public static final int visible = 2131363919;

  public static final int vp_month = 2131363920;

  public static final int vp_week = 2131363921;

  public static final int webview = 2131363922;

  /**
   * wrap at 2131363928 starts the final run of twelve consecutive values, which ends at zoomStack
   * with 2131363939.
   */
  public static final int wrap = 2131363928;

  public static final int wrap_content = 2131363929;

  public static final int wrapper_controls = 2131363930;

  public static final int wrapper_reset_rotate = 2131363931;

  public static final int wrapper_rotate_by_angle = 2131363932;

  public static final int wrapper_states = 2131363933;

  public static final int xpopup_divider = 2131363934;

  public static final int year = 2131363935;

  public static final int zoom = 2131363936;

  public static final int zoomCenter = 2131363937;

  public static final int zoomFade = 2131363938;

  /**
   * This is the largest value, 2131363939, which is 2146 above the smallest at 2131361793. That
   * range has room for 2147 values, of which the 786 fields use 786 and leave 1361 unused. The top
   * value is still 16119708 below Integer.MAX_VALUE, so every constant here is a positive int.
   */
  public static final int zoomStack = 2131363939;

  /**
   * Being private and empty, this constructor stops code outside the class from creating an
   * instance. Together with the final class, every member is therefore reached statically as R$id
   * followed by the field name.
   */
  private R$id() {
  }
}
