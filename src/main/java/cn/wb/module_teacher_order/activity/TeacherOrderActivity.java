/*
 * Sets up an order screen with a calendar of marked days, a vertical info list and a horizontal
 * selection list. initView binds the views, configures both lists and attaches a click listener to
 * the selection adapter. It then builds Calendar marks for every month from 1997 through 2081 and
 * hands them to the CalendarView. Finally it fills both adapters with two entries each.
 * createCalendar builds each mark and picks its scheme and colour according to whether the text is
 * empty.
 */
package cn.wb.module_teacher_order.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import teacher.order.adapter.TeacherOrderSecondAdapter;
import teacher.order.adapter.TeacherOrderSelectAdapter;

import teacher.order.listener.TeacherOrderClickListener;

import cn.wb.module_teacher_order.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * ARouter uses this path string to find and open the activity.
 */
@Route(path = "/TEACHER_ORDER/teacher_order")
public class TeacherOrderActivity extends BaseTradtionalActiviy {
    public CalendarView calendarView;
    public RecyclerView orderInfoList;
    public RecyclerView orderSelectList;

    public TeacherOrderSecondAdapter orderInfoAdapter;
    public TeacherOrderSelectAdapter orderSelectAdapter;

    @Override
    public void initView() {
        calendarView = findViewById(R.id.teacher_order_result_calendar_view);
        orderInfoList = findViewById(R.id.order_info_recycle_view);
        orderSelectList = findViewById(R.id.order_select_recycle_view);

        //列表部分
        orderInfoList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        orderInfoAdapter = new TeacherOrderSecondAdapter(R.layout.layout_order_info_item);
        orderInfoList.setAdapter(orderInfoAdapter);

        orderSelectList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        orderSelectAdapter = new TeacherOrderSelectAdapter(R.layout.layout_order_select_item);
        orderSelectList.setAdapter(orderSelectAdapter);
        // The listener is constructed with this activity, so item clicks in the selection list are
        // handled with access to it.
        orderSelectAdapter.setOnItemClickListener(new TeacherOrderClickListener(this));

        //构造已预约的数据
        HashMap<String, Calendar> map = new HashMap<>();
        // year runs 1997 through 2081 (85 years) and month runs 1 through 12, giving 1020 months.
        // With 28 day entries per month, that is 28,560 map entries. Each entry builds two
        // Calendar objects, one for the key and one for the value, so 57,120 objects in all.
        for (int year = 1997; year < 2082; year++) {
            for (int month = 1; month <= 12; month++) {
                // The key is the toString of one Calendar, and the value is a second Calendar
                // built from the same arguments. Entries whose key strings match overwrite each
                // other.
                map.put(createCalendar(year, month, 1, "预").toString(), createCalendar(year, month, 1, "预"));
                map.put(createCalendar(year, month, 2, "预").toString(), createCalendar(year, month, 2, "预"));
                // Days 3 through 26 pass empty text, so createCalendar sets no scheme on them and
                // gives them a fully transparent colour. Days 1, 2, 27 and 28 carry text.
                map.put(createCalendar(year, month, 3, "").toString(), createCalendar(year, month, 3, ""));
                map.put(createCalendar(year, month, 4, "").toString(), createCalendar(year, month, 4, ""));
                map.put(createCalendar(year, month, 5, "").toString(), createCalendar(year, month, 5, ""));
                map.put(createCalendar(year, month, 6, "").toString(), createCalendar(year, month, 6, ""));
                map.put(createCalendar(year, month, 7, "").toString(), createCalendar(year, month, 7, ""));
                map.put(createCalendar(year, month, 8, "").toString(), createCalendar(year, month, 8, ""));
                map.put(createCalendar(year, month, 9, "").toString(), createCalendar(year, month, 9, ""));
                map.put(createCalendar(year, month, 10, "").toString(), createCalendar(year, month, 10, ""));
                map.put(createCalendar(year, month, 11, "").toString(), createCalendar(year, month, 11, ""));
                map.put(createCalendar(year, month, 12, "").toString(), createCalendar(year, month, 12, ""));
                map.put(createCalendar(year, month, 13, "").toString(), createCalendar(year, month, 13, ""));
                map.put(createCalendar(year, month, 14, "").toString(), createCalendar(year, month, 14, ""));
                map.put(createCalendar(year, month, 15, "").toString(), createCalendar(year, month, 15, ""));
                map.put(createCalendar(year, month, 16, "").toString(), createCalendar(year, month, 16, ""));
                map.put(createCalendar(year, month, 17, "").toString(), createCalendar(year, month, 17, ""));
                map.put(createCalendar(year, month, 18, "").toString(), createCalendar(year, month, 18, ""));
                map.put(createCalendar(year, month, 19, "").toString(), createCalendar(year, month, 19, ""));
                map.put(createCalendar(year, month, 20, "").toString(), createCalendar(year, month, 20, ""));
                map.put(createCalendar(year, month, 21, "").toString(), createCalendar(year, month, 21, ""));
                map.put(createCalendar(year, month, 22, "").toString(), createCalendar(year, month, 22, ""));
                map.put(createCalendar(year, month, 23, "").toString(), createCalendar(year, month, 23, ""));
                map.put(createCalendar(year, month, 24, "").toString(), createCalendar(year, month, 24, ""));
                map.put(createCalendar(year, month, 25, "").toString(), createCalendar(year, month, 25, ""));
                map.put(createCalendar(year, month, 26, "").toString(), createCalendar(year, month, 26, ""));
                map.put(createCalendar(year, month, 27, "预").toString(), createCalendar(year, month, 27, "预"));
                map.put(createCalendar(year, month, 28, "预").toString(), createCalendar(year, month, 28, "预"));
            }
        }

        // The CalendarView receives the whole map only after both loops finish.
        calendarView.setSchemeDate(map);


        //选择主体
        final ArrayList<String> tempList1 = new ArrayList<>();
        // The selection list and the info list get separate ArrayList instances holding the same
        // two entries.
        tempList1.add("早餐");
        tempList1.add("中餐");
        orderSelectAdapter.setNewData(tempList1);


        final ArrayList<String> tempList2 = new ArrayList<>();
        tempList2.add("早餐");
        tempList2.add("中餐");
        orderInfoAdapter.setNewData(tempList2);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher_order;
    }


    /**
     * 创建日历对象
     */
    public final Calendar createCalendar(int year, int month, int day, String text) {
        // Year, month and day are stored as passed, with no range check. For example,
        // createCalendar(2000, 2, 30, "") is built without complaint.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        // TextUtils.isEmpty treats null and "" alike, so null text also takes the transparent
        // branch. For example, (2020, 5, 1) with text gets that text as its scheme and colour
        // 0xFFFFFFFF (opaque white in ARGB), while (2020, 5, 3, "") gets no scheme and 0x00000000.
        if (!TextUtils.isEmpty(text)) {
            calendar.setScheme(text);
            calendar.setSchemeColor(0xFFFFFFFF);
        } else {
            calendar.setSchemeColor(0x00000000);
        }
        return calendar;
    }

}
