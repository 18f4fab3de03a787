/*
 * Binds each association row in the status list. Text fields and cover image are filled as in the
 * application list. A rejected application (status 4) then gets red rejection styling with an
 * enrollment-limit label, and every other application status is styled by course progress alone.
 * Pending application statuses get no styling of their own here.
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

public class AssociationStatusAdapter extends BaseQuickAdapter {

    public AssociationStatusAdapter(int layoutResId) {
        super(layoutResId, null);
    }
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items must be AssociationInfo.RowsBean, and the image loader below must be a
        // GlideImageLoader, or the casts fail.
        AssociationInfo.RowsBean bean = (AssociationInfo.RowsBean) item;
        ImageLoader imageLoader = ImageManager.Holder.instance.getImageLoader();
        helper.setText(R.id.association_title, bean.getExtraName());
        helper.setText(R.id.association_teacher, bean.getTeacherName());
        helper.setText(R.id.association_location, bean.getCampusName());
        // Plain seat number. Every branch below replaces it with a labelled count, except a
        // non-rejected row whose conclusion status is outside 1–3.
        helper.setText(R.id.association_total, String.valueOf(bean.getSeatLimit()));
        helper.addOnClickListener(R.id.association_detail);
        // Both branches use the association placeholder as both the placeholder and the error
        // image.
        if (!TextUtils.isEmpty(bean.getExtraFiles())) {
            ((GlideImageLoader) imageLoader).loadImageResized(mContext, bean.getExtraFiles(), helper.getView(R.id.association_image), R.drawable.icon_association_place, R.drawable.icon_association_place);

        } else {
            ((GlideImageLoader) imageLoader).loadImageResized(mContext, "", helper.getView(R.id.association_image), R.drawable.icon_association_place, R.drawable.icon_association_place);

        }

        // Only status 4 counts as rejected here; all other values, including pending ones, go to
        // the conclusion-status switch.
        if (bean.getApplyStatus() != 4) {

            // 1 is awaiting start (green details), 2 is in progress and 3 is finished (blue
            // details). Other values set nothing, so badge text, background and detail styling
            // stay as the row view already had them.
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
        } else {
            helper.setBackgroundRes(R.id.association_bg, R.drawable.shape_bg_status_04);
            helper.setText(R.id.association_status, "未通过");
            // Rejected rows show the seat limit as the enrollment limit, e.g. "报名限制人数:30人", and
            // link to the reason.
            helper.setText(R.id.association_total, "报名限制人数:" + bean.getSeatLimit() + "人");
            helper.setText(R.id.association_detail, "查看原因");
            helper.setTextColor(R.id.association_detail, ContextCompat.getColor(mContext, R.color.color_ffff6050));
        }


    }
}
