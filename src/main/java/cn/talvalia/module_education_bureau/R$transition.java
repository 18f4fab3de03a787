/*
 * Holds integer identifiers for transition resources as compile-time constants, so other code can
 * refer to each transition by name; the class keeps no state and has no behavior beyond these
 * fixed values.
 */
package cn.talvalia.module_education_bureau;

@SuppressWarnings("ALL")
public final class R$transition {
  /**
   * Values rise by exactly one per entry from this first one, so every name here maps to a
   * distinct identifier.
   */
  public static final int lb_browse_enter_transition = 2132082688;
  public static final int lb_browse_entrance_transition = 2132082689;
  public static final int lb_browse_headers_in = 2132082690;
  public static final int lb_browse_headers_out = 2132082691;
  public static final int lb_browse_return_transition = 2132082692;
  public static final int lb_details_enter_transition = 2132082693;
  public static final int lb_details_return_transition = 2132082694;
  public static final int lb_enter_transition = 2132082695;
  public static final int lb_guidedstep_activity_enter = 2132082696;
  public static final int lb_guidedstep_activity_enter_bottom = 2132082697;
  public static final int lb_return_transition = 2132082698;
  public static final int lb_shared_element_enter_transition = 2132082699;
  public static final int lb_shared_element_return_transition = 2132082700;
  public static final int lb_title_in = 2132082701;
  public static final int lb_title_out = 2132082702;
  public static final int lb_vertical_grid_enter_transition = 2132082703;
  public static final int lb_vertical_grid_entrance_transition = 2132082704;
  public static final int lb_vertical_grid_return_transition = 2132082705;
  
  /**
   * The private constructor keeps the class from being instantiated, so its members are reached
   * only through the static fields.
   */
  private R$transition() {}
}
