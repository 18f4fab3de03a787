// Part of the stand-in for the app's server (see Backend): the home tab's banners, function
// tree, frequent functions and school information list.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class HomeRoutes {
    static void register(Backend b) {
        b.route("GET", "system/v1/banner/getImage", r -> b.rows("banners"));

        b.route("GET", "system/v1/appFunctionTree", r -> {
            List<JSONObject> mine = b.where("frequentFunctions", "userId", r.uid());
            return b.rows("functionGroups").stream().map(g -> {
                JSONObject attrs = Backend.pick(g, "groupIcon");
                List<JSONObject> kids = b.where("functions", "functionGroup", g.get("id")).stream().map(f -> {
                    JSONObject n = SystemRoutes.node(f.getString("id"), f.getString("appFunctionName"), g.getString("id"), 2, f, null);
                    n.put("sortValue", f.getIntValue("appFunctionSeq"));
                    n.put("isAdd", mine.stream().anyMatch(m -> Backend.same(m.get("functionId"), f.get("id"))));
                    return n;
                }).collect(Collectors.toList());
                JSONObject n = SystemRoutes.node(g.getString("id"), g.getString("name"), "0", 1, attrs, kids);
                n.put("sortValue", g.getIntValue("sortValue"));
                return n;
            }).collect(Collectors.toList());
        });

        b.route("GET", "system/v1/appFrequentFunction/list", r -> frequent(b, r.q("userId") == null ? r.uid() : r.q("userId")));

        // operateType 1 adds a function at seq, 2 removes the entry with the given id.
        b.route("POST", "system/v1/appFrequentFunctionList", r -> {
            for (JSONObject it : r.items()) {
                if (it.getIntValue("operateType") == 2) {
                    b.t("frequentFunctions").removeIf(o -> Backend.same(((JSONObject) o).get("id"), it.get("id"))
                            || Backend.same(((JSONObject) o).get("functionId"), it.get("functionId")) && Backend.same(((JSONObject) o).get("userId"), r.uid()));
                } else {
                    b.need("functions", "id", it.getString("functionId"));
                    b.t("frequentFunctions").removeIf(o -> Backend.same(((JSONObject) o).get("functionId"), it.get("functionId")) && Backend.same(((JSONObject) o).get("userId"), r.uid()));
                    JSONObject row = Backend.pick(it, "functionId", "seq", "applyId");
                    row.put("userId", r.uid());
                    b.insert("frequentFunctions", "id", row);
                }
            }
            return "操作成功";
        });

        b.route("POST", "system/v1/getAllSysInformations/page", r -> Backend.page(b.rows("informations").stream()
                .sorted(Comparator.comparingLong((JSONObject o) -> o.getLongValue("createTime")).reversed())
                .collect(Collectors.toList()), r));
    }

    static List<JSONObject> frequent(Backend b, String userId) {
        return b.where("frequentFunctions", "userId", userId).stream()
                .sorted(Comparator.comparingInt(o -> o.getIntValue("seq")))
                .map(m -> {
                    JSONObject f = b.find("functions", "id", m.getString("functionId"));
                    JSONObject o = Backend.with(Backend.pick(f, "appFunctionName", "appFunctionIcon", "htmlPath", "invokingWay", "functionDescribe"), "isAdded", true);
                    o.putAll(m);
                    return o;
                }).collect(Collectors.toList());
    }
}
