/*
 * Receives the picker and the confirmed moment in epoch milliseconds.
 */
package widget.picker.time.dialog.listener;

import widget.picker.time.dialog.DatePicker;

public interface TimeSelectListener {
    void onTimeSelected(DatePicker picker, long timestamp);
}
