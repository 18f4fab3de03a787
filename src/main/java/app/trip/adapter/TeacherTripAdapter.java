/*
 * Fills a teacher schedule card whose badge, colours and fields depend on the item's type: 1 and 2
 * render as a course, 3 as a trip and 4 as an exam. Course and exam cards show a start–end time
 * line and a remark built from the weekday name and time-slot number. On those cards the detail,
 * delete and edit controls are hidden. Trip cards hide the time line and show location and remark.
 * They register clicks on detail, delete and edit, and show those controls only when the stored
 * teacher id check passes for the item's teacher. Any other type leaves every view except the
 * avatar as it was.
 */
package app.trip.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.GlideImageLoader;
import app.image.ImageManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.common.util.CommonUtils;
import outline.OutlineSupport;

import cn.talvalia.module_trip.R;
import cn.talvalia.module_trip.mvvm.model.entiy.TeacherTripInfo;

public class TeacherTripAdapter extends BaseQuickAdapter {

    public TeacherTripAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The avatar is loaded before the switch, so it is set for every type, including unknown
        // ones.
        TeacherTripInfo teacherTripInfo = ((TeacherTripInfo) item);
        ((GlideImageLoader) ImageManager.Holder.INSTANCE.getImageLoader()).loadImage(mContext,
                teacherTripInfo.getDefaultHead(), (ImageView) helper.getView(R.id.teacher_image));
        TextView textView = (TextView) helper.getView(R.id.trip_type_name);
        // Rows are recycled across types, so each branch sets the visibility of the time line and
        // action controls explicitly. For example, a trip row later reused for a course hides its
        // buttons again.
        switch (teacherTripInfo.getType()) {
            case 1:
            case 2: {
                // Context.getDrawable(int) needs API level 21 or later.
                textView.setBackground(mContext.getDrawable(R.drawable.shape_type_course));
                helper.setText(R.id.trip_type_name, mContext.getString(R.string.text_trip_info_type_course));
                helper.setTextColor(R.id.trip_type_name, Color.parseColor("#1DB995"));
                helper.setText(R.id.teacher_name, teacherTripInfo.getTeacherName());
                helper.setText(R.id.trip_daily_info_location_left, mContext.getString(R.string.text_trip_info_name));
                helper.setText(R.id.trip_daily_info_title_right, teacherTripInfo.getTripName());
                helper.setText(R.id.trip_daily_info_location_left, mContext.getString(R.string.text_trip_info_classroom));
                helper.setText(R.id.trip_daily_info_location_right, teacherTripInfo.getCampusName());
                helper.setVisible(R.id.condition_name_03, true);
                helper.setVisible(R.id.condition_content_03, true);
                // The time line is the formatted start time, then three separator strings, then
                // the formatted end time.
                helper.setText(R.id.condition_content_03, CommonUtils.formatTime(teacherTripInfo.getStartTime()) +
                        mContext.getString(R.string.text_common_symbol_160) + mContext.getString(R.string.text_common_symbol_045) + mContext.getString(R.string.text_common_symbol_160)
                        + CommonUtils.formatTime(teacherTripInfo.getEndTime()));
                helper.setText(R.id.trip_daily_info_remark_left, mContext.getString(R.string.text_trip_info_subject_num));
                // The remark is getWeekName(weekNum), a separator, and then timeNum between two
                // fixed characters. For weekNum 3 and timeNum 2, that is the third weekday name
                // followed by the wrapped 2. A weekNum outside 1..7 drops the weekday part and
                // leaves just the separator and slot text.
                helper.setText(R.id.trip_daily_info_remark_right, new StringBuilder().append(getWeekName(teacherTripInfo.getWeekNum())).append(mContext.getString(R.string.text_common_symbol_160)).append("\u7b2c").append(teacherTripInfo.getTimeNum()).append("\u8282").toString());
                // Course cards offer no detail, delete or edit actions.
                helper.setVisible(R.id.trip_info_detail_look_into, false);
                helper.setVisible(R.id.delete_edite, false);
                helper.setVisible(R.id.trip_edit, false);
                break;
            }
            case 3: {
                textView.setBackground(mContext.getDrawable(R.drawable.shape_type_trip));
                helper.setText(R.id.trip_type_name, mContext.getString(R.string.text_trip_info_type_trip));
                helper.setTextColor(R.id.trip_type_name, Color.parseColor("#4A90E2"));
                helper.setText(R.id.teacher_name, teacherTripInfo.getTeacherName());
                helper.setText(R.id.trip_daily_info_title_right, teacherTripInfo.getContent());
                helper.setText(R.id.trip_daily_info_location_left, mContext.getString(R.string.text_trip_info_location));
                helper.setText(R.id.trip_daily_info_location_right, teacherTripInfo.getLocation());
                helper.setVisible(R.id.condition_name_03, false);
                helper.setVisible(R.id.condition_content_03, false);
                helper.setText(R.id.trip_daily_info_remark_left, mContext.getString(R.string.text_trip_info_remark));
                helper.setText(R.id.trip_daily_info_remark_right, teacherTripInfo.getRemark());
                // Click handlers are added for the three trip actions; when the views are hidden
                // below, they receive no taps.
                helper.addOnClickListener(R.id.trip_info_detail_look_into);
                helper.addOnClickListener(R.id.trip_delete);
                helper.addOnClickListener(R.id.trip_edit);
                // The detail, delete and edit controls become visible only when this check returns
                // true for the trip's teacher id; otherwise all three are hidden.
                if (OutlineSupport.matchesStoredString("teacher_id", "",
                        new StringBuilder(), "", teacherTripInfo.getTeacherId())) {
                    helper.setVisible(R.id.trip_info_detail_look_into, true);
                    helper.setVisible(R.id.delete_edite, true);
                    helper.setVisible(R.id.trip_edit, true);
                } else {
                    helper.setVisible(R.id.trip_info_detail_look_into, false);
                    helper.setVisible(R.id.delete_edite, false);
                    helper.setVisible(R.id.trip_edit, false);
                }
                break;
            }
            case 4: {
                textView.setBackground(mContext.getDrawable(R.drawable.shape_type_exam));
                helper.setText(R.id.trip_type_name, mContext.getString(R.string.text_trip_info_exam));
                helper.setTextColor(R.id.trip_type_name, Color.parseColor("#FF6050"));
                helper.setText(R.id.teacher_name, teacherTripInfo.getTeacherName());
                helper.setText(R.id.trip_daily_info_title_right, teacherTripInfo.getTripName());
                helper.setText(R.id.trip_daily_info_location_left, mContext.getString(R.string.text_trip_info_subject_name));
                helper.setText(R.id.trip_daily_info_location_right, teacherTripInfo.getCampusName());
                helper.setVisible(R.id.condition_name_03, true);
                helper.setVisible(R.id.condition_content_03, true);
                helper.setText(R.id.condition_content_03, CommonUtils.formatTime(teacherTripInfo.getStartTime()) +
                        mContext.getString(R.string.text_common_symbol_160) + mContext.getString(R.string.text_common_symbol_045) + mContext.getString(R.string.text_common_symbol_160)
                        + CommonUtils.formatTime(teacherTripInfo.getEndTime()));
                helper.setText(R.id.trip_daily_info_remark_left, mContext.getString(R.string.text_trip_info_subject_num));
                // Same weekday and time-slot remark as the course branch.
                helper.setText(R.id.trip_daily_info_remark_right, new StringBuilder().append(getWeekName(teacherTripInfo.getWeekNum())).append(mContext.getString(R.string.text_common_symbol_160)).append("\u7b2c").append(teacherTripInfo.getTimeNum()).append("\u8282").toString());
                helper.setVisible(R.id.trip_info_detail_look_into, false);
                helper.setVisible(R.id.delete_edite, false);
                helper.setVisible(R.id.trip_edit, false);
                break;
            }
        }
    }

    // 1..7 -> 周一..周日, anything else -> empty
    private static String getWeekName(int weekNum) {
        // Any value outside 1..7, including 0 and negatives, gives an empty string rather than an
        // error.
        switch (weekNum) {
            case 1:
                return "\u5468\u4e00";
            case 2:
                return "\u5468\u4e8c";
            case 3:
                return "\u5468\u4e09";
            case 4:
                return "\u5468\u56db";
            case 5:
                return "\u5468\u4e94";
            case 6:
                return "\u5468\u516d";
            case 7:
                return "\u5468\u65e5";
            default:
                return "";
        }
    }
}
