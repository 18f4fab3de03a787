/*
 * Binds education info rows into cover cards: title, formatted creation time, the row's link text
 * in the read count view, and the cover image. The image goes through the app's shared loader,
 * which is cast to GlideImageLoader, so any other loader type makes binding throw
 * ClassCastException.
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

public class EduCoverAdapter extends BaseQuickAdapter {

    public EduCoverAdapter(int layoutResId) {
        // Starts with no data; rows arrive later through setNewData.
        super(layoutResId, null);
    }


    @Override
    public void convert(BaseViewHolder helper, Object item1) {
        HomeEduInfo.RowsBean item = (HomeEduInfo.RowsBean) item1;
        helper.setText(R.id.edu_info_title, item.getInformationsTitle());
        helper.setText(R.id.edu_info_date, CommonUtils.formatTime(item.getCreateTime()));
        // The read count view shows the row's link text, not a number from the row.
        helper.setText(R.id.edu_readed_num, item.getLinkText());

        ((GlideImageLoader) ImageManager.Holder.instance.getImageLoader()).loadImageDefault(mContext, item.getInformationsCover(),(ImageView) helper.getView(R.id.edu_cover_image));

    }
}
