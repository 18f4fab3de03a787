/*
 * Shows a bottom popup with three wheels and, on confirm, writes the chosen time into an
 * AddSignUpInfoActivity. The first wheel holds the passed-in initial value, the second an hour and
 * the third a minute. onCreate must run before any click, since it looks up the buttons and wheels
 * and builds their adapters. On confirm the listener is cast to AddSignUpTimeListener to reach
 * that activity, whose time text, supplementalStatus and punchInfo are updated from the pick;
 * cancel only dismisses.
 */
package cn.talvalia.module_teacher_attendance.weight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.attendance.ui.AddSignUpTimeListener;
import util.log.Logger;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

import cn.talvalia.module_teacher_attendance.R;
import cn.talvalia.module_teacher_attendance.activity.AddSignUpInfoActivity;

import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class CustomTimePopwindow extends BottomPopupView implements View.OnClickListener {
    /**
     * 取消、确定按钮
     */
    public TextView cancelButton, sureButton;

    /**
     * 滚轮
     */
    public WheelView singleWheel, hourWheel, minuteWheel;

    /**
     * 滚轮的Adapter
     */
    public ArrayWheelAdapter singleAdapter, hourAdapter, minuteAdapter;
    /**
     * 滚轮数据队列
     */
    public List<String> singleItems, hourItems, minuteItems;
    public TimeSelectListener listener;//选中时间的回调接口
    public String initialValue;

    /**
     * Only stores the arguments; the views don't exist until onCreate.
     */
    public CustomTimePopwindow(Context context, String initialValue, TimeSelectListener listener) {
        super(context);
        this.initialValue = initialValue;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_punch_time_dialog;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sureButton = findViewById(R.id.dialog_sure);
        cancelButton = findViewById(R.id.dialog_cancle);
        singleWheel = findViewById(R.id.options1);
        hourWheel = findViewById(R.id.options2);
        minuteWheel = findViewById(R.id.options3);
        sureButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        // The first wheel holds just initialValue, so it can't be scrolled to anything else and
        // its label is always that value.
        singleWheel.setCyclic(false);
        singleItems = new ArrayList<>();
        singleItems.add(initialValue);// 初始化时间
        singleAdapter = new ArrayWheelAdapter<>(singleItems);
        singleWheel.setAdapter(singleAdapter);

        //时和分
        hourWheel.setCyclic(false);
        minuteWheel.setCyclic(false);
        hourItems = new ArrayList<>();
        // Values below 10 get a leading zero, so every hour label is two digits, "00" to "23"; the
        // minute loop does the same for "00" to "59".
        for (int i = 0; i < 24; i++) {
            hourItems.add(i < 10 ? "0" + i : "" + i);
        }
        hourAdapter = new ArrayWheelAdapter<>(hourItems);
        hourWheel.setAdapter(hourAdapter);
        minuteItems = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            minuteItems.add(i < 10 ? "0" + i : "" + i);
        }
        minuteAdapter = new ArrayWheelAdapter<>(minuteItems);
        minuteWheel.setAdapter(minuteAdapter);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.dialog_sure) {
            // With a null listener the confirm button does nothing at all, and the popup stays
            // open.
            if (this.listener != null) {
                String singleLabel = (String) singleAdapter.getItem(singleWheel.getCurrentItem());
                String hourLabel = (String) hourAdapter.getItem(hourWheel.getCurrentItem());
                String minuteLabel = (String) minuteAdapter.getItem(minuteWheel.getCurrentItem());
                // For example, with first item D, hour "09" and minute "05" the result is "D
                // 09:05:00"; the seconds are always zero.
                String time = singleLabel + " " + hourLabel + ":" + minuteLabel+":00";
                // The listener must be an AddSignUpTimeListener, since the cast throws
                // ClassCastException for any other TimeSelectListener.
                AddSignUpTimeListener timeListener = (AddSignUpTimeListener) listener;
                Logger.tag(" _LOG_UTILS_ ").log(" 查看数据 time " + time);
                timeListener.activity.timeText.setText(time);
                String punchTime = timeListener.activity.punchSetTime;
                // 按打卡类型比较所选时间与打卡时间，更新补卡状态
                if (punchTime != null && punchTime.contains(":")) {
                    String[] timeParts = timeListener.activity.punchSetTime.split(":");
                    int punchType = timeListener.activity.supplementalType;
                    // Type 1: a pick later than the punch time gives status 2 (迟到), and an equal or
                    // earlier pick gives 1.
                    if (punchType == 1) {
                        // Hour and minute strings are joined and parsed as one number: punch time
                        // "08:30" gives 830 and a pick of 09:05 gives 905, so 830 < 905 sets
                        // status 2. Only the first two parts of punchSetTime are used, so a
                        // seconds part is ignored.
                        if (Integer.parseInt(timeParts[0] + timeParts[1]) < Integer.parseInt(hourLabel + minuteLabel)) {
                            timeListener.activity.supplementalStatus = 2;
                        } else {
                            timeListener.activity.supplementalStatus = 1;
                        }
                    } else if (punchType == 2) {
                        // Type 2: an earlier pick gives 3 (早退), and an equal or later pick gives 1. Any
                        // other type leaves the status unchanged.
                        if (Integer.parseInt(timeParts[0] + timeParts[1]) > Integer.parseInt(hourLabel + minuteLabel)) {
                            timeListener.activity.supplementalStatus = 3;
                        } else {
                            timeListener.activity.supplementalStatus = 1;
                        }
                    }
                }
                // These run whatever the type, so punchInfo always receives the current
                // supplementalStatus, changed or not, together with the full time string.
                AddSignUpInfoActivity activity = timeListener.activity;
                activity.punchInfo.setSupplementalStatus(activity.supplementalStatus);
                timeListener.activity.punchInfo.setSupplementalTime(time);
                dismiss();//关闭对话框
            }
        }else if(v.getId() == R.id.dialog_cancle){
            dismiss();//关闭对话框
        }
    }

    /**
     * Has no methods; it only marks what the constructor accepts, and onClick casts it to reach
     * the activity.
     */
    public interface TimeSelectListener {
    }
}
