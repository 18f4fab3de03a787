package app.contract;

import app.mvp.BaseView;
import app.mvp.Presenter;

/**
 * Contract over Presenter that adds no methods of its own.
 */
public interface SecondPresenter<View extends BaseView> extends Presenter<View> {

}
