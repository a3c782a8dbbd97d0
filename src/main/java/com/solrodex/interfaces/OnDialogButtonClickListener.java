package com.solrodex.interfaces;

import android.view.View;

/**
 * The tag tells which of several dialogs opened by one page was clicked.
 */
public interface OnDialogButtonClickListener {
    /**
     * 点击事件监听回调
     *
     * @param dialog 被点击的控件
     * @param which  点击确定还是返回
     * @param tag    使用的标志（一般使用在同一个页面弹出多个dialog）
     */
    void onButtonClick(View dialog, int which, String tag);
}
