/*
 * Holds named int constants whose names describe colors, one public static final field per name,
 * so other code can refer to each entry by a checked identifier instead of a bare number. Each
 * field is a constant variable, so javac copies its value into any class that reads it; reading
 * one needs no field lookup and does not trigger initialization of this class, but a changed value
 * only reaches callers once they are recompiled. The class keeps no mutable state, declares no
 * methods, and cannot be instantiated, so reading the constants through the class name is the only
 * way to use it. Values climb in the same order as the field names sort, with occasional gaps, so
 * each id must be taken from its own field and never computed from a neighbour.
 */
package cn.talvalia.module_teacher_attendance;

/**
 * Being final and having only a private constructor, the type can be neither extended nor
 * instantiated from outside, so R$color.name is the only form of access; the dollar sign is a
 * legal Java identifier character, so the name compiles exactly as written and must be spelled
 * that way in imports and references.
 */
public final class R$color {
   /**
    * Holds 2131099648, the smallest value in the class. A leading underscore is a legal identifier
    * start, and because '_' (0x5F) sorts before every lowercase letter in ASCII, the _xpopup
    * entries come first and take the three lowest ids, 2131099648 through 2131099650.
    */
   public static final int _xpopup_content_color = 2131099648;
   public static final int _xpopup_list_divider = 2131099649;
   public static final int _xpopup_title_color = 2131099650;
   /**
    * From here the ids climb by exactly one per field while the names stay in sorted order: this
    * entry is 2131099651, one above _xpopup_title_color at 2131099650, and the run continues
    * without a break to background_material_light at 2131099680, thirty fields later.
    */
   public static final int abc_background_cache_hint_selector_material_dark = 2131099651;
   public static final int abc_background_cache_hint_selector_material_light = 2131099652;
   public static final int abc_btn_colored_borderless_text_material = 2131099653;
   public static final int abc_btn_colored_text_material = 2131099654;
   public static final int abc_color_highlight_material = 2131099655;
   public static final int abc_hint_foreground_material_dark = 2131099656;
   public static final int abc_hint_foreground_material_light = 2131099657;
   /**
    * Because each value is a compile-time constant expression of type int, a field such as this
    * one can serve as a case label in a switch statement; two labels with equal values would be
    * rejected, and the distinct values here allow any combination of these fields in one switch.
    */
   public static final int abc_input_method_navigation_guard = 2131099658;
   public static final int abc_primary_text_disable_only_material_dark = 2131099659;
   public static final int abc_primary_text_disable_only_material_light = 2131099660;
   public static final int abc_primary_text_material_dark = 2131099661;
   public static final int abc_primary_text_material_light = 2131099662;
   public static final int abc_search_url_text = 2131099663;
   public static final int abc_search_url_text_normal = 2131099664;
   public static final int abc_search_url_text_pressed = 2131099665;
   public static final int abc_search_url_text_selected = 2131099666;
   public static final int abc_secondary_text_material_dark = 2131099667;
   public static final int abc_secondary_text_material_light = 2131099668;
   public static final int abc_tint_btn_checkable = 2131099669;
   public static final int abc_tint_default = 2131099670;
   public static final int abc_tint_edittext = 2131099671;
   public static final int abc_tint_seek_thumb = 2131099672;
   public static final int abc_tint_spinner = 2131099673;
   public static final int abc_tint_switch_track = 2131099674;
   /**
    * Sorting compares names one character at a time, so accent_material_dark follows every abc_
    * field because the second characters compare as 'b' before 'c'; its id, 2131099675, is
    * accordingly one above abc_tint_switch_track at 2131099674.
    */
   public static final int accent_material_dark = 2131099675;
   public static final int accent_material_light = 2131099676;
   public static final int background_floating_material_dark = 2131099677;
   public static final int background_floating_material_light = 2131099678;
   public static final int background_material_dark = 2131099679;
   public static final int background_material_light = 2131099680;
   /**
    * Takes 2131099682, not 2131099681: the sequence steps over one value after
    * background_material_light, so subtracting two ids does not give how many fields lie between
    * them, and no field in this class holds 2131099681.
    */
   public static final int bright_foreground_disabled_material_dark = 2131099682;
   public static final int bright_foreground_disabled_material_light = 2131099683;
   public static final int bright_foreground_inverse_material_dark = 2131099684;
   public static final int bright_foreground_inverse_material_light = 2131099685;
   public static final int bright_foreground_material_dark = 2131099686;
   public static final int bright_foreground_material_light = 2131099687;
   public static final int button_material_dark = 2131099688;
   public static final int button_material_light = 2131099689;
   /**
    * The cardview_ entries run from 2131099690 to 2131099693 in name order (dark, light,
    * shadow_end, shadow_start), and the next field, color_000000, jumps to 2131099695, a second
    * one-value gap in the sequence.
    */
   public static final int cardview_dark_background = 2131099690;
   public static final int cardview_light_background = 2131099691;
   public static final int cardview_shadow_end_color = 2131099692;
   public static final int cardview_shadow_start_color = 2131099693;
   /**
    * The name is only a label for the int 2131099695; nothing in this class turns the name into a
    * value, so code that needs this entry must pass the field itself wherever an int id is
    * expected rather than derive anything from its spelling.
    */
   public static final int color_000000 = 2131099695;
   public static final int color_000002 = 2131099696;
   public static final int color_00ff3276 = 2131099697;
   public static final int color_081131 = 2131099698;
   public static final int color_089ff6 = 2131099699;
   public static final int color_0d0f1741 = 2131099700;
   public static final int color_0f1741 = 2131099701;
   public static final int color_111111 = 2131099702;
   public static final int color_111b40 = 2131099703;
   public static final int color_1a4a4a4a = 2131099704;
   public static final int color_1a84f4 = 2131099705;
   public static final int color_1db995 = 2131099706;
   public static final int color_1e1e1e = 2131099707;
   public static final int color_1ecaab = 2131099708;
   public static final int color_24b6f3 = 2131099709;
   public static final int color_260f1741 = 2131099710;
   public static final int color_26ffffff = 2131099711;
   public static final int color_273a99 = 2131099712;
   public static final int color_27bbf9 = 2131099713;
   public static final int color_28335a = 2131099714;
   public static final int color_30ff3276 = 2131099715;
   public static final int color_32a0ff = 2131099716;
   public static final int color_33000000 = 2131099717;
   public static final int color_333333 = 2131099718;
   public static final int color_33aaaaaa = 2131099719;
   public static final int color_33ffffff = 2131099720;
   public static final int color_354bb9 = 2131099721;
   public static final int color_39b1f7 = 2131099722;
   public static final int color_3cbaff = 2131099723;
   public static final int color_3cc3d3 = 2131099724;
   public static final int color_40000000 = 2131099725;
   public static final int color_4274f6 = 2131099726;
   public static final int color_447fff = 2131099727;
   public static final int color_4a4a4a = 2131099728;
   public static final int color_4a90e2 = 2131099729;
   public static final int color_4dffffff = 2131099730;
   public static final int color_4e84f4 = 2131099731;
   public static final int color_4f5de1 = 2131099732;
   public static final int color_500f1741 = 2131099733;
   public static final int color_50ffffff = 2131099734;
   public static final int color_585858 = 2131099735;
   public static final int color_59c1f4 = 2131099736;
   public static final int color_5cb0ff = 2131099737;
   public static final int color_60000000 = 2131099738;
   public static final int color_6595ff = 2131099739;
   public static final int color_66abfd = 2131099740;
   public static final int color_70000000 = 2131099741;
   public static final int color_7298ff = 2131099742;
   public static final int color_80000000 = 2131099743;
   public static final int color_800f1741 = 2131099744;
   public static final int color_80ffffff = 2131099745;
   public static final int color_888888 = 2131099746;
   /**
    * Sits between color_888888 and color_96ffffff because names compare character by character:
    * '8' comes before '9' in the first differing position, then '0' before '6' in the next, so its
    * id 2131099747 falls between their 2131099746 and 2131099748.
    */
   public static final int color_9000 = 2131099747;
   public static final int color_96ffffff = 2131099748;
   public static final int color_994a90e2 = 2131099749;
   public static final int color_999999 = 2131099750;
   public static final int color_99ffffff = 2131099751;
   public static final int color_9b9b9b = 2131099752;
   public static final int color_9dde76 = 2131099753;
   public static final int color_a8a8a8 = 2131099754;
   public static final int color_aaaaaa = 2131099755;
   public static final int color_cc000000 = 2131099756;
   public static final int color_cc0f1741 = 2131099757;
   public static final int color_cecece = 2131099758;
   public static final int color_d0e1f3 = 2131099759;
   public static final int color_dddddd = 2131099760;
   public static final int color_dedede = 2131099761;
   public static final int color_f0586d = 2131099762;
   public static final int color_f0f0f0 = 2131099763;
   public static final int color_f2f2f2 = 2131099764;
   public static final int color_f33737 = 2131099765;
   public static final int color_f3f3f3 = 2131099766;
   public static final int color_f46363 = 2131099767;
   public static final int color_f5a623 = 2131099768;
   public static final int color_f6f6f6 = 2131099769;
   public static final int color_f8f8f8 = 2131099770;
   public static final int color_fefafa = 2131099771;
   public static final int color_ff0000 = 2131099772;
   /**
    * Names differing only by a leading part, such as color_1db995 at 2131099706 and this
    * color_ff1db995 at 2131099773, are separate fields with separate values, so swapping one
    * reference for the other changes which entry is requested.
    */
   public static final int color_ff1db995 = 2131099773;
   public static final int color_ff24253d = 2131099774;
   public static final int color_ff3276 = 2131099775;
   public static final int color_ff333333 = 2131099776;
   public static final int color_ff4a4a4a = 2131099777;
   public static final int color_ff4a90e2 = 2131099778;
   public static final int color_ff585858 = 2131099779;
   public static final int color_ff6050 = 2131099780;
   public static final int color_ff808080 = 2131099781;
   public static final int color_ff9b9b9b = 2131099782;
   public static final int color_ffa8a8a8 = 2131099783;
   public static final int color_ffcecece = 2131099784;
   public static final int color_ffd0021b = 2131099785;
   public static final int color_ffd8d8d8 = 2131099786;
   public static final int color_ffdedede = 2131099787;
   public static final int color_ffe8e8e8 = 2131099788;
   public static final int color_fff3f3f3 = 2131099789;
   public static final int color_fff46858 = 2131099790;
   public static final int color_fff5a623 = 2131099791;
   public static final int color_fffefafa = 2131099792;
   public static final int color_ffff6050 = 2131099793;
   public static final int color_ffffff = 2131099794;
   public static final int color_ffffffff = 2131099795;
   /**
    * color_transparent follows color_ffffffff because 't' sorts after 'f'; it holds 2131099796,
    * one above the 2131099795 of color_ffffffff, closing the color_ run.
    */
   public static final int color_transparent = 2131099796;
   /**
    * Holds 2131099798, skipping 2131099797, so the one-value gaps recur here after
    * color_transparent; as before, position in the class cannot be used to compute an id.
    */
   public static final int default_shadow_color = 2131099798;
   public static final int design_bottom_navigation_shadow_color = 2131099799;
   public static final int design_box_stroke_color = 2131099800;
   /**
    * design_dark_default_ fields sort ahead of the design_default_ fields further down because the
    * fourth differing character compares 'a' before 'e' ("dark" against "default"), so the dark
    * set occupies 2131099801 through 2131099813 and the default set 2131099814 through 2131099826.
    */
   public static final int design_dark_default_color_background = 2131099801;
   public static final int design_dark_default_color_error = 2131099802;
   public static final int design_dark_default_color_on_background = 2131099803;
   public static final int design_dark_default_color_on_error = 2131099804;
   public static final int design_dark_default_color_on_primary = 2131099805;
   public static final int design_dark_default_color_on_secondary = 2131099806;
   public static final int design_dark_default_color_on_surface = 2131099807;
   public static final int design_dark_default_color_primary = 2131099808;
   public static final int design_dark_default_color_primary_dark = 2131099809;
   public static final int design_dark_default_color_primary_variant = 2131099810;
   public static final int design_dark_default_color_secondary = 2131099811;
   public static final int design_dark_default_color_secondary_variant = 2131099812;
   public static final int design_dark_default_color_surface = 2131099813;
   public static final int design_default_color_background = 2131099814;
   public static final int design_default_color_error = 2131099815;
   public static final int design_default_color_on_background = 2131099816;
   public static final int design_default_color_on_error = 2131099817;
   public static final int design_default_color_on_primary = 2131099818;
   public static final int design_default_color_on_secondary = 2131099819;
   public static final int design_default_color_on_surface = 2131099820;
   public static final int design_default_color_primary = 2131099821;
   public static final int design_default_color_primary_dark = 2131099822;
   public static final int design_default_color_primary_variant = 2131099823;
   public static final int design_default_color_secondary = 2131099824;
   public static final int design_default_color_secondary_variant = 2131099825;
   public static final int design_default_color_surface = 2131099826;
   public static final int design_error = 2131099827;
   public static final int design_fab_shadow_end_color = 2131099828;
   public static final int design_fab_shadow_mid_color = 2131099829;
   public static final int design_fab_shadow_start_color = 2131099830;
   public static final int design_fab_stroke_end_inner_color = 2131099831;
   public static final int design_fab_stroke_end_outer_color = 2131099832;
   public static final int design_fab_stroke_top_inner_color = 2131099833;
   public static final int design_fab_stroke_top_outer_color = 2131099834;
   public static final int design_icon_tint = 2131099835;
   public static final int design_snackbar_background_color = 2131099836;
   public static final int dim_foreground_disabled_material_dark = 2131099837;
   public static final int dim_foreground_disabled_material_light = 2131099838;
   public static final int dim_foreground_material_dark = 2131099839;
   public static final int dim_foreground_material_light = 2131099840;
   /**
    * Holds 2131099842 rather than 2131099841, because the value after
    * dim_foreground_material_light at 2131099840 is skipped before the error_ pair.
    */
   public static final int error_color_material_dark = 2131099842;
   public static final int error_color_material_light = 2131099843;
   public static final int foreground_material_dark = 2131099844;
   public static final int foreground_material_light = 2131099845;
   /**
    * Holds 2131099850, four past foreground_material_light at 2131099845: the values 2131099846
    * through 2131099849 appear nowhere in this class, the widest gap so far.
    */
   public static final int highlighted_text_material_dark = 2131099850;
   public static final int highlighted_text_material_light = 2131099851;
   /**
    * The lb_ entries that start here stay consecutive from 2131099852 to lb_view_dim_mask_color at
    * 2131099904; within them, lb_details_description_body_color precedes
    * lb_details_description_color because 'b' sorts before 'c' after the shared "description_".
    */
   public static final int lb_action_text_color = 2131099852;
   public static final int lb_background_protection = 2131099853;
   public static final int lb_basic_card_bg_color = 2131099854;
   public static final int lb_basic_card_content_text_color = 2131099855;
   public static final int lb_basic_card_info_bg_color = 2131099856;
   public static final int lb_basic_card_title_text_color = 2131099857;
   public static final int lb_browse_header_color = 2131099858;
   public static final int lb_browse_header_description_color = 2131099859;
   public static final int lb_browse_title_color = 2131099860;
   public static final int lb_control_button_color = 2131099861;
   public static final int lb_control_button_text = 2131099862;
   public static final int lb_default_brand_color = 2131099863;
   public static final int lb_default_brand_color_dark = 2131099864;
   public static final int lb_default_search_color = 2131099865;
   public static final int lb_default_search_icon_color = 2131099866;
   public static final int lb_details_description_body_color = 2131099867;
   public static final int lb_details_description_color = 2131099868;
   public static final int lb_details_overview_bg_color = 2131099869;
   public static final int lb_error_background_color_opaque = 2131099870;
   public static final int lb_error_background_color_translucent = 2131099871;
   public static final int lb_error_message = 2131099872;
   public static final int lb_grey = 2131099873;
   public static final int lb_guidedactions_background = 2131099874;
   public static final int lb_guidedactions_background_dark = 2131099875;
   public static final int lb_guidedactions_item_unselected_text_color = 2131099876;
   public static final int lb_list_item_unselected_text_color = 2131099877;
   public static final int lb_media_background_color = 2131099878;
   public static final int lb_page_indicator_arrow_background = 2131099879;
   public static final int lb_page_indicator_arrow_shadow = 2131099880;
   public static final int lb_page_indicator_dot = 2131099881;
   public static final int lb_playback_background_progress_color = 2131099882;
   public static final int lb_playback_controls_background_dark = 2131099883;
   public static final int lb_playback_controls_background_light = 2131099884;
   public static final int lb_playback_controls_time_text_color = 2131099885;
   public static final int lb_playback_icon_highlight_no_theme = 2131099886;
   public static final int lb_playback_media_row_highlight_color = 2131099887;
   public static final int lb_playback_media_row_separator_highlight_color = 2131099888;
   public static final int lb_playback_now_playing_bar_color = 2131099889;
   public static final int lb_playback_progress_color_no_theme = 2131099890;
   public static final int lb_playback_progress_secondary_color_no_theme = 2131099891;
   public static final int lb_playback_secondary_progress_color = 2131099892;
   public static final int lb_preference_item_category_text_color = 2131099893;
   public static final int lb_search_bar_hint = 2131099894;
   public static final int lb_search_bar_hint_speech_mode = 2131099895;
   public static final int lb_search_bar_text = 2131099896;
   public static final int lb_search_bar_text_speech_mode = 2131099897;
   public static final int lb_search_plate_hint_text_color = 2131099898;
   public static final int lb_speech_orb_not_recording = 2131099899;
   public static final int lb_speech_orb_not_recording_icon = 2131099900;
   public static final int lb_speech_orb_not_recording_pulsed = 2131099901;
   public static final int lb_speech_orb_recording = 2131099902;
   public static final int lb_tv_white = 2131099903;
   public static final int lb_view_dim_mask_color = 2131099904;
   /**
    * Numeric parts of names sort as text, not as numbers: material_grey_300 at 2131099911 comes
    * before material_grey_50 at 2131099912 because '3' is below '5', and material_grey_600 follows
    * at 2131099913, so id order does not follow the numbers in the names.
    */
   public static final int material_blue_grey_800 = 2131099905;
   public static final int material_blue_grey_900 = 2131099906;
   public static final int material_blue_grey_950 = 2131099907;
   public static final int material_deep_teal_200 = 2131099908;
   public static final int material_deep_teal_500 = 2131099909;
   public static final int material_grey_100 = 2131099910;
   public static final int material_grey_300 = 2131099911;
   public static final int material_grey_50 = 2131099912;
   public static final int material_grey_600 = 2131099913;
   public static final int material_grey_800 = 2131099914;
   public static final int material_grey_850 = 2131099915;
   public static final int material_grey_900 = 2131099916;
   /**
    * The mtrl_ block runs unbroken from 2131099917 to 2131099972;
    * mtrl_text_btn_text_color_selector at 2131099967 comes before the mtrl_textinput_ fields
    * because '_' (0x5F) sorts below 'i' (0x69).
    */
   public static final int mtrl_bottom_nav_colored_item_tint = 2131099917;
   public static final int mtrl_bottom_nav_colored_ripple_color = 2131099918;
   public static final int mtrl_bottom_nav_item_tint = 2131099919;
   public static final int mtrl_bottom_nav_ripple_color = 2131099920;
   public static final int mtrl_btn_bg_color_selector = 2131099921;
   public static final int mtrl_btn_ripple_color = 2131099922;
   public static final int mtrl_btn_stroke_color_selector = 2131099923;
   public static final int mtrl_btn_text_btn_bg_color_selector = 2131099924;
   public static final int mtrl_btn_text_btn_ripple_color = 2131099925;
   public static final int mtrl_btn_text_color_disabled = 2131099926;
   public static final int mtrl_btn_text_color_selector = 2131099927;
   public static final int mtrl_btn_transparent_bg_color = 2131099928;
   public static final int mtrl_calendar_selected_range = 2131099929;
   public static final int mtrl_card_view_foreground = 2131099930;
   public static final int mtrl_card_view_ripple = 2131099931;
   public static final int mtrl_chip_background_color = 2131099932;
   public static final int mtrl_chip_close_icon_tint = 2131099933;
   public static final int mtrl_chip_ripple_color = 2131099934;
   public static final int mtrl_chip_surface_color = 2131099935;
   public static final int mtrl_chip_text_color = 2131099936;
   public static final int mtrl_choice_chip_background_color = 2131099937;
   public static final int mtrl_choice_chip_ripple_color = 2131099938;
   public static final int mtrl_choice_chip_text_color = 2131099939;
   public static final int mtrl_error = 2131099940;
   public static final int mtrl_extended_fab_bg_color_selector = 2131099941;
   public static final int mtrl_extended_fab_ripple_color = 2131099942;
   public static final int mtrl_extended_fab_text_color_selector = 2131099943;
   public static final int mtrl_fab_ripple_color = 2131099944;
   public static final int mtrl_filled_background_color = 2131099945;
   public static final int mtrl_filled_icon_tint = 2131099946;
   public static final int mtrl_filled_stroke_color = 2131099947;
   public static final int mtrl_indicator_text_color = 2131099948;
   public static final int mtrl_navigation_item_background_color = 2131099949;
   public static final int mtrl_navigation_item_icon_tint = 2131099950;
   public static final int mtrl_navigation_item_text_color = 2131099951;
   public static final int mtrl_on_primary_disabled = 2131099952;
   public static final int mtrl_on_primary_emphasis_high_type = 2131099953;
   public static final int mtrl_on_primary_emphasis_medium = 2131099954;
   public static final int mtrl_on_surface_disabled = 2131099955;
   public static final int mtrl_on_surface_emphasis_high_type = 2131099956;
   public static final int mtrl_on_surface_emphasis_medium = 2131099957;
   public static final int mtrl_outlined_icon_tint = 2131099958;
   public static final int mtrl_outlined_stroke_color = 2131099959;
   public static final int mtrl_popupmenu_overlay_color = 2131099960;
   public static final int mtrl_scrim_color = 2131099961;
   public static final int mtrl_tabs_colored_ripple_color = 2131099962;
   public static final int mtrl_tabs_icon_color_selector = 2131099963;
   public static final int mtrl_tabs_icon_color_selector_colored = 2131099964;
   public static final int mtrl_tabs_legacy_text_color_selector = 2131099965;
   public static final int mtrl_tabs_ripple_color = 2131099966;
   public static final int mtrl_text_btn_text_color_selector = 2131099967;
   public static final int mtrl_textinput_default_box_stroke_color = 2131099968;
   public static final int mtrl_textinput_disabled_color = 2131099969;
   public static final int mtrl_textinput_filled_box_default_background_color = 2131099970;
   public static final int mtrl_textinput_focused_box_stroke_color = 2131099971;
   public static final int mtrl_textinput_hovered_box_stroke_color = 2131099972;
   /**
    * The notification_ entries continue the consecutive run at 2131099973 through 2131099975,
    * directly after mtrl_textinput_hovered_box_stroke_color at 2131099972.
    */
   public static final int notification_action_color_filter = 2131099973;
   public static final int notification_icon_bg_color = 2131099974;
   public static final int notification_material_background_media_default_color = 2131099975;
   /**
    * Java identifiers are case-sensitive, so the capital C in pickerview_bgColor_default is part
    * of the name and must be written the same way by every caller; the pickerview_ fields hold
    * 2131099976 through 2131099984.
    */
   public static final int pickerview_bgColor_default = 2131099976;
   public static final int pickerview_bgColor_overlay = 2131099977;
   public static final int pickerview_bg_topbar = 2131099978;
   public static final int pickerview_timebtn_nor = 2131099979;
   public static final int pickerview_timebtn_pre = 2131099980;
   public static final int pickerview_topbar_title = 2131099981;
   public static final int pickerview_wheelview_textcolor_center = 2131099982;
   public static final int pickerview_wheelview_textcolor_divider = 2131099983;
   public static final int pickerview_wheelview_textcolor_out = 2131099984;
   /**
    * A name that is a prefix of another sorts first, so picture_color_20 at 2131099985 comes
    * directly before picture_color_20c064 at 2131099986; the same rule puts picture_color_e at
    * 2131100000 just before picture_color_e0ff6100 at 2131100001.
    */
   public static final int picture_color_20 = 2131099985;
   public static final int picture_color_20c064 = 2131099986;
   public static final int picture_color_394a3e = 2131099987;
   public static final int picture_color_4d = 2131099988;
   public static final int picture_color_4e4d4e = 2131099989;
   public static final int picture_color_53575e = 2131099990;
   public static final int picture_color_70 = 2131099991;
   public static final int picture_color_80 = 2131099992;
   public static final int picture_color_9b = 2131099993;
   public static final int picture_color_a83 = 2131099994;
   public static final int picture_color_aab2bd = 2131099995;
   public static final int picture_color_ba3 = 2131099996;
   public static final int picture_color_bfe85d = 2131099997;
   public static final int picture_color_black = 2131099998;
   public static final int picture_color_blue = 2131099999;
   /**
    * The values pass 2131100000 here and stay far below Integer.MAX_VALUE (2147483647): even the
    * largest, 2131100081, leaves a margin of 16383566, so every field is a positive int and sign
    * checks such as value > 0 hold for all of them.
    */
   public static final int picture_color_e = 2131100000;
   public static final int picture_color_e0ff6100 = 2131100001;
   public static final int picture_color_eb = 2131100002;
   public static final int picture_color_ec = 2131100003;
   public static final int picture_color_f0 = 2131100004;
   public static final int picture_color_f2 = 2131100005;
   public static final int picture_color_fa = 2131100006;
   public static final int picture_color_fa632d = 2131100007;
   public static final int picture_color_ffd042 = 2131100008;
   public static final int picture_color_ffe85d = 2131100009;
   public static final int picture_color_grey = 2131100010;
   public static final int picture_color_grey_3e = 2131100011;
   public static final int picture_color_half_grey = 2131100012;
   public static final int picture_color_light_grey = 2131100013;
   public static final int picture_color_transparent = 2131100014;
   public static final int picture_color_transparent_e0db = 2131100015;
   public static final int picture_color_transparent_white = 2131100016;
   public static final int picture_color_white = 2131100017;
   public static final int picture_list_text_color = 2131100018;
   public static final int picture_preview_text_color = 2131100019;
   /**
    * Holds 2131100021, skipping 2131100020 after picture_preview_text_color at 2131100019.
    */
   public static final int primary_dark_material_dark = 2131100021;
   public static final int primary_dark_material_light = 2131100022;
   public static final int primary_material_dark = 2131100023;
   public static final int primary_material_light = 2131100024;
   public static final int primary_text_default_material_dark = 2131100025;
   public static final int primary_text_default_material_light = 2131100026;
   public static final int primary_text_disabled_material_dark = 2131100027;
   public static final int primary_text_disabled_material_light = 2131100028;
   /**
    * Holds 2131100034, five past primary_text_disabled_material_light at 2131100028, skipping
    * 2131100029 through 2131100033.
    */
   public static final int ripple_material_dark = 2131100034;
   public static final int ripple_material_light = 2131100035;
   /**
    * Holds 2131100042; the six values 2131100036 through 2131100041 after ripple_material_light
    * are not used, the widest gap in the class.
    */
   public static final int secondary_text_default_material_dark = 2131100042;
   public static final int secondary_text_default_material_light = 2131100043;
   public static final int secondary_text_disabled_material_dark = 2131100044;
   public static final int secondary_text_disabled_material_light = 2131100045;
   /**
    * Holds 2131100050; after secondary_text_disabled_material_light at 2131100045 the four values
    * 2131100046 through 2131100049 are skipped.
    */
   public static final int switch_thumb_disabled_material_dark = 2131100050;
   public static final int switch_thumb_disabled_material_light = 2131100051;
   public static final int switch_thumb_material_dark = 2131100052;
   public static final int switch_thumb_material_light = 2131100053;
   public static final int switch_thumb_normal_material_dark = 2131100054;
   public static final int switch_thumb_normal_material_light = 2131100055;
   /**
    * These test_ entries are ordinary public constants like the rest, holding 2131100056 through
    * 2131100060, and are visible to any code that imports the class.
    */
   public static final int test_background_state = 2131100056;
   public static final int test_background_state_unsupported_case = 2131100057;
   public static final int test_mtrl_calendar_day = 2131100058;
   public static final int test_mtrl_calendar_day_selected = 2131100059;
   public static final int test_surface_state = 2131100060;
   public static final int timepicker_line = 2131100061;
   public static final int tooltip_background_dark = 2131100062;
   public static final int tooltip_background_light = 2131100063;
   /**
    * Holds 2131100065, skipping 2131100064 after tooltip_background_light at 2131100063, and
    * starts the ucrop_ names, which stay consecutive to the end of the class.
    */
   public static final int ucrop_color_ba3 = 2131100065;
   public static final int ucrop_color_crop_background = 2131100066;
   public static final int ucrop_color_default_crop_frame = 2131100067;
   public static final int ucrop_color_default_crop_grid = 2131100068;
   public static final int ucrop_color_default_dimmed = 2131100069;
   public static final int ucrop_color_default_logo = 2131100070;
   public static final int ucrop_color_ec = 2131100071;
   public static final int ucrop_color_grey = 2131100072;
   public static final int ucrop_color_progress_wheel_line = 2131100073;
   public static final int ucrop_color_statusbar = 2131100074;
   public static final int ucrop_color_toolbar = 2131100075;
   public static final int ucrop_color_toolbar_widget = 2131100076;
   public static final int ucrop_color_widget = 2131100077;
   public static final int ucrop_color_widget_active = 2131100078;
   public static final int ucrop_color_widget_background = 2131100079;
   public static final int ucrop_color_widget_text = 2131100080;
   /**
    * Holds 2131100081, the largest value here, so all ids in this class lie between 2131099648 and
    * 2131100081, a span of 434 values of which the gaps above leave some unassigned.
    */
   public static final int ucrop_scale_text_view_selector = 2131100081;

   /**
    * Declaring this constructor removes the public no-argument one Java adds to a class that
    * declares none, and making it private and empty means no instance can be created from outside;
    * since every field is static, an instance would hold no state anyway.
    */
   private R$color() {
   }
}
