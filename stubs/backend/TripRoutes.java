// Part of the stand-in for the app's server (see Backend): the day schedule of the second tab
// (edubureau trips) and the trip module (trips, invitations, sign-in).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class TripRoutes {
    static void register(Backend b) {
        // Schedule entries of the caller that overlap [begin, end).
        b.route("GET", "edubureau/v1/trip/range", r -> {
            long begin = Backend.millis(r.q("begin")), end = Backend.millis(r.q("end"));
            return b.where("schedules", "createUser", r.uid()).stream()
                    .filter(s -> Backend.millis(s.get("startTime")) < end && Backend.millis(s.get("endTime")) >= begin)
                    .sorted(Comparator.comparingLong(s -> Backend.millis(s.get("startTime"))))
                    .collect(Collectors.toList());
        });

        b.route("POST", "edubureau/v1/trip/modify", r -> {
            JSONObject s = Backend.pick(r.body(), "id", "title", "content", "startTime", "endTime");
            if (s.getString("title") == null || s.getString("title").isEmpty()) throw new Backend.Fail(Backend.FAILED, "请输入标题");
            if (Backend.millis(s.get("endTime")) < Backend.millis(s.get("startTime"))) throw new Backend.Fail(Backend.FAILED, "结束时间不能早于开始时间");
            if (b.find("schedules", "id", s.get("id")) != null) b.update("schedules", "id", s);
            else {
                s.put("createUser", r.uid());
                s.put("createTime", Backend.time(Backend.now()));
                b.insert("schedules", "id", s);
            }
            return "保存成功";
        });

        b.route("POST", "system/v1/trip", r -> {
            JSONObject t = b.author(r.body(), r);
            t.remove("id");
            t.put("status", 1);
            t.put("available", 1);
            t.put("versionNo", 1);
            t.put("stime", Backend.millis(t.get("stime")));
            t.put("etime", Backend.millis(t.get("etime")));
            b.insert("trips", "id", t);
            qrCode(b, t);
            invite(b, t, t.getJSONArray("tripInvitees"), r);
            return "创建成功";
        });

        b.route("PUT", "system/v1/trip", r -> {
            JSONObject body = r.body();
            if (body.containsKey("stime")) body.put("stime", Backend.millis(body.get("stime")));
            if (body.containsKey("etime")) body.put("etime", Backend.millis(body.get("etime")));
            JSONObject t = b.update("trips", "id", body);
            t.put("versionNo", t.getIntValue("versionNo") + 1);
            qrCode(b, t);
            if (body.containsKey("tripInvitees")) {
                // Those still invited keep their invitation; the others are dropped, the new ones invited.
                JSONArray keep = body.getJSONArray("tripInvitees") == null ? new JSONArray() : body.getJSONArray("tripInvitees");
                if (t.getJSONArray("tripInvitations") != null) t.getJSONArray("tripInvitations").removeIf(i -> keep.stream().noneMatch(x -> Backend.same(x, ((JSONObject) i).get("invitees"))));
                invite(b, t, body.getJSONArray("tripInvitees"), r);
            }
            return "修改成功";
        });

        b.route("DELETE", "system/v1/trip", r -> {
            b.delete("trips", "id", r.q("id"));
            return "删除成功";
        });

        b.route("POST", "system/v1/trip/myPage", r -> Backend.page(mine(b, r.uid()), r.body()));

        b.route("GET", "system/v1/trip/getTripDetails", r -> {
            JSONObject t = b.need("trips", "id", r.q("id"));
            JSONArray invitees = new JSONArray();
            t.getJSONArray("tripInvitations").forEach(i -> invitees.add(((JSONObject) i).get("invitees")));
            return Backend.with(t, "tripInvitees", invitees);
        });

        b.route("GET", "system/v1/trip/getUninvitedTeachers", r -> {
            JSONObject t = b.need("trips", "id", r.q("tripId"));
            return b.rows("teachers").stream()
                    .filter(x -> !Backend.same(x.get("teacherId"), t.get("teacherId")) && invitation(t, x.getString("teacherId")) == null)
                    .map(x -> Backend.pick(x, "teacherId", "teacherName", "defaultHead")).collect(Collectors.toList());
        });

        b.route("POST", "system/v1/trip/inviteOthers", r -> {
            JSONObject t = b.need("trips", "id", r.body().getString("tripId"));
            invite(b, t, r.body().getJSONArray("invites"), r);
            return "邀请成功";
        });

        b.route("PUT", "system/v1/trip/signInTrip", r -> {
            JSONObject i = invitation(b.need("trips", "id", r.s("tripId")), r.uid());
            if (i == null) throw new Backend.Fail(Backend.FAILED, "您不在该行程的邀请名单中");
            i.put("signStatus", 1);
            i.put("signTime", Backend.time(Backend.now()));
            return "签到成功";
        });

        b.route("PUT", "system/v1/trip/updateAttendeeStatus", r -> {
            JSONObject i = invitation(b.need("trips", "id", r.body().getString("tripId")), r.uid());
            if (i == null) throw new Backend.Fail(Backend.FAILED, "您不在该行程的邀请名单中");
            i.put("attendeeStatus", r.body().getIntValue("attendeeStatus"));
            // The invitation notice answered: no more actions, its status is the answer.
            JSONObject n = b.find("notices", "noticeId", r.body().getString("noticeId"));
            if (n != null) {
                n.put("isOperation", 1);
                n.put("actionStatus", r.body().getIntValue("attendeeStatus"));
            }
            return "操作成功";
        });

        // Trips (type 3 in this answer) that the given teachers (comma-separated ids) made or are invited to and that overlap [startTime, endTime].
        b.route("GET", "system/v1/course/table/teacher/period", r -> {
            long begin = Backend.millis(r.q("startTime")), end = Backend.millis(r.q("endTime"));
            List<String> ids = r.qs("teacherId");
            return b.rows("trips").stream()
                    .filter(t -> ids.isEmpty() || ids.stream().anyMatch(id -> Backend.same(id, t.get("teacherId")) || invitation(t, id) != null))
                    .filter(t -> (begin == 0 || t.getLongValue("etime") >= begin) && (end == 0 || t.getLongValue("stime") <= end))
                    .map(t -> Backend.with(t, "tripName", t.getString("content"), "tripRemark", t.getString("remark"),
                            "startTime", t.getLongValue("stime"), "endTime", t.getLongValue("etime"), "weekNum", b.obj("term").getIntValue("weekNum"), "type", 3))
                    .collect(Collectors.toList());
        });
    }

    /** Trips the teacher made or is invited to, newest start first. */
    static List<JSONObject> mine(Backend b, String uid) {
        return b.rows("trips").stream().filter(t -> Backend.same(t.get("teacherId"), uid) || invitation(t, uid) != null)
                .sorted(Comparator.comparingLong((JSONObject t) -> t.getLongValue("stime")).reversed()).collect(Collectors.toList());
    }

    static JSONObject invitation(JSONObject trip, String teacherId) {
        JSONArray a = trip.getJSONArray("tripInvitations");
        if (a != null) for (Object o : a) if (Backend.same(((JSONObject) o).get("invitees"), teacherId)) return (JSONObject) o;
        return null;
    }

    /** A trip with sign-in (isQrCode 1) gets the URL of a QR code of its id, which the app's scanner sends back to sign in. */
    static void qrCode(Backend b, JSONObject trip) {
        if (trip.getIntValue("isQrCode") != 1 || (trip.getString("qrCodePath") != null && !trip.getString("qrCodePath").isEmpty())) return;
        String path = "poi/v1/file/qr" + trip.getString("id") + ".png";
        try {
            b.files.put(path, SystemRoutes.png(new com.google.zxing.qrcode.QRCodeWriter().encode(trip.getString("id"), com.google.zxing.BarcodeFormat.QR_CODE, 300, 300)));
        } catch (com.google.zxing.WriterException e) {
            throw new IllegalStateException(e);
        }
        trip.put("qrCodePath", b.url() + path);
    }

    private static void invite(Backend b, JSONObject trip, JSONArray teacherIds, Req r) {
        if (trip.getJSONArray("tripInvitations") == null) trip.put("tripInvitations", new JSONArray());
        if (teacherIds == null) return;
        JSONObject me = r.teacher();
        for (Object id : teacherIds) {
            JSONObject t = b.teacher(String.valueOf(id));
            if (t == null || invitation(trip, t.getString("teacherId")) != null) continue;
            JSONObject i = Backend.pick(trip, "content", "location", "qrCodePath", "stime", "etime");
            i.put("id", b.newId("ti"));
            i.put("tripId", trip.getString("id"));
            i.put("invitationId", i.getString("id"));
            i.put("inviter", r.uid());
            i.put("inviterName", me.getString("teacherName"));
            i.put("inviterHead", me.getString("defaultHead"));
            i.put("invitees", t.getString("teacherId"));
            i.put("inviteeName", t.getString("teacherName"));
            i.put("inviteeHead", t.getString("defaultHead"));
            i.put("attendeeStatus", 0);
            i.put("signStatus", 0);
            i.put("tripDetails", trip.getString("remark"));
            trip.getJSONArray("tripInvitations").add(i);
            // The invitee's trip notice (type 1), answered from the notice list.
            JSONObject n = new JSONObject(true);
            n.put("noticeTitle", "行程邀请");
            n.put("noticeContent", "邀请您参加行程：" + trip.getString("content"));
            n.put("noticeType", 1);
            n.put("sender", r.uid());
            n.put("senderName", me.getString("teacherName"));
            n.put("signature", "");
            n.put("modelId", trip.getString("id"));
            n.put("createTime", Backend.time(Backend.now()));
            n.put("isOperation", 2);
            n.put("actionStatus", 0);
            n.put("receivers", new JSONArray(java.util.Collections.singletonList(t.getString("userId"))));
            n.put("readBy", new JSONArray());
            b.insert("notices", "noticeId", n);
        }
    }
}
