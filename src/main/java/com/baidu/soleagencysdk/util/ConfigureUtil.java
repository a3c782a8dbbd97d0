/*
 * Keeps a JSON object in memory, backed by the file at storePath. The constructor creates the
 * parent folders and loads the file, callers edit the object from getJSONReprensation, and
 * saveConfigure writes the whole object back over the file.
 */
package com.baidu.soleagencysdk.util;

import android.util.Log;

import java.io.File;

import org.json.JSONObject;

public class ConfigureUtil {
    private String storePath;
    private JSONObject content;

    public ConfigureUtil(String storePath) {
        this.storePath = storePath;

        File file = new File(storePath);
        // A path with no parent folder would fail here. A failed mkdirs is only logged, and later
        // reads and writes then fail inside IoUtil.
        if (!file.getParentFile().exists()) {
            boolean result = file.getParentFile().mkdirs();
            if (!result) {
                Log.w("ConfigureUtil", "create file " + storePath + " fail!");
            }
        }

        refreshContentFromFile();
    }

    public JSONObject getJSONReprensation() {
        return content;
    }

    public void refreshContentFromFile() {
        String jsonString = IoUtil.readSmallSizeFile(storePath);
        // A missing, empty or unreadable file, or text that is not a JSON object, all leave an
        // empty object. As a result, content is never null after loading.
        if (jsonString == null || jsonString.isEmpty()) {
            jsonString = "{}";
        }

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonString);
        } catch (Exception e) {
            e.printStackTrace();
            jsonObject = new JSONObject();
        }
        this.content = jsonObject;
    }

    public boolean saveConfigure() {
        String jsonString = this.content.toString();
        return IoUtil.writeStringToFile(storePath, jsonString);
    }
}
