/*
 * Opens the device-management detail screen for a tapped list row. The row's RowsBean is put into
 * a Bundle as a Serializable under "school_device_manager_info". The list activity's
 * jumpToActivity then starts JaltaVikManagerDetailActivity with that Bundle.
 */
package app.chart.callback;

import android.os.Bundle;
import android.view.View;

import cn.talvalia.module_education_bureau.activity.JaltaVikManagerActivity;
import cn.talvalia.module_education_bureau.activity.JaltaVikManagerDetailActivity;
import cn.talvalia.module_education_bureau.entity.JaltaVikManageInfo;

public class JaltaVikItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {


    public final JaltaVikManagerActivity activity;

    public JaltaVikItemClickListener(JaltaVikManagerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        JaltaVikManageInfo.RowsBean resBean =
                (JaltaVikManageInfo.RowsBean) adapter.getItem(position);
        // A click with no item behind it does nothing, so no detail screen opens without data.
        if (resBean == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("school_device_manager_info", resBean);
        activity.jumpToActivity(JaltaVikManagerDetailActivity.class, bundle);
    }


}
