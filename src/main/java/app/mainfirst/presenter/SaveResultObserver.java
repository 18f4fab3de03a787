/*
 * Handles the response of a save request on the all-functions screen. Any successful response
 * calls showSaveSuccess, whatever message it carries, while API errors appear as a short toast
 * instead of going through the view.
 */
package app.mainfirst.presenter;

import android.widget.Toast;

import app.mainfirst.view.AllFunctionView;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

import app.util.ToastUtil;

public class SaveResultObserver extends RxBaseObserver {

    public final AllFunctionView view;

    public SaveResultObserver(AllFunctionPresenterImpl presenter, AllFunctionView view) {
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(Object data) {
        String resultMessage = (String) data;
        // 保存结果回调
        view.showSaveSuccess();
    }
}
