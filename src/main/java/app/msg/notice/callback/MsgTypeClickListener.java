/*
 * Opens the list screen for the message type of a tapped row. It asks the holding activity to jump
 * to the matching activity class, passing null as the extra data.
 */
package app.msg.notice.callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvalia.module_msg.mvvm.model.entiy.NoticeTypeInfo;
import com.talvalia.module_msg.mvvm.view.activity.MsgTypeListActvity;
import com.talvalia.module_msg.mvvm.view.activity.NoticeDetailListActivity;
import com.talvalia.module_msg.mvvm.view.activity.TorneBexNoticeListActivity;
import com.talvalia.module_msg.mvvm.view.activity.SchoolNoticeListActivity;
import com.talvalia.module_msg.mvvm.view.activity.SendedNoticeOfMineListActivity;
import com.talvalia.module_msg.mvvm.view.activity.StudentWorkListActivity;
import com.talvalia.module_msg.mvvm.view.activity.SystemNoticeListActivity;
import com.talvalia.module_msg.mvvm.view.activity.TripNoticeListActivity;

/**
 * 功能：消息类型点击事件回调
 */
public class MsgTypeClickListener implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Activity whose jumpToActivity starts each target screen.
     */
    public final MsgTypeListActvity activity;

    public MsgTypeClickListener(MsgTypeListActvity activity) {
        this.activity=activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter item is cast to a type-list bean. A null item is ignored, so no screen
        // opens.
        NoticeTypeInfo.TypeListBean itemBean=(NoticeTypeInfo.TypeListBean)adapter.getItem(position);
        if(itemBean!=null){
            // Only types 0, 1, 2, 3, 5, 6 and 9 have a case. Any other value, including 4, 7 and
            // 8, falls through the switch and nothing happens.
            switch (itemBean.getNoticeType()){
                case 0://系统消息
                    activity.jumpToActivity(SystemNoticeListActivity.class,null);
                    break;
                case 1://外出申请
                    activity.jumpToActivity(TripNoticeListActivity.class,null);
                    break;
                case 2://学校通知
                    activity.jumpToActivity(SchoolNoticeListActivity.class,null);
                    break;
                case 3://学校动态
                    // Type 3 opens the same list screen that TorneBexNoticeListSwipeCallback
                    // updates.
                    activity.jumpToActivity(TorneBexNoticeListActivity.class,null);
                    break;
                case 5://审核消息
                    // Type 5 opens the list screen that NoticeDetailListSwipeCallback updates.
                    activity.jumpToActivity(NoticeDetailListActivity.class,null);
                    break;
                case 6://学生作品
                    activity.jumpToActivity(StudentWorkListActivity.class,null);
                    break;
                case 9://我发出的消息
                    activity.jumpToActivity(SendedNoticeOfMineListActivity.class,null);
                    break;
            }
        }




    }

}
