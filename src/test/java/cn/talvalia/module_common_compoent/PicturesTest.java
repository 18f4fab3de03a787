/*
 * Runs five forms that share the common picture grid: for each one the add cell is tapped, the
 * gallery request it starts is answered with one picked picture, and the grid must then hold that
 * picture plus the add cell. A second test opens the big image page at a given index. The picture
 * is a real PNG written once and reused for every form.
 */
package cn.talvalia.module_common_compoent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.talvalia.module_common_compoent.image.LookBigImageActivity;
import cn.talvalia.module_teacher_attendance.activity.AddSignUpInfoActivity;
import cn.talvalia.module_teacher_leave.mvvm.view.activity.TeacherLeaveApplyActivtiy;
import cn.talvalia.module_trip.mvvm.view.activity.TripAddInfoActivtiy;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.pj.module_devices_repair.mvvm.view.activity.JaltaVikInfoCommitActivity;
import com.talvalia.module_student_homework.activity.AddHomeWorkActivity;
import testsupport.App;

/** Picture grids and pages: each form's add cell takes a picked picture and shows it; the big image page pages the pictures. */
@RunWith(RobolectricTestRunner.class)
public class PicturesTest {
    @BeforeClass
    public static void server() {
        // One server is shared by both tests.
        App.startServer();
    }

    /** On each form the shown add cell opens the gallery; the picked picture shows in its own cell before the add cell. */
    @Test
    public void addCellAttachesPicture() throws Exception {
        App.login("teacher01", "123456");
        File pic = File.createTempFile("pic", ".png");
        // An 8×8 RGB image written as real PNG, so loading it produces a BitmapDrawable that the
        // last assertion can check.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", pic);
        for (Class<? extends Activity> form : java.util.Arrays.asList(AddHomeWorkActivity.class, AddSignUpInfoActivity.class,
                TeacherLeaveApplyActivtiy.class, JaltaVikInfoCommitActivity.class, TripAddInfoActivtiy.class)) {
            Activity a = App.start(form);
            // Grants storage and camera permissions so the tap goes straight to the gallery, not
            // to a permission request.
            shadowOf(a.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
            ImageView add = a.getWindow().getDecorView().findViewById(R.id.common_image_list_fiv);
            // The form's name is the assertion message, so a failure shows which form broke; zero
            // height would mean the cell was never laid out.
            assertTrue(form.getSimpleName(), add.isShown() && add.getHeight() > 0);
            Thread.sleep(1000); // the gallery ignores a second opening within 800 ms
            ((android.view.View) add.getParent()).performClick();
            App.idle();
            // The gallery is not really run; the test takes the intent started for a result and
            // answers it directly.
            Intent gallery = shadowOf(a).getNextStartedActivityForResult().intent;
            LocalMedia picked = new LocalMedia();
            picked.setPath(pic.getPath());
            ArrayList<LocalMedia> list = new ArrayList<>();
            list.add(picked);
            // PictureSelector.putIntentResult packs the one-item list into the result intent the
            // form expects back.
            shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(list));
            App.idle();
            // The cell's parent is the grid RecyclerView.
            RecyclerView grid = (RecyclerView) add.getParent().getParent();
            // Two children: the new picture cell first, then the add cell after it.
            assertEquals(form.getSimpleName(), 2, grid.getChildCount());
            assertTrue(form.getSimpleName(), ((ImageView) grid.getChildAt(0).findViewById(R.id.common_image_list_fiv)).getDrawable() instanceof BitmapDrawable);
        }
    }

    /** The big image page opens on the tapped picture and shows it as a page. */
    @Test
    public void bigImagePageOpens() {
        ArrayList<String> urls = new ArrayList<>();
        urls.add(App.server.url() + "a.png");
        urls.add(App.server.url() + "b.png");
        // Position 1 is the second of two URLs, so the title reads "2/2" and the pager opens on
        // index 1.
        LookBigImageActivity big = App.start(LookBigImageActivity.class, new Intent().putStringArrayListExtra("image_infos", urls).putExtra("image_infos_position", 1));
        assertEquals("2/2", big.titleBar.getTitleView().getText().toString());
        assertEquals(1, big.viewPager.getCurrentItem());
    }
}
