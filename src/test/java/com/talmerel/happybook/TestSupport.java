package com.talmerel.happybook;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import bookapi.standin.StandInServer;

import com.solrodex.util.SPUtils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.concurrent.Callable;

/**
 * Shared by the tests: the stand-in book API server on one port per JVM (HostType reads it once),
 * the app pointed at it through its own developer setting, and a fresh start for the
 * process-wide singletons that Robolectric keeps from one test's Application to the next.
 */
public final class TestSupport {
    public static final String PHONE = "13800138000";

    private TestSupport() {
    }

    /** Starts a server with fresh state and points the app's development host at it. */
    public static StandInServer startServer() throws IOException {
        String port = System.getProperty("happybook.server.port");
        if (port == null) {
            try (ServerSocket socket = new ServerSocket(0)) {
                port = String.valueOf(socket.getLocalPort());
            }
            System.setProperty("happybook.server.port", port);
        }
        StandInServer server = StandInServer.start(Integer.parseInt(port));
        SPUtils prefs = SPUtils.getInstance(App.getInstance());
        prefs.putBoolean("debug_enable", true);
        prefs.putInt("DEV_HOST", 0);
        return server;
    }

    /**
     * Lets the answers still in flight reach this test's screens (no request for 300 ms, at most
     * 3 s), then stops the server, so no late answer lands in the next test.
     */
    public static void stop(StandInServer server) throws InterruptedException {
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end
                && System.currentTimeMillis() - server.lastRequest() < 300) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** Stores a token of the stand-in's user as the app's login. */
    public static String logIn(StandInServer server) {
        String token = server.loginToken(PHONE);
        SPUtils.getInstance(App.getInstance()).putString("login_token", token);
        return token;
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void idleUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            Thread.sleep(20);
        }
    }

    /**
     * Singletons keep the first Application's preferences and database; each test's Application
     * is new, so TestApp clears them before App.onCreate runs.
     */
    static void resetSingletons() {
        for (String name : new String[]{"com.solrodex.util.SPUtils", "app.storage.BookShelfManager",
                "app.storage.BookMarkManager", "app.storage.SearchHistoryManager",
                "com.talmerel.happybook.views.read.BookConfig#config", "com.talmerel.happybook.event.SubjectEvent",
                "com.solrodex.rxbus.RxBus#defaultInstance", "com.solrodex.util.ActivityManager"}) {
            try {
                String[] classField = (name + "#instance").split("#");
                Field field = Class.forName(classField[0]).getDeclaredField(classField[1]);
                field.setAccessible(true);
                field.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
