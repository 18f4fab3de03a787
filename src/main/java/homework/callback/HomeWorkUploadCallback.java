/*
 * Finishes adding a homework item once its file upload returns. On success it stores the first
 * returned path on the item and hides the loading indicator. It then returns the item to the
 * caller with result code 1 and closes the activity. On an API error it hides the indicator,
 * toasts the message and keeps the screen open.
 */
package homework.callback;

import android.content.Intent;
import android.widget.Toast;

import com.talvalia.module_student_homework.activity.AddHomeWorkActivity;
import com.talvalia.module_student_homework.entity.SendHomeWorkInfo;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.util.ToastUtil;

public class HomeWorkUploadCallback extends RxBaseObserver<String[]> {

    public final AddHomeWorkActivity activity;
    public final SendHomeWorkInfo.WorkItemDtoListBean workItem;

    public HomeWorkUploadCallback(AddHomeWorkActivity activity, SendHomeWorkInfo.WorkItemDtoListBean workItem) {
        this.activity = activity;
        this.workItem = workItem;
    }

    @Override
    public void onApiError(ApiException e) {
        activity.dismissLoading();
        ToastUtil.ToastUtils.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(String[] data) {
        // Only the first path is used; an empty array leaves the item's file unchanged, but the
        // item is still returned.
        if (data.length > 0) {
            workItem.setItemFile(data[0]);
        }
        activity.dismissLoading();
        Intent intent = new Intent();
        intent.putExtra("homeworkinfo_send", workItem);
        activity.setResult(1, intent);
        activity.finish();
    }
}
