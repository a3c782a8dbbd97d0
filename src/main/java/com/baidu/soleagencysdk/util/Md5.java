package com.baidu.soleagencysdk.util;

import java.security.MessageDigest;

public class Md5 {
	/**
	 * Upper-case hex MD5 of length bytes from offset; null when MD5 is unavailable.
	 */
	public static String getMD5CodeHex(byte[] data, int offset, int length) {
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			digest.update(data, offset, length);
			StringBuilder hex = new StringBuilder();
			for (byte b : digest.digest()) {
				hex.append(String.format("%02X", b & 0xff));
			}
			return hex.toString();
		} catch (Exception e) {
			return null;
		}
	}
}
