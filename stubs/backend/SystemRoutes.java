// Part of the stand-in for the app's server (see Backend): base info, version check, uploads,
// school structure (grades, classes, students, teaching relations) and teacher details.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class SystemRoutes {
    static JSONObject userInfo(JSONObject u) {
        return Backend.pick(u, "userId", "userName", "nickname", "orgId", "orgName", "userPhone", "userEmail",
                "userType", "isAdmin", "userStatus", "userAddress", "userDescribe", "birthdate", "createTime");
    }

    /** A tree node as the app's tree entities read it. */
    static JSONObject node(String id, String name, String pid, int level, JSONObject attributes, List<JSONObject> children) {
        JSONObject n = new JSONObject(true);
        n.put("id", id);
        n.put("name", name);
        n.put("pid", pid);
        n.put("level", level);
        n.put("sortValue", 0);
        n.put("attributes", attributes);
        n.put("children", children);
        return n;
    }

    /** A class row with its grade's id and name. */
    static JSONObject clazz(Backend b, String clazzId) {
        JSONObject c = b.need("classes", "clazzId", clazzId);
        JSONObject g = b.find("grades", "id", c.getString("gradeId"));
        return Backend.with(c, "gradeName", g == null ? "" : g.getString("gradeName"));
    }

    /** The teaching relations of a teacher, joined with class, grade and subject names. */
    static List<JSONObject> teaching(Backend b, String teacherId) {
        return b.where("teach", "teacherId", teacherId).stream().map(t -> {
            JSONObject s = b.find("subjects", "subjectId", t.getString("subjectId"));
            JSONObject o = Backend.with(clazz(b, t.getString("clazzId")), "subjectId", t.getString("subjectId"),
                    "subjectName", s == null ? "" : s.getString("subjectName"), "teacherId", teacherId);
            o.put("headMaster", t.getIntValue("headMaster"));
            return o;
        }).collect(Collectors.toList());
    }

    /** The distinct classes a teacher teaches. */
    static List<JSONObject> classesOf(Backend b, String teacherId) {
        Map<String, JSONObject> m = new LinkedHashMap<>();
        for (JSONObject t : teaching(b, teacherId)) m.putIfAbsent(t.getString("clazzId"), Backend.pick(t, "clazzId", "clazzName", "gradeId", "gradeName"));
        return new ArrayList<>(m.values());
    }

    /** The teacher's place among the school's teachers by count, highest first (ties share a place). */
    static int rank(Backend b, String teacherId, java.util.function.ToLongFunction<String> count) {
        long mine = count.applyAsLong(teacherId);
        return 1 + (int) b.rows("teachers").stream().filter(t -> count.applyAsLong(t.getString("teacherId")) > mine).count();
    }

    /** A PNG of the matrix, set cells black. */
    static byte[] png(com.google.zxing.common.BitMatrix m) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_BYTE_GRAY);
        for (int x = 0; x < m.getWidth(); x++) for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static JSONObject student(Backend b, JSONObject s) {
        JSONObject c = clazz(b, s.getString("clazzId"));
        return Backend.with(s, "id", s.getString("studentId"), "clazzName", c.getString("clazzName"),
                "gradeId", c.getString("gradeId"), "gradeName", c.getString("gradeName"));
    }

    /** The latest release: the seed's version record, or the number the setting backend.appVersion names for a newer one. */
    static JSONObject latest(Backend b) {
        String released = System.getProperty("backend.appVersion");
        return released == null ? b.obj("version") : Backend.with(b.obj("version"), "versionNumber", released);
    }

    /** The release file that the version record names: a zip that holds its name and number. */
    static byte[] release(JSONObject v) throws java.io.IOException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("version.txt"));
            zip.write((v.getString("appName") + " " + v.getString("versionNumber")).getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    static void register(Backend b) {
        // The seed's pictures: a plain placeholder each, one dark square.
        for (Object f : b.t("files")) {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.common.BitMatrix(64);
            m.setRegion(16, 16, 32, 32);
            b.files.put(String.valueOf(f), png(m));
        }
        b.route("GET", "system/v1/index", r -> {
            JSONObject o = new JSONObject(true);
            JSONObject school = b.obj("school");
            o.put("user", userInfo(r.user));
            o.put("df_teacher", r.teacher());
            o.put("term", b.obj("term"));
            o.put("roleCodes", r.user.getJSONArray("roleCodes"));
            o.put("defaultRole", r.user.getString("defaultRole"));
            o.put("applyId", b.obj("version").getString("applyId"));
            o.put("epidemicControlBase", school.getString("epidemicControlBase"));
            o.put("epidemicControlDay", school.getString("epidemicControlDay"));
            return o;
        });

        b.route("GET", "upms/v1/appVersion/maxVersion", r -> {
            JSONObject v = latest(b);
            if (!Backend.same(v.getString("applyId"), r.q("applyId"))) throw new Backend.Fail(Backend.NOT_FOUND, "没有该应用的版本信息");
            return v;
        });

        b.route("POST", "poi/v1/uploadImgs", r -> {
            List<String> paths = new ArrayList<>();
            Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(r.contentType);
            if (!bm.find()) throw new Backend.Fail(Backend.FAILED, "请选择上传的文件");
            String all = new String(r.raw, StandardCharsets.ISO_8859_1);
            for (String part : all.split(Pattern.quote("--" + bm.group(1)))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) continue;
                Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, head));
                if (!fm.find()) continue;
                String name = fm.group(1), ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
                String path = "poi/v1/file/" + b.newId("f") + ext;
                b.files.put(path, part.substring(head + 4, Math.max(head + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1));
                paths.add(path);
            }
            return paths;
        });

        b.open("GET", "poi/v1/file/{name}", r -> {
            byte[] f = b.files.get(r.path);
            if (f == null && r.path.equals(latest(b).getString("appFile"))) {
                return new Backend.Raw("application/vnd.android.package-archive", release(latest(b)));
            }
            if (f == null) throw new Backend.Fail(Backend.NOT_FOUND, "文件不存在");
            return new Backend.Raw(r.path.endsWith(".png") ? "image/png" : "image/jpeg", f);
        });

        b.route("GET", "system/v1/audit/person", r -> Backend.filter(b.rows("auditPersons"), r.queryMap()).stream()
                .map(a -> Backend.with(a, "teacherName", b.teacher(a.getString("teacherId")).getString("teacherName"),
                        "defaultHead", b.teacher(a.getString("teacherId")).getString("defaultHead")))
                .collect(Collectors.toList()));

        b.route("GET", "system/v1/teach", r -> teaching(b, r.q("teacherId")));
        b.route("GET", "system/v1/teach/subject/clazz", r -> teaching(b, r.q("teacherId")));
        b.route("GET", "system/v1/teach/clazz", r -> classesOf(b, r.q("teacherId")));

        b.route("GET", "system/v1/grade", r -> b.where("grades", "schoolId", r.schoolId()).stream()
                .map(g -> Backend.with(g, "schoolName", b.obj("school").getString("name"))).collect(Collectors.toList()));

        b.route("GET", "system/v1/student/clazz", r -> b.where("students", "clazzId", r.q("clazz")).stream()
                .map(s -> student(b, s)).collect(Collectors.toList()));

        b.route("GET", "system/v1/studentBySchool/tree", r -> b.rows("grades").stream()
                .filter(g -> r.q("schoolId") == null || Backend.same(g.get("schoolId"), r.q("schoolId")))
                .map(g -> node(g.getString("id"), g.getString("gradeName"), "0", 1, null, b.where("classes", "gradeId", g.get("id")).stream()
                        .map(c -> node(c.getString("clazzId"), c.getString("clazzName"), g.getString("id"), 2, null,
                                b.where("students", "clazzId", c.get("clazzId")).stream().map(s -> node(s.getString("studentId"),
                                        s.getString("studentName"), c.getString("clazzId"), 3, Backend.with(student(b, s)), null))
                                        .collect(Collectors.toList())))
                        .collect(Collectors.toList())))
                .collect(Collectors.toList()));

        b.route("GET", "system/v1/teacher", r -> {
            JSONObject t = b.teacher(r.q("teacherId"));
            if (t == null) throw new Backend.Fail(Backend.NOT_FOUND, "教师不存在");
            String tid = t.getString("teacherId");
            List<JSONObject> teach = teaching(b, tid);
            JSONObject o = Backend.pick(t, "teacherId", "userId", "teacherName", "defaultHead");
            o.put("schoolName", b.obj("school").getString("name"));
            o.put("subjectName", teach.stream().map(x -> x.getString("subjectName")).distinct().collect(Collectors.joining(",")));
            o.put("headMaster", teach.stream().anyMatch(x -> x.getIntValue("headMaster") == 1) ? 1 : 0);
            o.put("teachingRelationVos", teach);
            o.put("lessonSum", b.where("courses", "teacherId", tid).size());
            o.put("impressionNum", b.where("impressions", "targetId", tid).size());
            o.put("noticeNum", NoticeRoutes.visible(b, t.getString("userId")).stream().filter(n -> n.getIntValue("noticeRead") == 0).count());
            o.put("overallAverageScore", (int) Math.round(b.rows("students").stream()
                    .filter(s -> teach.stream().anyMatch(x -> Backend.same(x.get("clazzId"), s.get("clazzId")))).mapToInt(s -> s.getIntValue("averageScore")).average().orElse(0)));
            o.put("platformActivity", rank(b, tid, id -> b.db.values().stream().filter(v -> v instanceof com.alibaba.fastjson.JSONArray)
                    .flatMap(v -> ((com.alibaba.fastjson.JSONArray) v).stream()).filter(x -> x instanceof JSONObject && Backend.same(((JSONObject) x).get("createUser"), id)).count()));
            o.put("schoolIntimacy", rank(b, tid, id -> b.where("leavingMessages", "receiver", id).size() + b.where("impressions", "targetId", id).size()
                    + b.where("notices", "sender", id).stream().filter(n -> n.getJSONArray("receivers").stream().anyMatch(p -> b.find("parents", "parentId", p) != null)).count()));
            o.put("teachingResearchNum", b.where("researches", "teacherId", tid).size());
            o.put("uploadTeachingResearch", rank(b, tid, id -> b.where("researches", "teacherId", id).size()));
            o.put("clazzHonors", b.rows("honors").stream().filter(h -> teach.stream().anyMatch(x -> Backend.same(x.get("clazzId"), h.get("clazzId")))).count());
            o.put("teacherHonor", b.where("honors", "createUser", tid).size());
            o.put("teachingAge", (int) ((Backend.now() - t.getLongValue("entryTime")) / (365L * 24 * 3600 * 1000)));
            o.put("attendanceStatus", b.rows("punches").stream().anyMatch(p -> Backend.same(p.get("userId"), t.get("userId"))
                    && Backend.time(Backend.millis(p.get("punchTime"))).startsWith(Backend.time(Backend.now()).substring(0, 10))) ? "1" : "0");
            return o;
        });

        b.route("PUT", "system/v1/teacher", r -> {
            JSONObject t = b.teacher(r.body().getString("id"));
            if (t == null) throw new Backend.Fail(Backend.NOT_FOUND, "教师不存在");
            r.body().forEach((k, v) -> {
                if (v != null && !"id".equals(k)) t.put(k, v);
            });
            return "修改成功";
        });

        // Open: the forced password change reads the password rule before it has a token.
        b.open("GET", "system/v1/config", r -> {
            String v = b.obj("config").getString(r.q("configKey"));
            if (v == null) throw new Backend.Fail(Backend.NOT_FOUND, "配置不存在");
            return v;
        });

        b.route("GET", "system/v1/privacy", r -> {
            JSONObject t = b.teacher(r.q("teacherId"));
            if (t == null) throw new Backend.Fail(Backend.NOT_FOUND, "教师不存在");
            return t.getJSONArray("privacyInfoList") == null ? new ArrayList<>() : t.getJSONArray("privacyInfoList");
        });

        // PUT changes isDisplay of the listed entries; POST adds entries for fields the teacher has none for.
        for (String m : new String[]{"PUT", "POST"}) {
            b.route(m, "system/v1/privacy", r -> {
                for (JSONObject it : r.items()) {
                    JSONObject t = b.teacher(it.getString("teacherId") == null ? r.teacher().getString("teacherId") : it.getString("teacherId"));
                    if (t == null) throw new Backend.Fail(Backend.NOT_FOUND, "教师不存在");
                    if (t.getJSONArray("privacyInfoList") == null) t.put("privacyInfoList", new com.alibaba.fastjson.JSONArray());
                    JSONObject row = null;
                    for (Object o : t.getJSONArray("privacyInfoList")) {
                        JSONObject p = (JSONObject) o;
                        if (Backend.same(p.get("privacyId"), it.get("privacyId")) || Backend.same(p.get("field"), it.get("field"))) row = p;
                    }
                    if (row == null) {
                        if ("PUT".equals(m)) throw new Backend.Fail(Backend.NOT_FOUND, "记录不存在");
                        row = Backend.with(null, "privacyId", b.newId("pv"), "field", it.getString("field"));
                        t.getJSONArray("privacyInfoList").add(row);
                    }
                    row.put("isDisplay", it.getIntValue("isDisplay"));
                }
                return "保存成功";
            });
        }

        b.route("GET", "system/v1/campus/getBorrowedCampus", r -> b.where("campuses", "schoolId", r.schoolId()).stream()
                .map(c -> Backend.with(c, "schoolName", b.obj("school").getString("name"))).collect(Collectors.toList()));
    }
}
