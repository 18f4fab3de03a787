/*
 * Receives the homework page that is requested after the teacher detail has loaded, then hands
 * both to the view; an API error only shows a short toast.
 */
package app.homework.presenter;

import android.widget.Toast;

import app.homework.view.HomeWorkView;

import app.util.ToastUtil;

import com.pj.module_main_four.mvvm.model.entiy.HomeWorkInfo;
import com.pj.module_main_four.mvvm.model.entiy.TeacherDetailInfo;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class HomeWorkObserver extends RxBaseObserver<HomeWorkInfo> {
    public final HomeWorkView view;
    public final TeacherDetailInfo teacherDetail;

    public HomeWorkObserver(TeacherPresenter presenter, HomeWorkView view, TeacherDetailInfo dataInfo) {
        this.view=view;
        this.teacherDetail=dataInfo;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.ToastUtils.INSTANCE.show(e.errorMessage,Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(HomeWorkInfo dataInfo) {
        // The teacher detail is held back until homework arrives so that both appear together; if
        // the homework request fails, the detail is not shown either.
        view.showTeacherDetail(teacherDetail);
        view.showHomeWorkList(dataInfo.getRows());
    }
}
