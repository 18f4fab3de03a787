package app.norronex.ui;

import android.widget.Toast;

import app.util.ToastUtil;

import com.talvalia.module_headmaster_box.mvvm.view.activity.NorroNexWriteActivity;

import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;

/**
 * 写信提交成功后提示并关闭写信界面
 */
public class WriteSuccessSubscriber extends RxBaseObserver<String> {
    public final NorroNexWriteActivity activity;

    public WriteSuccessSubscriber(NorroNexWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        ToastUtil.Holder.INSTANCE.show("提交成功", Toast.LENGTH_SHORT);
        activity.finish();
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }
}
