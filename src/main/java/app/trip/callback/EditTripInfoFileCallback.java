/*
 * Receives the file ids returned by an upload that shows progress, then continues editing a trip
 * with the first id set as the trip file on the EditTripInfo. The ProgressView goes to the
 * superclass. An API error is shown as a short toast and the edit request is not sent.
 */
package app.trip.callback;

import android.widget.Toast;

import app.util.ToastUtil;
import cn.talvalia.module_trip.mvvm.model.entiy.EditTripInfo;
import cn.talvalia.module_trip.mvvm.view.activity.TripAddInfoActivtiy;
import cn.talvalia.module_trip.mvvm.viewModel.TripAddViewModel;
import net.melsatia.ProgressView;
import net.melsatia.RxProgressObserver;
import net.jalrinor.ApiException;

public class EditTripInfoFileCallback extends RxProgressObserver<String[]> {

    public final TripAddInfoActivtiy activity;
    public final EditTripInfo info;

    public EditTripInfoFileCallback(TripAddInfoActivtiy tripAddInfoActivtiy,
                                    ProgressView progressView, EditTripInfo editTripInfo) {
        super(progressView);
        this.activity = tripAddInfoActivtiy;
        this.info = editTripInfo;
    }

    @Override
    public void onApiError(final ApiException e) {
        ToastUtil.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(final String[] fileIds) {
        // A null or empty id array skips the edit without any message. Only the first id is used,
        // and the rest are ignored.
        if (fileIds != null && fileIds.length > 0) {
            String fileId = fileIds[0];
            info.setTripFile(fileId);
            ((TripAddViewModel) activity.viewModel).editTrip(info);
        }
    }
}
