/*
 * Static holder exposing one XML resource identifier as an integer constant.
 */
package cn.talvalia.module_teacher_attendance;

/** @noinspection ALL*/
public final class R$xml {
  public static final int file_paths = 0x7f160000;

  /**
   * Private constructor blocks instantiation, so the constant is only read statically.
   */
  private R$xml() {}
}
