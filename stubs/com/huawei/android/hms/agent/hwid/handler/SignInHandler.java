package com.huawei.android.hms.agent.hwid.handler;

import com.huawei.hms.support.api.hwid.SignInHuaweiId;

/** Stand-in for the Huawei HMS agent's sign-in callback. */
public interface SignInHandler {
    void onResult(int retCode, SignInHuaweiId account);
}
