/*
 * Marker type for the all-functions presenter; it adds nothing to Presenter.
 */
package app.mainfirst.view.base;

import mvp.BaseView;
import mvp.Presenter;

public interface AllFunctionPresenter<IB extends BaseView> extends Presenter<IB> {
}
