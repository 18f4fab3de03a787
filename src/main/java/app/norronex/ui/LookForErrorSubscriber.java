package app.norronex.ui;

import android.widget.Toast;

import app.util.ToastUtil;

import com.talvalia.module_headmaster_box.mvvm.view.activity.HeadMasterLookForActivity;

import net.jalrinor.ApiException;
import net.melsatia.ProgressView;
import net.melsatia.RxProgressObserver;

/**
 * 标记已读的结果：失败时提示
 */
public class LookForErrorSubscriber extends RxProgressObserver<String> {
    public final HeadMasterLookForActivity activity;

    public LookForErrorSubscriber(HeadMasterLookForActivity activity, ProgressView progressView) {
        super(progressView);
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }
}
