/*
 * Submits a teacher leave application, with or without pictures. When pictures are given they are
 * uploaded first, and LeaveApplyRequestFunction chains the submission onto the upload result.
 * Without pictures, the application is built by the model, serialized to JSON with fastjson and
 * posted directly. Both paths end in a LeaveApplyResultObserver that is given the model and this
 * view model, and showApplyResult publishes the outcome through applyInfoData.
 */
package cn.talvalia.module_teacher_leave.mvvm.viewModel;

import androidx.databinding.ObservableField;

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

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class TeacherLeaveApplyViewModel extends BaseViewModel<LeaveApplyModel> implements LeaveApplyView {

    public ValueHolder<LeaveApplyInfo> applyInfoData = new ValueHolder<>();
    public LeaveApplyPresenter<LeaveApplyView>  repository;
    public ObservableField<String> messageData = new ObservableField<>();


    /**
     * Needs the two-argument constructor, because repository stays null otherwise and the cast
     * below would yield null.
     */
    public void submitLeave(String title, String STime, String ETime, double leaveDays, double classHours,
                            int exchangeType, String reason, List<File> pictures, List<String> approvals) {
        // The cast holds because the two-argument constructor stores a LeaveApplyModel in
        // repository.
        LeaveApplyModel model = (LeaveApplyModel) this.repository;
        LeaveApplyResultObserver observer = new LeaveApplyResultObserver(model, this);
        // The observer is handed to the model's addDisposable before either subscription starts.
        model.addDisposable(observer);
        // A null or empty list takes the JSON-only path below.
        if (pictures != null && pictures.size() != 0) {
            LeaveApi leaveApi = RetrofitHolder.retrofit.create(LeaveApi.class);
            HashMap<String, RequestBody> map = new HashMap<>();
            for (File file : pictures) {
                RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                // The key closes the quoted part name and adds a filename attribute. For example,
                // a.jpg gives the key file"; filename="a.jpg". Files with the same name share a
                // key, so only the last one stays in the map.
                map.put("file" + "\"; filename=\"" + file.getName() + "\"", body);
            }
            // Pictures are uploaded first; the application is submitted from the upload result
            leaveApi.uploadImages(map, RequestBody.create(MediaType.parse("multipart/form-data"), "7")).subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(new RxFunction<>())
                    .flatMap(new LeaveApplyRequestFunction(model, title, STime, ETime, leaveDays, classHours, exchangeType, reason, approvals)).map(new RxFunction<>())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(observer);
        } else {
            LeaveApi leaveApi = RetrofitHolder.retrofit.create(LeaveApi.class);
            // null is passed in the pictures position because nothing was uploaded.
            String json = com.alibaba.fastjson.JSON.toJSONString(model.buildLeaveApplyInfo(title, STime, ETime, leaveDays, classHours, exchangeType, reason, null, approvals));
            String logMessage = " json " + json;
            timber.log.Timber.tag(" _LOG_UTILS_ ").d(logMessage);
            // Unlike the upload path, RxFunction here runs after observeOn, so on the main thread.
            leaveApi.submitLeaveApply(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new RxFunction<>()).subscribe(observer);
        }
    }

    @Override
    public void showApplyResult(LeaveApplyInfo applyInfo) {
        // setValue must run on the main thread, and both chains switch to the main thread before
        // reaching the observer.
        applyInfoData.liveData.setValue(applyInfo);
    }

    public TeacherLeaveApplyViewModel(Application context) {
        super(context);
    }

    public TeacherLeaveApplyViewModel(Application context, LeaveApplyModel repository) {
        super(context, repository);
        this.repository = repository;
    }
}
