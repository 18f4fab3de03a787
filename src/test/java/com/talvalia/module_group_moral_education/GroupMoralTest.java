package com.talvalia.module_group_moral_education;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.widget.TextView;

import app.mvvm.base.WebBackKeyListener;

import com.talvalia.module_group_moral_education.activity.AppraiseMeldaRiaActivity;
import com.talvalia.module_group_moral_education.activity.GroupMeldaRiaActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AllFunctions;
import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class GroupMoralTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** 群组德育 shows the groups of the shipped asset and their records. */
    @Test
    public void showsGroups() throws InterruptedException {
        App.login("teacher01", "123456");
        GroupMeldaRiaActivity groups = App.start(GroupMeldaRiaActivity.class, AllFunctions.open("群组德育"));
        assertEquals(2, groups.listView.getExpandableListAdapter().getGroupCount());
        assertEquals("第一小组", groups.listView.getExpandableListAdapter().getGroup(0));
        android.view.View record = groups.adapter.getChildView(0, 0, true, null, groups.listView);
        assertEquals("王芳", ((TextView) record.findViewById(R.id.student_evalute_mark_name)).getText().toString());
    }

    /** One back press on the appraisal page goes back one page, not two. */
    @Test
    public void backGoesBackOnePage() {
        AppraiseMeldaRiaActivity page = App.start(AppraiseMeldaRiaActivity.class);
        for (String url : new String[] {page.url, "http://apph5.school.example/a", "http://apph5.school.example/b"}) {
            shadowOf(page.webView).pushEntryToHistory(url);
        }
        // The web view hands its key listener both halves of the press.
        WebBackKeyListener back = new WebBackKeyListener(page);
        back.onKey(page.webView, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        back.onKey(page.webView, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals("http://apph5.school.example/a", page.webView.getUrl());
    }

    /** A photo taken for the page's file field reaches the page when the camera answers with an intent without data. */
    @Test
    public void cameraPhotoReachesThePage() {
        AppraiseMeldaRiaActivity page = App.start(AppraiseMeldaRiaActivity.class);
        Uri[][] chosen = new Uri[1][];
        shadowOf(page.webView).getWebChromeClient().onShowFileChooser(page.webView, uris -> chosen[0] = uris, null);
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        assertEquals(page.cameraImageUri, chosen[0][0]);
    }

    /** The camera offered by the page's file field is handed a content URI to write the photo to, not a file path. */
    @Test
    public void cameraGetsAContentUri() {
        AppraiseMeldaRiaActivity page = App.start(AppraiseMeldaRiaActivity.class);
        shadowOf(page.webView).getWebChromeClient().onShowFileChooser(page.webView, uris -> { }, null);
        Intent camera = (Intent) shadowOf(page).getNextStartedActivityForResult().intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals("content", ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
    }
}
