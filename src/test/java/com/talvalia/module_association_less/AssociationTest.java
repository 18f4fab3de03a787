/*
 * Tests the club screens: the list of all clubs with its campus filter, the running club's detail
 * with its admitted and roll-call lists, and deleting one's own club through the fail-reason
 * popup. Methods run in name order, so over the shared server deleteOwnClub runs after the first
 * two tests and before filterClosedBeforeListsLoad. Screens are started through App.start, partly
 * from intents the previous screen recorded.
 */
package com.talvalia.module_association_less;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.association.FailReasonListener;

import com.hjq.bar.TitleBar;
import com.talvalia.module_association_less.activity.AssociationDetailAfterBeginActivity;
import com.talvalia.module_association_less.activity.AssociationOfAllListInfoActivity;
import com.talvalia.module_association_less.activity.AssociationOfMineListInfoActivity;
import com.talvalia.module_association_less.activity.AssociationStudentListActivity;
import com.talvalia.module_association_less.activity.AssociationStudentSignInActivity;
import com.talvalia.module_association_less.entity.AssociationInfo;
import com.talvalia.module_association_less.weight.FailReasonPopwindow;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AssociationTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** The list of all clubs shows the school's clubs; a campus filter narrows it. */
    @Test
    public void allClubsFiltered() {
        App.login("teacher01", "123456");
        AssociationOfAllListInfoActivity all = App.start(AssociationOfAllListInfoActivity.class);
        assertTrue(all.adapter.getData().size() > 0);
        // campusId is set and loadList called by hand, skipping the filter UI; an unknown id must
        // give an empty list.
        all.campusId = "no-such-campus";
        all.loadList();
        App.idle();
        assertEquals(0, all.adapter.getData().size());
    }

    /** The filter closed again before its lists arrive leaves the clubs as they were. */
    @Test
    public void filterClosedBeforeListsLoad() {
        App.login("teacher01", "123456");
        AssociationOfAllListInfoActivity all = App.start(AssociationOfAllListInfoActivity.class);
        int shown = all.adapter.getData().size();
        all.chooseTextView.performClick();
        // Only the main looper is idled, so the second click lands while the filter's lists are
        // still pending.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        all.chooseTextView.performClick();
        App.idle();
        assertEquals(shown, all.adapter.getData().size());
    }

    /** The running club shows 开课中; after enrolment its admitted students are listed and open for roll call. */
    @Test
    public void admittedStudentsListed() {
        App.login("teacher01", "123456");
        AssociationOfAllListInfoActivity all = App.start(AssociationOfAllListInfoActivity.class);
        // Finding the label anywhere in the list is enough; no row is opened.
        assertTrue(App.byText(all, "开课中") != null);
        // The detail screen is started directly with campus_Id "ec1" rather than from the list.
        AssociationDetailAfterBeginActivity detail = App.start(AssociationDetailAfterBeginActivity.class, new Intent().putExtra("campus_Id", "ec1"));
        assertEquals("查看录取名单", detail.studentListView.getText().toString());
        detail.studentListView.performClick();
        AssociationStudentListActivity students = App.start(AssociationStudentListActivity.class, App.next(detail));
        // The same two admitted students are expected here and on the roll-call screen.
        assertEquals(2, students.adapter.getData().size());
        ((TitleBar) detail.findViewById(R.id.association_detail_title_bar)).getRightView().performClick();
        AssociationStudentSignInActivity signIn = App.start(AssociationStudentSignInActivity.class, App.next(detail));
        assertEquals(2, signIn.adapter.getData().size());
        // A visible right view means roll call can be submitted.
        assertEquals(View.VISIBLE, signIn.titleBar.getRightView().getVisibility());
    }

    /** Deleting one's own club from the fail-reason popup removes it from one's list. */
    @Test
    public void deleteOwnClub() {
        App.login("teacher01", "123456");
        AssociationOfMineListInfoActivity mine = App.start(AssociationOfMineListInfoActivity.class);
        AssociationInfo.RowsBean club = (AssociationInfo.RowsBean) mine.adapter.getData().get(0);
        // The popup is built by hand with the club's fail reason and a FailReasonListener bound to
        // this screen and club.
        FailReasonPopwindow popup = new FailReasonPopwindow(mine, club.getFailReason(), new FailReasonListener(mine, club));
        View cancel = new View(mine);
        cancel.setId(R.id.text_cancel);
        // A View with the text_cancel id is passed to onClick; the check below expects that click
        // to delete the club.
        popup.onClick(cancel);
        App.idle();
        // Checks by id that no row for the club remains.
        assertTrue(mine.adapter.getData().stream().noneMatch(o -> club.getId().equals(((AssociationInfo.RowsBean) o).getId())));
    }
}
