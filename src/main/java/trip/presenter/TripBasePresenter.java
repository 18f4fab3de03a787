/*
 * Presenter contract over any BaseView type, adding no methods of its own.
 */
package trip.presenter;

import mvp.BaseView;
import mvp.Presenter;

public interface TripBasePresenter<IB extends BaseView> extends Presenter<IB> {


}
