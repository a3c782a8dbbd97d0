package com.talmerel.happybook;

/** The app as tests run it (robolectric.properties): App, after clearing the last test's singletons. */
public class TestApp extends App {
    @Override
    public void onCreate() {
        TestSupport.resetSingletons();
        super.onCreate();
    }
}
