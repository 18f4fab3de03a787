/*
 * Handles a page query result for the type-list activity. Non-empty rows are appended to the
 * activity's rowsBeans, the header texts are set and the adapter is refreshed. Null or empty rows
 * only hide the separator. An API error is shown as a toast.
 */
package app.selvanor.ui;

import android.view.View;
import android.widget.Toast;

import cn.talvalia.module_hidden_danger.mvvm.model.entiy.SelvaNorInfo;
import cn.talvalia.module_hidden_danger.mvvm.view.activity.SelvaNorInfoListByTypeActivity;

import app.util.ToastUtil;
import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;

import java.util.List;

public class ListByTypeSubscriber extends RxBaseObserver {
    public final SelvaNorInfoListByTypeActivity activity;

    public ListByTypeSubscriber(SelvaNorInfoListByTypeActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onData(Object objects) {
        SelvaNorInfo modelData = (SelvaNorInfo) objects;
        List<SelvaNorInfo.RowsBean> rows = modelData.getRows();
        if (rows != null && rows.size() != 0) {
            // pageIndex becomes the number of rows in this response; for example, 10 rows give 10.
            // The count text shows that number and the index text is set to 1.
            activity.pageIndex = rows.size();
            activity.totalCountText.setText(String.valueOf(activity.pageIndex));
            activity.separatorText.setVisibility(View.VISIBLE);
            activity.totalIndexText.setText(String.valueOf(1));
            activity.rowsBeans.addAll(rows);
            activity.adapter.notifyDataSetChanged();
        } else {
            activity.separatorText.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onApiError(ApiException exception) {
        ToastUtil.ToastUtils.INSTANCE.show(exception.errorMessage, Toast.LENGTH_SHORT);
    }
}
