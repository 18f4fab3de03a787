// Part of the stand-in for the app's server (see Backend): the education bureau's statistics,
// summed, ranked and paged from the schools' attendance, asset, integral and activity records.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;

final class StatisticsRoutes {
    static final String[] ATT = {"amountNormal", "amountLate", "amountLeaveEarly", "amountNoPushCard"};
    /** Teachers a school should have per student. */
    static final int STUDENTS_PER_TEACHER = 19;

    /** Rows of table whose dateKey lies within the query's begin and end (and school, when orgKey and school are given). */
    static List<JSONObject> within(Backend b, Req r, String table, String dateKey, String orgKey) {
        String begin = r.q("begin") == null ? "" : r.q("begin"), end = r.q("end") == null ? "9999" : r.q("end");
        return rows(b, table).stream()
                .filter(o -> o.getString(dateKey).compareTo(begin.substring(0, Math.min(begin.length(), o.getString(dateKey).length()))) >= 0
                        && o.getString(dateKey).compareTo(end.substring(0, Math.min(end.length(), o.getString(dateKey).length()))) <= 0)
                .filter(o -> orgKey == null || r.q("school") == null || r.q("school").isEmpty() || Backend.same(o.get(orgKey), r.q("school")))
                .collect(Collectors.toList());
    }

    /** The table's rows; the attendance sums also take one row per stored punch, status 1-4 counted under ATT[status - 1] (an out-of-range punch as none). */
    static List<JSONObject> rows(Backend b, String table) {
        List<JSONObject> l = b.rows(table);
        if (table.equals("dailyAttendance")) for (JSONObject p : b.rows("punches")) {
            JSONObject u = b.find("users", "userId", p.get("userId"));
            int status = p.getIntValue("punchStatus");
            if (u != null && status >= 1 && status <= ATT.length) l.add(Backend.with(null, "schoolId", u.getString("orgId"),
                    "day", p.getString("punchTime").substring(0, 10), ATT[status - 1], 1));
        }
        return l;
    }

    static JSONObject school(Backend b, String id) {
        JSONObject s = b.find("schools", "id", id);
        JSONObject o = new JSONObject(true);
        o.put("schoolId", id);
        o.put("schoolName", s == null ? "" : s.getString("name"));
        o.put("orgId", id);
        o.put("orgName", o.getString("schoolName"));
        return o;
    }

    /** Sums the attendance rows: normal, late, leave early, no punch; unusual and total follow. */
    static JSONObject attendance(JSONObject into, List<JSONObject> rows) {
        for (String k : ATT) into.put(k, rows.stream().mapToInt(x -> x.getIntValue(k)).sum());
        into.put("amountUnusual", into.getIntValue("amountLate") + into.getIntValue("amountLeaveEarly") + into.getIntValue("amountNoPushCard"));
        into.put("amountTotal", into.getIntValue("amountNormal") + into.getIntValue("amountUnusual"));
        return into;
    }

    static <K> Map<K, List<JSONObject>> by(List<JSONObject> rows, Function<JSONObject, K> key) {
        return rows.stream().collect(Collectors.groupingBy(key, TreeMap::new, Collectors.toList()));
    }

    /** Per-school attendance sums, most unusual first, ranked. */
    static List<JSONObject> ranked(Backend b, List<JSONObject> rows) {
        List<JSONObject> l = b.rows("schools").stream().map(s -> attendance(school(b, s.getString("id")),
                        rows.stream().filter(x -> Backend.same(x.get("schoolId"), s.get("id"))).collect(Collectors.toList())))
                .sorted(Comparator.comparingInt((JSONObject o) -> o.getIntValue("amountUnusual")).reversed()).collect(Collectors.toList());
        for (int i = 0; i < l.size(); i++) l.get(i).put("rnk", i + 1);
        return l;
    }

    static JSONObject paging(Req r) {
        JSONObject p = new JSONObject();
        p.put("current", r.qi("current", 1));
        p.put("limit", r.qi("limit", 10));
        return p;
    }

    static JSONObject ratio(Backend b, String schoolId) {
        JSONObject o = school(b, schoolId);
        JSONObject seed = b.find("schoolStats", "schoolId", schoolId);
        boolean own = Backend.same(schoolId, b.obj("school").get("id"));
        int teachers = own ? b.rows("teachers").size() : seed == null ? 0 : seed.getIntValue("amountTeacher");
        int students = own ? b.rows("students").size() : seed == null ? 0 : seed.getIntValue("amountStudent");
        int lack = Math.max(0, (students + STUDENTS_PER_TEACHER - 1) / STUDENTS_PER_TEACHER - teachers);
        o.put("amountTeacher", teachers);
        o.put("amountStudent", students);
        o.put("lackAmountTeacher", lack);
        o.put("lackAmountStudent", Math.max(0, teachers * STUDENTS_PER_TEACHER - students));
        o.put("amountLack", lack);
        return o;
    }

    static JSONObject total(List<JSONObject> rows, String... keys) {
        JSONObject o = new JSONObject(true);
        for (String k : keys) o.put(k, rows.stream().mapToInt(x -> x.getIntValue(k)).sum());
        return o;
    }

    static List<JSONObject> activity(Backend b, Req r) {
        return by(within(b, r, "activity", "day", "orgId"), x -> x.getString("orgId")).entrySet().stream().map(e -> {
            JSONObject o = school(b, e.getKey());
            o.putAll(total(e.getValue(), "amountActivity", "amountTotal"));
            o.put("amountRate", o.getIntValue("amountTotal") == 0 ? 0 : 100.0 * o.getIntValue("amountActivity") / o.getIntValue("amountTotal"));
            return o;
        }).sorted(Comparator.comparingDouble((JSONObject o) -> o.getDoubleValue("amountRate")).reversed()).collect(Collectors.toList());
    }

    static void register(Backend b) {
        String s = "edubureau/v1/statistics/";
        b.route("GET", s + "unusual-attendance-school", r -> ranked(b, within(b, r, "dailyAttendance", "day", null)).stream()
                .filter(o -> Backend.same(o.get("schoolId"), r.q("school"))).findFirst().orElseThrow(() -> new Backend.Fail(Backend.NOT_FOUND, "学校不存在")));
        b.route("GET", s + "unusual-attendance-sum", r -> attendance(new JSONObject(true), within(b, r, "dailyAttendance", "day", "schoolId")));
        b.route("GET", s + "unusual-attendance", r -> Backend.page(ranked(b, within(b, r, "dailyAttendance", "day", "schoolId")).stream()
                .filter(o -> o.getIntValue("amountTotal") > 0).collect(Collectors.toList()), paging(r)));
        b.route("GET", s + "school-attendance", r -> attendance(school(b, r.q("school")), within(b, r, "dailyAttendance", "day", "schoolId")));
        b.route("GET", s + "graph-rate-day-unusual-attendance-by-school", r -> by(within(b, r, "dailyAttendance", "day", "schoolId"), x -> x.getString("day"))
                .entrySet().stream().map(e -> Backend.with(attendance(school(b, r.q("school")), e.getValue()), "days", e.getKey())).collect(Collectors.toList()));
        b.route("GET", s + "graph-rate-day-unusual-attendance-by-edubureau", r -> by(within(b, r, "dailyAttendance", "day", "schoolId"), x -> x.getString("day"))
                .entrySet().stream().map(e -> Backend.with(attendance(new JSONObject(true), e.getValue()), "day", e.getKey())).collect(Collectors.toList()));

        b.route("GET", s + "asset-repair-and-scrap-trade-month-multi-org", r -> within(b, r, "assetTrades", "month", "orgId").stream()
                .map(x -> Backend.with(school(b, x.getString("orgId")), "month", x.getString("month"), "monthObject", x.getString("month"),
                        "type", x.getString("type"), "amountTrade", x.getIntValue("amountTrade"), "amountTotal", x.getIntValue("amountTotal")))
                .collect(Collectors.toList()));
        b.route("GET", s + "asset-repair-and-scrap-trade-month", r -> within(b, r, "assetTrades", "month", "orgId").stream()
                .map(x -> Backend.with(school(b, x.getString("orgId")), "months", x.getString("month"), "monthObject", x.getString("month"),
                        "type", x.getString("type"), "amountTrade", x.getIntValue("amountTrade"), "amountTotal", x.getIntValue("amountTotal")))
                .collect(Collectors.toList()));
        b.route("GET", s + "asset-info-multi-org-raw", r -> Backend.page(b.rows("assets").stream()
                .map(x -> Backend.with(school(b, x.getString("orgId")), "amountTotal", x.getIntValue("amountTotal"), "amountUsed", x.getIntValue("amountUsed"),
                        "amountFreeze", x.getIntValue("amountFreeze"), "amountRepair", x.getIntValue("amountRepair"), "amountScrap", x.getIntValue("amountScrap")))
                .collect(Collectors.toList()), paging(r)));

        b.route("GET", s + "integral-storage-rank", r -> Backend.page(by(within(b, r, "integrals", "day", "schoolId"), x -> x.getString("schoolId"))
                .entrySet().stream().map(e -> Backend.with(school(b, e.getKey()), "amountTotal", e.getValue().stream().mapToInt(x -> x.getIntValue("amount")).sum()))
                .sorted(Comparator.comparingInt((JSONObject o) -> o.getIntValue("amountTotal")).reversed()).collect(Collectors.toList()), paging(r)));
        b.route("GET", s + "integral-storage-all", r -> {
            JSONObject o = new JSONObject(true);
            o.put("amountTotal", within(b, r, "integrals", "day", "schoolId").stream().mapToInt(x -> x.getIntValue("amount")).sum());
            return o;
        });

        b.route("GET", s + "activity-rate", r -> Backend.page(activity(b, r), paging(r)));
        b.route("GET", s + "activity-rate-all", r -> {
            JSONObject o = total(within(b, r, "activity", "day", "orgId"), "amountActivity", "amountTotal");
            o.put("amountRate", o.getIntValue("amountTotal") == 0 ? 0f : (float) o.getIntValue("amountActivity") / o.getIntValue("amountTotal"));
            return o;
        });

        b.route("GET", s + "rate-teacher-and-student-by-multi-org", r -> Backend.page(b.rows("schools").stream()
                .map(x -> ratio(b, x.getString("id"))).collect(Collectors.toList()), paging(r)));
        b.route("GET", s + "rate-teacher-and-student-all", r -> total(b.rows("schools").stream().map(x -> ratio(b, x.getString("id"))).collect(Collectors.toList()),
                "amountTeacher", "amountStudent", "lackAmountTeacher", "lackAmountStudent", "amountLack"));
    }
}
