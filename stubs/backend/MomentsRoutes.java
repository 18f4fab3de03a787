// Part of the stand-in for the app's server (see Backend): school dynamics and class circle
// moments, their likes and comments.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class MomentsRoutes {
    /** A moment as the caller sees it: like status ("1" liked, "2" not), praise and comment counts. */
    static JSONObject view(Backend b, JSONObject m, String me) {
        JSONArray likes = m.getJSONArray("likes");
        JSONObject o = Backend.with(m, "likeStatus", likes != null && likes.contains(me) ? "1" : "2",
                "praiseNum", likes == null ? 0 : likes.size(), "commentNum", b.where("momentComments", "modelId", m.get("momentsId")).size());
        o.remove("likes");
        return o;
    }

    static void register(Backend b) {
        b.route("POST", "system/v1/momentsInfo/page", r -> Backend.page(Backend.filter(b.rows("moments"), r.cond()).stream()
                .sorted(Comparator.comparingLong((JSONObject o) -> o.getLongValue("releaseTime")).reversed())
                .map(m -> view(b, m, r.uid())).collect(Collectors.toList()), r.body()));

        b.route("GET", "system/v1/momentsInfo", r -> view(b, b.need("moments", "momentsId", r.q("momentsId")), r.uid()));

        b.route("POST", "system/v1/momentsInfo", r -> {
            JSONObject m = r.body();
            JSONObject t = r.teacher();
            if (b.find("moments", "momentsId", m.getString("momentsId")) != null) return save(b, m);
            m.put("createUser", r.uid());
            m.put("userName", t.getString("teacherName"));
            m.put("defaultHead", t.getString("defaultHead"));
            m.put("momentsStatus", 1);
            m.put("likes", new JSONArray());
            if (Backend.millis(m.get("releaseTime")) == 0) m.put("releaseTime", Backend.now());
            else m.put("releaseTime", Backend.millis(m.get("releaseTime")));
            b.insert("moments", "momentsId", m);
            return "发布成功";
        });

        b.route("PUT", "system/v1/momentsInfo", r -> save(b, r.body()));

        b.route("DELETE", "system/v1/momentsInfo/{momentsId}", r -> {
            b.delete("moments", "momentsId", r.v("momentsId"));
            b.t("momentComments").removeIf(c -> Backend.same(((JSONObject) c).get("modelId"), r.v("momentsId")));
            return "删除成功";
        });

        // status 1 likes, any other value takes the like back.
        b.route("PUT", "system/v1/momentsInfo/like", r -> {
            JSONArray likes = b.need("moments", "momentsId", r.body().getString("momentsId")).getJSONArray("likes");
            likes.remove(r.uid());
            if (r.body().getIntValue("status") == 1) likes.add(r.uid());
            return r.body().getIntValue("status") == 1 ? "点赞成功" : "取消点赞成功";
        });

        b.route("PUT", "system/v1/momentsInfo/comment", r -> {
            JSONObject body = r.body();
            b.need("moments", "momentsId", body.getString("momentsId"));
            JSONObject t = r.teacher();
            JSONObject c = Backend.pick(body, "content", "commentGroupId", "coverCommentTargetName", "coverContent");
            c.put("id", b.newId("mc"));
            c.put("modelId", body.getString("momentsId"));
            c.putIfAbsent("commentGroupId", c.getString("id"));
            // the comment lists show createUser as the commenter's name
            c.put("createUser", t.getString("teacherName"));
            c.put("commentTargetName", t.getString("teacherName"));
            c.put("commentTargetHead", t.getString("defaultHead"));
            c.put("defaultHead", t.getString("defaultHead"));
            c.put("status", 1);
            c.put("createTime", Backend.now());
            b.t("momentComments").add(c);
            return "评论成功";
        });

        // Comments of a moment, grouped by thread (commentGroupId), oldest first.
        b.route("POST", "system/v1/momentsInfo/dynamicPage", r -> {
            Map<String, List<JSONObject>> groups = new LinkedHashMap<>();
            for (JSONObject c : b.where("momentComments", "modelId", r.cond().getString("momentsId"))) {
                groups.computeIfAbsent(c.getString("commentGroupId"), k -> new ArrayList<>()).add(c);
            }
            List<JSONObject> rows = new ArrayList<>();
            groups.forEach((k, v) -> {
                JSONObject g = new JSONObject(true);
                g.put("commentGroupId", k);
                g.put("sysDynamicVos", v);
                rows.add(g);
            });
            return Backend.page(rows, r.body());
        });
    }

    private static String save(Backend b, JSONObject body) {
        JSONObject m = b.need("moments", "momentsId", body.getString("momentsId"));
        body.forEach((k, v) -> {
            if (v != null && !"likes".equals(k)) m.put(k, v);
        });
        m.put("versionNo", m.getIntValue("versionNo") + 1);
        return "修改成功";
    }
}
