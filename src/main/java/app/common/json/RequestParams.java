/*
 * Collects request fields in a mutable map and serializes the whole map to a JSON object string
 * with fastjson.
 */
package app.common.json;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求参数，按 JSON 提交
 */
public class RequestParams {

    public Map<String, Object> map = new HashMap<>();

    public String toJson() {
        return JSON.toJSONString(map);
    }
}
