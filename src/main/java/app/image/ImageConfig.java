/*
 * Holds one shared, mutable image configuration. Its base URL is read once from UrlConfig when
 * Holder is first used, and instance and INSTANCE are the same object.
 */
package app.image;

import app.UrlConfig;

/**
 * @desc  커몬 기본 설정
 */
public class ImageConfig {

  public static class Holder {
    public static final ImageConfig instance = new ImageConfig();
    public static final ImageConfig INSTANCE = instance;
  }

  private ImageConfig() {

    baseUrl=UrlConfig.Holder.instance.getBaseUrl();

  }

  public String baseUrl;
  public int placeholder;
  public int errorImage;
}
