/*
 * Centered popup that shows one hazard record read-only: the reporter's avatar and name, place,
 * time, urgency, repair status, situation and damage text, and attached photos. The record is
 * given to the constructor, and onCreate looks up the views and fills them from it. The context is
 * kept for image loading.
 */
package cn.talvalia.module_hidden_danger.mvvm.view.weight;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import selvanor.adapter.ImageLoadAdapter;

import cn.talvalia.module_hidden_danger.R;
import cn.talvalia.module_hidden_danger.mvvm.model.entiy.SelvaNorInfo;

import com.lxj.xpopup.core.CenterPopupView;

import app.common.util.CommonUtils;
import common.text.StringUtils;
import app.image.GlideImageLoader;
import app.image.ImageLoader;
import app.image.ImageManager;

import java.util.List;

public class SelvaNorPopwindow extends CenterPopupView {

    public SelvaNorInfo.RowsBean rowsBean;
    public ImageView iconImage;
    public TextView nameText, statusText, locationText, timeText, levelText, describeText, damageText, damageLabel;
    public RecyclerView picRecyclerView;
    public Context context;

    public SelvaNorPopwindow(Context context, SelvaNorInfo.RowsBean rowsBean) {
        super(context);
        this.context = context;
        this.rowsBean = rowsBean;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_hidden_danger_detail;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.iconImage = findViewById(R.id.device_repair_detail_dialog_msg_icon);
        this.nameText = findViewById(R.id.device_repair_detail_dialog_msg_name);
        this.statusText = findViewById(R.id.device_repair_detail_dialog_msg_statu);
        this.locationText = findViewById(R.id.device_repair_detail_dialog_location_tv);
        this.timeText = findViewById(R.id.device_repair_detail_dialog_time_tv);
        this.levelText = findViewById(R.id.device_repair_detail_dialog_urgent_level_tv);
        this.describeText = findViewById(R.id.device_repair_describtion_tv);
        this.damageText = findViewById(R.id.device_repair_damage_tv);
        this.damageLabel = findViewById(R.id.device_repair_damage);
        this.picRecyclerView = findViewById(R.id.device_repair_describtion_recycle_view);
        TextView timeText = findViewById(R.id.device_repair_detail_time);
        // The shared loader is cast to GlideImageLoader, so the popup only works while
        // ImageManager's holder returns that type.
        ImageLoader imageLoader = ImageManager.Holder.instance.getImageLoader();
        ((GlideImageLoader) imageLoader).loadImage(context, rowsBean.getDefaultHead(), this.iconImage);
        this.nameText.setText(rowsBean.getTeacherName());
        this.locationText.setText(rowsBean.getSelvaNorPlace());
        // A null creation time shows as empty text instead of being formatted.
        this.timeText.setText(rowsBean.getCreateTime() == null ? "" : CommonUtils.formatTime(rowsBean.getCreateTime()));
        // Level 0 shows empty text, 1 shows 一般 and 2 shows 紧急. Any other value, such as 3 or -1,
        // falls through to 非常紧急.
        this.levelText.setText(rowsBean.getSelvaNorLevel() == 0 ? "" : rowsBean.getSelvaNorLevel() == 1 ? "一般" : rowsBean.getSelvaNorLevel() == 2?"紧急":"非常紧急");
        this.describeText.setText(rowsBean.getSituationDescribe());
        this.damageText.setText(rowsBean.getDamageSituation());
        // The damage label and text are hidden together when the damage text is null or empty, so
        // no lone heading shows.
        this.damageLabel.setVisibility(TextUtils.isEmpty(rowsBean.getDamageSituation())?View.GONE:View.VISIBLE);
        this.damageText.setVisibility(TextUtils.isEmpty(rowsBean.getDamageSituation())?View.GONE:View.VISIBLE);
        // A status outside 0 to 2 leaves the status view with whatever text the layout gives it.
        switch (rowsBean.getRepairStatus()) {
            case 0:
                this.statusText.setText("待修理");
                break;
            case 1:
                this.statusText.setText("修理中");
                break;
            case 2:
                this.statusText.setText("已修理");
                break;
        }
        // The photo field is split on commas into separate ids, so "a,b" gives two entries for the
        // photo list.
        List<String> picListId = CommonUtils.splitToList(rowsBean.getAttachPhoto(), ",");
        String listLog = StringUtils.concatList(" 查看图片信息 >>> ", picListId);
        // Builds a log line holding the id count, which the next line writes at verbose level.
        String sizeLog = StringUtils.logAndBuild(timber.log.Timber.tag(" _LOG_UTILS_ "), listLog, new Object[0],
                " 查看图片信息 picListId.size()  >>> ").append(picListId.size()).toString();
        timber.log.Timber.tag(" _LOG_UTILS_ ").v(sizeLog);
        // With no photo ids the list is hidden, and no adapter is attached.
        if (picListId.size()==0){
            this.picRecyclerView.setVisibility(View.GONE);
        } else {
            this.picRecyclerView.setVisibility(View.VISIBLE);
            // Photos are shown in a vertical list, one id per row, with the adapter loading each
            // one.
            ImageLoadAdapter adapter = new ImageLoadAdapter(R.layout.layout_hidden_danger_info_pic_item);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            this.picRecyclerView.setLayoutManager(linearLayoutManager);
            this.picRecyclerView.setAdapter(adapter);
            adapter.setNewData(picListId);
        }
    }
}
