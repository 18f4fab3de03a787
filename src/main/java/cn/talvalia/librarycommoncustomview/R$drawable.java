/*
 * Maps each drawable name to a fixed int identifier, stored as public static final fields of a
 * class that cannot be instantiated. Fields initialized in their declarations are Java constant
 * variables, so classes that reference them carry a copy of the number from when they were
 * compiled. Six fields are blank finals that the static block at the end assigns during class
 * initialization, and code using those reads them from this class at run time. The values rise
 * strictly in declaration order with no duplicates, and each block-assigned value falls between
 * its neighbours in the list.
 */
package cn.talvalia.librarycommoncustomview;

public final class R$drawable {

    /**
     * This is the sole constructor and it is private, so outside code cannot create an instance.
     * The class only serves static reads such as R$drawable.wheel_val.
     */
    private R$drawable() { }

    /**
     * This field starts the sequence at 2131230751, the lowest value here. Because the initializer
     * is a constant expression, callers keep their own copy of the number until they are
     * recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230751;
    public static final int abc_action_bar_item_background_material = 2131230752;
    public static final int abc_btn_borderless_material = 2131230753;
    public static final int abc_btn_check_material = 2131230754;
    /**
     * The value is 2131230756 and the field above holds 2131230754, so 2131230755 has no field in
     * this class.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230756;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230757;
    public static final int abc_btn_colored_material = 2131230758;
    public static final int abc_btn_default_mtrl_shape = 2131230759;
    public static final int abc_btn_radio_material = 2131230760;
    /**
     * This is the same pattern as the check entries above: 2131230760 is followed by 2131230762,
     * leaving 2131230761 without a field here.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230762;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230763;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230764;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230765;
    public static final int abc_cab_background_internal_bg = 2131230766;
    public static final int abc_cab_background_top_material = 2131230767;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230768;
    public static final int abc_control_background_material = 2131230769;
    public static final int abc_dialog_material_background = 2131230770;
    public static final int abc_edit_text_material = 2131230771;
    public static final int abc_ic_ab_back_material = 2131230772;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230773;
    public static final int abc_ic_clear_material = 2131230774;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230775;
    public static final int abc_ic_go_search_api_material = 2131230776;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230777;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230778;
    public static final int abc_ic_menu_overflow_material = 2131230779;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230780;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230781;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230782;
    public static final int abc_ic_search_api_material = 2131230783;
    public static final int abc_ic_star_black_16dp = 2131230784;
    public static final int abc_ic_star_black_36dp = 2131230785;
    public static final int abc_ic_star_black_48dp = 2131230786;
    public static final int abc_ic_star_half_black_16dp = 2131230787;
    public static final int abc_ic_star_half_black_36dp = 2131230788;
    public static final int abc_ic_star_half_black_48dp = 2131230789;
    public static final int abc_ic_voice_search_api_material = 2131230790;
    public static final int abc_item_background_holo_dark = 2131230791;
    public static final int abc_item_background_holo_light = 2131230792;
    public static final int abc_list_divider_material = 2131230793;
    public static final int abc_list_divider_mtrl_alpha = 2131230794;
    public static final int abc_list_focused_holo = 2131230795;
    public static final int abc_list_longpressed_holo = 2131230796;
    public static final int abc_list_pressed_holo_dark = 2131230797;
    public static final int abc_list_pressed_holo_light = 2131230798;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230799;
    public static final int abc_list_selector_background_transition_holo_light = 2131230800;
    public static final int abc_list_selector_disabled_holo_dark = 2131230801;
    public static final int abc_list_selector_disabled_holo_light = 2131230802;
    public static final int abc_list_selector_holo_dark = 2131230803;
    public static final int abc_list_selector_holo_light = 2131230804;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230805;
    public static final int abc_popup_background_mtrl_mult = 2131230806;
    public static final int abc_ratingbar_indicator_material = 2131230807;
    public static final int abc_ratingbar_material = 2131230808;
    public static final int abc_ratingbar_small_material = 2131230809;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230810;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230811;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230812;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230813;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230814;
    public static final int abc_seekbar_thumb_material = 2131230815;
    public static final int abc_seekbar_tick_mark_material = 2131230816;
    public static final int abc_seekbar_track_material = 2131230817;
    public static final int abc_spinner_mtrl_am_alpha = 2131230818;
    public static final int abc_spinner_textfield_background_material = 2131230819;
    public static final int abc_switch_thumb_material = 2131230820;
    public static final int abc_switch_track_mtrl_alpha = 2131230821;
    public static final int abc_tab_indicator_material = 2131230822;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230823;
    public static final int abc_text_cursor_material = 2131230824;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230825;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230826;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230827;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230828;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230829;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230830;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230831;
    public static final int abc_textfield_default_mtrl_alpha = 2131230832;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230833;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230834;
    public static final int abc_textfield_search_material = 2131230835;
    public static final int abc_vector_test = 2131230836;
    /**
     * This is a blank final with no initializer, filled in by the static block with 2131230861.
     * That value lies between abc_vector_test (2131230836) and cv_bg_material (2131230865).
     * Because it is not a constant variable, it cannot be a switch case label, and its value is
     * read from this class at run time.
     */
    public static final int charIndexColor;
    public static final int cv_bg_material = 2131230865;
    /**
     * The value 2131230908 follows 2131230865, so the 42 numbers 2131230866 through 2131230907
     * have no field in this class.
     */
    public static final int icon_01 = 2131230908;
    public static final int icon_arrow_down = 2131230922;
    public static final int icon_arrow_right = 2131230925;
    public static final int icon_back_black = 2131230944;
    public static final int icon_back_white = 2131230946;
    public static final int icon_blue_arrow_down = 2131230949;
    public static final int icon_blue_arrow_right = 2131230950;
    public static final int icon_calendar = 2131230959;
    public static final int icon_calendar_left_button = 2131230961;
    public static final int icon_calendar_right_button = 2131230963;
    public static final int icon_chart_common_right_white = 2131230964;
    public static final int icon_circle_arrow_down = 2131230970;
    public static final int icon_circle_arrow_up = 2131230971;
    public static final int icon_comment_send = 2131230974;
    /**
     * This is also assigned in the static block, with 2131230975. That is exactly one more than
     * icon_comment_send (2131230974) and one less than the next field (2131230976), so the run
     * stays contiguous.
     */
    public static final int icon_common_list_background;
    public static final int icon_common_list_title_right_white = 2131230976;
    public static final int icon_common_member_list_selected = 2131230977;
    public static final int icon_common_member_list_unselected = 2131230978;
    public static final int icon_edu_info_more = 2131230999;
    public static final int icon_function_association = 2131231018;
    /**
     * The value jumps from 2131231018 to 2131231105, leaving 86 numbers (2131231019 through
     * 2131231104) unassigned here, the widest gap in this class.
     */
    public static final int icon_image = 2131231105;
    public static final int icon_list_search_common = 2131231111;
    public static final int icon_msg_detail_cancel = 2131231125;
    public static final int icon_msg_read = 2131231128;
    public static final int icon_negative_full = 2131231141;
    public static final int icon_negative_half = 2131231142;
    public static final int icon_nine_image_delete_choosed_picture = 2131231143;
    public static final int icon_notice_list_empty = 2131231149;
    public static final int icon_person_image = 2131231156;
    public static final int icon_positive_full = 2131231164;
    public static final int icon_positive_half = 2131231165;
    public static final int icon_relate_arrow_down = 2131231170;
    public static final int icon_relate_arrow_up = 2131231171;
    public static final int icon_rv_singel_image_place_holder = 2131231178;
    public static final int icon_rv_time = 2131231179;
    public static final int icon_search = 2131231185;
    public static final int icon_search_black = 2131231186;
    public static final int icon_swip_card_bottom_iv_agree = 2131231229;
    public static final int icon_swip_card_bottom_iv_refuse = 2131231230;
    public static final int icon_swip_card_tv_bottom_agreed = 2131231232;
    public static final int icon_swip_card_tv_bottom_refused = 2131231233;
    public static final int icon_unfold_arrow_down = 2131231274;
    public static final int icon_unfold_arrow_up = 2131231275;
    public static final int img_card_background = 2131231283;
    public static final int indexable_bg_center_overlay = 2131231284;
    public static final int indexable_bg_md_overlay = 2131231285;
    /**
     * This is a blank final that the static block sets to 2131231286. It fills the slot between
     * indexable_bg_md_overlay (2131231285) and item_hand_more_delete_bg (2131231287).
     */
    public static final int input_delete_ic;
    public static final int item_hand_more_delete_bg = 2131231287;
    /**
     * After 2131231287 the next value is 2131231339, skipping 51 numbers.
     */
    public static final int line_horizontal = 2131231339;
    public static final int line_vertical = 2131231340;
    public static final int notification_action_background = 2131231362;
    public static final int notification_bg = 2131231363;
    public static final int notification_bg_low = 2131231364;
    public static final int notification_bg_low_normal = 2131231365;
    public static final int notification_bg_low_pressed = 2131231366;
    public static final int notification_bg_normal = 2131231367;
    public static final int notification_bg_normal_pressed = 2131231368;
    public static final int notification_icon_background = 2131231369;
    public static final int notification_template_icon_bg = 2131231370;
    public static final int notification_template_icon_low_bg = 2131231371;
    public static final int notification_tile_bg = 2131231372;
    public static final int notify_panel_notification_icon_bg = 2131231373;
    /**
     * This field and the next are both blank finals. The static block gives them 2131231374 and
     * 2131231375, right after notify_panel_notification_icon_bg at 2131231373.
     */
    public static final int password_off_ic;
    public static final int password_on_ic;
    /**
     * The sequence resumes at 2131231451 after password_on_ic's 2131231375, leaving 75 numbers
     * without a field.
     */
    public static final int selector_blue_radio_shape = 2131231451;
    public static final int shape_4a90e2_2_bg = 2131231461;
    public static final int shape_color_60000000 = 2131231475;
    public static final int shape_color_ff4a90e2 = 2131231476;
    public static final int shape_custom_layout_bottom = 2131231480;
    public static final int shape_custom_layout_left = 2131231481;
    public static final int shape_custom_layout_right = 2131231482;
    public static final int shape_custom_layout_top = 2131231483;
    public static final int shape_dash_line = 2131231484;
    public static final int shape_dash_line_0f1741 = 2131231485;
    public static final int shape_detail_commit_bg = 2131231487;
    public static final int shape_detail_reason_edittext_rl_bg = 2131231488;
    public static final int shape_dialog_button_blue = 2131231489;
    public static final int shape_dialog_button_blue_press = 2131231490;
    public static final int shape_dialog_button_gray = 2131231491;
    public static final int shape_swip_card_bottom_left_bg = 2131231514;
    public static final int shape_swip_card_bottom_right_bg = 2131231515;
    /**
     * This is the last blank final. It is set to 2131231523, between
     * shape_swip_card_bottom_right_bg (2131231515) and temp_125 (2131231524), so the ascending
     * order still holds once the static block has run.
     */
    public static final int sidebar_background;
    public static final int temp_125 = 2131231524;
    public static final int tooltip_frame_dark = 2131231528;
    public static final int tooltip_frame_light = 2131231529;
    public static final int wheel_bg = 2131231547;
    /**
     * This is the highest value in the class, one above wheel_bg, which itself follows
     * tooltip_frame_light (2131231529) after a gap of 17 numbers.
     */
    public static final int wheel_val = 2131231548;

    static {
        // The static block runs once, at class initialization, and Java requires each of the six
        // blank final fields to be assigned exactly once here. Omitting a line or repeating one is
        // a compile error.
        charIndexColor = 2131230861;
        icon_common_list_background = 2131230975;
        // 2131231286 is one step after indexable_bg_md_overlay's 2131231285. Changing it to a
        // value already held by another field would break the rule that no two fields here share a
        // number.
        input_delete_ic = 2131231286;
        // The two password_ values follow each other, so swapping these lines' right-hand sides
        // would change which name maps to which number. Their declaration order would still be
        // ascending.
        password_off_ic = 2131231374;
        password_on_ic = 2131231375;
        // 2131231523 must stay below temp_125's 2131231524 and above 2131231515 to keep values
        // rising in declaration order.
        sidebar_background = 2131231523;
    }
}
