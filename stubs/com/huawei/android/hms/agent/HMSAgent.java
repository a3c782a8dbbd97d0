package com.huawei.android.hms.agent;

import android.app.Activity;
import android.app.Application;

import com.huawei.android.hms.agent.hwid.handler.SignInHandler;
import com.huawei.android.hms.agent.pay.handler.PayHandler;
import com.huawei.hms.support.api.entity.pay.PayReq;

/**
 * Stand-in for the Huawei HMS agent: no HMS core is reachable. Pay always answers unpaid
 * (cancel code -1005, no result), sign-in always fails (-1, no account).
 */
public class HMSAgent {

    public static void init(Application application) {
    }

    public static void connect(Activity activity, Object handler) {
    }

    public static void checkUpdate(Activity activity, Object handler) {
    }

    public static class Pay {
        public static void pay(PayReq request, PayHandler handler) {
            if (handler != null) {
                handler.onResult(-1005, null);
            }
        }
    }

    public static class Hwid {
        public static void signIn(boolean forceLogin, SignInHandler handler) {
            if (handler != null) {
                handler.onResult(-1, null);
            }
        }
    }
}
