/*
 * Opens the detail page for a tapped education information item, passing its id in a Bundle.
 */
package app.main.funcation.handler;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.pj.module_main_first.mvvm.model.entiy.HomeEduInfo;
import com.pj.module_main_first.mvvm.view.activity.EduInfoDetailWebActivity;
import com.pj.module_main_first.mvvm.view.activity.EduInfoListActivity;

public class EduInfoItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final EduInfoListActivity activity;

    public EduInfoItemClickListener(EduInfoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item, such as a position with no data, opens nothing.
        HomeEduInfo.RowsBean rowsBean = (HomeEduInfo.RowsBean) adapter.getItem(position);
        if(rowsBean != null){
            String informationsid = rowsBean.getInformationsId();
            Bundle bundle = new Bundle();
            // The detail activity reads the id under this key.
            bundle.putString("c_informationsid",informationsid);
            activity.jumpToActivity(EduInfoDetailWebActivity.class,bundle);
        }
    }
}
