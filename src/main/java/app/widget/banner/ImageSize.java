/*
 * Immutable size bounds: the maximums are whole ints while the minimums are floats, so only the
 * minimums can be fractional.
 */
package app.widget.banner;

/**
 * 轮播图片的最大、最小尺寸
 */
public class ImageSize {
    public final int maxWidth;
    public final int maxHeight;
    public final float minWidth;
    public final float minHeight;

    public ImageSize(int maxWidth, int maxHeight, float minWidth, float minHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
