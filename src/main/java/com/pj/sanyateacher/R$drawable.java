/*
 * Holds one int constant per named drawable, for the app package com.pj.sanyateacher. Code
 * elsewhere passes these identifiers where a drawable is expected, instead of naming the drawable
 * by string. Each value starts with 0x7f08, and the low 16 bits grow by exactly one from each
 * field to the next. There is no shared mutable state, no method logic and no call order to
 * respect. The class only exposes fixed numbers that must stay distinct and in step with the
 * drawables they identify.
 */
package com.pj.sanyateacher;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated. It works
 * purely as a namespace for static constants. Every field is a static final int with a literal
 * initializer, which makes it a compile-time constant under Java rules. Classes compiled against
 * it copy the number into their own bytecode instead of reading the field at run time. If a value
 * here changes without recompiling the users, those users keep the old number. The constants can
 * also serve directly as case labels in a switch.
 */
public final class R$drawable {
  /**
   * First and lowest identifier in the run. The low half is 0x001c, which is 28. Each later field
   * adds one, so a field at zero-based position p in declaration order holds 0x7f08001c + p. For
   * example, the field at position 88 holds 0x7f080074.
   */
  public static final int _xpopup_round3_bg = 0x7f08001c;

  public static final int _xpopup_round3_dark_bg = 0x7f08001d;

  public static final int _xpopup_shadow = 0x7f08001e;

  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08001f;

  public static final int abc_action_bar_item_background_material = 0x7f080020;

  public static final int abc_btn_borderless_material = 0x7f080021;

  public static final int abc_btn_check_material = 0x7f080022;

  public static final int abc_btn_check_material_anim = 0x7f080023;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080024;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080025;

  public static final int abc_btn_colored_material = 0x7f080026;

  public static final int abc_btn_default_mtrl_shape = 0x7f080027;

  public static final int abc_btn_radio_material = 0x7f080028;

  public static final int abc_btn_radio_material_anim = 0x7f080029;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08002a;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08002b;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08002c;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08002d;

  public static final int abc_cab_background_internal_bg = 0x7f08002e;

  public static final int abc_cab_background_top_material = 0x7f08002f;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080030;

  public static final int abc_control_background_material = 0x7f080031;

  public static final int abc_dialog_material_background = 0x7f080032;

  public static final int abc_edit_text_material = 0x7f080033;

  public static final int abc_ic_ab_back_material = 0x7f080034;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080035;

  public static final int abc_ic_clear_material = 0x7f080036;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080037;

  public static final int abc_ic_go_search_api_material = 0x7f080038;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080039;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08003a;

  public static final int abc_ic_menu_overflow_material = 0x7f08003b;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08003c;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08003d;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08003e;

  public static final int abc_ic_search_api_material = 0x7f08003f;

  public static final int abc_ic_star_black_16dp = 0x7f080040;

  public static final int abc_ic_star_black_36dp = 0x7f080041;

  public static final int abc_ic_star_black_48dp = 0x7f080042;

  public static final int abc_ic_star_half_black_16dp = 0x7f080043;

  public static final int abc_ic_star_half_black_36dp = 0x7f080044;

  public static final int abc_ic_star_half_black_48dp = 0x7f080045;

  public static final int abc_ic_voice_search_api_material = 0x7f080046;

  public static final int abc_item_background_holo_dark = 0x7f080047;

  public static final int abc_item_background_holo_light = 0x7f080048;

  public static final int abc_list_divider_material = 0x7f080049;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08004a;

  public static final int abc_list_focused_holo = 0x7f08004b;

  public static final int abc_list_longpressed_holo = 0x7f08004c;

  public static final int abc_list_pressed_holo_dark = 0x7f08004d;

  public static final int abc_list_pressed_holo_light = 0x7f08004e;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08004f;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080050;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080051;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080052;

  public static final int abc_list_selector_holo_dark = 0x7f080053;

  public static final int abc_list_selector_holo_light = 0x7f080054;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080055;

  public static final int abc_popup_background_mtrl_mult = 0x7f080056;

  public static final int abc_ratingbar_indicator_material = 0x7f080057;

  public static final int abc_ratingbar_material = 0x7f080058;

  public static final int abc_ratingbar_small_material = 0x7f080059;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08005a;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005b;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005c;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08005d;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08005e;

  public static final int abc_seekbar_thumb_material = 0x7f08005f;

  public static final int abc_seekbar_tick_mark_material = 0x7f080060;

  public static final int abc_seekbar_track_material = 0x7f080061;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080062;

  public static final int abc_spinner_textfield_background_material = 0x7f080063;

  public static final int abc_switch_thumb_material = 0x7f080064;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080065;

  public static final int abc_tab_indicator_material = 0x7f080066;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080067;

  public static final int abc_text_cursor_material = 0x7f080068;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080069;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f08006a;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08006b;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f08006c;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f08006d;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f08006e;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08006f;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080070;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080071;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080072;

  public static final int abc_textfield_search_material = 0x7f080073;

  /**
   * Worked check of the position rule: this is the field at zero-based position 88, and 0x1c + 88
   * = 0x1c + 0x58 = 0x74, which matches its value 0x7f080074.
   */
  public static final int abc_vector_test = 0x7f080074;

  /**
   * The sequence continues without a gap at 0x75. Uniqueness depends on every value being
   * distinct. Two names sharing a number would make lookups by number ambiguous, and switch
   * statements over these constants would fail to compile with duplicate case labels.
   */
  public static final int add_sign_up_success = 0x7f080075;

  public static final int avd_hide_password = 0x7f080076;

  public static final int avd_show_password = 0x7f080077;

  public static final int banner_point_disenabled = 0x7f080078;

  public static final int banner_point_enabled = 0x7f080079;

  public static final int bg_4dffffff_2_8_2_8 = 0x7f08007a;

  public static final int bg_d0021b_15 = 0x7f08007b;

  public static final int bg_default_item_selector = 0x7f08007c;

  public static final int bg_time_line_point = 0x7f08007d;

  public static final int bga_banner_point_disabled = 0x7f08007e;

  public static final int bga_banner_point_enabled = 0x7f08007f;

  public static final int bga_banner_selector_point = 0x7f080080;

  public static final int bga_banner_selector_point_hollow = 0x7f080081;

  public static final int bga_banner_selector_point_solid = 0x7f080082;

  public static final int brvah_sample_footer_loading = 0x7f080083;

  public static final int brvah_sample_footer_loading_progress = 0x7f080084;

  public static final int btn_checkbox_checked_mtrl = 0x7f080085;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080086;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080087;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080088;

  public static final int btn_radio_off_mtrl = 0x7f080089;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08008a;

  public static final int btn_radio_on_mtrl = 0x7f08008b;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08008c;

  /**
   * A camelCase name in a list that is otherwise lowercase with underscores. Keep it exactly as
   * written, because callers refer to the field by this precise spelling.
   */
  public static final int charIndexColor = 0x7f08008d;

  public static final int course_current = 0x7f08008e;

  public static final int course_ended = 0x7f08008f;

  public static final int course_unstarted = 0x7f080090;

  public static final int cv_bg_material = 0x7f080091;

  public static final int design_bottom_navigation_item_background = 0x7f080092;

  public static final int design_fab_background = 0x7f080093;

  public static final int design_ic_visibility = 0x7f080094;

  public static final int design_ic_visibility_off = 0x7f080095;

  public static final int design_password_eye = 0x7f080096;

  public static final int design_snackbar_background = 0x7f080097;

  public static final int dialog_loading_img = 0x7f080098;

  public static final int drawable_device_repair_manager = 0x7f080099;

  public static final int empty = 0x7f08009a;

  public static final int error = 0x7f08009b;

  public static final int fade_pink = 0x7f08009c;

  public static final int guide_page_selected = 0x7f08009d;

  public static final int guide_page_unselected = 0x7f08009e;

  public static final int guide_shade = 0x7f08009f;

  public static final int guidefour = 0x7f0800a0;

  public static final int guideone = 0x7f0800a1;

  public static final int guidethree = 0x7f0800a2;

  public static final int guidetwo = 0x7f0800a3;

  public static final int home_work_content_edit = 0x7f0800a4;

  public static final int home_work_has_pic = 0x7f0800a5;

  public static final int home_work_readed = 0x7f0800a6;

  public static final int home_work_unread = 0x7f0800a7;

  public static final int ic_account_circle_grey_400_48dp = 0x7f0800a8;

  public static final int ic_calendar_black_24dp = 0x7f0800a9;

  public static final int ic_clear_black_24dp = 0x7f0800aa;

  public static final int ic_edit_black_24dp = 0x7f0800ab;

  public static final int ic_group_image = 0x7f0800ac;

  public static final int ic_icon_rank_num_one = 0x7f0800ad;

  public static final int ic_icon_rank_num_three = 0x7f0800ae;

  public static final int ic_icon_rank_num_two = 0x7f0800af;

  public static final int ic_icon_send_the_notice_bg = 0x7f0800b0;

  public static final int ic_keyboard_arrow_left_black_24dp = 0x7f0800b1;

  public static final int ic_keyboard_arrow_right_black_24dp = 0x7f0800b2;

  public static final int ic_launcher_background = 0x7f0800b3;

  public static final int ic_launcher_foreground = 0x7f0800b4;

  public static final int ic_menu_arrow_down_black_24dp = 0x7f0800b5;

  public static final int ic_menu_arrow_up_black_24dp = 0x7f0800b6;

  public static final int ic_mtrl_checked_circle = 0x7f0800b7;

  public static final int ic_mtrl_chip_checked_black = 0x7f0800b8;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0800b9;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800ba;

  /**
   * Position check in the middle of the list: this field sits at zero-based position 159. Then 28
   * + 159 = 187, which is 0xbb, matching 0x7f0800bb. Inserting a field anywhere above would shift
   * every later value by one.
   */
  public static final int icon = 0x7f0800bb;

  public static final int icon_01 = 0x7f0800bc;

  public static final int icon_active_head = 0x7f0800bd;

  public static final int icon_active_status = 0x7f0800be;

  public static final int icon_active_tip = 0x7f0800bf;

  public static final int icon_active_value = 0x7f0800c0;

  public static final int icon_add_trip_info = 0x7f0800c1;

  public static final int icon_apply_expense_type_01 = 0x7f0800c2;

  public static final int icon_apply_expense_type_02 = 0x7f0800c3;

  public static final int icon_approval_agree = 0x7f0800c4;

  public static final int icon_approval_agree_01 = 0x7f0800c5;

  public static final int icon_approval_expire = 0x7f0800c6;

  public static final int icon_approval_msg = 0x7f0800c7;

  public static final int icon_approval_refuse = 0x7f0800c8;

  public static final int icon_approval_refuse_01 = 0x7f0800c9;

  public static final int icon_arrow_down = 0x7f0800ca;

  public static final int icon_arrow_has_not_notice = 0x7f0800cb;

  public static final int icon_arrow_has_notice = 0x7f0800cc;

  public static final int icon_arrow_right = 0x7f0800cd;

  public static final int icon_arrow_teacher_order_left = 0x7f0800ce;

  public static final int icon_arrow_teacher_order_right = 0x7f0800cf;

  public static final int icon_association_empty_seat = 0x7f0800d0;

  public static final int icon_association_female = 0x7f0800d1;

  public static final int icon_association_less_detail = 0x7f0800d2;

  public static final int icon_association_male = 0x7f0800d3;

  public static final int icon_association_place = 0x7f0800d4;

  public static final int icon_association_seleted_seat = 0x7f0800d5;

  public static final int icon_attendance_calendar = 0x7f0800d6;

  public static final int icon_attendance_calendar_left = 0x7f0800d7;

  public static final int icon_attendance_calendar_right = 0x7f0800d8;

  public static final int icon_attendance_can_not_punch = 0x7f0800d9;

  public static final int icon_attendance_can_punch = 0x7f0800da;

  public static final int icon_attendance_punch_button_blue = 0x7f0800db;

  public static final int icon_attendance_punch_button_gray = 0x7f0800dc;

  public static final int icon_attendance_punch_button_green = 0x7f0800dd;

  public static final int icon_attendance_punch_button_red = 0x7f0800de;

  public static final int icon_attendance_punched = 0x7f0800df;

  public static final int icon_back_black = 0x7f0800e0;

  public static final int icon_back_chacha = 0x7f0800e1;

  public static final int icon_back_white = 0x7f0800e2;

  public static final int icon_banner_horn = 0x7f0800e3;

  public static final int icon_big_data_analysis = 0x7f0800e4;

  public static final int icon_blue_arrow_down = 0x7f0800e5;

  public static final int icon_blue_arrow_right = 0x7f0800e6;

  public static final int icon_bottom_main_item1 = 0x7f0800e7;

  public static final int icon_bottom_main_item1_selected = 0x7f0800e8;

  public static final int icon_bottom_main_item2 = 0x7f0800e9;

  public static final int icon_bottom_main_item2_selected = 0x7f0800ea;

  public static final int icon_bottom_main_item3 = 0x7f0800eb;

  public static final int icon_bottom_main_item3_selected = 0x7f0800ec;

  public static final int icon_bottom_main_item4 = 0x7f0800ed;

  public static final int icon_bottom_main_item4_selected = 0x7f0800ee;

  public static final int icon_calendar = 0x7f0800ef;

  public static final int icon_calendar_left = 0x7f0800f0;

  public static final int icon_calendar_left_button = 0x7f0800f1;

  public static final int icon_calendar_right = 0x7f0800f2;

  public static final int icon_calendar_right_button = 0x7f0800f3;

  public static final int icon_chart_common_right_white = 0x7f0800f4;

  public static final int icon_child_bind = 0x7f0800f5;

  public static final int icon_choose_class_parent = 0x7f0800f6;

  public static final int icon_choose_class_seleted_state = 0x7f0800f7;

  public static final int icon_choose_class_unseleted_state = 0x7f0800f8;

  public static final int icon_choose_student = 0x7f0800f9;

  public static final int icon_circle_arrow_down = 0x7f0800fa;

  public static final int icon_circle_arrow_up = 0x7f0800fb;

  public static final int icon_comment = 0x7f0800fc;

  public static final int icon_comment_image_gray = 0x7f0800fd;

  public static final int icon_comment_send = 0x7f0800fe;

  public static final int icon_common_list_background = 0x7f0800ff;

  public static final int icon_common_list_title_right_white = 0x7f080100;

  public static final int icon_common_member_list_selected = 0x7f080101;

  public static final int icon_common_member_list_unselected = 0x7f080102;

  public static final int icon_contact_move_group = 0x7f080103;

  public static final int icon_contact_parent = 0x7f080104;

  public static final int icon_contact_remove_group = 0x7f080105;

  public static final int icon_contact_search = 0x7f080106;

  public static final int icon_contact_selected = 0x7f080107;

  public static final int icon_contact_teacher = 0x7f080108;

  public static final int icon_contact_unselected = 0x7f080109;

  public static final int icon_contribution_value = 0x7f08010a;

  public static final int icon_course_recoder_title_right = 0x7f08010b;

  public static final int icon_define_group = 0x7f08010c;

  public static final int icon_delete_choosed_picture = 0x7f08010d;

  public static final int icon_delete_phone = 0x7f08010e;

  public static final int icon_device_repair_manager = 0x7f08010f;

  public static final int icon_device_repair_manager_delete = 0x7f080110;

  public static final int icon_device_repair_manager_setting = 0x7f080111;

  public static final int icon_devices_apply_type_01 = 0x7f080112;

  public static final int icon_devices_apply_type_02 = 0x7f080113;

  public static final int icon_devive_repair_arrow_down = 0x7f080114;

  public static final int icon_devive_repair_delete_choosed_picture = 0x7f080115;

  public static final int icon_edu_info = 0x7f080116;

  public static final int icon_edu_info_more = 0x7f080117;

  public static final int icon_edu_resource_item = 0x7f080118;

  public static final int icon_edu_source_title_tip = 0x7f080119;

  public static final int icon_education_resource = 0x7f08011a;

  public static final int icon_empty = 0x7f08011b;

  public static final int icon_exchange_course_choosed = 0x7f08011c;

  public static final int icon_exchange_course_type_01 = 0x7f08011d;

  public static final int icon_exchange_course_type_02 = 0x7f08011e;

  public static final int icon_exchange_course_unchoosed = 0x7f08011f;

  public static final int icon_fuction_stu_achievement = 0x7f080120;

  public static final int icon_fuction_teacher_attendance = 0x7f080121;

  public static final int icon_funcation_add = 0x7f080122;

  public static final int icon_funcation_remove = 0x7f080123;

  public static final int icon_function_add_trip = 0x7f080124;

  public static final int icon_function_adding = 0x7f080125;

  public static final int icon_function_all_school_moral = 0x7f080126;

  public static final int icon_function_app_set = 0x7f080127;

  public static final int icon_function_app_third = 0x7f080128;

  public static final int icon_function_appraise_moral_education = 0x7f080129;

  public static final int icon_function_association = 0x7f08012a;

  public static final int icon_function_class_circle = 0x7f08012b;

  public static final int icon_function_classcard_screen = 0x7f08012c;

  public static final int icon_function_course_exchange = 0x7f08012d;

  public static final int icon_function_course_recod_analysis = 0x7f08012e;

  public static final int icon_function_device_borrow = 0x7f08012f;

  public static final int icon_function_device_repair = 0x7f080130;

  public static final int icon_function_edcation_live_broadcast = 0x7f080131;

  public static final int icon_function_edcation_research = 0x7f080132;

  public static final int icon_function_edit = 0x7f080133;

  public static final int icon_function_expense_submit = 0x7f080134;

  public static final int icon_function_group_moral_education = 0x7f080135;

  public static final int icon_function_headmaster_box = 0x7f080136;

  public static final int icon_function_home_work = 0x7f080137;

  public static final int icon_function_homework = 0x7f080138;

  public static final int icon_function_micro_class = 0x7f080139;

  public static final int icon_function_monitor_real_time = 0x7f08013a;

  public static final int icon_function_monitor_repair = 0x7f08013b;

  public static final int icon_function_moral_archives = 0x7f08013c;

  public static final int icon_function_moral_estimate = 0x7f08013d;

  public static final int icon_function_moral_group = 0x7f08013e;

  public static final int icon_function_moral_overview = 0x7f08013f;

  public static final int icon_function_moral_statistics = 0x7f080140;

  public static final int icon_function_moral_whole_school = 0x7f080141;

  public static final int icon_function_msg_notice = 0x7f080142;

  public static final int icon_function_my_salary = 0x7f080143;

  public static final int icon_function_pandect_moral_education = 0x7f080144;

  public static final int icon_function_parent_notice = 0x7f080145;

  public static final int icon_function_place_borrow = 0x7f080146;

  public static final int icon_function_plam_offical_website = 0x7f080147;

  public static final int icon_function_process_submit = 0x7f080148;

  public static final int icon_function_record_system = 0x7f080149;

  public static final int icon_function_safe_danger = 0x7f08014a;

  public static final int icon_function_school_dynamic = 0x7f08014b;

  public static final int icon_function_statistic_moral_education = 0x7f08014c;

  public static final int icon_function_stu_club_class = 0x7f08014d;

  public static final int icon_function_student_achievement = 0x7f08014e;

  public static final int icon_function_student_honor = 0x7f08014f;

  public static final int icon_function_t_attendance = 0x7f080150;

  public static final int icon_function_teacher_leave = 0x7f080151;

  public static final int icon_function_teacher_report_eat = 0x7f080152;

  public static final int icon_function_top_01 = 0x7f080153;

  public static final int icon_function_top_02 = 0x7f080154;

  public static final int icon_function_top_03 = 0x7f080155;

  public static final int icon_function_top_04 = 0x7f080156;

  public static final int icon_function_trip_add = 0x7f080157;

  public static final int icon_function_trip_arrange = 0x7f080158;

  public static final int icon_function_trip_sign = 0x7f080159;

  public static final int icon_function_type_01 = 0x7f08015a;

  public static final int icon_function_type_02 = 0x7f08015b;

  public static final int icon_function_type_03 = 0x7f08015c;

  public static final int icon_function_type_04 = 0x7f08015d;

  public static final int icon_function_type_05 = 0x7f08015e;

  public static final int icon_function_type_06 = 0x7f08015f;

  public static final int icon_function_type_07 = 0x7f080160;

  public static final int icon_function_type_08 = 0x7f080161;

  public static final int icon_function_type_09 = 0x7f080162;

  public static final int icon_function_yiqing_safe = 0x7f080163;

  public static final int icon_group_manager_clear_text = 0x7f080164;

  public static final int icon_guide_bg = 0x7f080165;

  public static final int icon_guide_dot_01 = 0x7f080166;

  public static final int icon_guide_dot_02 = 0x7f080167;

  public static final int icon_guide_dot_03 = 0x7f080168;

  public static final int icon_guide_dot_04 = 0x7f080169;

  public static final int icon_guide_dot_05 = 0x7f08016a;

  public static final int icon_guide_top_01 = 0x7f08016b;

  public static final int icon_guide_top_02 = 0x7f08016c;

  public static final int icon_guide_top_03 = 0x7f08016d;

  public static final int icon_guide_top_04 = 0x7f08016e;

  public static final int icon_guide_top_05 = 0x7f08016f;

  public static final int icon_headmaster_box = 0x7f080170;

  public static final int icon_headmaster_box_add = 0x7f080171;

  public static final int icon_headmaster_box_type_01 = 0x7f080172;

  public static final int icon_headmaster_box_type_02 = 0x7f080173;

  public static final int icon_hidden_danger_type_01 = 0x7f080174;

  public static final int icon_hidden_danger_type_02 = 0x7f080175;

  public static final int icon_hidden_danger_type_03 = 0x7f080176;

  public static final int icon_hidden_danger_type_04 = 0x7f080177;

  public static final int icon_hidden_danger_type_05 = 0x7f080178;

  public static final int icon_hide_passwd = 0x7f080179;

  public static final int icon_home_work_add_text = 0x7f08017a;

  public static final int icon_home_work_choose = 0x7f08017b;

  public static final int icon_home_work_delete_choosed_picture = 0x7f08017c;

  public static final int icon_home_work_into = 0x7f08017d;

  public static final int icon_home_work_record = 0x7f08017e;

  public static final int icon_home_work_text_delete = 0x7f08017f;

  public static final int icon_home_work_unchoose = 0x7f080180;

  public static final int icon_image = 0x7f080181;

  public static final int icon_image_add = 0x7f080182;

  public static final int icon_impression_cancel_praise = 0x7f080183;

  public static final int icon_impression_hide_name = 0x7f080184;

  public static final int icon_impression_praise = 0x7f080185;

  public static final int icon_impression_show_name = 0x7f080186;

  /**
   * The run still has no gaps here: 0x187 - 0x1c = 0x16b = 363. That is exactly the number of
   * fields declared before this one.
   */
  public static final int icon_list_search_common = 0x7f080187;

  public static final int icon_location_select = 0x7f080188;

  public static final int icon_login_clear = 0x7f080189;

  public static final int icon_login_enable = 0x7f08018a;

  public static final int icon_login_home = 0x7f08018b;

  public static final int icon_login_passwd = 0x7f08018c;

  public static final int icon_login_unenable = 0x7f08018d;

  public static final int icon_login_user = 0x7f08018e;

  public static final int icon_logo = 0x7f08018f;

  public static final int icon_map_location_bg = 0x7f080190;

  public static final int icon_map_location_indication_blue = 0x7f080191;

  public static final int icon_mine_top_bg = 0x7f080192;

  public static final int icon_moral_education_evaluate = 0x7f080193;

  public static final int icon_more = 0x7f080194;

  public static final int icon_msg_detail_cancel = 0x7f080195;

  public static final int icon_msg_home_work = 0x7f080196;

  public static final int icon_msg_notice = 0x7f080197;

  public static final int icon_msg_read = 0x7f080198;

  public static final int icon_msg_send = 0x7f080199;

  public static final int icon_msg_send_arrow_right = 0x7f08019a;

  public static final int icon_msg_statistics_agree = 0x7f08019b;

  public static final int icon_msg_statistics_expired = 0x7f08019c;

  public static final int icon_msg_statistics_unagree = 0x7f08019d;

  public static final int icon_msg_statistics_undetermined = 0x7f08019e;

  public static final int icon_msg_type_approval = 0x7f08019f;

  public static final int icon_msg_type_impression = 0x7f0801a0;

  public static final int icon_msg_type_school = 0x7f0801a1;

  public static final int icon_msg_type_school_dynamic = 0x7f0801a2;

  public static final int icon_msg_type_system = 0x7f0801a3;

  public static final int icon_msg_type_trip = 0x7f0801a4;

  public static final int icon_negative_full = 0x7f0801a5;

  public static final int icon_negative_half = 0x7f0801a6;

  public static final int icon_nine_image_delete_choosed_picture = 0x7f0801a7;

  public static final int icon_not_praised = 0x7f0801a8;

  public static final int icon_notice_add_school_selected = 0x7f0801a9;

  public static final int icon_notice_add_school_unselected = 0x7f0801aa;

  public static final int icon_notice_detail_cancel = 0x7f0801ab;

  public static final int icon_notice_detail_right = 0x7f0801ac;

  public static final int icon_notice_list_empty = 0x7f0801ad;

  public static final int icon_order_back = 0x7f0801ae;

  public static final int icon_order_breakfast = 0x7f0801af;

  public static final int icon_order_lunch = 0x7f0801b0;

  public static final int icon_parent_degree = 0x7f0801b1;

  public static final int icon_parent_profession = 0x7f0801b2;

  public static final int icon_passwd = 0x7f0801b3;

  public static final int icon_person_image = 0x7f0801b4;

  public static final int icon_personal_info_birth = 0x7f0801b5;

  public static final int icon_personal_info_class_manager = 0x7f0801b6;

  public static final int icon_personal_info_course = 0x7f0801b7;

  public static final int icon_personal_info_impression_list = 0x7f0801b8;

  public static final int icon_personal_info_phone = 0x7f0801b9;

  public static final int icon_personal_info_sex = 0x7f0801ba;

  public static final int icon_phone = 0x7f0801bb;

  public static final int icon_positive_full = 0x7f0801bc;

  public static final int icon_positive_half = 0x7f0801bd;

  public static final int icon_praised = 0x7f0801be;

  public static final int icon_rank_num_one = 0x7f0801bf;

  public static final int icon_rank_num_three = 0x7f0801c0;

  public static final int icon_rank_num_two = 0x7f0801c1;

  public static final int icon_relate_arrow_down = 0x7f0801c2;

  public static final int icon_relate_arrow_up = 0x7f0801c3;

  public static final int icon_repair_five_home = 0x7f0801c4;

  public static final int icon_repair_four_home = 0x7f0801c5;

  public static final int icon_repair_one_home = 0x7f0801c6;

  public static final int icon_repair_three_home = 0x7f0801c7;

  public static final int icon_repair_two_home = 0x7f0801c8;

  public static final int icon_right = 0x7f0801c9;

  public static final int icon_rv_singel_image_place_holder = 0x7f0801ca;

  public static final int icon_rv_time = 0x7f0801cb;

  public static final int icon_scan = 0x7f0801cc;

  public static final int icon_school_attendance = 0x7f0801cd;

  public static final int icon_school_dynamic_not_praised = 0x7f0801ce;

  public static final int icon_school_dynamic_praised = 0x7f0801cf;

  public static final int icon_school_info_dynamic = 0x7f0801d0;

  public static final int icon_search = 0x7f0801d1;

  public static final int icon_search_black = 0x7f0801d2;

  public static final int icon_send_notice = 0x7f0801d3;

  public static final int icon_set = 0x7f0801d4;

  public static final int icon_set_about_us = 0x7f0801d5;

  public static final int icon_set_arrow_detail = 0x7f0801d6;

  public static final int icon_set_clear_all_cache = 0x7f0801d7;

  public static final int icon_set_clear_video_cache = 0x7f0801d8;

  public static final int icon_set_feedback = 0x7f0801d9;

  public static final int icon_set_update_phone = 0x7f0801da;

  public static final int icon_set_update_pw = 0x7f0801db;

  public static final int icon_setting_private = 0x7f0801dc;

  public static final int icon_show_passwd = 0x7f0801dd;

  public static final int icon_sign_in_finished = 0x7f0801de;

  public static final int icon_space_apply_type_01 = 0x7f0801df;

  public static final int icon_space_apply_type_02 = 0x7f0801e0;

  public static final int icon_splash = 0x7f0801e1;

  public static final int icon_splash_text = 0x7f0801e2;

  public static final int icon_splash_text_wb = 0x7f0801e3;

  public static final int icon_splash_wb = 0x7f0801e4;

  public static final int icon_student_album = 0x7f0801e5;

  public static final int icon_student_album_comment = 0x7f0801e6;

  public static final int icon_student_album_folder_selete = 0x7f0801e7;

  public static final int icon_student_album_folder_unselete = 0x7f0801e8;

  public static final int icon_student_class_recoder_page_down = 0x7f0801e9;

  public static final int icon_student_class_recoder_page_up = 0x7f0801ea;

  public static final int icon_student_honor_image = 0x7f0801eb;

  public static final int icon_student_honor_image_bg = 0x7f0801ec;

  public static final int icon_student_info = 0x7f0801ed;

  public static final int icon_student_info_clazz_name = 0x7f0801ee;

  public static final int icon_student_info_constellation = 0x7f0801ef;

  public static final int icon_student_info_father_name = 0x7f0801f0;

  public static final int icon_student_info_father_phone_num = 0x7f0801f1;

  public static final int icon_student_info_hobby = 0x7f0801f2;

  public static final int icon_student_info_honor = 0x7f0801f3;

  public static final int icon_student_info_mother_name = 0x7f0801f4;

  public static final int icon_student_info_mother_phone_num = 0x7f0801f5;

  public static final int icon_student_info_name = 0x7f0801f6;

  public static final int icon_student_info_photo_album = 0x7f0801f7;

  public static final int icon_student_info_position = 0x7f0801f8;

  public static final int icon_student_info_send_word = 0x7f0801f9;

  public static final int icon_student_info_sex = 0x7f0801fa;

  public static final int icon_student_info_study_num = 0x7f0801fb;

  public static final int icon_student_normal_mark_tip = 0x7f0801fc;

  public static final int icon_swip_card_bottom_iv_agree = 0x7f0801fd;

  public static final int icon_swip_card_bottom_iv_refuse = 0x7f0801fe;

  public static final int icon_swip_card_bottom_iv_undetermined = 0x7f0801ff;

  public static final int icon_swip_card_tv_bottom_agreed = 0x7f080200;

  public static final int icon_swip_card_tv_bottom_refused = 0x7f080201;

  public static final int icon_teacher_attendance_calendar_left = 0x7f080202;

  public static final int icon_teacher_attendance_calendar_right = 0x7f080203;

  public static final int icon_teacher_attendance_punch_clock_result = 0x7f080204;

  public static final int icon_teacher_leave_type_01 = 0x7f080205;

  public static final int icon_teacher_leave_type_02 = 0x7f080206;

  public static final int icon_teacher_leave_type_03 = 0x7f080207;

  public static final int icon_teacher_student_ratio = 0x7f080208;

  public static final int icon_teacher_student_ratio_02 = 0x7f080209;

  public static final int icon_temp_delete_image = 0x7f08020a;

  public static final int icon_the_notice_add = 0x7f08020b;

  public static final int icon_the_notice_detail = 0x7f08020c;

  public static final int icon_the_notice_right = 0x7f08020d;

  public static final int icon_the_notice_send = 0x7f08020e;

  public static final int icon_the_notice_send_sign = 0x7f08020f;

  public static final int icon_three = 0x7f080210;

  public static final int icon_trip_add_contact = 0x7f080211;

  public static final int icon_trip_add_contact_selected = 0x7f080212;

  public static final int icon_trip_add_contact_unselected = 0x7f080213;

  public static final int icon_trip_add_picture = 0x7f080214;

  public static final int icon_trip_content = 0x7f080215;

  public static final int icon_trip_date = 0x7f080216;

  public static final int icon_trip_etime = 0x7f080217;

  public static final int icon_trip_every_day = 0x7f080218;

  public static final int icon_trip_every_week = 0x7f080219;

  public static final int icon_trip_info_delete = 0x7f08021a;

  public static final int icon_trip_info_detail_arrow_down = 0x7f08021b;

  public static final int icon_trip_info_detail_arrow_up = 0x7f08021c;

  public static final int icon_trip_info_detail_participating_member = 0x7f08021d;

  public static final int icon_trip_info_detail_qrcode_back = 0x7f08021e;

  public static final int icon_trip_info_edit = 0x7f08021f;

  public static final int icon_trip_info_is_open = 0x7f080220;

  public static final int icon_trip_invited_members = 0x7f080221;

  public static final int icon_trip_invited_rule = 0x7f080222;

  public static final int icon_trip_is_need_sign_in = 0x7f080223;

  public static final int icon_trip_label_color = 0x7f080224;

  public static final int icon_trip_location = 0x7f080225;

  public static final int icon_trip_remark = 0x7f080226;

  public static final int icon_trip_repeat_every_week = 0x7f080227;

  public static final int icon_trip_stime = 0x7f080228;

  public static final int icon_two = 0x7f080229;

  public static final int icon_unfold_arrow_down = 0x7f08022a;

  public static final int icon_unfold_arrow_up = 0x7f08022b;

  public static final int icon_unpraised = 0x7f08022c;

  public static final int icon_verification_code = 0x7f08022d;

  public static final int icon_version_update_bg = 0x7f08022e;

  public static final int icon_version_update_cancel = 0x7f08022f;

  public static final int icon_work_arrow_down = 0x7f080230;

  public static final int icon_work_arrow_up = 0x7f080231;

  public static final int icon_work_subject = 0x7f080232;

  public static final int img_card_background = 0x7f080233;

  public static final int indexable_bg_center_overlay = 0x7f080234;

  public static final int indexable_bg_md_overlay = 0x7f080235;

  public static final int input_delete_ic = 0x7f080236;

  public static final int item_hand_more_delete_bg = 0x7f080237;

  public static final int item_hand_more_edit_delete_bg = 0x7f080238;

  /**
   * The numbering does not restart when the name prefix changes. It carries on from the previous
   * field's 0x238 to 0x239. The prefix affects only where a name falls in the list, not how its
   * number is formed.
   */
  public static final int lb_action_bg = 0x7f080239;

  public static final int lb_action_bg_focused = 0x7f08023a;

  public static final int lb_background = 0x7f08023b;

  public static final int lb_card_foreground = 0x7f08023c;

  public static final int lb_card_shadow_focused = 0x7f08023d;

  public static final int lb_card_shadow_normal = 0x7f08023e;

  public static final int lb_control_button_primary = 0x7f08023f;

  public static final int lb_control_button_secondary = 0x7f080240;

  public static final int lb_headers_right_fading = 0x7f080241;

  public static final int lb_ic_actions_right_arrow = 0x7f080242;

  public static final int lb_ic_cc = 0x7f080243;

  public static final int lb_ic_fast_forward = 0x7f080244;

  public static final int lb_ic_fast_rewind = 0x7f080245;

  public static final int lb_ic_guidedactions_item_chevron = 0x7f080246;

  public static final int lb_ic_hq = 0x7f080247;

  public static final int lb_ic_in_app_search = 0x7f080248;

  public static final int lb_ic_loop = 0x7f080249;

  public static final int lb_ic_loop_one = 0x7f08024a;

  public static final int lb_ic_more = 0x7f08024b;

  public static final int lb_ic_nav_arrow = 0x7f08024c;

  public static final int lb_ic_pause = 0x7f08024d;

  public static final int lb_ic_pip = 0x7f08024e;

  public static final int lb_ic_play = 0x7f08024f;

  public static final int lb_ic_play_fit = 0x7f080250;

  public static final int lb_ic_playback_loop = 0x7f080251;

  public static final int lb_ic_replay = 0x7f080252;

  public static final int lb_ic_sad_cloud = 0x7f080253;

  public static final int lb_ic_search_mic = 0x7f080254;

  public static final int lb_ic_search_mic_out = 0x7f080255;

  public static final int lb_ic_shuffle = 0x7f080256;

  public static final int lb_ic_skip_next = 0x7f080257;

  public static final int lb_ic_skip_previous = 0x7f080258;

  public static final int lb_ic_stop = 0x7f080259;

  public static final int lb_ic_thumb_down = 0x7f08025a;

  public static final int lb_ic_thumb_down_outline = 0x7f08025b;

  public static final int lb_ic_thumb_up = 0x7f08025c;

  public static final int lb_ic_thumb_up_outline = 0x7f08025d;

  public static final int lb_in_app_search_bg = 0x7f08025e;

  public static final int lb_in_app_search_shadow_focused = 0x7f08025f;

  public static final int lb_in_app_search_shadow_normal = 0x7f080260;

  public static final int lb_onboarding_start_button_background = 0x7f080261;

  public static final int lb_playback_now_playing_bar = 0x7f080262;

  public static final int lb_playback_progress_bar = 0x7f080263;

  public static final int lb_search_orb = 0x7f080264;

  public static final int lb_selectable_item_rounded_rect = 0x7f080265;

  public static final int lb_speech_orb = 0x7f080266;

  public static final int lb_text_dot_one = 0x7f080267;

  public static final int lb_text_dot_one_small = 0x7f080268;

  public static final int lb_text_dot_two = 0x7f080269;

  public static final int lb_text_dot_two_small = 0x7f08026a;

  public static final int line_horizontal = 0x7f08026b;

  public static final int line_vertical = 0x7f08026c;

  public static final int loading_bg = 0x7f08026d;

  public static final int menu_add = 0x7f08026e;

  public static final int menu_del = 0x7f08026f;

  public static final int menu_select = 0x7f080270;

  public static final int mtrl_dialog_background = 0x7f080271;

  public static final int mtrl_dropdown_arrow = 0x7f080272;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080273;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080274;

  public static final int mtrl_ic_cancel = 0x7f080275;

  public static final int mtrl_popupmenu_background = 0x7f080276;

  public static final int mtrl_popupmenu_background_dark = 0x7f080277;

  public static final int mtrl_tabs_default_indicator = 0x7f080278;

  public static final int navigation_empty_icon = 0x7f080279;

  public static final int navigationbar_page_01_selected = 0x7f08027a;

  public static final int navigationbar_page_01_unselected = 0x7f08027b;

  public static final int navigationbar_page_02_selected = 0x7f08027c;

  public static final int navigationbar_page_02_unselected = 0x7f08027d;

  public static final int navigationbar_page_03_selected = 0x7f08027e;

  public static final int navigationbar_page_03_unselected = 0x7f08027f;

  public static final int navigationbar_page_04_selected = 0x7f080280;

  public static final int navigationbar_page_04_unselected = 0x7f080281;

  public static final int notification_action_background = 0x7f080282;

  public static final int notification_bg = 0x7f080283;

  public static final int notification_bg_low = 0x7f080284;

  public static final int notification_bg_low_normal = 0x7f080285;

  public static final int notification_bg_low_pressed = 0x7f080286;

  public static final int notification_bg_normal = 0x7f080287;

  public static final int notification_bg_normal_pressed = 0x7f080288;

  public static final int notification_icon_background = 0x7f080289;

  public static final int notification_template_icon_bg = 0x7f08028a;

  public static final int notification_template_icon_low_bg = 0x7f08028b;

  public static final int notification_tile_bg = 0x7f08028c;

  public static final int notify_panel_notification_icon_bg = 0x7f08028d;

  /**
   * Values in this stretch have passed 0x28e. The low 16 bits still leave plenty of room before
   * 0xffff, so the high 0x7f08 part stays unchanged for every field in the class.
   */
  public static final int password_off_ic = 0x7f08028e;

  public static final int password_on_ic = 0x7f08028f;

  public static final int picture_album_bg = 0x7f080290;

  public static final int picture_anim_progress = 0x7f080291;

  public static final int picture_audio_placeholder = 0x7f080292;

  public static final int picture_btn_left_bottom_selector = 0x7f080293;

  public static final int picture_btn_left_false = 0x7f080294;

  public static final int picture_btn_left_true = 0x7f080295;

  public static final int picture_btn_music_shape = 0x7f080296;

  public static final int picture_btn_right_bottom_selector = 0x7f080297;

  public static final int picture_btn_right_false = 0x7f080298;

  public static final int picture_btn_right_true = 0x7f080299;

  public static final int picture_check_green = 0x7f08029a;

  public static final int picture_checkbox_selector = 0x7f08029b;

  public static final int picture_dialog_custom_bg = 0x7f08029c;

  public static final int picture_dialog_shadow = 0x7f08029d;

  public static final int picture_gif_tag = 0x7f08029e;

  public static final int picture_ic_camera = 0x7f08029f;

  public static final int picture_ic_flash_auto = 0x7f0802a0;

  public static final int picture_ic_flash_off = 0x7f0802a1;

  public static final int picture_ic_flash_on = 0x7f0802a2;

  public static final int picture_icon_arrow_down = 0x7f0802a3;

  public static final int picture_icon_arrow_up = 0x7f0802a4;

  public static final int picture_icon_audio = 0x7f0802a5;

  public static final int picture_icon_audio_bg = 0x7f0802a6;

  public static final int picture_icon_back = 0x7f0802a7;

  public static final int picture_icon_black_delete = 0x7f0802a8;

  public static final int picture_icon_blue_org_normal = 0x7f0802a9;

  public static final int picture_icon_camera = 0x7f0802aa;

  public static final int picture_icon_check = 0x7f0802ab;

  public static final int picture_icon_checked = 0x7f0802ac;

  public static final int picture_icon_close = 0x7f0802ad;

  public static final int picture_icon_data_error = 0x7f0802ae;

  public static final int picture_icon_def = 0x7f0802af;

  public static final int picture_icon_def_qq = 0x7f0802b0;

  public static final int picture_icon_delete = 0x7f0802b1;

  public static final int picture_icon_delete_photo = 0x7f0802b2;

  public static final int picture_icon_grey_org_normal = 0x7f0802b3;

  public static final int picture_icon_more = 0x7f0802b4;

  public static final int picture_icon_no_data = 0x7f0802b5;

  public static final int picture_icon_org_normal = 0x7f0802b6;

  public static final int picture_icon_org_selected = 0x7f0802b7;

  public static final int picture_icon_placeholder = 0x7f0802b8;

  public static final int picture_icon_progress = 0x7f0802b9;

  public static final int picture_icon_sel = 0x7f0802ba;

  public static final int picture_icon_sel_qq = 0x7f0802bb;

  public static final int picture_icon_shadow_bg = 0x7f0802bc;

  public static final int picture_icon_video = 0x7f0802bd;

  public static final int picture_icon_video_play = 0x7f0802be;

  public static final int picture_icon_warning = 0x7f0802bf;

  public static final int picture_icon_wechat_check = 0x7f0802c0;

  public static final int picture_icon_wechat_down = 0x7f0802c1;

  public static final int picture_icon_wechat_up = 0x7f0802c2;

  public static final int picture_image_placeholder = 0x7f0802c3;

  public static final int picture_item_select_bg = 0x7f0802c4;

  public static final int picture_layer_progress = 0x7f0802c5;

  public static final int picture_num_oval = 0x7f0802c6;

  public static final int picture_orange_oval = 0x7f0802c7;

  public static final int picture_original_blue_checkbox = 0x7f0802c8;

  public static final int picture_original_checkbox = 0x7f0802c9;

  public static final int picture_original_wechat_checkbox = 0x7f0802ca;

  public static final int picture_original_wechat_normal = 0x7f0802cb;

  public static final int picture_original_wechat_selected = 0x7f0802cc;

  public static final int picture_preview_gallery_border_bg = 0x7f0802cd;

  public static final int picture_sb_thumb = 0x7f0802ce;

  public static final int picture_seek_bar_thumb_normal = 0x7f0802cf;

  public static final int picture_seek_bar_thumb_pressed = 0x7f0802d0;

  public static final int picture_send_button_bg = 0x7f0802d1;

  public static final int picture_send_button_default_bg = 0x7f0802d2;

  public static final int picture_wechat_num_oval_normal = 0x7f0802d3;

  public static final int picture_wechat_num_oval_selected = 0x7f0802d4;

  public static final int picture_wechat_num_selector = 0x7f0802d5;

  public static final int picture_wechat_select_cb = 0x7f0802d6;

  public static final int progressbar_horizontal = 0x7f0802d7;

  public static final int remind_icon = 0x7f0802d8;

  public static final int scan_light = 0x7f0802d9;

  public static final int selector_banner_unequal = 0x7f0802da;

  public static final int selector_blue_radio_shape = 0x7f0802db;

  public static final int selector_login_button_bg = 0x7f0802dc;

  public static final int selector_pickerview_btn = 0x7f0802dd;

  public static final int selector_tab_color = 0x7f0802de;

  public static final int shade = 0x7f0802df;

  public static final int shade_edu_resource = 0x7f0802e0;

  /**
   * Plain single-word names such as this one follow the same rule as the prefixed names. Position
   * 704 gives 28 + 704 = 732 = 0x2e1.
   */
  public static final int shape = 0x7f0802e1;

  public static final int shape_2_bg_1db995 = 0x7f0802e2;

  public static final int shape_2_bg_4a90e2 = 0x7f0802e3;

  public static final int shape_2_bg_ff6050 = 0x7f0802e4;

  public static final int shape_4a90e2_2_bg = 0x7f0802e5;

  public static final int shape_4a90e2_bg = 0x7f0802e6;

  public static final int shape_bg_4a90e2 = 0x7f0802e7;

  public static final int shape_bg_5cb0ff = 0x7f0802e8;

  public static final int shape_bg_status_01 = 0x7f0802e9;

  public static final int shape_bg_status_02 = 0x7f0802ea;

  public static final int shape_bg_status_03 = 0x7f0802eb;

  public static final int shape_bg_status_04 = 0x7f0802ec;

  public static final int shape_bg_stroke_4a90e2 = 0x7f0802ed;

  public static final int shape_choose_class_dialog_bottom_sure_bg = 0x7f0802ee;

  public static final int shape_circle_1a84f4 = 0x7f0802ef;

  public static final int shape_circle_1db995 = 0x7f0802f0;

  public static final int shape_circle_f0586d = 0x7f0802f1;

  public static final int shape_circle_f5a623 = 0x7f0802f2;

  public static final int shape_color_60000000 = 0x7f0802f3;

  public static final int shape_color_ff4a90e2 = 0x7f0802f4;

  public static final int shape_color_label_blue = 0x7f0802f5;

  public static final int shape_color_label_green = 0x7f0802f6;

  public static final int shape_color_label_red = 0x7f0802f7;

  public static final int shape_custom_layout_bottom = 0x7f0802f8;

  public static final int shape_custom_layout_left = 0x7f0802f9;

  public static final int shape_custom_layout_right = 0x7f0802fa;

  public static final int shape_custom_layout_top = 0x7f0802fb;

  public static final int shape_dash_line = 0x7f0802fc;

  public static final int shape_dash_line_0f1741 = 0x7f0802fd;

  public static final int shape_dash_line_260f1741 = 0x7f0802fe;

  public static final int shape_detail_commit_bg = 0x7f0802ff;

  public static final int shape_detail_reason_edittext_rl_bg = 0x7f080300;

  public static final int shape_dialog_button_blue = 0x7f080301;

  public static final int shape_dialog_button_blue_press = 0x7f080302;

  public static final int shape_dialog_button_gray = 0x7f080303;

  public static final int shape_dialog_button_red = 0x7f080304;

  public static final int shape_dialog_normal_bg = 0x7f080305;

  public static final int shape_dialog_window_white = 0x7f080306;

  public static final int shape_edu_source_bg_01 = 0x7f080307;

  public static final int shape_edu_source_bg_02 = 0x7f080308;

  public static final int shape_edu_source_bg_03 = 0x7f080309;

  public static final int shape_edu_source_month_bg = 0x7f08030a;

  public static final int shape_fedd_back_bg = 0x7f08030b;

  public static final int shape_forget_passwd_button_bg = 0x7f08030c;

  public static final int shape_gray = 0x7f08030d;

  public static final int shape_guide_look_detail_bg = 0x7f08030e;

  public static final int shape_login_button_bg = 0x7f08030f;

  public static final int shape_notice_detail_br_type1 = 0x7f080310;

  public static final int shape_notice_detail_br_type2 = 0x7f080311;

  public static final int shape_notice_detail_br_type3 = 0x7f080312;

  public static final int shape_notice_detail_br_type4 = 0x7f080313;

  public static final int shape_personal_info_praise_bg = 0x7f080314;

  public static final int shape_search_bg = 0x7f080315;

  public static final int shape_search_index_bg = 0x7f080316;

  public static final int shape_set_gain_verification_bg = 0x7f080317;

  public static final int shape_student_info_blue_bg = 0x7f080318;

  public static final int shape_swip_card_bottom_center_bg = 0x7f080319;

  public static final int shape_swip_card_bottom_left_bg = 0x7f08031a;

  public static final int shape_swip_card_bottom_right_bg = 0x7f08031b;

  public static final int shape_swip_card_home_work_bg = 0x7f08031c;

  public static final int shape_swip_card_view_bg = 0x7f08031d;

  public static final int shape_trip_detail_bg = 0x7f08031e;

  public static final int shape_tv_yanzenma = 0x7f08031f;

  public static final int shape_type_course = 0x7f080320;

  public static final int shape_type_exam = 0x7f080321;

  public static final int shape_type_trip = 0x7f080322;

  public static final int sidebar_background = 0x7f080323;

  /**
   * Digits inside a name are only part of the identifier. They play no role in computing the
   * value, which comes solely from the field's position: 0x324 here, which is 28 + 776.
   */
  public static final int temp_125 = 0x7f080324;

  public static final int test_custom_background = 0x7f080325;

  public static final int text_shade = 0x7f080326;

  public static final int timeout = 0x7f080327;

  public static final int tooltip_frame_dark = 0x7f080328;

  public static final int tooltip_frame_light = 0x7f080329;

  public static final int ucrop_gif_bg = 0x7f08032a;

  public static final int ucrop_ic_angle = 0x7f08032b;

  public static final int ucrop_ic_crop = 0x7f08032c;

  public static final int ucrop_ic_cross = 0x7f08032d;

  public static final int ucrop_ic_default_video = 0x7f08032e;

  public static final int ucrop_ic_delete_photo = 0x7f08032f;

  public static final int ucrop_ic_done = 0x7f080330;

  public static final int ucrop_ic_next = 0x7f080331;

  public static final int ucrop_ic_reset = 0x7f080332;

  public static final int ucrop_ic_rotate = 0x7f080333;

  public static final int ucrop_ic_scale = 0x7f080334;

  public static final int ucrop_oval_true = 0x7f080335;

  public static final int ucrop_shadow_upside = 0x7f080336;

  public static final int ucrop_vector_ic_crop = 0x7f080337;

  public static final int ucrop_vector_loader = 0x7f080338;

  public static final int ucrop_vector_loader_animated = 0x7f080339;

  public static final int unpaid_home_work = 0x7f08033a;

  public static final int wheel_bg = 0x7f08033b;

  /**
   * Last and highest identifier, at zero-based position 800, so 28 + 800 = 828 = 0x33c. The class
   * therefore declares 801 constants spanning 0x7f08001c through 0x7f08033c with no gaps and no
   * repeats. A field added after this one would take 0x7f08033d.
   */
  public static final int wheel_val = 0x7f08033c;

  /**
   * Private and empty, so no instance can be created from outside the class. All access goes
   * through the static fields, qualified by the class name.
   */
  private R$drawable() {}
}
