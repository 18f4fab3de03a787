/*
 * Covers the settings reached from the "me" tab: the settings list, the privacy switches and their
 * saving, and the password change. Launches are checked by the class of the next recorded intent
 * before the screen is started through App.start. Tests share one server, so passwordChange
 * restores the account's password in a finally block for the tests that sign in with the seed
 * password.
 */
package com.pj.module_set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.pj.module_main.ui.MainActivity;
import com.pj.module_set.mvvm.view.activity.PersonalPrivateSetActivity;
import com.pj.module_set.mvvm.view.activity.SettingActvity;
import com.pj.module_set.mvvm.view.activity.UpdatePasswdActivity;
import four.home.teacher.FourFragment;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** The "me" tab's gear opens the settings, whose second row opens the privacy screen. */
    @Test
    public void meOpensSettingsAndPrivacy() {
        MainActivity main = App.tab("teacher01", com.pj.module_main.R.id.navigation_rl_04);
        ((FourFragment) main.fourthFragment).settingIcon.performClick();
        assertEquals(SettingActvity.class.getName(), App.next(main).getComponent().getClassName());
        SettingActvity set = App.start(SettingActvity.class);
        // Three rows; position 1, the second, is the one that opens the privacy screen.
        assertEquals(3, set.adapter.getData().size());
        RecyclerView list = set.findViewById(R.id.set_recycleview);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(PersonalPrivateSetActivity.class.getName(), App.next(set).getComponent().getClassName());
    }

    /** Turning the birthday switch off and saving is what the privacy screen shows next time. */
    @Test
    public void privacySwitchIsSaved() {
        App.login("teacher01", "123456");
        PersonalPrivateSetActivity p = App.start(PersonalPrivateSetActivity.class);
        // Precondition: the seed has the switch on, so one click turns it off.
        assertTrue(p.birthSwitch.isChecked());
        p.birthSwitch.performClick();
        p.titleBar.getRightView().performClick();
        App.idle();
        // A new instance is started and read, so the off state must come from what was saved, not
        // from this screen's view.
        assertFalse(App.start(PersonalPrivateSetActivity.class).birthSwitch.isChecked());
    }

    /** Where the privacy list could not be loaded, saving sends the switches and shows the server's answer. */
    @Test
    public void privacySaveWithoutLoadedList() {
        App.login("bureau01", "123456");
        PersonalPrivateSetActivity p = App.start(PersonalPrivateSetActivity.class);
        // The toast count is taken first so exactly one new toast is required, not just some
        // latest one.
        int toasts = ShadowToast.shownToastCount();
        p.titleBar.getRightView().performClick();
        App.idle();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        // The expected text is the server's reply for this account, shown unchanged.
        assertEquals("教师不存在", ShadowToast.getTextOfLatestToast());
    }

    /** A changed password opens the login and lets the new password in; a wrong old one is refused. */
    @Test
    public void passwordChange() {
        App.login("teacher02", "123456");
        // Order matters: both refused attempts run while the password is still the seed's, and the
        // change that succeeds comes last.
        assertEquals("原密码错误", change("654321", "abc12345"));
        assertEquals("密码过于简单,请重新输入密码", change("123456", "123"));
        assertTrue(change("123456", "abc12345").endsWith("LoginActivity"));
        try {
            // Signing in with the new password must lead on to MainActivity.
            assertTrue(App.next(App.login("teacher02", "abc12345")).getComponent().getClassName().endsWith("MainActivity"));
        } finally {
            // the seed's password is too simple to be set back through the app
            App.server.find("users", "userName", "teacher02").put("password", "123456");
        }
    }

    /**
     * Returns the class name of the activity the screen starts, or the latest toast text when it
     * starts none.
     */
    private String change(String old, String pw) {
        UpdatePasswdActivity u = App.start(UpdatePasswdActivity.class);
        u.oldPasswdEdit.setText(old);
        u.newPasswdEdit.setText(pw);
        u.newPasswdAgainEdit.setText(pw);
        while (App.next(u) != null) ;
        u.finishView.performClick();
        App.idle();
        Intent next = App.next(u);
        // e.g. a wrong old password starts nothing, so the toast text is returned.
        return next == null ? ShadowToast.getTextOfLatestToast() : next.getComponent().getClassName();
    }
}
