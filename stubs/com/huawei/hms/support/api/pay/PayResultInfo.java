package com.huawei.hms.support.api.pay;

/** Stand-in for the Huawei HMS pay result; the stand-in never produces one. */
public class PayResultInfo {
}
