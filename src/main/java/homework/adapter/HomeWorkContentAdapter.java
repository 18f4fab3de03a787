/*
 * Shows each homework item as a numbered text row with, when the item lists files, a nested
 * three-column image grid beneath it. convert casts the untyped row to
 * CurrentHomeWorkInfo.WorkItemVoListBean and numbers it by adapter position. It then splits
 * getItemFile on commas and hands the URL list to a fresh ImageLoadAdapter. Rows with no URLs get
 * their nested adapter cleared, so a recycled view does not keep another item's images.
 */
package homework.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvalia.module_student_homework.R;
import com.talvalia.module_student_homework.entity.CurrentHomeWorkInfo;
import common.image.adapter.ImageLoadAdapter;
import ui.widget.GridSpacingItemDecoration;

import java.util.List;

public class HomeWorkContentAdapter extends BaseQuickAdapter {

    public HomeWorkContentAdapter(int layoutId) {
        super(layoutId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object itemData) {
        CurrentHomeWorkInfo.WorkItemVoListBean workbean = (CurrentHomeWorkInfo.WorkItemVoListBean) itemData;
        // Adapter positions start at zero, so adding 1 makes the first row read "1. " followed by
        // its content.
        helper.setText(R.id.home_work_content, helper.getAdapterPosition() + 1 + ". " + workbean.getItemContent());
        List<String> urlList = CommonUtils.splitString(workbean.getItemFile(), ",");
        if (urlList.size() > 0){
            RecyclerView pictureRv = helper.getView(R.id.home_work_content_recycle_view);
            int columnCount = 3;
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, columnCount);
            // Row views are recycled, so the 5 dp spacing decoration is added only on the first
            // bind; adding one on every bind would pile up the offsets.
            if (pictureRv.getItemDecorationCount() == 0) {
                pictureRv.addItemDecoration(new GridSpacingItemDecoration(columnCount, CommonUtils.dip2px(CommonUtils.getAppContext(), 5.0f), true));
            }
            pictureRv.setLayoutManager(layoutManager);
            ImageLoadAdapter mediaAdapter = new ImageLoadAdapter(cn.talvalia.module_common_compoent.R.layout.layout_image_item, urlList);
            pictureRv.setAdapter(mediaAdapter);
        } else {
            RecyclerView pictureRv = helper.getView(R.id.home_work_content_recycle_view);
            pictureRv.setAdapter(null);
        }
    }
}
