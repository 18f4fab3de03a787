/*
 * Observes the trip sign-in request from the detail screen. An API error toasts the server
 * message. Success toasts a confirmation and reloads the trip detail for the activity's tripId, so
 * the screen shows the new sign-in state.
 */
package app.trip.callback;

import android.widget.Toast;

import app.util.ToastUtil;
import cn.talvalia.module_trip.mvvm.view.activity.TripDetailActivtiy;
import cn.talvalia.module_trip.mvvm.viewModel.TripInfoDetailViewModel;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class TripSignInCallback extends RxBaseObserver {

    public final TripDetailActivtiy activity;

    public TripSignInCallback(TripDetailActivtiy activity) {
        this.activity = activity;
    }

    @Override
    public void onApiError(final ApiException e) {
        ToastUtil.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(final Object o) {
        // The response body is ignored; any success counts as signed in.
        ToastUtil.INSTANCE.show("签到成功", Toast.LENGTH_SHORT);
        ((TripInfoDetailViewModel) activity.viewModel).loadTripDetail(activity.tripId);
    }
}
