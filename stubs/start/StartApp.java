// Stands in for the phone's launcher and screen: starts the backend stand-in, runs the app under Robolectric from
// Myapp and SplashActivity, plays steps (tap, type, back, show) and prints the screen after each one.
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.*;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;
import java.io.*;
import java.util.*;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.*;
import org.junit.runner.notification.Failure;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartApp {
    static final String SPLASH = "com.pj.module_login.mvvm.view.activity.SplashActivity";
    static final String SYSTEM_THREADS = "Reference Handler|Finalizer|Signal Dispatcher|Attach Listener|Common-Cleaner|Notification Thread|process reaper";

    /** Outside the sandbox: the backend and the app's addresses come first, as the Application is made before run(). */
    public static void main(String[] args) throws Exception {
        backend.Backend server = backend.Backend.start();
        for (String k : new String[] {"app.baseUrl", "app.loginUrl", "app.loginBaseUrl"}) System.setProperty(k, server.url());
        System.setProperty("app.pushHost", "127.0.0.1"); System.setProperty("app.pushPort", String.valueOf(server.push.port()));
        if (args.length > 0) System.setProperty("start.steps", args[0]);
        Result r = new JUnitCore().run(StartApp.class);
        for (Failure f : r.getFailures()) System.out.println("! " + f.getTrace());
        server.stop();
        System.out.flush();
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /** One activity on the back stack, with the request that started it and the activity that asked. */
    static class Entry {
        ActivityController<? extends Activity> c; IntentForResult req; Activity caller; boolean resumed, stopped;
        ShadowActivity.PermissionsRequest asked;
        Activity a() { return c.get(); }
    }

    final List<Entry> stack = new ArrayList<>();
    final Map<Thread, Long> busySince = new HashMap<>();
    Application app;
    int toastsSeen;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        open(new IntentForResult(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, SPLASH), -1));
        settle(); show();
        String file = System.getProperty("start.steps");
        BufferedReader in = new BufferedReader(new InputStreamReader(
                file == null || file.equals("-") ? System.in : new FileInputStream(file), "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            try { step(line); } catch (Throwable t) { fail(line, t); }
            settle(); show();
        }
    }

    void step(String line) {
        String[] w = line.split("\\s+", 3);
        if (w[0].equals("tap")) tap(line.substring(3).trim());
        else if (w[0].equals("back")) back();
        else if (w[0].equals("type")) {
            View v = w.length > 1 ? find(w[1], true) : null;
            if (!(v instanceof TextView)) System.out.println("! no text field " + (w.length > 1 ? w[1] : ""));
            else { v.requestFocus(); ((TextView) v).setText(w.length > 2 ? w[2] : ""); }
        } else if (w[0].equals("swipe")) {
            View v = w.length > 1 ? find(w[1], true) : null;
            if (v instanceof androidx.viewpager2.widget.ViewPager2) ((androidx.viewpager2.widget.ViewPager2) v).setCurrentItem(((androidx.viewpager2.widget.ViewPager2) v).getCurrentItem() + 1);
            else if (v instanceof androidx.viewpager.widget.ViewPager) ((androidx.viewpager.widget.ViewPager) v).setCurrentItem(((androidx.viewpager.widget.ViewPager) v).getCurrentItem() + 1);
            else System.out.println("! no pager " + (w.length > 1 ? w[1] : ""));
        } else if (!w[0].equals("show")) System.out.println("! steps are: tap <id|text>, type <id> <text>, swipe <pager id>, back, show");
    }

    /** Clicks the nearest clickable view holding the one found, or the list row it sits in. */
    void tap(String what) {
        View v = find(what, false);
        if (v instanceof TextView && ((TextView) v).getText() instanceof android.text.Spanned) {
            android.text.Spanned t = (android.text.Spanned) ((TextView) v).getText();
            int at = t.toString().indexOf(what);
            for (android.text.style.ClickableSpan link : t.getSpans(at, at + what.length(), android.text.style.ClickableSpan.class)) {
                if (at >= 0 && !t.toString().equals(what)) { link.onClick(v); return; }
            }
        }
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            if (c.isClickable() || c.hasOnClickListeners()) {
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

    /** The back key goes to the topmost window: a dialog or popup if one shows, else the activity. */
    void back() {
        List<View> ws = windows();
        if (ws.isEmpty()) System.out.println("! no window");
        else for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) ws.get(0).dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
    }

    /** A visible view by id name, else by text (whole, then part), topmost window first. */
    View find(String what, boolean idOnly) {
        List<View> all = new ArrayList<>();
        for (View r : windows()) collect(r, all);
        for (View v : all) if (what.equals(idName(v))) return v;
        for (View v : all) if (!idOnly && v instanceof TextView && text(v).equals(what)) return v;
        for (View v : all) if (!idOnly && v instanceof TextView && text(v).contains(what)) return v;
        return null;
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
        if (v instanceof CompoundButton) more += ((CompoundButton) v).isChecked() ? " [x]" : " [ ]";
        if (v instanceof WebView) more += " url=" + ((WebView) v).getUrl();
        if (!v.isEnabled()) more += " (disabled)";
        if (id != null || !t.isEmpty() || !more.isEmpty() || list) {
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

    static String idName(View v) {
        try { return v.getId() == View.NO_ID || v.getId() == 0 ? null : v.getResources().getResourceEntryName(v.getId()); }
        catch (RuntimeException e) { return null; }
    }

    static String text(View v) { return String.valueOf(((TextView) v).getText()).replace("\n", "\\n").trim(); }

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
    void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + Long.getLong("start.timeout", 10000), budget = Long.getLong("start.advance", 5000);
        ShadowPausedLooper main = Shadow.extract(Looper.getMainLooper());
        busySince.clear();
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; ) {
            boolean did = false, busy = false;
            try {
                if (!main.isIdle()) { main.idle(); did = true; }
                did |= navigate();
                busy = busy();
                long next = main.getNextScheduledTaskTime().toMillis(), wait = next - SystemClock.uptimeMillis();
                if (!did && !busy && next > 0 && budget > 0) {
                    long d = Math.min(Math.max(wait, 0), budget);
                    main.idleFor(d, TimeUnit.MILLISECONDS);
                    budget -= Math.max(d, 1);
                    did = true;
                }
            } catch (Throwable t) {
                fail("main thread", t);
                did = true;
            }
            quiet = did || busy ? 0 : quiet + 1;
            if (!did) Thread.sleep(busy ? 10 : 20);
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
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())) System.out.println("(leaves the app: " + r.intent + ")");
            return;
        }
        String cls = i.getComponent().getClassName();
        int f = i.getFlags();
        Entry top = top();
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
