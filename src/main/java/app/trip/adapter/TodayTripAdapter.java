package app.trip.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

import app.image.GlideImageLoader;
import app.image.ImageManager;

import cn.talvalia.module_trip.R;
import cn.talvalia.module_trip.mvvm.model.entiy.TodayTripInfos;

/**
 * Binds one TodayTripInfos.RowsBean per row of today's trips.
 */
public class TodayTripAdapter extends e_2 {

    public TodayTripAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void h(h_2 helper, Object object) {
        TodayTripInfos.RowsBean item = (TodayTripInfos.RowsBean) object;
        ((GlideImageLoader) ImageManager.Holder.instance.getImageLoader()).loadImage(this.o, item.getDefaultHead(), (ImageView) helper.b(R.id.teacher_image));
        helper.f(R.id.teacher_name, item.getTeacherName());
        helper.f(R.id.trip_daily_info_title_right, item.getContent());

        // Left-hand labels come from string resources, and right-hand values come from the row.
        helper.f(R.id.trip_daily_info_location_left, this.o.getString(R.string.text_trip_info_location));
        helper.f(R.id.trip_daily_info_remark_left, this.o.getString(R.string.text_trip_info_remark));
        helper.f(R.id.trip_daily_info_location_right, item.getLocation());
        helper.f(R.id.trip_daily_info_remark_right, item.getRemark());
        helper.a(R.id.trip_delete);
        helper.a(R.id.trip_edit);

        // teacher_id 与行程老师一致时显示操作按钮
        if (c.b.a.a.a_2.O("teacher_id", "", new StringBuilder(), "", item.getTeacherId())) {
            helper.b(R.id.delete_edite).setVisibility(View.VISIBLE);
            helper.b(R.id.trip_info_detail_look_into).setVisibility(View.VISIBLE);
        } else {
            helper.b(R.id.delete_edite).setVisibility(View.GONE);
            helper.b(R.id.trip_info_detail_look_into).setVisibility(View.GONE);
        }
        // The type label is always the trip type here, whatever the row data holds.
        TextView typeNameTv = (TextView) helper.b(R.id.trip_type_name);
        typeNameTv.setTextColor(a.j.b.a_2.b(this.o, R.color.color_ff4a90e2));
        typeNameTv.setText(this.o.getString(R.string.text_trip_info_type_trip));
        typeNameTv.setBackground(this.o.getDrawable(R.drawable.shape_type_trip));
    }
}
