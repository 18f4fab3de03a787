/*
 * Checks that grid entries needing a runtime permission request it first and only then open their
 * screen. allFunctions logs in, opens the grid and clears earlier started intents. tap finds and
 * clicks a grid cell, then idles. asked renders the last permission request as a string so the
 * test can compare the exact list and order. Permissions.allow or deny then answers the request,
 * and App.next shows whether a screen was started.
 */
package com.pj.module_main_first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;


import com.pj.module_main_first.mvvm.view.activity.AllFuncationActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import testsupport.AllFunctions;
import testsupport.App;
import testsupport.Permissions;

/** Functions behind a permission ask the user for it and open once it is allowed. */
@RunWith(RobolectricTestRunner.class)
public class AllFuncationPermissionTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** Taps the laid-out grid cell of the function with this name. */
    static void tap(AllFuncationActivity a, String name) throws InterruptedException {
        // A name missing from the laid-out grid fails the test at once instead of silently tapping
        // nothing.
        if (!AllFunctions.tap(a, name)) throw new AssertionError(name + " not in the grid");
        App.idle();
    }

    static AllFuncationActivity allFunctions() {
        App.login("teacher01", "123456");
        AllFuncationActivity all = App.start(AllFuncationActivity.class);
        // Clearing the queue means App.next later sees only what the tapped cell started.
        shadowOf(all.getApplication()).clearNextStartedActivities();
        return all;
    }

    static String asked(AllFuncationActivity a) {
        // Arrays.toString keeps the order, so a request listing the permissions in a different
        // order would not match.
        return Arrays.toString(shadowOf(a).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void punchClockOpensOnceLocationIsAllowed() throws InterruptedException {
        AllFuncationActivity all = allFunctions();
        tap(all, "教师打卡");
        // The punch clock asks for fine then coarse location in one request.
        assertEquals(Arrays.toString(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}), asked(all));
        Permissions.allow(all);
        Intent next = App.next(all);
        assertEquals("cn.talvalia.module_teacher_attendance.activity.TeacherAttendanceActivtiy", next.getComponent().getClassName());
    }

    @Test
    public void punchClockRefusedAsksToAllowByHand() throws InterruptedException {
        AllFuncationActivity all = allFunctions();
        tap(all, "教师打卡");
        Permissions.deny(all);
        // After a refusal no screen is started, and the user is told by toast to enable location
        // by hand.
        assertNull(App.next(all));
        assertEquals("请手动打开定位权限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void repairOpensItsFormOnceStorageIsAllowed() throws InterruptedException {
        AllFuncationActivity all = allFunctions();
        tap(all, "设备报修");
        // The repair entry asks only for external storage write access, so the rendered array
        // holds one element.
        assertEquals("[" + Manifest.permission.WRITE_EXTERNAL_STORAGE + "]", asked(all));
        Permissions.allow(all);
        assertEquals("com.pj.module_devices_repair.mvvm.view.activity.DevicesRepairActivtiy", App.next(all).getComponent().getClassName());
    }
}
