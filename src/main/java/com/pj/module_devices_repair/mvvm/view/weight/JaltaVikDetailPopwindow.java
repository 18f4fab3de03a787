/*
 * Centered popup that shows one repair row read-only. The constructor keeps the row and context;
 * onCreate looks up every view in the detail layout and fills it from the row. Numeric codes
 * become Chinese labels and dates are formatted through CommonUtils. The row's picture list fills
 * a vertical RecyclerView, which is hidden when the list is empty.
 */
package com.pj.module_devices_repair.mvvm.view.weight;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.CommonUtils;
import app.jaltavik.adapter.JaltaVikPicAdapter;
import app.image.GlideImageLoader;
import app.image.ImageLoader;
import app.image.ImageManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lxj.xpopup.core.CenterPopupView;
import com.pj.module_devices_repair.R;
import com.pj.module_devices_repair.mvvm.model.entity.JaltaVikListByType;

import timber.log.Timber;

import java.util.List;

/**
 * 描述:设备报修详情popwindow
 */
public class JaltaVikDetailPopwindow extends CenterPopupView {

    //上下文
    public Context context;

    //数据
    public JaltaVikListByType.RowsBean row;

    //头像
    public ImageView msgIcon;

    //姓名
    public TextView msgName;

    //状态
    public TextView msgStatus;

    //设备名称
    public TextView nameText;

    //地址
    public TextView locationText;

    //是否需要更换
    public TextView replaceText;

    //时间
    public TextView timeText;

    //紧急等级
    public TextView urgentLevelText;

    //描述
    public TextView describeText;

    //图片
    public RecyclerView picRecycler;

    //处理状态
    public TextView currentStatusText;

    //原因
    public TextView reasonText;

    //修理人name
    public TextView repairmanText;

    //开始时间
    public TextView startTimeText;

    //结束时间
    public TextView endTimeText;

    /**
     * The row must not be null, since onCreate reads it without a check; the context is kept for
     * image loading.
     */
    public JaltaVikDetailPopwindow(Context context, JaltaVikListByType.RowsBean row) {
        super(context);
        this.context = context;
        this.row = row;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_device_repair_detail;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Each lookup reads from the layout given by getImplLayoutId.
        msgIcon = findViewById(R.id.device_repair_detail_dialog_msg_icon);
        msgName = findViewById(R.id.device_repair_detail_dialog_msg_name);
        msgStatus = findViewById(R.id.device_repair_detail_dialog_msg_statu);
        nameText = findViewById(R.id.device_repair_detail_dialog_name_tv);
        locationText = findViewById(R.id.device_repair_detail_dialog_location_tv);
        replaceText = findViewById(R.id.changed_course_name_tv);
        timeText = findViewById(R.id.device_repair_detail_dialog_time_tv);
        urgentLevelText = findViewById(R.id.device_repair_detail_dialog_urgent_level_tv);
        describeText = findViewById(R.id.device_repair_describtion_tv);
        picRecycler = findViewById(R.id.device_repair_describtion_recycle_view);
        currentStatusText = findViewById(R.id.device_repair_detail_dialog_current_status_tv);
        reasonText = findViewById(R.id.device_repair_detail_dialog_reason_tv);
        repairmanText = findViewById(R.id.device_repair_detail_repairman_tv);
        startTimeText = findViewById(R.id.device_repair_detail_stime_tv);
        endTimeText = findViewById(R.id.device_repair_detail_etime_tv);
        TextView commendTitle = findViewById(R.id.device_repair_detail_time);

        Timber.tag(" _LOG_UTILS_ ").d(" 设备报修 " + row);
        Timber.tag(" _LOG_UTILS_ ").d(" 设备报修 666 " + row.getDefaultHead());

        // The installed loader is cast to GlideImageLoader, so any other loader type throws
        // ClassCastException here.
        ImageLoader imageLoader = ImageManager.Holder.instance.getImageLoader();
        ((GlideImageLoader) imageLoader).loadImage(context,row.getDefaultHead(),msgIcon);
        msgName.setText(row.getTeacherName());
        nameText.setText(row.getDeviceName());
        locationText.setText(row.getLocation());
        // Only 1 shows 需要; any other value shows 不需要.
        replaceText.setText(row.getIsReplace() == 1? "需要" : "不需要");
        timeText.setText(CommonUtils.formatDate(row.getCreateTime()));
        // 1 shows 一般, 2 shows 紧急, and every other value, such as 0 or 3, falls through to 特级.
        urgentLevelText.setText(row.getUrgencyLevel() == 1?"一般":row.getUrgencyLevel() == 2?"紧急":"特级");
        describeText.setText(row.getContent());
        reasonText.setText(row.getRepairReport());
        repairmanText.setText(row.getRepairPerson());

        // The status badge next to the name is always hidden.
        msgStatus.setVisibility(View.INVISIBLE);

        // 0待修理，1修理中，2已修理
        int currentStatus = row.getRepairStatus();
        // Codes 0, 1 and 2 each get a label; any other code hides the status text instead of
        // showing one.
        switch (currentStatus){
            case 0:
                currentStatusText.setText("待修理");
                break;
            case 1:
                currentStatusText.setText("修理中");
                break;
            case 2:
                currentStatusText.setText("已修理");
                break;
            default:
                currentStatusText.setVisibility(View.INVISIBLE);
                break;
        }

        // Each time is set only when present, so a null keeps whatever text the layout gives.
        if (row.getUpdateTime() != null){
            startTimeText.setText(CommonUtils.formatDateTime(row.getUpdateTime()));
        }

        if (row.getRepairCompleteTime() != null){
            endTimeText.setText(CommonUtils.formatDateTime(row.getRepairCompleteTime()));
        }

        // getFileIds must not return null, since size() is called on it; an empty list removes the
        // picture area with GONE.
        List<String> pictureList = row.getFileIds();
        if (pictureList.size() == 0){
            picRecycler.setVisibility(View.GONE);
        }else {
            picRecycler.setVisibility(View.VISIBLE);
            // The adapter gets no data at construction; setNewData below hands it the row's list
            // after it is attached.
            BaseQuickAdapter<String, BaseViewHolder> picAdapter = new JaltaVikPicAdapter(R.layout.layout_device_repair_info_pic_item);
            LinearLayoutManager imgLayoutManager = new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
            picRecycler.setLayoutManager(imgLayoutManager);
            picRecycler.setAdapter(picAdapter);
            picAdapter.setNewData(pictureList);
        }
    }
}
