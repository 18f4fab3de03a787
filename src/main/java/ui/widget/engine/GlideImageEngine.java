package ui.widget.engine;

/**
 * PictureImageEngine 的另一名称
 */
public class GlideImageEngine extends PictureImageEngine {
}
