/*
 * Static push hooks that take a Context: one for setup, and two that set and clear an alias.
 */
package com.talmerel.happybook.componet;

import android.content.Context;

/**
 *推送service
 */
public class PushComponet {
    public static void initPush(Context context){
    }
    public static void setAlias(Context context,String alias){
    }

    public static void unsetAlias(Context context,String alias){
    }
}
