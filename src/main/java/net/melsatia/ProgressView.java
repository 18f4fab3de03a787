/*
 * Shown by RxProgressObserver on start, dismissed on completion or error.
 */
package net.melsatia;

/**
 * @description: 加载进度框的显示与隐藏
 */

public interface ProgressView {
    void showProgress();

    void dismissProgress();
}
