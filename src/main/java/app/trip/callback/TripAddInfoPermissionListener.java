/*
 * Forwards progress start and stop to the trip add screen's loading indicator, calling showLoading
 * with null and dismissLoading.
 */
package app.trip.callback;

import cn.talvalia.module_trip.mvvm.view.activity.TripAddInfoActivtiy;
import net.melsatia.ProgressView;

public class TripAddInfoPermissionListener implements ProgressView {

    public final TripAddInfoActivtiy activity;

    public TripAddInfoPermissionListener(TripAddInfoActivtiy activity) {
        this.activity = activity;
    }

    @Override
    public void showProgress() {
        activity.showLoading(null);
    }

    @Override
    public void dismissProgress() {
        activity.dismissLoading();
    }
}
