/*
 * Checks that the apply form's exchange-date dialog shows a visible 确定 button, and that confirming
 * a date writes it into the form as year-month-day. find walks a view tree to reach the DatePicker
 * inside the dialog, and ExchangeCourseTest uses it too.
 */
package cn.talvalia.module_exchange_course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.talvalia.module_exchange_course.mvvm.view.activity.GaldeLinApplyActivity;
import testsupport.App;

/** The exchange date is picked in a date-only picker and confirmed with its 确定. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeDatePickerTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /**
     * A depth-first search that checks the view itself before its children, in child order, and
     * returns the first view of the given type. It returns null when there is none, and a caller
     * then fails when it uses the result.
     */
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void pickedDateFillsTheField() {
        App.login("teacher01", "123456");
        GaldeLinApplyActivity apply = App.start(GaldeLinApplyActivity.class);
        apply.binding.exchangeDateNameLayout.performClick();
        App.idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        Button ok = picker.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("确定", ok.getText().toString());
        // A zero height would mean the button was laid out with no room, so a user could not press
        // it as the next steps do.
        assertTrue("the 确定 button has room on the screen", ok.isShown() && ok.getHeight() > 0);
        DatePicker date = find(picker.getWindow().getDecorView(), DatePicker.class);
        // Month 11 is December because DatePicker months count from zero. The field shows that
        // month as 12.
        date.updateDate(2026, 11, 21);
        ok.performClick();
        App.idle();
        assertEquals("2026-12-21", apply.binding.exchangeDateName.getText().toString());
    }
}
