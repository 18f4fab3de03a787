/*
 * Holds the integer resource identifiers for this module's color entries, one public static final
 * int per name, with no behavior of its own. Each field is a compile-time constant, so javac
 * copies the number into every class that reads it rather than loading it from here at run time; a
 * reader compiled against an older value keeps that old number until it is rebuilt. Every
 * identifier shares the upper half 0x7f06 and differs only in the low 16 bits, which rise in the
 * same order as the field names sort. No state is shared and no call order applies, since nothing
 * here runs.
 */
package cn.talvalia.module_school_dynamic;

/**
 * Declared final, with only static constants and a private constructor, so the class acts purely
 * as a namespace: there is nothing to subclass or construct, and every field is read statically by
 * name.
 */
public final class R$color {
  /**
   * The _xpopup_ entries take the lowest indexes, starting at low half 0x0000. The underscore
   * sorts before lowercase letters in ASCII, which is why these three names come ahead of the abc_
   * block.
   */
  public static final int _xpopup_content_color = 0x7f060000;

  public static final int _xpopup_list_divider = 0x7f060001;

  public static final int _xpopup_title_color = 0x7f060002;

  /**
   * The abc_ block continues the numbering without a break, from 0x0003 up to 0x001a, one index
   * per field. Identifiers are plain distinct ints, so comparing two of them only tells whether
   * they name the same entry, never anything about the colors they refer to.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060003;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f060004;

  public static final int abc_btn_colored_borderless_text_material = 0x7f060005;

  public static final int abc_btn_colored_text_material = 0x7f060006;

  public static final int abc_color_highlight_material = 0x7f060007;

  public static final int abc_hint_foreground_material_dark = 0x7f060008;

  public static final int abc_hint_foreground_material_light = 0x7f060009;

  public static final int abc_input_method_navigation_guard = 0x7f06000a;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f06000b;

  public static final int abc_primary_text_disable_only_material_light = 0x7f06000c;

  public static final int abc_primary_text_material_dark = 0x7f06000d;

  public static final int abc_primary_text_material_light = 0x7f06000e;

  public static final int abc_search_url_text = 0x7f06000f;

  public static final int abc_search_url_text_normal = 0x7f060010;

  public static final int abc_search_url_text_pressed = 0x7f060011;

  public static final int abc_search_url_text_selected = 0x7f060012;

  public static final int abc_secondary_text_material_dark = 0x7f060013;

  public static final int abc_secondary_text_material_light = 0x7f060014;

  public static final int abc_tint_btn_checkable = 0x7f060015;

  public static final int abc_tint_default = 0x7f060016;

  public static final int abc_tint_edittext = 0x7f060017;

  public static final int abc_tint_seek_thumb = 0x7f060018;

  public static final int abc_tint_spinner = 0x7f060019;

  public static final int abc_tint_switch_track = 0x7f06001a;

  /**
   * Dark and light variants are separate entries with neighbouring identifiers (0x001b and 0x001c
   * here). Nothing in this class links a pair, so choosing between them is left entirely to the
   * code that reads them.
   */
  public static final int accent_material_dark = 0x7f06001b;

  public static final int accent_material_light = 0x7f06001c;

  public static final int background_floating_material_dark = 0x7f06001d;

  public static final int background_floating_material_light = 0x7f06001e;

  public static final int background_material_dark = 0x7f06001f;

  public static final int background_material_light = 0x7f060020;

  /**
   * The numbering jumps here: background_material_light is 0x0020 and this field is 0x0022, so no
   * name in this class holds 0x0021. Never derive an identifier by adding one to a neighbour's
   * value; always reference the field by name.
   */
  public static final int bright_foreground_disabled_material_dark = 0x7f060022;

  public static final int bright_foreground_disabled_material_light = 0x7f060023;

  public static final int bright_foreground_inverse_material_dark = 0x7f060024;

  public static final int bright_foreground_inverse_material_light = 0x7f060025;

  public static final int bright_foreground_material_dark = 0x7f060026;

  public static final int bright_foreground_material_light = 0x7f060027;

  public static final int button_material_dark = 0x7f060028;

  public static final int button_material_light = 0x7f060029;

  /**
   * The cardview_ entries run 0x002a to 0x002d without a gap and end just before the next skip.
   */
  public static final int cardview_dark_background = 0x7f06002a;

  public static final int cardview_light_background = 0x7f06002b;

  public static final int cardview_shadow_end_color = 0x7f06002c;

  public static final int cardview_shadow_start_color = 0x7f06002d;

  /**
   * Another skip, from 0x002d to 0x002f. The color_ fields that follow carry hexadecimal-looking
   * suffixes, but a suffix is only part of the name: the stored value is an identifier in the
   * 0x7f06 range, not the digits written in the name, and passing the int where a literal color
   * value is expected would use those identifier bits as the color.
   */
  public static final int color_000000 = 0x7f06002f;

  public static final int color_000002 = 0x7f060030;

  /**
   * Suffix length varies between six and eight characters across these names. That has no effect
   * on the value, since each field still holds one 0x7f06xxxx identifier assigned by sort
   * position.
   */
  public static final int color_00ff3276 = 0x7f060031;

  public static final int color_081131 = 0x7f060032;

  public static final int color_089ff6 = 0x7f060033;

  public static final int color_0d0f1741 = 0x7f060034;

  public static final int color_0f1741 = 0x7f060035;

  public static final int color_111111 = 0x7f060036;

  public static final int color_111b40 = 0x7f060037;

  public static final int color_1a4a4a4a = 0x7f060038;

  public static final int color_1a84f4 = 0x7f060039;

  /**
   * This entry and color_ff1db995 further down have similar names but distinct identifiers, 0x003a
   * against 0x007d. Swapping one for the other picks up a different resource, so treat each name
   * as independent.
   */
  public static final int color_1db995 = 0x7f06003a;

  public static final int color_1e1e1e = 0x7f06003b;

  public static final int color_1ecaab = 0x7f06003c;

  public static final int color_24b6f3 = 0x7f06003d;

  public static final int color_260f1741 = 0x7f06003e;

  public static final int color_26ffffff = 0x7f06003f;

  public static final int color_273a99 = 0x7f060040;

  public static final int color_27bbf9 = 0x7f060041;

  public static final int color_28335a = 0x7f060042;

  public static final int color_30ff3276 = 0x7f060043;

  public static final int color_32a0ff = 0x7f060044;

  public static final int color_33000000 = 0x7f060045;

  /**
   * Likewise color_333333 is 0x0046 while color_ff333333 is 0x0080. Related-looking names give no
   * shared or computable identifier.
   */
  public static final int color_333333 = 0x7f060046;

  public static final int color_33aaaaaa = 0x7f060047;

  public static final int color_33ffffff = 0x7f060048;

  public static final int color_354bb9 = 0x7f060049;

  public static final int color_39b1f7 = 0x7f06004a;

  public static final int color_3cbaff = 0x7f06004b;

  public static final int color_3cc3d3 = 0x7f06004c;

  public static final int color_40000000 = 0x7f06004d;

  public static final int color_4274f6 = 0x7f06004e;

  public static final int color_447fff = 0x7f06004f;

  public static final int color_4a4a4a = 0x7f060050;

  public static final int color_4a90e2 = 0x7f060051;

  public static final int color_4dffffff = 0x7f060052;

  public static final int color_4e84f4 = 0x7f060053;

  public static final int color_4f5de1 = 0x7f060054;

  public static final int color_500f1741 = 0x7f060055;

  public static final int color_50ffffff = 0x7f060056;

  public static final int color_585858 = 0x7f060057;

  public static final int color_59c1f4 = 0x7f060058;

  public static final int color_5cb0ff = 0x7f060059;

  public static final int color_60000000 = 0x7f06005a;

  public static final int color_6595ff = 0x7f06005b;

  public static final int color_66abfd = 0x7f06005c;

  public static final int color_70000000 = 0x7f06005d;

  public static final int color_7298ff = 0x7f06005e;

  public static final int color_80000000 = 0x7f06005f;

  public static final int color_800f1741 = 0x7f060060;

  public static final int color_80ffffff = 0x7f060061;

  public static final int color_888888 = 0x7f060062;

  /**
   * The name stands as declared. Its identifier 0x0063 sits between color_888888 (0x0062) and
   * color_96ffffff (0x0064), which matches plain character ordering: after the shared "9", "0"
   * sorts before "6".
   */
  public static final int color_9000 = 0x7f060063;

  public static final int color_96ffffff = 0x7f060064;

  public static final int color_994a90e2 = 0x7f060065;

  public static final int color_999999 = 0x7f060066;

  public static final int color_99ffffff = 0x7f060067;

  public static final int color_9b9b9b = 0x7f060068;

  public static final int color_9dde76 = 0x7f060069;

  public static final int color_a8a8a8 = 0x7f06006a;

  public static final int color_aaaaaa = 0x7f06006b;

  public static final int color_cc000000 = 0x7f06006c;

  public static final int color_cc0f1741 = 0x7f06006d;

  public static final int color_cecece = 0x7f06006e;

  public static final int color_d0e1f3 = 0x7f06006f;

  public static final int color_dddddd = 0x7f060070;

  public static final int color_dedede = 0x7f060071;

  public static final int color_f0586d = 0x7f060072;

  public static final int color_f0f0f0 = 0x7f060073;

  public static final int color_f2f2f2 = 0x7f060074;

  public static final int color_f33737 = 0x7f060075;

  public static final int color_f3f3f3 = 0x7f060076;

  public static final int color_f46363 = 0x7f060077;

  public static final int color_f5a623 = 0x7f060078;

  public static final int color_f6f6f6 = 0x7f060079;

  public static final int color_f8f8f8 = 0x7f06007a;

  public static final int color_fefafa = 0x7f06007b;

  public static final int color_ff0000 = 0x7f06007c;

  /**
   * Counterpart in name only to color_1db995 (0x003a). Here the value is 0x007d, placed by the
   * sort position of the longer name.
   */
  public static final int color_ff1db995 = 0x7f06007d;

  public static final int color_ff24253d = 0x7f06007e;

  public static final int color_ff3276 = 0x7f06007f;

  public static final int color_ff333333 = 0x7f060080;

  public static final int color_ff4a4a4a = 0x7f060081;

  public static final int color_ff4a90e2 = 0x7f060082;

  public static final int color_ff585858 = 0x7f060083;

  public static final int color_ff6050 = 0x7f060084;

  public static final int color_ff808080 = 0x7f060085;

  public static final int color_ff9b9b9b = 0x7f060086;

  public static final int color_ffa8a8a8 = 0x7f060087;

  public static final int color_ffcecece = 0x7f060088;

  public static final int color_ffd0021b = 0x7f060089;

  public static final int color_ffd8d8d8 = 0x7f06008a;

  public static final int color_ffdedede = 0x7f06008b;

  public static final int color_ffe8e8e8 = 0x7f06008c;

  public static final int color_fff3f3f3 = 0x7f06008d;

  public static final int color_fff46858 = 0x7f06008e;

  public static final int color_fff5a623 = 0x7f06008f;

  public static final int color_fffefafa = 0x7f060090;

  public static final int color_ffff6050 = 0x7f060091;

  /**
   * color_ffffff is 0x0092 and the next field, color_ffffffff, is 0x0093. They are adjacent
   * because one name is a prefix of the other, not because the two are related.
   */
  public static final int color_ffffff = 0x7f060092;

  public static final int color_ffffffff = 0x7f060093;

  public static final int color_transparent = 0x7f060094;

  /**
   * default_shadow_color is 0x0096, so 0x0095 is skipped after color_transparent at 0x0094.
   */
  public static final int default_shadow_color = 0x7f060096;

  public static final int design_bottom_navigation_shadow_color = 0x7f060097;

  public static final int design_box_stroke_color = 0x7f060098;

  /**
   * The design_dark_default_ and design_default_ runs hold the same thirteen names in the same
   * order. As a result, each pair differs by 0x0d; for example, the dark error entry is 0x009a and
   * the plain one is 0x00a7. Nothing in the class states that relation, so reference each field by
   * name rather than by offset.
   */
  public static final int design_dark_default_color_background = 0x7f060099;

  public static final int design_dark_default_color_error = 0x7f06009a;

  public static final int design_dark_default_color_on_background = 0x7f06009b;

  public static final int design_dark_default_color_on_error = 0x7f06009c;

  public static final int design_dark_default_color_on_primary = 0x7f06009d;

  public static final int design_dark_default_color_on_secondary = 0x7f06009e;

  public static final int design_dark_default_color_on_surface = 0x7f06009f;

  public static final int design_dark_default_color_primary = 0x7f0600a0;

  public static final int design_dark_default_color_primary_dark = 0x7f0600a1;

  public static final int design_dark_default_color_primary_variant = 0x7f0600a2;

  public static final int design_dark_default_color_secondary = 0x7f0600a3;

  public static final int design_dark_default_color_secondary_variant = 0x7f0600a4;

  public static final int design_dark_default_color_surface = 0x7f0600a5;

  public static final int design_default_color_background = 0x7f0600a6;

  public static final int design_default_color_error = 0x7f0600a7;

  public static final int design_default_color_on_background = 0x7f0600a8;

  public static final int design_default_color_on_error = 0x7f0600a9;

  public static final int design_default_color_on_primary = 0x7f0600aa;

  public static final int design_default_color_on_secondary = 0x7f0600ab;

  public static final int design_default_color_on_surface = 0x7f0600ac;

  public static final int design_default_color_primary = 0x7f0600ad;

  public static final int design_default_color_primary_dark = 0x7f0600ae;

  public static final int design_default_color_primary_variant = 0x7f0600af;

  public static final int design_default_color_secondary = 0x7f0600b0;

  public static final int design_default_color_secondary_variant = 0x7f0600b1;

  public static final int design_default_color_surface = 0x7f0600b2;

  /**
   * design_error is the only entry in this stretch with no default_ part, and it takes the next
   * index, 0x00b3, right after the default run ends at 0x00b2.
   */
  public static final int design_error = 0x7f0600b3;

  public static final int design_fab_shadow_end_color = 0x7f0600b4;

  public static final int design_fab_shadow_mid_color = 0x7f0600b5;

  public static final int design_fab_shadow_start_color = 0x7f0600b6;

  public static final int design_fab_stroke_end_inner_color = 0x7f0600b7;

  public static final int design_fab_stroke_end_outer_color = 0x7f0600b8;

  public static final int design_fab_stroke_top_inner_color = 0x7f0600b9;

  public static final int design_fab_stroke_top_outer_color = 0x7f0600ba;

  public static final int design_icon_tint = 0x7f0600bb;

  public static final int design_snackbar_background_color = 0x7f0600bc;

  public static final int dim_foreground_disabled_material_dark = 0x7f0600bd;

  public static final int dim_foreground_disabled_material_light = 0x7f0600be;

  public static final int dim_foreground_material_dark = 0x7f0600bf;

  public static final int dim_foreground_material_light = 0x7f0600c0;

  /**
   * error_color_material_dark is 0x00c2, one past a skipped 0x00c1 that follows
   * dim_foreground_material_light at 0x00c0.
   */
  public static final int error_color_material_dark = 0x7f0600c2;

  public static final int error_color_material_light = 0x7f0600c3;

  public static final int foreground_material_dark = 0x7f0600c4;

  public static final int foreground_material_light = 0x7f0600c5;

  /**
   * The gap here is four indexes, 0x00c6 through 0x00c9, after foreground_material_light at
   * 0x00c5. From this field at 0x00ca up to notification_material_background_media_default_color
   * at 0x0147, every index is used once: 126 fields, 0x00ca + 125 = 0x0147.
   */
  public static final int highlighted_text_material_dark = 0x7f0600ca;

  public static final int highlighted_text_material_light = 0x7f0600cb;

  /**
   * The lb_ run is the longest single-prefix stretch without a break, 53 fields from 0x00cc
   * through 0x0100.
   */
  public static final int lb_action_text_color = 0x7f0600cc;

  public static final int lb_background_protection = 0x7f0600cd;

  public static final int lb_basic_card_bg_color = 0x7f0600ce;

  public static final int lb_basic_card_content_text_color = 0x7f0600cf;

  public static final int lb_basic_card_info_bg_color = 0x7f0600d0;

  public static final int lb_basic_card_title_text_color = 0x7f0600d1;

  public static final int lb_browse_header_color = 0x7f0600d2;

  public static final int lb_browse_header_description_color = 0x7f0600d3;

  public static final int lb_browse_title_color = 0x7f0600d4;

  public static final int lb_control_button_color = 0x7f0600d5;

  public static final int lb_control_button_text = 0x7f0600d6;

  public static final int lb_default_brand_color = 0x7f0600d7;

  public static final int lb_default_brand_color_dark = 0x7f0600d8;

  public static final int lb_default_search_color = 0x7f0600d9;

  public static final int lb_default_search_icon_color = 0x7f0600da;

  public static final int lb_details_description_body_color = 0x7f0600db;

  public static final int lb_details_description_color = 0x7f0600dc;

  public static final int lb_details_overview_bg_color = 0x7f0600dd;

  public static final int lb_error_background_color_opaque = 0x7f0600de;

  public static final int lb_error_background_color_translucent = 0x7f0600df;

  public static final int lb_error_message = 0x7f0600e0;

  public static final int lb_grey = 0x7f0600e1;

  public static final int lb_guidedactions_background = 0x7f0600e2;

  public static final int lb_guidedactions_background_dark = 0x7f0600e3;

  public static final int lb_guidedactions_item_unselected_text_color = 0x7f0600e4;

  public static final int lb_list_item_unselected_text_color = 0x7f0600e5;

  public static final int lb_media_background_color = 0x7f0600e6;

  public static final int lb_page_indicator_arrow_background = 0x7f0600e7;

  public static final int lb_page_indicator_arrow_shadow = 0x7f0600e8;

  public static final int lb_page_indicator_dot = 0x7f0600e9;

  public static final int lb_playback_background_progress_color = 0x7f0600ea;

  public static final int lb_playback_controls_background_dark = 0x7f0600eb;

  public static final int lb_playback_controls_background_light = 0x7f0600ec;

  public static final int lb_playback_controls_time_text_color = 0x7f0600ed;

  public static final int lb_playback_icon_highlight_no_theme = 0x7f0600ee;

  public static final int lb_playback_media_row_highlight_color = 0x7f0600ef;

  public static final int lb_playback_media_row_separator_highlight_color = 0x7f0600f0;

  public static final int lb_playback_now_playing_bar_color = 0x7f0600f1;

  public static final int lb_playback_progress_color_no_theme = 0x7f0600f2;

  public static final int lb_playback_progress_secondary_color_no_theme = 0x7f0600f3;

  public static final int lb_playback_secondary_progress_color = 0x7f0600f4;

  public static final int lb_preference_item_category_text_color = 0x7f0600f5;

  public static final int lb_search_bar_hint = 0x7f0600f6;

  public static final int lb_search_bar_hint_speech_mode = 0x7f0600f7;

  public static final int lb_search_bar_text = 0x7f0600f8;

  public static final int lb_search_bar_text_speech_mode = 0x7f0600f9;

  public static final int lb_search_plate_hint_text_color = 0x7f0600fa;

  public static final int lb_speech_orb_not_recording = 0x7f0600fb;

  public static final int lb_speech_orb_not_recording_icon = 0x7f0600fc;

  public static final int lb_speech_orb_not_recording_pulsed = 0x7f0600fd;

  public static final int lb_speech_orb_recording = 0x7f0600fe;

  public static final int lb_tv_white = 0x7f0600ff;

  public static final int lb_view_dim_mask_color = 0x7f060100;

  public static final int material_blue_grey_800 = 0x7f060101;

  public static final int material_blue_grey_900 = 0x7f060102;

  public static final int material_blue_grey_950 = 0x7f060103;

  public static final int material_deep_teal_200 = 0x7f060104;

  public static final int material_deep_teal_500 = 0x7f060105;

  public static final int material_grey_100 = 0x7f060106;

  public static final int material_grey_300 = 0x7f060107;

  /**
   * Sorting is by characters, not by the numbers inside names. material_grey_50 gets 0x0108 after
   * material_grey_300 at 0x0107, because "5" follows "3", and before material_grey_600 at 0x0109.
   */
  public static final int material_grey_50 = 0x7f060108;

  public static final int material_grey_600 = 0x7f060109;

  public static final int material_grey_800 = 0x7f06010a;

  public static final int material_grey_850 = 0x7f06010b;

  public static final int material_grey_900 = 0x7f06010c;

  /**
   * The mtrl_ run spans 56 fields, 0x010d through 0x0144, again with no skipped index. Entries
   * named as selectors or tints are still single int identifiers here; what kind of resource each
   * resolves to is not visible in this class.
   */
  public static final int mtrl_bottom_nav_colored_item_tint = 0x7f06010d;

  public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f06010e;

  public static final int mtrl_bottom_nav_item_tint = 0x7f06010f;

  public static final int mtrl_bottom_nav_ripple_color = 0x7f060110;

  public static final int mtrl_btn_bg_color_selector = 0x7f060111;

  public static final int mtrl_btn_ripple_color = 0x7f060112;

  public static final int mtrl_btn_stroke_color_selector = 0x7f060113;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060114;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f060115;

  public static final int mtrl_btn_text_color_disabled = 0x7f060116;

  public static final int mtrl_btn_text_color_selector = 0x7f060117;

  public static final int mtrl_btn_transparent_bg_color = 0x7f060118;

  public static final int mtrl_calendar_selected_range = 0x7f060119;

  public static final int mtrl_card_view_foreground = 0x7f06011a;

  public static final int mtrl_card_view_ripple = 0x7f06011b;

  public static final int mtrl_chip_background_color = 0x7f06011c;

  public static final int mtrl_chip_close_icon_tint = 0x7f06011d;

  public static final int mtrl_chip_ripple_color = 0x7f06011e;

  public static final int mtrl_chip_surface_color = 0x7f06011f;

  public static final int mtrl_chip_text_color = 0x7f060120;

  public static final int mtrl_choice_chip_background_color = 0x7f060121;

  public static final int mtrl_choice_chip_ripple_color = 0x7f060122;

  public static final int mtrl_choice_chip_text_color = 0x7f060123;

  public static final int mtrl_error = 0x7f060124;

  public static final int mtrl_extended_fab_bg_color_selector = 0x7f060125;

  public static final int mtrl_extended_fab_ripple_color = 0x7f060126;

  public static final int mtrl_extended_fab_text_color_selector = 0x7f060127;

  public static final int mtrl_fab_ripple_color = 0x7f060128;

  public static final int mtrl_filled_background_color = 0x7f060129;

  public static final int mtrl_filled_icon_tint = 0x7f06012a;

  public static final int mtrl_filled_stroke_color = 0x7f06012b;

  public static final int mtrl_indicator_text_color = 0x7f06012c;

  public static final int mtrl_navigation_item_background_color = 0x7f06012d;

  public static final int mtrl_navigation_item_icon_tint = 0x7f06012e;

  public static final int mtrl_navigation_item_text_color = 0x7f06012f;

  public static final int mtrl_on_primary_disabled = 0x7f060130;

  public static final int mtrl_on_primary_emphasis_high_type = 0x7f060131;

  public static final int mtrl_on_primary_emphasis_medium = 0x7f060132;

  public static final int mtrl_on_surface_disabled = 0x7f060133;

  public static final int mtrl_on_surface_emphasis_high_type = 0x7f060134;

  public static final int mtrl_on_surface_emphasis_medium = 0x7f060135;

  public static final int mtrl_outlined_icon_tint = 0x7f060136;

  public static final int mtrl_outlined_stroke_color = 0x7f060137;

  public static final int mtrl_popupmenu_overlay_color = 0x7f060138;

  public static final int mtrl_scrim_color = 0x7f060139;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f06013a;

  public static final int mtrl_tabs_icon_color_selector = 0x7f06013b;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f06013c;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f06013d;

  public static final int mtrl_tabs_ripple_color = 0x7f06013e;

  public static final int mtrl_text_btn_text_color_selector = 0x7f06013f;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f060140;

  public static final int mtrl_textinput_disabled_color = 0x7f060141;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060142;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060143;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060144;

  public static final int notification_action_color_filter = 0x7f060145;

  public static final int notification_icon_bg_color = 0x7f060146;

  public static final int notification_material_background_media_default_color = 0x7f060147;

  /**
   * The numbering jumps nine indexes, from notification's 0x0147 to 0x0151, before the picture_
   * block begins.
   */
  public static final int picture_color_20 = 0x7f060151;

  /**
   * picture_color_20 (0x0151) precedes this field (0x0152) because a name that is a prefix of
   * another sorts first.
   */
  public static final int picture_color_20c064 = 0x7f060152;

  public static final int picture_color_394a3e = 0x7f060153;

  public static final int picture_color_4d = 0x7f060154;

  public static final int picture_color_4e4d4e = 0x7f060155;

  public static final int picture_color_53575e = 0x7f060156;

  public static final int picture_color_70 = 0x7f060157;

  public static final int picture_color_80 = 0x7f060158;

  public static final int picture_color_9b = 0x7f060159;

  public static final int picture_color_a83 = 0x7f06015a;

  public static final int picture_color_aab2bd = 0x7f06015b;

  /**
   * picture_color_ba3 is 0x015c, while ucrop_color_ba3 further down is 0x01a1. The same goes for
   * picture_color_ec (0x0163) and ucrop_color_ec (0x01a7): matching suffixes under different
   * prefixes never share an identifier.
   */
  public static final int picture_color_ba3 = 0x7f06015c;

  public static final int picture_color_bfe85d = 0x7f06015d;

  public static final int picture_color_black = 0x7f06015e;

  public static final int picture_color_blue = 0x7f06015f;

  public static final int picture_color_e = 0x7f060160;

  public static final int picture_color_e0ff6100 = 0x7f060161;

  public static final int picture_color_eb = 0x7f060162;

  public static final int picture_color_ec = 0x7f060163;

  public static final int picture_color_f0 = 0x7f060164;

  public static final int picture_color_f2 = 0x7f060165;

  public static final int picture_color_fa = 0x7f060166;

  public static final int picture_color_fa632d = 0x7f060167;

  public static final int picture_color_ffd042 = 0x7f060168;

  public static final int picture_color_ffe85d = 0x7f060169;

  public static final int picture_color_grey = 0x7f06016a;

  public static final int picture_color_grey_3e = 0x7f06016b;

  public static final int picture_color_half_grey = 0x7f06016c;

  public static final int picture_color_light_grey = 0x7f06016d;

  public static final int picture_color_transparent = 0x7f06016e;

  public static final int picture_color_transparent_e0db = 0x7f06016f;

  public static final int picture_color_transparent_white = 0x7f060170;

  public static final int picture_color_white = 0x7f060171;

  public static final int picture_list_text_color = 0x7f060172;

  public static final int picture_preview_text_color = 0x7f060173;

  /**
   * A single index, 0x0174, is skipped between picture_preview_text_color at 0x0173 and this field
   * at 0x0175.
   */
  public static final int primary_dark_material_dark = 0x7f060175;

  public static final int primary_dark_material_light = 0x7f060176;

  public static final int primary_material_dark = 0x7f060177;

  public static final int primary_material_light = 0x7f060178;

  public static final int primary_text_default_material_dark = 0x7f060179;

  public static final int primary_text_default_material_light = 0x7f06017a;

  public static final int primary_text_disabled_material_dark = 0x7f06017b;

  public static final int primary_text_disabled_material_light = 0x7f06017c;

  /**
   * Five indexes are skipped, 0x017d through 0x0181, after primary_text_disabled_material_light at
   * 0x017c.
   */
  public static final int ripple_material_dark = 0x7f060182;

  public static final int ripple_material_light = 0x7f060183;

  /**
   * Six more are skipped, 0x0184 through 0x0189, after ripple_material_light at 0x0183.
   */
  public static final int secondary_text_default_material_dark = 0x7f06018a;

  public static final int secondary_text_default_material_light = 0x7f06018b;

  public static final int secondary_text_disabled_material_dark = 0x7f06018c;

  public static final int secondary_text_disabled_material_light = 0x7f06018d;

  /**
   * Four are skipped, 0x018e through 0x0191, after secondary_text_disabled_material_light at
   * 0x018d.
   */
  public static final int switch_thumb_disabled_material_dark = 0x7f060192;

  public static final int switch_thumb_disabled_material_light = 0x7f060193;

  public static final int switch_thumb_material_dark = 0x7f060194;

  public static final int switch_thumb_material_light = 0x7f060195;

  public static final int switch_thumb_normal_material_dark = 0x7f060196;

  public static final int switch_thumb_normal_material_light = 0x7f060197;

  /**
   * The test_ entries are ordinary public constants like all the others and take the unbroken
   * indexes 0x0198 to 0x019c.
   */
  public static final int test_background_state = 0x7f060198;

  public static final int test_background_state_unsupported_case = 0x7f060199;

  public static final int test_mtrl_calendar_day = 0x7f06019a;

  public static final int test_mtrl_calendar_day_selected = 0x7f06019b;

  public static final int test_surface_state = 0x7f06019c;

  public static final int timepicker_line = 0x7f06019d;

  public static final int tooltip_background_dark = 0x7f06019e;

  public static final int tooltip_background_light = 0x7f06019f;

  /**
   * The ucrop_ block starts at 0x01a1, skipping 0x01a0 after tooltip_background_light at 0x019f.
   * From here to the end, the indexes run without a gap.
   */
  public static final int ucrop_color_ba3 = 0x7f0601a1;

  public static final int ucrop_color_crop_background = 0x7f0601a2;

  public static final int ucrop_color_default_crop_frame = 0x7f0601a3;

  public static final int ucrop_color_default_crop_grid = 0x7f0601a4;

  public static final int ucrop_color_default_dimmed = 0x7f0601a5;

  public static final int ucrop_color_default_logo = 0x7f0601a6;

  public static final int ucrop_color_ec = 0x7f0601a7;

  public static final int ucrop_color_grey = 0x7f0601a8;

  public static final int ucrop_color_progress_wheel_line = 0x7f0601a9;

  public static final int ucrop_color_statusbar = 0x7f0601aa;

  public static final int ucrop_color_toolbar = 0x7f0601ab;

  public static final int ucrop_color_toolbar_widget = 0x7f0601ac;

  public static final int ucrop_color_widget = 0x7f0601ad;

  public static final int ucrop_color_widget_active = 0x7f0601ae;

  public static final int ucrop_color_widget_background = 0x7f0601af;

  public static final int ucrop_color_widget_text = 0x7f0601b0;

  /**
   * This is the highest identifier in the class, low half 0x01b1, and also the last field, keeping
   * the ascending order that holds from the first field down.
   */
  public static final int ucrop_scale_text_view_selector = 0x7f0601b1;

  /**
   * Private and empty, so the class cannot be instantiated from outside. Every member is static,
   * so an instance would carry nothing anyway.
   */
  private R$color() {}
}
