/*
 * The common notice screen contract: observers and progress adapters call these methods to show
 * loading, notice rows, load errors, update errors and read results.
 */
package app.msg.view;

import mvp.BaseView;

import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;

import java.util.List;

public interface NoticeView extends BaseView {

    void showLoading();

    void hideLoading();

    void showNotices(List<NoticeDetailInfo> noticeInfos);

    void showError(String message);

    void showUpdateError(String message);

    void showReadResult(String notice);
}
