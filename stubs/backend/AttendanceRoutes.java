// Part of the stand-in for the app's server (see Backend): teacher attendance (punch clock,
// punch times and place, supplements, going-out records, day and month views).
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

final class AttendanceRoutes {
    static List<JSONObject> punches(Backend b, Req r, String dayOrMonth) {
        // The day view asks for a day as yyyyMMdd.
        if (dayOrMonth != null && dayOrMonth.matches("\\d{8}")) dayOrMonth = dayOrMonth.replaceAll("(\\d{4})(\\d\\d)(\\d\\d)", "$1-$2-$3");
        String day = dayOrMonth;
        String uid = r.q("userId") == null || r.q("userId").isEmpty() ? r.uid() : r.q("userId");
        return b.where("punches", "userId", uid).stream()
                .filter(p -> r.q("attendanceType") == null || Backend.same(p.get("attendanceType"), r.q("attendanceType")))
                .filter(p -> day == null || p.getString("punchTime").startsWith(day))
                .collect(Collectors.toList());
    }

    static void register(Backend b) {
        b.route("GET", "system/v1/mapConfig", r -> b.obj("mapConfig"));
        // Each punch time says whether the caller has already punched it today.
        b.route("GET", "system/v1/mapTimeConfig/app", r -> {
            JSONObject c = JSON.parseObject(b.obj("punchTimeConfig").toJSONString());
            String today = Backend.time(Backend.now()).substring(0, 10);
            for (Object o : c.getJSONArray("sysMapPunchTimeDtos")) {
                ((JSONObject) o).put("checked", b.where("punches", "userId", r.uid()).stream()
                        .anyMatch(p -> Backend.same(p.get("timeId"), ((JSONObject) o).get("id")) && p.getString("punchTime").startsWith(today)));
            }
            return c;
        });

        b.route("POST", "system/v1/punchClock", r -> {
            JSONObject p = Backend.pick(r.body(), "attendanceType", "punchStatus", "punchType", "timeId");
            JSONObject spot = null;
            for (Object o : b.obj("punchTimeConfig").getJSONArray("sysMapPunchTimeDtos")) {
                if (Backend.same(((JSONObject) o).get("id"), p.get("timeId"))) spot = (JSONObject) o;
            }
            if (spot == null) throw new Backend.Fail(Backend.FAILED, "打卡时间段不存在");
            long at = Backend.millis(r.body().get("punchTime"));
            p.put("userId", r.uid());
            p.put("punchTime", Backend.time(at == 0 ? Backend.now() : at));
            p.put("punchTimeSpot", spot.getString("punchTime"));
            // An in-range punch comes without a status: 1 on time, 2 late (clock-in), 3 early (clock-out).
            if (p.getIntValue("punchStatus") == 0) {
                int c = p.getString("punchTime").substring(11, 16).compareTo(spot.getString("punchTime"));
                p.put("punchStatus", spot.getIntValue("type") == 1 ? (c > 0 ? 2 : 1) : (c < 0 ? 3 : 1));
            }
            b.insert("punches", "attendanceId", p);
            return "打卡成功";
        });

        b.route("GET", "system/v1/getSysAttendanceList", r -> punches(b, r, r.q("time")));

        // One entry per day of the month that has punches; its status is 1 when every punch was normal, else 2.
        b.route("GET", "system/v1/getSysAttendanceByDayLists", r -> {
            Map<Integer, Integer> days = new TreeMap<>();
            String month = r.q("date") == null ? null : r.q("date").substring(0, Math.min(7, r.q("date").length()));
            for (JSONObject p : punches(b, r, month)) {
                days.merge(Integer.parseInt(p.getString("punchTime").substring(8, 10)), p.getIntValue("punchStatus") == 1 ? 1 : 2, Math::max);
            }
            return days.entrySet().stream().map(e -> {
                JSONObject o = new JSONObject(true);
                o.put("punchDay", e.getKey());
                o.put("punchStatus", e.getValue());
                return o;
            }).collect(Collectors.toList());
        });

        b.route("POST", "system/v1/attendanceSupplemental", r -> {
            JSONObject s = Backend.pick(r.body(), "attendanceType", "supplementalFile", "supplementalReason", "supplementalStatus",
                    "supplementalTime", "supplementalType", "timeId");
            if (s.getString("supplementalReason") == null || s.getString("supplementalReason").isEmpty()) throw new Backend.Fail(Backend.FAILED, "请输入补卡原因");
            s.put("supplementalTime", Backend.millis(s.get("supplementalTime")));
            s.put("createUser", r.uid());
            s.put("createName", r.teacher().getString("teacherName"));
            s.put("createHead", r.teacher().getString("defaultHead"));
            s.put("applyStatus", 1);
            s.put("applyStartTime", Backend.now());
            s.put("isApply", 1);
            b.insert("supplementals", "supplementalId", s);
            return "提交成功";
        });

        b.route("POST", "system/v1/attendanceSupplemental/page", r -> Backend.page(b.where("supplementals", "createUser", r.uid()), r));

        b.route("POST", "system/v1/outAttendance", r -> {
            JSONObject o = Backend.pick(r.body(), "attendancePlace", "punchTime");
            if (o.getString("attendancePlace") == null || o.getString("attendancePlace").isEmpty()) throw new Backend.Fail(Backend.FAILED, "请输入外出地点");
            o.put("punchTime", Backend.millis(o.get("punchTime")) == 0 ? Backend.now() : Backend.millis(o.get("punchTime")));
            o.put("teacherId", r.uid());
            o.put("schoolId", r.schoolId());
            o.put("termId", b.obj("term").getString("id"));
            b.insert("outAttendances", "outAttendanceId", o);
            return "提交成功";
        });

        b.route("POST", "system/v1/outAttendance/page", r -> Backend.page(b.where("outAttendances", "teacherId", r.uid()), r));
    }
}
