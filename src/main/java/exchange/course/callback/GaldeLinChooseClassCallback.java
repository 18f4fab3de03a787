/*
 * Observer for the class list on the class-choosing screen. Success replaces the adapter's data
 * with the classes from RelationClassInfo, and an error toasts the server message.
 */
package exchange.course.callback;

import android.widget.Toast;

import cn.talvalia.module_common_compoent.entity.RelationClassInfo;
import cn.talvalia.module_exchange_course.mvvm.view.activity.GaldeLinChooseClassActivity;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.util.ToastUtil;

/**
 * 请求调课班级数据
 */
public class GaldeLinChooseClassCallback extends RxBaseObserver {

    public final GaldeLinChooseClassActivity activity;

    public GaldeLinChooseClassCallback(GaldeLinChooseClassActivity activity) {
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
        RelationClassInfo response = (RelationClassInfo) data;
        // A null response leaves the list as it was. A non-null response with a null data list is
        // passed on unchanged.
        if (response != null){
            // setNewData replaces the adapter's content rather than appending to it.
            activity.classAdapter.setNewData(response.getData());
        }
    }
}
