/*
 * Keeps a single ImageManager that every holder alias returns, whether INSTANCE, instance,
 * LoaderInstance or the two subclasses. Its public imageLoader field must be assigned before
 * getImageLoader, which otherwise throws a RuntimeException.
 */
package app.image;

/**
 * @desc 对外开放图片 管理器
 */
public class ImageManager {

  public static class Holder {
    public static final ImageManager INSTANCE = new ImageManager();
    public static final ImageManager instance = INSTANCE;
    public static final ImageManager LoaderInstance = INSTANCE;
  }

  public static class SingletonHolder extends Holder {
  }

  public static class InstanceHolder extends Holder {
  }

  private ImageManager() {
  }

  public ImageLoader imageLoader;

  public ImageLoader getImageLoader() {
    if (imageLoader==null) throw new RuntimeException("ImageManager's init function must be call frist!");
    return imageLoader;
  }

}
