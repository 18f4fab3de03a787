/*
 * Handles a pick from a month list. The zero-based position becomes month number position + 1,
 * which is shown with the 月 suffix and stored on the activity, and then the activity reloads its
 * data.
 */
package app.chart.callback;

import cn.talvalia.module_education_bureau.activity.EducationResourceActivity;

public class MonthPickerListener implements com.lxj.xpopup.interfaces.OnSelectListener {

    public final EducationResourceActivity activity;

    public MonthPickerListener(EducationResourceActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSelect(int position, String text) {
        // Position 0 shows "1月" and position 11 shows "12月".
        this.activity.selectMonthText.setText((position + 1) + "月");
        this.activity.month = position + 1;
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" 查看数据 month " + this.activity.month+"");
        this.activity.loadData();
    }
}
