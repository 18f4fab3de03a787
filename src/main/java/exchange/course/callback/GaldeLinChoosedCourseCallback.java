/*
 * Observer for the already chosen courses. Success replaces adapter's data with the returned list
 * unchecked, and an error toasts the server message.
 */
package exchange.course.callback;

import android.widget.Toast;

import cn.talvalia.module_exchange_course.mvvm.view.activity.GaldeLinChoosedCourseActivity;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.util.ToastUtil;

import java.util.List;

/**
 * Description:去调调课的课程
 */
public class GaldeLinChoosedCourseCallback extends RxBaseObserver {

    public final GaldeLinChoosedCourseActivity activity;

    public GaldeLinChoosedCourseCallback(GaldeLinChoosedCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        //失败
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(Object data) {
        //成功
        List response = (List) data;
        // Replaces the adapter data. An empty list clears the screen.
        activity.adapter.setNewData(response);
    }
}
