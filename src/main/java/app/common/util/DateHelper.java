/*
 * Builds date strings for statistics queries from the current Calendar, and turns month strings
 * into chart labels. Each result is formatted by a fresh Locale.CHINA formatter in the default
 * time zone.
 */
package app.common.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 统计页用的日期字符串：查询区间与月份坐标标签
 */
public class DateHelper {

    // "2020-05" / "202005" → "5月"
    public static String monthLabel(String month) {
        if (month == null || month.length() < 2) return month;
        try {
            // Only the last two characters are parsed: "2020-05" and "202005" both give "05",
            // which becomes 5 and then "5月". Text that is not a number comes back unchanged.
            return Integer.parseInt(month.substring(month.length() - 2)) + "月";
        } catch (NumberFormatException e) {
            return month;
        }
    }

    // N 个月前的月份 yyyy-MM
    public static String monthsAgo(int months) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries into the year, so in January monthsAgo(1) gives December of the
        // previous year.
        calendar.add(Calendar.MONTH, -months);
        return format("yyyy-MM", calendar);
    }

    // N 天前的日期 yyyy-MM-dd
    public static String daysAgo(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return format("yyyy-MM-dd", calendar);
    }

    // 今年 month 月(1-12)的第一天
    public static String firstDayOfMonth(int month) {
        Calendar calendar = Calendar.getInstance();
        // Sets the day to 1 in the same call, so a current day of 31 cannot roll a short month
        // into the next one.
        calendar.set(calendar.get(Calendar.YEAR), month - 1, 1);
        return format("yyyy-MM-dd", calendar);
    }

    // 今年 month 月(1-12)的最后一天
    public static String lastDayOfMonth(int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR), month - 1, 1);
        // getActualMaximum is read after the month is set, so month 2 gives 28 or 29 depending on
        // the current year.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format("yyyy-MM-dd", calendar);
    }

    private static String format(String pattern, Calendar calendar) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(calendar.getTime());
    }
}
