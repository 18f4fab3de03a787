/*
 * Presenter for the leave application form that assembles a LeaveApplyInfo from the form values;
 * attaching a view only checks, through a cast, that it is a LeaveApplyView.
 */
package teacher.leave.model;

import cn.talvalia.module_teacher_leave.mvvm.model.entiy.LeaveApplyInfo;

import java.util.List;

import teacher.leave.presenter.contract.LeaveApplyPresenter;
import teacher.leave.view.LeaveApplyView;

import mvp.presenter.BasePresenter;
import mvp.BaseView;

public class LeaveApplyModel extends BasePresenter implements LeaveApplyPresenter {

    @Override
    public void attachView(BaseView iBaseView) {
        // A view of any other type throws ClassCastException here.
        LeaveApplyView view  = (LeaveApplyView)iBaseView;
    }

    /**
     * Copies each argument into the matching setter of a new LeaveApplyInfo without checks, so
     * nulls and any day or lesson values pass straight through; exchangeLesson goes to
     * setIsExchangeLesson.
     */
    public final LeaveApplyInfo buildLeaveApplyInfo(String title, String startTime, String endTime,
            double day,
            double lessonNumber,
            int exchangeLesson, String content, List<String> images,
            List<String> approvalList) {
        LeaveApplyInfo applyInfo = new LeaveApplyInfo();
        applyInfo.setTitle(title);
        applyInfo.setStime(startTime);
        applyInfo.setEtime(endTime);
        applyInfo.setDay(day);
        applyInfo.setLessonNumber(lessonNumber);
        applyInfo.setIsExchangeLesson(exchangeLesson);
        applyInfo.setContent(content);
        applyInfo.setImages(images);
        applyInfo.setApprovalList(approvalList);
        return applyInfo;
    }


}
