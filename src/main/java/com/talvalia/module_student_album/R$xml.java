/*
 * Holds the one int identifier for the file_paths XML resource; the private constructor makes the
 * class uninstantiable.
 */
package com.talvalia.module_student_album;

public final class R$xml {
  public static final int file_paths = 0x7f160000;

  private R$xml() {}
}
