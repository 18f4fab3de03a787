package cn.talvalia.module_teacher_leave.mvvm.viewModel;

import android.app.Application;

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
import ui.livedata.ValueHolder;

import f.b0;
import f.v;

import java.util.List;

/**
 * Loads a leave list filtered by a query and publishes the rows into leaveListData.
 */
public class TeacherLeaveDetailListViewModel extends BaseViewModel<TeacherLeavePresenterImpl> implements TeacherLeaveView {

    public ValueHolder<List<TeacherLeaveInfo.RowsBean>> leaveListData = new ValueHolder<>();
    public TeacherLeavePresenter<TeacherLeaveView> repository;

    public TeacherLeaveDetailListViewModel(Application context) {
        super(context);
    }

    public TeacherLeaveDetailListViewModel(Application context, TeacherLeavePresenterImpl repository) {
        super(context, repository);
        this.repository = repository;

    }

    /**
     * Relies on the repository set by the two-argument constructor. The query and its JSON are
     * both logged before the request.
     */
    public void queryLeaveList(TeacherLeaveQuery query) {
        TeacherLeavePresenterImpl model = (TeacherLeavePresenterImpl) this.repository;
        String queryMessage = " teacherLeaveQuery " + query;
        i.a.a_2.a(" _LOG_UTILS_ ").c(queryMessage);
        TeacherLeaveObserver observer = new TeacherLeaveObserver(model, this);
        // Registered with the model before subscribing so the model can dispose the request.
        model.addDisposable(observer);
        LeaveApi leaveApi = RetrofitHolder.retrofit.create(LeaveApi.class);
        String json = c.a.b.a_2.l(query);
        String jsonMessage = c.b.a.a.a_2.k(" json ", json);
        i.a.a_2.a(" _LOG_UTILS_ ").c(jsonMessage);
        // The body is the query serialized as UTF-8 JSON, and the response passes through
        // RxFunction before it reaches the observer.
        leaveApi.queryLeaveList(b0.create(v.a("application/json; charset=utf-8"), json)).subscribeOn(d.a.f0.a_2.b)
                .observeOn(d.a.x.b.a_2.a()).map(new RxFunction<>()).subscribe(observer);
    }

    @Override
    public void showLeaveList(List<TeacherLeaveInfo.RowsBean> dataList) {
        // Each response replaces the published list rather than adding to it.
        leaveListData.liveData.h(dataList);
    }

    @Override
    public void showError(String message) {
        ToastHelper.getInstance().show(message);
    }
}
