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

import d.a.d0.c_2;
import d.a.f0.Schedulers;
import d.a.x.b.AndroidSchedulers;

/**
 * Centered popup showing the details of one space application. It loads those details itself once
 * its content is set up in j().
 */
public class SpaceApplyDetailPopwindow extends CenterPopupView {
    public Context context;

    public ImageView msgIcon;
    public TextView deviceName;
    public TextView statusText;
    public TextView borrowedClassName;
    public TextView applyTime;
    public TextView borrowedTime;
    public TextView endTime;
    public TextView reason;
    public TextView failedReason;

    public c_2<SpaceApplyDetailInfo> detailObserver;

    /**
     * spaceId is only stored here. The detail request that uses it is sent later, from j().
     */
    public SpaceApplyDetailPopwindow(Context context,
                                     String spaceId) {
        super(context);
        this.context = context;
        this.spaceId = spaceId;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_space_apply_detail;
    }

    @Override
    public void j() {
        super.j();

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

        // The binder gets this popup only after all the view fields above have been assigned.
        detailObserver = new SpaceApplyDetailBinder(this);

        // The request runs on Schedulers.b and its result is delivered on the Android main thread,
        // so the observer may update views.
        c.b.a.a.a_2.R(RetrofitHolder.retrofit.create(SpaceApplyApi.class)
                .getApplyDetail(spaceId)
                .subscribeOn(Schedulers.b)
                .observeOn(AndroidSchedulers.mainThread()))
                .subscribe(detailObserver);

    }


    public static final int DEFAULT_FLAG = 0;
    public String spaceId;


}
