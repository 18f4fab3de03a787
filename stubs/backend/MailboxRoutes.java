// Part of the stand-in for the app's server (see Backend): the headmaster mailbox (mailboxes): teachers write
// letters, page and open their own, the headmaster pages them by read state, opens one and marks it read.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.stream.Collectors;

final class MailboxRoutes {
    /** Only the headmaster reads the mailbox. */
    private static void master(Req r) {
        if (!r.user.getJSONArray("roleCodes").contains("df_school_master")) throw new Backend.Fail(Backend.FAILED, "无权查看校长信箱");
    }

    /** A letter as the headmaster sees it: an anonymous one without its writer. */
    private static JSONObject shown(JSONObject m) {
        JSONObject o = Backend.with(m);
        if (m.getIntValue("isAnonymous") == 1) for (String k : new String[]{"signature", "teacherId", "teacherName", "createUser", "defaultHead"}) o.remove(k);
        return o;
    }

    static void register(Backend b) {
        b.route("POST", "system/v1/headmasterMailbox/page", r -> {
            master(r);
            JSONObject p = Backend.page(b.where("mailboxes", "schoolId", r.schoolId()), r);
            p.put("rows", p.getJSONArray("rows").stream().map(o -> shown((JSONObject) o)).collect(Collectors.toList()));
            return p;
        });

        b.route("POST", "system/v1/headmasterMailbox/myPage", r -> Backend.page(b.where("mailboxes", "createUser", r.uid()), r.body()));

        // the headmaster opens any letter of the school, a writer their own
        b.route("GET", "system/v1/headmasterMailbox/inspect", r -> {
            JSONObject m = b.need("mailboxes", "id", r.q("id"));
            if (!Backend.same(m.get("createUser"), r.uid())) master(r);
            return shown(m);
        });

        b.route("PUT", "system/v1/headmasterMailbox/read", r -> {
            master(r);
            b.update("mailboxes", "id", Backend.pick(r.body(), "id", "isRead"));
            return "更新成功";
        });

        b.route("POST", "system/v1/headmasterMailbox", r -> {
            JSONObject m = Backend.pick(r.body(), "letterTitles", "letterContent", "isAnonymous", "signature");
            if (m.getString("letterTitles") == null || m.getString("letterTitles").trim().isEmpty()) throw new Backend.Fail(Backend.FAILED, "请输入标题");
            if (m.getString("letterContent") == null || m.getString("letterContent").trim().isEmpty()) throw new Backend.Fail(Backend.FAILED, "请输入内容");
            m.put("isRead", 1);
            b.insert("mailboxes", "id", b.author(m, r));
            return "提交成功";
        });
    }
}
