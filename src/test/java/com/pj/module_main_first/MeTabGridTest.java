/*
 * Checks the "me" tab's three-column grid by measuring and laying out its RecyclerView by hand at
 * 1080 px wide, then comparing the header's width and bottom with the first value cell.
 */
package com.pj.module_main_first;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.pj.module_main.ui.MainActivity;
import four.home.teacher.FourFragment;

import testsupport.App;

/** The "me" tab's header spans the whole row of its three-column grid, above the teacher's values. */
@RunWith(RobolectricTestRunner.class)
public class MeTabGridTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    @Test
    public void headerSpansTheRow() {
        MainActivity main = App.tab("teacher01", com.pj.module_main.R.id.navigation_rl_04);
        FourFragment four = (FourFragment) main.fourthFragment;
        RecyclerView grid = four.getView().findViewById(com.pj.module_main_four.R.id.recycle);
        // An exact 1080 x 20000 px measure and layout give every item a real size; the tall height
        // keeps positions 0 and 1 on screen so their holders exist.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 20000);
        View header = grid.findViewHolderForAdapterPosition(0).itemView;
        View first = grid.findViewHolderForAdapterPosition(1).itemView;
        // Over two thirds of 1080 (720 px) only holds if the header spans all three columns, since
        // one column gets about 360 px.
        assertTrue("header " + header.getWidth() + " px of 1080", header.getWidth() > 1080 * 2 / 3);
        assertTrue(first.getTop() >= header.getBottom());
    }
}
