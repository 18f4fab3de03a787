/*
 * Drives SplashActivity under Robolectric and checks which screen it starts next, depending on
 * what the preferences hold. The deciding state is whether the guide is marked as seen and whether
 * a saved token is accepted. Each test starts from App.fresh, seeds state through guideSeen or
 * SPUtils, then calls nextScreen. nextScreen builds the activity, lets pending work run, grants
 * the permissions it asked for and reads the class of the started intent.
 */
package com.pj.module_login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.pj.librarywrapper.utils.SPUtils;
import com.pj.module_login.mvvm.view.activity.GuideActivity;
import com.pj.module_login.mvvm.view.activity.LoginActivity;
import com.pj.module_login.mvvm.view.activity.SplashActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.pj.module_main.ui.MainActivity;
import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @BeforeClass
    public static void server() {
        App.startServer();
    }

    @Before
    public void fresh() {
        App.fresh();
    }

    /**
     * Writes the two default-preference keys that the later tests need for the splash to skip the
     * guide; commit is synchronous, so the values are stored before nextScreen builds the
     * activity.
     */
    private static void guideSeen() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("version_key", 1).putBoolean("frist_login", true).commit();
    }

    private String nextScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idles before answering permissions so the splash's posted startup work has run and its
        // permission request exists.
        App.idle();
        testsupport.Permissions.allow(splash);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Falls back to the application's shadow because the next screen may be started through
        // the application context rather than the activity itself.
        if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void firstRunOpensTheGuide() {
        assertEquals(GuideActivity.class.getName(), nextScreen());
    }

    @Test
    public void afterTheGuideWithoutTokenOpensLogin() {
        guideSeen();
        assertEquals(LoginActivity.class.getName(), nextScreen());
    }

    @Test
    public void savedTokenLoadsBaseInfoAndOpensTheMainScreen() {
        App.login("teacher01", "123456");
        // Drops the intents started during login so nextScreen reads only the one the splash
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Removing the stored user name means the final assertion can only pass if the splash
        // fetched the base info again itself.
        SPUtils.getInstance().remove("user_name");
        guideSeen();
        assertEquals(MainActivity.class.getName(), nextScreen());
        assertEquals("王芳", SPUtils.getInstance().getData("user_name", ""));
    }

    @Test
    public void staleTokenMustLogInAgain() {
        // The token value here is one the server does not accept, so the splash has to fall back
        // to the login screen even though the guide is marked as seen.
        SPUtils.getInstance().putData("token", "stale");
        guideSeen();
        assertEquals(LoginActivity.class.getName(), nextScreen());
    }
}
