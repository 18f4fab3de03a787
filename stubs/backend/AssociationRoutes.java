// Part of the stand-in for the app's server (see Backend): extra courses (clubs), their
// applicants and attendance, and the club albums with their comments and likes.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.stream.Collectors;

final class AssociationRoutes {
    static String today() {
        return Backend.time(Backend.now()).substring(0, 10);
    }

    static JSONObject album(Backend b, JSONObject a, String commentator) {
        List<JSONObject> reviews = b.where("reviews", "courseAlbumId", a.get("id"));
        List<JSONObject> likes = reviews.stream().filter(x -> x.getIntValue("reviewType") == 2).collect(Collectors.toList());
        JSONObject o = Backend.with(a, "likeCount", likes.size(), "courseReviewVoList", reviews,
                "isLike", likes.stream().anyMatch(x -> Backend.same(x.get("commentator"), commentator)) ? 1 : 0);
        o.putIfAbsent("filePaths", new JSONArray());
        return o;
    }

    static void register(Backend b) {
        // type 1: the teacher's own clubs; otherwise all, narrowed by campus, grade and enroll limit.
        b.route("POST", "system/v1/extra/course/app/page", r -> {
            JSONObject c = r.cond();
            return Backend.page(b.rows("extraCourses").stream()
                    .filter(o -> c.getIntValue("type") != 1 || Backend.same(o.get("teacherId"), c.getString("teacherId") == null || c.getString("teacherId").isEmpty() ? r.uid() : c.getString("teacherId")))
                    .filter(o -> c.getString("campusId") == null || Backend.same(o.get("campusId"), c.get("campusId")))
                    .filter(o -> c.getString("gradeId") == null || o.getJSONArray("gradeVoList").stream().anyMatch(g -> Backend.same(((JSONObject) g).get("gradeId"), c.get("gradeId"))))
                    .filter(o -> c.getString("enrollLimitStart") == null || o.getIntValue("enrollLimit") >= c.getIntValue("enrollLimitStart"))
                    .filter(o -> c.getString("enrollLimitEnd") == null || o.getIntValue("enrollLimit") <= c.getIntValue("enrollLimitEnd"))
                    .map(o -> Backend.with(o, "courseEnrollmentNum", b.where("applicants", "extraCourseId", o.get("id")).size()))
                    .collect(Collectors.toList()), r.body());
        });

        b.route("GET", "system/v1/extra/course", r -> {
            JSONObject o = b.need("extraCourses", "id", r.q("extraCourseId"));
            return Backend.with(o, "courseEnrollmentNum", b.where("applicants", "extraCourseId", o.get("id")).size());
        });

        b.route("DELETE", "system/v1/extra/course/{extraCourseId}", r -> {
            JSONObject o = b.need("extraCourses", "id", r.v("extraCourseId"));
            if (!Backend.same(o.get("teacherId"), r.uid())) throw new Backend.Fail(Backend.FAILED, "只能删除自己的社团");
            b.delete("extraCourses", "id", o.get("id"));
            return "删除成功";
        });

        b.route("POST", "system/v1/extra/course/applicant/page", r -> Backend.page(b.rows("applicants"), r));

        // isAttendance 2 while the course runs (roll call open), else 1; the admitted students (enrollStatus 2) with today's status.
        b.route("GET", "system/v1/extra/course/attendanceStudent", r -> {
            String id = r.q("extraCourseId");
            JSONObject course = b.need("extraCourses", "id", id);
            List<JSONObject> done = b.where("extraAttendances", "extraCourseId", id).stream()
                    .filter(a -> today().equals(a.getString("date"))).collect(Collectors.toList());
            JSONObject o = new JSONObject(true);
            o.put("isAttendance", Backend.millis(course.get("courseStartTime")) <= Backend.now() && Backend.now() <= Backend.millis(course.get("courseEndTime")) ? 2 : 1);
            o.put("attendanceStudentVos", b.where("applicants", "extraCourseId", id).stream().filter(s -> s.getIntValue("enrollStatus") == 2).map(s -> {
                JSONObject v = Backend.pick(s, "studentId", "studentName", "clazzId", "gradeId", "sex", "extraCourseId");
                v.put("attendanceStatus", done.stream().filter(a -> Backend.same(a.get("studentId"), s.get("studentId")))
                        .mapToInt(a -> a.getIntValue("attendanceStatus")).findFirst().orElse(0));
                return v;
            }).collect(Collectors.toList()));
            return o;
        });

        b.route("POST", "system/v1/extra/course/attendances", r -> {
            for (JSONObject it : r.items()) {
                b.need("extraCourses", "id", it.getString("extraCourseId"));
                b.t("extraAttendances").removeIf(a -> Backend.same(((JSONObject) a).get("extraCourseId"), it.get("extraCourseId"))
                        && Backend.same(((JSONObject) a).get("studentId"), it.get("studentId")) && today().equals(((JSONObject) a).getString("date")));
                JSONObject a = Backend.pick(it, "extraCourseId", "studentId", "clazzId", "gradeId", "attendanceStatus");
                a.put("date", today());
                a.put("createUser", r.uid());
                b.insert("extraAttendances", "id", a);
            }
            return "提交成功";
        });

        // ---- albums
        b.route("POST", "system/v1/extra/course/album/page", r -> Backend.page(b.rows("albums"), r));

        b.route("GET", "system/v1/extra/course/album", r -> album(b, b.need("albums", "id", r.q("extraCourseAlbumId")),
                r.q("commentator") == null ? r.uid() : r.q("commentator")));

        b.route("POST", "system/v1/extra/course/album", r -> {
            JSONObject a = Backend.pick(r.body(), "albumName", "description", "extraCourseId");
            if (a.getString("albumName") == null || a.getString("albumName").isEmpty()) throw new Backend.Fail(Backend.FAILED, "请输入相册名称");
            b.need("extraCourses", "id", a.getString("extraCourseId"));
            a.put("filePaths", new JSONArray());
            a.put("createUser", r.uid());
            a.put("albumFolderId", b.insert("albums", "id", a).getString("id"));
            return "创建成功";
        });

        b.route("PUT", "system/v1/extra/course/album", r -> {
            b.update("albums", "id", Backend.pick(r.body(), "id", "albumName", "description", "filePaths"));
            return "修改成功";
        });

        // Deletes the albums named in extraCourseAlbumIds.
        b.route("PUT", "system/v1/extra/course/albums", r -> {
            JSONArray ids = r.body().getJSONArray("extraCourseAlbumIds");
            if (ids == null || ids.isEmpty()) throw new Backend.Fail(Backend.FAILED, "请选择相册");
            for (Object id : ids) b.delete("albums", "id", id);
            return "删除成功";
        });

        // reviewType 1 is a comment, 2 a like (one per commentator).
        b.route("POST", "system/v1/extra/course/review", r -> {
            JSONObject v = Backend.pick(r.body(), "comment", "commentator", "commentatorType", "reviewType", "courseAlbumId");
            b.need("albums", "id", v.getString("courseAlbumId"));
            if (v.getString("commentator") == null || v.getString("commentator").isEmpty()) v.put("commentator", r.uid());
            if (v.getIntValue("reviewType") == 2 && b.where("reviews", "courseAlbumId", v.get("courseAlbumId")).stream()
                    .anyMatch(x -> x.getIntValue("reviewType") == 2 && Backend.same(x.get("commentator"), v.get("commentator")))) return "已点赞";
            JSONObject t = b.teacher(v.getString("commentator"));
            v.put("commentatorName", t == null ? "" : t.getString("teacherName"));
            v.put("defaultHead", t == null ? "" : t.getString("defaultHead"));
            b.insert("reviews", "id", v);
            return "提交成功";
        });

        b.route("PUT", "system/v1/extra/course/review/cancelLike", r -> {
            String who = r.body().getString("commentator") == null ? r.uid() : r.body().getString("commentator");
            b.t("reviews").removeIf(o -> ((JSONObject) o).getIntValue("reviewType") == 2 && Backend.same(((JSONObject) o).get("commentator"), who)
                    && Backend.same(((JSONObject) o).get("courseAlbumId"), r.body().get("extraCourseAlbumId")));
            return "取消点赞成功";
        });

        b.route("POST", "system/v1/extra/course/review/page", r -> {
            JSONObject c = Backend.with(r.cond(), "courseAlbumId", r.cond().get("extraCourseAlbumId"));
            return Backend.page(Backend.filter(b.rows("reviews"), c), r.body());
        });

        b.route("GET", "system/v1/extra/course/review/list", r -> b.where("reviews", "courseAlbumId", r.q("extraCourseAlbumId")).stream()
                .filter(x -> x.getIntValue("reviewType") == r.qi("reviewType", 2)).collect(Collectors.toList()));
    }
}
