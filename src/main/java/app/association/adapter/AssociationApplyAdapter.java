/*
 * Binds each association row in the application list to its card. Title, teacher, campus, seat
 * limit and cover image are filled first. The badge, background, count label and detail link are
 * then styled from the application status. Rows that are neither pending nor rejected fall back to
 * styling by course progress. The detail link is registered as a clickable child, so the host
 * receives its taps through the adapter's child-click callback.
 */
package app.association.adapter;

import android.text.TextUtils;

import app.image.GlideImageLoader;
import app.image.ImageLoader;
import app.image.ImageManager;
import com.talvalia.module_association_less.R;
import com.talvalia.module_association_less.entity.AssociationInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import androidx.core.content.ContextCompat;

public class AssociationApplyAdapter extends BaseQuickAdapter {

    /**
     * Passes null as the initial data, so rows appear only after data is supplied to the adapter;
     * every row uses the given layout id.
     */
    public AssociationApplyAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items must be AssociationInfo.RowsBean; any other type fails this cast with a
        // ClassCastException.
        AssociationInfo.RowsBean bean = (AssociationInfo.RowsBean) item;

        // The loader is cast to GlideImageLoader below to reach loadImageResized, so the
        // configured loader must be that class.
        ImageLoader imageLoader = ImageManager.Holder.instance.getImageLoader();
        helper.setText(R.id.association_title, bean.getExtraName());
        helper.setText(R.id.association_teacher, bean.getTeacherName());
        helper.setText(R.id.association_location, bean.getCampusName());
        // Initial badge from the conclusion status: 1 is not started, 2 is started, and anything
        // else is ended. Every path below overwrites it, except a row with a default application
        // status and a conclusion status outside 1–3.
        helper.setText(R.id.association_status, bean.getConclusionStatus() == 1 ? "没开始" : bean.getConclusionStatus() == 2 ? "已开始" : "已结课");
        // Plain number, e.g. 30 for a seat limit of 30; the switch below replaces it with a
        // labelled form.
        helper.setText(R.id.association_total, String.valueOf(bean.getSeatLimit()));
        helper.addOnClickListener(R.id.association_detail);
        // Both branches use the association placeholder as both the placeholder and the error
        // image.
        if (!TextUtils.isEmpty(bean.getExtraFiles())) {
            ((GlideImageLoader) imageLoader).loadImageResized(mContext, bean.getExtraFiles(), helper.getView(R.id.association_image), R.drawable.icon_association_place, R.drawable.icon_association_place);

        } else {
            ((GlideImageLoader) imageLoader).loadImageResized(mContext, "", helper.getView(R.id.association_image), R.drawable.icon_association_place, R.drawable.icon_association_place);

        }


        // Application statuses 1 and 2 (pending and under approval) share the green styling and
        // differ only in badge text. Status 4 (rejected) uses red and links to the reason instead
        // of the details. Any other value falls through to the course-progress switch.
        switch (bean.getApplyStatus()) {
            case 1:
                helper.setBackgroundRes(R.id.association_bg, R.drawable.shape_bg_status_02);
                helper.setText(R.id.association_status, "待审批");
                // E.g. a seat limit of 30 shows as "30人".
                helper.setText(R.id.association_total, bean.getSeatLimit() + "人");
                helper.setText(R.id.association_detail, "查看详情");
                helper.setTextColor(R.id.association_detail, ContextCompat.getColor(mContext, R.color.color_ff1db995));
                break;
            case 2: // 审核中
                helper.setBackgroundRes(R.id.association_bg, R.drawable.shape_bg_status_02);
                helper.setText(R.id.association_status, "审批中");
                helper.setText(R.id.association_total, bean.getSeatLimit() + "人");
                helper.setText(R.id.association_detail, "查看详情");
                helper.setTextColor(R.id.association_detail, ContextCompat.getColor(mContext, R.color.color_ff1db995));
                break;
            case 4:
                helper.setBackgroundRes(R.id.association_bg, R.drawable.shape_bg_status_04);
                helper.setText(R.id.association_status, "未通过");
                helper.setText(R.id.association_total, bean.getSeatLimit() + "人");
                helper.setText(R.id.association_detail, "查看原因");
                helper.setTextColor(R.id.association_detail, ContextCompat.getColor(mContext, R.color.color_ffff6050));
                break;

            default:
                // Here the count carries the admitted label, e.g. "录取人数: 30人". Conclusion status 1
                // is green like pending rows, while 2 and 3 use blue detail text with their own
                // backgrounds. Any other value sets nothing here.
                switch (bean.getConclusionStatus()) {
                    case 1:
                        helper.setBackgroundRes(R.id.association_bg, R.drawable.shape_bg_status_02);
                        helper.setText(R.id.association_status, "待开课");
                        helper.setText(R.id.association_total, "录取人数: " + bean.getSeatLimit() + "人");
                        helper.setText(R.id.association_detail, "查看详情");
                        helper.setTextColor(R.id.association_detail, ContextCompat.getColor(mContext, R.color.color_ff1db995));
                        break;
                    case 2:
                        helper.setBackgroundRes(R.id.association_bg, R.drawable.shape_bg_status_01);
                        helper.setText(R.id.association_status, "开课中");
                        helper.setText(R.id.association_total, "录取人数: " + bean.getSeatLimit() + "人");
                        helper.setText(R.id.association_detail, "查看详情");
                        helper.setTextColor(R.id.association_detail, ContextCompat.getColor(mContext, R.color.color_ff4a90e2));
                        break;
                    case 3:
                        helper.setBackgroundRes(R.id.association_bg, R.drawable.shape_bg_status_03);
                        helper.setText(R.id.association_status, "已结课");
                        helper.setText(R.id.association_total, "录取人数: " + bean.getSeatLimit() + "人");
                        helper.setText(R.id.association_detail, "查看详情");
                        helper.setTextColor(R.id.association_detail, ContextCompat.getColor(mContext, R.color.color_ff4a90e2));
                        break;
                }
        }
    }
}
