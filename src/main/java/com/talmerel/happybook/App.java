/*
 * Sets up process-wide services when the Android application process starts. onCreate calls init,
 * which first stores this object as the static instance and then sets up logging, a local database
 * session, the extras initializer, a global RxJava error handler, the router, and analytics and
 * share settings. Order matters: the logger's filter reads preferences through getInstance, and
 * initUmeng already writes a debug log, so the instance and logger must exist first. The database
 * and session are kept in fields and handed out by getters. isMainProcess lets callers tell the
 * main process from other processes of the same app.
 */
package com.talmerel.happybook;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.multidex.MultiDex;

import dao.DaoMaster;
import dao.DaoSession;

import extras.support.init.ExtraInitializer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.solrodex.util.SPUtils;
import com.talmerel.happybook.util.ChannelUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

public class App extends Application {
    private DaoMaster daoMaster;
    private DaoSession daoSession;
    private SQLiteDatabase database;
    /**
     * Set at the start of init(), so getInstance returns null until onCreate has run.
     */
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    private NotificationManager getNotificationManager() {
        return (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private void initRouter() {
        ARouter.init(this);
    }

    /**
     * Opens the writable database file "notes-db" through the open helper, then wraps it in a
     * DaoMaster and opens one session; getDaoSession and getDatabase return null before this has
     * run.
     */
    private void initDatabase() {
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(this,
                "notes-db");
        database = devOpenHelper.getWritableDatabase();
        daoMaster = new DaoMaster(database);
        daoSession = daoMaster.newSession();
    }

    private void initLogger() {
        // methodOffset(2) skips two stack frames in the printed call site, thread info is hidden,
        // and every entry is tagged "book".
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder().methodOffset(2)
                .showThreadInfo(false)
                .tag("book").build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                // Checked on every log call: output appears only while the "debug_enable"
                // preference is true, and it relies on App.getInstance() already being set.
                return SPUtils.getInstance(App.getInstance()).getBoolean
                        ("debug_enable");
            }
        });
    }

    private void initHook(){

    }

    private void initExtras() {
        // The isInitialized guard keeps a repeat call from initializing the extras a second time.
        if (!ExtraInitializer.isInitialized(this)) {
            ExtraInitializer.initialize(this);
        }
    }

    private void initUmeng() {
        UMConfigure.setLogEnabled(true);
        String channel = ChannelUtils.getChannel(this);
        // Logs the calling thread's name next to the channel from ChannelUtils; this needs
        // initLogger to have run first.
        Logger.d("thread:" + Thread.currentThread().getName() + "  umeng_channel:" + channel);
        // full init only once the privacy policy was accepted, otherwise pre-init
        boolean privacyFlag = SPUtils.getInstance(this).getBoolean("privacy_flag");
        if(privacyFlag){
            UMConfigure.init(this,"YOUR_UMENG_APP_KEY", channel, 1, "YOUR_UMENG_PUSH_SECRET");
        }else {
            UMConfigure.preInit(this,"YOUR_UMENG_APP_KEY", channel);
        }
        initHook();
        //微信
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider(getPackageName() + ".fileprovider");
        //QQ
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider(getPackageName()+".fileprovider");
    }

    private void initRxErrorHandler() {
        // Once a handler is set, errors that RxJava cannot deliver to a subscriber are passed here
        // and only have their stack trace printed, instead of going to the thread's
        // uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install comes after super.attachBaseContext so that the base context exists,
        // and before onCreate so that classes in secondary dex files can be loaded.
        MultiDex.install(this);
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public void init() {
        // The instance is assigned before anything else because the logger filter calls
        // App.getInstance(); initUmeng logs, so initLogger has to come before it.
        instance = this;
        initLogger();
        initDatabase();
        initExtras();
        initRxErrorHandler();
        initRouter();
        initUmeng();
    }

    /**
     * Looks up this process by its pid in the running-process list. It counts as the main process
     * only if its process name equals the package name, and it returns false if no entry matches.
     */
    public boolean isMainProcess() {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager
                .getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return getApplicationInfo().packageName.equals(appProcess.processName);
            }
        }
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Android calls Application.onCreate once in every process the app starts, so init runs
        // once per process.
        init();
    }
}
