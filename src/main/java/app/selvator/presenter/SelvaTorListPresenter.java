package app.selvator.presenter;

import app.base.mvp.BaseView;
import app.base.mvp.Presenter;

/**
 * 班级圈 presenter
 */
public interface SelvaTorListPresenter<IB extends BaseView> extends Presenter<IB>  {
}
