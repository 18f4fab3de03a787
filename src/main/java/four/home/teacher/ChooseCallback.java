/*
 * Adapts the fragment's loading indicator to ProgressView for the avatar-save request, forwarding
 * show to showLoading(null) and dismiss to dismissLoading.
 */
package four.home.teacher;

import net.melsatia.ProgressView;

/**
 * 头像选择后，保存头像 进度提示
 */
public class ChooseCallback implements ProgressView {
    public final FourFragment fragment;

    public ChooseCallback(FourFragment fragment) {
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
