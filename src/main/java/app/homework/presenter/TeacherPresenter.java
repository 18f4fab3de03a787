/*
 * Starts the teacher and homework chain: loadData requests the teacher stored under the teacher_id
 * preference and lets TeacherDetailPresenter continue.
 */
package app.homework.presenter;

import app.api2.SystemApi;

import app.homework.view.HomeWorkView;

import mvp.presenter.BasePresenter;

import mvp.BaseView;
import mvp.Presenter;

import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.librarywrapper.utils.SPUtils;

import net.garrobex.RetrofitHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TeacherPresenter extends BasePresenter implements Presenter {
    /**
     * 获取老师的基本信息
     */
    @Override
    public void loadData(BaseView view) {
        // The view must implement HomeWorkView; otherwise the cast throws ClassCastException
        // before any request is made.
        HomeWorkView v= (HomeWorkView) view;
        TeacherDetailPresenter rxBaseObserver = new TeacherDetailPresenter(this,v);
        addSubscriber(rxBaseObserver);
        // Concatenating with an empty string turns the stored value into the String id that the
        // request takes.
        RetrofitHolder.retrofit.create(SystemApi.class)
                .getTeacher(""+SPUtils.getInstance().getData("teacher_id", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(rxBaseObserver);
    }
}
