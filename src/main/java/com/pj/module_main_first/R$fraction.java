/*
 * Holds ten int constants in a final class with a private constructor, named in ascending order
 * with the consecutive values 2131296256 to 2131296265. All of them lie above every R$color value,
 * so no constant here equals a color constant.
 */
package com.pj.module_main_first;

public final class R$fraction {
    public final static int lb_browse_header_unselect_alpha = 2131296256;
    public final static int lb_browse_rows_scale = 2131296257;
    public final static int lb_focus_zoom_factor_large = 2131296258;
    public final static int lb_focus_zoom_factor_medium = 2131296259;
    public final static int lb_focus_zoom_factor_small = 2131296260;
    public final static int lb_focus_zoom_factor_xsmall = 2131296261;
    public final static int lb_search_bar_speech_orb_max_level_zoom = 2131296262;
    public final static int lb_search_orb_focused_zoom = 2131296263;
    public final static int lb_view_active_level = 2131296264;
    public final static int lb_view_dimmed_level = 2131296265;

    private R$fraction() {
    }
}
