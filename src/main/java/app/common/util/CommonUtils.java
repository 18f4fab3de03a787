/*
 * Static helpers shared across screens. They read the global Application from BaseApplication, so
 * that must be set before any context-based helper runs. The helpers convert dp and px, debounce
 * clicks through one shared timestamp, post to the default EventBus, and format or parse dates
 * with patterns fixed to Locale.CHINA. They also split strings, and build the pinyin-indexed
 * contact lists and keyword search results used by the index classes. Many methods are aliases
 * that forward to one implementation, so a behavior change belongs in the target method.
 */
package app.common.util;

import android.app.Application;
import android.content.Context;

import com.pj.librarywrapper.app.BaseApplication;

import app.index.HighlightedStudent;
import app.index.IndexedStudent;

import org.greenrobot.eventbus.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 通用工具：全局Context、尺寸换算、时间格式、事件发送
 */
public class CommonUtils {

    public static final String DATE = "yyyy-MM-dd";
    public static final String TIME = "yyyy-MM-dd HH:mm";
    public static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * Epoch millis of the last isFastClick call, shared by every caller. It starts at 0, so the
     * first call is never fast.
     */
    public static long lastClickTime;

    public static Application getApp() {
        return BaseApplication.sApplication;
    }

    public static Context getContext() {
        return BaseApplication.sApplication;
    }

    public static Context getAppContext() {
        return BaseApplication.sApplication;
    }

    public static int dp2px(Context context, float dp) {
        // Adds 0.5 before truncating to round to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    // 屏幕宽度（像素），由 Application 启动时记录
    public static int screenWidth;

    public static int pxToDp(Context context, float px) {
        // Rounds the same way: 28px at density 2.75 gives about 10.18 + 0.5, which truncates to
        // 10.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    // 两次点击间隔小于500毫秒视为快速点击
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < 500;
        // The timestamp moves on every call, fast or not, so taps that keep arriving 400ms apart
        // all count as fast.
        lastClickTime = now;
        return fast;
    }

    public static boolean canSelectApprover() {
        // Uses the same timestamp as isFastClick, so calling it also counts as a click.
        return isFastClick();
    }

    public static void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void post(Object event) {
        postEvent(event);
    }

    public static void sendEvent(Object event) {
        postEvent(event);
    }

    public static String format(long millis, String pattern) {
        // A new formatter is made per call because SimpleDateFormat is not thread-safe. The result
        // uses the device's default time zone.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    public static String formatTime(long millis) {
        return format(millis, TIME);
    }

    public static String formatDate(long millis) {
        return format(millis, DATE);
    }

    public static String formatDateTime(long millis) {
        return format(millis, DATE_TIME);
    }

    public static long toMillis(String time) {
        try {
            // DateFormat.parse(String) only needs the text to start with a match, so "2020-05-01
            // 08:30:45" parses as 08:30 with the seconds dropped. Unparsable text returns 0.
            return new SimpleDateFormat(TIME, Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    // 月份从1开始
    public static Calendar calendarOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Clearing first zeroes the hour, minute, second and millisecond, so the result is
        // midnight at the start of the day.
        calendar.clear();
        // Calendar months are zero-based: calendarOf(2020, 2, 1) sets month 1, which is 1 February
        // 2020.
        calendar.set(year, month - 1, day);
        return calendar;
    }

    public static String formatCalendar(Calendar calendar) {
        return new SimpleDateFormat(DATE, Locale.CHINA).format(calendar.getTime());
    }

    public static List<String> splitToList(String text, String separator) {
        List<String> list = new ArrayList<>();
        if (text == null || text.length() == 0) return list;
        // The separator is a regular expression, and trailing empty pieces are dropped: "a,b,"
        // with "," gives [a, b]. The result is a mutable ArrayList.
        list.addAll(Arrays.asList(text.split(separator)));
        return list;
    }

    public static List<String> splitString(String text, String separator) {
        return splitToList(text, separator);
    }

    // 大于0：所给月份早于本月；等于0：本月；小于0：晚于本月
    public static int compareWithCurrentMonth(int year, int month) {
        Calendar now = Calendar.getInstance();
        // Compares months counted as year*12+month. If now is May 2020 and the arguments are
        // (2020, 3), the result is (24240+5) - (24240+3) = 2.
        return (now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1) - (year * 12 + month);
    }

    public static int getDaysOfMonth(int year, int month) {
        // Starts from day 1 of the given month, so (2020, 2) gives 29 and (2021, 2) gives 28.
        return calendarOf(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static int getMonthDaysCount(int year, int month) {
        return getDaysOfMonth(year, month);
    }

    // 当前时间所处的打卡时段：1 上班时间前，2 上班与下班时间之间，3 下班时间后（时间为 HH:mm）
    public static int getPunchPeriod(String morningTime, String noonTime) {
        String now = new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date());
        // Plain string comparison works only for zero-padded HH:mm: now "08:05" before "08:30"
        // returns 1. A null time skips its check.
        if (morningTime != null && now.compareTo(morningTime) < 0) return 1;
        if (noonTime != null && now.compareTo(noonTime) < 0) return 2;
        return 3;
    }

    public static int getPunchTimeType(String morningTime, String noonTime) {
        return getPunchPeriod(morningTime, noonTime);
    }

    // yyyyMMdd 日期不晚于今天
    public static boolean isPunchDateValid(String date) {
        String today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        // yyyyMMdd strings compare in date order as text, so "20200501" against today "20200510"
        // is valid. date must not be null.
        return date.compareTo(today) <= 0;
    }

    // 打卡按钮上显示的当前时间
    public static String getPlaceholder() {
        return new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(new Date());
    }

    // 按拼音首字母建立索引列表
    public static <T> ArrayList<IndexedStudent<T>> toIndexedList(List<T> list) {
        ArrayList<IndexedStudent<T>> result = new ArrayList<>();
        // A null list gives an empty list. Items keep their input order; IndexedStudent.compareTo
        // is what orders them by letter when the list is sorted.
        if (list == null) return result;
        for (T item : list) {
            result.add(new IndexedStudent<>(item));
        }
        return result;
    }

    public static <T> ArrayList<IndexedStudent<T>> filterList(List<T> list) {
        return toIndexedList(list);
    }

    public static List toIndexList(List<?> list) {
        return toIndexedList(list);
    }

    // 名称含关键字时高亮该段；拼音含关键字时高亮整个名称
    public static ArrayList<HighlightedStudent> searchContacts(List<? extends IndexedStudent> list, String keyword) {
        ArrayList<HighlightedStudent> result = new ArrayList<>();
        if (list == null || keyword == null || keyword.length() == 0) return result;
        // Pinyin is stored in upper case, so the keyword is upper-cased for that match only.
        String upper = keyword.toUpperCase(Locale.ROOT);
        for (IndexedStudent item : list) {
            // The name match is case-sensitive and uses the first occurrence: name "张三" with
            // keyword "三" gives start 1 and end 2. A name match wins over a pinyin match.
            int start = item.name.indexOf(keyword);
            if (start >= 0) {
                result.add(new HighlightedStudent(item, start, start + keyword.length()));
            } else if (item.pinyin.contains(upper)) {
                result.add(new HighlightedStudent(item, 0, item.name.length()));
            }
        }
        return result;
    }

    public static ArrayList filterByKeyword(List<? extends IndexedStudent> list, String keyword) {
        return searchContacts(list, keyword);
    }
}
