/*
 * Takes the result of the approval to-do request and writes it into the list activity it holds. On
 * success it appends the returned rows to the activity's noticeItems, sets the count and index
 * labels and refreshes the adapter. On an API error it only shows the error message as a short
 * toast.
 */
package app.msg.notice.callback;

import android.view.View;
import android.widget.Toast;

import com.talvalia.module_msg.mvvm.model.entiy.NoticeInfoOfMine;
import com.talvalia.module_msg.mvvm.view.activity.ApprovalNoticeListActivity;

import java.util.List;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.util.ToastUtil;

/**
 * 功能：审批待办回调
 */
public class ApprovalNoticeCallback extends RxBaseObserver {

    public final ApprovalNoticeListActivity activity;

    public ApprovalNoticeCallback(ApprovalNoticeListActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(Object result) {
        NoticeInfoOfMine info= (NoticeInfoOfMine) result;
        List<NoticeInfoOfMine.RowsBean> rowsBeanList=info.getRows();



        // A null or empty row list hides the separator and returns before pageIndex, the labels or
        // the list are touched.
        if (rowsBeanList == null||rowsBeanList.size()==0) {
            activity.separatorText.setVisibility(View.INVISIBLE);
            return;
        }
        // pageIndex becomes the row count of this response, not a running total. For example, 8
        // rows give the count label "8" and the index label "1".
        activity.pageIndex=rowsBeanList.size();
        activity.totalCountText.setText(String.valueOf(activity.pageIndex));
        activity.totalIndexText.setText(String.valueOf(1));
        activity.noticeItems.addAll(rowsBeanList);
        activity.adapter.notifyDataSetChanged();

    }

}
