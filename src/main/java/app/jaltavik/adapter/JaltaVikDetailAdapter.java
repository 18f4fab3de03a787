/*
 * Fills one repair-request row from a JaltaVikListByType.RowsBean with avatar, teacher, device,
 * location, create time, urgency and status text, then decides which action buttons and bottom
 * status labels show. That choice combines the row's repair status with two values fixed when the
 * adapter is built: the repairType passed in and applyEnabled, read once from SPUtils. Taps on the
 * detail, before and prepare-complete views are reported through the BaseQuickAdapter item-child
 * click callback, so the screen that owns the adapter handles the actions.
 */
package app.jaltavik.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.image.GlideImageLoader;
import app.image.ImageManager;

import com.pj.librarywrapper.utils.SPUtils;
import com.pj.module_devices_repair.R;
import com.pj.module_devices_repair.mvvm.model.entity.JaltaVikListByType;

import app.common.util.CommonUtils;

import timber.log.Timber;

import java.util.List;

/**
 * 设备报修列表详细页面Adapter
 */

public class JaltaVikDetailAdapter extends BaseQuickAdapter {

    //设备报修的类型 传递过来的
    public int repairType;
    //是否开启设备报修申请。 默认不开启
    public boolean applyEnabled;

    /**
     * Only repairType values 1 to 5 run the status-dependent visibility logic in convert; any
     * other value changes none of those buttons or labels.
     */
    public JaltaVikDetailAdapter(int layoutResId, List<JaltaVikListByType.RowsBean> list, int repairType) {
        super(layoutResId, list);
        this.repairType = repairType;
        // Read once here with a default of false, so a later change to the df_device_repair_apply
        // preference reaches an existing adapter only if this public field is set again.
        applyEnabled = (boolean) SPUtils.getInstance().getData("df_device_repair_apply", false);
        Timber.tag(" _LOG_UTILS_ ").d(" 设备报修 3 " + applyEnabled);


    }


    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items must be RowsBean or null; any other type throws ClassCastException here.
        JaltaVikListByType.RowsBean bean = (JaltaVikListByType.RowsBean) item;
        Timber.tag(" _LOG_UTILS_ ").d(" 设备报修 " + bean);
        // A null bean leaves every view of the row untouched.
        if (bean != null) {
            //加载图片
            ((GlideImageLoader) ImageManager.SingletonHolder.INSTANCE.getImageLoader()).loadHeadImage(mContext,
                    bean.getDefaultHead(),
                    (ImageView) helper.getView(R.id.device_repair_detail_msg_icon));

            //进入详情图标
            helper.addOnClickListener(R.id.unread_msg_item_look_detail);
            helper.addOnClickListener(new int[]{R.id.device_repair_before});
            helper.addOnClickListener(new int[]{R.id.device_repair_prepare_complete});
            //教师姓名
            helper.setText(R.id.device_repair_detail_msg_name, bean.getTeacherName());

            //设备名
            helper.setText(R.id.device_repair_detail_name_tv, bean.getDeviceName());

            //地点
            helper.setText(R.id.device_repair_detail_location_tv, bean.getLocation());

            //课程是否可更换
            helper.setText(R.id.changed_course_name_tv, bean.getIsReplace() == 1 ? "需要" : "不需要");

            //创建时间
            helper.setText(R.id.device_repair_detail_time_tv, bean.getCreateTime() == null ? "" : CommonUtils.formatDateTime(bean.getCreateTime()));

            // A null create time gives an empty string instead of passing null to
            // CommonUtils.formatDateTime; in the urgency text below, 1 reads 一般, 2 reads 紧急 and
            // every other value, including 0, reads 特级.
            String editTime = bean.getCreateTime() != null ? CommonUtils.formatDateTime(bean.getCreateTime()) : "";

            //创建时间
            helper.setText(R.id.unread_msg_item_date, editTime);

            //紧急程度
            helper.setText(R.id.device_repair_detail_urgent_level_tv,
                    bean.getUrgencyLevel() == 1 ? "一般" : bean.getUrgencyLevel() == 2 ? "紧急" : "特级");

            //备注
            helper.setText(R.id.device_repair_describtion_tv, bean.getContent());

            TextView textView = (TextView) helper.getView(R.id.tv_bottom);

            //0待修理，1修理中，2已修理
            switch (bean.getRepairStatus()) {
                // Status codes outside 0 to 2 set no status text.
                case 0:
                    helper.setText(R.id.device_repair_detail_msg_statu, "待修理");
                    break;
                case 1:
                    helper.setText(R.id.device_repair_detail_msg_statu, "修理中");
                    break;
                case 2:
                    helper.setText(R.id.device_repair_detail_msg_statu, "已修理");
                    break;


            }

            // Each case below sets all five views, so a recycled row never keeps the previous
            // row's state; setVisible hides with INVISIBLE and keeps the button's space, while
            // setGone hides with GONE and collapses the bottom label.
            switch (repairType) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    // With applying enabled, status 0 offers the before button, 1 offers the
                    // prepare-complete button and 2 shows the repaired label; for example, a row
                    // with status 1 ends with only device_repair_prepare_complete visible and all
                    // three bottom labels gone.
                    if (applyEnabled) {
                        switch (bean.getRepairStatus()) {
                            //待修理
                            case 0:
                                helper.setVisible(R.id.device_repair_before, true);
                                helper.addOnClickListener(R.id.device_repair_before);

                                helper.setVisible(R.id.device_repair_prepare_complete, false);

                                helper.setGone(R.id.tv_bottom_wait_for_under_process, false);
                                helper.setGone(R.id.tv_bottom_repaired, false);
                                helper.setGone(R.id.tv_bottom_repairing, false);
                                break;
                            case 1:
                                helper.setVisible(R.id.device_repair_before, false);
                                //准备完成
                                helper.setVisible(R.id.device_repair_prepare_complete, true);
                                helper.addOnClickListener(R.id.device_repair_prepare_complete);

                                helper.setGone(R.id.tv_bottom_wait_for_under_process, false);
                                helper.setGone(R.id.tv_bottom_repaired, false);
                                helper.setGone(R.id.tv_bottom_repairing, false);

                                break;
                            case 2:
                                helper.setVisible(R.id.device_repair_before, false);
                                //设置为不可见
                                helper.setVisible(R.id.device_repair_prepare_complete, false);

                                helper.setGone(R.id.tv_bottom_wait_for_under_process, false);
                                helper.setGone(R.id.tv_bottom_repaired, true);
                                helper.setGone(R.id.tv_bottom_repairing, false);
                                break;
                            // Unknown statuses hide both buttons and all three labels.
                            default:
                                helper.setVisible(R.id.device_repair_before, false);
                                helper.setVisible(R.id.device_repair_prepare_complete, false);

                                helper.setGone(R.id.tv_bottom_wait_for_under_process, false);
                                helper.setGone(R.id.tv_bottom_repaired, false);
                                helper.setGone(R.id.tv_bottom_repairing, false);
                                break;

                        }
                    } else {

                        // Without applying, no action button is offered and the row shows only a
                        // label: waiting for status 0, repairing for 1, repaired for 2.
                        switch (bean.getRepairStatus()) {
                            //待修理
                            case 0:
                                helper.setVisible(R.id.device_repair_before, false);

                                //设置为不可见
                                helper.setVisible(R.id.device_repair_prepare_complete, false);

                                helper.setGone(R.id.tv_bottom_wait_for_under_process, true);
                                helper.setGone(R.id.tv_bottom_repaired, false);
                                helper.setGone(R.id.tv_bottom_repairing, false);
                                break;
                            case 1:
                                helper.setVisible(R.id.device_repair_before, false);

                                //设置为不可见
                                helper.setVisible(R.id.device_repair_prepare_complete, false);

                                helper.setGone(R.id.tv_bottom_wait_for_under_process, false);
                                helper.setGone(R.id.tv_bottom_repaired, false);
                                helper.setGone(R.id.tv_bottom_repairing, true);

                                break;
                            case 2:
                                helper.setVisible(R.id.device_repair_before, false);
                                helper.setVisible(R.id.device_repair_prepare_complete, false);

                                helper.setGone(R.id.tv_bottom_wait_for_under_process, false);
                                helper.setGone(R.id.tv_bottom_repaired, true);
                                helper.setGone(R.id.tv_bottom_repairing, false);
                                break;
                            // Unknown statuses again leave the row with no button and no label.
                            default:
                                helper.setVisible(R.id.device_repair_before, false);
                                helper.setVisible(R.id.device_repair_prepare_complete, false);

                                helper.setGone(R.id.tv_bottom_wait_for_under_process, false);
                                helper.setGone(R.id.tv_bottom_repaired, false);
                                helper.setGone(R.id.tv_bottom_repairing, false);
                                break;
                        }
                    }

                    // repairType values other than 1 to 5 match no case of the outer switch and
                    // change none of these views.
                    break;


            }


        }


    }


}
