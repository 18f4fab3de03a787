/*
 * Applies a successful like to one list row: the row is marked liked, its count goes up by one,
 * and the adapter redraws that position. An API error shows its message as a toast and leaves the
 * row unchanged.
 */
package app.ui.callback;

import android.widget.Toast;

import com.talvalia.module_student_infomation.entity.ImpressionListInfo;
import com.pj.module_main_third.mvvm.view.activity.ImpressionListActivity;

import app.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class PraiseCallback extends RxBaseObserver {

    public final ImpressionListInfo.RowsBean row;
    public final BaseQuickAdapter adapter;
    public final int position;

    public PraiseCallback(ImpressionListActivity activity, ImpressionListInfo.RowsBean row, BaseQuickAdapter adapter, int position) {
        this.row = row;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(Object entity) {
        String s = (String) entity;
        row.setIsPraise(1); //点赞成功
        row.setTotalPraise(row.getTotalPraise() + 1); //点赞数量加一
        // notifyItemChanged redraws only this position, so position must still index this row when
        // the response arrives.
        adapter.notifyItemChanged(position);
    }

}
