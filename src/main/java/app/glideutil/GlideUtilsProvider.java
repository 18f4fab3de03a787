/*
 * Hands out one shared GlideUtils, created lazily under a class lock. A presetInstance assigned
 * before the first call is returned instead of a new one.
 */
package app.glideutil;

/**
 * @desc  Glide 的工具
 */
public class GlideUtilsProvider {

    public static GlideUtils instance;
    public static GlideUtils presetInstance;

    public static GlideUtils getInstance() {
        if (instance==null) {
            synchronized (GlideUtilsProvider.class) {
                if (instance==null) if (presetInstance !=null) instance= presetInstance;
                else instance=new GlideUtils();
            }
        }
        return instance;
    }

}
