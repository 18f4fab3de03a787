// Part of the stand-in for the app's server (see Backend): the course table and lesson exchange
// applications.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.stream.Collectors;

final class CourseRoutes {
    /** The day names after 周, which the app puts in front of them itself. */
    static final String[] WEEK = {"", "一", "二", "三", "四", "五", "六", "日"};

    static void register(Backend b) {
        b.route("GET", "system/v1/exchangeCourseList", r -> b.rows("courses").stream()
                .filter(c -> r.q("clazzId") == null || Backend.same(c.get("clazzId"), r.q("clazzId")))
                .filter(c -> r.q("teacherId") == null || Backend.same(c.get("teacherId"), r.q("teacherId")))
                .filter(c -> r.q("weekNum") == null || Backend.same(c.get("week"), r.q("weekNum"))).collect(Collectors.toList()));

        b.route("POST", "system/v1/exchange/course", r -> {
            JSONObject row = Backend.with(r.body());
            JSONObject mine = b.need("courses", "id", row.getString("courseTableId"));
            JSONObject other = b.need("courses", "id", row.getString("galdeLinTableId"));
            for (String k : new String[]{"currentApplyDate", "exchangeDate"}) row.put(k, Backend.millis(row.get(k)));
            row.put("clazzName", SystemRoutes.clazz(b, mine.getString("clazzId")).getString("clazzName"));
            row.put("courseTableName", mine.getString("subjectName"));
            row.put("courseTableTimeName", String.valueOf(mine.getIntValue("timeNum")));
            row.put("courseTableWeekName", WEEK[mine.getIntValue("week")]);
            row.put("galdelinTableName", other.getString("subjectName"));
            row.put("galdelinTableTimeName", String.valueOf(other.getIntValue("timeNum")));
            row.put("galdelinTableWeekName", WEEK[other.getIntValue("week")]);
            ApplyRoutes.apply(b, "exchanges", row, r);
            return "提交成功";
        });

        b.route("POST", "system/v1/getCourse/page", r -> Backend.page(ApplyRoutes.byType(b, "exchanges", 1, cond(r)), r.body()));
        b.route("POST", "system/v1/getExchangeCourse/page", r -> Backend.page(ApplyRoutes.byType(b, "exchanges", 2, cond(r)), r.body()));
    }

    private static String cond(Req r) {
        String t = r.cond().getString("teacherId");
        return t == null || t.isEmpty() ? r.uid() : t;
    }
}
