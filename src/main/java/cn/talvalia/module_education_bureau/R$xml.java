/*
 * Exposes a single integer identifier constant for the file_paths XML resource.
 */
package cn.talvalia.module_education_bureau;

@SuppressWarnings("ALL")
public final class R$xml {
  public static final int file_paths = 2132148224;
  
  private R$xml() {}
}
