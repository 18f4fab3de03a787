package teacher.leave.model;

import com.pj.librarywrapper.net.rx.RxFunction;

import teacher.leave.view.TeacherLeaveApplyView;

import mvp.presenter.BasePresenter;
import mvp.base.BaseView;
import mvp.base.Presenter;

import app.leave.api.LeaveApi;

import net.garrobex.RetrofitHolder;

public class TeacherLeaveApplyPresenterImpl extends BasePresenter implements Presenter {

    @Override
    public void attachView(BaseView iBaseView) {
        // Throws ClassCastException unless the view is a TeacherLeaveApplyView.
        TeacherLeaveApplyView view = (TeacherLeaveApplyView) iBaseView;
        TeacherLeaveApplyObserver observer = new TeacherLeaveApplyObserver(this,view);
        // Registered through addDisposable before the request is subscribed.
        addDisposable(observer);
        // Every attach starts a new totals request, so attaching twice fetches twice.
        RetrofitHolder.retrofit.create(LeaveApi.class).getTotalLeave()
                .subscribeOn(d.a.f0.a_2.b)
                .observeOn(d.a.x.b.a_2.a())
                .map(new RxFunction<>())
                .subscribe(observer);
    }

}
