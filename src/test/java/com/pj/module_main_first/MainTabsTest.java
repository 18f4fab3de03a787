/*
 * Drives the main activity's tabs under Robolectric against a test server started once in
 * @BeforeClass, so every test shares its seeded records. Each test signs in, either directly or
 * through App.tab, and starts MainActivity. It then casts the fragment field MainActivity keeps
 * for a tab to its concrete class and reads that fragment's adapters, view model or views. Home,
 * schedule and "me" are checked against seed values or against another screen's figure.
 */
package com.pj.module_main_first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.SecondFragment;
import com.pj.module_main.ui.MainActivity;
import com.pj.module_main_first.mvvm.model.entiy.TorneBexMultipleInfo;
import com.pj.module_main_first.mvvm.view.fragment.FirstFragment;
import com.pj.module_main_second.mvvm.model.entiy.TripInfo;
import com.pj.module_main_four.mvvm.model.entiy.TeacherOtherValue;
import four.home.teacher.FourFragment;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** The home tab shows the seed's banner and school dynamics; its function grid opens the repair manager. */
    @Test
    public void homeShowsContentAndGridNavigates() {
        // Signs in before MainActivity starts, so the tab's loads run as this account.
        App.login("teacher01", "123456");
        MainActivity main = App.start(MainActivity.class);
        FirstFragment home = (FirstFragment) main.homeFragment;
        // The banner list is read from the LiveData inside the view model's banners holder; the
        // seed gives one entry.
        assertEquals(1, home.viewModel.banners.value.getValue().size());
        assertEquals("今天学校举行了升旗仪式。", ((TorneBexMultipleInfo) home.torneBexAdapter.getData().get(0)).getRowsBean().getMomentsContent());
        assertEquals("维修管理", home.functionAdapter.getData().get(0).getFuncationName());
        // The grid is found inside the fragment's own view so a real item view can be clicked, not
        // the adapter's listener directly.
        androidx.recyclerview.widget.RecyclerView grid = home.getView().findViewById(R.id.function_recycler_view);
        // findViewHolderForAdapterPosition gives null for an item not yet laid out, so this relies
        // on position 0 being on screen after start.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Only the class-name suffix of the next started intent is checked; the manager screen is
        // never launched.
        assertTrue(App.next(main).getComponent().getClassName().endsWith("JaltaVikManagerActivity"));
    }

    /** The schedule tab lists today's entries of the signed-in teacher. */
    @Test
    public void scheduleListsToday() {
        // App.tab takes the account and the bottom-bar item id; the test then reads the fragment
        // MainActivity holds for that tab.
        MainActivity main = App.tab("teacher01", com.pj.module_main.R.id.navigation_rl_02);
        SecondFragment second = (SecondFragment) main.secondFragment;
        assertEquals("教研会议", ((TripInfo) second.tripAdapter.getData().get(0)).getTitle());
    }

    /** The "me" tab shows the teacher's name and a header row plus one row per class taught. */
    @Test
    public void meShowsTeacher() {
        MainActivity main = App.tab("teacher01", com.pj.module_main.R.id.navigation_rl_04);
        FourFragment four = (FourFragment) main.fourthFragment;
        assertEquals("王芳", four.teacherNameText.getText().toString());
        // 3 is the header row plus two class rows for this account.
        assertEquals(3, four.teacherSubjectAdapter.getData().size());
        assertEquals(12, four.teacherInfoAdapter.getData().size());
        assertEquals("班主任", four.teacherPositionText.getText().toString());
    }

    /** The "me" tab's figures come from the records: his students' average, his research materials and their rank, the unread notices. */
    @Test
    public void meShowsFigures() {
        MainActivity main = App.tab("teacher02", com.pj.module_main.R.id.navigation_rl_04);
        FourFragment four = (FourFragment) main.fourthFragment;
        // Values are keyed by their label, so the assertions below don't depend on row order.
        java.util.Map<String, String> v = new java.util.HashMap<>();
        for (Object o : four.teacherInfoAdapter.getData()) v.put(((TeacherOtherValue) o).getName(), ((TeacherOtherValue) o).getValue());
        assertEquals("88", v.get("学生总体平均分"));
        assertEquals("1", v.get("校研资料"));
        assertEquals("2", v.get("上传教研资料排名"));
        // The expected count is read from the message list screen rather than fixed, so both
        // screens only have to agree on whatever the seed holds.
        String unread = App.start(com.talvalia.module_msg.mvvm.view.activity.MsgTypeListActvity.class).unreadNumText.getText().toString();
        assertEquals(unread, four.noticeNumText.getText().toString());
    }
}
