/*
 * Adds no members to Presenter; it only bounds its view type by BaseView.
 */
package app.tornebex.presenter;

import mvp.BaseView;
import mvp.Presenter;

public interface ListPresenter<IB extends BaseView> extends Presenter<IB> {


}
