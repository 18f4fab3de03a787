// Part of the stand-in for the app's server (see Backend): one request as the routes read it.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Req {
    public final Backend b;
    public final String method, path, contentType;
    public final byte[] raw;
    public final Map<String, List<String>> query = new LinkedHashMap<>();
    public final Map<String, String> vars = new HashMap<>();
    /** The users row of the token's owner; null on open routes called without a valid token. */
    public JSONObject user;
    private Object json;

    Req(Backend b, String method, String path, String rawQuery, String contentType, byte[] raw) {
        this.b = b;
        this.method = method;
        this.path = path;
        this.contentType = contentType == null ? "" : contentType;
        this.raw = raw;
        parseForm(rawQuery, query);
    }

    private static void parseForm(String s, Map<String, List<String>> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = Backend.decode(i < 0 ? kv : kv.substring(0, i));
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(i < 0 ? "" : Backend.decode(kv.substring(i + 1)));
        }
    }

    public String q(String k) {
        List<String> l = query.get(k);
        return l == null || l.isEmpty() ? null : l.get(0);
    }

    public int qi(String k, int def) {
        String v = q(k);
        return v == null || !v.matches("-?\\d+") ? def : Integer.parseInt(v);
    }

    /** Every value of a repeated (or comma-separated) query parameter. */
    public List<String> qs(String k) {
        List<String> out = new ArrayList<>();
        for (String v : query.getOrDefault(k, new ArrayList<>())) for (String s : v.split(",")) if (!s.isEmpty()) out.add(s);
        return out;
    }

    /** The query parameters as single values, for Backend.filter. */
    public Map<String, Object> queryMap() {
        Map<String, Object> m = new LinkedHashMap<>();
        query.forEach((k, v) -> m.put(k, v.size() > 1 ? new ArrayList<>(v) : v.get(0)));
        return m;
    }

    public String v(String k) {
        return vars.get(k);
    }

    /** The body: JSON, or a form's fields as a JSON object. */
    public Object json() {
        if (json == null) {
            String s = new String(raw, StandardCharsets.UTF_8).trim();
            if (contentType.startsWith("application/x-www-form-urlencoded")) {
                Map<String, List<String>> m = new LinkedHashMap<>();
                parseForm(s, m);
                JSONObject o = new JSONObject(true);
                m.forEach((k, v) -> o.put(k, v.get(0)));
                json = o;
            } else {
                json = s.isEmpty() || contentType.startsWith("multipart/") ? new JSONObject() : JSON.parse(s);
            }
        }
        return json;
    }

    public JSONObject body() {
        Object o = json();
        return o instanceof JSONObject ? (JSONObject) o : new JSONObject();
    }

    /** The body's objects: the array's elements, or the body itself. */
    public List<JSONObject> items() {
        List<JSONObject> l = new ArrayList<>();
        Object o = json();
        if (o instanceof JSONArray) for (Object x : (JSONArray) o) l.add((JSONObject) x);
        else l.add(body());
        return l;
    }

    /** A paging body's condition, or the body itself when it has none. */
    public JSONObject cond() {
        JSONObject c = body().getJSONObject("condition");
        return c != null ? c : body();
    }

    /** The body's value for k, else the query's. */
    public String s(String k) {
        String v = body().getString(k);
        return v != null ? v : q(k);
    }

    public String uid() {
        return user.getString("userId");
    }

    /** The caller's teachers row, or a card made from the user when there is none. */
    public JSONObject teacher() {
        JSONObject t = b.teacher(uid());
        return t != null ? t : Backend.with(null, "teacherId", uid(), "userId", uid(), "teacherName", user.getString("nickname"), "defaultHead", "");
    }

    public String schoolId() {
        return b.obj("school").getString("id");
    }
}
