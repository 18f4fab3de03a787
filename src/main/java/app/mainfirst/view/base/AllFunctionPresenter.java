package app.mainfirst.view.base;

import mvp.contract.BaseView;
import mvp.contract.Presenter;

/**
 * Adds nothing to Presenter; it only fixes the type the all-functions presenter implements.
 */
public interface AllFunctionPresenter<IB extends BaseView> extends Presenter<IB> {
}
