/*
 * The view contract for a screen that shows the notice type list or an error message; it is not a
 * NoticeView.
 */
package app.msg.view;

import mvp.BaseView;

import com.talvalia.module_msg.mvvm.model.entiy.NoticeTypeInfo;

public interface NoticeTypeView extends BaseView {
    void showNoticeType(NoticeTypeInfo noticeTypeInfo);

    void showError(String message);
}
