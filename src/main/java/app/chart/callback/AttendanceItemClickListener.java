/*
 * Opens the attendance detail screen for a tapped row, passing that row's school id and name.
 */
package app.chart.callback;

import android.os.Bundle;
import android.view.View;

import cn.talvalia.module_education_bureau.activity.AttendanceDetailInfoActivity;
import cn.talvalia.module_education_bureau.activity.AttendanceListInfoActivity;
import cn.talvalia.module_education_bureau.entity.ExceptionAttendanceInfos;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class AttendanceItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final AttendanceListInfoActivity activity ;

    public AttendanceItemClickListener(AttendanceListInfoActivity activity) {
        this.activity = activity ;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is cast from the adapter, and taps that yield no item are ignored.
        ExceptionAttendanceInfos.RowsBean rowsBean = (ExceptionAttendanceInfos.RowsBean) adapter.getItem(position) ;
        if(null != rowsBean){
            Bundle bundle= new Bundle();
            // The keys "school_id" and "school_name" must match what AttendanceDetailInfoActivity
            // reads from its bundle.
            bundle.putString("school_id", rowsBean.getSchoolId());
            bundle.putString("school_name", rowsBean.getSchoolName());
            activity.jumpToActivity(AttendanceDetailInfoActivity.class, bundle);
        }
    }
}
