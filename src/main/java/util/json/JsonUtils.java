/*
 * Serialises request objects and lists with fastjson; encode turns a string into UTF-8 bytes and
 * reads them back as UTF-8.
 */
package util.json;

import com.alibaba.fastjson.JSON;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * 请求参数转 JSON
 */
public class JsonUtils {

    public static String toJson(Object object) {
        return JSON.toJSONString(object);
    }

    public static String listToJson(List<?> list) {
        return JSON.toJSONString(list);
    }

    // 请求体按 UTF-8 发送
    public static String encode(String json) {
        return new String(json.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8);
    }
}
