// Part of the stand-in for the app's server (see Backend): applications that approvers decide
// (leave, venue and device borrowing, expenses) and the repair and hidden danger reports.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.stream.Collectors;

final class ApplyRoutes {
    /** applyStatus: 1 waiting, 2 in process, 3 agreed, 4 refused, 5 expired. */
    static final String[] APPROVED = {"leaves", "venueBorrows", "deviceBorrows", "reimburses", "exchanges"};

    static boolean mine(JSONObject o, String uid) {
        return Backend.same(o.get("teacherId"), uid);
    }

    static boolean approver(JSONObject o, String uid) {
        JSONArray a = o.getJSONArray("approvalList");
        return a != null && a.contains(uid);
    }

    /** A row as uid sees it: isApply 1 on one's own, auditApplyStatus one's own decision. */
    static JSONObject view(JSONObject o, String uid) {
        JSONObject v = Backend.with(o, "isApply", mine(o, uid) ? 1 : 0);
        JSONObject decided = o.getJSONObject("approvals");
        v.put("auditApplyStatus", decided != null && decided.containsKey(uid) ? decided.getIntValue(uid) : o.getIntValue("applyStatus"));
        v.remove("approvals");
        return v;
    }

    /** type 1: one's own applications; type 2: those one approves. */
    static List<JSONObject> byType(Backend b, String table, int type, String uid) {
        return b.rows(table).stream().filter(o -> type == 2 ? approver(o, uid) : mine(o, uid)).map(o -> view(o, uid)).collect(Collectors.toList());
    }

    /** The applications uid approves that are still undecided (applyStatus below 3). */
    static long waiting(Backend b, String table, String uid) {
        return byType(b, table, 2, uid).stream().filter(x -> x.getIntValue("applyStatus") < 3).count();
    }

    static JSONObject apply(Backend b, String table, JSONObject row, Req r) {
        JSONArray approvers = row.getJSONArray("approvalList");
        if (approvers == null || approvers.isEmpty()) throw new Backend.Fail(Backend.FAILED, "请选择审批人");
        for (Object a : approvers) if (b.teacher(String.valueOf(a)) == null) throw new Backend.Fail(Backend.NOT_FOUND, "审批人不存在");
        row.remove("id");
        b.author(row, r);
        row.put("applyStatus", 1);
        row.put("status", 1);
        row.put("applyStartTime", Backend.now());
        row.put("approvals", new JSONObject());
        return b.insert(table, "id", row);
    }

    /** Hidden danger lists: 1 mine, 2 waiting, 3 handled, 4 new today, 5 under repair. */
    static boolean repairType(JSONObject o, int type, String uid) {
        switch (type) {
            case 1: return Backend.same(o.get("createUser"), uid);
            case 2: return o.getIntValue("repairStatus") == 0;
            case 3: return o.getIntValue("repairStatus") == 2;
            case 4: return Backend.time(Backend.millis(o.get("createTime"))).startsWith(Backend.time(Backend.now()).substring(0, 10));
            case 5: return o.getIntValue("repairStatus") == 1;
            default: return true;
        }
    }

    /** Device repair lists: 1 mine, 2 to repair (waiting or under repair), 3 to be replaced, 4 repaired, 5 new today. */
    static boolean deviceRepairType(JSONObject o, int type, String uid) {
        switch (type) {
            case 2: return o.getIntValue("repairStatus") != 2;
            case 3: return o.getIntValue("isReplace") == 1;
            case 4: return o.getIntValue("repairStatus") == 2;
            case 5: return repairType(o, 4, uid);
            default: return repairType(o, type, uid);
        }
    }

    static JSONObject repairTotals(Backend b, String table, String uid) {
        JSONObject o = new JSONObject(true);
        for (int i = 1; i <= 5; i++) {
            int type = i;
            o.put("totalType" + i, b.rows(table).stream().filter(x -> table.equals("deviceRepairs") ? deviceRepairType(x, type, uid) : repairType(x, type, uid)).count());
        }
        return o;
    }

    static void register(Backend b) {
        // A decision of one approver (1 agree, 2 refuse): refusal ends it, the last agreement agrees it.
        b.route("PUT", "system/v1/teacher/approval", r -> {
            String id = r.body().getString("applyId");
            int asked = r.body().getIntValue("applyStatus");
            if (asked != 1 && asked != 2) throw new Backend.Fail(Backend.FAILED, "审批状态不正确");
            int status = asked == 1 ? 3 : 4;
            for (String table : APPROVED) {
                JSONObject o = b.find(table, "id", id);
                if (o == null) continue;
                if (!approver(o, r.uid())) throw new Backend.Fail(Backend.FAILED, "您不是该申请的审批人");
                if (o.getIntValue("applyStatus") >= 3) throw new Backend.Fail(Backend.FAILED, "该申请已审批");
                JSONObject decided = o.getJSONObject("approvals") == null ? new JSONObject() : o.getJSONObject("approvals");
                decided.put(r.uid(), status);
                o.put("approvals", decided);
                boolean all = o.getJSONArray("approvalList").stream().allMatch(a -> decided.getIntValue(String.valueOf(a)) == 3);
                o.put("applyStatus", status == 4 ? 4 : all ? 3 : 2);
                if (status == 4) o.put("failReason", r.body().getString("failReason"));
                o.put("approvalId", r.uid());
                o.put("approvalTime", Backend.now());
                return "审批成功";
            }
            throw new Backend.Fail(Backend.NOT_FOUND, "申请不存在");
        });

        // ---- leave
        b.route("POST", "system/v1/leaveApply", r -> {
            JSONObject row = Backend.with(r.body());
            if (Backend.millis(row.get("etime")) < Backend.millis(row.get("stime"))) throw new Backend.Fail(Backend.FAILED, "结束时间不能早于开始时间");
            row.put("sTime", Backend.millis(row.remove("stime")));
            row.put("eTime", Backend.millis(row.remove("etime")));
            if (row.get("images") == null) row.put("images", new JSONArray());
            apply(b, "leaves", row, r);
            return r.body();
        });
        b.route("GET", "system/v1/leaveApply", r -> view(b.need("leaves", "id", r.q("ID")), r.uid()));
        b.route("POST", "system/v1/leaveApply/page", r -> Backend.page(byType(b, "leaves", r.cond().getIntValue("type"), r.uid()), r.body()));
        b.route("GET", "system/v1/leaveApply/getTotalLeave", r -> {
            JSONObject o = new JSONObject(true);
            o.put("type1", byType(b, "leaves", 1, r.uid()).size());
            o.put("type2", waiting(b, "leaves", r.uid()));
            return o;
        });

        // ---- venue and device borrowing
        for (String[] kind : new String[][]{{"venueBorrows", "system/v1/venueBorrowApply"}, {"deviceBorrows", "system/v1/deviceBorrow"}}) {
            b.route("POST", kind[1] + "/page", r -> Backend.page(byType(b, kind[0], r.cond().getIntValue("type"), r.uid()), r.body()));
            b.route("GET", kind[1], r -> view(b.need(kind[0], "id", r.q("ID")), r.uid()));
            b.route("GET", kind[1] + "/totalApplications", r -> {
                JSONObject o = new JSONObject(true);
                // The app shows allApplications on its own-applications entry (type 1), myApplications on the one it approves (type 2).
                o.put("myApplications", waiting(b, kind[0], r.uid()));
                o.put("allApplications", byType(b, kind[0], 1, r.uid()).size());
                return o;
            });
        }

        // ---- expenses
        b.route("POST", "system/v1/reimburse/apply", r -> {
            if (r.body().getDoubleValue("amount") <= 0) throw new Backend.Fail(Backend.FAILED, "请输入报销金额");
            apply(b, "reimburses", Backend.with(r.body()), r);
            return "提交成功";
        });
        b.route("GET", "system/v1/reimburse/apply", r -> byType(b, "reimburses", 1, r.uid()));
        b.route("GET", "system/v1/reimburse/apply/approval", r -> byType(b, "reimburses", 2, r.uid()));
        b.route("GET", "system/v1/reimburse/apply/approval/num", r -> {
            JSONObject o = new JSONObject(true);
            o.put("apply", byType(b, "reimburses", 1, r.uid()).size());
            o.put("approval", waiting(b, "reimburses", r.uid()));
            return o;
        });

        // ---- device repair (repairStatus 0 waiting, 1 under repair, 2 repaired)
        b.route("POST", "system/v1/deviceRepair", r -> {
            JSONObject row = b.author(Backend.pick(r.body(), "content", "deviceName", "isReplace", "location", "urgencyLevel", "fileIds"), r);
            if (row.getString("deviceName") == null || row.getString("deviceName").isEmpty()) throw new Backend.Fail(Backend.FAILED, "请输入设备名称");
            row.putIfAbsent("fileIds", new JSONArray());
            row.put("repairStatus", 0);
            row.put("applyStatus", 1);
            row.put("status", 1);
            row.put("applyStartTime", Backend.time(Backend.now()));
            b.insert("deviceRepairs", "id", row);
            return "提交成功";
        });
        b.route("POST", "system/v1/deviceRepair/page", r -> Backend.page(b.rows("deviceRepairs").stream()
                .filter(o -> deviceRepairType(o, r.cond().getIntValue("type"), r.uid())).collect(Collectors.toList()), r.body()));
        b.route("PUT", "system/v1/deviceRepair/updateRepairStatus", r -> {
            JSONObject o = b.update("deviceRepairs", "id", Backend.pick(r.body(), "id", "isReplace", "repairReport", "repairStatus"));
            o.put("repairUser", r.uid());
            o.put("repairPerson", r.teacher().getString("teacherName"));
            if (o.getIntValue("repairStatus") == 2) o.put("repairCompleteTime", Backend.now());
            return "修改成功";
        });
        b.route("GET", "system/v1/deviceRepair/totalApplications", r -> repairTotals(b, "deviceRepairs", r.uid()));

        // ---- hidden danger reports
        b.route("POST", "system/v1/createHiddenDanger", r -> {
            JSONObject row = b.author(Backend.with(r.body()), r);
            if (row.getString("selvaNorPlace") == null || row.getString("selvaNorPlace").isEmpty()) throw new Backend.Fail(Backend.FAILED, "请输入隐患地点");
            row.remove("selvaNorId");
            row.put("repairStatus", 0);
            row.put("applyStatus", 1);
            row.put("status", 1);
            row.put("termId", b.obj("term").getString("id"));
            b.insert("hiddenDangers", "selvaNorId", row);
            return "提交成功";
        });
        b.route("POST", "system/v1/hiddenDanger/page", r -> Backend.page(b.rows("hiddenDangers").stream()
                .filter(o -> repairType(o, r.cond().getIntValue("type"), r.uid())).collect(Collectors.toList()), r.body()));
        b.route("PUT", "system/v1/updateHiddenDanger", r -> {
            JSONObject o = b.update("hiddenDangers", "selvaNorId", Backend.pick(r.body(), "selvaNorId", "repairStatus", "damageSituation"));
            o.put("updateUser", r.uid());
            return "修改成功";
        });
        b.route("GET", "system/v1/getHiddenDangerTotal", r -> repairTotals(b, "hiddenDangers", r.uid()));
    }
}
