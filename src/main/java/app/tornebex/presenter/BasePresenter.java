package app.tornebex.presenter;

import mvp.BaseView;
import mvp.Presenter;

/**
 * Presenter，需要继承{@link Presenter}
 */

public interface BasePresenter<IB extends BaseView> extends Presenter<IB> {


}
