/*
 * Pairs each drawable name known to this package with a fixed int id and does nothing else, so
 * code that needs a drawable id reads one of these static fields. Down the list the values rise
 * strictly and no two fields share a value, so a maintainer can check a new entry just by
 * comparing it with its neighbours. Most fields are constant variables in the Java sense: code
 * that reads them gets the number without loading this class. The two fields set in the static
 * block are the exception, because they are read at run time and make the class initialize on
 * first access.
 */
package cn.talvalia.module_space_apply;

public final class R$drawable {
    /**
     * Private and empty, and the class is final, so nothing can create or extend it; its whole use
     * is reading the static int fields.
     */
    private R$drawable() {
    }

    /**
     * Smallest id in the list, 2131230748, and the start of its longest unbroken run: the 89
     * fields from here through abc_vector_test hold 2131230748 to 2131230836, each exactly one
     * above the one before (836 - 748 = 88 steps for 89 fields).
     */
    public static final int _xpopup_round3_bg = 2131230748;
    public static final int _xpopup_round3_dark_bg = 2131230749;
    public static final int _xpopup_shadow = 2131230750;
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230751;
    public static final int abc_action_bar_item_background_material = 2131230752;
    public static final int abc_btn_borderless_material = 2131230753;
    public static final int abc_btn_check_material = 2131230754;
    public static final int abc_btn_check_material_anim = 2131230755;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230756;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230757;
    public static final int abc_btn_colored_material = 2131230758;
    public static final int abc_btn_default_mtrl_shape = 2131230759;
    public static final int abc_btn_radio_material = 2131230760;
    public static final int abc_btn_radio_material_anim = 2131230761;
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
     * Here the sequence skips 2131230837, jumping from abc_vector_test at 2131230836 to
     * 2131230838, so ids are not contiguous and no id can be derived by adding an offset to a
     * neighbour's value.
     */
    public static final int avd_hide_password = 2131230838;
    public static final int avd_show_password = 2131230839;
    public static final int banner_point_disenabled = 2131230840;
    public static final int banner_point_enabled = 2131230841;
    /**
     * Jumps from 2131230841 on the line above to 2131230846, skipping four values, and then runs
     * without gaps to charIndexColor at 2131230861.
     */
    public static final int bga_banner_point_disabled = 2131230846;
    public static final int bga_banner_point_enabled = 2131230847;
    public static final int bga_banner_selector_point = 2131230848;
    public static final int bga_banner_selector_point_hollow = 2131230849;
    public static final int bga_banner_selector_point_solid = 2131230850;
    public static final int brvah_sample_footer_loading = 2131230851;
    public static final int brvah_sample_footer_loading_progress = 2131230852;
    public static final int btn_checkbox_checked_mtrl = 2131230853;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230854;
    public static final int btn_checkbox_unchecked_mtrl = 2131230855;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230856;
    public static final int btn_radio_off_mtrl = 2131230857;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230858;
    public static final int btn_radio_on_mtrl = 2131230859;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230860;
    /**
     * Keeps its mixed-case name as written; its value 2131230861 still falls between
     * btn_radio_on_to_off_mtrl_animation at 2131230860 and cv_bg_material at 2131230865, so the
     * ascending order holds across the switch in naming style.
     */
    public static final int charIndexColor = 2131230861;
    public static final int cv_bg_material = 2131230865;
    public static final int design_bottom_navigation_item_background = 2131230866;
    public static final int design_fab_background = 2131230867;
    public static final int design_ic_visibility = 2131230868;
    public static final int design_ic_visibility_off = 2131230869;
    public static final int design_password_eye = 2131230870;
    public static final int design_snackbar_background = 2131230871;
    /**
     * 2131230872 is followed by 2131230874 on the next line, so 2131230873 belongs to no field in
     * this class.
     */
    public static final int dialog_loading_img = 2131230872;
    public static final int empty = 2131230874;
    public static final int error = 2131230875;
    /**
     * Jumps by 14, from error at 2131230875 to 2131230889, which marks where the ids for this run
     * begin.
     */
    public static final int ic_calendar_black_24dp = 2131230889;
    public static final int ic_clear_black_24dp = 2131230890;
    public static final int ic_edit_black_24dp = 2131230891;
    public static final int ic_keyboard_arrow_left_black_24dp = 2131230897;
    public static final int ic_keyboard_arrow_right_black_24dp = 2131230898;
    public static final int ic_menu_arrow_down_black_24dp = 2131230901;
    public static final int ic_menu_arrow_up_black_24dp = 2131230902;
    public static final int ic_mtrl_checked_circle = 2131230903;
    public static final int ic_mtrl_chip_checked_black = 2131230904;
    public static final int ic_mtrl_chip_checked_circle = 2131230905;
    public static final int ic_mtrl_chip_close_circle = 2131230906;
    /**
     * Holds 2131230908, and the next field jumps to 2131230922, a gap of 14, so neighbouring names
     * in the list do not imply neighbouring ids.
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
    public static final int icon_choose_class_seleted_state = 2131230967;
    public static final int icon_choose_class_unseleted_state = 2131230968;
    public static final int icon_circle_arrow_down = 2131230970;
    public static final int icon_circle_arrow_up = 2131230971;
    public static final int icon_comment = 2131230972;
    public static final int icon_comment_image_gray = 2131230973;
    public static final int icon_comment_send = 2131230974;
    public static final int icon_common_list_background = 2131230975;
    public static final int icon_common_list_title_right_white = 2131230976;
    public static final int icon_common_member_list_selected = 2131230977;
    public static final int icon_common_member_list_unselected = 2131230978;
    public static final int icon_delete_choosed_picture = 2131230989;
    public static final int icon_edu_info_more = 2131230999;
    public static final int icon_empty = 2131231003;
    public static final int icon_function_association = 2131231018;
    /**
     * Widest gap in the list: icon_function_association holds 2131231018 and this field holds
     * 2131231105, 87 apart, while no other pair of neighbours here is more than 41 apart.
     */
    public static final int icon_image = 2131231105;
    public static final int icon_list_search_common = 2131231111;
    public static final int icon_more = 2131231124;
    public static final int icon_msg_detail_cancel = 2131231125;
    public static final int icon_msg_read = 2131231128;
    public static final int icon_negative_full = 2131231141;
    public static final int icon_negative_half = 2131231142;
    public static final int icon_nine_image_delete_choosed_picture = 2131231143;
    public static final int icon_not_praised = 2131231144;
    public static final int icon_notice_list_empty = 2131231149;
    public static final int icon_person_image = 2131231156;
    public static final int icon_positive_full = 2131231164;
    public static final int icon_positive_half = 2131231165;
    public static final int icon_praised = 2131231166;
    public static final int icon_relate_arrow_down = 2131231170;
    public static final int icon_relate_arrow_up = 2131231171;
    public static final int icon_rv_singel_image_place_holder = 2131231178;
    public static final int icon_rv_time = 2131231179;
    public static final int icon_search = 2131231185;
    public static final int icon_search_black = 2131231186;
    /**
     * Declared final without a value, so Java requires it to be assigned exactly once in the
     * static block below. Because it is not a constant variable, it cannot be a case label in a
     * switch, and another class that reads it triggers initialization of this class first.
     */
    public static final int icon_space_apply_type_01;
    /**
     * Assigned in the static block as well, to 2131231200, one above the field before it, so the
     * two keep the same rising order as the fields that have initializers.
     */
    public static final int icon_space_apply_type_02;
    /**
     * Jumps from 2131231200, the second static-block value, to 2131231229, a gap of 29, so the two
     * blank finals sit between icon_search_black at 2131231186 and this field without breaking the
     * ascending order.
     */
    public static final int icon_swip_card_bottom_iv_agree = 2131231229;
    public static final int icon_swip_card_bottom_iv_refuse = 2131231230;
    public static final int icon_swip_card_tv_bottom_agreed = 2131231232;
    public static final int icon_swip_card_tv_bottom_refused = 2131231233;
    /**
     * The pair here, 2131231274 and 2131231275, comes 41 above icon_swip_card_tv_bottom_refused at
     * 2131231233.
     */
    public static final int icon_unfold_arrow_down = 2131231274;
    public static final int icon_unfold_arrow_up = 2131231275;
    /**
     * Starts a short run of five consecutive ids, 2131231283 through 2131231287. After it,
     * 2131231288 is skipped before the next run begins.
     */
    public static final int img_card_background = 2131231283;
    public static final int indexable_bg_center_overlay = 2131231284;
    public static final int indexable_bg_md_overlay = 2131231285;
    public static final int input_delete_ic = 2131231286;
    public static final int item_hand_more_delete_bg = 2131231287;
    /**
     * Starts a run of 53 fields without gaps, from 2131231289 here to line_vertical at 2131231340
     * and loading_bg at 2131231341 (1341 - 1289 = 52 steps).
     */
    public static final int lb_action_bg = 2131231289;
    public static final int lb_action_bg_focused = 2131231290;
    public static final int lb_background = 2131231291;
    public static final int lb_card_foreground = 2131231292;
    public static final int lb_card_shadow_focused = 2131231293;
    public static final int lb_card_shadow_normal = 2131231294;
    public static final int lb_control_button_primary = 2131231295;
    public static final int lb_control_button_secondary = 2131231296;
    public static final int lb_headers_right_fading = 2131231297;
    public static final int lb_ic_actions_right_arrow = 2131231298;
    public static final int lb_ic_cc = 2131231299;
    public static final int lb_ic_fast_forward = 2131231300;
    public static final int lb_ic_fast_rewind = 2131231301;
    public static final int lb_ic_guidedactions_item_chevron = 2131231302;
    public static final int lb_ic_hq = 2131231303;
    public static final int lb_ic_in_app_search = 2131231304;
    public static final int lb_ic_loop = 2131231305;
    public static final int lb_ic_loop_one = 2131231306;
    public static final int lb_ic_more = 2131231307;
    public static final int lb_ic_nav_arrow = 2131231308;
    public static final int lb_ic_pause = 2131231309;
    public static final int lb_ic_pip = 2131231310;
    public static final int lb_ic_play = 2131231311;
    public static final int lb_ic_play_fit = 2131231312;
    public static final int lb_ic_playback_loop = 2131231313;
    public static final int lb_ic_replay = 2131231314;
    public static final int lb_ic_sad_cloud = 2131231315;
    public static final int lb_ic_search_mic = 2131231316;
    public static final int lb_ic_search_mic_out = 2131231317;
    public static final int lb_ic_shuffle = 2131231318;
    public static final int lb_ic_skip_next = 2131231319;
    public static final int lb_ic_skip_previous = 2131231320;
    public static final int lb_ic_stop = 2131231321;
    public static final int lb_ic_thumb_down = 2131231322;
    public static final int lb_ic_thumb_down_outline = 2131231323;
    public static final int lb_ic_thumb_up = 2131231324;
    public static final int lb_ic_thumb_up_outline = 2131231325;
    public static final int lb_in_app_search_bg = 2131231326;
    public static final int lb_in_app_search_shadow_focused = 2131231327;
    public static final int lb_in_app_search_shadow_normal = 2131231328;
    public static final int lb_onboarding_start_button_background = 2131231329;
    public static final int lb_playback_now_playing_bar = 2131231330;
    public static final int lb_playback_progress_bar = 2131231331;
    public static final int lb_search_orb = 2131231332;
    public static final int lb_selectable_item_rounded_rect = 2131231333;
    public static final int lb_speech_orb = 2131231334;
    public static final int lb_text_dot_one = 2131231335;
    public static final int lb_text_dot_one_small = 2131231336;
    public static final int lb_text_dot_two = 2131231337;
    public static final int lb_text_dot_two_small = 2131231338;
    public static final int line_horizontal = 2131231339;
    public static final int line_vertical = 2131231340;
    public static final int loading_bg = 2131231341;
    /**
     * Resumes at 2131231345 after loading_bg at 2131231341 and runs one by one to
     * navigation_empty_icon at 2131231353.
     */
    public static final int mtrl_dialog_background = 2131231345;
    public static final int mtrl_dropdown_arrow = 2131231346;
    public static final int mtrl_ic_arrow_drop_down = 2131231347;
    public static final int mtrl_ic_arrow_drop_up = 2131231348;
    public static final int mtrl_ic_cancel = 2131231349;
    public static final int mtrl_popupmenu_background = 2131231350;
    public static final int mtrl_popupmenu_background_dark = 2131231351;
    public static final int mtrl_tabs_default_indicator = 2131231352;
    public static final int navigation_empty_icon = 2131231353;
    /**
     * Starts the second-longest unbroken run: 85 fields from 2131231362 here to
     * picture_wechat_select_cb at 2131231446 (1446 - 1362 = 84 steps).
     */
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
    public static final int password_off_ic = 2131231374;
    public static final int password_on_ic = 2131231375;
    public static final int picture_album_bg = 2131231376;
    public static final int picture_anim_progress = 2131231377;
    public static final int picture_audio_placeholder = 2131231378;
    public static final int picture_btn_left_bottom_selector = 2131231379;
    public static final int picture_btn_left_false = 2131231380;
    public static final int picture_btn_left_true = 2131231381;
    public static final int picture_btn_music_shape = 2131231382;
    public static final int picture_btn_right_bottom_selector = 2131231383;
    public static final int picture_btn_right_false = 2131231384;
    public static final int picture_btn_right_true = 2131231385;
    public static final int picture_check_green = 2131231386;
    public static final int picture_checkbox_selector = 2131231387;
    public static final int picture_dialog_custom_bg = 2131231388;
    public static final int picture_dialog_shadow = 2131231389;
    public static final int picture_gif_tag = 2131231390;
    public static final int picture_ic_camera = 2131231391;
    public static final int picture_ic_flash_auto = 2131231392;
    public static final int picture_ic_flash_off = 2131231393;
    public static final int picture_ic_flash_on = 2131231394;
    public static final int picture_icon_arrow_down = 2131231395;
    public static final int picture_icon_arrow_up = 2131231396;
    public static final int picture_icon_audio = 2131231397;
    public static final int picture_icon_audio_bg = 2131231398;
    public static final int picture_icon_back = 2131231399;
    public static final int picture_icon_black_delete = 2131231400;
    public static final int picture_icon_blue_org_normal = 2131231401;
    public static final int picture_icon_camera = 2131231402;
    public static final int picture_icon_check = 2131231403;
    public static final int picture_icon_checked = 2131231404;
    public static final int picture_icon_close = 2131231405;
    public static final int picture_icon_data_error = 2131231406;
    public static final int picture_icon_def = 2131231407;
    public static final int picture_icon_def_qq = 2131231408;
    public static final int picture_icon_delete = 2131231409;
    public static final int picture_icon_delete_photo = 2131231410;
    public static final int picture_icon_grey_org_normal = 2131231411;
    public static final int picture_icon_more = 2131231412;
    public static final int picture_icon_no_data = 2131231413;
    public static final int picture_icon_org_normal = 2131231414;
    public static final int picture_icon_org_selected = 2131231415;
    public static final int picture_icon_placeholder = 2131231416;
    public static final int picture_icon_progress = 2131231417;
    public static final int picture_icon_sel = 2131231418;
    public static final int picture_icon_sel_qq = 2131231419;
    public static final int picture_icon_shadow_bg = 2131231420;
    public static final int picture_icon_video = 2131231421;
    public static final int picture_icon_video_play = 2131231422;
    public static final int picture_icon_warning = 2131231423;
    public static final int picture_icon_wechat_check = 2131231424;
    public static final int picture_icon_wechat_down = 2131231425;
    public static final int picture_icon_wechat_up = 2131231426;
    public static final int picture_image_placeholder = 2131231427;
    public static final int picture_item_select_bg = 2131231428;
    public static final int picture_layer_progress = 2131231429;
    public static final int picture_num_oval = 2131231430;
    public static final int picture_orange_oval = 2131231431;
    public static final int picture_original_blue_checkbox = 2131231432;
    public static final int picture_original_checkbox = 2131231433;
    public static final int picture_original_wechat_checkbox = 2131231434;
    public static final int picture_original_wechat_normal = 2131231435;
    public static final int picture_original_wechat_selected = 2131231436;
    public static final int picture_preview_gallery_border_bg = 2131231437;
    public static final int picture_sb_thumb = 2131231438;
    public static final int picture_seek_bar_thumb_normal = 2131231439;
    public static final int picture_seek_bar_thumb_pressed = 2131231440;
    public static final int picture_send_button_bg = 2131231441;
    public static final int picture_send_button_default_bg = 2131231442;
    public static final int picture_wechat_num_oval_normal = 2131231443;
    public static final int picture_wechat_num_oval_selected = 2131231444;
    public static final int picture_wechat_num_selector = 2131231445;
    public static final int picture_wechat_select_cb = 2131231446;
    /**
     * Jumps from 2131231446 to 2131231451. From here to the end, runs stay short, with gaps such
     * as 1455 to 1461 and 1491 to 1510.
     */
    public static final int selector_blue_radio_shape = 2131231451;
    public static final int shade = 2131231455;
    public static final int shape_4a90e2_2_bg = 2131231461;
    public static final int shape_choose_class_dialog_bottom_sure_bg = 2131231470;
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
    /**
     * Holds 2131231510, 19 above shape_dialog_button_gray at 2131231491, the largest jump in this
     * part of the list.
     */
    public static final int shape_search_index_bg = 2131231510;
    public static final int shape_swip_card_bottom_left_bg = 2131231514;
    public static final int shape_swip_card_bottom_right_bg = 2131231515;
    public static final int sidebar_background = 2131231523;
    public static final int temp_125 = 2131231524;
    public static final int test_custom_background = 2131231525;
    /**
     * Starts a run of 19 consecutive ids, 2131231527 through ucrop_vector_loader_animated at
     * 2131231545, after skipping 2131231526.
     */
    public static final int timeout = 2131231527;
    public static final int tooltip_frame_dark = 2131231528;
    public static final int tooltip_frame_light = 2131231529;
    public static final int ucrop_gif_bg = 2131231530;
    public static final int ucrop_ic_angle = 2131231531;
    public static final int ucrop_ic_crop = 2131231532;
    public static final int ucrop_ic_cross = 2131231533;
    public static final int ucrop_ic_default_video = 2131231534;
    public static final int ucrop_ic_delete_photo = 2131231535;
    public static final int ucrop_ic_done = 2131231536;
    public static final int ucrop_ic_next = 2131231537;
    public static final int ucrop_ic_reset = 2131231538;
    public static final int ucrop_ic_rotate = 2131231539;
    public static final int ucrop_ic_scale = 2131231540;
    public static final int ucrop_oval_true = 2131231541;
    public static final int ucrop_shadow_upside = 2131231542;
    public static final int ucrop_vector_ic_crop = 2131231543;
    public static final int ucrop_vector_loader = 2131231544;
    public static final int ucrop_vector_loader_animated = 2131231545;
    /**
     * Skips 2131231546 after the run that ends at 2131231545 and pairs with the next field at
     * 2131231547 and 2131231548.
     */
    public static final int wheel_bg = 2131231547;
    /**
     * Largest and last id, 2131231548. The list spans 801 possible values, from 2131230748 to
     * 2131231548, but only 380 fields use them, so most values in the range belong to no field
     * here.
     */
    public static final int wheel_val = 2131231548;

    static {
        // Runs once, when the class is first initialized, and gives the first blank final
        // 2131231199. That value lies between icon_search_black at 2131231186 and
        // icon_swip_card_bottom_iv_agree at 2131231229, which keeps the list ascending.
        icon_space_apply_type_01 = 2131231199;
        // Completes the single assignment Java requires for the second blank final. Removing
        // either assignment, or assigning twice, stops the class from compiling.
        icon_space_apply_type_02 = 2131231200;
    }
}
