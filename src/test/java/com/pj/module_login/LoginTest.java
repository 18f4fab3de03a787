package com.pj.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.pj.librarywrapper.utils.SPUtils;
import com.pj.module_main.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.App;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void server() {
        App.startServer();
    }

    private static Intent nextFromApp() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void rightPasswordSavesTheTokenAndOpensTheMainScreen() {
        App.login("teacher01", "123456");
        assertFalse(SPUtils.getInstance().getString("token", "").isEmpty());
        assertEquals("s1", SPUtils.getInstance().getData("school_id", ""));
        assertEquals(MainActivity.class.getName(), nextFromApp().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        App.login("teacher01", "654321");
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", SPUtils.getInstance().getString("token", ""));
        assertNull(nextFromApp());
    }

    @Test
    public void emptyUserNameIsAskedForBeforeAnythingIsSent() {
        App.login("", "123456");
        assertEquals("亲,请输入用户名!", ShadowToast.getTextOfLatestToast());
        App.login("teacher01", "");
        assertEquals("亲,请输入密码!", ShadowToast.getTextOfLatestToast());
    }
}
