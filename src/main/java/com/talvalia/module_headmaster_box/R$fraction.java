/*
 * Holds ten int identifiers for fraction resources as compile-time constants in a final class with
 * a private constructor, with values running contiguously from 0x7f090000 to 0x7f090009 in
 * declaration order.
 */
package com.talvalia.module_headmaster_box;

public final class R$fraction {
  public static final int lb_browse_header_unselect_alpha = 0x7f090000;

  public static final int lb_browse_rows_scale = 0x7f090001;

  public static final int lb_focus_zoom_factor_large = 0x7f090002;

  public static final int lb_focus_zoom_factor_medium = 0x7f090003;

  public static final int lb_focus_zoom_factor_small = 0x7f090004;

  public static final int lb_focus_zoom_factor_xsmall = 0x7f090005;

  public static final int lb_search_bar_speech_orb_max_level_zoom = 0x7f090006;

  public static final int lb_search_orb_focused_zoom = 0x7f090007;

  public static final int lb_view_active_level = 0x7f090008;

  public static final int lb_view_dimmed_level = 0x7f090009;

  /**
   * Private, so the class cannot be instantiated.
   */
  private R$fraction() {}
}
