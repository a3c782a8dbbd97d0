package com.baidu.soleagencysdk.api;

/**
 * Told once when the check finds the assistant app installed.
 */
public interface CheckCompletion {
	void checkDidComplete();
}
