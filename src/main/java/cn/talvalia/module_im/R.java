package cn.talvalia.module_im;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int _xpopup_round3_bg=0x7f08001c;

    public static final int _xpopup_round3_dark_bg=0x7f08001d;

    public static final int _xpopup_shadow=0x7f08001e;

    public static final int abc_ab_share_pack_mtrl_alpha=0x7f08001f;

    public static final int abc_action_bar_item_background_material=0x7f080020;

    public static final int abc_btn_borderless_material=0x7f080021;

    public static final int abc_btn_check_material=0x7f080022;

    public static final int abc_btn_check_material_anim=0x7f080023;

    public static final int abc_btn_check_to_on_mtrl_000=0x7f080024;

    public static final int abc_btn_check_to_on_mtrl_015=0x7f080025;

    public static final int abc_btn_colored_material=0x7f080026;

    public static final int abc_btn_default_mtrl_shape=0x7f080027;

    public static final int abc_btn_radio_material=0x7f080028;

    public static final int abc_btn_radio_material_anim=0x7f080029;

    public static final int abc_btn_radio_to_on_mtrl_000=0x7f08002a;

    public static final int abc_btn_radio_to_on_mtrl_015=0x7f08002b;

    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f08002c;

    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f08002d;

    public static final int abc_cab_background_internal_bg=0x7f08002e;

    public static final int abc_cab_background_top_material=0x7f08002f;

    public static final int abc_cab_background_top_mtrl_alpha=0x7f080030;

    public static final int abc_control_background_material=0x7f080031;

    public static final int abc_dialog_material_background=0x7f080032;

    public static final int abc_edit_text_material=0x7f080033;

    public static final int abc_ic_ab_back_material=0x7f080034;

    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f080035;

    public static final int abc_ic_clear_material=0x7f080036;

    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080037;

    public static final int abc_ic_go_search_api_material=0x7f080038;

    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080039;

    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f08003a;

    public static final int abc_ic_menu_overflow_material=0x7f08003b;

    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f08003c;

    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f08003d;

    public static final int abc_ic_menu_share_mtrl_alpha=0x7f08003e;

    public static final int abc_ic_search_api_material=0x7f08003f;

    public static final int abc_ic_star_black_16dp=0x7f080040;

    public static final int abc_ic_star_black_36dp=0x7f080041;

    public static final int abc_ic_star_black_48dp=0x7f080042;

    public static final int abc_ic_star_half_black_16dp=0x7f080043;

    public static final int abc_ic_star_half_black_36dp=0x7f080044;

    public static final int abc_ic_star_half_black_48dp=0x7f080045;

    public static final int abc_ic_voice_search_api_material=0x7f080046;

    public static final int abc_item_background_holo_dark=0x7f080047;

    public static final int abc_item_background_holo_light=0x7f080048;

    public static final int abc_list_divider_material=0x7f080049;

    public static final int abc_list_divider_mtrl_alpha=0x7f08004a;

    public static final int abc_list_focused_holo=0x7f08004b;

    public static final int abc_list_longpressed_holo=0x7f08004c;

    public static final int abc_list_pressed_holo_dark=0x7f08004d;

    public static final int abc_list_pressed_holo_light=0x7f08004e;

    public static final int abc_list_selector_background_transition_holo_dark=0x7f08004f;

    public static final int abc_list_selector_background_transition_holo_light=0x7f080050;

    public static final int abc_list_selector_disabled_holo_dark=0x7f080051;

    public static final int abc_list_selector_disabled_holo_light=0x7f080052;

    public static final int abc_list_selector_holo_dark=0x7f080053;

    public static final int abc_list_selector_holo_light=0x7f080054;

    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080055;

    public static final int abc_popup_background_mtrl_mult=0x7f080056;

    public static final int abc_ratingbar_indicator_material=0x7f080057;

    public static final int abc_ratingbar_material=0x7f080058;

    public static final int abc_ratingbar_small_material=0x7f080059;

    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08005a;

    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08005b;

    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08005c;

    public static final int abc_scrubber_primary_mtrl_alpha=0x7f08005d;

    public static final int abc_scrubber_track_mtrl_alpha=0x7f08005e;

    public static final int abc_seekbar_thumb_material=0x7f08005f;

    public static final int abc_seekbar_tick_mark_material=0x7f080060;

    public static final int abc_seekbar_track_material=0x7f080061;

    public static final int abc_spinner_mtrl_am_alpha=0x7f080062;

    public static final int abc_spinner_textfield_background_material=0x7f080063;

    public static final int abc_switch_thumb_material=0x7f080064;

    public static final int abc_switch_track_mtrl_alpha=0x7f080065;

    public static final int abc_tab_indicator_material=0x7f080066;

    public static final int abc_tab_indicator_mtrl_alpha=0x7f080067;

    public static final int abc_text_cursor_material=0x7f080068;

    public static final int abc_text_select_handle_left_mtrl_dark=0x7f080069;

    public static final int abc_text_select_handle_left_mtrl_light=0x7f08006a;

    public static final int abc_text_select_handle_middle_mtrl_dark=0x7f08006b;

    public static final int abc_text_select_handle_middle_mtrl_light=0x7f08006c;

    public static final int abc_text_select_handle_right_mtrl_dark=0x7f08006d;

    public static final int abc_text_select_handle_right_mtrl_light=0x7f08006e;

    public static final int abc_textfield_activated_mtrl_alpha=0x7f08006f;

    public static final int abc_textfield_default_mtrl_alpha=0x7f080070;

    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080071;

    public static final int abc_textfield_search_default_mtrl_alpha=0x7f080072;

    public static final int abc_textfield_search_material=0x7f080073;

    public static final int abc_vector_test=0x7f080074;

    public static final int avd_hide_password=0x7f080076;

    public static final int avd_show_password=0x7f080077;

    public static final int banner_point_disenabled=0x7f080078;

    public static final int banner_point_enabled=0x7f080079;

    public static final int bga_banner_point_disabled=0x7f08007e;

    public static final int bga_banner_point_enabled=0x7f08007f;

    public static final int bga_banner_selector_point=0x7f080080;

    public static final int bga_banner_selector_point_hollow=0x7f080081;

    public static final int bga_banner_selector_point_solid=0x7f080082;

    public static final int brvah_sample_footer_loading=0x7f080083;

    public static final int brvah_sample_footer_loading_progress=0x7f080084;

    public static final int btn_checkbox_checked_mtrl=0x7f080085;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080086;

    public static final int btn_checkbox_unchecked_mtrl=0x7f080087;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080088;

    public static final int btn_radio_off_mtrl=0x7f080089;

    public static final int btn_radio_off_to_on_mtrl_animation=0x7f08008a;

    public static final int btn_radio_on_mtrl=0x7f08008b;

    public static final int btn_radio_on_to_off_mtrl_animation=0x7f08008c;

    public static final int charIndexColor=0x7f08008d;

    public static final int cv_bg_material=0x7f080091;

    public static final int design_bottom_navigation_item_background=0x7f080092;

    public static final int design_fab_background=0x7f080093;

    public static final int design_ic_visibility=0x7f080094;

    public static final int design_ic_visibility_off=0x7f080095;

    public static final int design_password_eye=0x7f080096;

    public static final int design_snackbar_background=0x7f080097;

    public static final int dialog_loading_img=0x7f080098;

    public static final int empty=0x7f08009a;

    public static final int error=0x7f08009b;

    public static final int ic_calendar_black_24dp=0x7f0800a9;

    public static final int ic_clear_black_24dp=0x7f0800aa;

    public static final int ic_edit_black_24dp=0x7f0800ab;

    public static final int ic_keyboard_arrow_left_black_24dp=0x7f0800b1;

    public static final int ic_keyboard_arrow_right_black_24dp=0x7f0800b2;

    public static final int ic_menu_arrow_down_black_24dp=0x7f0800b5;

    public static final int ic_menu_arrow_up_black_24dp=0x7f0800b6;

    public static final int ic_mtrl_checked_circle=0x7f0800b7;

    public static final int ic_mtrl_chip_checked_black=0x7f0800b8;

    public static final int ic_mtrl_chip_checked_circle=0x7f0800b9;

    public static final int ic_mtrl_chip_close_circle=0x7f0800ba;

    public static final int icon=0x7f0800bb;

    public static final int icon_01=0x7f0800bc;

    public static final int icon_arrow_down=0x7f0800ca;

    public static final int icon_arrow_right=0x7f0800cd;

    public static final int icon_back_black=0x7f0800e0;

    public static final int icon_back_white=0x7f0800e2;

    public static final int icon_blue_arrow_down=0x7f0800e5;

    public static final int icon_blue_arrow_right=0x7f0800e6;

    public static final int icon_calendar=0x7f0800ef;

    public static final int icon_calendar_left_button=0x7f0800f1;

    public static final int icon_calendar_right_button=0x7f0800f3;

    public static final int icon_chart_common_right_white=0x7f0800f4;

    public static final int icon_choose_class_seleted_state=0x7f0800f7;

    public static final int icon_choose_class_unseleted_state=0x7f0800f8;

    public static final int icon_circle_arrow_down=0x7f0800fa;

    public static final int icon_circle_arrow_up=0x7f0800fb;

    public static final int icon_comment=0x7f0800fc;

    public static final int icon_comment_image_gray=0x7f0800fd;

    public static final int icon_comment_send=0x7f0800fe;

    public static final int icon_common_list_background=0x7f0800ff;

    public static final int icon_common_list_title_right_white=0x7f080100;

    public static final int icon_common_member_list_selected=0x7f080101;

    public static final int icon_common_member_list_unselected=0x7f080102;

    public static final int icon_delete_choosed_picture=0x7f08010d;

    public static final int icon_edu_info_more=0x7f080117;

    public static final int icon_empty=0x7f08011b;

    public static final int icon_function_association=0x7f08012a;

    public static final int icon_image=0x7f080181;

    public static final int icon_list_search_common=0x7f080187;

    public static final int icon_more=0x7f080194;

    public static final int icon_msg_detail_cancel=0x7f080195;

    public static final int icon_msg_read=0x7f080198;

    public static final int icon_negative_full=0x7f0801a5;

    public static final int icon_negative_half=0x7f0801a6;

    public static final int icon_nine_image_delete_choosed_picture=0x7f0801a7;

    public static final int icon_not_praised=0x7f0801a8;

    public static final int icon_notice_list_empty=0x7f0801ad;

    public static final int icon_person_image=0x7f0801b4;

    public static final int icon_positive_full=0x7f0801bc;

    public static final int icon_positive_half=0x7f0801bd;

    public static final int icon_praised=0x7f0801be;

    public static final int icon_relate_arrow_down=0x7f0801c2;

    public static final int icon_relate_arrow_up=0x7f0801c3;

    public static final int icon_rv_singel_image_place_holder=0x7f0801ca;

    public static final int icon_rv_time=0x7f0801cb;

    public static final int icon_search=0x7f0801d1;

    public static final int icon_search_black=0x7f0801d2;

    public static final int icon_swip_card_bottom_iv_agree=0x7f0801fd;

    public static final int icon_swip_card_bottom_iv_refuse=0x7f0801fe;

    public static final int icon_swip_card_tv_bottom_agreed=0x7f080200;

    public static final int icon_swip_card_tv_bottom_refused=0x7f080201;

    public static final int icon_unfold_arrow_down=0x7f08022a;

    public static final int icon_unfold_arrow_up=0x7f08022b;

    public static final int img_card_background=0x7f080233;

    public static final int indexable_bg_center_overlay=0x7f080234;

    public static final int indexable_bg_md_overlay=0x7f080235;

    public static final int input_delete_ic=0x7f080236;

    public static final int item_hand_more_delete_bg=0x7f080237;

    public static final int lb_action_bg=0x7f080239;

    public static final int lb_action_bg_focused=0x7f08023a;

    public static final int lb_background=0x7f08023b;

    public static final int lb_card_foreground=0x7f08023c;

    public static final int lb_card_shadow_focused=0x7f08023d;

    public static final int lb_card_shadow_normal=0x7f08023e;

    public static final int lb_control_button_primary=0x7f08023f;

    public static final int lb_control_button_secondary=0x7f080240;

    public static final int lb_headers_right_fading=0x7f080241;

    public static final int lb_ic_actions_right_arrow=0x7f080242;

    public static final int lb_ic_cc=0x7f080243;

    public static final int lb_ic_fast_forward=0x7f080244;

    public static final int lb_ic_fast_rewind=0x7f080245;

    public static final int lb_ic_guidedactions_item_chevron=0x7f080246;

    public static final int lb_ic_hq=0x7f080247;

    public static final int lb_ic_in_app_search=0x7f080248;

    public static final int lb_ic_loop=0x7f080249;

    public static final int lb_ic_loop_one=0x7f08024a;

    public static final int lb_ic_more=0x7f08024b;

    public static final int lb_ic_nav_arrow=0x7f08024c;

    public static final int lb_ic_pause=0x7f08024d;

    public static final int lb_ic_pip=0x7f08024e;

    public static final int lb_ic_play=0x7f08024f;

    public static final int lb_ic_play_fit=0x7f080250;

    public static final int lb_ic_playback_loop=0x7f080251;

    public static final int lb_ic_replay=0x7f080252;

    public static final int lb_ic_sad_cloud=0x7f080253;

    public static final int lb_ic_search_mic=0x7f080254;

    public static final int lb_ic_search_mic_out=0x7f080255;

    public static final int lb_ic_shuffle=0x7f080256;

    public static final int lb_ic_skip_next=0x7f080257;

    public static final int lb_ic_skip_previous=0x7f080258;

    public static final int lb_ic_stop=0x7f080259;

    public static final int lb_ic_thumb_down=0x7f08025a;

    public static final int lb_ic_thumb_down_outline=0x7f08025b;

    public static final int lb_ic_thumb_up=0x7f08025c;

    public static final int lb_ic_thumb_up_outline=0x7f08025d;

    public static final int lb_in_app_search_bg=0x7f08025e;

    public static final int lb_in_app_search_shadow_focused=0x7f08025f;

    public static final int lb_in_app_search_shadow_normal=0x7f080260;

    public static final int lb_onboarding_start_button_background=0x7f080261;

    public static final int lb_playback_now_playing_bar=0x7f080262;

    public static final int lb_playback_progress_bar=0x7f080263;

    public static final int lb_search_orb=0x7f080264;

    public static final int lb_selectable_item_rounded_rect=0x7f080265;

    public static final int lb_speech_orb=0x7f080266;

    public static final int lb_text_dot_one=0x7f080267;

    public static final int lb_text_dot_one_small=0x7f080268;

    public static final int lb_text_dot_two=0x7f080269;

    public static final int lb_text_dot_two_small=0x7f08026a;

    public static final int line_horizontal=0x7f08026b;

    public static final int line_vertical=0x7f08026c;

    public static final int loading_bg=0x7f08026d;

    public static final int mtrl_dialog_background=0x7f080271;

    public static final int mtrl_dropdown_arrow=0x7f080272;

    public static final int mtrl_ic_arrow_drop_down=0x7f080273;

    public static final int mtrl_ic_arrow_drop_up=0x7f080274;

    public static final int mtrl_ic_cancel=0x7f080275;

    public static final int mtrl_popupmenu_background=0x7f080276;

    public static final int mtrl_popupmenu_background_dark=0x7f080277;

    public static final int mtrl_tabs_default_indicator=0x7f080278;

    public static final int navigation_empty_icon=0x7f080279;

    public static final int notification_action_background=0x7f080282;

    public static final int notification_bg=0x7f080283;

    public static final int notification_bg_low=0x7f080284;

    public static final int notification_bg_low_normal=0x7f080285;

    public static final int notification_bg_low_pressed=0x7f080286;

    public static final int notification_bg_normal=0x7f080287;

    public static final int notification_bg_normal_pressed=0x7f080288;

    public static final int notification_icon_background=0x7f080289;

    public static final int notification_template_icon_bg=0x7f08028a;

    public static final int notification_template_icon_low_bg=0x7f08028b;

    public static final int notification_tile_bg=0x7f08028c;

    public static final int notify_panel_notification_icon_bg=0x7f08028d;

    public static final int password_off_ic=0x7f08028e;

    public static final int password_on_ic=0x7f08028f;

    public static final int picture_album_bg=0x7f080290;

    public static final int picture_anim_progress=0x7f080291;

    public static final int picture_audio_placeholder=0x7f080292;

    public static final int picture_btn_left_bottom_selector=0x7f080293;

    public static final int picture_btn_left_false=0x7f080294;

    public static final int picture_btn_left_true=0x7f080295;

    public static final int picture_btn_music_shape=0x7f080296;

    public static final int picture_btn_right_bottom_selector=0x7f080297;

    public static final int picture_btn_right_false=0x7f080298;

    public static final int picture_btn_right_true=0x7f080299;

    public static final int picture_check_green=0x7f08029a;

    public static final int picture_checkbox_selector=0x7f08029b;

    public static final int picture_dialog_custom_bg=0x7f08029c;

    public static final int picture_dialog_shadow=0x7f08029d;

    public static final int picture_gif_tag=0x7f08029e;

    public static final int picture_ic_camera=0x7f08029f;

    public static final int picture_ic_flash_auto=0x7f0802a0;

    public static final int picture_ic_flash_off=0x7f0802a1;

    public static final int picture_ic_flash_on=0x7f0802a2;

    public static final int picture_icon_arrow_down=0x7f0802a3;

    public static final int picture_icon_arrow_up=0x7f0802a4;

    public static final int picture_icon_audio=0x7f0802a5;

    public static final int picture_icon_audio_bg=0x7f0802a6;

    public static final int picture_icon_back=0x7f0802a7;

    public static final int picture_icon_black_delete=0x7f0802a8;

    public static final int picture_icon_blue_org_normal=0x7f0802a9;

    public static final int picture_icon_camera=0x7f0802aa;

    public static final int picture_icon_check=0x7f0802ab;

    public static final int picture_icon_checked=0x7f0802ac;

    public static final int picture_icon_close=0x7f0802ad;

    public static final int picture_icon_data_error=0x7f0802ae;

    public static final int picture_icon_def=0x7f0802af;

    public static final int picture_icon_def_qq=0x7f0802b0;

    public static final int picture_icon_delete=0x7f0802b1;

    public static final int picture_icon_delete_photo=0x7f0802b2;

    public static final int picture_icon_grey_org_normal=0x7f0802b3;

    public static final int picture_icon_more=0x7f0802b4;

    public static final int picture_icon_no_data=0x7f0802b5;

    public static final int picture_icon_org_normal=0x7f0802b6;

    public static final int picture_icon_org_selected=0x7f0802b7;

    public static final int picture_icon_placeholder=0x7f0802b8;

    public static final int picture_icon_progress=0x7f0802b9;

    public static final int picture_icon_sel=0x7f0802ba;

    public static final int picture_icon_sel_qq=0x7f0802bb;

    public static final int picture_icon_shadow_bg=0x7f0802bc;

    public static final int picture_icon_video=0x7f0802bd;

    public static final int picture_icon_video_play=0x7f0802be;

    public static final int picture_icon_warning=0x7f0802bf;

    public static final int picture_icon_wechat_check=0x7f0802c0;

    public static final int picture_icon_wechat_down=0x7f0802c1;

    public static final int picture_icon_wechat_up=0x7f0802c2;

    public static final int picture_image_placeholder=0x7f0802c3;

    public static final int picture_item_select_bg=0x7f0802c4;

    public static final int picture_layer_progress=0x7f0802c5;

    public static final int picture_num_oval=0x7f0802c6;

    public static final int picture_orange_oval=0x7f0802c7;

    public static final int picture_original_blue_checkbox=0x7f0802c8;

    public static final int picture_original_checkbox=0x7f0802c9;

    public static final int picture_original_wechat_checkbox=0x7f0802ca;

    public static final int picture_original_wechat_normal=0x7f0802cb;

    public static final int picture_original_wechat_selected=0x7f0802cc;

    public static final int picture_preview_gallery_border_bg=0x7f0802cd;

    public static final int picture_sb_thumb=0x7f0802ce;

    public static final int picture_seek_bar_thumb_normal=0x7f0802cf;

    public static final int picture_seek_bar_thumb_pressed=0x7f0802d0;

    public static final int picture_send_button_bg=0x7f0802d1;

    public static final int picture_send_button_default_bg=0x7f0802d2;

    public static final int picture_wechat_num_oval_normal=0x7f0802d3;

    public static final int picture_wechat_num_oval_selected=0x7f0802d4;

    public static final int picture_wechat_num_selector=0x7f0802d5;

    public static final int picture_wechat_select_cb=0x7f0802d6;

    public static final int selector_blue_radio_shape=0x7f0802db;

    public static final int shade=0x7f0802df;

    public static final int shape_4a90e2_2_bg=0x7f0802e5;

    public static final int shape_choose_class_dialog_bottom_sure_bg=0x7f0802ee;

    public static final int shape_color_60000000=0x7f0802f3;

    public static final int shape_color_ff4a90e2=0x7f0802f4;

    public static final int shape_custom_layout_bottom=0x7f0802f8;

    public static final int shape_custom_layout_left=0x7f0802f9;

    public static final int shape_custom_layout_right=0x7f0802fa;

    public static final int shape_custom_layout_top=0x7f0802fb;

    public static final int shape_dash_line=0x7f0802fc;

    public static final int shape_dash_line_0f1741=0x7f0802fd;

    public static final int shape_detail_commit_bg=0x7f0802ff;

    public static final int shape_detail_reason_edittext_rl_bg=0x7f080300;

    public static final int shape_dialog_button_blue=0x7f080301;

    public static final int shape_dialog_button_blue_press=0x7f080302;

    public static final int shape_dialog_button_gray=0x7f080303;

    public static final int shape_search_index_bg=0x7f080316;

    public static final int shape_swip_card_bottom_left_bg=0x7f08031a;

    public static final int shape_swip_card_bottom_right_bg=0x7f08031b;

    public static final int sidebar_background=0x7f080323;

    public static final int temp_125=0x7f080324;

    public static final int test_custom_background=0x7f080325;

    public static final int timeout=0x7f080327;

    public static final int tooltip_frame_dark=0x7f080328;

    public static final int tooltip_frame_light=0x7f080329;

    public static final int ucrop_gif_bg=0x7f08032a;

    public static final int ucrop_ic_angle=0x7f08032b;

    public static final int ucrop_ic_crop=0x7f08032c;

    public static final int ucrop_ic_cross=0x7f08032d;

    public static final int ucrop_ic_default_video=0x7f08032e;

    public static final int ucrop_ic_delete_photo=0x7f08032f;

    public static final int ucrop_ic_done=0x7f080330;

    public static final int ucrop_ic_next=0x7f080331;

    public static final int ucrop_ic_reset=0x7f080332;

    public static final int ucrop_ic_rotate=0x7f080333;

    public static final int ucrop_ic_scale=0x7f080334;

    public static final int ucrop_oval_true=0x7f080335;

    public static final int ucrop_shadow_upside=0x7f080336;

    public static final int ucrop_vector_ic_crop=0x7f080337;

    public static final int ucrop_vector_loader=0x7f080338;

    public static final int ucrop_vector_loader_animated=0x7f080339;

    public static final int wheel_bg=0x7f08033b;

    public static final int wheel_val=0x7f08033c;

    private drawable() {}
  }

  public static final class fraction {
    public static final int lb_browse_header_unselect_alpha=0x7f090000;

    public static final int lb_browse_rows_scale=0x7f090001;

    public static final int lb_focus_zoom_factor_large=0x7f090002;

    public static final int lb_focus_zoom_factor_medium=0x7f090003;

    public static final int lb_focus_zoom_factor_small=0x7f090004;

    public static final int lb_focus_zoom_factor_xsmall=0x7f090005;

    public static final int lb_search_bar_speech_orb_max_level_zoom=0x7f090006;

    public static final int lb_search_orb_focused_zoom=0x7f090007;

    public static final int lb_view_active_level=0x7f090008;

    public static final int lb_view_dimmed_level=0x7f090009;

    private fraction() {}
  }
}
