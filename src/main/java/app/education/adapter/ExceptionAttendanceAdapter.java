package app.education.adapter;

import c.e.a.a.a.h_2;

import cn.talvalia.module_education_bureau.R;
import cn.talvalia.module_education_bureau.entity.ExceptionAttendanceInfos;

import java.util.Calendar;

public class ExceptionAttendanceAdapter extends c.e.a.a.a.e_2<ExceptionAttendanceInfos.RowsBean, h_2> {

    public ExceptionAttendanceAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void h(h_2 helper, ExceptionAttendanceInfos.RowsBean item) {
        helper.f(R.id.school_name, item.getSchoolName());
        helper.f(R.id.exception_num, item.getAmountUnusual()+ "次");
        int amountUnusual = item.getAmountUnusual();
        int amountTotal = item.getAmountTotal();
        // This is an integer percentage with the fraction dropped: 7 unusual out of 30 total shows
        // 23.
        helper.f(R.id.idle_text, amountUnusual*100/amountTotal+ "");

        int day;
        int month;
        // The date shown comes from the device clock, not from the row.
        Calendar calendar = Calendar.getInstance();
        day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH starts at 0 for January, hence the +1.
        month = calendar.get(Calendar.MONTH) + 1;
        // Today's date as yyyy-MM-dd
        helper.f(R.id.scrap_text, calendar.get(Calendar.YEAR) + "-"
                + (month > 9 ? month : c.b.a.a.a_2.f("0", month)) + "-"
                + (day > 9 ? day : c.b.a.a.a_2.f("0", day)));
    }
}
