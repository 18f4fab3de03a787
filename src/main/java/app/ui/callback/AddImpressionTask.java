/*
 * Observer for an add-impression request. It hands the ProgressView to RxProgressObserver, shows
 * the API error message as a short toast on failure, and shows a fixed success toast when a String
 * payload arrives.
 */
package app.ui.callback;

import android.widget.Toast;

import com.pj.module_main_third.mvvm.view.activity.AddImpressionActivity;

import app.util.ToastUtil;
import net.melsatia.ProgressView;
import net.melsatia.RxProgressObserver;
import net.jalrinor.ApiException;

public class AddImpressionTask extends RxProgressObserver {

    public AddImpressionTask(AddImpressionActivity proxy, ProgressView view) {
        super(view);
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(Object entity) {
        String data = (String) entity;
        ToastUtil.Holder.INSTANCE.show("添加成功", Toast.LENGTH_SHORT);
    }
}
