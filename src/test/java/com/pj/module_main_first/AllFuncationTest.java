package com.pj.module_main_first;

import static org.junit.Assert.assertEquals;



import com.pj.module_main_first.mvvm.view.activity.AllFuncationActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AllFunctions;
import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class AllFuncationTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** Taps the laid-out grid cell of the function with this name and answers the screen it opened. */
    static String open(AllFuncationActivity a, String name) throws InterruptedException {
        return AllFunctions.tap(a, name) ? App.next(a).getComponent().getClassName() : null;
    }

    /** For a teacher who is not the headmaster, 家长通知 opens the parent notices and 校长信箱 the teacher's own letters. */
    @Test
    public void gridOpensParentNoticeAndMailbox() throws InterruptedException {
        App.login("teacher01", "123456");
        AllFuncationActivity all = App.start(AllFuncationActivity.class);
        assertEquals("com.talvalia.module_msg.mvvm.view.activity.ParentNoticeListActivity", open(all, "家长通知"));
        assertEquals("com.talvalia.module_headmaster_box.mvvm.view.activity.HeadMasterBoxActivity", open(all, "校长信箱"));
    }
}
