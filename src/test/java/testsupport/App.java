/*
 * Helpers shared by the Robolectric tests: they start the test backend and point the app at it
 * through system properties, run the main looper until network work settles, build activities on
 * fresh app state, log in through the real login screen, and follow started intents. start calls
 * fresh and then idle, so every activity a test builds comes up after its first requests have
 * answered; login and tab are built on start and idle.
 */
package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.pj.module_login.R;
import com.pj.module_login.mvvm.view.activity.LoginActivity;

import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * Test support: the backend stand-in, the app's main-thread and network waits, and the login
 * through the app's own login screen.
 */
public final class App {

    /** Starts the backend stand-in once per JVM; call it from @BeforeClass, before the app is created. */
    public static backend.Backend server;

    public static void startServer() {
        // The app.baseUrl property also marks that a backend has started. System properties last
        // for the whole JVM, so later calls keep the first backend.
        if (System.getProperty("app.baseUrl") == null) {
            server = backend.Backend.start();
            String url = server.url();
            System.setProperty("app.baseUrl", url);
            System.setProperty("app.loginUrl", url);
            System.setProperty("app.loginBaseUrl", url);
            System.setProperty("app.pushHost", "127.0.0.1");
            System.setProperty("app.pushPort", String.valueOf(server.push.port()));
        }
    }

    /** Runs the main looper until the app's network calls have answered and nothing is left to do. */
    public static void idle() {
        // The loop ends after three quiet rounds in a row, or after 15 s of real time, whichever
        // comes first.
        long end = System.currentTimeMillis() + 15000;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; ) {
            // A round counts as quiet only when the looper had nothing queued before it ran and no
            // network worker was running. Any work resets the count to 0, so with work only in
            // round 1 the loop ends after round 4.
            boolean did = !shadowOf(Looper.getMainLooper()).isIdle();
            // idleFor moves the paused looper's clock forward by 100 ms and runs the tasks that
            // fall due in that span, including delayed ones.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            boolean busy = networkBusy();
            quiet = did || busy ? 0 : quiet + 1;
            try {
                // The real sleep gives worker threads time to finish, because their work does not
                // run on the looper. It is shorter while a request is running, so its reply is
                // picked up sooner.
                Thread.sleep(busy ? 10 : 30);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** An RxJava or OkHttp worker thread is running (a request is under way). */
    private static boolean networkBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // Only RUNNABLE threads count, so pooled Rx or OkHttp workers that are waiting for
            // work are ignored. Threads are matched by name prefix.
            if ((t.getName().startsWith("Rx") || t.getName().startsWith("OkHttp")) && t.getState() == Thread.State.RUNNABLE) return true;
        }
        return false;
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(type, null);
    }

    private static android.app.Application current;

    /**
     * The app's singletons outlive the Application that Robolectric makes anew for each test:
     * the stored values are cleared and the router is handed this test's Application.
     */
    public static void fresh() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The Application is compared by identity, so only the first start in each test resets
        // state; later starts in the same test keep it.
        if (app == current) return;
        current = app;
        // Clears the stored values, so a login from an earlier test does not carry over.
        com.pj.librarywrapper.utils.SPUtils.getInstance().clear();
        try {
            // Reflection on the router's private static field. If the field is renamed in the
            // library, the lookup throws and the RuntimeException below fails the test.
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, app);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static <T extends Activity> T start(Class<T> type, Intent extras) {
        fresh();
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), type);
        // Only the extras are copied onto an explicit intent for type, so an intent from next()
        // can be passed in whatever component it names.
        if (extras != null) intent.putExtras(extras);
        // setup() runs create, start, resume and the visible step in a single call.
        T a = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return a;
    }

    /** Types the user and password into the login screen and taps the login button. */
    public static LoginActivity login(String user, String password) {
        LoginActivity login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.phone_edit)).setText(user);
        ((EditText) login.findViewById(R.id.password_edit)).setText(password);
        login.findViewById(R.id.switch_button).performClick();
        // the login screen shows its loading dialog until the token and the base info are in
        for (int i = 0; i < 50; i++) {
            idle();
            android.app.Dialog loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (loading == null || !loading.isShowing()) break;
        }
        return login;
    }

    /** Logs the user in (password 123456) and opens the main screen on the tab whose navigation view is given. */
    public static com.pj.module_main.ui.MainActivity tab(String user, int navigation) {
        login(user, "123456");
        com.pj.module_main.ui.MainActivity main = start(com.pj.module_main.ui.MainActivity.class);
        main.findViewById(navigation).performClick();
        idle();
        return main;
    }

    public static Intent next(Activity a) {
        // The intent is removed from the shadow's queue, so each started intent is returned once;
        // the result is null when nothing was started.
        return shadowOf(a).getNextStartedActivity();
    }

    public static View byText(Activity a, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // findViewsWithText matches views whose text contains the string, ignoring case. The first
        // view found is returned, or null when none matches.
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }
}
