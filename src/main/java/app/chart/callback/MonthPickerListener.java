package app.chart.callback;

import cn.talvalia.module_education_bureau.activity.EducationResourceActivity;

public class MonthPickerListener implements c.n.c.f.e_2 {

    public final EducationResourceActivity activity;

    public MonthPickerListener(EducationResourceActivity activity){
        this.activity = activity;
    }

    @Override
    public void a(int position, String text) {
        this.activity.selectMonthText.setText((position + 1) + "月");
        this.activity.month = position + 1;
        i.a.a_2.a(" _LOG_UTILS_ ").c(" 查看数据 month " + this.activity.month+"");
        this.activity.loadData();
    }
}
