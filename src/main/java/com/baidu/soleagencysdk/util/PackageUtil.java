/*
 * Checks whether the package named in the getPackageInfo call is installed with the expected
 * signing certificate. It hashes the package's first signature with Md5.getMD5CodeHex and compares
 * the hex text with a stored constant, ignoring case. Any exception, including the package not
 * being installed, gives false.
 */
package com.baidu.soleagencysdk.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class PackageUtil {
    public static boolean isShouzhuInstalled(Context context) {
        boolean result = false;

        // The do-while(false) runs once, and break leaves it after either a finished check or an
        // exception.
        do {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = null;
            try {
                info = pm.getPackageInfo("com.baidu.appsearch",
                        PackageManager.GET_ACTIVITIES | PackageManager.GET_SIGNATURES);
                if (info != null) {
                    Signature[] signs = info.signatures;

                    // Only the first signature is compared.
                    Signature sign = signs[0];
                    // 手助安装包签名证书的MD5
                    String signStrMd5 = "C2B0B497D0389E6DE1505E7FD8F4D539";

                    String signatureHex;
                    byte[] signByte = sign.toByteArray();
                    signatureHex = Md5.getMD5CodeHex(signByte, 0,
                            signByte.length);
                    // A null hash becomes an empty string, so the comparison gives false instead
                    // of throwing.
                    if (signatureHex == null) {
                        signatureHex = "";
                    }
                    result = signatureHex.equalsIgnoreCase(signStrMd5);
                }
                break;
            } catch (Exception e) {
                // getPackageInfo throws NameNotFoundException when the package is absent, so a
                // missing app ends up here, is logged and is reported as not installed.
                e.printStackTrace();
                LogUtil.log("failed to find shouzhu installed, with exception :");
                LogUtil.log(e);
                result = false;
                break;
            }

        } while (false);

        return result;
    }
}
