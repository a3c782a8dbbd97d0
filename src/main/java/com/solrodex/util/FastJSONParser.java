package com.solrodex.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * fastjson shortcuts: JSON text to a bean, a bean list or a String map, and a map to JSON text.
 */
public class FastJSONParser {

    public static <T> T getBean(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

    public static <T> List<T> getBeanList(String json, Class<T> clazz) {
        return JSON.parseArray(json, clazz);
    }

    public static HashMap<String, String> getMapFromJson(String json) {
        return JSON.parseObject(json, new TypeReference<HashMap<String, String>>() {
        });
    }

    public static String createJsonFromMap(Map<String, String> map) {
        return JSON.toJSONString(map);
    }
}
