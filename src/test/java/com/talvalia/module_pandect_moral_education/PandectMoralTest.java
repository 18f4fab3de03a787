/*
 * Robolectric test for the moral-education overview's day picker: the date dialog's callback is
 * called directly and the shown date and counts are checked. No server is started here.
 */
package com.talvalia.module_pandect_moral_education;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class PandectMoralTest {

    /** Picking another day shows that day with zero counts; picking today shows "本日" again. */
    @Test
    public void pickDay() {
        PandectMeldaRiaActivity pandect = App.start(PandectMeldaRiaActivity.class);
        // Today's seeded data gives twelve positive records before any other day is picked.
        assertEquals("12", pandect.positiveValue.getText().toString());
        // 365 days of milliseconds reach 1971-01-01 at midnight UTC, since 1970 has no leap day.
        // The added twelve hours move to noon, so the date stays the same in any time zone within
        // eleven hours of UTC.
        pandect.onDateSelected(pandect.dateDialog, 86400000L * 365 + 43200000L);
        assertEquals("1971-01-01", pandect.value.getText().toString());
        assertEquals("0", pandect.positiveValue.getText().toString());
        pandect.onDateSelected(pandect.dateDialog, System.currentTimeMillis());
        assertEquals("本日", pandect.value.getText().toString());
    }
}
