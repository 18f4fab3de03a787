/*
 * Centered popup that shows one exchange-course request record. The constructor stores the context
 * and the record, getImplLayoutId names the content layout, and onCreate then looks up each view
 * and fills it from the record. The avatar is loaded through the shared image loader, times and
 * dates are formatted by CommonUtils, and a status label is chosen from the record's numeric apply
 * status.
 */
package cn.talvalia.module_exchange_course.mvvm.weight;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.GlideImageLoader;
import app.image.ImageLoader;
import app.image.ImageManager;

import app.common.util.CommonUtils;

import cn.talvalia.module_exchange_course.R;
import cn.talvalia.module_exchange_course.mvvm.model.entiy.GaldeLinInfoRes;

import com.lxj.xpopup.core.CenterPopupView;

public class GaldeLinDetailPopwindow extends CenterPopupView {

    public GaldeLinInfoRes.RowsBean info;
    public Context context;

    public ImageView msgIcon;
    public TextView teacherNameView;
    public TextView statusView;
    public TextView classNameView;
    public TextView applyTimeView;
    public TextView clazzNameView;
    public TextView changedCourseView;
    public TextView reasonView;
    public TextView notPassReasonView;

    /**
     * The context is kept because the image loader needs it in onCreate; info must not be null,
     * since onCreate reads it without a check.
     */
    public GaldeLinDetailPopwindow(Context context, GaldeLinInfoRes.RowsBean info) {
        super(context);
        this.context = context;
        this.info = info;
    }

    @Override
    public int getImplLayoutId() {
        // This layout must contain every view id looked up in onCreate, or findViewById returns
        // null and the following setText call throws.
        return R.layout.layout_exchange_course_detail;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        msgIcon = findViewById(R.id.exchange_course_detail_msg_icon);
        teacherNameView = findViewById(R.id.exchange_course_detail_msg_name);
        statusView = findViewById(R.id.exchange_course_detail_msg_statu);
        classNameView = findViewById(R.id.exchange_course_detail_class_name_tv);
        applyTimeView = findViewById(R.id.exchange_course_apply_time_tv);
        clazzNameView = findViewById(R.id.exchange_course_clazz_name_tv);
        changedCourseView = findViewById(R.id.changed_course_name_tv);
        reasonView = findViewById(R.id.exchange_course_reason_tv);
        notPassReasonView = findViewById(R.id.exchange_course_not_pass_reason_tv);
        // The cast throws ClassCastException if the image manager holds a loader of any other
        // type.
        ImageLoader imageLoader = ImageManager.Holder.INSTANCE.getImageLoader();
        ((GlideImageLoader) imageLoader).loadImage(context, info.getDefaultHead(), msgIcon);
        teacherNameView.setText(info.getTeacherName());
        applyTimeView.setText(CommonUtils.formatTime((info.getCreateTime())));
        // String.valueOf turns a null object into the text "null" instead of throwing.
        classNameView.setText(String.valueOf(info.getClazzName()));
        // Builds "date week period course" for the current slot; for example, with no apply date,
        // week name 一, time name 3 and course Math, the text is "周一 第3节 Math", and a present date
        // is formatted and placed in front with a trailing space.
        clazzNameView.setText( (info.getCurrentApplyDate() == null ? "" :
                CommonUtils.formatDate(info.getCurrentApplyDate()) + " ")
                + "周" + info.getCourseTableWeekName() + " 第" + info.getCourseTableTimeName() +
                "节 " + info.getCourseTableName());
        // Same pattern as above for the slot being exchanged to, built from the Galdelin week,
        // time and table names and the exchange date.
        changedCourseView.setText((info.getExchangeDate() == null ? "" :
                CommonUtils.formatDate(info.getExchangeDate()) + " ")
                + "周" + info.getGaldelinTableWeekName() + " 第" + info.getGaldelinTableTimeName() +
                "节 " + info.getGaldelinTableName());
        reasonView.setText(info.getReason());
        notPassReasonView.setText(info.getFailReason());

        // Codes 1 to 5 map to pending, in approval, approved, rejected and expired; any other code
        // leaves statusView with whatever text the layout gave it.
        switch (info.getApplyStatus()) {
            case 1:
                statusView.setText("待审批");
                break;
            case 2:
                statusView.setText("审批中");
                break;
            case 3:
                statusView.setText("已审批");
                break;
            case 4:
                statusView.setText("拒绝");
                break;
            case 5:
                statusView.setText("过期");
                break;
            default:
                break;
        }
    }
}
