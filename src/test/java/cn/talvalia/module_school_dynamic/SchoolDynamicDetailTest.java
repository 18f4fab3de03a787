/*
 * Tests two detail screens for school moments as teacher01: the detail opened from the dynamic
 * list, and the honor detail opened with a moments_id extra. Both compare the shown content with
 * the server's data and then send a comment. The size of commentList is counted before and after
 * sending, so the result does not depend on how many comments the server already holds.
 */
package cn.talvalia.module_school_dynamic;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexHonorDetailActivity;
import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexListActivity;
import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexListDetailActivity;
import school.dynamic.binding.CommentListBinding;
import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class SchoolDynamicDetailTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** A list row opens its detail by route with the moment id; a sent comment is added to the detail's comments. */
    @Test
    public void rowOpensDetailAndComment() {
        App.login("teacher01", "123456");
        TorneBexListActivity list = App.start(TorneBexListActivity.class);
        // The click goes straight to the activity's item listener. The intent it starts is read
        // back with App.next and must name the detail class.
        list.onItemClick(list.adapter, null, 0);
        Intent next = App.next(list);
        assertEquals(TorneBexListDetailActivity.class.getName(), next.getComponent().getClassName());
        TorneBexListDetailActivity detail = App.start(TorneBexListDetailActivity.class, next);
        assertEquals(list.items.get(0).getRowsBean().getMomentsContent(), detail.contentView.getText().toString());
        int before = detail.commentList.size();
        // The binding is cast to CommentListBinding to reach the comment box and the send icon.
        CommentListBinding binding = (CommentListBinding) detail.binding;
        binding.commentEditText.setText("写得好");
        binding.sendImage.performClick();
        App.idle();
        assertEquals(before + 1, detail.commentList.size());
        // After an accepted comment the input box must be empty.
        assertEquals("", binding.commentEditText.getText().toString());
    }

    /** The honor detail shows the moment named by "moments_id"; a sent comment joins its list, an empty one is not sent. */
    @Test
    public void honorDetailComment() {
        App.login("teacher01", "123456");
        TorneBexHonorDetailActivity a = App.start(TorneBexHonorDetailActivity.class, new Intent().putExtra("moments_id", "m1"));
        assertEquals("今天学校举行了升旗仪式。", a.mContent.getText().toString());
        int before = a.commentList.size();
        // The first send uses an empty box and must leave the comment list unchanged.
        a.binding.sendImage.performClick();
        App.idle();
        assertEquals(before, a.commentList.size());
        a.binding.editText.setText("很精彩");
        a.binding.sendImage.performClick();
        App.idle();
        assertEquals(before + 1, a.commentList.size());
        // The shown comment count follows the list size.
        assertEquals(String.valueOf(before + 1), a.mCommentNumber.getText().toString());
    }
}
