/*
 * Reacts to a swipe on a system notice row. It sends a read-status update for that notice's id and
 * the user id from StringUtils.readPreference through the activity's MsgUnreadSystemViewModel. It
 * then recomputes the position counter from the activity's public noticeList and noticeCount.
 * Unlike the school and trip listeners, it shows no empty view when calcIndex passes noticeCount;
 * it only hides the counter views. The clear and moving callbacks do nothing.
 */
package app.msg.notice.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import common.text.StringUtils;
import widget.swipe.item.callback.SwipeCallback;

import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;
import com.talvalia.module_msg.mvvm.view.activity.SystemNoticeListActivity;
import com.talvalia.module_msg.mvvm.viewModel.MsgUnreadSystemViewModel;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;

public class SystemNoticeItemListener implements SwipeCallback {
    private final SystemNoticeListActivity activity;

    public SystemNoticeItemListener(SystemNoticeListActivity activity){
        this.activity=activity;
    }
    @Override
    public void onSwipeClear() {

    }

    @Override
    public void onSwipeMoving(RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState) {

    }

    @Override
    public void onItemSwiped(RecyclerView.ViewHolder viewHolder, Object item, int RecyclerViewPosition) {
        NoticeDetailInfo  noticeDetailInfo= (NoticeDetailInfo) item;
        // 更改阅读状态
        MsgUnreadSystemViewModel viewModel = (MsgUnreadSystemViewModel) ((BaseActivity) activity).viewModel;
        // The request is issued before the counter is updated, so it is sent whichever branch
        // follows. The view model is both the sender and the last argument.
        viewModel.model.updateNoticeStatus(
                noticeDetailInfo.getNoticeId(),
                StringUtils.readPreference("user_id", "", new StringBuilder(), ""),
                viewModel
        );
        // 重新计算第几条
        if((StringUtils.calcIndex(activity.noticeList,activity.noticeCount,1)>activity.noticeCount)){
            // 隐藏 当前view
            activity.binding.totalIndexView.setVisibility(View.INVISIBLE);
            // The counter views become INVISIBLE, so they still take up layout space.
            activity.binding.totalCountView.setVisibility(View.INVISIBLE);
            activity.binding.separatorView.setVisibility(View.INVISIBLE);
        }else{

            // With calcIndex at zero or more, the text comes from formatIndex; a negative
            // calcIndex sets an empty string.
            activity.binding.totalIndexView.setText(StringUtils.calcIndex(activity.noticeList,activity.noticeCount,1)>=0?StringUtils.formatIndex(activity.noticeList,activity.noticeCount,1,new StringBuilder(),""):"");

        }
    }
}
