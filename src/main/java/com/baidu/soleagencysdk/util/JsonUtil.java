/*
 * Two small helpers around org.json: a put that swallows JSONException, and a typed lookup that
 * returns a JSONArray or null.
 */
package com.baidu.soleagencysdk.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

    /**
     * act the same as jsonobj.put(key, object), but swallow the caused exception.
     */
    public static void putObjectSilence(JSONObject jsonobj, String key,
                                        Object object) {
        try {
            // Any JSONException from put is printed and ignored, so the key may be missing from
            // the object afterwards.
            jsonobj.put(key, object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取JSONArray类型的值，不存在或类型不符时返回null
     */
    public static JSONArray arrayTypeValue(JSONObject json, String s) {
        // Example: a missing key, an explicit JSON null or a string value all give null; only a
        // real array is returned.
        Object obj = json.opt(s);
        if (obj == null)
            return null;
        if (JSONObject.NULL.equals(obj))
            return null;
        if (!(obj instanceof JSONArray))
            return null;
        return (JSONArray) obj;
    }
}
