/*
 * Submits a repair request as one Rx chain and reports the outcome through the JaltaVikCommitView
 * callback. When images are given, they are uploaded first and the upload response is passed to
 * CreateRepairFunction to build the submission. With no images, the submission is built directly.
 * A CommitObserver registered with the repository receives the result and calls showCommitState on
 * this view model. State 5 is pushed to status and every other state becomes a failure toast.
 * onCleared detaches the view from the repository.
 */
package com.pj.module_devices_repair.mvvm.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import app.jaltavik.api.JaltaVikApi;
import app.repair.contract.view.JaltaVikCommitView;
import app.repair.presenter.CommitObserver;
import app.repair.presenter.CommitRepairPresenter;
import app.repair.presenter.CreateRepairFunction;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.net.rx.RxFunction;

import net.garrobex.RetrofitHolder;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import ui.livedata.ValueHolder;

/**
 * 提交报修：有图片时先上传，再带上返回的文件 id 提交；成功后 status 发 5
 */
public class DevicesRepairCommitResultViewModel extends BaseViewModel<CommitRepairPresenter> implements JaltaVikCommitView {
    /**
     * Kept public so the page can reach the same presenter that is passed to BaseViewModel.
     */
    public final CommitRepairPresenter repository;
    public final ObservableField<String> message = new ObservableField<>("");
    public final ValueHolder<Integer> status = new ValueHolder<>();

    public DevicesRepairCommitResultViewModel(Application application, CommitRepairPresenter repository) {
        super(application, repository);
        this.repository = repository;
    }

    public void commitRepair(String name, String location, int isReplace, int urgentLevel, String content, List<File> files) {
        JaltaVikApi api = RetrofitHolder.retrofit.create(JaltaVikApi.class);
        CreateRepairFunction submit = new CreateRepairFunction(repository, name, location, isReplace, urgentLevel, content);
        Observable<Object> request;
        // Only null skips the upload. An empty list still takes the upload path, with an empty
        // part map.
        if (files == null) {
            try {
                // Any exception thrown while building the submission is turned into an error
                // Observable, so the observer's error path handles it instead of commitRepair
                // throwing to its caller.
                request = (Observable<Object>) submit.apply(null);
            } catch (Exception e) {
                request = Observable.error(e);
            }
        } else {
            HashMap<String, RequestBody> map = new HashMap<>();
            for (File file : files) {
                // Keys embed the file name, so two files with the same name map to one key and
                // only the last one is sent.
                map.put("file\"; filename=\"" + file.getName() + "\"", RequestBody.create(MediaType.parse("image/*"), file));
            }
            request = api.uploadImages(map, RequestBody.create(MediaType.parse("multipart/form-data"), "4"))
                    .map(new RxFunction<>()).flatMap(submit);
        }
        // The observer is registered with the repository before subscribing. Network work runs on
        // the io scheduler and results arrive on the Android main thread.
        CommitObserver observer = new CommitObserver(repository, this);
        repository.addObserver(observer);
        request.map(new RxFunction()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    public void showCommitState(int state) {
        // For example, state 5 is written to status for the page to observe. Any other value, such
        // as 0, shows the "提交失败" toast instead.
        if (state == 5) status.value.setValue(state);
        else uiChange.getShowToastEvent().setValue("提交失败");
    }

    @Override
    protected void onCleared() {
        repository.detachView();
    }
}
