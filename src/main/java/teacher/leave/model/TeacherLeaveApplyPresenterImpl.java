/*
 * Presenter for the leave menu that, on each attachView, requests the leave count summary and
 * routes the answer to a TeacherLeaveApplyObserver bound to that view.
 */
package teacher.leave.model;

import com.pj.librarywrapper.net.rx.RxFunction;

import teacher.leave.view.TeacherLeaveApplyView;

import mvp.presenter.BasePresenter;
import mvp.BaseView;
import mvp.Presenter;

import app.leave.api.LeaveApi;

import net.garrobex.RetrofitHolder;

public class TeacherLeaveApplyPresenterImpl extends BasePresenter implements Presenter {

    @Override
    public void attachView(BaseView iBaseView) {
        TeacherLeaveApplyView view = (TeacherLeaveApplyView) iBaseView;
        TeacherLeaveApplyObserver observer = new TeacherLeaveApplyObserver(this,view);
        addDisposable(observer);
        // The request runs on the io scheduler; because observeOn comes before map, the RxFunction
        // step and the observer both run on the main thread.
        RetrofitHolder.retrofit.create(LeaveApi.class).getTotalLeave()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(observer);
    }

}
