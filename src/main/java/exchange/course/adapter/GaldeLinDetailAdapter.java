/*
 * Binds course-exchange application rows: each GaldeLinInfoRes.RowsBean fills the applicant's
 * avatar, name, class, apply time, current and requested lesson, reason and a status label. The
 * mode given at construction decides the bottom area. In mode 2, pending rows show two tappable
 * left and right actions, while in every other mode each row shows only a status label. convert
 * runs for each bound row, and because rows are recycled it sets every bottom view explicitly for
 * each status it handles. Taps on the detail link and on the action areas reach the adapter's
 * child-click listener.
 */
package exchange.course.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.image.GlideImageLoader;
import app.image.ImageManager;
import app.common.util.CommonUtils;
import cn.talvalia.module_exchange_course.R;
import cn.talvalia.module_exchange_course.mvvm.model.entiy.GaldeLinInfoRes;

import java.util.List;

public class GaldeLinDetailAdapter extends BaseQuickAdapter {
    /**
     * The caller chooses this mode value. convert tests only for 2, so -1 and every other value
     * get the read-only status layout.
     */
    public int mode = -1;

    public GaldeLinDetailAdapter(int layoutResId, List<GaldeLinInfoRes.RowsBean> dataList, int mode) {
        // dataList becomes the adapter's initial list, and a null list starts it empty.
        super(layoutResId, dataList);
        this.mode = mode;
    }


    @Override
    public void convert(BaseViewHolder helper, Object o) {
        // Every bound item must be a GaldeLinInfoRes.RowsBean, or this cast throws
        // ClassCastException.
        GaldeLinInfoRes.RowsBean info = (GaldeLinInfoRes.RowsBean) o;

        ((GlideImageLoader) ImageManager.Holder.INSTANCE.getImageLoader()).loadImage(this.mContext, info.getDefaultHead(), (ImageView) helper.getView(R.id.exchange_course_detail_msg_icon));
        helper.setText(R.id.exchange_course_detail_msg_name, info.getTeacherName());
        helper.setText(R.id.exchange_course_detail_class_name_tv, info.getClazzName());
        // A null create time gives an empty text instead of being passed to the formatter.
        helper.setText(R.id.exchange_course_apply_time_tv, info.getCreateTime() == null ? "" : CommonUtils.formatDateTime(info.getCreateTime()));

        // The current lesson text starts with the formatted apply date and a space, or with
        // nothing when that date is null; with a null date, week name 一, period 2 and table name
        // Math the line reads 周一 第2节 Math.
        StringBuilder mCurrentCourseTv = new StringBuilder(info.getCurrentApplyDate() == null ? "" : CommonUtils.formatDate(info.getCurrentApplyDate()) + " ");
        mCurrentCourseTv.append("周").append(info.getCourseTableWeekName()).append(" 第").append(info.getCourseTableTimeName()).append("节").append(" ").append(info.getCourseTableName());
        helper.setText(R.id.exchange_course_clazz_name_tv, mCurrentCourseTv.toString());

        // The requested lesson is built the same way from the exchange date and the galdelin table
        // week, time and name.
        StringBuilder mGaldeLinTv = new StringBuilder(info.getExchangeDate() != null ? CommonUtils.formatDate(info.getExchangeDate()) + " " : "");
        mGaldeLinTv.append("周").append(info.getGaldelinTableWeekName()).append(" 第").append(info.getGaldelinTableTimeName()).append("节").append(" ").append(info.getGaldelinTableName());
        helper.setText(R.id.changed_course_name_tv, mGaldeLinTv.toString());
        helper.setText(R.id.exchange_course_reason_tv, info.getReason());
        // Registers the look-detail view so its taps reach the child-click listener, in every mode
        // and status.
        helper.addOnClickListener(R.id.unread_msg_item_look_detail);
        //申请状态，1待审批，2审批中，3同意，4拒绝，5过期
        String statusStr = null;
        // Status codes outside 1 to 5 fall to default and show the same text as code 1.
        switch (info.getApplyStatus()) {
            case 1:
                statusStr = "待审批";
                break;
            case 2:
                statusStr = "审批中";
                break;
            case 3:
                statusStr = "同意";
                break;
            case 4:
                statusStr = "拒绝";
                break;
            case 5:
                statusStr = "过期";
                break;
            default:
                statusStr = "待审批";

                break;
        }
        helper.setText(R.id.exchange_course_detail_msg_statu, statusStr);
        //处理按钮
        if (mode == 2) {
            switch (info.getApplyStatus()) {
                case 1:
                    // setVisible false leaves a view invisible but still taking space, whereas
                    // setGone false removes a label from the layout. The two action areas
                    // therefore keep their place while only one or none of the five labels shows.
                    helper.setVisible(R.id.rl_bottom_left, true);
                    helper.setVisible(R.id.rl_bottom_right, true);
                    // Click listeners are added only when the actions are shown.
                    helper.addOnClickListener(R.id.rl_bottom_left);
                    helper.addOnClickListener(R.id.rl_bottom_right);
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
                case 2:
                    // Status 2 rows still offer the actions when auditApplyStatus is 1; any other
                    // audit value hides them and shows the under-process label instead.
                    if (info.getAuditApplyStatus() == 1) {
                        helper.setVisible(R.id.rl_bottom_left, true);
                        helper.setVisible(R.id.rl_bottom_right, true);
                        helper.addOnClickListener(R.id.rl_bottom_left);
                        helper.addOnClickListener(R.id.rl_bottom_right);
                        helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                        helper.setGone(R.id.tv_bottom_expired, false);
                        helper.setGone(R.id.tv_bottom_agreed, false);
                        helper.setGone(R.id.tv_bottom_refused, false);
                        helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    } else {
                        helper.setVisible(R.id.rl_bottom_left, false);
                        helper.setVisible(R.id.rl_bottom_right, false);
                        helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                        helper.setGone(R.id.tv_bottom_expired, false);
                        helper.setGone(R.id.tv_bottom_agreed, false);
                        helper.setGone(R.id.tv_bottom_refused, false);
                        helper.setGone(R.id.tv_bottom_wait_under_process, true);
                    }
                    break;
                case 3:
                    // Agreed, refused and expired rows hide both actions and show just their
                    // matching label, the same way in both modes.
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_agreed, true);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
                case 4:
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_refused, true);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
                case 5:
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_expired, true);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
            }

        } else {
            // Outside mode 2 the actions stay hidden and each status from 1 to 5 maps to exactly
            // one visible label, so a pending row shows the wait-for-approval label instead of
            // buttons.
            switch (info.getApplyStatus()) {
                case 1:
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);
                    helper.setGone(R.id.tv_bottom_wait_for_approval, true);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
                case 2:
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, true);
                    break;
                case 3:
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_agreed, true);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
                case 4:
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_refused, true);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
                case 5:
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_expired, true);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
            }
        }

    }
}
