/*
 * Base Application that calls the subclass's initData right after the platform onCreate has
 * finished.
 */
package com.solrodex.baseapp;

import android.app.Application;

public abstract class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        initData();
    }



    protected abstract void initData();
}
