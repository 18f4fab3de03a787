/*
 * Checks the student album screens of extra course ec1 against the shared server: the folder list
 * and its create form, album detail with comments and praises, comment paging, picture deletion
 * and upload. Screens are started with the album and course ids as extras. Rows that a test
 * inserts are deleted again or left in an album that is deleted on the server. Before a tap whose
 * intent is checked, pending intents are drained with App.next until it returns null, so the next
 * intent read belongs to that tap.
 */
package com.talvalia.module_student_album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.talvalia.module_student_album.activity.CommentListDetailActivity;
import com.talvalia.module_student_album.activity.StudentAlbumActivity;
import com.talvalia.module_student_album.activity.StudentAlbumFolderActivity;
import com.talvalia.module_student_album.activity.StudentAlbumInfoCommitActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.talvalia.module_student_album.weight.CreateAblumFolderPopwindow;
import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class StudentAlbumTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** The course's album folders are listed; a tap opens a folder's detail, a folder made in the create form joins the list. */
    @Test
    public void foldersCreateAndOpen() throws InterruptedException {
        App.login("teacher01", "123456");
        // The folder list loads the folders for course ec1.
        StudentAlbumFolderActivity a = App.start(StudentAlbumFolderActivity.class, new Intent().putExtra("extraCourseId", "ec1"));
        int before = a.folderAdapter.getData().size();
        assertTrue(before > 0);
        while (App.next(a) != null) ;
        a.onItemClick(a.folderAdapter, null, 0);
        assertEquals(CommentListDetailActivity.class.getName(), App.next(a).getComponent().getClassName());
        Thread.sleep(500); // taps within 0.5 s of each other count as one
        a.createButton.performClick();
        App.idle();
        // The create form is expected to be a CreateAblumFolderPopwindow, whose fields are filled
        // directly.
        CreateAblumFolderPopwindow form = (CreateAblumFolderPopwindow) a.createFolderPopup;
        form.folderNameEdit.setText("运动会");
        form.introEdit.setText("运动会照片");
        form.commitButton.performClick();
        App.idle();
        // A committed folder adds exactly one entry to the list.
        assertEquals(before + 1, a.folderAdapter.getData().size());
    }

    /** The album detail shows its description and comments; a comment is added, a praise is given and taken back. */
    @Test
    public void detailCommentAndPraise() {
        App.login("teacher01", "123456");
        CommentListDetailActivity a = App.start(CommentListDetailActivity.class,
                new Intent().putExtra("extracourse_albumid", "al1").putExtra("extraCourseId", "ec1"));
        assertEquals("书法社第一次活动照片", a.albumDescription.getText().toString());
        int comments = a.commentAdapter.getData().size();
        a.commentEdit.setText("很有进步");
        a.commentIcon.performClick();
        App.idle();
        assertEquals(comments + 1, a.commentAdapter.getData().size());
        // The praise state before the taps decides the expected direction. If it starts false, one
        // tap makes it true and adds a praise; a second tap makes it false again.
        boolean praised = a.praised;
        int praises = a.praiseAdapter.getData().size();
        a.praiseIcon.performClick();
        App.idle();
        assertEquals(!praised, a.praised);
        assertEquals(praises + (praised ? -1 : 1), a.praiseAdapter.getData().size());
        a.praiseIcon.performClick();
        App.idle();
        assertEquals(praised, a.praised);
    }

    /** With more comments than two pages, the label counts them all, also after a second page is loaded. */
    @Test
    public void commentCountBeyondPage() {
        App.login("teacher01", "123456");
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (int i = 0; i < 20; i++) {
            // Adds 20 type 1 comments to album al1 and keeps their ids for cleanup.
            ids.add(App.server.insert("reviews", "id", backend.Backend.with(null, "courseAlbumId", "al1", "comment", "好" + i, "commentator", "t1002", "reviewType", 1)).getString("id"));
        }
        try {
            CommentListDetailActivity a = App.start(CommentListDetailActivity.class,
                    new Intent().putExtra("extracourse_albumid", "al1").putExtra("extraCourseId", "ec1"));
            // Counts only the type 1 reviews of al1, the number the label is expected to show.
            long all = App.server.where("reviews", "courseAlbumId", "al1").stream().filter(r -> r.getIntValue("reviewType") == 1).count();
            assertTrue(all > a.pageSize);
            assertEquals(all + "条评论", a.commentCount.getText().toString());
            // the pull-up that loads the next page
            org.robolectric.util.ReflectionHelpers.<com.scwang.smart.refresh.layout.listener.OnLoadMoreListener>getField(a.refreshLayout, "mLoadMoreListener").onLoadMore(a.refreshLayout);
            App.idle();
            // After the second page, the list holds two full pages; this needs at least twice
            // pageSize comments.
            assertEquals(2 * a.pageSize, a.commentAdapter.getData().size());
            assertEquals(all + "条评论", a.commentCount.getText().toString());
        } finally {
            // Removes the inserted comments even if an assertion failed, so the other tests see
            // the seeded count.
            ids.forEach(id -> App.server.delete("reviews", "id", id));
        }
    }

    /** A delete that the server refuses (the album is gone meanwhile) leaves every picture in the grid. */
    @Test
    public void failedDeleteKeepsPictures() {
        App.login("teacher01", "123456");
        // The new album holds two pictures, so the grid starts with two.
        String id = App.server.insert("albums", "id", backend.Backend.with(null, "albumName", "临时", "extraCourseId", "ec1",
                "filePaths", new com.alibaba.fastjson.JSONArray(java.util.List.of("a.png", "b.png")))).getString("id");
        StudentAlbumActivity a = App.start(StudentAlbumActivity.class, new Intent().putExtra("extracourse_albumid", id).putExtra("extraCourseId", "ec1"));
        // The album is removed on the server after the screen loaded it, so the delete request
        // finds no record.
        App.server.delete("albums", "id", id);
        // Picks picture 0 by position; the null view is not read.
        a.onItemChildClick(a.adapter, null, 0);
        a.deleteButton.performClick();
        App.idle();
        assertEquals("记录不存在", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Both pictures are still in the grid after the refused delete.
        assertEquals(2, a.adapter.getData().size());
    }

    /** The album's upload button (storage allowed) opens the upload screen; a picked picture is uploaded into the album, whose detail pages through it. */
    @Test
    public void uploadPicture() throws Exception {
        App.login("teacher01", "123456");
        Intent album = new Intent().putExtra("extracourse_albumid", "al1").putExtra("extraCourseId", "ec1");
        StudentAlbumActivity a = App.start(StudentAlbumActivity.class, album);
        // Storage is granted before the upload tap, so it opens the upload screen instead of
        // asking for permission.
        org.robolectric.Shadows.shadowOf(a).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        int before = a.adapter.getData().size();
        while (App.next(a) != null) ;
        a.uploadText.performClick();
        App.idle();
        StudentAlbumInfoCommitActivity up = App.start(StudentAlbumInfoCommitActivity.class, App.next(a));
        java.io.File pic = java.io.File.createTempFile("pic", ".png");
        // Three bytes are enough for a file that exists and can be uploaded.
        java.nio.file.Files.write(pic.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        // Only the compress path is set on the picked media, so the upload is expected to read
        // that path.
        media.setCompressPath(pic.getPath());
        up.selectedMedia.add(media);
        up.titleBar.getRightView().performClick();
        App.idle();
        assertTrue(up.isFinishing());
        // The album grid grows by one, so it reloads after the upload.
        assertEquals(before + 1, a.adapter.getData().size());
        CommentListDetailActivity detail = App.start(CommentListDetailActivity.class, album);
        // The detail's picture pager counts the uploaded picture as well.
        assertEquals(before + 1, detail.imagePager.getAdapter().getItemCount());
    }
}
