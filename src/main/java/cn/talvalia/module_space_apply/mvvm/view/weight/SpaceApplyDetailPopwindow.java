/*
 * Shows one space application's details in a centered popup. Once the popup is created, onCreate
 * looks up its icon and text views, builds a SpaceApplyDetailBinder around the popup itself as the
 * observer, and requests the detail for the spaceId given at construction. The network call runs
 * on the io scheduler. Its result is unwrapped by RxFunction and delivered on the main thread to
 * that binder, which holds the popup and can reach its public view fields.
 */
package cn.talvalia.module_space_apply.mvvm.view.weight;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.talvalia.space.apply.api.SpaceApplyApi;
import cn.talvalia.space.apply.detail.SpaceApplyDetailBinder;

import cn.talvalia.module_space_apply.R;
import cn.talvalia.module_space_apply.mvvm.model.entiy.SpaceApplyDetailInfo;

import com.lxj.xpopup.core.CenterPopupView;

import net.garrobex.RetrofitHolder;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SpaceApplyDetailPopwindow extends CenterPopupView {
    public Context context;

    /**
     * These stay null until onCreate assigns them, so nothing may read them before the popup has
     * been created.
     */
    public ImageView msgIcon;
    public TextView deviceName;
    public TextView statusText;
    public TextView borrowedClassName;
    public TextView applyTime;
    public TextView borrowedTime;
    public TextView endTime;
    public TextView reason;
    public TextView failedReason;

    /**
     * Created in onCreate and subscribed to the detail request; kept as a field so the
     * subscription can be disposed through DisposableObserver.dispose().
     */
    public DisposableObserver<SpaceApplyDetailInfo> detailObserver;

    /**
     * No request is made here; spaceId is only stored, and onCreate reads it later.
     */
    public SpaceApplyDetailPopwindow(Context context,
                                     String spaceId) {
        super(context);
        this.context = context;
        this.spaceId = spaceId;
    }

    @Override
    public int getImplLayoutId() {
        // Content layout of the popup; every id looked up in onCreate must exist in it, or the
        // matching field stays null.
        return R.layout.layout_space_apply_detail;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        msgIcon = findViewById(R.id.device_apply_detail_msg_icon);
        deviceName = findViewById(R.id.device_apply_detail_msg_name);
        statusText = findViewById(R.id.device_apply_detail_msg_statu);
        borrowedClassName = findViewById(R.id.device_apply_detail_borrowed_clazz_name);
        applyTime = findViewById(R.id.device_apply_detail_apply_time_right);
        borrowedTime = findViewById(R.id.device_apply_detail_borrowed_time_right);
        endTime = findViewById(R.id.device_apply_detail_end_time_right);
        reason = findViewById(R.id.device_apply_detail_reason_right);
        failedReason =  findViewById(R.id.device_apply_failed_reason_tv);
        RecyclerView describtionRecyleView = findViewById(R.id.device_apply_describtion_recycle_view);

        // The binder is given this popup, so its callbacks can reach the view fields assigned
        // above.
        detailObserver = new SpaceApplyDetailBinder(this);

        // subscribeOn moves the network call to the io scheduler; observeOn comes before map, so
        // both the RxFunction unwrapping and the observer's callbacks run on the main thread.
        RetrofitHolder.retrofit.create(SpaceApplyApi.class)
                .getApplyDetail(spaceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                .subscribe(detailObserver);

    }


    public static final int DEFAULT_FLAG = 0;
    /**
     * Declared after onCreate but set in the constructor, which runs before onCreate can read it.
     */
    public String spaceId;


}
