// Part of the stand-in for the app's server (see Backend): student honors (certificates).
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.stream.Collectors;

final class HonorRoutes {
    static JSONObject sum(long n) {
        JSONObject a = new JSONObject(true);
        a.put("sum", n);
        return a;
    }

    static void register(Backend b) {
        b.route("POST", "system/v1/sysHonors", r -> {
            JSONObject h = Backend.pick(r.body(), "clazzId", "gradeId", "honorsContent", "honorsImg", "honorsTime", "honorsType", "issuingUnit", "studentsId");
            if (h.getString("honorsContent") == null || h.getString("honorsContent").isEmpty()) throw new Backend.Fail(Backend.FAILED, "请输入荣誉内容");
            // Kept as date and time, which the honor list shows apart.
            if (Backend.millis(h.get("honorsTime")) > 0) h.put("honorsTime", Backend.time(Backend.millis(h.get("honorsTime"))));
            // A class honor names no student; the class comes from clazzId.
            boolean forStudent = h.getString("studentsId") != null && !h.getString("studentsId").isEmpty();
            JSONObject s = forStudent ? SystemRoutes.student(b, b.need("students", "studentId", h.getString("studentsId")))
                    : SystemRoutes.clazz(b, h.getString("clazzId"));
            h.put("clazzId", s.getString("clazzId"));
            h.put("gradeId", s.getString("gradeId"));
            h.put("studentsName", forStudent ? s.getString("studentName") : "");
            h.put("clazzName", s.getString("clazzName"));
            h.put("gradeName", s.getString("gradeName"));
            h.put("createUser", r.uid());
            b.insert("honors", "honorsId", h);
            return "提交成功";
        });

        // The honors of a school, class or student (target), newest first.
        b.route("GET", "system/v1/sysHonorsImg", r -> b.rows("honors").stream()
                .filter(h -> Backend.same(r.q("target"), r.schoolId()) || Backend.same(h.get("clazzId"), r.q("target")) || Backend.same(h.get("studentsId"), r.q("target")))
                .collect(Collectors.toList()));

        b.route("GET", "system/v1/sysHonorsClazzStudentsTree", r -> SystemRoutes.classesOf(b, r.q("teacherId") == null ? r.uid() : r.q("teacherId")).stream()
                .map(c -> SystemRoutes.node(c.getString("clazzId"), c.getString("gradeName") + c.getString("clazzName"), "0", 1,
                        sum(b.where("honors", "clazzId", c.get("clazzId")).size()),
                        b.where("students", "clazzId", c.get("clazzId")).stream().map(s -> SystemRoutes.node(s.getString("studentId"),
                                s.getString("studentName"), c.getString("clazzId"), 2, sum(b.where("honors", "studentsId", s.get("studentId")).size()), null))
                                .collect(Collectors.toList())))
                .collect(Collectors.toList()));
    }
}
