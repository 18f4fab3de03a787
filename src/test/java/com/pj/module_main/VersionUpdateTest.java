/*
 * Raises the server's version number, starts MainActivity, and presses the update dialog's commit
 * button. It then polls by idling until the app file in the files directory has bytes and the
 * first notification's text reports completion. The expected text includes the file name and its
 * byte length. The version number is reset in finally because the server is shared with other test
 * classes.
 */
package com.pj.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;

import com.pj.module_main.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import testsupport.App;

/** A newer version on the server is offered in the update dialog, whose update button downloads it into the app's files and tells so in the download notification. */
@RunWith(RobolectricTestRunner.class)
public class VersionUpdateTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    @Test
    public void updateButtonDownloadsTheNewVersion() throws Exception {
        App.login("teacher01", "123456");
        App.server.obj("version").put("versionNumber", "2");
        try {
            MainActivity main = App.start(MainActivity.class);
            Dialog update = ShadowDialog.getLatestDialog();
            File apk = new File(main.getFilesDir(), "app.apk");
            // The file must not exist yet, so a non-empty file later can only come from this
            // download.
            assertFalse(apk.exists());
            NotificationManager nm = main.getSystemService(NotificationManager.class);
            update.findViewById(R.id.versionchecklib_version_dialog_commit).performClick();
            // The dialog closes as soon as the download is started.
            assertFalse(update.isShowing());
            // The download runs asynchronously, so the test idles up to 50 times and stops early
            // once the file has any bytes.
            for (int i = 0; i < 50 && apk.length() == 0; i++) App.idle();
            assertTrue(apk.length() > 0);
            String told = "";
            // The completion text may be posted after the file is written, so the test polls up to
            // 20 idles, reading the text of the first notification each time.
            for (int i = 0; i < 20 && !told.startsWith("下载完成"); i++) {
                App.idle();
                told = String.valueOf(shadowOf(nm).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT));
            }
            // The final text names the file and its size in bytes, for example a 1024-byte file
            // gives "下载完成 app.apk 1024B".
            assertEquals("下载完成 app.apk " + apk.length() + "B", told);
        } finally {
            App.server.obj("version").put("versionNumber", "1");
        }
    }
}
