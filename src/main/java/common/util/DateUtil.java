/*
 * Turns the device clock into display date strings: getDateOffset counts days back, getMonthKey
 * counts months from the current one, and the two converters reformat a six-character month key.
 */
package common.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 统计页的日期串：N 天前 yyyy-MM-dd，相对本月的月份 yyyyMM
 */
public class DateUtil {

    public static String getDateOffset(int daysAgo) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    public static String getMonthKey(int offset) {
        Calendar calendar = Calendar.getInstance();
        // Pinning the day to the first means the month shift never has to clamp a day such as the
        // 31st; in March 2024, offset -1 gives "202402".
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, offset);
        return new SimpleDateFormat("yyyyMM", Locale.CHINA).format(calendar.getTime());
    }

    // "202402" → "2024-02"
    public static String toDashMonth(String key) {
        // The key needs at least six characters, or substring throws.
        return key.substring(0, 4) + "-" + key.substring(4, 6);
    }

    // "202402" → "2024.02"
    public static String toMonthText(String key) {
        return key.substring(0, 4) + "." + key.substring(4, 6);
    }
}
