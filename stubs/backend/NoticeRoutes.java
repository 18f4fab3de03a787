// Part of the stand-in for the app's server (see Backend): notices and their read state, parent
// notices and messages, homework notices, and the education bureau's audited notices.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.stream.Collectors;

final class NoticeRoutes {
    /** The notices sent to uid, as uid sees them (noticeRead 1 once read). */
    static List<JSONObject> visible(Backend b, String uid) {
        return b.rows("notices").stream().filter(n -> n.getJSONArray("receivers").contains(uid)).map(n -> {
            JSONObject o = Backend.with(n, "noticeRead", n.getJSONArray("readBy").contains(uid) ? 1 : 0);
            o.remove("receivers");
            o.remove("readBy");
            return o;
        }).collect(Collectors.toList());
    }

    /** noticeTypes narrows to those types; noticeRead 0 keeps the unread, 1 the read, none (-1) both. */
    static List<JSONObject> visible(Backend b, String uid, List<?> types, int read) {
        return visible(b, uid).stream().filter(n -> types == null || types.isEmpty() || types.stream().anyMatch(t -> Backend.same(t, n.get("noticeType"))))
                .filter(n -> read < 0 || n.getIntValue("noticeRead") == read).collect(Collectors.toList());
    }

    static List<JSONObject> parentsOfClass(Backend b, String clazzId) {
        List<JSONObject> kids = b.where("students", "clazzId", clazzId);
        return b.rows("parents").stream().filter(p -> kids.stream().anyMatch(s -> p.getJSONArray("studentIds").contains(s.get("studentId"))))
                .collect(Collectors.toList());
    }

    /** AGREE once every auditor agreed, REFUSE once one refused, else NOT_AUDIT. */
    static String audit(JSONObject n) {
        List<String> a = n.getJSONArray("auditorList").stream().map(x -> ((JSONObject) x).getString("audit")).collect(Collectors.toList());
        return a.contains("REFUSE") ? "REFUSE" : !a.isEmpty() && a.stream().allMatch("AGREE"::equals) ? "AGREE" : "NOT_AUDIT";
    }

    static JSONObject auditor(JSONObject n, String uid) {
        for (Object o : n.getJSONArray("auditorList")) if (Backend.same(((JSONObject) o).get("userId"), uid)) return (JSONObject) o;
        return null;
    }

    static void register(Backend b) {
        b.route("GET", "system/v1/noticeInfoAppList", r -> visible(b, r.uid(), r.qs("noticeTypes"), r.qi("noticeRead", -1)));

        b.route("GET", "system/v1/getNoticeTypeList", r -> {
            List<JSONObject> unread = visible(b, r.uid()).stream().filter(n -> n.getIntValue("noticeRead") == 0).collect(Collectors.toList());
            JSONObject o = new JSONObject(true);
            o.put("unreadNoticeSum", unread.size());
            o.put("typeList", b.rows("noticeTypes").stream().map(t -> Backend.with(t, "unreadNoticeNum",
                    unread.stream().filter(n -> Backend.same(n.get("noticeType"), t.get("noticeType"))).count())).collect(Collectors.toList()));
            return o;
        });

        b.route("POST", "system/v1/noticeInfoApp/page", r -> Backend.page(visible(b, r.uid(),
                r.cond().getJSONArray("noticeTypes"), r.cond().getIntValue("noticeRead")), r.body()));

        b.route("PUT", "system/v1/noticeOperateInfo/read", r -> {
            JSONArray readBy = b.need("notices", "noticeId", r.body().getString("noticeId")).getJSONArray("readBy");
            if (!readBy.contains(r.uid())) readBy.add(r.uid());
            return "已读";
        });

        // A notice to parents (noticeType 4): parentIds are its receivers.
        b.route("POST", "system/v1/noticeInfoApp", r -> {
            JSONObject body = r.body();
            if (body.getString("noticeTitle") == null || body.getString("noticeTitle").isEmpty()) throw new Backend.Fail(Backend.FAILED, "请输入标题");
            JSONArray to = body.getJSONArray("parentIds");
            if (to == null || to.isEmpty()) throw new Backend.Fail(Backend.FAILED, "请选择接收人");
            JSONObject n = Backend.pick(body, "noticeTitle", "noticeContent", "noticeType", "signature");
            n.put("sender", r.uid());
            n.put("senderName", r.teacher().getString("teacherName"));
            n.put("createTime", Backend.time(Backend.now()));
            n.put("isOperation", 0);
            n.put("actionStatus", 0);
            n.put("receivers", to);
            n.put("readBy", new JSONArray());
            b.insert("notices", "noticeId", n);
            return "发送成功";
        });

        b.route("GET", "system/v1/noticeInfoAppParentList", r -> b.where("notices", "sender", r.uid()).stream().filter(n -> Backend.same(n.get("noticeType"), 4)).map(n -> {
            JSONObject o = Backend.with(n, "noticeRead", n.getJSONArray("readBy").size() >= n.getJSONArray("receivers").size() ? 1 : 0);
            o.remove("receivers");
            o.remove("readBy");
            return o;
        }).collect(Collectors.toList()));

        b.route("POST", "system/v1/leavingMessage/page", r -> Backend.page(b.where("leavingMessages", "receiver", r.uid()), r));

        b.route("GET", "system/v1/getRelationParentTreeApp", r -> SystemRoutes.classesOf(b, r.uid()).stream().map(c -> {
            JSONObject n = SystemRoutes.node(c.getString("clazzId"), c.getString("gradeName") + c.getString("clazzName"), "0", 1, null,
                    parentsOfClass(b, c.getString("clazzId")).stream().map(p -> SystemRoutes.node(p.getString("parentId"), p.getString("name"),
                            c.getString("clazzId"), 2, null, null)).collect(Collectors.toList()));
            n.put("clazzId", c.getString("clazzId"));
            return n;
        }).collect(Collectors.toList()));

        b.route("POST", "system/v1/workNotice/page", r -> Backend.page(b.where("workNotices", "teacherId", r.uid()).stream().map(w -> {
            JSONObject c = SystemRoutes.clazz(b, w.getString("clazzId"));
            JSONObject s = b.find("subjects", "subjectId", w.getString("subjectId"));
            return Backend.with(w, "clazzName", c.getString("clazzName"), "gradeId", c.getString("gradeId"), "gradeName",
                    c.getString("gradeName"), "subjectName", s == null ? "" : s.getString("subjectName"));
        }).collect(Collectors.toList()), r));

        // ---- education bureau notices, published to schools after every auditor agreed
        b.route("GET", "edubureau/v1/school/list", r -> b.rows("schools"));

        b.route("GET", "edubureau/v1/audit/auditors", r -> b.rows("users").stream()
                .filter(u -> u.getJSONArray("roleCodes").contains("df_edu_bureau_notice_approval"))
                .map(u -> Backend.pick(u, "userId", "userName", "nickname")).map(u -> Backend.with(u, "id", u.getString("userId"), "userName", u.getString("nickname")))
                .collect(Collectors.toList()));

        b.route("POST", "edubureau/v1/notice/publish", r -> {
            JSONObject body = r.body();
            if (body.getString("title") == null || body.getString("title").isEmpty()) throw new Backend.Fail(Backend.FAILED, "请输入标题");
            JSONObject n = Backend.pick(body, "title", "content", "signature");
            n.put("id", b.newId("en"));
            n.put("createUser", r.uid());
            n.put("createUserName", r.user.getString("nickname"));
            JSONArray auditors = new JSONArray();
            for (Object id : body.getJSONArray("auditors") == null ? new JSONArray() : body.getJSONArray("auditors")) {
                JSONObject u = b.need("users", "userId", id);
                JSONObject a = new JSONObject(true);
                a.put("id", b.newId("au"));
                a.put("noticeId", n.getString("id"));
                a.put("userId", u.getString("userId"));
                a.put("userName", u.getString("nickname"));
                a.put("audit", "NOT_AUDIT");
                a.put("createTime", Backend.time(Backend.now()));
                auditors.add(a);
            }
            if (auditors.isEmpty()) throw new Backend.Fail(Backend.FAILED, "请选择审核人");
            JSONArray schools = new JSONArray();
            for (Object id : body.getJSONArray("schools") == null ? new JSONArray() : body.getJSONArray("schools")) {
                JSONObject s = b.need("schools", "id", id);
                JSONObject o = new JSONObject(true);
                o.put("orgId", s.getString("id"));
                o.put("orgName", s.getString("name"));
                o.put("orgLevel", s.getIntValue("level"));
                o.put("orgSeq", s.getIntValue("sortValue"));
                o.put("orgStatus", 1);
                o.put("isParent", 0);
                schools.add(o);
            }
            n.put("auditorList", auditors);
            n.put("schools", schools);
            b.insert("eduNotices", "id", n);
            return "提交成功";
        });

        b.route("POST", "edubureau/v1/notice/audit", r -> {
            JSONObject n = b.need("eduNotices", "id", r.body().getString("id"));
            JSONObject a = auditor(n, r.uid());
            if (a == null) throw new Backend.Fail(Backend.FAILED, "您不是该通知的审核人");
            String was = audit(n);
            a.put("audit", r.body().getString("type"));
            a.put("timeStart", Backend.time(Backend.now()));
            if (!"AGREE".equals(was) && "AGREE".equals(audit(n))) publish(b, n);
            return "审核成功";
        });

        b.route("POST", "edubureau/v1/notice/page-wait-notice", r -> Backend.page(b.rows("eduNotices").stream()
                .filter(n -> auditor(n, r.uid()) != null).map(n -> Backend.with(n, "audit", auditor(n, r.uid()).getString("audit")))
                .filter(n -> inAudits(n, r.cond())).collect(Collectors.toList()), r.body()));

        b.route("POST", "edubureau/v1/notice/page-notice", r -> Backend.page(b.where("eduNotices", "createUser", r.uid()).stream()
                .map(n -> Backend.with(n, "audit", audit(n))).filter(n -> inAudits(n, r.cond())).collect(Collectors.toList()), r.body()));

        b.route("GET", "edubureau/v1/notice/inspect", r -> {
            JSONObject n = b.find("eduNotices", "id", r.q("id"));
            if (n == null) { // a notice made from no bureau notice shows itself
                JSONObject own = b.need("notices", "noticeId", r.q("id"));
                return Backend.with(null, "id", own.get("noticeId"), "title", own.get("noticeTitle"), "content", own.get("noticeContent"),
                        "signature", own.get("signature"), "createUser", own.get("sender"), "createUserName", own.get("senderName"), "schools", new JSONArray(), "auditorList", new JSONArray());
            }
            return Backend.with(n, "audit", audit(n), "applyUserInfo", SystemRoutes.userInfo(b.find("users", "userId", n.getString("createUser"))));
        });
    }

    private static boolean inAudits(JSONObject n, JSONObject cond) {
        JSONArray audits = cond.getJSONArray("audits");
        return audits == null || audits.isEmpty() || audits.contains(n.getString("audit"));
    }

    /** An agreed bureau notice reaches every user of its schools as a school notice. */
    private static void publish(Backend b, JSONObject en) {
        JSONArray to = new JSONArray();
        for (Object s : en.getJSONArray("schools")) {
            b.where("users", "orgId", ((JSONObject) s).get("orgId")).forEach(u -> to.add(u.getString("userId")));
        }
        JSONObject n = new JSONObject(true);
        n.put("noticeTitle", en.getString("title"));
        n.put("noticeContent", en.getString("content"));
        n.put("signature", en.getString("signature"));
        n.put("noticeType", 2);
        n.put("sender", en.getString("createUser"));
        n.put("senderName", en.getString("createUserName"));
        n.put("modelId", en.getString("id"));
        n.put("createTime", Backend.time(Backend.now()));
        n.put("isOperation", 0);
        n.put("actionStatus", 0);
        n.put("receivers", to);
        n.put("readBy", new JSONArray());
        b.insert("notices", "noticeId", n);
    }
}
