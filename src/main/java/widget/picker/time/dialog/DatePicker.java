/*
 * A dialog fragment showing a date picker and a 24-hour time picker stacked vertically, both set
 * from config.currentMillis; config.mode decides which are visible. Confirming reads both pickers
 * into select, which rebuilds the moment, saves it back to config and notifies config.listener.
 * The config must be filled in before the dialog is created, because its values are read only
 * then.
 */
package widget.picker.time.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

import widget.picker.time.dialog.config.PickerConfig;
import widget.picker.time.dialog.mode.PickerMode;

/**
 * 日期时间选择弹窗，确定后把所选时刻交给 config.listener
 */
public class DatePicker extends DialogFragment {
    /**
     * Replace or edit before showing; onCreateDialog reads it once.
     */
    public PickerConfig config = new PickerConfig();
    public android.widget.DatePicker datePicker;
    public TimePicker timePicker;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(config.currentMillis);
        datePicker = new android.widget.DatePicker(getContext());
        datePicker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        timePicker = new TimePicker(getContext());
        timePicker.setIs24HourView(true);
        timePicker.setHour(c.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(c.get(Calendar.MINUTE));
        // HOURS_MINS hides the date, YEAR_MONTH_DAY hides the time, and ALL shows both; a hidden
        // picker still keeps its preset value, so select always receives a full date and time.
        datePicker.setVisibility(config.mode == PickerMode.HOURS_MINS ? View.GONE : View.VISIBLE);
        timePicker.setVisibility(config.mode == PickerMode.YEAR_MONTH_DAY ? View.GONE : View.VISIBLE);
        root.addView(datePicker);
        root.addView(timePicker);
        // The cancel button has no listener, so it only closes the dialog and leaves config
        // unchanged.
        return new AlertDialog.Builder(getContext()).setView(root)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, w) -> select(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), timePicker.getHour(), timePicker.getMinute()))
                .create();
    }

    public void select(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        // Clearing first makes seconds and milliseconds zero instead of carrying them over from
        // the current clock.
        c.clear();
        // Month is zero-based in both the picker and Calendar, so it passes through unchanged.
        c.set(year, month, day, hour, minute);
        // Saved back so that showing this fragment again starts at the chosen moment.
        config.currentMillis = c.getTimeInMillis();
        if (config.listener != null) config.listener.onTimeSelected(this, config.currentMillis);
    }
}
