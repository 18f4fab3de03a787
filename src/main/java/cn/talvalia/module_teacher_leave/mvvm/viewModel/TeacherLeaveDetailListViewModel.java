/*
 * Loads a page of leave applications matching a TeacherLeaveQuery. The query is serialized to
 * JSON, posted to getLeaveApplyPage, and answered through a TeacherLeaveObserver that is given the
 * model and this view model. Rows are published through leaveListData, while errors are toasted
 * directly.
 */
package cn.talvalia.module_teacher_leave.mvvm.viewModel;

import android.app.Application;
import android.widget.Toast;

import app.leave.api.LeaveApi;
import teacher.leave.view.TeacherLeaveView;
import teacher.leave.presenter.contract.TeacherLeavePresenter;
import teacher.leave.model.TeacherLeaveObserver;
import teacher.leave.model.TeacherLeavePresenterImpl;

import cn.talvalia.module_teacher_leave.mvvm.model.entiy.TeacherLeaveInfo;
import cn.talvalia.module_teacher_leave.mvvm.model.entiy.TeacherLeaveQuery;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.net.rx.RxFunction;

import net.garrobex.RetrofitHolder;
import app.util.ToastUtil;
import ui.livedata.ValueHolder;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.List;

public class TeacherLeaveDetailListViewModel extends BaseViewModel<TeacherLeavePresenterImpl> implements TeacherLeaveView {

    public ValueHolder<List<TeacherLeaveInfo.RowsBean>> leaveListData = new ValueHolder<>();
    /**
     * Set only by the two-argument constructor, and queryLeaveList depends on it.
     */
    public TeacherLeavePresenter<TeacherLeaveView> repository;

    public TeacherLeaveDetailListViewModel(Application context) {
        super(context);
    }

    public TeacherLeaveDetailListViewModel(Application context, TeacherLeavePresenterImpl repository) {
        super(context, repository);
        this.repository = repository;

    }

    public void queryLeaveList(TeacherLeaveQuery query) {
        // The cast holds because the two-argument constructor stores a TeacherLeavePresenterImpl.
        TeacherLeavePresenterImpl model = (TeacherLeavePresenterImpl) this.repository;
        // The debug log relies on the query's toString, and the serialized JSON is logged after
        // it.
        String queryMessage = " teacherLeaveQuery " + query;
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(queryMessage);
        TeacherLeaveObserver observer = new TeacherLeaveObserver(model, this);
        // The observer is handed to the model's addDisposable before the request is subscribed.
        model.addDisposable(observer);
        LeaveApi leaveApi = RetrofitHolder.retrofit.create(LeaveApi.class);
        String json = com.alibaba.fastjson.JSON.toJSONString(query);
        String jsonMessage = " json " + json;
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(jsonMessage);
        // Network work runs on io, and RxFunction and the observer run on the main thread.
        leaveApi.getLeaveApplyPage(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new RxFunction<>()).subscribe(observer);
    }

    @Override
    public void showLeaveList(List<TeacherLeaveInfo.RowsBean> dataList) {
        leaveListData.liveData.setValue(dataList);
    }

    @Override
    public void showError(String message) {
        // The message is not stored in LiveData, so an observer attached later never sees it.
        ToastUtil.getInstance().show(message, Toast.LENGTH_SHORT);
    }
}
