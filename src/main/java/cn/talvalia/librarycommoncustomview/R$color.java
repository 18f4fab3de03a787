/*
 * Maps each color name to a fixed int identifier, held as public static final fields of a class
 * that cannot be instantiated. Most fields get their value in the declaration, which makes them
 * Java constant variables. Any class that references one of those fields has the number copied
 * into it when that class is compiled. Two fields are blank finals that the static block at the
 * end assigns when this class is initialized. The values increase strictly down the list with no
 * duplicates, and the two block-assigned values fit into that same ascending sequence.
 */
package cn.talvalia.librarycommoncustomview;

public final class R$color {

    /**
     * This is the only constructor and it is private, so no code outside the class can create an
     * instance. Every field is reached statically, as in R$color.color_transparent.
     */
    private R$color() { }

    /**
     * The lowest value in this class starts the sequence, which mostly rises by one per field.
     * Callers that read this field keep their own copy of 2131099651, so changing a number here
     * reaches them only after they are recompiled.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099651;
    public static final int abc_background_cache_hint_selector_material_light = 2131099652;
    public static final int abc_btn_colored_borderless_text_material = 2131099653;
    public static final int abc_btn_colored_text_material = 2131099654;
    public static final int abc_color_highlight_material = 2131099655;
    public static final int abc_hint_foreground_material_dark = 2131099656;
    public static final int abc_hint_foreground_material_light = 2131099657;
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
    public static final int accent_material_dark = 2131099675;
    public static final int accent_material_light = 2131099676;
    public static final int background_floating_material_dark = 2131099677;
    public static final int background_floating_material_light = 2131099678;
    public static final int background_material_dark = 2131099679;
    public static final int background_material_light = 2131099680;
    /**
     * The value jumps from 2131099680 on the field above to 2131099682, so no field here maps to
     * 2131099681. Code that works from numbers back to names must not expect every integer in the
     * range to have an entry.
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
     * The step from 2131099689 on the line above to 2131099695 leaves the five numbers 2131099690
     * through 2131099694 without a field in this class. The run of color_ names that follows rises
     * by exactly one per field up to 2131099796.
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
    /**
     * There is no initializer, so this is a blank final that the static block must assign exactly
     * once. Because it is not a constant variable, readers fetch its value from this class at run
     * time instead of copying it in. For the same reason it cannot be used as a case label in a
     * switch, unlike the fields around it.
     */
    public static final int color_3cc3d3;
    public static final int color_40000000 = 2131099725;
    public static final int color_4274f6 = 2131099726;
    public static final int color_447fff = 2131099727;
    public static final int color_4a4a4a = 2131099728;
    /**
     * This field is a blank final like color_3cc3d3. The static block gives it 2131099729, between
     * 2131099728 on the line above and 2131099730 below, so the ascending order still holds.
     */
    public static final int color_4a90e2;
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
    public static final int color_transparent = 2131099796;
    /**
     * The value is 2131099798 and the field above holds 2131099796, so 2131099797 has no field in
     * this class.
     */
    public static final int default_shadow_color = 2131099798;
    /**
     * The sequence jumps from 2131099798 to 2131099837, leaving the 38 numbers 2131099799 through
     * 2131099836 without a field here. Those numbers can be spread over other fields without
     * clashing with this class.
     */
    public static final int dim_foreground_disabled_material_dark = 2131099837;
    public static final int dim_foreground_disabled_material_light = 2131099838;
    public static final int dim_foreground_material_dark = 2131099839;
    public static final int dim_foreground_material_light = 2131099840;
    public static final int error_color_material_dark = 2131099842;
    public static final int error_color_material_light = 2131099843;
    public static final int foreground_material_dark = 2131099844;
    public static final int foreground_material_light = 2131099845;
    public static final int highlighted_text_material_dark = 2131099850;
    public static final int highlighted_text_material_light = 2131099851;
    /**
     * After 2131099851 the next value is 2131099905, a gap of 53 unassigned numbers (2131099852
     * through 2131099904). The material_ entries then rise by one through 2131099916.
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
     * This is a jump from 2131099916 to 2131099973, skipping 56 numbers, and the next field
     * continues at 2131099974.
     */
    public static final int notification_action_color_filter = 2131099973;
    public static final int notification_icon_bg_color = 2131099974;
    /**
     * The values cross from 2131099974 to 2131100021, so the 46 numbers from 2131099975 to
     * 2131100020 have no field in this class.
     */
    public static final int primary_dark_material_dark = 2131100021;
    public static final int primary_dark_material_light = 2131100022;
    public static final int primary_material_dark = 2131100023;
    public static final int primary_material_light = 2131100024;
    public static final int primary_text_default_material_dark = 2131100025;
    public static final int primary_text_default_material_light = 2131100026;
    public static final int primary_text_disabled_material_dark = 2131100027;
    public static final int primary_text_disabled_material_light = 2131100028;
    public static final int ripple_material_dark = 2131100034;
    public static final int ripple_material_light = 2131100035;
    public static final int secondary_text_default_material_dark = 2131100042;
    public static final int secondary_text_default_material_light = 2131100043;
    public static final int secondary_text_disabled_material_dark = 2131100044;
    public static final int secondary_text_disabled_material_light = 2131100045;
    public static final int switch_thumb_disabled_material_dark = 2131100050;
    public static final int switch_thumb_disabled_material_light = 2131100051;
    public static final int switch_thumb_material_dark = 2131100052;
    public static final int switch_thumb_material_light = 2131100053;
    public static final int switch_thumb_normal_material_dark = 2131100054;
    public static final int switch_thumb_normal_material_light = 2131100055;
    /**
     * This value follows 2131100055 with a gap of five. The last two fields continue by one to
     * 2131100063, the highest value in the class.
     */
    public static final int timepicker_line = 2131100061;
    public static final int tooltip_background_dark = 2131100062;
    public static final int tooltip_background_light = 2131100063;

    static {
        // The static block runs once, when the class is first initialized. Java requires each
        // blank final static field to be assigned exactly once here, so dropping either line or
        // assigning a field twice stops the class from compiling. 2131099724 places color_3cc3d3
        // between color_3cbaff (2131099723) and color_40000000 (2131099725).
        color_3cc3d3 = 2131099724;
        // 2131099729 sits between color_4a4a4a (2131099728) and color_4dffffff (2131099730). With
        // the line above, every number from 2131099723 to 2131099730 therefore has exactly one
        // field.
        color_4a90e2 = 2131099729;
    }
}
