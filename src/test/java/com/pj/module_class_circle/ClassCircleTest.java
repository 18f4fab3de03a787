/*
 * Robolectric tests drive the class circle activity and its fragments, which are reached by index
 * in its fragments list: 0 lists the moments, 1 the honors, and 2 holds the publish form. Each
 * test logs in as teacher01 against the local server that App starts once. It then acts through
 * fragment handlers, bindings and view models directly, calling App.idle to let requests finish.
 * Rows are read only after laidOut runs a layout pass, and tests that insert moments into the
 * server read them from a freshly opened activity.
 */
package com.pj.module_class_circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.pj.module_class_circle.mvvm.view.activity.SelvaTorActivtiy;
import com.pj.module_class_circle.mvvm.view.activity.SelvaTorListDetailActivity;
import com.pj.module_class_circle.mvvm.viewModel.ClassCriclePublishViewModel;

import app.selvator.honor.SelvaTorHonorFragment;
import app.selvator.honor.SelvaTorListFragment;
import app.selvator.honor.SelvaTorPublishFragment;
import selvator.binding.ClassCriclePublishBinding;
import selvator.binding.SelvaTorListBinding;
import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class ClassCircleTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    private static SelvaTorActivtiy open() {
        // Logs in and opens the circle without waiting for the token.
        App.login("teacher01", "123456");
        return App.start(SelvaTorActivtiy.class);
    }

    private static SelvaTorListFragment list(SelvaTorActivtiy a) {
        return (SelvaTorListFragment) a.fragments.get(0);
    }

    /** The fragment's list, measured and laid out on a 720 x 1280 screen so its rows exist. */
    private static RecyclerView laidOut(SelvaTorListFragment f) {
        RecyclerView rv = ((SelvaTorListBinding) f.binding).recyclerView;
        // The exact size forces a layout pass; RecyclerView creates row views only during layout,
        // so findViewHolderForAdapterPosition would return null without it.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        return rv;
    }

    private static String content(SelvaTorListFragment f, int i) {
        // Each item wraps a server row, and the moment text is read from that row.
        return f.items.get(i).getRowsBean().getMomentsContent();
    }

    /** The circle opens on the teacher's first class and lists that class's moments, not honors or school news. */
    @Test
    public void listShowsClassMoments() {
        SelvaTorActivtiy a = open();
        // c1 is the class the circle picks first for this teacher.
        assertEquals("c1", a.currentClassId);
        SelvaTorListFragment f = list(a);
        List<String> shown = f.items.stream().map(i -> i.getRowsBean().getMomentsContent()).collect(Collectors.toList());
        assertTrue(shown.contains("一年级1班的手工作品展。"));
        // Honors and school news must be kept out of the class list.
        assertFalse(shown.contains("张小明获得三好学生称号。") || shown.contains("今天学校举行了升旗仪式。"));
    }

    /** The publish tab, switched to. */
    private static SelvaTorPublishFragment publishPage(SelvaTorActivtiy a) {
        a.switchTab(2);
        // Idling lets the tab switch settle before fragment 2 is used.
        App.idle();
        return (SelvaTorPublishFragment) a.fragments.get(2);
    }

    private static void publish(SelvaTorActivtiy a, String text) {
        SelvaTorPublishFragment p = publishPage(a);
        ((ClassCriclePublishViewModel) p.viewModel).textInput.set(text);
        ((ClassCriclePublishBinding) p.binding).selvaTorPublishTv.performClick();
        // Idling lets the publish request complete and the list refresh before callers assert.
        App.idle();
    }

    /** The honor tab lists the class's honors. */
    @Test
    public void honorTabShowsHonors() {
        SelvaTorActivtiy a = open();
        a.switchTab(1);
        App.idle();
        // Index 1 holds the honor fragment, whose rows carry moment content.
        SelvaTorHonorFragment h = (SelvaTorHonorFragment) a.fragments.get(1);
        assertEquals("张小明获得三好学生称号。", h.adapter.getData().get(0).getMomentsContent());
    }

    /** The author deletes an own moment from its row menu; the list no longer shows it. */
    @Test
    public void deleteOwnMoment() {
        SelvaTorActivtiy a = open();
        publish(a, "待删除");
        SelvaTorListFragment f = list(a);
        // A newly published moment is expected at the head of the list.
        assertEquals("待删除", content(f, 0));
        RecyclerView rv = laidOut(f);
        // The tappable 更多 area of row 0, which holds the date marker.
        View more = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.date_indicate_ll);
        // The handler is called directly with that view, as a tap on it would.
        f.onItemChildClick(f.adapter, more, 0);
        // The row menu opens as a popup window; its delete entry is found in the application's
        // latest popup and tapped.
        org.robolectric.Shadows.shadowOf(f.getActivity().getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.delete_tv).performClick();
        App.idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Checks every item, not only row 0, for the deleted text.
        assertFalse(f.items.stream().anyMatch(i -> "待删除".equals(i.getRowsBean().getMomentsContent())));
    }

    /** Only the teacher's own moment shows the marker, beside its date in the tappable 更多 area; another teacher's shows none. */
    @Test
    public void markerOnOwnMomentOnly() {
        // A moment by another teacher, t1002, with release time 0, so the list puts it last.
        App.server.insert("moments", "momentsId", backend.Backend.with(null, "momentsType", 2, "clazzId", "c1", "targetId", "t1002", "createUser", "t1002",
                "userName", "李明", "momentsContent", "李明的动态", "releaseTime", 0L, "likes", new com.alibaba.fastjson.JSONArray()));
        SelvaTorListFragment f = list(open());
        assertEquals("李明的动态", content(f, f.items.size() - 1));
        RecyclerView rv = laidOut(f);
        for (int i = 0; i < f.items.size(); i++) {
            // For each row, the marker sits inside the 更多 area, has a size after layout, and is
            // visible exactly when the row's targetId is t1001, the id taken here as the logged-in
            // teacher's.
            View row = rv.findViewHolderForAdapterPosition(i).itemView, marker = row.findViewById(R.id.date_indicate);
            assertEquals(row.findViewById(R.id.date_indicate_ll), marker.getParent());
            assertTrue(marker.getWidth() > 0 && marker.getHeight() > 0);
            assertEquals("t1001".equals(f.items.get(i).getRowsBean().getTargetId()), marker.getVisibility() == View.VISIBLE);
        }
    }

    /** Publishing a text moment reports success, goes back to the list and the list shows it first. */
    @Test
    public void publishTextMoment() {
        SelvaTorActivtiy a = open();
        publish(a, "春游通知");
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // Tab 0 shows that the screen went back to the list after publishing.
        assertEquals(0, a.currentTab);
        assertEquals("春游通知", content(list(a), 0));
    }

    /** The 视频 button opens the picker for a single video. */
    @Test
    public void videoButtonOpensPicker() {
        SelvaTorActivtiy a = open();
        SelvaTorPublishFragment p = publishPage(a);
        p.binding.getRoot().findViewById(R.id.tv_vedio).performClick();
        // The picker is set for videos only and at most one pick, then its activity is started.
        assertEquals(com.luck.picture.lib.config.PictureMimeType.ofVideo(), p.mediaType);
        assertEquals(1, p.maxSelectNum);
        assertTrue(org.robolectric.Shadows.shadowOf(a).getNextStartedActivity() != null);
    }

    /** A picked video, which the picker leaves uncompressed, is uploaded from its own file and the moment published. */
    @Test
    public void publishVideoMoment() throws Exception {
        SelvaTorActivtiy a = open();
        com.luck.picture.lib.entity.LocalMedia video = new com.luck.picture.lib.entity.LocalMedia();
        // A real temp file, so the upload has a file to read.
        String file = java.io.File.createTempFile("clip", ".mp4").getPath();
        video.setPath(file);
        // Path and real path name the same file, since no compressed copy is set for a video.
        video.setRealPath(file);
        video.setMimeType("video/mp4");
        // Feeds the selection back as the picker's result, with the request code and result code
        // the fragment expects.
        publishPage(a).onActivityResult(com.luck.picture.lib.config.PictureConfig.CHOOSE_REQUEST, android.app.Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.List.of(video))));
        publish(a, "春游视频");
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals("春游视频", content(list(a), 0));
    }

    /** Empty text is refused before anything is sent. */
    @Test
    public void publishNeedsText() {
        SelvaTorActivtiy a = open();
        SelvaTorPublishFragment p = publishPage(a);
        // The count before the tap proves nothing was added.
        int before = list(a).items.size();
        ((ClassCriclePublishBinding) p.binding).selvaTorPublishTv.performClick();
        App.idle();
        // The refusal comes as a toast, before any request is made.
        assertEquals("请输入内容哦,亲", ShadowToast.getTextOfLatestToast());
        assertEquals(before, list(a).items.size());
    }

    /** Tapping the like icon of a moment likes it; the list reloads with the new state. */
    @Test
    public void likeMoment() {
        SelvaTorListFragment f = list(open());
        String before = f.items.get(0).getRowsBean().getLikeStatus();
        View like = new View(f.getContext());
        // A bare view with the like icon's id is enough, since the handler is given the view
        // directly.
        like.setId(R.id.class_circle_iv_fabulous_number);
        f.onItemChildClick(f.adapter, like, 0);
        App.idle();
        // Status "1" is expected to become "2", and any other value "1".
        assertEquals("1".equals(before) ? "2" : "1", f.items.get(0).getRowsBean().getLikeStatus());
    }

    /** Tapping a moment opens its detail; a comment sent there appears in its comment list. */
    @Test
    public void commentOnMoment() {
        SelvaTorListFragment f = list(open());
        // No row view is needed for an item click, so null is passed.
        f.onItemClick(f.adapter, null, 0);
        // The started intent is checked for the detail activity, then started by hand.
        Intent next = App.next(f.getActivity());
        assertEquals(SelvaTorListDetailActivity.class.getName(), next.getComponent().getClassName());
        SelvaTorListDetailActivity d = App.start(SelvaTorListDetailActivity.class, next);
        int before = d.commentList.size();
        ((EditText) d.findViewById(R.id.comment_list_comment_et)).setText("做得真好");
        d.findViewById(R.id.comment_list_comment_iv).performClick();
        App.idle();
        // Exactly one new comment, and one of them carries the sent text.
        assertEquals(before + 1, d.commentList.size());
        assertTrue(d.commentList.stream().anyMatch(c -> "做得真好".equals(c.getContent())));
    }

    /** A moment with several pictures shows them as picture cells of its grid. */
    @Test
    public void momentWithPictures() {
        App.login("teacher01", "123456");
        // fileInfo lists two picture names, comma-separated; the returned record gives the id used
        // for cleanup.
        String id = App.server.insert("moments", "momentsId", backend.Backend.with(null, "momentsType", 2, "clazzId", "c1", "targetId", "t1001",
                "createUser", "t1001", "userName", "王芳", "momentsContent", "两张照片", "fileInfo", "a.png,b.png",
                "releaseTime", backend.Backend.now(), "likes", new com.alibaba.fastjson.JSONArray())).getString("momentsId");
        try {
            // A new activity is started after the insert so its list loads the moment; with
            // release time now, it is row 0.
            RecyclerView rv = laidOut(list(App.start(SelvaTorActivtiy.class)));
            RecyclerView grid = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_recycler_view);
            // Two grid cells, the second holding the picture ImageView.
            assertEquals(2, grid.getChildCount());
            assertTrue(grid.getChildAt(1).findViewById(R.id.rv_item_picture) instanceof ImageView);
        } finally {
            // Deleted even when an assertion fails, so later tests do not see it.
            App.server.delete("moments", "momentsId", id);
        }
    }
}
