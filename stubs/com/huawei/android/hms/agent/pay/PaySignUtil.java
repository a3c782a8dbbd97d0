package com.huawei.android.hms.agent.pay;

import com.huawei.hms.support.api.pay.PayResultInfo;

/** Stand-in for the Huawei HMS agent's pay signature check: no result is ever genuine. */
public class PaySignUtil {

    public static boolean checkSign(PayResultInfo result, String publicKey) {
        return false;
    }
}
