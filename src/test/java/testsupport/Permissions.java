/*
 * Answers the runtime permission request an activity made last. It drops the system dialog's
 * intent from the started activities, grants the permissions when the user allows, hands the
 * results to the activity's callback, and then idles.
 */
package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

/** Test support: the phone's permission dialog, answering the permissions an activity asked for last. */
public final class Permissions {

    /** The user allows them: they are granted and the answer goes back to the activity. */
    public static void allow(Activity a) {
        answer(a, true);
    }

    /** The user refuses them. */
    public static void deny(Activity a) {
        answer(a, false);
    }

    private static void answer(Activity a, boolean allow) {
        // The activity must already have asked for permissions, because p is used without a null
        // check.
        ShadowActivity.PermissionsRequest p = shadowOf(a).getLastRequestedPermission();
        Intent dialog = shadowOf(a).peekNextStartedActivity();
        // The intent is taken only when it carries the permission dialog's action, so any other
        // started activity stays queued for App.next.
        if (dialog != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(dialog.getAction())) shadowOf(a).getNextStartedActivity();
        // A new int array holds zeros, which is PERMISSION_GRANTED, so the allow path needs no
        // fill.
        int[] results = new int[p.requestedPermissions.length];
        if (allow) shadowOf(a.getApplication()).grantPermissions(p.requestedPermissions);
        else Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        a.onRequestPermissionsResult(p.requestCode, p.requestedPermissions, results);
        App.idle();
    }
}
