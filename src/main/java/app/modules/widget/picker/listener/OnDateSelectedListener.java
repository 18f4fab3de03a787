/*
 * Callback receiving the dialog and the chosen time in epoch millis, with seconds zero.
 */
package app.modules.widget.picker.listener;

import app.modules.widget.picker.DatePickerFragment;

public interface OnDateSelectedListener {
    void onDateSelected(DatePickerFragment datePickerFragment, long time);
}
