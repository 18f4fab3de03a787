/*
 * Settings for DatePickerFragment: the mode defaults to ALL, and the listener stays null unless
 * set.
 */
package app.modules.widget.picker.config;

import app.modules.widget.picker.listener.OnDateSelectedListener;
import app.modules.widget.picker.mode.PickerMode;

public class DatePickerConfig {
    public PickerMode mode = PickerMode.ALL;
    public OnDateSelectedListener listener;
}
