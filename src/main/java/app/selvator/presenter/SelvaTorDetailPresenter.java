/*
 * Adds no members; it only narrows Presenter to a BaseView type.
 */
package app.selvator.presenter;

import mvp.BaseView;
import mvp.Presenter;

public interface SelvaTorDetailPresenter<IB extends BaseView> extends Presenter<IB>  {
}
