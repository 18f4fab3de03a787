/*
 * Fills the sent-notices list from a loaded NoticeInfoOfMine page. A non-empty row list is
 * appended to the activity's noticeList, sets the total and position counters and notifies the
 * adapter. A null or empty row list shows the empty view instead. API errors only show a short
 * toast.
 */
package app.msg.notice.callback;

import android.view.View;
import android.widget.Toast;

import com.talvalia.module_msg.mvvm.model.entiy.NoticeInfoOfMine;
import com.talvalia.module_msg.mvvm.view.activity.SendedNoticeOfMineListActivity;

import java.util.List;

import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import app.util.ToastUtil;

public class SendedNoticeOfMineCallback extends RxBaseObserver {
    private final SendedNoticeOfMineListActivity activity;

    public SendedNoticeOfMineCallback(SendedNoticeOfMineListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(Object o) {
        NoticeInfoOfMine info= (NoticeInfoOfMine) o;
        List<NoticeInfoOfMine.RowsBean>  list=info.getRows();
        // 获取到数据，展示 数据
        if(list!=null&&list.size()!=0){
            activity.emptyView.setVisibility(View.INVISIBLE);
            activity.separatorView.setVisibility(View.VISIBLE);
            // pageCount takes this response's row count. For example, 5 rows shows 5 as the total
            // and 1 as the position, and the swipe listener later compares against it.
            activity.pageCount=list.size();
            activity.totalCountView.setText(String.valueOf(activity.pageCount));//总条数
            activity.totalIndexView.setText(String.valueOf(1));
            activity.noticeList.addAll(list);
            // The adapter is notified after the append so that the new rows are drawn.
            activity.listAdapter.notifyDataSetChanged();
        }else{
            // The total and index texts keep whatever they showed before. Only the separator and
            // the empty view change.
            activity.separatorView.setVisibility(View.INVISIBLE);
            activity.emptyView.setVisibility(View.VISIBLE);
        }
    }
}
