/*
 * Picker modes; in DatePickerFragment only HOURS_MINS and ALL change which pickers appear.
 */
package app.modules.widget.picker.mode;

/**
 * 选择器显示的字段：ALL 为年月日时分
 */
public enum PickerMode {
    ALL, YEAR_MONTH_DAY, YEAR_MONTH, HOURS_MINS
}
