/*
 * Holds the state for the leave list screen as two LiveData holders. As the TeacherLeaveApplyView
 * callback, it fills these holders through showApplyList and showApplyError.
 */
package cn.talvalia.module_teacher_leave.mvvm.viewModel;

import android.app.Application;

import teacher.leave.view.TeacherLeaveApplyView;
import teacher.leave.model.TeacherLeaveApplyPresenterImpl;

import cn.talvalia.module_teacher_leave.mvvm.model.entiy.TeacherLeaveApplyListInfo;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import mvp.Presenter;
import ui.livedata.ValueHolder;

import java.util.List;

public class TeacherLeaveViewModel extends BaseViewModel<TeacherLeaveApplyPresenterImpl> implements TeacherLeaveApplyView {

    public ValueHolder<List<TeacherLeaveApplyListInfo>> leaveListData = new ValueHolder<>();

    public ValueHolder<String> messageData = new ValueHolder<>();
    /**
     * Non-null only after the two-argument constructor. The list activity calls requestData on it
     * directly.
     */
    public Presenter<TeacherLeaveApplyView> repository;

    public TeacherLeaveViewModel(Application context) {
        super(context);
    }

    public TeacherLeaveViewModel(Application context, TeacherLeaveApplyPresenterImpl repository) {
        super(context, repository);
        this.repository = repository;
    }

    @Override
    public void showApplyList(List<TeacherLeaveApplyListInfo> dataList) {
        // setValue requires the main thread, and it notifies the activity's list observer.
        leaveListData.liveData.setValue(dataList);
    }

    @Override
    public void showApplyError(String message) {
        messageData.liveData.setValue(message);
    }
}
