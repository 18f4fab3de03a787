package app.selvator.presenter;

import mvp.BaseView;
import mvp.Presenter;

/**
 * 班级圈 presenter
 */
public interface SelvaTorListPresenter<IB extends BaseView> extends Presenter<IB>  {
}
