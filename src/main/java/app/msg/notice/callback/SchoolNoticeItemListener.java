/*
 * Reacts to a swipe on a school notice row. It first asks the activity's view model to update that
 * notice's read status for the user id read through StringUtils.readPreference. It then recomputes
 * the activity's position counter. The listener reads and writes the activity's public noticeList,
 * noticeCount, binding views and emptyView directly. The activity's viewModel must be a
 * MsgUnreadSchoolViewModel, or the cast throws ClassCastException. The clear and moving callbacks
 * do nothing.
 */
package app.msg.notice.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import common.text.StringUtils;
import widget.swipe.item.callback.SwipeCallback;

import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;
import com.talvalia.module_msg.mvvm.view.activity.SchoolNoticeListActivity;
import com.talvalia.module_msg.mvvm.viewModel.MsgUnreadSchoolViewModel;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;

public class SchoolNoticeItemListener implements SwipeCallback {
    private final SchoolNoticeListActivity activity;

    public SchoolNoticeItemListener(SchoolNoticeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwipeClear() {

    }

    @Override
    public void onSwipeMoving(RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState) {

    }

    @Override
    public void onItemSwiped(RecyclerView.ViewHolder viewHolder, Object item, int RecyclerViewPosition) {
        NoticeDetailInfo noticeDetailInfo= (NoticeDetailInfo) item;
        // 更改阅读状态
        MsgUnreadSchoolViewModel viewModel = (MsgUnreadSchoolViewModel) ((BaseActivity) activity).viewModel;
        // The read-status request goes out before the counter is touched, so it is sent even when
        // the branch below hides the counter.
        viewModel.model.updateNoticeStatus(
                noticeDetailInfo.getNoticeId(),
                StringUtils.readPreference("user_id", "", new StringBuilder(), ""),
                viewModel
        );
        // 重新计算第几条
        if((StringUtils.calcIndex(activity.noticeList,activity.noticeCount,1)>activity.noticeCount)){
            // 显示空view，隐藏 当前view
            activity.binding.totalIndexView.setVisibility(View.INVISIBLE);
            // When calcIndex with a step of 1 exceeds noticeCount, all three counter views are
            // hidden and the empty view replaces them.
            activity.binding.totalCountView.setVisibility(View.INVISIBLE);
            activity.binding.separatorView.setVisibility(View.INVISIBLE);
            activity.emptyView.setVisibility(View.VISIBLE);
        }else{
            // Otherwise a calcIndex of zero or more shows the formatIndex text, and a negative one
            // clears the counter to an empty string.
            activity.binding.totalIndexView.setText(StringUtils.calcIndex(activity.noticeList,activity.noticeCount,1)>=0?StringUtils.formatIndex(activity.noticeList,activity.noticeCount,1,new StringBuilder(),""):"");

        }
    }
}
