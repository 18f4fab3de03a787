// Part of the stand-in for the app's server (see Backend): the contacts tab (all teachers,
// parents by class, custom groups), parent details, impressions and the student profile.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class ContactRoutes {
    static JSONObject teacherCard(JSONObject t) {
        return Backend.with(Backend.pick(t, "teacherId", "userId", "teacherName", "defaultHead", "sex", "mobile", "birthDay",
                "degreeName", "privacyInfoList"), "id", t.getString("teacherId"));
    }

    static JSONObject parentCard(JSONObject p) {
        return Backend.pick(p, "parentId", "name", "defaultHead", "sex", "phone");
    }

    static JSONObject group(String name, Object data) {
        JSONObject g = new JSONObject(true);
        g.put("name", name);
        g.put("data", data);
        return g;
    }

    static List<JSONObject> members(Backend b, String groupId) {
        return b.where("contactMembers", "groupId", groupId).stream().map(m -> {
            JSONObject o = teacherCard(b.teacher(m.getString("teacherId")));
            o.putAll(m);
            return o;
        }).collect(Collectors.toList());
    }

    static void register(Backend b) {
        b.route("GET", "system/v1/contact", r -> {
            String tid = r.q("teacherId") == null ? r.uid() : r.q("teacherId");
            JSONObject o = new JSONObject(true);
            o.put("all", group("全部教师", b.rows("teachers").stream().map(ContactRoutes::teacherCard).collect(Collectors.toList())));
            o.put("parent", SystemRoutes.classesOf(b, tid).stream().map(c -> group(c.getString("gradeName") + c.getString("clazzName") + "家长",
                    NoticeRoutes.parentsOfClass(b, c.getString("clazzId")).stream().map(ContactRoutes::parentCard).collect(Collectors.toList())))
                    .collect(Collectors.toList()));
            o.put("custom", groups(b, tid).stream().map(g -> Backend.with(group(g.getString("name"), members(b, g.getString("id"))), "id", g.getString("id")))
                    .collect(Collectors.toList()));
            return o;
        });

        b.route("GET", "system/v1/contact/search", r -> {
            String name = r.q("name") == null ? "" : r.q("name");
            JSONObject o = new JSONObject(true);
            o.put("teacher", b.rows("teachers").stream().filter(t -> t.getString("teacherName").contains(name))
                    .map(ContactRoutes::teacherCard).collect(Collectors.toList()));
            o.put("parent", b.rows("parents").stream().filter(p -> p.getString("name").contains(name))
                    .map(ContactRoutes::parentCard).collect(Collectors.toList()));
            return o;
        });

        b.route("GET", "system/v1/contact/group", r -> groups(b, r.q("teacherId") == null ? r.uid() : r.q("teacherId")));

        b.route("POST", "system/v1/contact/group", r -> {
            String name = r.body().getString("name");
            if (name == null || name.isEmpty()) throw new Backend.Fail(Backend.FAILED, "请输入组名");
            String tid = r.body().getString("teacherId") == null ? r.uid() : r.body().getString("teacherId");
            JSONObject g = Backend.pick(r.body(), "name");
            g.put("teacherId", tid);
            g.put("createUser", r.uid());
            g.put("status", 1);
            g.put("sortNo", groups(b, tid).size());
            b.insert("contactGroups", "id", g);
            return "添加成功";
        });

        b.route("PUT", "system/v1/contact/group", r -> {
            b.update("contactGroups", "id", Backend.pick(r.body(), "id", "name"));
            return "修改成功";
        });

        b.route("DELETE", "system/v1/contact/group/{id}", r -> {
            b.delete("contactGroups", "id", r.v("id"));
            b.t("contactMembers").removeIf(m -> Backend.same(((JSONObject) m).get("groupId"), r.v("id")));
            return "删除成功";
        });

        // The list's order is the new order; an item's own sortNo wins when it has one.
        b.route("POST", "system/v1/contact/group/sort", r -> {
            List<JSONObject> items = r.items();
            for (int i = 0; i < items.size(); i++) {
                JSONObject g = b.need("contactGroups", "id", items.get(i).getString("id"));
                g.put("sortNo", items.get(i).containsKey("sortNo") ? items.get(i).getIntValue("sortNo") : i);
            }
            return "排序成功";
        });

        b.route("GET", "system/v1/contact/custom", r -> members(b, r.q("groupId")));

        b.route("GET", "system/v1/contact/no/add", r -> {
            List<JSONObject> in = b.where("contactMembers", "groupId", r.q("groupId"));
            return b.rows("teachers").stream().filter(t -> in.stream().noneMatch(m -> Backend.same(m.get("teacherId"), t.get("teacherId"))))
                    .map(ContactRoutes::teacherCard).collect(Collectors.toList());
        });

        b.route("POST", "system/v1/contact", r -> {
            for (JSONObject it : r.items()) {
                b.need("contactGroups", "id", it.getString("groupId"));
                JSONObject t = b.teacher(it.getString("teacherId"));
                if (t == null) throw new Backend.Fail(Backend.NOT_FOUND, "教师不存在");
                if (b.where("contactMembers", "groupId", it.get("groupId")).stream().anyMatch(m -> Backend.same(m.get("teacherId"), t.get("teacherId")))) continue;
                JSONObject m = new JSONObject(true);
                m.put("groupId", it.getString("groupId"));
                m.put("teacherId", t.getString("teacherId"));
                m.put("userId", t.getString("userId"));
                m.put("teacherName", t.getString("teacherName"));
                b.insert("contactMembers", "id", m);
            }
            return "添加成功";
        });

        b.route("POST", "system/v1/delContact", r -> {
            for (JSONObject it : r.items()) {
                b.t("contactMembers").removeIf(o -> Backend.same(((JSONObject) o).get("id"), it.get("id"))
                        || Backend.same(((JSONObject) o).get("groupId"), it.get("groupId")) && Backend.same(((JSONObject) o).get("teacherId"), it.get("teacherId")));
            }
            return "移除成功";
        });

        b.route("GET", "system/v1/parentInfo", r -> {
            JSONObject p = b.need("parents", "parentId", r.q("parentId"));
            JSONArray kids = new JSONArray();
            for (Object sid : p.getJSONArray("studentIds")) {
                JSONObject s = SystemRoutes.student(b, b.need("students", "studentId", sid));
                kids.add(Backend.with(Backend.pick(s, "studentId", "studentName"), "gradeClazzName", s.getString("gradeName") + s.getString("clazzName")));
            }
            return Backend.with(p, "parentStudents", kids);
        });

        b.route("POST", "system/v1/impression/page", r -> Backend.page(Backend.filter(b.rows("impressions"), r.cond()).stream()
                .map(i -> {
                    JSONArray likes = i.getJSONArray("likes");
                    JSONObject o = Backend.with(i, "isPraise", likes.contains(r.uid()) ? 1 : 0, "totalPraise", likes.size());
                    o.remove("likes");
                    return o;
                }).collect(Collectors.toList()), r.body()));

        b.route("POST", "system/v1/impression", r -> {
            JSONObject body = r.body();
            if (body.getString("content") == null || body.getString("content").trim().isEmpty()) throw new Backend.Fail(Backend.FAILED, "请输入内容");
            JSONObject i = Backend.pick(body, "content", "isNameShow", "targetId", "type");
            i.put("commentatorId", r.uid());
            i.put("commentatorName", r.teacher().getString("teacherName"));
            i.put("likes", new JSONArray());
            b.insert("impressions", "id", i);
            return "评价成功";
        });

        b.route("POST", "system/v1/impression/like", r -> {
            JSONArray likes = b.need("impressions", "id", r.body().getString("impressionId")).getJSONArray("likes");
            if (!likes.contains(r.uid())) likes.add(r.uid());
            return "点赞成功";
        });

        b.route("DELETE", "system/v1/impression/unLike/{impressionId}", r -> {
            b.need("impressions", "id", r.v("impressionId")).getJSONArray("likes").remove(r.uid());
            return "取消点赞成功";
        });
        // Student profile: moral evaluations (label scores) and words to a student.
        b.route("GET", "system/v1/labelScore/student", r -> b.where("labelScores", "studentId", r.q("studentId")));

        b.route("GET", "system/v1/labelScore/rate", r -> {
            List<JSONObject> all = b.where("labelScores", "studentId", r.q("studentId"));
            int pos = all.isEmpty() ? 0 : Math.round(all.stream().filter(s -> s.getIntValue("appraiseProperty") == 1).count() * 100f / all.size());
            JSONObject o = new JSONObject(true);
            o.put("totalLabelCount", all.size());
            o.put("positiveRate", pos);
            o.put("negativeRate", all.isEmpty() ? 0 : 100 - pos);
            return o;
        });

        b.route("DELETE", "system/v1/labelScore/{labelScoreId}", r -> {
            b.delete("labelScores", "labelScoreId", r.v("labelScoreId"));
            return "删除成功";
        });

        b.route("POST", "system/v1/studentWords/page", r -> Backend.page(b.rows("studentWords"), r));

        b.route("POST", "system/v1/studentWords", r -> {
            JSONObject body = r.body();
            if (body.getString("content") == null || body.getString("content").trim().isEmpty()) throw new Backend.Fail(Backend.FAILED, "请输入内容");
            b.need("students", "studentId", body.getString("studentId"));
            JSONObject w = Backend.pick(body, "content", "studentId");
            w.put("sender", r.uid());
            w.put("senderName", r.teacher().getString("teacherName"));
            w.put("senderHead", r.teacher().getString("defaultHead"));
            b.insert("studentWords", "id", w);
            return "发送成功";
        });
    }

    static List<JSONObject> groups(Backend b, String teacherId) {
        return b.where("contactGroups", "teacherId", teacherId).stream()
                .sorted(Comparator.comparingInt(g -> g.getIntValue("sortNo"))).collect(Collectors.toList());
    }
}
