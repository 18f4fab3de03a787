/*
 * Tests the school honor list opened through the 学校荣誉 function. The list shows honor moments only,
 * a row opens a detail that accepts a comment, the heart likes a row, and the author's own row can
 * be deleted from a popup. The list activity is kept while the detail runs, so its items show the
 * changes the detail makes.
 */
package cn.talvalia.module_school_dynamic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexHonorDetailActivity;
import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexHonorListActivity;
import testsupport.AllFunctions;
import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class SchoolHonorTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** 学校荣誉 lists the honor moments only; a row opens its detail, which takes a comment; the list then shows the new count. */
    @Test
    public void listOpensDetailThatTakesComment() throws InterruptedException {
        App.login("teacher01", "123456");
        Intent opened = AllFunctions.open("学校荣誉");
        assertEquals(TorneBexHonorListActivity.class.getName(), opened.getComponent().getClassName());
        TorneBexHonorListActivity list = App.start(TorneBexHonorListActivity.class, opened);
        // The server holds one honor moment, and moments of other types stay off this list.
        assertEquals(1, list.items.size());
        list.onItemClick(list.adapter, null, 0);
        TorneBexHonorDetailActivity detail = App.start(TorneBexHonorDetailActivity.class, App.next(list));
        assertEquals("张小明获得三好学生称号。", detail.mContent.getText().toString());
        detail.binding.editText.setText("祝贺！");
        detail.binding.sendImage.performClick();
        App.idle();
        assertEquals("1", detail.mCommentNumber.getText().toString());
        // A further idle runs before the list is read, so the new comment count can reach the
        // list's items.
        App.idle();
        assertEquals(1, list.items.get(0).getRowsBean().getCommentNum());
    }

    /** On the list, the heart likes a moment and the own moment's marker offers 删除, which takes it off the list. */
    @Test
    public void listLikesAndDeletesOwn() {
        App.login("teacher01", "123456");
        // An honor moment of type 3 created by t1001 is inserted, giving teacher01 a row it owns.
        // Its releaseTime of now puts it at position 0, and its empty likes make one like count as
        // 1.
        App.server.insert("moments", "momentsId", backend.Backend.with(null, "momentsType", 3, "targetId", "t1001", "createUser", "t1001",
                "momentsContent", "李华获得作文比赛一等奖。", "releaseTime", backend.Backend.now(), "likes", new com.alibaba.fastjson.JSONArray()));
        TorneBexHonorListActivity list = App.start(TorneBexHonorListActivity.class);
        int before = list.items.size();
        RecyclerView rows = list.findViewById(R.id.school_dynamic_honor_list_recycle_view);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_fabulous_number).performClick();
        App.idle();
        assertEquals(1, list.items.get(0).getRowsBean().getPraiseNum());
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.date_indicate_ll).performClick();
        // The delete entry sits in the popup that the date marker opens, so it is reached through
        // the latest popup window and not through the row.
        shadowOf(list.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.delete_tv).performClick();
        App.idle();
        assertEquals(before - 1, list.items.size());
    }
}
