/*
 * Binds education info rows into list items: title in the content view, formatted creation time,
 * creator name and cover image. The cover goes through the app's shared loader cast to
 * GlideImageLoader, so binding throws ClassCastException if another loader type is installed.
 */
package app.main.funcation.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pj.module_main_first.R;
import com.pj.module_main_first.mvvm.model.entiy.HomeEduInfo;

import app.image.GlideImageLoader;
import app.image.ImageManager;
import app.common.util.CommonUtils;

public class EduListAdapter extends BaseQuickAdapter {

    public EduListAdapter(int layoutResId) {
        // Starts with no data; rows arrive later through setNewData.
        super(layoutResId, null);
    }


    @Override
    public void convert(BaseViewHolder helper, Object item1) {
        HomeEduInfo.RowsBean item = (HomeEduInfo.RowsBean) item1;
        helper.setText(R.id.edu_info_content, item.getInformationsTitle());
        helper.setText(R.id.edu_info_date, CommonUtils.formatTime(item.getCreateTime()));
        helper.setText(R.id.edu_info_name, item.getCreateUser());

        ((GlideImageLoader) ImageManager.Holder.instance.getImageLoader()).loadImageDefault(mContext, item.getInformationsCover(),(ImageView) helper.getView(R.id.edu_cover_image));

    }
}
