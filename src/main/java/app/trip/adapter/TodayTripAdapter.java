/*
 * Binds one trip row per item in a BaseQuickAdapter list. convert casts each item to
 * TodayTripInfos.RowsBean, loads its head image through the shared ImageManager loader, fills the
 * teacher, content, location and remark texts, and registers the delete and edit buttons as
 * child-click targets. The action controls are shown only when the "teacher_id" string stored in
 * SPUtils matches the row's teacher id. The type badge is restyled as a trip on every bind.
 */
package app.trip.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.image.GlideImageLoader;
import app.image.ImageManager;

import cn.talvalia.module_trip.R;
import cn.talvalia.module_trip.mvvm.model.entiy.TodayTripInfos;

public class TodayTripAdapter extends BaseQuickAdapter {

    public TodayTripAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object object) {
        // Any item that is not a RowsBean throws ClassCastException here, since the list holds
        // plain Objects.
        TodayTripInfos.RowsBean item = (TodayTripInfos.RowsBean) object;
        ((GlideImageLoader) ImageManager.Holder.instance.getImageLoader()).loadImage(this.mContext, item.getDefaultHead(), (ImageView) helper.getView(R.id.teacher_image));
        helper.setText(R.id.teacher_name, item.getTeacherName());
        helper.setText(R.id.trip_daily_info_title_right, item.getContent());

        helper.setText(R.id.trip_daily_info_location_left, this.mContext.getString(R.string.text_trip_info_location));
        helper.setText(R.id.trip_daily_info_remark_left, this.mContext.getString(R.string.text_trip_info_remark));
        helper.setText(R.id.trip_daily_info_location_right, item.getLocation());
        helper.setText(R.id.trip_daily_info_remark_right, item.getRemark());
        // Taps on these two views go to the adapter's item-child click listener, where the handler
        // tells them apart by view id.
        helper.addOnClickListener(R.id.trip_delete);
        helper.addOnClickListener(R.id.trip_edit);

        // teacher_id 与行程老师一致时显示操作按钮
        if (android.text.TextUtils.equals(new StringBuilder().append(com.pj.librarywrapper.utils.SPUtils.getInstance().getString("teacher_id", "")).append("").toString(), item.getTeacherId())) {
            helper.getView(R.id.delete_edite).setVisibility(View.VISIBLE);
            helper.getView(R.id.trip_info_detail_look_into).setVisibility(View.VISIBLE);
        } else {
            // Hiding has to be explicit because a recycled holder keeps the visibility of the row
            // it showed before. A null teacher id on the item never equals the stored string,
            // which defaults to "", so such rows land here.
            helper.getView(R.id.delete_edite).setVisibility(View.GONE);
            helper.getView(R.id.trip_info_detail_look_into).setVisibility(View.GONE);
        }
        TextView typeNameTv = (TextView) helper.getView(R.id.trip_type_name);
        typeNameTv.setTextColor(androidx.core.content.ContextCompat.getColor(this.mContext, R.color.color_ff4a90e2));
        typeNameTv.setText(this.mContext.getString(R.string.text_trip_info_type_trip));
        typeNameTv.setBackground(this.mContext.getDrawable(R.drawable.shape_type_trip));
    }
}
