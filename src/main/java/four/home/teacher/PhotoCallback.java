/*
 * Adapts the fragment's loading indicator to ProgressView for the avatar-upload request,
 * forwarding show to showLoading(null) and dismiss to dismissLoading.
 */
package four.home.teacher;

import net.melsatia.ProgressView;

/**
 * 更换头像，上传头像 进度提示
 */
public class PhotoCallback implements ProgressView {
    public final FourFragment fragment;

    public PhotoCallback(FourFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showProgress() {
        fragment.showLoading(null);
    }

    @Override
    public void dismissProgress() {
        fragment.dismissLoading();
    }
}
