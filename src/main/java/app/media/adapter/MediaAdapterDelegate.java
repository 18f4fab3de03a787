/*
 * Callback for the add cell. The default methods forward in a chain ending at a no-op
 * onAddPicture, so an implementer overrides any one of them and the earlier ones reach it.
 */
package app.media.adapter;

/**
 * 图片列表中“添加”格子的点击回调；实现其中任一方法即可
 */
public interface MediaAdapterDelegate {

    default void onAddPicClick() {
        onAddClick();
    }

    default void onAddClick() {
        openGallery();
    }

    default void openGallery() {
        onPictureSelect();
    }

    default void onPictureSelect() {
        onAddPicture();
    }

    default void onAddPicture() {
    }
}
