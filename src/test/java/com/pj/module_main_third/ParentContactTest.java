/*
 * Searches contacts by name and checks the parent results and the parent card opened from them.
 * search signs in, types the name and waits out the 1 s typing delay, so each test starts from a
 * screen whose results have arrived.
 */
package com.pj.module_main_third;

import static org.junit.Assert.assertEquals;

import com.pj.module_main_third.mvvm.model.entiy.QueryContactInfoList;
import com.pj.module_main_third.mvvm.view.activity.ParentInfoActivtiy;
import com.pj.module_main_third.mvvm.view.activity.SearchContactActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class ParentContactTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** Searches by name; the query waits 1 s after typing. */
    static SearchContactActivity search(String name) {
        App.login("teacher01", "123456");
        SearchContactActivity search = App.start(SearchContactActivity.class);
        search.searchEdit.setText(name);
        App.idle();
        // 1300 ms of real sleep is 300 ms past the delay; the idle after it delivers the results.
        try { Thread.sleep(1300); } catch (InterruptedException e) { throw new RuntimeException(e); }
        App.idle();
        return search;
    }

    /** Searching 张 lists the parent 张建国 in the parent list. */
    @Test
    public void searchFindsParent() {
        SearchContactActivity search = search("张");
        // Exactly one parent matches, so the name check below reads the only row.
        assertEquals(1, search.parentAdapter.getData().size());
        assertEquals("张建国", ((QueryContactInfoList.ParentBean) search.parentAdapter.getData().get(0)).getName());
    }

    /** The parent card opened from the search shows the sex under 性别 and the education under 学历. */
    @Test
    public void parentCardShowsSexAndEducation() {
        SearchContactActivity search = search("张建国");
        // Clicks the laid-out row so the card opens through the list's own click handling; the
        // recorded intent is then handed to App.start.
        search.parentList.findViewHolderForAdapterPosition(0).itemView.performClick();
        ParentInfoActivtiy card = App.start(ParentInfoActivtiy.class, App.next(search));
        assertEquals("张建国", card.nameText.getText().toString());
        assertEquals("男", card.sexText.getText().toString());
        assertEquals("本科", card.degreeText.getText().toString());
    }
}
