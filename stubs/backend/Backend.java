// Stands in for the app's server (sso, system, edubureau, poi and upms APIs), which can't be had:
// one HTTP server on 127.0.0.1 keeping its state in memory, seeded from /backend/seed.json.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class Backend {
    /** Answer codes: stat 1 with OK is success; every other code comes with stat 0. */
    public static final String OK = "200", TOKEN_INVALID = "401", PASSWD_INVALID = "402",
            UPDATE_PASSWD = "403", NOT_FOUND = "404", FAILED = "500";

    /** Each module adds its routes here, from a file of its own. */
    static final List<Consumer<Backend>> MODULES = Arrays.asList(LoginRoutes::register, SystemRoutes::register,
            HomeRoutes::register, MomentsRoutes::register, TripRoutes::register, ContactRoutes::register,
            NoticeRoutes::register, ApplyRoutes::register, CourseRoutes::register, AssociationRoutes::register,
            AttendanceRoutes::register, HonorRoutes::register, StatisticsRoutes::register, HomeworkRoutes::register, MailboxRoutes::register);

    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    public static class Fail extends RuntimeException {
        public final String code;

        public Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class Route {
        String method;
        String[] parts;
        boolean open;
        Handler handler;
    }

    /** A handler's answer that is written as it stands, without the ApiResponse envelope. */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    public final JSONObject db;
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final List<Route> routes = new ArrayList<>();
    final AtomicLong ids = new AtomicLong(1000);
    private HttpServer server;
    private ExecutorService pool;
    public PushServer push;

    Backend() {
        try (InputStream in = Backend.class.getResourceAsStream("/backend/seed.json")) {
            db = JSON.parseObject(dates(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException("backend seed /backend/seed.json not readable", e);
        }
        MODULES.forEach(m -> m.accept(this));
    }

    /**
     * Seed dates relative to today: "@Nd HH:mm" becomes millis, "#Nd HH:mm" the time text,
     * "#Nd" the day text and "#Nm" the month text, N days (months) from today.
     */
    static String dates(String seed) {
        Matcher m = Pattern.compile("\"([@#])(-?\\d+)([dm])( \\d\\d:\\d\\d)?\"").matcher(seed);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            LocalDateTime t = LocalDate.now().atStartOfDay();
            t = m.group(3).equals("m") ? t.plusMonths(Long.parseLong(m.group(2))) : t.plusDays(Long.parseLong(m.group(2)));
            if (m.group(4) != null) t = t.with(LocalTime.parse(m.group(4).trim()));
            String v = m.group(1).equals("@") ? String.valueOf(t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
                    : "\"" + t.format(DateTimeFormatter.ofPattern(m.group(3).equals("m") ? "yyyy-MM" : m.group(4) == null ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm:ss")) + "\"";
            m.appendReplacement(out, Matcher.quoteReplacement(v));
        }
        m.appendTail(out);
        return out.toString();
    }

    public static Backend start() {
        return start(0);
    }

    public static Backend start(int port) {
        Backend b = new Backend();
        try {
            b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        b.server.createContext("/", b::serve);
        b.server.setExecutor(b.pool = Executors.newFixedThreadPool(4, run -> {
            Thread t = new Thread(run, "backend");
            t.setDaemon(true);
            return t;
        }));
        b.server.start();
        b.push = PushServer.start();
        return b;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
        push.stop();
    }

    public static void main(String[] args) throws Exception {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(b.url());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routing

    public void route(String method, String path, Handler h) {
        add(method, path, false, h);
    }

    /** A route that needs no token. */
    public void open(String method, String path, Handler h) {
        add(method, path, true, h);
    }

    private void add(String method, String path, boolean open, Handler h) {
        Route r = new Route();
        r.method = method;
        r.parts = path.split("/");
        r.open = open;
        r.handler = h;
        routes.add(r);
    }

    private Route match(String method, String[] parts, Req req) {
        Route best = null;
        int bestVars = Integer.MAX_VALUE;
        for (Route r : routes) {
            if (!r.method.equals(method) || r.parts.length != parts.length) continue;
            int vars = 0;
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                if (r.parts[i].startsWith("{")) vars++;
                else ok = r.parts[i].equals(parts[i]);
            }
            if (ok && vars < bestVars) {
                best = r;
                bestVars = vars;
            }
        }
        if (best != null) {
            for (int i = 0; i < parts.length; i++) {
                if (best.parts[i].startsWith("{")) req.vars.put(best.parts[i].replaceAll("[{}]", ""), parts[i]);
            }
        }
        return best;
    }

    private void serve(HttpExchange ex) {
        byte[] out;
        String type = "application/json;charset=utf-8";
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/+", "/").replaceAll("^/|/$", "");
            Req req = new Req(this, ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestBody().readAllBytes());
            Object data;
            String code = OK, msg = "成功";
            try {
                synchronized (this) {
                    Route route = match(req.method, path.split("/"), req);
                    if (route == null) throw new Fail(NOT_FOUND, "接口不存在: " + req.method + " " + path);
                    String uid = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("xtoken")));
                    req.user = uid == null ? null : find("users", "userId", uid);
                    if (req.user == null && !route.open) throw new Fail(TOKEN_INVALID, "登录已失效,请重新登录");
                    data = route.handler.handle(req);
                }
            } catch (Fail f) {
                data = null;
                code = f.code;
                msg = f.getMessage();
            } catch (Exception e) {
                data = null;
                code = FAILED;
                msg = "服务器错误: " + e;
            }
            if (data instanceof Raw) {
                type = ((Raw) data).type;
                out = ((Raw) data).bytes;
            } else {
                out = answer(code, msg, data).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            out = answer(FAILED, "服务器错误: " + e, null).getBytes(StandardCharsets.UTF_8);
        }
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (Exception ignored) {
        } finally {
            ex.close();
        }
    }

    /** The ApiResponse shape: code, stat (1 = success), msg, data. */
    static String answer(String code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("stat", OK.equals(code) ? 1 : 0);
        m.put("msg", msg);
        m.put("data", data);
        return JSON.toJSONString(m, SerializerFeature.DisableCircularReferenceDetect);
    }

    // ---------------------------------------------------------------- state helpers

    public JSONArray t(String table) {
        JSONArray a = db.getJSONArray(table);
        if (a == null) db.put(table, a = new JSONArray());
        return a;
    }

    public JSONObject obj(String key) {
        JSONObject o = db.getJSONObject(key);
        if (o == null) db.put(key, o = new JSONObject());
        return o;
    }

    public List<JSONObject> rows(String table) {
        List<JSONObject> l = new ArrayList<>();
        for (Object o : t(table)) l.add((JSONObject) o);
        return l;
    }

    public List<JSONObject> where(String table, String key, Object v) {
        return rows(table).stream().filter(o -> same(o.get(key), v)).collect(Collectors.toList());
    }

    public JSONObject find(String table, String key, Object v) {
        for (Object o : t(table)) if (same(((JSONObject) o).get(key), v)) return (JSONObject) o;
        return null;
    }

    public JSONObject need(String table, String key, Object v) {
        JSONObject o = find(table, key, v);
        if (o == null) throw new Fail(NOT_FOUND, "记录不存在");
        return o;
    }

    public String newId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    /** Adds row at the head of table, with a fresh id under idKey when it has none. */
    public JSONObject insert(String table, String idKey, JSONObject row) {
        if (row.getString(idKey) == null || row.getString(idKey).isEmpty()) row.put(idKey, newId(table.substring(0, 2)));
        row.putIfAbsent("createTime", now());
        t(table).add(0, row);
        if (table.equals("notices") && push != null) push.notice(row);
        return row;
    }

    /** Merges the non-null fields of body into the row of table whose idKey equals body's. */
    public JSONObject update(String table, String idKey, JSONObject body) {
        JSONObject row = need(table, idKey, body.get(idKey));
        body.forEach((k, v) -> {
            if (v != null) row.put(k, v);
        });
        row.put("updateTime", now());
        return row;
    }

    public void delete(String table, String idKey, Object id) {
        if (!t(table).remove(need(table, idKey, id))) throw new Fail(NOT_FOUND, "记录不存在");
    }

    /** The teacher whose teacherId or userId is id. */
    public JSONObject teacher(String id) {
        JSONObject t = find("teachers", "teacherId", id);
        return t != null ? t : find("teachers", "userId", id);
    }

    /** Marks row as made by the caller: teacher id, name, head and the create fields. */
    public JSONObject author(JSONObject row, Req r) {
        JSONObject t = r.teacher();
        row.put("teacherId", r.uid());
        row.put("createUser", r.uid());
        row.put("teacherName", t.getString("teacherName"));
        row.put("defaultHead", t.getString("defaultHead"));
        row.putIfAbsent("schoolId", r.b.obj("school").getString("id"));
        row.putIfAbsent("createTime", now());
        return row;
    }

    public static JSONObject pick(JSONObject src, String... keys) {
        JSONObject o = new JSONObject(true);
        for (String k : keys) if (src != null && src.containsKey(k)) o.put(k, src.get(k));
        return o;
    }

    /** A copy of src with the given key/value pairs set. */
    public static JSONObject with(JSONObject src, Object... kv) {
        JSONObject o = new JSONObject(true);
        if (src != null) o.putAll(src);
        for (int i = 0; i + 1 < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    public static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    public static long millis(Object v) {
        if (v == null || String.valueOf(v).isEmpty()) return 0;
        if (v instanceof Number) return ((Number) v).longValue();
        String s = String.valueOf(v);
        if (s.matches("\\d+")) return Long.parseLong(s);
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss".substring(0, Math.min(19, s.length()))).parse(s).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Keeps the rows matching every condition whose key the rows carry: equal values, or, for a
     * list under a plural key ("noticeTypes"), membership of the singular field. Empty values and
     * unknown keys are ignored.
     */
    public static List<JSONObject> filter(List<JSONObject> rows, Map<String, ?> cond) {
        if (cond == null) return rows;
        List<JSONObject> out = new ArrayList<>(rows);
        cond.forEach((k, v) -> {
            if (v == null || "".equals(v) || (v instanceof Collection && ((Collection<?>) v).isEmpty())) return;
            if (v instanceof Collection && k.endsWith("s")) {
                String one = k.substring(0, k.length() - 1);
                Collection<?> in = (Collection<?>) v;
                out.removeIf(o -> o.containsKey(one) && in.stream().noneMatch(x -> same(x, o.get(one))));
            } else if (!(v instanceof Collection) && !(v instanceof Map)) {
                out.removeIf(o -> o.containsKey(k) && !same(o.get(k), v));
            }
        });
        return out;
    }

    /**
     * One page of rows. Page number from offset or current (1-based), size from limit; answers
     * rows with records = row count and total = page count, plus the page fields some screens read.
     */
    public static JSONObject page(List<JSONObject> rows, JSONObject body) {
        int size = Math.max(1, body.getIntValue("limit") > 0 ? body.getIntValue("limit") : 10);
        int no = Math.max(1, body.containsKey("offset") ? body.getIntValue("offset") : body.getIntValue("current"));
        int pages = (rows.size() + size - 1) / size;
        JSONObject p = new JSONObject(true);
        p.put("rows", new ArrayList<>(rows.subList(Math.min(rows.size(), (no - 1) * size), Math.min(rows.size(), no * size))));
        p.put("records", rows.size());
        p.put("total", pages);
        p.put("totalRows", rows.size());
        p.put("pageTotal", pages);
        p.put("pagePages", pages);
        p.put("pageNumber", no);
        p.put("pageSize", size);
        p.put("firstPage", 1);
        p.put("lastPage", Math.max(1, pages));
        return p;
    }

    /** Filter by the body's condition (or the body itself), then page. */
    public static JSONObject page(List<JSONObject> rows, Req r) {
        return page(filter(rows, r.cond()), r.body());
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
