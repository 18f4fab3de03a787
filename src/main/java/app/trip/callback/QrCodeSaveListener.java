/*
 * Handles the storage permission result on the QR code screen. When permission is granted, it
 * captures the QR code layout as an image, saves it to the gallery and toasts a confirmation. A
 * denial is only logged.
 */
package app.trip.callback;

import android.widget.Toast;

import app.image.ImageUtils;
import app.util.ToastUtil;
import cn.talvalia.module_trip.mvvm.view.activity.TripInfoDetailLookQRcodeActivity;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

import java.util.Objects;

/**
 * 二维码保存监听
 */
public final class QrCodeSaveListener implements Consumer {
    public final TripInfoDetailLookQRcodeActivity activity;

    public QrCodeSaveListener(TripInfoDetailLookQRcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object result) {
        TripInfoDetailLookQRcodeActivity detailLookQrCodeActivity = activity;
        // The result is cast to Boolean, so a different type throws ClassCastException.
        // Boolean.TRUE.equals treats a null result as a denial.
        Boolean aBoolean = (Boolean) result;
        Objects.requireNonNull(detailLookQrCodeActivity);
        Timber.tag(" _LOG_UTILS_ ").d(" granted " + aBoolean);
        ImageUtils instance = ImageUtils.Holder.INSTANCE;
        if (Boolean.TRUE.equals(aBoolean)) {
            // The capture reads the view as it is drawn at this moment, so qrCodeLayout must
            // already be laid out.
            instance.saveImageToGallery(detailLookQrCodeActivity, instance.captureView(detailLookQrCodeActivity.qrCodeLayout));
            ToastUtil.INSTANCE.show("已保存到相册", Toast.LENGTH_SHORT);
        }
    }
}
