/*
 * Reports a successful attendance update to a NoticeUpdateView, naming the notice and the list
 * position it was built with, or shows the API error.
 */
package app.msg.presenter;

import app.msg.view.NoticeUpdateView;

import com.talvalia.module_msg.mvvm.model.entiy.UpdateAttendanceInfo;

import net.melsatia.ProgressView;
import net.melsatia.RxProgressObserver;
import net.jalrinor.ApiException;

/**
 * 考勤状态更新观察者
 */

public class UpdateAttendanceObserver extends RxProgressObserver {


    public final NoticeUpdateView view;
    /**
     * Read only for its notice id, and only when the update succeeds.
     */
    public final UpdateAttendanceInfo info;
    /**
     * Echoed back unchanged: an observer built with 3 calls onAttendanceUpdated(noticeId, 3) on
     * success.
     */
    public final int index;

    public UpdateAttendanceObserver(PagedNoticePresenter presenter, ProgressView viewCallback
            , NoticeUpdateView updateView
            , UpdateAttendanceInfo attendanceInfo, int i) {
        super(viewCallback);
        this.view = updateView;
        this.info = attendanceInfo;
        this.index = i;
    }

    @Override
    public void onData(Object o) {
        // The response must be a String or the cast throws; its content is not passed to the view.
        final String data = (String) o;
        view.onAttendanceUpdated(info.getNoticeId(), index);
    }

    @Override
    public void onApiError(ApiException apiException) {
        view.showUpdateError(apiException.errorMessage);
    }
}
