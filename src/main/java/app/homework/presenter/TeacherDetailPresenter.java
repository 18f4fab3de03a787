/*
 * Observes the teacher-detail request and, on success, starts the homework request, handing the
 * detail on to a HomeWorkObserver that shows both. API errors show a short toast and end the
 * chain.
 */
package app.homework.presenter;

import android.widget.Toast;

import app.api2.SystemApi;

import app.homework.view.HomeWorkView;

import com.alibaba.fastjson.JSONObject;

import app.util.ToastUtil;

import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.module_main_four.mvvm.model.entiy.TeacherDetailInfo;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import net.melsatia.RxBaseObserver;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TeacherDetailPresenter extends RxBaseObserver<TeacherDetailInfo> {
    public final TeacherPresenter presenter;
    public final HomeWorkView view;

    public TeacherDetailPresenter(TeacherPresenter presenter, HomeWorkView view) {
        this.presenter = presenter;
        this.view=view;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.ToastUtils.INSTANCE.show(e.errorMessage,Toast.LENGTH_SHORT);
    }

    /**
     * 获取家庭作业
     */
    @Override
    public void onData(TeacherDetailInfo dataInfo) {
        HomeWorkObserver rxBaseObserver = new HomeWorkObserver(presenter, view, dataInfo);
        // The new observer is registered with the presenter before subscribing, in the same order
        // TeacherPresenter uses for this observer.
        presenter.addSubscriber(rxBaseObserver);
        // The body is a JSON object with limit 5 and offset 1, sent as UTF-8 application/json and
        // logged through Timber first.
        JSONObject requestParams = new JSONObject();
        requestParams.put("limit", 5);
        requestParams.put("offset", 1);
        SystemApi api = RetrofitHolder.retrofit.create(SystemApi.class);
        String json = requestParams.toJSONString();
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
        // The call runs on the io scheduler, and its result is mapped through RxFunction and
        // delivered on the main thread, where the view may be touched.
        api.pageWorkNotice(RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8")
                        , json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(rxBaseObserver);
    }
}
