package trip.presenter;

import lib.common.mvvm.contract.BaseView;
import lib.common.mvvm.contract.Presenter;

/**
 * This declares no methods of its own and only bounds Presenter's view type to BaseView.
 */
public interface TripBasePresenter<IB extends BaseView> extends Presenter<IB> {


}
