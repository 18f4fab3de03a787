/*
 * Binds exception attendance rows into a list, showing each school's unusual count with the 次
 * suffix and an unusual percentage. Each row also shows the device's current date, taken at bind
 * time rather than from the row.
 */
package app.education.adapter;

import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_education_bureau.R;
import cn.talvalia.module_education_bureau.entity.ExceptionAttendanceInfos;

import java.util.Calendar;

public class ExceptionAttendanceAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<ExceptionAttendanceInfos.RowsBean, BaseViewHolder> {

    public ExceptionAttendanceAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, ExceptionAttendanceInfos.RowsBean item) {
        helper.setText(R.id.school_name, item.getSchoolName());
        helper.setText(R.id.exception_num, item.getAmountUnusual()+ "次");
        int amountUnusual = item.getAmountUnusual();
        int amountTotal = item.getAmountTotal();
        // Whole percentage by integer division: 7 unusual out of 30 gives 23, and a total of 0
        // shows 0 instead of dividing by zero.
        helper.setText(R.id.idle_text, (amountTotal == 0 ? 0 : amountUnusual*100/amountTotal)+ "");

        int day;
        int month;
        Calendar calendar = Calendar.getInstance();
        day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so 1 is added to get the calendar month number.
        month = calendar.get(Calendar.MONTH) + 1;
        // Today's date as yyyy-MM-dd
        helper.setText(R.id.scrap_text, calendar.get(Calendar.YEAR) + "-"
                + (month > 9 ? month : "0" + month) + "-"
                + (day > 9 ? day : "0" + day));
    }
}
