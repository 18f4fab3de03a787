package trip.presenter;

import lib.common.mvvm.contract.BaseView;
import lib.common.mvvm.contract.Presenter;

/**
 * It has the same shape as TripBasePresenter: no methods, with the view type bounded by BaseView.
 */
public interface TripTypedPresenter<IB extends BaseView>
        extends Presenter<IB> {


}
