/*
 * Maps each layout name to its own int through public static final fields and holds nothing else.
 * Other code reads a value by naming the class and field, for example R$layout.activity_login.
 * Values start at 0x7f0d0000 and rise by one for each field in declaration order, and that order
 * follows the character codes of the names, so a field's hex value shows its position. Each
 * initializer is a constant expression, so javac copies the number into every class that reads it,
 * and a changed value reaches a reader only after that reader is recompiled.
 */
package com.pj.sanyateacher;

/**
 * The final modifier stops subclassing. Every field is static and the class has no instance
 * members, so each read goes through the class name and no object is ever involved. The 629 fields
 * hold 629 different values, because each value is one more than the one before it.
 */
public final class R$layout {
    /**
     * This first field takes the base value itself, at offset zero. For any field here, its value
     * minus 0x7f0d0000 equals the number of fields declared above it. This name leads the list
     * because '_' has code 0x5F, which is lower than 'a' at 0x61, so names that start with an
     * underscore sort ahead of every name that starts with a lowercase letter.
     */
    public static final int _xpopup_adapter_text = 0x7f0d0000;
    public static final int _xpopup_attach_impl_list = 0x7f0d0001;
    public static final int _xpopup_attach_popup_view = 0x7f0d0002;
    public static final int _xpopup_bottom_popup_view = 0x7f0d0003;
    public static final int _xpopup_center_impl_confirm = 0x7f0d0004;
    /**
     * Among the underscore-prefixed names, order comes from the first character that differs. The
     * three center_impl names sit at offsets 4, 5 and 6 because "confirm" comes before "list" ('c'
     * < 'l'), and "list" comes before "loading" at their second letter ('i' < 'o').
     */
    public static final int _xpopup_center_impl_list = 0x7f0d0005;
    public static final int _xpopup_center_impl_loading = 0x7f0d0006;
    /**
     * center_popup_view follows the three center_impl names at offset 7. At the first character
     * where they differ, 'p' (0x70) is above 'i' (0x69). The shared prefix center_ plays no part
     * in the comparison.
     */
    public static final int _xpopup_center_popup_view = 0x7f0d0007;
    public static final int _xpopup_divider = 0x7f0d0008;
    public static final int _xpopup_drawer_popup_view = 0x7f0d0009;
    public static final int _xpopup_image_viewer_popup_view = 0x7f0d000a;
    public static final int _xpopup_part_shadow_popup_view = 0x7f0d000b;
    /**
     * The abc_ run starts at 0x7f0d000c. Since 0xc is 12, that matches the twelve
     * underscore-prefixed fields above. The run ends at offset 0x27, which is 39, so it holds 39 −
     * 12 + 1 = 28 fields.
     */
    public static final int abc_action_bar_title_item = 0x7f0d000c;
    public static final int abc_action_bar_up_container = 0x7f0d000d;
    public static final int abc_action_menu_item_layout = 0x7f0d000e;
    public static final int abc_action_menu_layout = 0x7f0d000f;
    public static final int abc_action_mode_bar = 0x7f0d0010;
    public static final int abc_action_mode_close_item_material = 0x7f0d0011;
    public static final int abc_activity_chooser_view = 0x7f0d0012;
    public static final int abc_activity_chooser_view_list_item = 0x7f0d0013;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0d0014;
    public static final int abc_alert_dialog_material = 0x7f0d0015;
    public static final int abc_alert_dialog_title_material = 0x7f0d0016;
    public static final int abc_cascading_menu_item_layout = 0x7f0d0017;
    public static final int abc_dialog_title_material = 0x7f0d0018;
    public static final int abc_expanded_menu_layout = 0x7f0d0019;
    /**
     * The four abc_list_menu_item_ variants (checkbox, icon, layout, radio) take offsets 0x1a
     * through 0x1d in alphabetical order of their last word. Their values differ only in the final
     * hex digit, and that digit is all that tells them apart at run time.
     */
    public static final int abc_list_menu_item_checkbox = 0x7f0d001a;
    public static final int abc_list_menu_item_icon = 0x7f0d001b;
    public static final int abc_list_menu_item_layout = 0x7f0d001c;
    public static final int abc_list_menu_item_radio = 0x7f0d001d;
    public static final int abc_popup_menu_header_item_layout = 0x7f0d001e;
    public static final int abc_popup_menu_item_layout = 0x7f0d001f;
    public static final int abc_screen_content_include = 0x7f0d0020;
    /**
     * abc_screen_simple at 0x21 comes before abc_screen_simple_overlay_action_mode at 0x22. When
     * one name is a prefix of another, the shorter name sorts first, and this rule repeats
     * throughout the table.
     */
    public static final int abc_screen_simple = 0x7f0d0021;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0022;
    public static final int abc_screen_toolbar = 0x7f0d0023;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0024;
    public static final int abc_search_view = 0x7f0d0025;
    public static final int abc_select_dialog_material = 0x7f0d0026;
    public static final int abc_tooltip = 0x7f0d0027;
    /**
     * The activity_ run opens at 0x28, which is 40 = 12 + 28, the sizes of the two runs above. It
     * closes with activity_upload_album at 0xc2, which is 194, so it holds 194 − 40 + 1 = 155
     * fields.
     */
    public static final int activity_about_us = 0x7f0d0028;
    public static final int activity_active_info = 0x7f0d0029;
    public static final int activity_add_home_work = 0x7f0d002a;
    public static final int activity_add_impression = 0x7f0d002b;
    public static final int activity_add_sign_up = 0x7f0d002c;
    public static final int activity_add_sign_up_success = 0x7f0d002d;
    /**
     * activity_add_student_word is at 0x2e and activity_add_student_word1 is at 0x2f. The bare
     * name is a prefix of the name with the digit, so it comes first.
     */
    public static final int activity_add_student_word = 0x7f0d002e;
    public static final int activity_add_student_word1 = 0x7f0d002f;
    public static final int activity_added_home_work_head = 0x7f0d0030;
    public static final int activity_album_comment_list_detail = 0x7f0d0031;
    public static final int activity_ali_home_more1 = 0x7f0d0032;
    public static final int activity_all_funcation = 0x7f0d0033;
    public static final int activity_already_ordered = 0x7f0d0034;
    public static final int activity_apply_expense_list = 0x7f0d0035;
    public static final int activity_association_detail_after_begin = 0x7f0d0036;
    public static final int activity_association_of_all = 0x7f0d0037;
    public static final int activity_association_of_mine = 0x7f0d0038;
    public static final int activity_attendance_detail_info = 0x7f0d0039;
    public static final int activity_attendance_list_info = 0x7f0d003a;
    /**
     * activity_base gets 0x3b, offset 59, only because of where "base" falls between
     * "attendance_list_info" and "big_data_analysis_info" in character order. The value carries no
     * meaning beyond that position.
     */
    public static final int activity_base = 0x7f0d003b;
    public static final int activity_big_data_analysis_info = 0x7f0d003c;
    public static final int activity_choose_class = 0x7f0d003d;
    public static final int activity_choose_parent = 0x7f0d003e;
    public static final int activity_choose_student = 0x7f0d003f;
    public static final int activity_class_circle = 0x7f0d0040;
    public static final int activity_class_circle_comment_list_detail = 0x7f0d0041;
    public static final int activity_class_circle_honor_list_detail = 0x7f0d0042;
    public static final int activity_class_student_honor = 0x7f0d0043;
    public static final int activity_contact_manager_add = 0x7f0d0044;
    public static final int activity_contact_manager_remove = 0x7f0d0045;
    public static final int activity_course_recoder_list = 0x7f0d0046;
    public static final int activity_course_recoder_list_detail = 0x7f0d0047;
    public static final int activity_course_recoder_search_student_list = 0x7f0d0048;
    public static final int activity_create_apply_expense_info = 0x7f0d0049;
    public static final int activity_device_repair_manager = 0x7f0d004a;
    public static final int activity_device_repair_manager_detail = 0x7f0d004b;
    public static final int activity_devices_apply_list = 0x7f0d004c;
    public static final int activity_devices_repair_apply = 0x7f0d004d;
    public static final int activity_devices_repair_home = 0x7f0d004e;
    public static final int activity_devices_repair_swipe_card_list = 0x7f0d004f;
    public static final int activity_edit_all_funcation = 0x7f0d0050;
    public static final int activity_edu_info_list = 0x7f0d0051;
    public static final int activity_education_resource = 0x7f0d0052;
    public static final int activity_empty_view = 0x7f0d0053;
    public static final int activity_exchange_course_apply = 0x7f0d0054;
    public static final int activity_exchange_course_choosing = 0x7f0d0055;
    public static final int activity_exchange_course_list = 0x7f0d0056;
    public static final int activity_exchange_course_swipe_card_list = 0x7f0d0057;
    public static final int activity_expense_apply_swipe_card_list = 0x7f0d0058;
    public static final int activity_feed_up = 0x7f0d0059;
    public static final int activity_forgot = 0x7f0d005a;
    public static final int activity_group_manager = 0x7f0d005b;
    public static final int activity_group_moral_education = 0x7f0d005c;
    public static final int activity_guide = 0x7f0d005d;
    public static final int activity_guide_viewpager2 = 0x7f0d005e;
    public static final int activity_head_master_msg_already_read_info = 0x7f0d005f;
    public static final int activity_head_master_notice_detail = 0x7f0d0060;
    public static final int activity_headmaster_box_detail = 0x7f0d0061;
    public static final int activity_headmaster_box_list = 0x7f0d0062;
    public static final int activity_headmaster_box_swipe_card_list = 0x7f0d0063;
    public static final int activity_headmaster_box_write = 0x7f0d0064;
    public static final int activity_headmaster_look_for = 0x7f0d0065;
    public static final int activity_hidden_danger_apply = 0x7f0d0066;
    public static final int activity_hidden_danger_list = 0x7f0d0067;
    public static final int activity_hidden_danger_swipe_card_list = 0x7f0d0068;
    public static final int activity_home_work_begin_info = 0x7f0d0069;
    /**
     * This group shows that digits sort before underscores. '1' is 0x31 and '_' is 0x5F, so
     * activity_home_work_detail1 (0x6b) lands between activity_home_work_detail (0x6a) and
     * activity_home_work_detail_head (0x6c).
     */
    public static final int activity_home_work_detail = 0x7f0d006a;
    public static final int activity_home_work_detail1 = 0x7f0d006b;
    public static final int activity_home_work_detail_head = 0x7f0d006c;
    public static final int activity_home_work_detail_item = 0x7f0d006d;
    /**
     * The same rule spreads out the list names. activity_home_work_list is at 0x6e and list1 at
     * 0x6f. The underscore forms follow from 0x70 to 0x74, and list_old (0x73) comes after
     * list_item (0x72) because 'o' > 'i'.
     */
    public static final int activity_home_work_list = 0x7f0d006e;
    public static final int activity_home_work_list1 = 0x7f0d006f;
    public static final int activity_home_work_list_child_item = 0x7f0d0070;
    public static final int activity_home_work_list_info = 0x7f0d0071;
    public static final int activity_home_work_list_item = 0x7f0d0072;
    public static final int activity_home_work_list_old = 0x7f0d0073;
    public static final int activity_home_work_list_record_info = 0x7f0d0074;
    public static final int activity_home_work_notice_headview = 0x7f0d0075;
    public static final int activity_home_work_notice_list = 0x7f0d0076;
    public static final int activity_home_work_send = 0x7f0d0077;
    public static final int activity_home_work_text_content_list_item = 0x7f0d0078;
    public static final int activity_home_work_text_list_item = 0x7f0d0079;
    public static final int activity_home_work_unpaid = 0x7f0d007a;
    public static final int activity_home_work_unread = 0x7f0d007b;
    public static final int activity_honor_info = 0x7f0d007c;
    public static final int activity_impression = 0x7f0d007d;
    public static final int activity_impression_list = 0x7f0d007e;
    public static final int activity_layout_school_dynamic_list = 0x7f0d007f;
    public static final int activity_login = 0x7f0d0080;
    public static final int activity_look_big_image = 0x7f0d0081;
    /**
     * activity_main is a constant variable, so it can serve as a case label in a switch over an
     * int. A comparison with == checks the number itself, 0x7f0d0082, which is offset 130.
     */
    public static final int activity_main = 0x7f0d0082;
    public static final int activity_making_honor_certificate = 0x7f0d0083;
    public static final int activity_moral_education = 0x7f0d0084;
    public static final int activity_msg_already_read_info = 0x7f0d0085;
    public static final int activity_msg_send = 0x7f0d0086;
    public static final int activity_msg_statistics_info = 0x7f0d0087;
    public static final int activity_msg_type_list = 0x7f0d0088;
    public static final int activity_notice_add_school = 0x7f0d0089;
    public static final int activity_notice_detail = 0x7f0d008a;
    public static final int activity_notice_detail_swipe_card_list = 0x7f0d008b;
    public static final int activity_outside_attendance = 0x7f0d008c;
    public static final int activity_pandect_moral_education_info_head = 0x7f0d008d;
    public static final int activity_parent_personal_info = 0x7f0d008e;
    public static final int activity_personal_private_set = 0x7f0d008f;
    public static final int activity_registe_schedule = 0x7f0d0090;
    /**
     * The comparison ignores word boundaries. activity_school_dynamic (0x91) comes before
     * activity_school_dynamic_comment_list_detail (0x92) by the prefix rule.
     * activity_search_contact (0x94) follows both because, at the second letter, 'c' in "school"
     * is below 'e' in "search".
     */
    public static final int activity_school_dynamic = 0x7f0d0091;
    public static final int activity_school_dynamic_comment_list_detail = 0x7f0d0092;
    public static final int activity_school_dynamic_honor_list_detail = 0x7f0d0093;
    public static final int activity_search_contact = 0x7f0d0094;
    public static final int activity_send_the_notice = 0x7f0d0095;
    public static final int activity_send_trip_info = 0x7f0d0096;
    public static final int activity_service_schedule = 0x7f0d0097;
    public static final int activity_setting = 0x7f0d0098;
    public static final int activity_space_apply_list = 0x7f0d0099;
    public static final int activity_space_apply_swipe_card_list = 0x7f0d009a;
    public static final int activity_space_device_swipe_card_list = 0x7f0d009b;
    /**
     * activity_splash sits at 0x9c, offset 156. It lands between
     * activity_space_device_swipe_card_list and activity_student_album because 'a' < 'l' at its
     * third letter and 'p' < 't' at its second.
     */
    public static final int activity_splash = 0x7f0d009c;
    public static final int activity_student_album = 0x7f0d009d;
    public static final int activity_student_album_folder = 0x7f0d009e;
    public static final int activity_student_course_recoder_list = 0x7f0d009f;
    public static final int activity_student_honor = 0x7f0d00a0;
    public static final int activity_student_honor_banner = 0x7f0d00a1;
    public static final int activity_student_info_detail = 0x7f0d00a2;
    public static final int activity_student_info_head = 0x7f0d00a3;
    public static final int activity_student_info_home = 0x7f0d00a4;
    public static final int activity_student_moral_education_detail = 0x7f0d00a5;
    public static final int activity_student_moral_education_head = 0x7f0d00a6;
    public static final int activity_student_words = 0x7f0d00a7;
    public static final int activity_supplementary_sign = 0x7f0d00a8;
    public static final int activity_supplementary_sign_detail = 0x7f0d00a9;
    public static final int activity_teacher_attendance = 0x7f0d00aa;
    public static final int activity_teacher_attendance_result = 0x7f0d00ab;
    public static final int activity_teacher_leave_apply_commit = 0x7f0d00ac;
    public static final int activity_teacher_leave_apply_list = 0x7f0d00ad;
    public static final int activity_teacher_leave_swipe_card_list = 0x7f0d00ae;
    public static final int activity_teacher_order = 0x7f0d00af;
    public static final int activity_teacher_personal_info = 0x7f0d00b0;
    /**
     * The trailing 3 in activity_teacher_student_words3 does not affect its value. The field is at
     * 0xb1, offset 177, simply because it follows activity_teacher_personal_info in spelling
     * order.
     */
    public static final int activity_teacher_student_words3 = 0x7f0d00b1;
    public static final int activity_the_notice = 0x7f0d00b2;
    public static final int activity_trip_add_contact = 0x7f0d00b3;
    public static final int activity_trip_add_info = 0x7f0d00b4;
    public static final int activity_trip_info_detail = 0x7f0d00b5;
    public static final int activity_trip_info_detail_look_qrcode = 0x7f0d00b6;
    public static final int activity_trip_info_list = 0x7f0d00b7;
    /**
     * The activity_type_ fields run from 0xb8 to 0xbf, offsets 184 to 191, which makes eight
     * entries. activity_update_passwd comes next because 't' < 'u'.
     */
    public static final int activity_type_approval_swipe_card_list = 0x7f0d00b8;
    public static final int activity_type_parent_notice_swipe_card_list = 0x7f0d00b9;
    public static final int activity_type_school_dynamic_swipe_card_list = 0x7f0d00ba;
    public static final int activity_type_school_swipe_card_list = 0x7f0d00bb;
    public static final int activity_type_sended_notice_of_mine_swipe_card_list = 0x7f0d00bc;
    public static final int activity_type_student_work_swipe_card_list = 0x7f0d00bd;
    public static final int activity_type_system_swipe_card_list = 0x7f0d00be;
    public static final int activity_type_trip_swipe_card_list = 0x7f0d00bf;
    public static final int activity_update_passwd = 0x7f0d00c0;
    public static final int activity_update_phone = 0x7f0d00c1;
    public static final int activity_upload_album = 0x7f0d00c2;
    /**
     * After the activity_ run, bga_banner_item_image takes 0xc3 = 195, one past
     * activity_upload_album. Every name starting with 'b' sits above every name starting with 'a',
     * whatever its length.
     */
    public static final int bga_banner_item_image = 0x7f0d00c3;
    public static final int bottom_navigation_bar_container = 0x7f0d00c4;
    public static final int brvah_quick_view_load_more = 0x7f0d00c5;
    /**
     * Short names such as camera (0xc6) mix freely with prefixed ones. camera falls after
     * brvah_quick_view_load_more and before custom_dialog because "ca" < "cu".
     */
    public static final int camera = 0x7f0d00c6;
    public static final int custom_dialog = 0x7f0d00c7;
    public static final int custom_part_shadow_popup = 0x7f0d00c8;
    public static final int custom_select_shadow_popup = 0x7f0d00c9;
    public static final int cv_layout_calendar_view = 0x7f0d00ca;
    public static final int cv_week_bar = 0x7f0d00cb;
    /**
     * The design_ run covers offsets 0xcc to 0xda, which is 204 to 218, so it holds fifteen
     * fields.
     */
    public static final int design_bottom_navigation_item = 0x7f0d00cc;
    public static final int design_bottom_sheet_dialog = 0x7f0d00cd;
    public static final int design_layout_snackbar = 0x7f0d00ce;
    public static final int design_layout_snackbar_include = 0x7f0d00cf;
    public static final int design_layout_tab_icon = 0x7f0d00d0;
    public static final int design_layout_tab_text = 0x7f0d00d1;
    public static final int design_menu_item_action_area = 0x7f0d00d2;
    public static final int design_navigation_item = 0x7f0d00d3;
    public static final int design_navigation_item_header = 0x7f0d00d4;
    public static final int design_navigation_item_separator = 0x7f0d00d5;
    public static final int design_navigation_item_subheader = 0x7f0d00d6;
    public static final int design_navigation_menu = 0x7f0d00d7;
    public static final int design_navigation_menu_item = 0x7f0d00d8;
    public static final int design_text_input_end_icon = 0x7f0d00d9;
    public static final int design_text_input_start_icon = 0x7f0d00da;
    /**
     * dialog_loading (0xdb) and layout_loding (0x17c) are 161 apart. Names that look related are
     * spread out by their first letters, so no range of values groups them together.
     */
    public static final int dialog_loading = 0x7f0d00db;
    public static final int dialog_version_company = 0x7f0d00dc;
    public static final int downloading_layout = 0x7f0d00dd;
    /**
     * first_fragment (0xde) comes before first_fragment_footer (0xdf) by the prefix rule, and
     * footer comes before head because 'f' < 'h'. The other numbered-word fragments are scattered:
     * four_fragment at 0xe2, second_fragment at 0x253 and third_fragment at 0x266.
     */
    public static final int first_fragment = 0x7f0d00de;
    public static final int first_fragment_footer = 0x7f0d00df;
    public static final int first_fragment_head = 0x7f0d00e0;
    public static final int fixed_bottom_navigation_item = 0x7f0d00e1;
    public static final int four_fragment = 0x7f0d00e2;
    public static final int four_fragment_head = 0x7f0d00e3;
    public static final int four_teacher_info_item = 0x7f0d00e4;
    /**
     * The fragment_ run covers 0xe5 to 0xee, offsets 229 to 238, so it holds ten fields.
     */
    public static final int fragment_base = 0x7f0d00e5;
    public static final int fragment_capture = 0x7f0d00e6;
    public static final int fragment_colleague_impression = 0x7f0d00e7;
    public static final int fragment_layout_class_circle_honor = 0x7f0d00e8;
    public static final int fragment_layout_class_circle_list = 0x7f0d00e9;
    public static final int fragment_layout_class_circle_publish = 0x7f0d00ea;
    public static final int fragment_layout_school_dynamic_honor = 0x7f0d00eb;
    public static final int fragment_layout_school_dynamic_publish = 0x7f0d00ec;
    public static final int fragment_parent_impression = 0x7f0d00ed;
    public static final int fragment_student_impression = 0x7f0d00ee;
    public static final int home_work_detail_content_view = 0x7f0d00ef;
    public static final int include_pickerview_topbar = 0x7f0d00f0;
    /**
     * The item_ run starts at 0xf1 = 241 and holds 44 fields, up to item_trip_info_head at 0x11c.
     * items_cate_child follows at 0x11d because, comparing "item_" with "items" at the fifth
     * character, '_' (0x5F) is below 's' (0x73).
     */
    public static final int item_all_funcation = 0x7f0d00f1;
    public static final int item_child_choose_class = 0x7f0d00f2;
    public static final int item_child_choose_student = 0x7f0d00f3;
    public static final int item_child_student_honor = 0x7f0d00f4;
    public static final int item_class_cricle_image = 0x7f0d00f5;
    public static final int item_common_use_funcation = 0x7f0d00f6;
    public static final int item_contact_contactlist = 0x7f0d00f7;
    public static final int item_contactlist_group_people = 0x7f0d00f8;
    public static final int item_device_repair_home = 0x7f0d00f9;
    public static final int item_edit_all_funcation = 0x7f0d00fa;
    public static final int item_edit_common_use_funcation = 0x7f0d00fb;
    public static final int item_edit_recycle_inner_content = 0x7f0d00fc;
    public static final int item_education_manager_list_child = 0x7f0d00fd;
    public static final int item_education_manager_list_group = 0x7f0d00fe;
    public static final int item_expand_child = 0x7f0d00ff;
    /**
     * item_expand_group_indicator takes 0x100, offset 256, and is the first field whose offset
     * needs three hex digits. The item_expand_home_work_unpaid_ pair follows because 'g' < 'h'.
     */
    public static final int item_expand_group_indicator = 0x7f0d0100;
    public static final int item_expand_home_work_unpaid_child = 0x7f0d0101;
    public static final int item_expand_home_work_unpaid_group_indicator = 0x7f0d0102;
    public static final int item_gridview = 0x7f0d0103;
    public static final int item_group_class_honor = 0x7f0d0104;
    public static final int item_group_education_manager_list_child = 0x7f0d0105;
    public static final int item_group_education_manager_list_group = 0x7f0d0106;
    public static final int item_home_frist_list = 0x7f0d0107;
    public static final int item_home_work_content_num_view = 0x7f0d0108;
    public static final int item_home_work_content_view = 0x7f0d0109;
    public static final int item_home_work_detail_content = 0x7f0d010a;
    public static final int item_home_work_head = 0x7f0d010b;
    public static final int item_msg_already_read = 0x7f0d010c;
    public static final int item_msg_home_work_list_item = 0x7f0d010d;
    public static final int item_msg_home_work_list_record_item = 0x7f0d010e;
    public static final int item_msg_statistics_head = 0x7f0d010f;
    public static final int item_msg_statistics_info = 0x7f0d0110;
    public static final int item_msg_type_info = 0x7f0d0111;
    public static final int item_msg_type_list_head = 0x7f0d0112;
    public static final int item_parent_choose_class = 0x7f0d0113;
    public static final int item_parent_choose_student = 0x7f0d0114;
    public static final int item_recycle_inner_content = 0x7f0d0115;
    public static final int item_set_info_list = 0x7f0d0116;
    public static final int item_student_album_folder_list = 0x7f0d0117;
    public static final int item_student_album_list = 0x7f0d0118;
    public static final int item_student_album_praise_list = 0x7f0d0119;
    public static final int item_student_evalute = 0x7f0d011a;
    public static final int item_trip_arrange = 0x7f0d011b;
    public static final int item_trip_info_head = 0x7f0d011c;
    public static final int items_cate_child = 0x7f0d011d;
    /**
     * The layout_ run goes from 0x11e = 286 to layout_webview at 0x1d2 = 466, so it holds 466 −
     * 286 + 1 = 181 fields, the largest run in the table.
     */
    public static final int layout_ablum_hand_edit_or_delete = 0x7f0d011e;
    public static final int layout_achievement_banner_item = 0x7f0d011f;
    public static final int layout_active_info_head = 0x7f0d0120;
    public static final int layout_active_info_item = 0x7f0d0121;
    public static final int layout_active_rank_tip_dialog = 0x7f0d0122;
    public static final int layout_add_group = 0x7f0d0123;
    public static final int layout_album_comment_info_item = 0x7f0d0124;
    public static final int layout_apply_expense_list_item = 0x7f0d0125;
    public static final int layout_apply_selete_approver_item = 0x7f0d0126;
    public static final int layout_apply_selete_approver_of_send_notice_item = 0x7f0d0127;
    public static final int layout_association_of_mine_item = 0x7f0d0128;
    public static final int layout_association_sign_in_item = 0x7f0d0129;
    public static final int layout_association_student_list = 0x7f0d012a;
    public static final int layout_association_student_list_item = 0x7f0d012b;
    public static final int layout_association_student_sign_in = 0x7f0d012c;
    public static final int layout_attendance_list_item = 0x7f0d012d;
    public static final int layout_base_webview = 0x7f0d012e;
    public static final int layout_basepickerview = 0x7f0d012f;
    public static final int layout_card_detail_info_pic_item = 0x7f0d0130;
    public static final int layout_choose_class_dialog = 0x7f0d0131;
    public static final int layout_choose_honor_style = 0x7f0d0132;
    public static final int layout_choose_parent_child_item = 0x7f0d0133;
    public static final int layout_choose_parent_item = 0x7f0d0134;
    public static final int layout_choose_text_item = 0x7f0d0135;
    public static final int layout_class_circle_content_rv_picture_item = 0x7f0d0136;
    public static final int layout_class_circle_head_item = 0x7f0d0137;
    public static final int layout_class_circle_honor = 0x7f0d0138;
    public static final int layout_class_circle_honor_head = 0x7f0d0139;
    public static final int layout_class_circle_honor_head_item = 0x7f0d013a;
    /**
     * item_type_01, 02 and 03 take 0x13b to 0x13d in digit order. Zero-padded digits compare one
     * character at a time, so here they match numeric order. Unpadded numbers past 9 would not,
     * because "10" sorts before "2".
     */
    public static final int layout_class_circle_item_type_01 = 0x7f0d013b;
    public static final int layout_class_circle_item_type_02 = 0x7f0d013c;
    public static final int layout_class_circle_item_type_03 = 0x7f0d013d;
    public static final int layout_class_course_recoder_detail_item = 0x7f0d013e;
    public static final int layout_class_student_honor_head = 0x7f0d013f;
    public static final int layout_class_student_honor_item = 0x7f0d0140;
    public static final int layout_comment_info_item = 0x7f0d0141;
    public static final int layout_comment_item_head = 0x7f0d0142;
    public static final int layout_common_choose_vedio_picture_set = 0x7f0d0143;
    public static final int layout_common_list = 0x7f0d0144;
    public static final int layout_common_list_item = 0x7f0d0145;
    public static final int layout_contact_course_recoder_list_item = 0x7f0d0146;
    public static final int layout_contact_group_manager_item = 0x7f0d0147;
    public static final int layout_contact_list_header_item = 0x7f0d0148;
    public static final int layout_contact_manager_info_item = 0x7f0d0149;
    public static final int layout_course_recoder_child_item = 0x7f0d014a;
    public static final int layout_course_recoder_head_item = 0x7f0d014b;
    public static final int layout_course_recoder_item = 0x7f0d014c;
    public static final int layout_create_folder_dialog = 0x7f0d014d;
    public static final int layout_delete_group = 0x7f0d014e;
    public static final int layout_device_apply_detail = 0x7f0d014f;
    public static final int layout_device_repair_detail = 0x7f0d0150;
    public static final int layout_device_repair_info_pic_item = 0x7f0d0151;
    public static final int layout_device_repair_manager_item = 0x7f0d0152;
    public static final int layout_device_repair_of_mine_image_item = 0x7f0d0153;
    public static final int layout_device_situation_describe_dialog = 0x7f0d0154;
    public static final int layout_devices_apply_list_item = 0x7f0d0155;
    public static final int layout_dialog_choose_class_item = 0x7f0d0156;
    public static final int layout_edu_info_head = 0x7f0d0157;
    public static final int layout_edu_info_item = 0x7f0d0158;
    public static final int layout_edu_info_list_item = 0x7f0d0159;
    public static final int layout_edu_resource_info_item = 0x7f0d015a;
    /**
     * layout_empty (0x15b, offset 347), layout_fail (0x161, offset 353) and layout_net_error
     * (0x180, offset 384) are far apart. Only spelling places them, so similar-sounding names do
     * not share nearby values.
     */
    public static final int layout_empty = 0x7f0d015b;
    public static final int layout_exchange_course_choosing_item = 0x7f0d015c;
    public static final int layout_exchange_course_detail = 0x7f0d015d;
    public static final int layout_exchange_course_list_item = 0x7f0d015e;
    public static final int layout_expense_apply_detail = 0x7f0d015f;
    public static final int layout_expense_apply_item = 0x7f0d0160;
    public static final int layout_fail = 0x7f0d0161;
    public static final int layout_fail_reason_dialog = 0x7f0d0162;
    public static final int layout_four_fragment_head_view = 0x7f0d0163;
    public static final int layout_guide_item = 0x7f0d0164;
    public static final int layout_hand_more_delete = 0x7f0d0165;
    public static final int layout_hand_more_edit_delete = 0x7f0d0166;
    public static final int layout_headmaster_box_apply_list_item = 0x7f0d0167;
    public static final int layout_hidden_danger_detail = 0x7f0d0168;
    public static final int layout_hidden_danger_info_pic_item = 0x7f0d0169;
    public static final int layout_hidden_danger_list_item = 0x7f0d016a;
    public static final int layout_hidden_danger_of_mine_image_item = 0x7f0d016b;
    public static final int layout_hidden_danger_situation_describe_dialog = 0x7f0d016c;
    public static final int layout_home_work_detail_item = 0x7f0d016d;
    public static final int layout_home_work_image_item = 0x7f0d016e;
    public static final int layout_home_work_item = 0x7f0d016f;
    public static final int layout_home_work_list_item = 0x7f0d0170;
    public static final int layout_home_work_selete_item = 0x7f0d0171;
    public static final int layout_honor_head = 0x7f0d0172;
    public static final int layout_image_item = 0x7f0d0173;
    public static final int layout_impression_item = 0x7f0d0174;
    public static final int layout_impression_list_item = 0x7f0d0175;
    /**
     * The four layout_inner_circle_transparent_ fields run from 0x176 to 0x179 in alphabetical
     * order of the side name: bottom, left, right, top. This is not any geometric order.
     */
    public static final int layout_inner_circle_transparent_bottom = 0x7f0d0176;
    public static final int layout_inner_circle_transparent_left = 0x7f0d0177;
    public static final int layout_inner_circle_transparent_right = 0x7f0d0178;
    public static final int layout_inner_circle_transparent_top = 0x7f0d0179;
    public static final int layout_line_chart_analysis = 0x7f0d017a;
    public static final int layout_list_common_state_bar = 0x7f0d017b;
    public static final int layout_loding = 0x7f0d017c;
    public static final int layout_map_indication_item = 0x7f0d017d;
    public static final int layout_map_view = 0x7f0d017e;
    public static final int layout_navigation_bottom = 0x7f0d017f;
    public static final int layout_net_error = 0x7f0d0180;
    public static final int layout_nine_image_delete_show_item = 0x7f0d0181;
    public static final int layout_nine_image_item = 0x7f0d0182;
    public static final int layout_nine_rv_picture_item = 0x7f0d0183;
    public static final int layout_ninth_picture_rv_item = 0x7f0d0184;
    public static final int layout_normal_common_state_bar = 0x7f0d0185;
    public static final int layout_notice_add_school_info_item = 0x7f0d0186;
    public static final int layout_notice_detail = 0x7f0d0187;
    public static final int layout_notice_detail_head = 0x7f0d0188;
    public static final int layout_notice_detail_item = 0x7f0d0189;
    public static final int layout_notice_list_empty = 0x7f0d018a;
    public static final int layout_order_detail_item = 0x7f0d018b;
    public static final int layout_order_info_item = 0x7f0d018c;
    public static final int layout_order_location_item = 0x7f0d018d;
    public static final int layout_order_select_item = 0x7f0d018e;
    public static final int layout_ouotside_attendance_item = 0x7f0d018f;
    public static final int layout_pie_chart = 0x7f0d0190;
    public static final int layout_punch_time_dialog = 0x7f0d0191;
    public static final int layout_rename_group = 0x7f0d0192;
    public static final int layout_school_dynamic_content_rv_picture_item = 0x7f0d0193;
    public static final int layout_school_dynamic_honor = 0x7f0d0194;
    public static final int layout_school_dynamic_honor_head = 0x7f0d0195;
    public static final int layout_school_dynamic_item = 0x7f0d0196;
    /**
     * layout_school_dynamic_item_type_01 through 03 take 0x197 to 0x199, and type_head takes
     * 0x19a. The digits 0 to 3 sort below 'h', so the head variant comes last.
     */
    public static final int layout_school_dynamic_item_type_01 = 0x7f0d0197;
    public static final int layout_school_dynamic_item_type_02 = 0x7f0d0198;
    public static final int layout_school_dynamic_item_type_03 = 0x7f0d0199;
    public static final int layout_school_dynamic_item_type_head = 0x7f0d019a;
    public static final int layout_search_contact_item = 0x7f0d019b;
    public static final int layout_select_text_item = 0x7f0d019c;
    public static final int layout_selete_honor_banner_item = 0x7f0d019d;
    public static final int layout_send_notice_apply_selete_approver = 0x7f0d019e;
    public static final int layout_space_apply_detail = 0x7f0d019f;
    public static final int layout_space_apply_list_item = 0x7f0d01a0;
    public static final int layout_student_album_head_image_item = 0x7f0d01a1;
    public static final int layout_student_course_recoder_detail_type01_item = 0x7f0d01a2;
    public static final int layout_student_course_recoder_detail_type02_item = 0x7f0d01a3;
    public static final int layout_student_course_recoder_detail_type03_item = 0x7f0d01a4;
    public static final int layout_student_course_recoder_list_item = 0x7f0d01a5;
    public static final int layout_student_evalute_mark_item = 0x7f0d01a6;
    public static final int layout_student_honor_banner_item = 0x7f0d01a7;
    public static final int layout_student_honor_item = 0x7f0d01a8;
    public static final int layout_student_list_header_item = 0x7f0d01a9;
    public static final int layout_student_moral_education_item = 0x7f0d01aa;
    public static final int layout_student_moral_list_item = 0x7f0d01ab;
    public static final int layout_student_word_item = 0x7f0d01ac;
    public static final int layout_supplement_list_item = 0x7f0d01ad;
    public static final int layout_sure_cancel_dialog = 0x7f0d01ae;
    /**
     * The fifteen layout_swipe_card_ fields span 0x1af to 0x1bd. layout_swipe_card_item falls in
     * the middle at 0x1b4 because 'i' sorts after 'h' in hidden_danger and before 'n' in
     * notice_detail.
     */
    public static final int layout_swipe_card_device_apply_item = 0x7f0d01af;
    public static final int layout_swipe_card_device_repair_item = 0x7f0d01b0;
    public static final int layout_swipe_card_exchange_course_item = 0x7f0d01b1;
    public static final int layout_swipe_card_headmaster_box_item = 0x7f0d01b2;
    public static final int layout_swipe_card_hidden_danger_item = 0x7f0d01b3;
    public static final int layout_swipe_card_item = 0x7f0d01b4;
    public static final int layout_swipe_card_notice_detail_item = 0x7f0d01b5;
    public static final int layout_swipe_card_school_approval_item = 0x7f0d01b6;
    public static final int layout_swipe_card_school_dynamic_item = 0x7f0d01b7;
    public static final int layout_swipe_card_school_item = 0x7f0d01b8;
    public static final int layout_swipe_card_sended_notice_of_mine_item = 0x7f0d01b9;
    public static final int layout_swipe_card_space_apply_item = 0x7f0d01ba;
    public static final int layout_swipe_card_student_work_notice_item = 0x7f0d01bb;
    public static final int layout_swipe_card_system_notice_item = 0x7f0d01bc;
    public static final int layout_swipe_card_trip_notice_item = 0x7f0d01bd;
    public static final int layout_target_class_item = 0x7f0d01be;
    public static final int layout_target_date_item = 0x7f0d01bf;
    public static final int layout_teacher_leave_apply_image_item = 0x7f0d01c0;
    public static final int layout_teacher_leave_apply_list_item = 0x7f0d01c1;
    public static final int layout_teacher_leave_apply_selete_approver = 0x7f0d01c2;
    public static final int layout_teacher_leave_detail = 0x7f0d01c3;
    public static final int layout_teacher_leave_space_apply_item = 0x7f0d01c4;
    public static final int layout_teacher_relate_class_item = 0x7f0d01c5;
    public static final int layout_teacher_student_ratio_item = 0x7f0d01c6;
    public static final int layout_teacher_subject_item = 0x7f0d01c7;
    public static final int layout_the_notice_item = 0x7f0d01c8;
    public static final int layout_trip_add_contact_info_item = 0x7f0d01c9;
    public static final int layout_trip_detail_dialog = 0x7f0d01ca;
    public static final int layout_trip_info_detail_contact_item = 0x7f0d01cb;
    public static final int layout_trip_info_detail_head = 0x7f0d01cc;
    public static final int layout_trip_info_list_item = 0x7f0d01cd;
    public static final int layout_unpass_reason_dialog = 0x7f0d01ce;
    public static final int layout_update_situation_describe_dialog = 0x7f0d01cf;
    public static final int layout_user_sure_cancel_dialog = 0x7f0d01d0;
    public static final int layout_version_update_dialog = 0x7f0d01d1;
    public static final int layout_webview = 0x7f0d01d2;
    /**
     * The lb_ run covers 0x1d3 = 467 to lb_video_surface at 0x20d = 525, so it holds 59 fields.
     * Every layout_ name comes before it because 'a' < 'b' at the second character.
     */
    public static final int lb_action_1_line = 0x7f0d01d3;
    public static final int lb_action_2_lines = 0x7f0d01d4;
    public static final int lb_background_window = 0x7f0d01d5;
    public static final int lb_browse_fragment = 0x7f0d01d6;
    public static final int lb_browse_title = 0x7f0d01d7;
    public static final int lb_control_bar = 0x7f0d01d8;
    public static final int lb_control_button_primary = 0x7f0d01d9;
    public static final int lb_control_button_secondary = 0x7f0d01da;
    public static final int lb_details_description = 0x7f0d01db;
    public static final int lb_details_fragment = 0x7f0d01dc;
    public static final int lb_details_overview = 0x7f0d01dd;
    public static final int lb_divider = 0x7f0d01de;
    public static final int lb_error_fragment = 0x7f0d01df;
    public static final int lb_fullwidth_details_overview = 0x7f0d01e0;
    public static final int lb_fullwidth_details_overview_logo = 0x7f0d01e1;
    public static final int lb_guidance = 0x7f0d01e2;
    public static final int lb_guidedactions = 0x7f0d01e3;
    public static final int lb_guidedactions_datepicker_item = 0x7f0d01e4;
    public static final int lb_guidedactions_item = 0x7f0d01e5;
    public static final int lb_guidedbuttonactions = 0x7f0d01e6;
    public static final int lb_guidedstep_background = 0x7f0d01e7;
    public static final int lb_guidedstep_fragment = 0x7f0d01e8;
    public static final int lb_header = 0x7f0d01e9;
    public static final int lb_headers_fragment = 0x7f0d01ea;
    public static final int lb_image_card_view = 0x7f0d01eb;
    public static final int lb_image_card_view_themed_badge_left = 0x7f0d01ec;
    public static final int lb_image_card_view_themed_badge_right = 0x7f0d01ed;
    public static final int lb_image_card_view_themed_content = 0x7f0d01ee;
    public static final int lb_image_card_view_themed_title = 0x7f0d01ef;
    public static final int lb_list_row = 0x7f0d01f0;
    public static final int lb_list_row_hovercard = 0x7f0d01f1;
    public static final int lb_media_item_number_view_flipper = 0x7f0d01f2;
    public static final int lb_media_list_header = 0x7f0d01f3;
    public static final int lb_onboarding_fragment = 0x7f0d01f4;
    public static final int lb_picker = 0x7f0d01f5;
    public static final int lb_picker_column = 0x7f0d01f6;
    public static final int lb_picker_item = 0x7f0d01f7;
    public static final int lb_picker_separator = 0x7f0d01f8;
    public static final int lb_playback_controls = 0x7f0d01f9;
    public static final int lb_playback_controls_row = 0x7f0d01fa;
    public static final int lb_playback_fragment = 0x7f0d01fb;
    public static final int lb_playback_now_playing_bars = 0x7f0d01fc;
    public static final int lb_playback_transport_controls = 0x7f0d01fd;
    public static final int lb_playback_transport_controls_row = 0x7f0d01fe;
    public static final int lb_row_container = 0x7f0d01ff;
    public static final int lb_row_header = 0x7f0d0200;
    public static final int lb_row_media_item = 0x7f0d0201;
    public static final int lb_row_media_item_action = 0x7f0d0202;
    public static final int lb_rows_fragment = 0x7f0d0203;
    public static final int lb_search_bar = 0x7f0d0204;
    public static final int lb_search_fragment = 0x7f0d0205;
    public static final int lb_search_orb = 0x7f0d0206;
    public static final int lb_section_header = 0x7f0d0207;
    public static final int lb_shadow = 0x7f0d0208;
    public static final int lb_speech_orb = 0x7f0d0209;
    public static final int lb_title_view = 0x7f0d020a;
    public static final int lb_vertical_grid = 0x7f0d020b;
    public static final int lb_vertical_grid_fragment = 0x7f0d020c;
    public static final int lb_video_surface = 0x7f0d020d;
    /**
     * The mtrl_ run covers 0x20e to 0x229, offsets 526 to 553, so it holds 28 fields.
     */
    public static final int mtrl_alert_dialog = 0x7f0d020e;
    public static final int mtrl_alert_dialog_actions = 0x7f0d020f;
    public static final int mtrl_alert_dialog_title = 0x7f0d0210;
    public static final int mtrl_alert_select_dialog_item = 0x7f0d0211;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d0212;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d0213;
    public static final int mtrl_calendar_day = 0x7f0d0214;
    public static final int mtrl_calendar_day_of_week = 0x7f0d0215;
    public static final int mtrl_calendar_days_of_week = 0x7f0d0216;
    public static final int mtrl_calendar_horizontal = 0x7f0d0217;
    public static final int mtrl_calendar_month = 0x7f0d0218;
    public static final int mtrl_calendar_month_labeled = 0x7f0d0219;
    public static final int mtrl_calendar_month_navigation = 0x7f0d021a;
    public static final int mtrl_calendar_vertical = 0x7f0d021b;
    public static final int mtrl_calendar_viewpager = 0x7f0d021c;
    public static final int mtrl_calendar_year = 0x7f0d021d;
    public static final int mtrl_layout_snackbar = 0x7f0d021e;
    public static final int mtrl_layout_snackbar_include = 0x7f0d021f;
    public static final int mtrl_picker_actions = 0x7f0d0220;
    public static final int mtrl_picker_dialog = 0x7f0d0221;
    public static final int mtrl_picker_fullscreen = 0x7f0d0222;
    public static final int mtrl_picker_header_dialog = 0x7f0d0223;
    public static final int mtrl_picker_header_fullscreen = 0x7f0d0224;
    public static final int mtrl_picker_header_selection_text = 0x7f0d0225;
    public static final int mtrl_picker_header_title_text = 0x7f0d0226;
    public static final int mtrl_picker_header_toggle = 0x7f0d0227;
    public static final int mtrl_picker_text_input_date = 0x7f0d0228;
    public static final int mtrl_picker_text_input_date_range = 0x7f0d0229;
    /**
     * The notification_ run covers 0x22a to 0x238, offsets 554 to 568, so it holds fifteen fields.
     */
    public static final int notification_action = 0x7f0d022a;
    public static final int notification_action_tombstone = 0x7f0d022b;
    public static final int notification_media_action = 0x7f0d022c;
    public static final int notification_media_cancel_action = 0x7f0d022d;
    public static final int notification_template_big_media = 0x7f0d022e;
    public static final int notification_template_big_media_custom = 0x7f0d022f;
    public static final int notification_template_big_media_narrow = 0x7f0d0230;
    public static final int notification_template_big_media_narrow_custom = 0x7f0d0231;
    public static final int notification_template_custom_big = 0x7f0d0232;
    public static final int notification_template_icon_group = 0x7f0d0233;
    public static final int notification_template_lines_media = 0x7f0d0234;
    public static final int notification_template_media = 0x7f0d0235;
    public static final int notification_template_media_custom = 0x7f0d0236;
    public static final int notification_template_part_chronometer = 0x7f0d0237;
    public static final int notification_template_part_time = 0x7f0d0238;
    /**
     * pickerview_options (0x239 = 569) and pickerview_time come before every picture_ name because
     * "pick" < "pict" ('k' < 't').
     */
    public static final int pickerview_options = 0x7f0d0239;
    public static final int pickerview_time = 0x7f0d023a;
    /**
     * The picture_ run covers 0x23b to 0x252, offsets 571 to 594, so it holds 24 fields.
     */
    public static final int picture_activity_external_preview = 0x7f0d023b;
    public static final int picture_activity_video_play = 0x7f0d023c;
    public static final int picture_album_folder_item = 0x7f0d023d;
    public static final int picture_alert_dialog = 0x7f0d023e;
    public static final int picture_audio_dialog = 0x7f0d023f;
    public static final int picture_camera_view = 0x7f0d0240;
    public static final int picture_custom_camera = 0x7f0d0241;
    public static final int picture_dialog_camera_selected = 0x7f0d0242;
    public static final int picture_empty = 0x7f0d0243;
    public static final int picture_image_grid_item = 0x7f0d0244;
    public static final int picture_image_preview = 0x7f0d0245;
    public static final int picture_item_camera = 0x7f0d0246;
    public static final int picture_play_audio = 0x7f0d0247;
    public static final int picture_preview = 0x7f0d0248;
    public static final int picture_preview_title_bar = 0x7f0d0249;
    public static final int picture_selector = 0x7f0d024a;
    public static final int picture_title_bar = 0x7f0d024b;
    public static final int picture_wechat_preview_gallery = 0x7f0d024c;
    public static final int picture_wechat_style_preview = 0x7f0d024d;
    public static final int picture_wechat_style_preview_title_bar = 0x7f0d024e;
    public static final int picture_wechat_style_selector = 0x7f0d024f;
    public static final int picture_wechat_style_title_bar = 0x7f0d0250;
    public static final int picture_wind_base_dialog = 0x7f0d0251;
    public static final int picture_window_folder = 0x7f0d0252;
    /**
     * second_fragment is at 0x253 = 595, which is 373 above first_fragment at 222, because 's'
     * sorts far later than 'f'.
     */
    public static final int second_fragment = 0x7f0d0253;
    public static final int select_dialog_item_material = 0x7f0d0254;
    public static final int select_dialog_multichoice_material = 0x7f0d0255;
    public static final int select_dialog_singlechoice_material = 0x7f0d0256;
    public static final int shifting_bottom_navigation_item = 0x7f0d0257;
    public static final int srl_classics_footer = 0x7f0d0258;
    public static final int srl_classics_header = 0x7f0d0259;
    public static final int support_simple_spinner_dropdown_item = 0x7f0d025a;
    /**
     * The test_ fields take 0x25b to 0x260, offsets 603 to 608, which makes six entries.
     */
    public static final int test_action_chip = 0x7f0d025b;
    public static final int test_reflow_chipgroup = 0x7f0d025c;
    public static final int test_toolbar = 0x7f0d025d;
    public static final int test_toolbar_custom_background = 0x7f0d025e;
    public static final int test_toolbar_elevation = 0x7f0d025f;
    public static final int test_toolbar_surface = 0x7f0d0260;
    /**
     * The three with_line_height_from_ names (0x261 to 0x263) come before with_theme (0x264) and
     * without (0x265). After "with", '_' (0x5F) is below 'o' (0x6F), and within "with_", 'l' <
     * 't'.
     */
    public static final int text_view_with_line_height_from_appearance = 0x7f0d0261;
    public static final int text_view_with_line_height_from_layout = 0x7f0d0262;
    public static final int text_view_with_line_height_from_style = 0x7f0d0263;
    public static final int text_view_with_theme_line_height = 0x7f0d0264;
    public static final int text_view_without_line_height = 0x7f0d0265;
    /**
     * third_fragment (0x266 = 614) comes before the three timepicker_ fields (0x267 to 0x269)
     * because "th" < "ti".
     */
    public static final int third_fragment = 0x7f0d0266;
    public static final int timepicker_layout = 0x7f0d0267;
    public static final int timepicker_line = 0x7f0d0268;
    public static final int timepicker_toolbar = 0x7f0d0269;
    /**
     * The ucrop_ run covers 0x26a to 0x271, offsets 618 to 625, so it holds eight fields.
     */
    public static final int ucrop_activity_photobox = 0x7f0d026a;
    public static final int ucrop_aspect_ratio = 0x7f0d026b;
    public static final int ucrop_controls = 0x7f0d026c;
    public static final int ucrop_layout_rotate_wheel = 0x7f0d026d;
    public static final int ucrop_layout_scale_wheel = 0x7f0d026e;
    public static final int ucrop_picture_activity_multi_cutting = 0x7f0d026f;
    public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0d0270;
    public static final int ucrop_view = 0x7f0d0271;
    /**
     * video_surface_fragment (0x272 = 626) comes before view_anchor (0x273 = 627) because 'd' <
     * 'e' at the third letter.
     */
    public static final int video_surface_fragment = 0x7f0d0272;
    public static final int view_anchor = 0x7f0d0273;
    /**
     * This last field sits at offset 0x274 = 628, so the table holds 629 fields with values from
     * 0x7f0d0000 to 0x7f0d0274. Because each value is one more than the previous, mapping a value
     * back to its name gives exactly one answer.
     */
    public static final int view_item = 0x7f0d0274;

    /**
     * Declaring this constructor removes the public default one javac would otherwise add, so `new
     * R$layout()` fails to compile outside this class. The body is empty because there are no
     * instance fields to set.
     */
    private R$layout() {
    }
}
