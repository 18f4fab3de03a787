// Stands in for the phone's launcher and screen: starts the backend stand-in, runs the app under Robolectric from
// Myapp and SplashActivity, plays the user's steps (see stubs/start.sh) and prints the screen after each one. The app's own
// exit (System.exit) ends its process; the next step starts it again from the launcher, with its stored data kept.
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.*;
import android.content.pm.ResolveInfo;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.*;
import android.service.notification.StatusBarNotification;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.*;
import java.io.*;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.*;
import org.junit.runner.notification.Failure;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.junit.runners.model.InitializationError;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.util.ReflectionHelpers;

@RunWith(StartApp.Phone.class)
@Config(sdk = 35)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartApp {
    static final String SPLASH = "com.pj.module_login.mvvm.view.activity.SplashActivity";
    static final String SYSTEM_THREADS = "Reference Handler|Finalizer|Signal Dispatcher|Attach Listener|Common-Cleaner|Notification Thread|process reaper";

    /** Outside the sandbox: the backend and the app's addresses come first, as the Application is made before run(). */
    public static void main(String[] args) throws Exception {
        backend.Backend server = backend.Backend.start();
        for (String k : new String[] {"app.baseUrl", "app.loginUrl", "app.loginBaseUrl"}) System.setProperty(k, server.url());
        System.setProperty("app.pushHost", "127.0.0.1"); System.setProperty("app.pushPort", String.valueOf(server.push.port()));
        if (args.length > 0) System.setProperty("start.steps", args[0]);
        String file = System.getProperty("start.steps");
        // what the app's processes share, kept outside them: the steps, the step that found the app ended, its data
        Properties shared = System.getProperties();
        shared.put("start.in", new BufferedReader(new InputStreamReader(
                file == null || file.equals("-") ? System.in : new FileInputStream(file), "UTF-8")));
        PrintStream err = System.err; // an ended process prints nothing more
        System.setErr(new PrintStream(new OutputStream() {
            @Override public void write(int b) { if (!exited()) err.write(b); }
            @Override public void write(byte[] b, int off, int len) { if (!exited()) err.write(b, off, len); }
        }, true));
        try { System.setSecurityManager(new ExitGuard()); }
        catch (UnsupportedOperationException e) { System.out.println("(run with -Djava.security.manager=allow to outlive the app's exit)"); }
        boolean ok = true;
        do { // one pass is one life of the app's process
            shared.remove("start.exit");
            Result r = new JUnitCore().run(StartApp.class);
            for (Failure f : r.getFailures()) System.out.println("! " + f.getTrace());
            ok &= r.wasSuccessful();
        } while (shared.get("start.next") != null);
        server.stop();
        System.out.flush();
        ExitGuard.open = true;
        System.exit(ok ? 0 : 1);
    }

    /** Each life of the app gets a fresh sandbox, so the app's classes start from scratch as in a new process. */
    public static class Phone extends RobolectricTestRunner {
        public Phone(Class<?> c) throws InitializationError { super(c, defaultInjector().build()); }
    }

    /** Turns the app's System.exit into the end of its process: notes the status and unwinds the caller. */
    static class ExitGuard extends SecurityManager {
        static volatile boolean open;
        @Override public void checkPermission(java.security.Permission p) { }
        @Override public void checkPermission(java.security.Permission p, Object context) { }
        @Override public void checkExit(int status) {
            if (open) return;
            System.getProperties().put("start.exit", status);
            // A real System.exit ends the process at once. This only throws up the calling thread:
            // other threads run on, and app code that catches SecurityException or a supertype of
            // it carries on past the exit.
            throw new SecurityException("System.exit(" + status + ")");
        }
    }

    /** One activity on the back stack, with the request that started it and the activity that asked. */
    static class Entry {
        ActivityController<? extends Activity> c; IntentForResult req; Activity caller; boolean resumed, stopped;
        ShadowActivity.PermissionsRequest asked;
        Activity a() { return c.get(); }
    }

    final List<Entry> stack = new ArrayList<>();
    final Map<Thread, Long> busySince = new HashMap<>();
    final Map<String, Notification> notesSeen = new HashMap<>();
    Application app;
    int toastsSeen;
    long lastTap = -1, lastTapReal;
    IntentForResult picker; Activity pickerCaller;

    @Test
    public void run() throws Exception {
        Properties shared = System.getProperties();
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis()); // the phone's clock: Android's own wall time reads the app clock
        String next = (String) shared.remove("start.next"), kept = (String) shared.get("start.kept");
        if (kept != null) { // the data the last process left, put back before the new one starts
            Path from = Paths.get(kept), to = RuntimeEnvironment.getTempDirectory().createIfNotExists(from.getFileName().toString());
            copy(from, to);
            try (java.util.stream.Stream<Path> old = Files.walk(from.getParent())) {
                old.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
            }
        }
        app = RuntimeEnvironment.getApplication();
        if (next != null) System.out.println("(the app starts again from its launcher)");
        launch(); settle(); show();
        BufferedReader in = (BufferedReader) shared.get("start.in");
        for (String line = next; line != null || (line = in.readLine()) != null; line = null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (exited()) { // the process is gone: keep its data and go on in a new one
                // On a phone the data stays in place from one process to the next. Here it is
                // copied out once the app's pending SharedPreferences writes have finished, and
                // run() copies it into the next sandbox's temp directory.
                ReflectionHelpers.callStaticMethod(Class.forName("android.app.QueuedWork"), "waitToFinish");
                Path keep = Files.createTempDirectory("start-data").resolve(app.getDataDir().getName());
                copy(app.getDataDir().toPath(), keep);
                shared.put("start.kept", keep.toString());
                shared.put("start.next", line);
                return;
            }
            if (stack.isEmpty()) { System.out.println("(the app starts again from its launcher)"); launch(); settle(); }
            System.out.println("> " + line);
            try { step(line); } catch (Throwable t) { if (!exited()) fail(line, t); }
            settle(line.startsWith("back") ? 1000 : Long.getLong("start.advance", 5000));
            if (exited()) System.out.println("(the app ended: System.exit(" + shared.get("start.exit") + "))");
            else show();
        }
    }

    static boolean exited() { return System.getProperties().get("start.exit") != null; }

    void launch() {
        open(new IntentForResult(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setClassName(app, SPLASH), -1));
    }

    static void copy(Path from, Path to) throws IOException {
        try (java.util.stream.Stream<Path> all = Files.walk(from)) {
            for (Path f : (Iterable<Path>) all::iterator) {
                Path t = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(t);
                else Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static final String STEPS = "! steps are: tap|longtap <id|text|id row-text>, tap ←, type <id|hint> <text>, swipe|swiperight <pager|card>,"
            + " pick <n>, js <method> <json>, back, show";

    void step(String line) throws Exception {
        String[] w = line.split("\\s+", 3);
        String rest = line.substring(w[0].length()).trim();
        if (w[0].equals("tap")) tap(rest);
        else if (w[0].equals("longtap")) longtap(rest);
        else if (w[0].equals("back")) back();
        else if (w[0].equals("type")) type(rest);
        else if (w[0].equals("swipe") || w[0].equals("swiperight")) swipe(rest, w[0].equals("swipe"));
        else if (w[0].equals("pick")) pick(w.length > 1 && w[1].matches("\\d+") ? Integer.parseInt(w[1]) : 1);
        else if (w[0].equals("js")) js(w.length > 1 ? w[1] : "", w.length > 2 ? w[2] : "");
        else if (!w[0].equals("show")) System.out.println(STEPS);
    }

    /** A user's taps come at least 500 ms apart (the app drops faster ones), on the app's clock and in real time. */
    void pace() throws InterruptedException {
        // A phone's clock runs on its own. Here the app's uptime is moved forward by running its
        // looper, so delayed tasks that fall due in the gap run before the tap lands.
        long real = lastTapReal + 520 - System.currentTimeMillis();
        if (real > 0) Thread.sleep(real);
        long wait = lastTap < 0 ? 0 : lastTap + 520 - SystemClock.uptimeMillis();
        if (wait > 0) runClock(wait);
        lastTap = SystemClock.uptimeMillis();
        lastTapReal = System.currentTimeMillis();
    }

    /** Types into a field found by its id name or hint; the hint may hold spaces, the text is what follows it. */
    void type(String rest) {
        String[] w = rest.split(" ");
        for (int k = w.length; k >= 1; k--) {
            String key = String.join(" ", Arrays.copyOf(w, k));
            View v = find(key, true);
            if (v instanceof TextView) {
                v.requestFocus();
                ((TextView) v).setText(String.join(" ", Arrays.copyOfRange(w, k, w.length)));
                return;
            }
        }
        View v = reach(w[0], true);
        if (!(v instanceof TextView)) System.out.println("! no text field " + w[0]);
        else { v.requestFocus(); ((TextView) v).setText(rest.substring(w[0].length()).trim()); }
    }

    /** Clicks the nearest clickable view holding the one found, or the list row it sits in; else a notification or a calendar day. */
    void tap(String what) throws Exception {
        pace();
        for (View t : what.equals("←") ? all() : new ArrayList<View>()) { // a title bar's left icon, which has no id or text
            if (t instanceof com.hjq.bar.TitleBar && ((com.hjq.bar.TitleBar) t).getLeftView().getVisibility() == View.VISIBLE) {
                ((com.hjq.bar.TitleBar) t).getLeftView().performClick();
                return;
            }
        }
        String[] wheel = what.split(" ", 2);
        View w = wheel.length == 2 ? find(wheel[0], false) : null;
        if (w instanceof com.contrarywind.view.WheelView) { // a wheel turned to one of its values
            int i = wheelIndex((com.contrarywind.view.WheelView) w, wheel[1]);
            if (i >= 0) ((com.contrarywind.view.WheelView) w).setCurrentItem(i);
            else System.out.println("! " + wheel[0] + " has no " + wheel[1]);
            return;
        }
        View v = find(what, false);
        if (what.matches("\\d{1,2}|\\d{4}-\\d{1,2}-\\d{1,2}|\\d{1,2}:\\d{2}") && (v == null || !what.equals(text(v))) && pickDate(what)) return;
        if (v == null && tapNotification(what)) return;
        if (v == null) v = reach(what, false);
        View hit = v == null || v.isClickable() || v.hasOnClickListeners() ? null : under(v);
        if (hit != null) v = hit;
        if (v instanceof TextView && ((TextView) v).getText() instanceof android.text.Spanned) {
            android.text.Spanned t = (android.text.Spanned) ((TextView) v).getText();
            int at = t.toString().indexOf(what);
            for (android.text.style.ClickableSpan link : t.getSpans(at, at + what.length(), android.text.style.ClickableSpan.class)) {
                if (at >= 0 && !t.toString().equals(what)) { link.onClick(v); return; }
            }
        }
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            if (c.isClickable() || c.hasOnClickListeners()) {
                // performClick runs only the click path: no MotionEvent is dispatched, so touch
                // listeners and onTouchEvent, which a finger's tap would drive, do not run.
                if (c.isEnabled()) c.performClick();
                else System.out.println("! not enabled: " + what);
                return;
            }
            if (c.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) c.getParent();
                int pos = list.getPositionForView(c);
                list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
                return;
            }
        }
        System.out.println(v == null ? "! nothing to tap: " + what : "! nothing clickable at: " + what);
    }

    /** The deepest clickable view shown under v's centre, where a finger's tap on v lands; null if none. */
    static View under(View v) {
        int[] p = new int[2];
        v.getLocationOnScreen(p);
        int x = p[0] + v.getWidth() / 2, y = p[1] + v.getHeight() / 2;
        View hit = null;
        for (View c = v; c instanceof ViewGroup; ) {
            List<View> cs = children((ViewGroup) c);
            c = null;
            for (int i = cs.size() - 1; i >= 0 && c == null; i--) {
                cs.get(i).getLocationOnScreen(p);
                if (x >= p[0] && x < p[0] + cs.get(i).getWidth() && y >= p[1] && y < p[1] + cs.get(i).getHeight()) c = cs.get(i);
            }
            if (c != null && (c.isClickable() || c.hasOnClickListeners())) hit = c;
        }
        android.graphics.Rect shown = new android.graphics.Rect();
        if (hit == null && !(v instanceof ViewGroup) && v.getGlobalVisibleRect(shown)) { // a word drawn over a clickable image: a tap on the part that shows falls through to the view beneath
            int[] w = new int[2]; // p still holds v's place on screen: the loop above walks only a ViewGroup
            v.getLocationInWindow(w);
            View below = landing(v.getRootView(), shown.centerX() + p[0] - w[0], shown.centerY() + p[1] - w[1]);
            boolean ancestor = false;
            for (Object c = v.getParent(); c instanceof View && !ancestor; c = ((View) c).getParent()) ancestor = c == below;
            if (below != null && !ancestor) hit = below;
        }
        if (hit == null && v instanceof ViewGroup) { // nothing at the centre (a grid's lone add cell): its only clickable view, if just one
            List<View> only = new ArrayList<>();
            deepestClickable((ViewGroup) v, only);
            if (only.size() == 1) hit = only.get(0);
        }
        return hit;
    }

    /** The view a finger's tap at (x, y) lands on: the topmost shown clickable view there, as touches are dispatched. */
    static View landing(View c, int x, int y) {
        int[] p = new int[2];
        c.getLocationOnScreen(p);
        if (x < p[0] || x >= p[0] + c.getWidth() || y < p[1] || y >= p[1] + c.getHeight()) return null;
        if (c instanceof ViewGroup) {
            List<View> cs = children((ViewGroup) c);
            // Children are tried in reverse index order only. Android's touch dispatch also orders
            // them by Z and lets a ViewGroup intercept the touch; neither happens here.
            for (int i = cs.size() - 1; i >= 0; i--) {
                View h = landing(cs.get(i), x, y);
                if (h != null) return h;
            }
        }
        return c.isClickable() || c.hasOnClickListeners() ? c : null;
    }

    /** Adds the shown clickable views under g that hold no clickable view themselves. */
    static boolean deepestClickable(ViewGroup g, List<View> out) {
        boolean any = false;
        for (View c : children(g)) {
            boolean inner = c instanceof ViewGroup && deepestClickable((ViewGroup) c, out);
            if (!inner && (c.isClickable() || c.hasOnClickListeners())) out.add(c);
            any |= inner || c.isClickable() || c.hasOnClickListeners();
        }
        return any;
    }

    /** A long press on the nearest view that takes one, or on the list row it sits in. */
    void longtap(String what) throws Exception {
        pace();
        View v = reach(what, false);
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            if (c.isLongClickable()) {
                // performLongClick fires at once, without the touches and the long-press delay a
                // finger needs, so no touch listener sees it.
                if (c.isEnabled()) c.performLongClick();
                else System.out.println("! not enabled: " + what);
                return;
            }
            if (c.getParent() instanceof AdapterView && ((AdapterView<?>) c.getParent()).getOnItemLongClickListener() != null) {
                AdapterView<?> list = (AdapterView<?>) c.getParent();
                int pos = list.getPositionForView(c);
                list.getOnItemLongClickListener().onItemLongClick(list, c, pos, list.getItemIdAtPosition(pos));
                return;
            }
        }
        System.out.println(v == null ? "! nothing to long-press: " + what : "! nothing takes a long press at: " + what);
    }

    /**
     * Picks in a shown date or time picker as a user would: a day number (of the month shown, also a CalendarView's),
     * a whole date yyyy-mm-dd (the user goes to its month first) or a time hh:mm, also on wheels.
     */
    boolean pickDate(String what) {
        String[] n = what.split("[-:]");
        for (View m : all()) {
            if (m instanceof DatePicker && !what.contains(":")) {
                DatePicker p = (DatePicker) m;
                if (n.length == 3) p.updateDate(Integer.parseInt(n[0]), Integer.parseInt(n[1]) - 1, Integer.parseInt(n[2]));
                else p.updateDate(p.getYear(), p.getMonth(), Integer.parseInt(n[0]));
                return true;
            }
            if (m instanceof TimePicker && n.length == 2) {
                ((TimePicker) m).setHour(Integer.parseInt(n[0]));
                ((TimePicker) m).setMinute(Integer.parseInt(n[1]));
                return true;
            }
        }
        List<View> wheels = new ArrayList<>(); // a wheel picker: the run of shown wheels that holds each part, turned to them
        for (View m : all()) if (m instanceof com.contrarywind.view.WheelView) wheels.add(m);
        for (int i = 0; n.length > 1 && i + n.length <= wheels.size(); i++) {
            int[] at = new int[n.length];
            for (int j = 0; j < n.length; j++) at[j] = wheelIndex((com.contrarywind.view.WheelView) wheels.get(i + j), n[j]);
            if (Arrays.stream(at).anyMatch(x -> x < 0)) continue;
            for (int j = 0; j < n.length; j++) ((com.contrarywind.view.WheelView) wheels.get(i + j)).setCurrentItem(at[j]);
            return true;
        }
        if (n.length != 1) return false;
        int day = Integer.parseInt(n[0]);
        for (View m : all()) {
            if (!isA(m, "MonthView") || m.getWidth() == 0) continue;
            List<?> items = ReflectionHelpers.getField(m, "mItems");
            for (int i = 0; i < items.size(); i++) {
                com.haibin.calendarview.Calendar c = (com.haibin.calendarview.Calendar) items.get(i);
                if (c.getDay() != day || !ReflectionHelpers.<Boolean>getField(c, "currentMonth")) continue;
                float x = (i % 7 + 0.5f) * m.getWidth() / 7, y = (i / 7 + 0.5f) * m.getHeight() / 6;
                long t = SystemClock.uptimeMillis();
                for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                    MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
                    m.dispatchTouchEvent(e);
                    e.recycle();
                }
                return true;
            }
        }
        return false;
    }

    /** The index of the wheel's item that reads value (or the same number, leading zeros aside), -1 if none. */
    static int wheelIndex(com.contrarywind.view.WheelView w, String value) {
        com.contrarywind.adapter.WheelAdapter<?> a = w.getAdapter();
        for (int i = 0; a != null && i < a.getItemsCount(); i++) {
            String item = String.valueOf(a.getItem(i)), digits = item.replaceAll("\\D", "").replaceFirst("^0+(?=.)", "");
            if (item.equals(value) || value.matches("\\d+") && digits.equals(value.replaceFirst("^0+(?=.)", ""))) return i;
        }
        return -1;
    }

    /** Opens a notification the app posted whose title or text holds what, as the phone does on a tap. */
    boolean tapNotification(String what) throws Exception {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        for (StatusBarNotification n : nm.getActiveNotifications()) {
            String title = noteText(n.getNotification(), Notification.EXTRA_TITLE), text = noteText(n.getNotification(), Notification.EXTRA_TEXT);
            if (!title.contains(what) && !text.contains(what)) continue;
            System.out.println("(opens the notification " + title + ")");
            PendingIntent pi = n.getNotification().contentIntent;
            if (pi != null) pi.send();
            if ((n.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) nm.cancel(n.getTag(), n.getId());
            return true;
        }
        return false;
    }

    static String noteText(Notification n, String key) {
        CharSequence s = n.extras.getCharSequence(key);
        return s == null ? "" : s.toString();
    }

    /**
     * Swipes a pager to its next page (or previous, to the right), or the card found off a swipe-card list
     * (its ItemTouchHelper's callback decides, as a finger's swipe would).
     */
    void swipe(String what, boolean left) {
        View v = reach(what, false);
        if (v instanceof androidx.viewpager2.widget.ViewPager2) {
            androidx.viewpager2.widget.ViewPager2 p = (androidx.viewpager2.widget.ViewPager2) v;
            // No drag is played: the pager moves by setCurrentItem, so its callbacks see it settle
            // but never drag, as they would under a finger.
            p.setCurrentItem(p.getCurrentItem() + (left ? 1 : -1));
            return;
        }
        if (v instanceof androidx.viewpager.widget.ViewPager) {
            androidx.viewpager.widget.ViewPager p = (androidx.viewpager.widget.ViewPager) v;
            p.setCurrentItem(p.getCurrentItem() + (left ? 1 : -1));
            return;
        }
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            androidx.recyclerview.widget.RecyclerView rv = c instanceof androidx.recyclerview.widget.RecyclerView ? (androidx.recyclerview.widget.RecyclerView) c
                    : c.getParent() instanceof androidx.recyclerview.widget.RecyclerView ? (androidx.recyclerview.widget.RecyclerView) c.getParent() : null;
            for (int i = 0; rv != null && i < rv.getItemDecorationCount(); i++) {
                if (!(rv.getItemDecorationAt(i) instanceof androidx.recyclerview.widget.ItemTouchHelper)) continue;
                androidx.recyclerview.widget.ItemTouchHelper.Callback cb = ReflectionHelpers.getField(rv.getItemDecorationAt(i), "mCallback");
                androidx.recyclerview.widget.RecyclerView.ViewHolder vh = c == rv ? rv.findViewHolderForAdapterPosition(0) : rv.getChildViewHolder(c);
                int dir = left ? androidx.recyclerview.widget.ItemTouchHelper.LEFT : androidx.recyclerview.widget.ItemTouchHelper.RIGHT;
                if (vh == null || (cb.getMovementFlags(rv, vh) >> 8 & dir) == 0) System.out.println("! that card doesn't swipe that way: " + what);
                else cb.onSwiped(vh, dir);
                return;
            }
        }
        System.out.println("! no pager or swipe card: " + what);
    }

    /** Answers the app's open image picker (PictureSelector) with n new PNG images under the app's cache, as the gallery would. */
    void pick(int n) throws Exception {
        if (picker == null) { System.out.println("! no image picker open"); return; }
        com.luck.picture.lib.config.PictureSelectionConfig cfg = com.luck.picture.lib.config.PictureSelectionConfig.getInstance();
        if (cfg.maxSelectNum > 0 && n > cfg.maxSelectNum) { System.out.println("(the picker takes " + cfg.maxSelectNum + " at most)"); n = cfg.maxSelectNum; }
        File dir = new File(app.getCacheDir(), "picked");
        dir.mkdirs();
        ArrayList<com.luck.picture.lib.entity.LocalMedia> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // The phone's gallery returns the user's own pictures. These are new solid-colour 64
            // by 64 images, their hue stepped by index.
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(java.awt.Color.getHSBColor(i / 7f, 0.6f, 0.9f));
            g.fillRect(0, 0, 64, 64);
            g.dispose();
            File f = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + i + ".png");
            javax.imageio.ImageIO.write(img, "png", f);
            com.luck.picture.lib.entity.LocalMedia m = new com.luck.picture.lib.entity.LocalMedia();
            m.setPath(f.getAbsolutePath()); m.setRealPath(f.getAbsolutePath()); m.setFileName(f.getName());
            m.setMimeType("image/png"); m.setWidth(64); m.setHeight(64); m.setSize(f.length());
            m.setChooseModel(com.luck.picture.lib.config.PictureMimeType.ofImage()); m.setPosition(i); m.setNum(i + 1);
            if (cfg.isCompress) { m.setCompressed(true); m.setCompressPath(f.getAbsolutePath()); }
            list.add(m);
            System.out.println("(picked " + f.getAbsolutePath() + ")");
        }
        IntentForResult r = picker; Activity caller = pickerCaller;
        picker = null;
        // The result goes straight to the caller, which was never paused or stopped for the
        // picker, since no picker activity was started; on a phone the gallery would have paused
        // it.
        if (!caller.isFinishing()) shadowOf(caller).receiveResult(r.intent, Activity.RESULT_OK, com.luck.picture.lib.PictureSelector.putIntentResult(list));
    }

    /** Calls a method of the JavaScript interface the shown WebView registered, from the page's thread, as the page would. */
    void js(String method, String json) throws Exception {
        List<View> views = new ArrayList<>(); // the page calls from under any dialog
        for (View r : windows()) collect(r, views);
        for (View v : views) {
            if (!(v instanceof WebView)) continue;
            Map<String, Object> bridges = ReflectionHelpers.getField(Shadow.extract(v), "javascriptInterfaces");
            for (Map.Entry<String, Object> b : bridges.entrySet()) {
                for (Method m : b.getValue().getClass().getMethods()) {
                    if (!m.getName().equals(method) || !m.isAnnotationPresent(JavascriptInterface.class)) continue;
                    System.out.println("(the page calls " + b.getKey() + "." + method + ")");
                    Throwable[] err = new Throwable[1];
                    Thread t = new Thread(() -> {
                        // A page may pass any arguments. Here a method gets either none or the one
                        // string given, so an interface method with other parameters fails with
                        // the invoke error, which is printed.
                        try { m.invoke(b.getValue(), m.getParameterCount() == 0 ? new Object[0] : new Object[] {json}); }
                        catch (Throwable e) { err[0] = e; }
                    }, "JavaBridge");
                    t.start();
                    t.join(10000);
                    if (err[0] != null) fail("js " + method, err[0]);
                    return;
                }
            }
            System.out.println("! the page's bridges " + bridges.keySet() + " have no method " + method);
            return;
        }
        System.out.println("! no WebView shown");
    }

    /**
     * The views a tap can reach: the topmost window's (a dialog's while one shows), and the windows' below it only where
     * it lets outside touches through; of those, the topmost popup's if one shows.
     */
    List<View> all() {
        List<View> all = new ArrayList<>();
        for (View r : windows()) {
            int f = r.getLayoutParams() instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) r.getLayoutParams()).flags : 0;
            if ((f & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0) continue;
            collect(r, all);
            // While the top window lets outside touches through, the windows below are added
            // whole. Android sends them only the touches that fall outside the top window.
            if ((f & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0) break;
        }
        for (int i = all.size() - 1; i >= 0; i--) {
            if (isA(all.get(i), "BasePopupView")) { List<View> pop = new ArrayList<>(); collect(all.get(i), pop); return pop; }
        }
        return all;
    }

    /**
     * find, else scrolls each list and scroll view shown (down, then back up) as a user would until the view comes on
     * screen, and prints what scrolling brought on screen.
     */
    View reach(String what, boolean field) {
        View v = find(what, field);
        Set<View> tried = new HashSet<>();
        for (View s = scroller(tried); v == null && s != null; s = scroller(tried)) {
            tried.add(s);
            Set<String> before = texts();
            int moves = 0;
            for (int dir = 1; v == null && dir >= -1; dir -= 2) {
                for (int k = 0; v == null && k < 60 && scroll(s, dir); k++) { moves++; v = find(what, field); }
            }
            if (moves == 0) continue;
            StringBuilder sb = new StringBuilder();
            for (String t : texts()) if (!before.contains(t)) sb.append(" \"").append(t).append('"');
            System.out.println("(scrolled " + (idName(s) == null ? simple(s) : "#" + idName(s)) + (v == null ? ", not found" : "")
                    + "; on screen now:" + (sb.length() > 600 ? sb.substring(0, 600) + " ..." : sb) + ")");
        }
        return v;
    }

    Set<String> texts() {
        Set<String> l = new LinkedHashSet<>();
        for (View v : all()) if (v instanceof TextView && !text(v).isEmpty()) l.add(text(v));
        return l;
    }

    /** The first list or scroll view shown that can scroll and is not yet tried (pagers and WebViews aside). */
    View scroller(Set<View> tried) {
        for (View s : all()) {
            if (tried.contains(s) || s instanceof WebView || s instanceof TextView || isA(s, "ViewPager")
                    || s.getParent() instanceof androidx.viewpager2.widget.ViewPager2) continue;
            if (s.canScrollVertically(1) || s.canScrollVertically(-1) || s.canScrollHorizontally(1) || s.canScrollHorizontally(-1)) return s;
        }
        return null;
    }

    /** Scrolls s by two thirds of its size, down (1) or up (-1), or sideways if it only scrolls so; false at the end. */
    static boolean scroll(View s, int dir) {
        boolean vertical = s.canScrollVertically(1) || s.canScrollVertically(-1);
        if (vertical ? !s.canScrollVertically(dir) : !s.canScrollHorizontally(dir)) return false;
        int d = dir * Math.max(1, (vertical ? s.getHeight() : s.getWidth()) * 2 / 3);
        // The view jumps by d in one step with no touch or fling, where a finger drags and flings
        // it.
        if (s instanceof AbsListView) ((AbsListView) s).scrollListBy(d);
        else if (vertical) s.scrollBy(0, d);
        else s.scrollBy(d, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** The back key goes to the topmost window: a dialog or popup if one shows, else the activity. */
    void back() {
        List<View> ws = windows();
        if (ws.isEmpty()) System.out.println("! no window");
        else for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) ws.get(0).dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
    }

    /** A visible view by id name (or id name and its row's text), else by the text it shows (whole, then part), or a field by its hint; topmost window first. */
    View find(String what, boolean field) {
        List<View> all = all();
        for (View v : all) if (what.equals(idName(v))) return v;
        String[] row = what.split(" ", 2);
        for (int exact = 1; !field && row.length == 2 && exact >= 0; exact--) {
            for (View v : all) if (row[0].equals(idName(v)) && inRow(v, row[1], exact == 1)) return v;
        }
        for (View v : all) if (field && v instanceof TextView && String.valueOf(((TextView) v).getHint()).equals(what)) return v;
        for (View v : all) if (field && v instanceof TextView && ((TextView) v).getHint() != null && ((TextView) v).getHint().toString().contains(what)) return v;
        for (View v : all) if (!field && v instanceof TextView && shown(v).equals(what)) return v;
        for (View v : all) if (!field && v instanceof TextView && shown(v).contains(what)) return v;
        return null;
    }

    /** True if the nearest enclosing view that shows the text holds no other view with v's id (v's row or cell shows it). */
    static boolean inRow(View v, String text, boolean exact) {
        for (View a = v; a != null; a = a.getParent() instanceof View ? (View) a.getParent() : null) {
            List<View> in = new ArrayList<>();
            collect(a, in);
            boolean shows = false;
            for (View c : in) {
                if (c != v && c.getId() == v.getId()) return false;
                shows |= c instanceof TextView && (exact ? text(c).equals(text) : text(c).contains(text));
            }
            if (shows) return true;
        }
        return false;
    }

    static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (View c : children((ViewGroup) v)) collect(c, out);
    }

    /** Visible children, leaving out pages scrolled away sideways (view pagers). */
    static List<View> children(ViewGroup g) {
        List<View> l = new ArrayList<>();
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            boolean away = g.getWidth() > 0 && c.getWidth() > 0
                    && (c.getRight() <= g.getScrollX() || c.getLeft() >= g.getScrollX() + g.getWidth());
            if (c.getVisibility() == View.VISIBLE && !away) l.add(c);
        }
        // a card stack draws its top card last: a finger meets that card first
        if (g instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) g).getLayoutManager() != null
                && isA(((androidx.recyclerview.widget.RecyclerView) g).getLayoutManager(), "CardLayoutManager")) java.util.Collections.reverse(l);
        return l;
    }

    /** The foreground activity's windows, topmost first: its dialogs and popups, then the activity itself. */
    List<View> windows() {
        List<View> out = new ArrayList<>();
        Entry top = top();
        View decor = top == null || top.a().getWindow() == null ? null : top.a().getWindow().peekDecorView();
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (View r : top == null ? new ArrayList<View>() : new ArrayList<>(roots)) {
            Activity o = owner(r);
            if (r == decor || r.getVisibility() != View.VISIBLE
                    || o != null && (o != top.a() || r == o.getWindow().peekDecorView())) continue;
            out.add(0, r);
        }
        if (decor != null) out.add(decor);
        return out;
    }

    static Activity owner(View root) {
        Context c = root.getContext();
        for (int i = 0; c != null && i < 20; i++) {
            if (c instanceof Activity) return (Activity) c;
            if (c.getClass().getSimpleName().equals("DecorContext")) c = ((Window) ReflectionHelpers.getField(c, "mPhoneWindow")).getContext();
            else c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null;
        }
        return null;
    }

    /** The foreground activity's class and views, then each dialog or popup over it, then any new toast. */
    void show() {
        StringBuilder sb = new StringBuilder();
        Entry top = top();
        sb.append("== ").append(top == null ? "(no activity)" : top.a().getClass().getName()).append('\n');
        List<View> ws = windows();
        for (int i = ws.size() - 1; i >= 0; i--) {
            View r = ws.get(i), content = r.findViewById(android.R.id.content);
            if (r != top.a().getWindow().peekDecorView()) sb.append("-- ").append(windowName(r)).append('\n');
            if (content instanceof ViewGroup) for (View c : children((ViewGroup) content)) dump(c, "  ", sb);
            else dump(r, "  ", sb);
        }
        List<Toast> toasts = shadowOf(app).getShownToasts();
        if (toasts.size() > toastsSeen) {
            toastsSeen = toasts.size();
            Toast last = toasts.get(toasts.size() - 1);
            if (ShadowToast.getTextOfLatestToast() != null) sb.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
            else if (last.getView() != null) dump(last.getView(), "  ", sb.append("toast:\n"));
        }
        for (StatusBarNotification n : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (notesSeen.put(n.getTag() + "/" + n.getId(), n.getNotification()) == n.getNotification()) continue;
            sb.append("notification: ").append(noteText(n.getNotification(), Notification.EXTRA_TITLE)).append(" | ")
                    .append(noteText(n.getNotification(), Notification.EXTRA_TEXT)).append('\n');
        }
        System.out.print(sb);
        System.out.flush();
    }

    static String windowName(View root) {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.getWindow() != null && d.getWindow().peekDecorView() == root) return simple(d);
        return simple(root);
    }

    /** One line per view with an id, a text or a state, indented under its parent's line; list rows numbered. */
    static void dump(View v, String ind, StringBuilder sb) {
        String id = idName(v), t = v instanceof TextView ? text(v) : "", more = "";
        boolean list = v instanceof AdapterView || isA(v, "RecyclerView");
        if (v instanceof TextView && t.isEmpty() && ((TextView) v).getHint() != null) more += " hint=\"" + ((TextView) v).getHint() + "\"";
        if (v instanceof Checkable) more += ((Checkable) v).isChecked() ? " [x]" : " [ ]";
        if (isA(v, "BasePopupView")) more += " (popup)";
        if (v.getParent() instanceof com.hjq.bar.TitleBar && v == ((com.hjq.bar.TitleBar) v.getParent()).getLeftView()) more += " ←";
        if (isA(v, "MonthView")) more += " " + month(v);
        if (v instanceof WebView) more += " url=" + ((WebView) v).getUrl();
        if (!v.isEnabled()) more += " (disabled)";
        if (id != null || !t.isEmpty() || !more.isEmpty() || list || v instanceof EditText) {
            sb.append(ind).append(simple(v)).append(id == null ? "" : " #" + id)
                    .append(t.isEmpty() ? "" : " \"" + t + "\"").append(more).append('\n');
            ind += "  ";
        }
        List<View> cs = v instanceof ViewGroup ? children((ViewGroup) v) : new ArrayList<>();
        for (int i = 0; i < cs.size(); i++) {
            if (list) sb.append(ind).append("row ").append(i).append('\n');
            dump(cs.get(i), list ? ind + "  " : ind, sb);
        }
    }

    /** A shown month's year and month and its selected day. */
    static String month(View m) {
        List<?> items = ReflectionHelpers.getField(m, "mItems");
        Object pager = ReflectionHelpers.getField(m, "pager");
        com.haibin.calendarview.Calendar mid = items.isEmpty() ? null : (com.haibin.calendarview.Calendar) items.get(15),
                sel = pager == null ? null : ReflectionHelpers.getField(pager, "selected");
        return (mid == null ? "" : mid.getYear() + "-" + mid.getMonth()) + (sel == null ? "" : " selected " + sel.getYear() + "-" + sel.getMonth() + "-" + sel.getDay());
    }

    static String idName(View v) {
        try { return v.getId() == View.NO_ID || v.getId() == 0 ? null : v.getResources().getResourceEntryName(v.getId()); }
        catch (RuntimeException e) { return null; }
    }

    static String text(View v) { return v instanceof TextView ? text((TextView) v) : ""; }

    /** What a text view shows: its text, or its hint while empty. */
    static String shown(View v) {
        CharSequence hint = ((TextView) v).getHint();
        return text(v).isEmpty() && hint != null ? hint.toString() : text(v);
    }

    static String text(TextView v) { return String.valueOf(v.getText()).replace("\n", "\\n").trim(); }

    static String simple(Object o) {
        String n = o.getClass().getName();
        return n.substring(n.lastIndexOf('.') + 1);
    }

    static boolean isA(Object o, String simpleName) {
        for (Class<?> k = o.getClass(); k != null; k = k.getSuperclass()) if (k.getSimpleName().equals(simpleName)) return true;
        return false;
    }

    Entry top() { return stack.isEmpty() ? null : stack.get(stack.size() - 1); }

    /**
     * Runs the main looper and the app's navigation until nothing is left to do, letting the app's clock run on to
     * delayed tasks (up to start.advance ms) and waiting for network and worker threads (bounded by start.timeout ms).
     */
    void settle() throws InterruptedException { settle(Long.getLong("start.advance", 5000)); }

    void settle(long budget) throws InterruptedException {
        long end = System.currentTimeMillis() + Long.getLong("start.timeout", 10000);
        ShadowPausedLooper main = Shadow.extract(Looper.getMainLooper());
        busySince.clear();
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end && !exited(); ) {
            boolean did = false, busy = false;
            try {
                if (!main.isIdle()) { main.idle(); frame(); did = true; }
                did |= navigate();
                busy = busy();
                long next = main.getNextScheduledTaskTime().toMillis(), wait = next - SystemClock.uptimeMillis();
                if (!did && !busy && next > 0 && budget > 0) {
                    long d = Math.min(Math.max(wait, 0), budget);
                    // The app's clock jumps straight to the next delayed task instead of passing
                    // in real time. A task due later than the budget allows is left pending, where
                    // on a phone it would run when its time came.
                    main.idleFor(d, TimeUnit.MILLISECONDS);
                    frame();
                    budget -= Math.max(d, 1);
                    did = true;
                }
            } catch (Throwable t) {
                if (exited()) return;
                fail("main thread", t);
                did = true;
            }
            quiet = did || busy ? 0 : quiet + 1;
            if (!did) Thread.sleep(busy ? 10 : 20);
        }
    }

    /** Runs the app's clock on by ms, task by task, drawing a frame after each as the phone's screen would. */
    void runClock(long ms) {
        ShadowPausedLooper main = Shadow.extract(Looper.getMainLooper());
        for (long end = SystemClock.uptimeMillis() + ms, now; (now = SystemClock.uptimeMillis()) < end; ) {
            long next = main.getNextScheduledTaskTime().toMillis();
            main.idleFor(next > 0 ? Math.max(1, Math.min(next, end) - now) : end - now, TimeUnit.MILLISECONDS);
            frame();
        }
    }

    android.graphics.Bitmap screen;

    /** Draws each shown window that changed since its last frame; a pager's or list's smooth scroll moves on as it draws. */
    void frame() {
        for (View r : windows()) {
            if (!r.isDirty() || r.getWidth() == 0 || r.getHeight() == 0) continue;
            if (screen == null || screen.getWidth() < r.getWidth() || screen.getHeight() < r.getHeight())
                screen = android.graphics.Bitmap.createBitmap(r.getWidth(), r.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            // A phone draws each frame on the display's own schedule. Here the root view draws
            // into an offscreen bitmap only when frame is called, so an animation driven by
            // drawing moves on once per call.
            r.draw(new android.graphics.Canvas(screen));
        }
    }

    /** True while a worker thread runs or waits on a delayed task, each thread counted for 3 s at most. */
    boolean busy() {
        long now = System.currentTimeMillis();
        boolean any = false;
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            Thread t = e.getKey();
            StackTraceElement[] s = e.getValue();
            String top = s.length == 0 ? "" : s[0].getClassName() + "." + s[0].getMethodName();
            boolean b = t != Thread.currentThread() && s.length > 0 && !t.getName().matches(SYSTEM_THREADS)
                    && (t.getState() == Thread.State.RUNNABLE && !top.matches(".*(EPoll|accept|select|Selector|SocketDispatcher.read0).*")
                    || t.getState() == Thread.State.TIMED_WAITING && Arrays.toString(s).contains("DelayedWorkQueue.take")
                    && !t.getName().matches(".*(Purge|Evictor).*"));
            if (!b) busySince.remove(t);
            else if (now - busySince.computeIfAbsent(t, k -> now) < 3000) any = true;
        }
        return any;
    }

    /** Starts each activity the app started and closes each one it finished; true if anything changed. */
    boolean navigate() {
        Object si = Shadow.extract(ShadowInstrumentation.getInstrumentation());
        List<IntentForResult> requests = ReflectionHelpers.getField(si, "startedActivitiesForResults"), started;
        synchronized (requests) { started = new ArrayList<>(requests); requests.clear(); }
        ReflectionHelpers.<List<?>>getField(si, "startedActivities").clear();
        for (IntentForResult r : started) open(r);
        boolean did = !started.isEmpty();
        for (int k = stack.size() - 1; k >= 0; k--) {
            Entry e = stack.get(k);
            if (!e.a().isFinishing()) continue;
            stack.remove(k);
            did = true;
            if (e.resumed) lifecycle("pausing", e, () -> e.c.pause());
            // The order differs from Android's. There the caller is restarted and started before
            // onActivityResult and resumed before the finishing activity stops and is destroyed.
            // Here the result arrives while the caller is still stopped, and the finishing
            // activity is stopped and destroyed before the caller restarts.
            if (e.req.requestCode >= 0 && e.caller != null && !e.caller.isFinishing()) {
                lifecycle("result to " + simple(e.caller), e, () -> shadowOf(e.caller).receiveResult(
                        e.req.intent, shadowOf(e.a()).getResultCode(), shadowOf(e.a()).getResultIntent()));
            }
            if (!e.stopped) lifecycle("stopping", e, () -> e.c.stop());
            lifecycle("destroying", e, () -> e.c.destroy());
        }
        Entry t = top();
        if (t != null && !t.resumed) {
            if (t.stopped) lifecycle("restarting", t, () -> t.c.restart());
            lifecycle("resuming", t, () -> t.c.resume());
            t.stopped = false; t.resumed = true;
        }
        ShadowActivity.PermissionsRequest p = t == null ? null : shadowOf(t.a()).getLastRequestedPermission();
        if (p != null && p != t.asked) { // the phone's permission dialog, answered "allow"
            t.asked = p;
            System.out.println("(permission allowed: " + String.join(", ", p.requestedPermissions) + ")");
            shadowOf(app).grantPermissions(p.requestedPermissions);
            // The system's dialog would pause the activity and resume it after the answer. Here
            // the activity stays resumed, and the result, every entry 0 (PERMISSION_GRANTED) as a
            // new int array holds, goes straight to onRequestPermissionsResult.
            lifecycle("permission result", t, () -> t.a().onRequestPermissionsResult(p.requestCode, p.requestedPermissions, new int[p.requestedPermissions.length]));
            did = true;
        }
        return did;
    }

    /** Starts one activity as the phone would, minding the launch flags the app sets. */
    void open(IntentForResult r) {
        Intent i = new Intent(r.intent);
        ResolveInfo ri = i.getComponent() == null ? app.getPackageManager().resolveActivity(i, 0) : null;
        if (ri != null) i.setClassName(ri.activityInfo.packageName, ri.activityInfo.name);
        if (i.getComponent() == null || !i.getComponent().getPackageName().equals(app.getPackageName())) {
            // Android would start the other app's activity and stop this one. Here nothing starts,
            // and the app stays in front.
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())) System.out.println("(leaves the app: " + r.intent + ")");
            return;
        }
        String cls = i.getComponent().getClassName();
        int f = i.getFlags();
        Entry top = top();
        if (cls.startsWith("com.luck.picture.lib.") && top != null && r.requestCode >= 0) { // the gallery, answered by pick
            picker = r; pickerCaller = top.a();
            System.out.println("(the image picker opens: pick <n> picks images)");
            return;
        }
        // Only these intent flags are honoured. No launchMode or taskAffinity from the manifest is
        // read, so an activity declared singleTask or singleTop and started without flags gets a
        // new instance here, unlike on a phone.
        if ((f & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (f & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
            for (Entry e : stack) e.a().finish();
        } else if ((f & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)) != 0) {
            int k = stack.size() - 1;
            if ((f & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) while (k >= 0 && !stack.get(k).a().getClass().getName().equals(cls)) k--;
            Entry same = k >= 0 && stack.get(k).a().getClass().getName().equals(cls) && !stack.get(k).a().isFinishing() ? stack.get(k) : null;
            if (same != null) {
                for (int j = k + 1; j < stack.size(); j++) stack.get(j).a().finish();
                if ((f & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                    lifecycle("new intent", same, () -> same.c.newIntent(i));
                    return;
                }
                same.a().finish();
            }
        }
        Entry e = new Entry();
        e.req = r;
        e.caller = top == null ? null : top.a();
        try { e.c = Robolectric.buildActivity(Class.forName(cls, true, getClass().getClassLoader()).asSubclass(Activity.class), i); }
        catch (Throwable t) { fail("starting " + cls, t); return; }
        if (top != null && top.resumed) lifecycle("pausing", top, () -> top.c.pause());
        if (top != null) top.resumed = false;
        shadowOf(e.a()).setIsTaskRoot(stack.stream().allMatch(x -> x.a().isFinishing()));
        stack.add(e);
        try { e.c.setup(); e.resumed = true; } catch (Throwable t) { fail(cls, t); stack.remove(e); return; }
        if (top != null && !top.stopped) lifecycle("stopping", top, () -> top.c.stop());
        if (top != null) top.stopped = true;
    }

    static void lifecycle(String what, Entry e, Runnable r) {
        try { r.run(); } catch (Throwable t) { fail(what + " " + simple(e.a()), t); }
    }

    /** Prints an exception the app threw, by its root cause and the top of its stack. */
    static void fail(String what, Throwable t) {
        Throwable c = t;
        while (c.getCause() != null && c.getCause() != c) c = c.getCause();
        StringBuilder sb = new StringBuilder("! " + what + ": " + c);
        for (StackTraceElement s : Arrays.copyOf(c.getStackTrace(), Math.min(8, c.getStackTrace().length))) sb.append("\n!     at ").append(s);
        System.out.println(sb);
    }
}
