/*
 * Binds each question row being composed for sending: a label built from the adapter position, the
 * question text, a delete control, and a three-column grid of the item's comma-separated file
 * URLs. The delete control's clicks are routed to the adapter's child-click listener. Rows without
 * URLs get the nested adapter cleared, so recycled views show no stale images.
 */
package homework.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvalia.module_student_homework.R;
import com.talvalia.module_student_homework.entity.SendHomeWorkInfo;
import common.image.adapter.ImageLoadAdapter;

import java.util.List;

public class SendHomeWorkAdapter extends BaseQuickAdapter {

    public SendHomeWorkAdapter(int layoutId) {
        super(layoutId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object itemData) {
        SendHomeWorkInfo.WorkItemDtoListBean workbean = (SendHomeWorkInfo.WorkItemDtoListBean) itemData;
        helper.setText(R.id.home_work_num, "题目" + helper.getAdapterPosition());
        helper.setText(R.id.home_work_title, workbean.getItemContent());
        // Registering the id makes BaseQuickAdapter report taps on the delete view through its
        // item-child click listener rather than handling them here.
        helper.addOnClickListener(R.id.delete_home_work_info);
        List<String> urlList = CommonUtils.splitString(workbean.getItemFile(), ",");
        if (urlList.size() > 0){
            RecyclerView pictureRv = helper.getView(R.id.home_work_picture_recycle_view);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
            pictureRv.setLayoutManager(layoutManager);
            ImageLoadAdapter mediaAdapter = new ImageLoadAdapter(cn.talvalia.module_common_compoent.R.layout.layout_image_item, urlList);
            pictureRv.setAdapter(mediaAdapter);
        } else {
            RecyclerView pictureRv = helper.getView(R.id.home_work_picture_recycle_view);
            pictureRv.setAdapter(null);
        }
    }
}
