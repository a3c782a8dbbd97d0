package com.solrodex.rxbus;

/**
 * Chooses where a subscriber method runs. CURRENT_THREAD is the Subscribe default.
 */
public enum ThreadMode {

    CURRENT_THREAD,     // 当前线程
    MAIN,  // 主线程
    NEW_THREAD,  // 新线程
    IO  // 异步
}
