package app.image;

/**
 * @desc  统一处理图片加载
 */
public interface ImageLoader {
}
