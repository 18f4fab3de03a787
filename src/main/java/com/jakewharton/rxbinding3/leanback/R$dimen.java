/*
 * Maps each name to a fixed int: the class is a table of public static final fields, grouped by
 * prefix such as compat_, fastscroll_, item_touch_helper_, lb_, notification_, picker_ and
 * subtitle_, with no methods and no run-time state. Callers only read a field by its name and get
 * back the number written beside it. Names appear in ascending character order, and the values
 * rise strictly with them. All values share the leading digits 0x7f07, so no two fields here hold
 * the same number. The values form several consecutive stretches separated by gaps, which the
 * comments below trace.
 */
package com.jakewharton.rxbinding3.leanback;

/**
 * The class is final and has a private constructor, so it can be neither extended nor instantiated
 * from outside. The $ is an ordinary Java identifier character, so other code writes R$dimen.name
 * to reach a field, and as a public top-level class it must live in a file with exactly this name.
 */
public final class R$dimen {
  /**
   * Every field is a compile-time constant expression, so javac copies the number into each class
   * that reads it, and the field can stand directly as a switch case label. Editing a value here
   * does not reach classes compiled earlier until they are rebuilt.
   */
  public static final int compat_button_inset_horizontal_material = 0x7f07005c;
  public static final int compat_button_inset_vertical_material = 0x7f07005d;
  public static final int compat_button_padding_horizontal_material = 0x7f07005e;
  public static final int compat_button_padding_vertical_material = 0x7f07005f;
  /**
   * The compat_ fields count up by one from 0x7f07005c to 0x7f070062, which gives seven entries to
   * match their seven lines: 0x62 - 0x5c = 6, plus one for the first.
   */
  public static final int compat_control_corner_material = 0x7f070060;
  public static final int compat_notification_large_icon_max_height = 0x7f070061;
  public static final int compat_notification_large_icon_max_width = 0x7f070062;
  /**
   * The numbering jumps here from 0x7f070062 to 0x7f07021b, so the values are not dense. Code that
   * steps from one field to the next by adding one would land on a number that no field in this
   * class holds.
   */
  public static final int fastscroll_default_thickness = 0x7f07021b;
  public static final int fastscroll_margin = 0x7f07021c;
  public static final int fastscroll_minimum_range = 0x7f07021d;
  /**
   * A second jump comes after the fastscroll_ entries, from 0x7f07021d to 0x7f070237. From this
   * field the values run without a break through lb_vertical_grid_padding_bottom: 0x7f070327 -
   * 0x7f070237 = 240, so the run holds 241 fields.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070237;
  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070238;
  public static final int item_touch_helper_swipe_escape_velocity = 0x7f070239;
  /**
   * The lb_ block picks up directly after item_touch_helper_swipe_escape_velocity at 0x7f070239,
   * so its first field is 0x7f07023a. For example, lb_action_text_size, five lines later, is
   * 0x7f07023f.
   */
  public static final int lb_action_1_line_height = 0x7f07023a;
  public static final int lb_action_2_lines_height = 0x7f07023b;
  public static final int lb_action_button_corner_radius = 0x7f07023c;
  public static final int lb_action_icon_margin = 0x7f07023d;
  public static final int lb_action_padding_horizontal = 0x7f07023e;
  public static final int lb_action_text_size = 0x7f07023f;
  public static final int lb_action_with_icon_padding_end = 0x7f070240;
  public static final int lb_action_with_icon_padding_start = 0x7f070241;
  /**
   * The lb_basic_card_ fields span 0x7f070242 to 0x7f07024d, twelve in all. Within a prefix the
   * order follows character codes, so info_badge_margin precedes info_badge_size, and info_height
   * precedes info_height_no_content.
   */
  public static final int lb_basic_card_content_text_size = 0x7f070242;
  public static final int lb_basic_card_info_badge_margin = 0x7f070243;
  public static final int lb_basic_card_info_badge_size = 0x7f070244;
  public static final int lb_basic_card_info_height = 0x7f070245;
  public static final int lb_basic_card_info_height_no_content = 0x7f070246;
  public static final int lb_basic_card_info_padding_bottom = 0x7f070247;
  public static final int lb_basic_card_info_padding_horizontal = 0x7f070248;
  public static final int lb_basic_card_info_padding_top = 0x7f070249;
  public static final int lb_basic_card_info_text_margin = 0x7f07024a;
  public static final int lb_basic_card_main_height = 0x7f07024b;
  public static final int lb_basic_card_main_width = 0x7f07024c;
  public static final int lb_basic_card_title_text_size = 0x7f07024d;
  /**
   * Among the lb_browse_ names, header_ sorts before headers_ and row_ before rows_, because the
   * underscore has a lower character code than s. Character order, not grouping by words, decides
   * where a name and its value sit.
   */
  public static final int lb_browse_expanded_row_no_hovercard_bottom_padding = 0x7f07024e;
  public static final int lb_browse_expanded_selected_row_top_padding = 0x7f07024f;
  public static final int lb_browse_header_description_text_size = 0x7f070250;
  public static final int lb_browse_header_fading_length = 0x7f070251;
  public static final int lb_browse_header_height = 0x7f070252;
  public static final int lb_browse_header_padding_end = 0x7f070253;
  public static final int lb_browse_header_select_duration = 0x7f070254;
  public static final int lb_browse_header_select_scale = 0x7f070255;
  public static final int lb_browse_header_text_size = 0x7f070256;
  public static final int lb_browse_headers_vertical_spacing = 0x7f070257;
  public static final int lb_browse_headers_width = 0x7f070258;
  public static final int lb_browse_headers_z = 0x7f070259;
  public static final int lb_browse_item_horizontal_spacing = 0x7f07025a;
  public static final int lb_browse_item_vertical_spacing = 0x7f07025b;
  public static final int lb_browse_padding_bottom = 0x7f07025c;
  public static final int lb_browse_padding_end = 0x7f07025d;
  public static final int lb_browse_padding_start = 0x7f07025e;
  public static final int lb_browse_padding_top = 0x7f07025f;
  public static final int lb_browse_row_hovercard_description_font_size = 0x7f070260;
  public static final int lb_browse_row_hovercard_max_width = 0x7f070261;
  public static final int lb_browse_row_hovercard_title_font_size = 0x7f070262;
  public static final int lb_browse_rows_fading_edge = 0x7f070263;
  public static final int lb_browse_rows_margin_start = 0x7f070264;
  public static final int lb_browse_rows_margin_top = 0x7f070265;
  public static final int lb_browse_section_header_text_size = 0x7f070266;
  public static final int lb_browse_selected_row_top_padding = 0x7f070267;
  public static final int lb_browse_title_height = 0x7f070268;
  public static final int lb_browse_title_icon_height = 0x7f070269;
  public static final int lb_browse_title_icon_max_width = 0x7f07026a;
  public static final int lb_browse_title_text_size = 0x7f07026b;
  /**
   * The lb_control_ fields hold seven consecutive values, 0x7f07026c to 0x7f070272, between
   * lb_browse_title_text_size and the first lb_details_ entry.
   */
  public static final int lb_control_button_diameter = 0x7f07026c;
  public static final int lb_control_button_height = 0x7f07026d;
  public static final int lb_control_button_secondary_diameter = 0x7f07026e;
  public static final int lb_control_button_secondary_height = 0x7f07026f;
  public static final int lb_control_button_text_size = 0x7f070270;
  public static final int lb_control_icon_height = 0x7f070271;
  public static final int lb_control_icon_width = 0x7f070272;
  /**
   * The lb_details_ entries without the v2_ segment run from 0x7f070273 to 0x7f070291: 0x291 -
   * 0x273 = 30, plus one, gives thirty-one fields. The lb_details_v2_ entries follow at 0x7f070292
   * because r sorts before v.
   */
  public static final int lb_details_cover_drawable_parallax_movement = 0x7f070273;
  public static final int lb_details_description_body_line_spacing = 0x7f070274;
  public static final int lb_details_description_body_text_size = 0x7f070275;
  public static final int lb_details_description_subtitle_text_size = 0x7f070276;
  public static final int lb_details_description_title_baseline = 0x7f070277;
  public static final int lb_details_description_title_line_spacing = 0x7f070278;
  public static final int lb_details_description_title_padding_adjust_bottom = 0x7f070279;
  public static final int lb_details_description_title_padding_adjust_top = 0x7f07027a;
  public static final int lb_details_description_title_resized_text_size = 0x7f07027b;
  public static final int lb_details_description_title_text_size = 0x7f07027c;
  public static final int lb_details_description_under_subtitle_baseline_margin = 0x7f07027d;
  public static final int lb_details_description_under_title_baseline_margin = 0x7f07027e;
  /**
   * action_items_spacing and action_select_duration come before actions_fade_size because the
   * underscore after "action" sorts below s.
   */
  public static final int lb_details_overview_action_items_spacing = 0x7f07027f;
  public static final int lb_details_overview_action_select_duration = 0x7f070280;
  public static final int lb_details_overview_actions_fade_size = 0x7f070281;
  public static final int lb_details_overview_actions_height = 0x7f070282;
  public static final int lb_details_overview_actions_padding_end = 0x7f070283;
  public static final int lb_details_overview_actions_padding_start = 0x7f070284;
  public static final int lb_details_overview_description_margin_bottom = 0x7f070285;
  public static final int lb_details_overview_description_margin_end = 0x7f070286;
  public static final int lb_details_overview_description_margin_start = 0x7f070287;
  public static final int lb_details_overview_description_margin_top = 0x7f070288;
  public static final int lb_details_overview_height_large = 0x7f070289;
  public static final int lb_details_overview_height_small = 0x7f07028a;
  public static final int lb_details_overview_image_margin_horizontal = 0x7f07028b;
  public static final int lb_details_overview_image_margin_vertical = 0x7f07028c;
  public static final int lb_details_overview_margin_bottom = 0x7f07028d;
  public static final int lb_details_overview_margin_end = 0x7f07028e;
  public static final int lb_details_overview_margin_start = 0x7f07028f;
  public static final int lb_details_overview_z = 0x7f070290;
  public static final int lb_details_rows_align_top = 0x7f070291;
  /**
   * The twelve lb_details_v2_ fields end at lb_details_v2_logo_max_width, 0x7f07029d, one below
   * the first lb_error_ value.
   */
  public static final int lb_details_v2_actions_height = 0x7f070292;
  public static final int lb_details_v2_align_pos_for_actions = 0x7f070293;
  public static final int lb_details_v2_align_pos_for_description = 0x7f070294;
  public static final int lb_details_v2_blank_height = 0x7f070295;
  public static final int lb_details_v2_card_height = 0x7f070296;
  public static final int lb_details_v2_description_margin_end = 0x7f070297;
  public static final int lb_details_v2_description_margin_start = 0x7f070298;
  public static final int lb_details_v2_description_margin_top = 0x7f070299;
  public static final int lb_details_v2_left = 0x7f07029a;
  public static final int lb_details_v2_logo_margin_start = 0x7f07029b;
  public static final int lb_details_v2_logo_max_height = 0x7f07029c;
  public static final int lb_details_v2_logo_max_width = 0x7f07029d;
  /**
   * lb_error_ has five fields, 0x7f07029e through 0x7f0702a2, and lb_guidedactions_ begins at the
   * next number.
   */
  public static final int lb_error_image_max_height = 0x7f07029e;
  public static final int lb_error_message_max_width = 0x7f07029f;
  public static final int lb_error_message_text_size = 0x7f0702a0;
  public static final int lb_error_under_image_baseline_margin = 0x7f0702a1;
  public static final int lb_error_under_message_baseline_margin = 0x7f0702a2;
  /**
   * lb_guidedactions_ covers thirty fields, from 0x7f0702a3 through
   * lb_guidedactions_width_weight_two_panels at 0x7f0702c0: 0x2c0 - 0x2a3 = 29, plus one. Its
   * item_ names alone take nineteen of them.
   */
  public static final int lb_guidedactions_elevation = 0x7f0702a3;
  public static final int lb_guidedactions_item_bottom_padding = 0x7f0702a4;
  public static final int lb_guidedactions_item_checkmark_diameter = 0x7f0702a5;
  public static final int lb_guidedactions_item_delimiter_padding = 0x7f0702a6;
  public static final int lb_guidedactions_item_description_font_size = 0x7f0702a7;
  public static final int lb_guidedactions_item_disabled_chevron_alpha = 0x7f0702a8;
  public static final int lb_guidedactions_item_disabled_description_text_alpha = 0x7f0702a9;
  public static final int lb_guidedactions_item_disabled_text_alpha = 0x7f0702aa;
  public static final int lb_guidedactions_item_enabled_chevron_alpha = 0x7f0702ab;
  public static final int lb_guidedactions_item_end_padding = 0x7f0702ac;
  public static final int lb_guidedactions_item_icon_height = 0x7f0702ad;
  public static final int lb_guidedactions_item_icon_width = 0x7f0702ae;
  public static final int lb_guidedactions_item_space_between_title_and_description = 0x7f0702af;
  public static final int lb_guidedactions_item_start_padding = 0x7f0702b0;
  public static final int lb_guidedactions_item_text_width = 0x7f0702b1;
  public static final int lb_guidedactions_item_text_width_no_icon = 0x7f0702b2;
  public static final int lb_guidedactions_item_title_font_size = 0x7f0702b3;
  public static final int lb_guidedactions_item_top_padding = 0x7f0702b4;
  public static final int lb_guidedactions_item_unselected_description_text_alpha = 0x7f0702b5;
  public static final int lb_guidedactions_item_unselected_text_alpha = 0x7f0702b6;
  public static final int lb_guidedactions_list_padding_end = 0x7f0702b7;
  public static final int lb_guidedactions_list_padding_start = 0x7f0702b8;
  public static final int lb_guidedactions_list_vertical_spacing = 0x7f0702b9;
  public static final int lb_guidedactions_section_shadow_width = 0x7f0702ba;
  public static final int lb_guidedactions_sublist_bottom_margin = 0x7f0702bb;
  public static final int lb_guidedactions_sublist_padding_bottom = 0x7f0702bc;
  public static final int lb_guidedactions_sublist_padding_top = 0x7f0702bd;
  public static final int lb_guidedactions_vertical_padding = 0x7f0702be;
  public static final int lb_guidedactions_width_weight = 0x7f0702bf;
  public static final int lb_guidedactions_width_weight_two_panels = 0x7f0702c0;
  /**
   * lb_guidedbuttonactions_ sits between lb_guidedactions_ and lb_guidedstep_ because b falls
   * between a and s. Its value, 0x7f0702c1, is the only one between those two groups.
   */
  public static final int lb_guidedbuttonactions_width_weight = 0x7f0702c1;
  public static final int lb_guidedstep_height_weight = 0x7f0702c2;
  public static final int lb_guidedstep_height_weight_translucent = 0x7f0702c3;
  public static final int lb_guidedstep_keyline = 0x7f0702c4;
  public static final int lb_guidedstep_slide_ime_distance = 0x7f0702c5;
  /**
   * lb_list_row_height is the single lb_list_ field. It comes right after the four lb_guidedstep_
   * values and takes 0x7f0702c6.
   */
  public static final int lb_list_row_height = 0x7f0702c6;
  /**
   * The three lb_material_shadow_ entries all end in _z and run from 0x7f0702c7 to 0x7f0702c9.
   */
  public static final int lb_material_shadow_details_z = 0x7f0702c7;
  public static final int lb_material_shadow_focused_z = 0x7f0702c8;
  public static final int lb_material_shadow_normal_z = 0x7f0702c9;
  /**
   * lb_onboarding_ has nine fields, 0x7f0702ca to 0x7f0702d2: 0x2d2 - 0x2ca = 8, plus one. The six
   * lb_page_indicator_ fields follow immediately.
   */
  public static final int lb_onboarding_content_margin_bottom = 0x7f0702ca;
  public static final int lb_onboarding_content_margin_top = 0x7f0702cb;
  public static final int lb_onboarding_content_width = 0x7f0702cc;
  public static final int lb_onboarding_header_height = 0x7f0702cd;
  public static final int lb_onboarding_header_margin_top = 0x7f0702ce;
  public static final int lb_onboarding_navigation_height = 0x7f0702cf;
  public static final int lb_onboarding_start_button_height = 0x7f0702d0;
  public static final int lb_onboarding_start_button_margin_bottom = 0x7f0702d1;
  public static final int lb_onboarding_start_button_translation_offset = 0x7f0702d2;
  public static final int lb_page_indicator_arrow_gap = 0x7f0702d3;
  public static final int lb_page_indicator_arrow_radius = 0x7f0702d4;
  public static final int lb_page_indicator_arrow_shadow_offset = 0x7f0702d5;
  public static final int lb_page_indicator_arrow_shadow_radius = 0x7f0702d6;
  public static final int lb_page_indicator_dot_gap = 0x7f0702d7;
  public static final int lb_page_indicator_dot_radius = 0x7f0702d8;
  /**
   * lb_playback_ runs for fifty fields, 0x7f0702d9 to 0x7f07030a: 0x30a - 0x2d9 = 49, plus one.
   */
  public static final int lb_playback_controls_card_height = 0x7f0702d9;
  public static final int lb_playback_controls_child_margin_bigger = 0x7f0702da;
  public static final int lb_playback_controls_child_margin_biggest = 0x7f0702db;
  public static final int lb_playback_controls_child_margin_default = 0x7f0702dc;
  public static final int lb_playback_controls_margin_bottom = 0x7f0702dd;
  public static final int lb_playback_controls_margin_end = 0x7f0702de;
  public static final int lb_playback_controls_margin_start = 0x7f0702df;
  public static final int lb_playback_controls_padding_bottom = 0x7f0702e0;
  public static final int lb_playback_controls_time_text_size = 0x7f0702e1;
  public static final int lb_playback_controls_z = 0x7f0702e2;
  public static final int lb_playback_current_time_margin_start = 0x7f0702e3;
  public static final int lb_playback_description_margin_end = 0x7f0702e4;
  public static final int lb_playback_description_margin_start = 0x7f0702e5;
  public static final int lb_playback_description_margin_top = 0x7f0702e6;
  public static final int lb_playback_major_fade_translate_y = 0x7f0702e7;
  public static final int lb_playback_media_item_radio_icon_size = 0x7f0702e8;
  public static final int lb_playback_media_radio_width_with_padding = 0x7f0702e9;
  public static final int lb_playback_media_row_details_selector_width = 0x7f0702ea;
  public static final int lb_playback_media_row_horizontal_padding = 0x7f0702eb;
  public static final int lb_playback_media_row_radio_selector_width = 0x7f0702ec;
  public static final int lb_playback_media_row_selector_round_rect_radius = 0x7f0702ed;
  public static final int lb_playback_media_row_separator_height = 0x7f0702ee;
  public static final int lb_playback_minor_fade_translate_y = 0x7f0702ef;
  /**
   * The now_playing_bar_ names sort as height, left_margin, margin, top_margin and width. The
   * plain margin entry therefore sits between the two prefixed margin entries in value as well as
   * in position.
   */
  public static final int lb_playback_now_playing_bar_height = 0x7f0702f0;
  public static final int lb_playback_now_playing_bar_left_margin = 0x7f0702f1;
  public static final int lb_playback_now_playing_bar_margin = 0x7f0702f2;
  public static final int lb_playback_now_playing_bar_top_margin = 0x7f0702f3;
  public static final int lb_playback_now_playing_bar_width = 0x7f0702f4;
  public static final int lb_playback_now_playing_view_size = 0x7f0702f5;
  public static final int lb_playback_other_rows_center_to_bottom = 0x7f0702f6;
  public static final int lb_playback_play_icon_size = 0x7f0702f7;
  public static final int lb_playback_time_padding_top = 0x7f0702f8;
  public static final int lb_playback_total_time_margin_end = 0x7f0702f9;
  public static final int lb_playback_transport_control_info_margin_bottom = 0x7f0702fa;
  public static final int lb_playback_transport_control_row_padding_bottom = 0x7f0702fb;
  /**
   * transport_controlbar_margin_start follows transport_control_row_padding_bottom because the
   * underscore sorts below b.
   */
  public static final int lb_playback_transport_controlbar_margin_start = 0x7f0702fc;
  public static final int lb_playback_transport_hero_thumbs_height = 0x7f0702fd;
  public static final int lb_playback_transport_hero_thumbs_width = 0x7f0702fe;
  public static final int lb_playback_transport_image_height = 0x7f0702ff;
  public static final int lb_playback_transport_image_margin_end = 0x7f070300;
  public static final int lb_playback_transport_progressbar_active_bar_height = 0x7f070301;
  public static final int lb_playback_transport_progressbar_active_radius = 0x7f070302;
  public static final int lb_playback_transport_progressbar_bar_height = 0x7f070303;
  public static final int lb_playback_transport_progressbar_height = 0x7f070304;
  public static final int lb_playback_transport_thumbs_bottom_margin = 0x7f070305;
  public static final int lb_playback_transport_thumbs_height = 0x7f070306;
  public static final int lb_playback_transport_thumbs_margin = 0x7f070307;
  public static final int lb_playback_transport_thumbs_width = 0x7f070308;
  public static final int lb_playback_transport_time_margin = 0x7f070309;
  public static final int lb_playback_transport_time_margin_top = 0x7f07030a;
  /**
   * lb_rounded_rect_corner_radius is the only lb_rounded_ field, at 0x7f07030b.
   */
  public static final int lb_rounded_rect_corner_radius = 0x7f07030b;
  /**
   * lb_search_bar_ spans eighteen fields, 0x7f07030c to 0x7f07031d: 0x31d - 0x30c = 17, plus one.
   * The lb_search_browse_ and lb_search_orb_ entries continue straight on from it.
   */
  public static final int lb_search_bar_edit_text_margin_start = 0x7f07030c;
  public static final int lb_search_bar_height = 0x7f07030d;
  public static final int lb_search_bar_hint_margin_start = 0x7f07030e;
  public static final int lb_search_bar_icon_height = 0x7f07030f;
  public static final int lb_search_bar_icon_margin_start = 0x7f070310;
  public static final int lb_search_bar_icon_width = 0x7f070311;
  public static final int lb_search_bar_inner_margin_bottom = 0x7f070312;
  public static final int lb_search_bar_inner_margin_top = 0x7f070313;
  public static final int lb_search_bar_items_height = 0x7f070314;
  public static final int lb_search_bar_items_layout_margin_top = 0x7f070315;
  public static final int lb_search_bar_items_margin_start = 0x7f070316;
  public static final int lb_search_bar_items_width = 0x7f070317;
  public static final int lb_search_bar_padding_start = 0x7f070318;
  public static final int lb_search_bar_padding_top = 0x7f070319;
  public static final int lb_search_bar_speech_orb_margin_start = 0x7f07031a;
  public static final int lb_search_bar_speech_orb_size = 0x7f07031b;
  public static final int lb_search_bar_text_size = 0x7f07031c;
  public static final int lb_search_bar_unfocused_text_size = 0x7f07031d;
  public static final int lb_search_browse_row_padding_start = 0x7f07031e;
  public static final int lb_search_browse_rows_align_top = 0x7f07031f;
  /**
   * Seven lb_search_orb_ values, 0x7f070320 to 0x7f070326, come just before the last lb_ field.
   */
  public static final int lb_search_orb_focused_z = 0x7f070320;
  public static final int lb_search_orb_margin_bottom = 0x7f070321;
  public static final int lb_search_orb_margin_end = 0x7f070322;
  public static final int lb_search_orb_margin_start = 0x7f070323;
  public static final int lb_search_orb_margin_top = 0x7f070324;
  public static final int lb_search_orb_size = 0x7f070325;
  public static final int lb_search_orb_unfocused_z = 0x7f070326;
  public static final int lb_vertical_grid_padding_bottom = 0x7f070327;
  /**
   * The numbering jumps again, from 0x7f070327 to 0x7f0703ba. The notification_ and picker_ fields
   * then run without a break to 0x7f0703cc, which makes nineteen values.
   */
  public static final int notification_action_icon_size = 0x7f0703ba;
  public static final int notification_action_text_size = 0x7f0703bb;
  public static final int notification_big_circle_margin = 0x7f0703bc;
  public static final int notification_content_margin_start = 0x7f0703bd;
  public static final int notification_large_icon_height = 0x7f0703be;
  public static final int notification_large_icon_width = 0x7f0703bf;
  public static final int notification_main_column_padding_top = 0x7f0703c0;
  public static final int notification_media_narrow_margin = 0x7f0703c1;
  public static final int notification_right_icon_size = 0x7f0703c2;
  public static final int notification_right_side_padding_top = 0x7f0703c3;
  public static final int notification_small_icon_background_padding = 0x7f0703c4;
  public static final int notification_small_icon_size_as_large = 0x7f0703c5;
  public static final int notification_subtext_size = 0x7f0703c6;
  public static final int notification_top_pad = 0x7f0703c7;
  public static final int notification_top_pad_large_text = 0x7f0703c8;
  public static final int picker_column_horizontal_padding = 0x7f0703c9;
  public static final int picker_item_height = 0x7f0703ca;
  public static final int picker_item_spacing = 0x7f0703cb;
  public static final int picker_separator_horizontal_padding = 0x7f0703cc;
  /**
   * A final jump, from 0x7f0703cc to 0x7f070402, leaves the four subtitle_ fields, and the class
   * ends at 0x7f070405.
   */
  public static final int subtitle_corner_radius = 0x7f070402;
  public static final int subtitle_outline_width = 0x7f070403;
  public static final int subtitle_shadow_offset = 0x7f070404;
  public static final int subtitle_shadow_radius = 0x7f070405;

  /**
   * Private and empty, so no code outside this class can create an instance, which leaves static
   * field reads as the only way to use it.
   */
  private R$dimen() {
  }
}
