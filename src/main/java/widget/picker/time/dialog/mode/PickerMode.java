/*
 * ALL shows both pickers; the others hide time or date.
 */
package widget.picker.time.dialog.mode;

public enum PickerMode {
    ALL, YEAR_MONTH_DAY, HOURS_MINS
}
