/*
 * Builds a Huawei HMS payment request from a caller-supplied map of order fields, hands it to
 * HMSAgent.Pay, and reports the outcome through a two-method callback. The result handler checks
 * the returned result's signature against an embedded public key before it reports success, so a
 * success code alone is not enough.
 */
package com.talmerel.happybook.componet;

import android.content.Context;

import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.android.hms.agent.pay.PaySignUtil;
import com.huawei.android.hms.agent.pay.handler.PayHandler;
import com.huawei.hms.support.api.entity.pay.PayReq;
import com.huawei.hms.support.api.pay.PayResultInfo;

import java.util.HashMap;

public class ChargeComponet {


    /**
     * Only two outcomes are reported, so failed payments and results with a bad signature also
     * arrive as onCancel.
     */
    public interface BookChargeCallback{
        void onSuccess();
        void onCancel();
    }


    /**
     * If the callback is null, nothing is sent. Fields read with a String cast throw
     * ClassCastException if their map value is not a String. The amount goes through
     * String.valueOf, so an Integer 6 becomes "6" and a missing amount becomes "null".
     */
    public static void charge(final Context context, final HashMap<String,Object> map, final BookChargeCallback callback){
        if(callback==null){
            return;
        }
        PayReq payReq = new PayReq();
        payReq.productName = (String) map.get("productName");
        payReq.productDesc = (String) map.get("productDesc");
        payReq.merchantId = (String) map.get("merchantId");

        payReq.applicationID = (String) map.get("applicationID");
        payReq.amount = String.valueOf(map.get("amount"));
        payReq.requestId = (String) map.get("requestId");
        // This must be a numeric string such as "3". A missing or non-numeric value throws
        // NumberFormatException before the request reaches HMSAgent.
        payReq.sdkChannel = Integer.parseInt((String)map.get("sdkChannel"));
        // Fixed at "2" and never taken from the map.
        payReq.urlVer =  "2";
        payReq.sign = (String) map.get("sign");
        payReq.url = (String) map.get("url");
        payReq.merchantName = (String) map.get("merchantName");
        payReq.serviceCatalog =(String) map.get("serviceCatalog");
            HMSAgent.Pay.pay(payReq, new PayHandler(){
            @Override
            public void onResult(int i, PayResultInfo payResultInfo) {
                // onSuccess runs only for code 0 with a non-null result that passes PaySignUtil.checkSign; every
                // other outcome calls onCancel.
                if(i == 0&&payResultInfo!=null){
                    String pubKey="MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAimUAqQyO9Wl2/CvQ10ruYDc/b45q5gsMw1nz4RV+fvZV1xur7KW2OYo5vT1ZreQmhLHRn67TLp3RU4g+Nj7raZBYHfYKwnvYZKQNNbqHATqQLYkURLvwIUFpsJtB2yTA3Y0mn8BU6DqQvzzwpf9bc41bTCUwI7cv7vBzPtLOEBhP3vGJ2bQv8lDs42FxQ7x6lR60EqnCzIswTZw8u640oB7/lnqVH9RiIQOjGz+AYwBr72ai7/ZjB5AsTVWw+zH1ez2ig3keiFvejWLqtAh9AOsXqvwgtZ6K2CJLBf1HAG2aHt+l59n4kEb8D77aqTHy+KW/RqPFsgzhRdBJlUJ3fQIDAQAB";
                    // The signature is checked only after code 0 and a non-null result.
                    if (PaySignUtil.checkSign(payResultInfo, pubKey)) {
                //支付成功 验证支付结果是否被篡改
                        callback.onSuccess();
                    } else {
                //支付签名校验失败

                        callback.onCancel();
                    }
                }else if (i == -1005 || i == 30002 || i == 30005) {
                //支付取消或失败
                    callback.onCancel();
                }else {
                //支付取消或失败
                    callback.onCancel();
                }
            }
        });
    }
}
