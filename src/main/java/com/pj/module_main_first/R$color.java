/*
 * Declares 400 named int constants for color entries in a final class that has no methods, no
 * mutable state and only a private constructor. Each field is a constant variable in Java terms.
 * Code in other classes that reads one uses the value fixed when that code was compiled, and
 * reading it does not trigger initialization of this class. Field names appear in ascending
 * character order, and the values rise with them from 2131099648 to 2131100081, so no two fields
 * share a value.
 */
package com.pj.module_main_first;

/**
 * The class is final and its only constructor is private, so it acts purely as a namespace. No
 * subclass can exist, and no instance exists unless created from inside the class, which the shown
 * code never does. Because every field is a distinct constant, any mix of them can serve as case
 * labels in one switch without a duplicate-label error.
 */
public final class R$color {
    /**
     * The first run of 33 fields, from _xpopup_content_color to background_material_light, uses
     * the consecutive values 2131099648 to 2131099680. The leading underscore sorts before any
     * lowercase letter, which is why these names come first. Within the run, value equals
     * 2131099648 plus position from zero. For example, abc_tint_default is the 23rd field, so its
     * value is 2131099648 + 22 = 2131099670.
     */
    public final static int _xpopup_content_color = 2131099648;
    public final static int _xpopup_list_divider = 2131099649;
    public final static int _xpopup_title_color = 2131099650;
    public final static int abc_background_cache_hint_selector_material_dark = 2131099651;
    public final static int abc_background_cache_hint_selector_material_light = 2131099652;
    public final static int abc_btn_colored_borderless_text_material = 2131099653;
    public final static int abc_btn_colored_text_material = 2131099654;
    public final static int abc_color_highlight_material = 2131099655;
    public final static int abc_hint_foreground_material_dark = 2131099656;
    public final static int abc_hint_foreground_material_light = 2131099657;
    public final static int abc_input_method_navigation_guard = 2131099658;
    public final static int abc_primary_text_disable_only_material_dark = 2131099659;
    public final static int abc_primary_text_disable_only_material_light = 2131099660;
    public final static int abc_primary_text_material_dark = 2131099661;
    public final static int abc_primary_text_material_light = 2131099662;
    public final static int abc_search_url_text = 2131099663;
    public final static int abc_search_url_text_normal = 2131099664;
    public final static int abc_search_url_text_pressed = 2131099665;
    public final static int abc_search_url_text_selected = 2131099666;
    public final static int abc_secondary_text_material_dark = 2131099667;
    public final static int abc_secondary_text_material_light = 2131099668;
    public final static int abc_tint_btn_checkable = 2131099669;
    public final static int abc_tint_default = 2131099670;
    public final static int abc_tint_edittext = 2131099671;
    public final static int abc_tint_seek_thumb = 2131099672;
    public final static int abc_tint_spinner = 2131099673;
    public final static int abc_tint_switch_track = 2131099674;
    /**
     * In this pair, and in the other _dark/_light pairs in this class, the _dark name sorts first
     * and the _light one is exactly one higher. Here accent_material_dark is 2131099675 and
     * accent_material_light is 2131099676.
     */
    public final static int accent_material_dark = 2131099675;
    public final static int accent_material_light = 2131099676;
    public final static int background_floating_material_dark = 2131099677;
    public final static int background_floating_material_light = 2131099678;
    public final static int background_material_dark = 2131099679;
    public final static int background_material_light = 2131099680;
    /**
     * The sequence skips 2131099681. background_material_light holds 2131099680 and this field
     * holds 2131099682, so a value cannot be worked out from field position across a jump. From
     * here the values rise by one per field through cardview_shadow_start_color at 2131099693, a
     * run of 12.
     */
    public final static int bright_foreground_disabled_material_dark = 2131099682;
    public final static int bright_foreground_disabled_material_light = 2131099683;
    public final static int bright_foreground_inverse_material_dark = 2131099684;
    public final static int bright_foreground_inverse_material_light = 2131099685;
    public final static int bright_foreground_material_dark = 2131099686;
    public final static int bright_foreground_material_light = 2131099687;
    public final static int button_material_dark = 2131099688;
    public final static int button_material_light = 2131099689;
    public final static int cardview_dark_background = 2131099690;
    public final static int cardview_light_background = 2131099691;
    public final static int cardview_shadow_end_color = 2131099692;
    public final static int cardview_shadow_start_color = 2131099693;
    /**
     * After 2131099694 is skipped, the 102 fields from color_000000 to color_transparent take
     * 2131099695 through 2131099796 with no gap (2131099796 - 2131099695 + 1 = 102). Names are
     * compared character by character, not as numbers. That is why color_9000 falls between
     * color_888888 and color_96ffffff, and why color_ffffff directly precedes color_ffffffff.
     */
    public final static int color_000000 = 2131099695;
    public final static int color_000002 = 2131099696;
    public final static int color_00ff3276 = 2131099697;
    public final static int color_081131 = 2131099698;
    public final static int color_089ff6 = 2131099699;
    public final static int color_0d0f1741 = 2131099700;
    public final static int color_0f1741 = 2131099701;
    public final static int color_111111 = 2131099702;
    public final static int color_111b40 = 2131099703;
    public final static int color_1a4a4a4a = 2131099704;
    public final static int color_1a84f4 = 2131099705;
    public final static int color_1db995 = 2131099706;
    public final static int color_1e1e1e = 2131099707;
    public final static int color_1ecaab = 2131099708;
    public final static int color_24b6f3 = 2131099709;
    public final static int color_260f1741 = 2131099710;
    public final static int color_26ffffff = 2131099711;
    public final static int color_273a99 = 2131099712;
    public final static int color_27bbf9 = 2131099713;
    public final static int color_28335a = 2131099714;
    public final static int color_30ff3276 = 2131099715;
    public final static int color_32a0ff = 2131099716;
    public final static int color_33000000 = 2131099717;
    public final static int color_333333 = 2131099718;
    public final static int color_33aaaaaa = 2131099719;
    public final static int color_33ffffff = 2131099720;
    public final static int color_354bb9 = 2131099721;
    public final static int color_39b1f7 = 2131099722;
    public final static int color_3cbaff = 2131099723;
    public final static int color_3cc3d3 = 2131099724;
    public final static int color_40000000 = 2131099725;
    public final static int color_4274f6 = 2131099726;
    public final static int color_447fff = 2131099727;
    public final static int color_4a4a4a = 2131099728;
    public final static int color_4a90e2 = 2131099729;
    public final static int color_4dffffff = 2131099730;
    public final static int color_4e84f4 = 2131099731;
    public final static int color_4f5de1 = 2131099732;
    public final static int color_500f1741 = 2131099733;
    public final static int color_50ffffff = 2131099734;
    public final static int color_585858 = 2131099735;
    public final static int color_59c1f4 = 2131099736;
    public final static int color_5cb0ff = 2131099737;
    public final static int color_60000000 = 2131099738;
    public final static int color_6595ff = 2131099739;
    public final static int color_66abfd = 2131099740;
    public final static int color_70000000 = 2131099741;
    public final static int color_7298ff = 2131099742;
    public final static int color_80000000 = 2131099743;
    public final static int color_800f1741 = 2131099744;
    public final static int color_80ffffff = 2131099745;
    public final static int color_888888 = 2131099746;
    public final static int color_9000 = 2131099747;
    public final static int color_96ffffff = 2131099748;
    public final static int color_994a90e2 = 2131099749;
    public final static int color_999999 = 2131099750;
    public final static int color_99ffffff = 2131099751;
    public final static int color_9b9b9b = 2131099752;
    public final static int color_9dde76 = 2131099753;
    public final static int color_a8a8a8 = 2131099754;
    public final static int color_aaaaaa = 2131099755;
    public final static int color_cc000000 = 2131099756;
    public final static int color_cc0f1741 = 2131099757;
    public final static int color_cecece = 2131099758;
    public final static int color_d0e1f3 = 2131099759;
    public final static int color_dddddd = 2131099760;
    public final static int color_dedede = 2131099761;
    public final static int color_f0586d = 2131099762;
    public final static int color_f0f0f0 = 2131099763;
    public final static int color_f2f2f2 = 2131099764;
    public final static int color_f33737 = 2131099765;
    public final static int color_f3f3f3 = 2131099766;
    public final static int color_f46363 = 2131099767;
    public final static int color_f5a623 = 2131099768;
    public final static int color_f6f6f6 = 2131099769;
    public final static int color_f8f8f8 = 2131099770;
    public final static int color_fefafa = 2131099771;
    public final static int color_ff0000 = 2131099772;
    public final static int color_ff1db995 = 2131099773;
    public final static int color_ff24253d = 2131099774;
    public final static int color_ff3276 = 2131099775;
    public final static int color_ff333333 = 2131099776;
    public final static int color_ff4a4a4a = 2131099777;
    public final static int color_ff4a90e2 = 2131099778;
    public final static int color_ff585858 = 2131099779;
    public final static int color_ff6050 = 2131099780;
    public final static int color_ff808080 = 2131099781;
    public final static int color_ff9b9b9b = 2131099782;
    public final static int color_ffa8a8a8 = 2131099783;
    public final static int color_ffcecece = 2131099784;
    public final static int color_ffd0021b = 2131099785;
    public final static int color_ffd8d8d8 = 2131099786;
    public final static int color_ffdedede = 2131099787;
    public final static int color_ffe8e8e8 = 2131099788;
    public final static int color_fff3f3f3 = 2131099789;
    public final static int color_fff46858 = 2131099790;
    public final static int color_fff5a623 = 2131099791;
    public final static int color_fffefafa = 2131099792;
    public final static int color_ffff6050 = 2131099793;
    /**
     * color_ffffff at 2131099794 and color_ffffffff at 2131099795 are separate fields whose names
     * differ only in length. The shorter name sorts first because it is a prefix of the longer,
     * and picking one instead of the other selects a different value.
     */
    public final static int color_ffffff = 2131099794;
    public final static int color_ffffffff = 2131099795;
    public final static int color_transparent = 2131099796;
    /**
     * The value 2131099797 is skipped. default_shadow_color starts a run of 43 consecutive values,
     * 2131099798 to 2131099840, that ends at dim_foreground_material_light.
     */
    public final static int default_shadow_color = 2131099798;
    public final static int design_bottom_navigation_shadow_color = 2131099799;
    public final static int design_box_stroke_color = 2131099800;
    /**
     * The 13 design_dark_default_ fields (2131099801 to 2131099813) and the 13 design_default_
     * fields (2131099814 to 2131099826) end in the same suffixes in the same order. Each
     * design_default_ value is therefore exactly 13 above its design_dark_default_ twin. For
     * example, design_default_color_error is 2131099815 = 2131099802 + 13.
     */
    public final static int design_dark_default_color_background = 2131099801;
    public final static int design_dark_default_color_error = 2131099802;
    public final static int design_dark_default_color_on_background = 2131099803;
    public final static int design_dark_default_color_on_error = 2131099804;
    public final static int design_dark_default_color_on_primary = 2131099805;
    public final static int design_dark_default_color_on_secondary = 2131099806;
    public final static int design_dark_default_color_on_surface = 2131099807;
    public final static int design_dark_default_color_primary = 2131099808;
    public final static int design_dark_default_color_primary_dark = 2131099809;
    public final static int design_dark_default_color_primary_variant = 2131099810;
    public final static int design_dark_default_color_secondary = 2131099811;
    public final static int design_dark_default_color_secondary_variant = 2131099812;
    public final static int design_dark_default_color_surface = 2131099813;
    public final static int design_default_color_background = 2131099814;
    public final static int design_default_color_error = 2131099815;
    public final static int design_default_color_on_background = 2131099816;
    public final static int design_default_color_on_error = 2131099817;
    public final static int design_default_color_on_primary = 2131099818;
    public final static int design_default_color_on_secondary = 2131099819;
    public final static int design_default_color_on_surface = 2131099820;
    public final static int design_default_color_primary = 2131099821;
    public final static int design_default_color_primary_dark = 2131099822;
    public final static int design_default_color_primary_variant = 2131099823;
    public final static int design_default_color_secondary = 2131099824;
    public final static int design_default_color_secondary_variant = 2131099825;
    public final static int design_default_color_surface = 2131099826;
    public final static int design_error = 2131099827;
    public final static int design_fab_shadow_end_color = 2131099828;
    public final static int design_fab_shadow_mid_color = 2131099829;
    public final static int design_fab_shadow_start_color = 2131099830;
    public final static int design_fab_stroke_end_inner_color = 2131099831;
    public final static int design_fab_stroke_end_outer_color = 2131099832;
    public final static int design_fab_stroke_top_inner_color = 2131099833;
    public final static int design_fab_stroke_top_outer_color = 2131099834;
    public final static int design_icon_tint = 2131099835;
    public final static int design_snackbar_background_color = 2131099836;
    public final static int dim_foreground_disabled_material_dark = 2131099837;
    public final static int dim_foreground_disabled_material_light = 2131099838;
    public final static int dim_foreground_material_dark = 2131099839;
    public final static int dim_foreground_material_light = 2131099840;
    /**
     * 2131099841 is skipped before error_color_material_dark. Only four consecutive values,
     * 2131099842 to 2131099845, follow before the next jump.
     */
    public final static int error_color_material_dark = 2131099842;
    public final static int error_color_material_light = 2131099843;
    public final static int foreground_material_dark = 2131099844;
    public final static int foreground_material_light = 2131099845;
    /**
     * The sequence jumps from 2131099845 to 2131099850, leaving four values unused. From
     * highlighted_text_material_dark the next 126 fields run consecutively to
     * notification_material_background_media_default_color at 2131099975.
     */
    public final static int highlighted_text_material_dark = 2131099850;
    public final static int highlighted_text_material_light = 2131099851;
    /**
     * The 53 lb_ fields occupy 2131099852 to 2131099904 in name order with no gap. R$fraction also
     * declares lb_ names, but its values start at 2131296256, above every value here, so a shared
     * prefix never implies a shared value.
     */
    public final static int lb_action_text_color = 2131099852;
    public final static int lb_background_protection = 2131099853;
    public final static int lb_basic_card_bg_color = 2131099854;
    public final static int lb_basic_card_content_text_color = 2131099855;
    public final static int lb_basic_card_info_bg_color = 2131099856;
    public final static int lb_basic_card_title_text_color = 2131099857;
    public final static int lb_browse_header_color = 2131099858;
    public final static int lb_browse_header_description_color = 2131099859;
    public final static int lb_browse_title_color = 2131099860;
    public final static int lb_control_button_color = 2131099861;
    public final static int lb_control_button_text = 2131099862;
    public final static int lb_default_brand_color = 2131099863;
    public final static int lb_default_brand_color_dark = 2131099864;
    public final static int lb_default_search_color = 2131099865;
    public final static int lb_default_search_icon_color = 2131099866;
    public final static int lb_details_description_body_color = 2131099867;
    public final static int lb_details_description_color = 2131099868;
    public final static int lb_details_overview_bg_color = 2131099869;
    public final static int lb_error_background_color_opaque = 2131099870;
    public final static int lb_error_background_color_translucent = 2131099871;
    public final static int lb_error_message = 2131099872;
    public final static int lb_grey = 2131099873;
    public final static int lb_guidedactions_background = 2131099874;
    public final static int lb_guidedactions_background_dark = 2131099875;
    public final static int lb_guidedactions_item_unselected_text_color = 2131099876;
    public final static int lb_list_item_unselected_text_color = 2131099877;
    public final static int lb_media_background_color = 2131099878;
    public final static int lb_page_indicator_arrow_background = 2131099879;
    public final static int lb_page_indicator_arrow_shadow = 2131099880;
    public final static int lb_page_indicator_dot = 2131099881;
    public final static int lb_playback_background_progress_color = 2131099882;
    public final static int lb_playback_controls_background_dark = 2131099883;
    public final static int lb_playback_controls_background_light = 2131099884;
    public final static int lb_playback_controls_time_text_color = 2131099885;
    public final static int lb_playback_icon_highlight_no_theme = 2131099886;
    public final static int lb_playback_media_row_highlight_color = 2131099887;
    public final static int lb_playback_media_row_separator_highlight_color = 2131099888;
    public final static int lb_playback_now_playing_bar_color = 2131099889;
    public final static int lb_playback_progress_color_no_theme = 2131099890;
    public final static int lb_playback_progress_secondary_color_no_theme = 2131099891;
    public final static int lb_playback_secondary_progress_color = 2131099892;
    public final static int lb_preference_item_category_text_color = 2131099893;
    public final static int lb_search_bar_hint = 2131099894;
    public final static int lb_search_bar_hint_speech_mode = 2131099895;
    public final static int lb_search_bar_text = 2131099896;
    public final static int lb_search_bar_text_speech_mode = 2131099897;
    public final static int lb_search_plate_hint_text_color = 2131099898;
    public final static int lb_speech_orb_not_recording = 2131099899;
    public final static int lb_speech_orb_not_recording_icon = 2131099900;
    public final static int lb_speech_orb_not_recording_pulsed = 2131099901;
    public final static int lb_speech_orb_recording = 2131099902;
    public final static int lb_tv_white = 2131099903;
    public final static int lb_view_dim_mask_color = 2131099904;
    /**
     * material_grey_50 sits after material_grey_300 and before material_grey_600 because names
     * compare as text. '5' follows '3' and precedes '6', and the numeric size of the suffix plays
     * no part. Its value, 2131099912, follows that text order.
     */
    public final static int material_blue_grey_800 = 2131099905;
    public final static int material_blue_grey_900 = 2131099906;
    public final static int material_blue_grey_950 = 2131099907;
    public final static int material_deep_teal_200 = 2131099908;
    public final static int material_deep_teal_500 = 2131099909;
    public final static int material_grey_100 = 2131099910;
    public final static int material_grey_300 = 2131099911;
    public final static int material_grey_50 = 2131099912;
    public final static int material_grey_600 = 2131099913;
    public final static int material_grey_800 = 2131099914;
    public final static int material_grey_850 = 2131099915;
    public final static int material_grey_900 = 2131099916;
    /**
     * The 56 mtrl_ fields use 2131099917 through 2131099972 without a gap (2131099972 - 2131099917
     * + 1 = 56). The mtrl_textinput_ names follow mtrl_text_btn_ because '_' has a lower character
     * code than 'i'.
     */
    public final static int mtrl_bottom_nav_colored_item_tint = 2131099917;
    public final static int mtrl_bottom_nav_colored_ripple_color = 2131099918;
    public final static int mtrl_bottom_nav_item_tint = 2131099919;
    public final static int mtrl_bottom_nav_ripple_color = 2131099920;
    public final static int mtrl_btn_bg_color_selector = 2131099921;
    public final static int mtrl_btn_ripple_color = 2131099922;
    public final static int mtrl_btn_stroke_color_selector = 2131099923;
    public final static int mtrl_btn_text_btn_bg_color_selector = 2131099924;
    public final static int mtrl_btn_text_btn_ripple_color = 2131099925;
    public final static int mtrl_btn_text_color_disabled = 2131099926;
    public final static int mtrl_btn_text_color_selector = 2131099927;
    public final static int mtrl_btn_transparent_bg_color = 2131099928;
    public final static int mtrl_calendar_selected_range = 2131099929;
    public final static int mtrl_card_view_foreground = 2131099930;
    public final static int mtrl_card_view_ripple = 2131099931;
    public final static int mtrl_chip_background_color = 2131099932;
    public final static int mtrl_chip_close_icon_tint = 2131099933;
    public final static int mtrl_chip_ripple_color = 2131099934;
    public final static int mtrl_chip_surface_color = 2131099935;
    public final static int mtrl_chip_text_color = 2131099936;
    public final static int mtrl_choice_chip_background_color = 2131099937;
    public final static int mtrl_choice_chip_ripple_color = 2131099938;
    public final static int mtrl_choice_chip_text_color = 2131099939;
    public final static int mtrl_error = 2131099940;
    public final static int mtrl_extended_fab_bg_color_selector = 2131099941;
    public final static int mtrl_extended_fab_ripple_color = 2131099942;
    public final static int mtrl_extended_fab_text_color_selector = 2131099943;
    public final static int mtrl_fab_ripple_color = 2131099944;
    public final static int mtrl_filled_background_color = 2131099945;
    public final static int mtrl_filled_icon_tint = 2131099946;
    public final static int mtrl_filled_stroke_color = 2131099947;
    public final static int mtrl_indicator_text_color = 2131099948;
    public final static int mtrl_navigation_item_background_color = 2131099949;
    public final static int mtrl_navigation_item_icon_tint = 2131099950;
    public final static int mtrl_navigation_item_text_color = 2131099951;
    public final static int mtrl_on_primary_disabled = 2131099952;
    public final static int mtrl_on_primary_emphasis_high_type = 2131099953;
    public final static int mtrl_on_primary_emphasis_medium = 2131099954;
    public final static int mtrl_on_surface_disabled = 2131099955;
    public final static int mtrl_on_surface_emphasis_high_type = 2131099956;
    public final static int mtrl_on_surface_emphasis_medium = 2131099957;
    public final static int mtrl_outlined_icon_tint = 2131099958;
    public final static int mtrl_outlined_stroke_color = 2131099959;
    public final static int mtrl_popupmenu_overlay_color = 2131099960;
    public final static int mtrl_scrim_color = 2131099961;
    public final static int mtrl_tabs_colored_ripple_color = 2131099962;
    public final static int mtrl_tabs_icon_color_selector = 2131099963;
    public final static int mtrl_tabs_icon_color_selector_colored = 2131099964;
    public final static int mtrl_tabs_legacy_text_color_selector = 2131099965;
    public final static int mtrl_tabs_ripple_color = 2131099966;
    public final static int mtrl_text_btn_text_color_selector = 2131099967;
    public final static int mtrl_textinput_default_box_stroke_color = 2131099968;
    public final static int mtrl_textinput_disabled_color = 2131099969;
    public final static int mtrl_textinput_filled_box_default_background_color = 2131099970;
    public final static int mtrl_textinput_focused_box_stroke_color = 2131099971;
    public final static int mtrl_textinput_hovered_box_stroke_color = 2131099972;
    /**
     * These three notification_ fields hold 2131099973 to 2131099975, the end of the long run that
     * began at 2131099850.
     */
    public final static int notification_action_color_filter = 2131099973;
    public final static int notification_icon_bg_color = 2131099974;
    public final static int notification_material_background_media_default_color = 2131099975;
    /**
     * The jump from 2131099975 to 2131099985 skips nine values, the largest gap in the class. The
     * 35 picture_ fields then run from 2131099985 to 2131100019 in name order. For example,
     * picture_color_20 precedes picture_color_20c064 because a name that is a prefix of another
     * sorts first.
     */
    public final static int picture_color_20 = 2131099985;
    public final static int picture_color_20c064 = 2131099986;
    public final static int picture_color_394a3e = 2131099987;
    public final static int picture_color_4d = 2131099988;
    public final static int picture_color_4e4d4e = 2131099989;
    public final static int picture_color_53575e = 2131099990;
    public final static int picture_color_70 = 2131099991;
    public final static int picture_color_80 = 2131099992;
    public final static int picture_color_9b = 2131099993;
    public final static int picture_color_a83 = 2131099994;
    public final static int picture_color_aab2bd = 2131099995;
    public final static int picture_color_ba3 = 2131099996;
    public final static int picture_color_bfe85d = 2131099997;
    public final static int picture_color_black = 2131099998;
    public final static int picture_color_blue = 2131099999;
    public final static int picture_color_e = 2131100000;
    public final static int picture_color_e0ff6100 = 2131100001;
    public final static int picture_color_eb = 2131100002;
    public final static int picture_color_ec = 2131100003;
    public final static int picture_color_f0 = 2131100004;
    public final static int picture_color_f2 = 2131100005;
    public final static int picture_color_fa = 2131100006;
    public final static int picture_color_fa632d = 2131100007;
    public final static int picture_color_ffd042 = 2131100008;
    public final static int picture_color_ffe85d = 2131100009;
    public final static int picture_color_grey = 2131100010;
    public final static int picture_color_grey_3e = 2131100011;
    public final static int picture_color_half_grey = 2131100012;
    public final static int picture_color_light_grey = 2131100013;
    public final static int picture_color_transparent = 2131100014;
    public final static int picture_color_transparent_e0db = 2131100015;
    public final static int picture_color_transparent_white = 2131100016;
    public final static int picture_color_white = 2131100017;
    public final static int picture_list_text_color = 2131100018;
    public final static int picture_preview_text_color = 2131100019;
    /**
     * 2131100020 is skipped. The eight primary_ fields take 2131100021 to 2131100028, with each
     * _dark name one below its _light twin.
     */
    public final static int primary_dark_material_dark = 2131100021;
    public final static int primary_dark_material_light = 2131100022;
    public final static int primary_material_dark = 2131100023;
    public final static int primary_material_light = 2131100024;
    public final static int primary_text_default_material_dark = 2131100025;
    public final static int primary_text_default_material_light = 2131100026;
    public final static int primary_text_disabled_material_dark = 2131100027;
    public final static int primary_text_disabled_material_light = 2131100028;
    /**
     * Five values, 2131100029 to 2131100033, are skipped before the two ripple_ fields at
     * 2131100034 and 2131100035.
     */
    public final static int ripple_material_dark = 2131100034;
    public final static int ripple_material_light = 2131100035;
    /**
     * Six values, 2131100036 to 2131100041, are skipped here. The four secondary_text_ fields then
     * hold 2131100042 to 2131100045.
     */
    public final static int secondary_text_default_material_dark = 2131100042;
    public final static int secondary_text_default_material_light = 2131100043;
    public final static int secondary_text_disabled_material_dark = 2131100044;
    public final static int secondary_text_disabled_material_light = 2131100045;
    /**
     * Four more values, 2131100046 to 2131100049, are skipped. From this field at 2131100050,
     * values rise by one per field through tooltip_background_light at 2131100063, covering 14
     * fields.
     */
    public final static int switch_thumb_disabled_material_dark = 2131100050;
    public final static int switch_thumb_disabled_material_light = 2131100051;
    public final static int switch_thumb_material_dark = 2131100052;
    public final static int switch_thumb_material_light = 2131100053;
    public final static int switch_thumb_normal_material_dark = 2131100054;
    public final static int switch_thumb_normal_material_light = 2131100055;
    /**
     * test_background_state_unsupported_case comes right after test_background_state and is one
     * value higher, since the shorter name is a prefix of the longer.
     */
    public final static int test_background_state = 2131100056;
    public final static int test_background_state_unsupported_case = 2131100057;
    public final static int test_mtrl_calendar_day = 2131100058;
    public final static int test_mtrl_calendar_day_selected = 2131100059;
    public final static int test_surface_state = 2131100060;
    public final static int timepicker_line = 2131100061;
    public final static int tooltip_background_dark = 2131100062;
    public final static int tooltip_background_light = 2131100063;
    /**
     * 2131100064 is skipped, the last jump in the class. The 17 ucrop_ fields run from 2131100065
     * to 2131100081. The overall span from 2131099648 to 2131100081 holds 434 values, and 34 of
     * them are used by no field, leaving the 400 distinct values declared here.
     */
    public final static int ucrop_color_ba3 = 2131100065;
    public final static int ucrop_color_crop_background = 2131100066;
    public final static int ucrop_color_default_crop_frame = 2131100067;
    public final static int ucrop_color_default_crop_grid = 2131100068;
    public final static int ucrop_color_default_dimmed = 2131100069;
    public final static int ucrop_color_default_logo = 2131100070;
    public final static int ucrop_color_ec = 2131100071;
    public final static int ucrop_color_grey = 2131100072;
    public final static int ucrop_color_progress_wheel_line = 2131100073;
    public final static int ucrop_color_statusbar = 2131100074;
    public final static int ucrop_color_toolbar = 2131100075;
    public final static int ucrop_color_toolbar_widget = 2131100076;
    public final static int ucrop_color_widget = 2131100077;
    public final static int ucrop_color_widget_active = 2131100078;
    public final static int ucrop_color_widget_background = 2131100079;
    public final static int ucrop_color_widget_text = 2131100080;
    /**
     * This last field holds the largest value, 2131100081. Every value in the class is positive
     * and at least 16383566 below Integer.MAX_VALUE (2147483647), so each fits an int. Zero or a
     * negative int can never equal any of these constants.
     */
    public final static int ucrop_scale_text_view_selector = 2131100081;

    /**
     * Being private and empty, this constructor stops code outside the class from creating
     * instances; together with final, it leaves the static fields as the only way the class is
     * used.
     */
    private R$color() {
    }
}
