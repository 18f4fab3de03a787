/*
 * Reacts to a swipe on a trip notice row. It logs the notice and sends a read-status update
 * through the activity's MsgUnreadTripViewModel only when the notice's isOperation value is 1. It
 * then recomputes the position counter from the activity's public noticeList and noticeCount. The
 * activity's binding is cast to MsgUnreadTripBaseBinding to reach the counter views, and the empty
 * view is shown when calcIndex exceeds noticeCount. The clear and moving callbacks do nothing.
 */
package app.msg.notice.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import common.text.StringUtils;
import app.msg.databinding.MsgUnreadTripBaseBinding;
import util.log.Logger;
import widget.swipe.item.callback.SwipeCallback;

import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;
import com.talvalia.module_msg.mvvm.view.activity.TripNoticeListActivity;
import com.talvalia.module_msg.mvvm.viewModel.MsgUnreadTripViewModel;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;

public class TripNoticeItemListener implements SwipeCallback{
    private final TripNoticeListActivity activity;

    public TripNoticeItemListener( TripNoticeListActivity activity){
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
        // The cast requires a NoticeDetailInfo; any other item throws ClassCastException before
        // anything is logged.
        NoticeDetailInfo  noticeDetailInfo= (NoticeDetailInfo) item;

        // The notice is concatenated into the message, so its toString output is what appears in
        // the log.
        Logger.tag(" _LOG_UTILS_ ").log(" noticeDetailInfo "+noticeDetailInfo);

        // 更改阅读状态
        if(noticeDetailInfo.getIsOperation()==1){//需要操作
            // Only notices whose isOperation equals 1 get a read-state request.
            MsgUnreadTripViewModel viewModel = (MsgUnreadTripViewModel) ((BaseActivity) activity).viewModel;
            // The user id comes from StringUtils.readPreference under the "user_id" key. For any
            // other isOperation value, such as 0, no request is sent, but the counter below still
            // updates.
            viewModel.model.updateNoticeStatus(
                    noticeDetailInfo.getNoticeId(),
                    StringUtils.readPreference("user_id", "", new StringBuilder(), ""),
                    viewModel
            );
        }
        // 重新计算第几条
        if((StringUtils.calcIndex(activity.noticeList,activity.noticeCount,1)>activity.noticeCount)){
            // 显示空view，隐藏 当前view
            ((MsgUnreadTripBaseBinding) activity.binding).totalIndexView.setVisibility(View.INVISIBLE);
            ((MsgUnreadTripBaseBinding) activity.binding).totalCountView.setVisibility(View.INVISIBLE);
            ((MsgUnreadTripBaseBinding) activity.binding).separatorView.setVisibility(View.INVISIBLE);
            // The counter views are made INVISIBLE rather than GONE, so the layout keeps their
            // space while the empty view appears.
            activity.emptyView.setVisibility(View.VISIBLE);
        }else{

            ((MsgUnreadTripBaseBinding) activity.binding).totalIndexView.setText(StringUtils.calcIndex(activity.noticeList,activity.noticeCount,1)>=0?StringUtils.formatIndex(activity.noticeList,activity.noticeCount,1,new StringBuilder(),""):"");

        }
    }
}
