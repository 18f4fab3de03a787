package cn.talvalia.module_teacher_leave.mvvm.viewModel;

import a.m.i_2;

import android.app.Application;

import app.leave.api.LeaveApi;
import teacher.leave.view.LeaveApplyView;
import teacher.leave.presenter.contract.LeaveApplyPresenter;
import teacher.leave.model.LeaveApplyModel;
import teacher.leave.model.LeaveApplyRequestFunction;
import teacher.leave.model.LeaveApplyResultObserver;

import cn.talvalia.module_teacher_leave.mvvm.model.entiy.LeaveApplyInfo;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.net.rx.RxFunction;

import net.garrobex.RetrofitHolder;
import ui.livedata.ValueHolder;

import f.b0;
import f.v;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * Submits a leave application, with or without pictures, and publishes the result into
 * applyInfoData.
 */
public class TeacherLeaveApplyViewModel extends BaseViewModel<LeaveApplyModel> implements LeaveApplyView {

    public ValueHolder<LeaveApplyInfo> applyInfoData = new ValueHolder<>();
    public LeaveApplyPresenter<LeaveApplyView>  repository;
    public i_2<String> messageData = new i_2<>();


    /**
     * Relies on the repository set by the two-argument constructor, and the cast requires it to be
     * a LeaveApplyModel.
     */
    public void submitLeave(String title, String STime, String ETime, double leaveDays, double classHours,
                            int exchangeType, String reason, List<File> pictures, List<String> approvals) {
        LeaveApplyModel model = (LeaveApplyModel) this.repository;
        LeaveApplyResultObserver observer = new LeaveApplyResultObserver(model, this);
        // The observer is registered with the model before either branch subscribes, so the model
        // can dispose it in both cases.
        model.addDisposable(observer);
        // Null or empty pictures skip the upload, and the application is sent as JSON with null in
        // place of pictures.
        if (pictures != null && pictures.size() != 0) {
            LeaveApi leaveApi = RetrofitHolder.retrofit.create(LeaveApi.class);
            HashMap<String, b0> map = new HashMap<>();
            // Every file is added to one map as an image part, and all of them go up in a single
            // upload request.
            for (File file : pictures) {
                b0 body = b0.create(v.a("image/*"), file);
                c.b.a.a.a_2.J(file, c.b.a.a.a_2.D("file", "\"; filename=\""), map, body);
            }
            // Pictures are uploaded first; the application is submitted from the upload result
            c.b.a.a.a_2.R(c.b.a.a.a_2.R(leaveApi.uploadPictures(map, b0.create(v.a("multipart/form-data"), "7")).subscribeOn(d.a.f0.a_2.b))
                    .flatMap(new LeaveApplyRequestFunction(model, title, STime, ETime, leaveDays, classHours, exchangeType, reason, approvals)))
                    .observeOn(d.a.x.b.a_2.a())
                    .subscribe(observer);
        } else {
            LeaveApi leaveApi = RetrofitHolder.retrofit.create(LeaveApi.class);
            // The request object is serialized to JSON and logged before it is sent.
            String json = c.a.b.a_2.l(model.buildApplyRequest(title, STime, ETime, leaveDays, classHours, exchangeType, reason, null, approvals));
            String logMessage = c.b.a.a.a_2.k(" json ", json);
            i.a.a_2.a(" _LOG_UTILS_ ").c(logMessage);
            // Both branches end in the same observer, which reports back through showApplyResult.
            leaveApi.submitLeaveApply(b0.create(v.a("application/json; charset=utf-8"), json)).subscribeOn(d.a.f0.a_2.b)
                    .observeOn(d.a.x.b.a_2.a()).map(new RxFunction<>()).subscribe(observer);
        }
    }

    @Override
    public void showApplyResult(LeaveApplyInfo applyInfo) {
        applyInfoData.liveData.h(applyInfo);
    }

    public TeacherLeaveApplyViewModel(Application context) {
        super(context);
    }

    public TeacherLeaveApplyViewModel(Application context, LeaveApplyModel repository) {
        super(context, repository);
        this.repository = repository;
    }
}
