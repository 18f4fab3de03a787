/*
 * Limits a presenter to views implementing TripDetailView, declaring no extra methods.
 */
package trip.presenter;

import trip.view.TripDetailView;

import mvp.Presenter;

public interface TripDetailPresenter<IB extends TripDetailView>
        extends Presenter<IB> {

}
