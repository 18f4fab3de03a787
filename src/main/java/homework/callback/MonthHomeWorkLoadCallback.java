/*
 * Turns one month's homework records into calendar marks, then loads the homework for the given
 * day. Days with no record up to a cutoff day are filled in with status-2 entries. Each entry
 * becomes a scheme in the activity's map, replacing the previous month's marks, and the map is
 * pushed to the calendar view. The callback uses the activity's selectedDay, currentDay and
 * schemeEnabled fields as shared scratch state.
 */
package homework.callback;

import android.widget.Toast;

import com.talvalia.module_student_homework.activity.HomeWorkNoticeActivity;
import com.talvalia.module_student_homework.entity.MonthHomeWorkInfo;

import app.common.util.CommonUtils;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.util.ToastUtil;
import util.log.Logger;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

public class MonthHomeWorkLoadCallback extends RxBaseObserver {

    public final int year;
    public final int month;
    public final int day;
    public final HomeWorkNoticeActivity activity;

    public MonthHomeWorkLoadCallback(HomeWorkNoticeActivity activity, int year, int month, int day) {
        this.activity = activity;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.ToastUtils.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
        activity.refreshLayout.finishRefresh();
    }

    @Override
    public void onData(Object data) {
        List<MonthHomeWorkInfo> monthHomeWorkInfos = (List<MonthHomeWorkInfo>) data;
        activity.refreshLayout.finishRefresh();
        activity.selectedDay = 0;
        activity.currentDay = 0;
        // A positive comparison makes the cutoff the month's day count, and zero makes it today's
        // day of the month. Otherwise the cutoff stays 0 and no days are filled in.
        if (CommonUtils.compareWithCurrentMonth(year, month) > 0) {
            activity.currentDay = CommonUtils.getMonthDaysCount(year, month);
        } else if (CommonUtils.compareWithCurrentMonth(year, month) == 0) {
            activity.currentDay = Calendar.getInstance().get(Calendar.DATE);
        }
        // Filling only runs when there are fewer records than the cutoff. For example, a cutoff of
        // 5 with records for days 2 and 4 adds status-2 entries for days 1, 3 and 5.
        if (monthHomeWorkInfos.size() < activity.currentDay) {
            for (int i = 0; i < activity.currentDay; i++) {
                activity.selectedDay++;
                MonthHomeWorkInfo entity = new MonthHomeWorkInfo();
                entity.setDay(activity.selectedDay);
                entity.setStatus(2);
                // schemeEnabled works as a found-flag for the current day and is reset to false
                // after each day, so the next day starts unmarked.
                for (MonthHomeWorkInfo monthHomeWorkInfo : monthHomeWorkInfos) {
                    if (activity.selectedDay == monthHomeWorkInfo.getDay()) {
                        activity.schemeEnabled = true;
                        break;
                    }
                }
                if (!activity.schemeEnabled) {
                    monthHomeWorkInfos.add(entity);
                }
                activity.schemeEnabled = false;
            }
        }
        Logger.tag(" _LOG_UTILS_ ").info(" mMaxCount " + activity.currentDay + " mDay " + activity.selectedDay);

        // The map and set are created lazily and emptied before refilling, so marks from the
        // previous month do not remain; schemeDays is only cleared here.
        if (null == activity.schemeMap) {
            activity.schemeMap = new HashMap<>();
        }
        if (null == activity.schemeDays) {
            activity.schemeDays = new TreeSet<>();
        }
        if (activity.schemeMap.size() > 0) {
            activity.schemeMap.clear();
        }
        if (activity.schemeDays.size() != 0) {
            activity.schemeDays.clear();
        }

        for (MonthHomeWorkInfo monthHomeWorkInfo : monthHomeWorkInfos) {
            // The key is the scheme's string form, so two entries whose schemes print the same
            // collapse into one, and the later one wins.
            activity.schemeMap.put(
                    "" + activity.createScheme(year, month, monthHomeWorkInfo.getDay(),
                            monthHomeWorkInfo.getStatus()),
                    activity.createScheme(year, month, monthHomeWorkInfo.getDay(),
                            monthHomeWorkInfo.getStatus()));
        }

        activity.calendarView.setSchemeDate(activity.schemeMap);
        // Month and day are zero-padded for the date string, so month 3 and day 7 become 03 and
        // 07.
        activity.loadHomeWorkByDate(year + "-" +
                (month < 10 ? "0" + month : month) + "-" +
                (day < 10 ? "0" + day : day));
    }
}
