/*
 * Builds a date and time dialog in code from config.mode. When "确定" is tapped, it combines the
 * date picker's date with the time picker's hour and minute into epoch millis and passes them to
 * config.listener. Mode is read when the dialog is created, and listener when the button is
 * tapped.
 */
package app.modules.widget.picker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import app.modules.widget.picker.config.DatePickerConfig;
import app.modules.widget.picker.mode.PickerMode;

import java.util.Calendar;

/**
 * 日期时间选择弹窗：确定后把所选时间（毫秒）交给 config.listener
 */
public class DatePickerFragment extends DialogFragment {
    public DatePickerConfig config = new DatePickerConfig();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Captured once; every field that matters is overwritten when the button is tapped.
        Calendar c = Calendar.getInstance();
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        DatePicker datePicker = new DatePicker(getActivity());
        TimePicker timePicker = new TimePicker(getActivity());
        timePicker.setIs24HourView(true);
        // 只加入当前模式用到的选择器
        if (config.mode != PickerMode.HOURS_MINS) layout.addView(datePicker);
        // YEAR_MONTH_DAY and YEAR_MONTH both add only the date picker, with day included. A picker
        // that is not shown keeps its initial value, the current date or time, and that value
        // still goes into the result.
        if (config.mode == PickerMode.ALL || config.mode == PickerMode.HOURS_MINS) layout.addView(timePicker);
        return new AlertDialog.Builder(getActivity()).setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, w) -> {
                    // Picking 1 May 2020 and 08:30 gives 2020-05-01 08:30:00 in the default time
                    // zone; the date picker's month is already zero-based, as Calendar expects.
                    c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                            timePicker.getHour(), timePicker.getMinute(), 0);
                    // set() leaves milliseconds from when the dialog was created, so they are
                    // zeroed here to give whole-minute results.
                    c.set(Calendar.MILLISECOND, 0);
                    if (config.listener != null) config.listener.onDateSelected(this, c.getTimeInMillis());
                }).create();
    }
}
