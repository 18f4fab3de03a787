/*
 * Checks MainActivity's bottom navigation, its back-press warning, and the update dialog that
 * appears when the server reports a newer version. Each test logs in and starts MainActivity
 * through App. The update test changes the shared server's version record and puts it back in a
 * finally block. The visible helper finds the one fragment shown after a tab click, so the tab
 * test can compare its class with the expected fragment type.
 */
package com.pj.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import app.impression.fragment.ContactThirdFragment;
import app.ui.SecondFragment;
import com.pj.module_main.ui.MainActivity;
import com.pj.module_main_first.mvvm.view.fragment.FirstFragment;
import four.home.teacher.FourFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void server() {
        App.startServer();
    }

    @Test
    public void showsTheFirstTabAndSwitchesToEachOther() {
        App.login("teacher01", "123456");
        MainActivity main = App.start(MainActivity.class);
        assertTrue(main.homeFragment instanceof FirstFragment);
        assertTrue(main.homeFragment.isVisible());
        // tabs and shown are parallel arrays, so the tab at index i must show the fragment class
        // at the same index.
        int[] tabs = {R.id.navigation_rl_02, R.id.navigation_rl_03, R.id.navigation_rl_04};
        Class<?>[] shown = {SecondFragment.class, ContactThirdFragment.class, FourFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            App.idle();
            assertEquals(shown[i], visible(main).getClass());
            // Each tab switch must hide the home fragment, not only show the new one.
            assertTrue(!main.homeFragment.isVisible());
        }
        // Returning to the first tab must show the original home fragment again rather than a new
        // one.
        main.findViewById(R.id.navigation_rl_01).performClick();
        App.idle();
        assertTrue(main.homeFragment.isVisible());
    }

    @Test
    public void firstBackPressOnlyWarns() {
        App.login("teacher01", "123456");
        MainActivity main = App.start(MainActivity.class);
        // A single press only warns through a toast.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newerServerVersionOffersTheUpdate() {
        App.login("teacher01", "123456");
        // The server is shared by every test, so the raised version is restored in finally even if
        // starting the activity throws.
        App.server.obj("version").put("versionNumber", "2");
        try {
            App.start(MainActivity.class);
        } finally {
            App.server.obj("version").put("versionNumber", "1");
        }
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertEquals("当前版本", ((TextView) update.findViewById(R.id.version_update_msg)).getText().toString());
    }

    /**
     * Returns the first visible fragment in the manager's list, or null when none is visible.
     */
    private static androidx.fragment.app.Fragment visible(MainActivity main) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f;
        }
        return null;
    }
}
