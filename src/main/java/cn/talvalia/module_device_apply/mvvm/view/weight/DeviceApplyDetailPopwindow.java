/*
 * Shows a centered popup with the details of one device application, chosen by the id passed in.
 * When the popup is created, it looks up its icon and text views into public fields. It then
 * builds a DeviceApplyDetailBinder around the popup and subscribes it to the detail request for
 * that id. The request runs on the IO scheduler and its result is observed on the Android main
 * thread, so the observer handles it on the thread where views may be touched.
 */
package cn.talvalia.module_device_apply.mvvm.view.weight;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import device.apply.popup.DeviceApplyDetailBinder;

import net.garrobex.RetrofitHolder;

import cn.talvalia.module_device_apply.R;
import cn.talvalia.module_device_apply.mvvm.model.entiy.DeviceApplyDetailInfo;

import com.lxj.xpopup.core.CenterPopupView;

import common.text.StringUtils;

import device.apply.api.DeviceApplyApi;

import io.reactivex.observers.DisposableObserver;

public class DeviceApplyDetailPopwindow extends CenterPopupView {
    public Context context;
    public String applyId;

    public ImageView msgIcon;
    public TextView msgStatus;
    public TextView borrowedClassName;
    public TextView applyTime;
    public TextView borrowedTime;
    public TextView endTime;
    public TextView reason;
    public TextView failedReason;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Kept as a field so the subscription made in onCreate stays reachable after that method
     * returns.
     */
    public DisposableObserver<DeviceApplyDetailInfo> observer;

    /**
     * Only stores the id; no request is sent until onCreate runs.
     */
    public DeviceApplyDetailPopwindow(Context context, String applyId) {
        super(context);
        this.context = context;
        this.applyId = applyId;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_device_apply_detail;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        msgIcon = findViewById(R.id.device_apply_detail_msg_icon);
        TextView msgName = findViewById(R.id.device_apply_detail_msg_name);
        msgStatus = findViewById(R.id.device_apply_detail_msg_statu);
        borrowedClassName = findViewById(R.id.device_apply_detail_borrowed_clazz_name);
        applyTime = findViewById(R.id.device_apply_detail_apply_time_right);
        borrowedTime = findViewById(R.id.device_apply_detail_borrowed_time_right);
        endTime = findViewById(R.id.device_apply_detail_end_time_right);
        reason = findViewById(R.id.device_apply_detail_reason_right);
        failedReason = findViewById(R.id.device_apply_failed_reason_tv);

        RecyclerView describtionRv = findViewById(R.id.device_apply_describtion_recycle_view);
        // Every view field above is assigned before this binder is created and subscribed, so
        // those fields are set by the time any result reaches the observer.
        observer = new DeviceApplyDetailBinder(this);

        StringUtils.<DeviceApplyDetailInfo>wrapObservable(RetrofitHolder.retrofit.create(DeviceApplyApi.class).getDeviceApplyDetail(applyId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())).subscribe(observer);
    }
}
