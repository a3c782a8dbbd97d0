/*
 * Wraps HMSAgent setup, connection, update checking and Huawei ID sign-in behind static helpers.
 * init casts its context to Application, while connect and checkUpdate cast theirs to Activity, so
 * the wrong kind of Context throws ClassCastException. signIn gathers account details and the
 * device's ANDROID_ID into a map for the caller.
 */
package com.talmerel.happybook.componet;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.android.hms.agent.hwid.handler.SignInHandler;
import com.huawei.hms.support.api.hwid.SignInHuaweiId;

import java.util.HashMap;

public class OtherComponet {

    public interface SignCallBack {
        void onSuccess(HashMap<String,String> maps);
        void onFail();
    }

    public static  void init(Context context){
        HMSAgent.init((Application) context);
    }

    public static void connect(Context context){
        // No handler is passed here or in checkUpdate, so these helpers give the caller no result.
        HMSAgent.connect((Activity) context, null);
    }

    public static void checkUpdate(Context context){
        HMSAgent.checkUpdate((Activity) context, null);
    }

    /**
     * If the callback is null, sign-in is never started.
     */
    public static void signIn(final Context ctx, final SignCallBack callBack){
        if(callBack==null){
            return;
        }
        HMSAgent.Hwid.signIn(true, new SignInHandler() {
            @Override
            public void onResult(int retCode, SignInHuaweiId signInHuaweiId) {
                if (retCode == 0 && signInHuaweiId != null) { // 获取帐号信息成功。
                    String openId = signInHuaweiId.getOpenId();
                    String displayName= signInHuaweiId.getDisplayName();
                    String photoUrl = signInHuaweiId.getPhotoUrl();
                    // Read through the captured context when the result arrives, not when signIn
                    // is called.
                    String android_id= Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
                    // The caller receives the keys devicecode, open_id, nickname and avatar.
                    HashMap<String,String> map = new HashMap<>();
                    map.put("devicecode",android_id);
                    map.put("open_id",openId);
                    map.put("nickname",displayName);
                    map.put("avatar",photoUrl);
                    callBack.onSuccess(map);
                } else {
                    // 帐号信息获取失败
                    callBack.onFail();
                }
            }
        });
    }
}
