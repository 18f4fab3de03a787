/*
 * Presenter over any BaseView type, adding nothing beyond Presenter's own contract.
 */
package trip.presenter;

import mvp.BaseView;
import mvp.Presenter;

public interface TripTypedPresenter<IB extends BaseView>
        extends Presenter<IB> {


}
