package com.solrodex.interfaces;

import android.view.View;
import android.widget.AdapterView;

/**
 * Same parameters as AdapterView.OnItemClickListener, so list dialogs can pass item clicks
 * straight through.
 */
public interface OnDialogItemClickListener {
    /**
     * 点击事件监听回调
     *
     * @param parent   父控件
     * @param view     子控件
     * @param position 位置
     * @param id       控件id
     */
    void onItemClick(AdapterView<?> parent, View view, int position,
                     long id);
}
