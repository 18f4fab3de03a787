package ui.widget.engine;

/**
 * PictureImageEngine 的另一名称
 */
public class ImageEngineFactory extends PictureImageEngine {
}
