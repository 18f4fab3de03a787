// Part of the stand-in for the app's server (see Backend): homework notices (workNotices) by month and day,
// assigning homework to classes, and the students who have not handed it in.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;

final class HomeworkRoutes {
    private static String day(JSONObject w) {
        String t = w.getString("handInTime");
        return t == null || t.length() < 10 ? "" : t.substring(0, 10);
    }

    static void register(Backend b) {
        b.route("GET", "system/v1/workNotice/month", r -> {
            TreeSet<Integer> days = new TreeSet<>();
            for (JSONObject w : b.where("workNotices", "teacherId", r.uid())) {
                if (day(w).startsWith(r.q("month") + "-")) days.add(Integer.parseInt(day(w).substring(8, 10)));
            }
            return days.stream().map(d -> Backend.with(new JSONObject(), "day", d, "status", 1)).collect(Collectors.toList());
        });

        b.route("GET", "system/v1/workNotice/day", r -> b.where("workNotices", "teacherId", r.uid()).stream()
                .filter(w -> day(w).equals(r.q("date"))).map(w -> {
                    JSONObject c = SystemRoutes.clazz(b, w.getString("clazzId"));
                    JSONObject s = b.find("subjects", "subjectId", w.getString("subjectId"));
                    return Backend.with(w, "clazzName", c.getString("gradeName") + c.getString("clazzName"),
                            "subjectName", s == null ? "" : s.getString("subjectName"));
                }).collect(Collectors.toList()));

        b.route("GET", "system/v1/workNotice/relate", r -> SystemRoutes.teaching(b, r.uid()).stream()
                .map(t -> Backend.with(new JSONObject(true), "id", t.getString("clazzId"), "clazzId", t.getString("clazzId"),
                        "name", t.getString("gradeName") + t.getString("clazzName") + " " + t.getString("subjectName")))
                .collect(Collectors.toList()));

        b.route("POST", "system/v1/workNotice", r -> {
            JSONObject body = r.body();
            JSONArray items = body.getJSONArray("workItemDtoList");
            if (items == null || items.isEmpty()) throw new Backend.Fail(Backend.FAILED, "请添加作业");
            String clazzIds = body.getString("clazzId");
            if (clazzIds == null || clazzIds.isEmpty()) throw new Backend.Fail(Backend.FAILED, "请选择班级");
            for (String clazzId : clazzIds.split(",")) {
                JSONObject t = b.where("teach", "teacherId", r.uid()).stream().filter(x -> clazzId.equals(x.getString("clazzId")))
                        .findFirst().orElseThrow(() -> new Backend.Fail(Backend.FAILED, "您未任教该班级"));
                JSONArray vo = new JSONArray();
                for (Object o : items) vo.add(Backend.with((JSONObject) o, "itemId", b.newId("wi")));
                JSONObject w = new JSONObject(true);
                w.put("teacherId", r.uid());
                w.put("clazzId", clazzId);
                w.put("subjectId", body.getString("subjectId") == null ? t.getString("subjectId") : body.getString("subjectId"));
                w.put("handInTime", body.getString("handInTime"));
                w.put("workItemVoList", vo);
                w.put("submitted", new JSONArray());
                b.insert("workNotices", "workId", w);
            }
            return "发布成功";
        });

        b.route("GET", "system/v1/workNotice/unpaid", r -> {
            JSONObject w = b.need("workNotices", "workId", r.q("workId"));
            JSONArray done = w.getJSONArray("submitted") == null ? new JSONArray() : w.getJSONArray("submitted");
            JSONObject c = SystemRoutes.clazz(b, w.getString("clazzId"));
            String name = c.getString("gradeName") + c.getString("clazzName");
            List<JSONObject> left = b.where("students", "clazzId", w.getString("clazzId")).stream()
                    .filter(s -> !done.contains(s.getString("studentId")))
                    .map(s -> Backend.with(Backend.pick(s, "studentId", "studentName", "sex", "defaultHead"), "id", s.getString("studentId"),
                            "gradeClazzName", name)).collect(Collectors.toList());
            JSONObject g = new JSONObject(true);
            g.put("itemId", w.getString("workId"));
            g.put("gradeClazzName", name);
            g.put("notWorks", left.size());
            g.put("data", left);
            JSONArray out = new JSONArray();
            out.add(g);
            return out;
        });

        b.route("POST", "system/v1/workNotice/submit", r -> {
            JSONObject w = b.need("workNotices", "workId", r.body().getString("itemId"));
            String ids = r.body().getString("studentId");
            if (ids == null || ids.isEmpty()) throw new Backend.Fail(Backend.FAILED, "请先选择学生");
            if (w.getJSONArray("submitted") == null) w.put("submitted", new JSONArray());
            for (String id : ids.split(",")) if (!w.getJSONArray("submitted").contains(id)) w.getJSONArray("submitted").add(id);
            return "提交成功";
        });
    }
}
