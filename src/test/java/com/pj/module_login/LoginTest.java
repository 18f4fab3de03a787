/*
 * Robolectric tests of login through App.login, run against a server started once for the class: a
 * right password, a wrong one, an initial password that must be changed first, and empty fields.
 * Results are read from SPUtils, from the latest toast, and from the intents the application
 * started. nextFromApp takes those intents one at a time, so a test can drain older ones before
 * checking a new one.
 */
package com.pj.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.pj.librarywrapper.utils.SPUtils;
import com.pj.module_set.mvvm.view.activity.UpdatePasswdActivity;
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
        // Robolectric's getNextStartedActivity removes the intent it returns and gives null once
        // none are left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void rightPasswordSavesTheTokenAndOpensTheMainScreen() {
        App.login("teacher01", "123456");
        assertFalse(SPUtils.getInstance().getString("token", "").isEmpty());
        // school_id is read with getData rather than getString.
        assertEquals("s1", SPUtils.getInstance().getData("school_id", ""));
        assertEquals(MainActivity.class.getName(), nextFromApp().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        App.login("teacher01", "654321");
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", SPUtils.getInstance().getString("token", ""));
        // A null next intent means the failed login started no activity.
        assertNull(nextFromApp());
    }

    /** A user with an initial password is sent to change it, changes it there before having a token and logs in with the new one. */
    @Test
    public void initialPasswordIsChangedThenLetIn() {
        App.login("teacher03", "123456");
        assertEquals("密码为初始密码,需要修改密码", ShadowToast.getTextOfLatestToast());
        // The failed login's started intent is used to start UpdatePasswdActivity.
        UpdatePasswdActivity change = App.start(UpdatePasswdActivity.class, nextFromApp());
        change.oldPasswdEdit.setText("123456");
        change.newPasswdEdit.setText("abc12345");
        change.newPasswdAgainEdit.setText("abc12345");
        change.finishView.performClick();
        App.idle();
        // Fetches the teacher03 record before the try, so the finally block can reset it.
        JSONObject user = App.server.find("users", "userName", "teacher03");
        try {
            assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
            while (nextFromApp() != null) ;
            App.login("teacher03", "abc12345");
            assertEquals(MainActivity.class.getName(), nextFromApp().getComponent().getClassName());
        } finally {
            // Puts back password 123456 and pwdState initial even if an assertion failed.
            user.put("password", "123456");
            user.put("pwdState", "initial");
        }
    }

    @Test
    public void emptyUserNameIsAskedForBeforeAnythingIsSent() {
        App.login("", "123456");
        // Each empty field has its own toast: the empty name is checked with a valid password, and
        // the empty password with a valid name.
        assertEquals("亲,请输入用户名!", ShadowToast.getTextOfLatestToast());
        App.login("teacher01", "");
        assertEquals("亲,请输入密码!", ShadowToast.getTextOfLatestToast());
    }
}
