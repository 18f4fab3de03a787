/*
 * Holds the picker's mode (default ALL), an optional listener, and the start time, which defaults
 * to the moment of creation.
 */
package widget.picker.time.dialog.config;

import widget.picker.time.dialog.listener.TimeSelectListener;
import widget.picker.time.dialog.mode.PickerMode;

public class PickerConfig {
    public PickerMode mode = PickerMode.ALL;
    public TimeSelectListener listener;
    public long currentMillis = System.currentTimeMillis();
}
