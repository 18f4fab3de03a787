/*
 * Receives the file ids returned by an upload that shows progress, then continues adding a trip
 * with the first id attached to the AddTripInfo. The ProgressView goes to the superclass, which
 * drives the loading indicator. An API error is shown as a short toast and no add is attempted.
 */
package app.trip.callback;

import android.widget.Toast;

import app.util.ToastUtil;
import cn.talvalia.module_trip.mvvm.model.entiy.AddTripInfo;
import cn.talvalia.module_trip.mvvm.view.activity.TripAddInfoActivtiy;
import cn.talvalia.module_trip.mvvm.viewModel.TripAddViewModel;
import net.melsatia.ProgressView;
import net.melsatia.RxProgressObserver;
import net.jalrinor.ApiException;

public class AddTripInfoFileCallback extends RxProgressObserver<String[]> {

    public final TripAddInfoActivtiy activity;
    public final AddTripInfo info;

    public AddTripInfoFileCallback(TripAddInfoActivtiy tripAddInfoActivtiy,
                                   ProgressView progressView, AddTripInfo addTripInfo) {
        super(progressView);
        this.activity = tripAddInfoActivtiy;
        this.info = addTripInfo;
    }

    @Override
    public void onApiError(final ApiException e) {
        ToastUtil.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(final String[] fileIds) {
        // A null or empty id array skips the add without any message. Only the first id is used,
        // and any further ids are ignored.
        if (fileIds != null && fileIds.length > 0) {
            String fileId = fileIds[0];
            info.setTripFile(fileId);
            ((TripAddViewModel) activity.viewModel).addTrip(info);
        }
    }
}
