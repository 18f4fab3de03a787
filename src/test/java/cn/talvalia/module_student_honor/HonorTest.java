/*
 * Robolectric tests drive the honor screens against the local server that App starts once for the
 * class. Most tests log in as teacher01, open an activity through App.start and poll App.idle
 * until a field of that activity holds the server's answer, then assert on it. tree() opens the
 * class tree and waits for its data, award() saves a made certificate, and sumOf and classSum read
 * honor counts off the loaded tree.
 */
package cn.talvalia.module_student_honor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.pj.librarywrapper.utils.SPUtils;

import cn.talvalia.module_student_honor.mvvm.entiy.BannerHonorInfo;
import cn.talvalia.module_student_honor.mvvm.entiy.HonorTreeInfo;
import cn.talvalia.module_student_honor.mvvm.entiy.MakingCertificateHonorInfoRes;
import cn.talvalia.module_student_honor.mvvm.view.activity.ClassStudentHonorActivtiy;
import cn.talvalia.module_student_honor.mvvm.view.activity.HonorInfoActivtiy;
import cn.talvalia.module_student_honor.mvvm.view.activity.StudentHonorActivtiy;
import cn.talvalia.module_student_honor.mvvm.view.activity.StudentHonorBannerActivity;
import cn.talvalia.student.honor.binding.ClassStudentHonorBindingBase;
import cn.talvalia.student.honor.binding.HonorInfoBinding;
import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class HonorTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    private static void login() {
        App.login("teacher01", "123456");
        // Polls up to 20 idle rounds for a stored token; if none arrives the loop just ends and
        // the test goes on.
        for (int i = 0; i < 20 && SPUtils.getInstance().getString("token", "").isEmpty(); i++) App.idle();
    }

    private static void until(java.util.function.BooleanSupplier done) {
        // Gives up silently after 20 rounds, so each caller asserts on the awaited state
        // afterwards.
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) App.idle();
    }

    private static int sumOf(ClassStudentHonorActivtiy tree, String studentId) {
        // Walks the students of every class node; -1 means the id was found nowhere, a value no
        // assertion accepts.
        for (HonorTreeInfo c : tree.honorTrees) for (HonorTreeInfo.ChildrenBean s : c.getChildren())
            if (studentId.equals(s.getId())) return s.getAttributes().getSum();
        return -1;
    }

    /** The honor home lists the teacher's classes with each student's number of honors. */
    @Test
    public void treeShowsClassesAndCounts() {
        login();
        // The expected 1 holds only if st1 has a single honor in the server's data.
        assertEquals(1, sumOf(tree(), "st1"));
    }

    /** The title bar's back icon closes the honor tree; tapping its title does not. */
    @Test
    public void backIconClosesTree() {
        login();
        ClassStudentHonorActivtiy tree = tree();
        ((ClassStudentHonorBindingBase) tree.binding).titleBar.getTitleView().performClick();
        // Tapping the title must leave the activity running; only the left icon finishes it.
        assertFalse(tree.isFinishing());
        ((ClassStudentHonorBindingBase) tree.binding).titleBar.getLeftView().performClick();
        assertTrue(tree.isFinishing());
    }

    /** A student's honor page lists that student's certificates with their date and time. */
    @Test
    public void studentHonorsListed() {
        login();
        StudentHonorActivtiy page = App.start(StudentHonorActivtiy.class, new Intent().putExtra("studentId", "st1"));
        // The list fills only after the request returns, so the test waits for the adapter before
        // reading row 0.
        until(() -> !page.honorAdapter.getData().isEmpty());
        assertEquals("张小明", ((BannerHonorInfo) page.honorAdapter.getData().get(0)).getStudentsName());
        // the certificate's date and time show apart
        assertNotNull(App.byText(page, "10:00:00"));
    }

    /** A student's certificates show in the banner; tapping it pages through them on the certificate screen. */
    @Test
    public void bannerOpensCertificates() throws InterruptedException {
        login();
        ClassStudentHonorActivtiy tree = tree();
        // Loads st1's honors into the tree's banner directly, without a tap on the tree.
        ClassStudentHonorActivtiy.loadHonors(tree, "st1", 1);
        until(() -> tree.bannerHonors != null);
        // A positive height shows the banner was laid out with the loaded honors.
        assertTrue(tree.banner.getHeight() > 0);
        Thread.sleep(600); // the app ignores a second tap within 500 ms
        tree.banner.getItemView(0).performClick();
        // App.next returns the intent the tap started; the test starts that activity itself.
        StudentHonorBannerActivity pages = App.start(StudentHonorBannerActivity.class, App.next(tree));
        // One page, matching st1's single honor.
        assertEquals(1, pages.viewPager.getAdapter().getItemCount());
    }

    /** The certificate screen opens on the certificate that was tapped, not on the first. */
    @Test
    public void certificatesOpenOnTappedOne() {
        java.util.ArrayList<BannerHonorInfo> honors = new java.util.ArrayList<>();
        for (String img : new String[] {"a.png", "b.png"}) {
            BannerHonorInfo honor = new BannerHonorInfo();
            honor.setHonorsImg(img);
            honors.add(honor);
        }
        // Built without the server: two honors and position 1, so the screen must open on the
        // second one.
        StudentHonorBannerActivity pages = App.start(StudentHonorBannerActivity.class,
                new Intent().putExtra("c_position", 1).putExtra("c_student_honor_images", honors));
        assertEquals(1, pages.viewPager.getCurrentItem());
    }

    /** Awarding a made certificate uploads it and adds one honor to the student. */
    @Test
    public void awardAddsHonor() {
        login();
        award("st2", 1);
        // The expected 1 holds only if st2 had no honor before this award.
        assertEquals(1, sumOf(tree(), "st2"));
    }

    /** A class certificate names no student and counts for the class. */
    @Test
    public void classAwardCountsForClass() {
        login();
        // The class count is read first and compared relatively, so honors already held by c2 do
        // not matter.
        int before = classSum(tree(), "c2");
        award(null, 2);
        assertEquals(before + 1, classSum(tree(), "c2"));
    }

    private static void award(String studentId, int modelType) {
        MakingCertificateHonorInfoRes info = new MakingCertificateHonorInfoRes();
        info.setStudentId(studentId);
        // A null student sends the certificate to class c2, and any named student to c1.
        info.setClassId(studentId == null ? "c2" : "c1");
        info.setContent("阅读之星");
        info.setOrganization("第一实验小学");
        info.setTime("2024-03-01");
        info.setModelType(modelType);
        HonorInfoActivtiy award = App.start(HonorInfoActivtiy.class, new Intent().putExtra("honor_info", info));
        ((HonorInfoBinding) award.binding).saveHonorTv.performClick();
        // The save button turning disabled is the sign used here that saving went through; at most
        // 20 rounds are waited.
        until(() -> !((HonorInfoBinding) award.binding).saveHonorTv.isEnabled());
    }

    private static ClassStudentHonorActivtiy tree() {
        ClassStudentHonorActivtiy tree = App.start(ClassStudentHonorActivtiy.class);
        // Waits for a non-empty tree, since sumOf and classSum return -1 when nothing is loaded.
        until(() -> tree.honorTrees != null && !tree.honorTrees.isEmpty());
        return tree;
    }

    private static int classSum(ClassStudentHonorActivtiy tree, String clazzId) {
        // Matches on the class node's own id; -1 when no class has it.
        for (HonorTreeInfo c : tree.honorTrees) if (clazzId.equals(c.getId())) return c.getAttributes().getSum();
        return -1;
    }
}
