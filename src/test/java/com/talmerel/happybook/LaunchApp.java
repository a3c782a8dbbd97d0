/*
 * Walks the app's launch path so a person can look at it, with no assertions: it starts the local
 * server, resolves the launcher activity through the package manager and follows up to three
 * started activities in turn. For each screen, settle moves the main looper on in virtual time
 * while also sleeping in real time, then show prints the view tree through dump and saves a
 * screenshot. On MainActivity, tabs accepts the privacy dialog and visits the four tabs, and store
 * goes deeper into tab 1. The server is stopped in a finally block, so it is released even when a
 * step throws.
 */
package com.talmerel.happybook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bookapi.standin.StandInServer;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app for a person to look at (not a test; its name keeps it out of a plain `mvn test`):
 *   mvn -q test -Dtest=LaunchApp
 * Starts the stand-in book API server, opens the manifest's launcher activity, follows the screens
 * it opens, prints each screen's views and writes target/screenshots/launch-N-<Activity>.png; on the
 * main screen it accepts the privacy dialog, then switches through the four tabs (launch-tab-N.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App.class, qualifiers = "w360dp-h720dp-xxhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        // Started outside the try block so the finally block only runs once there is a server to
        // stop.
        StandInServer server = TestSupport.startServer();
        try {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // The manifest is expected to declare a launcher; with no match, get(0) below throws
            // IndexOutOfBoundsException.
            List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(main, 0);
            Intent next = main.setClassName(RuntimeEnvironment.getApplication(), launchers.get(0).activityInfo.name);
            // Stops after three screens, or earlier once a screen has started no further activity
            // and next becomes null.
            for (int step = 1; next != null && step <= 3; step++) {
                // The class is known only at run time, so it is loaded by name from the Intent's
                // component and narrowed to Activity.
                Activity activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                // Settling comes before show so that network results and timers are reflected in
                // the dump and the screenshot.
                settle();
                show(activity, step);
                if (activity instanceof com.talmerel.happybook.ui.MainActivity) {
                    tabs((androidx.fragment.app.FragmentActivity) activity);
                }
                // Read after tabs has run, so it returns whatever the shadow still holds as
                // started by this screen.
                next = shadowOf(activity).getNextStartedActivity();
            }
        } finally {
            server.stop();
        }
    }

    /** Accepts the privacy dialog, then clicks each of the four tabs and shows its page. */
    private static void tabs(androidx.fragment.app.FragmentActivity main) throws Exception {
        // The dialog is found by its fragment tag; null means it was not shown and the tabs are
        // visited straight away.
        androidx.fragment.app.DialogFragment privacy = (androidx.fragment.app.DialogFragment)
                main.getSupportFragmentManager().findFragmentByTag("privacy");
        if (privacy != null) {
            System.out.println("== privacy dialog:");
            // A dialog has its own window, so its views are dumped from that window's decor view,
            // not the activity's.
            dump(privacy.getDialog().getWindow().getDecorView(), "  ");
            Screenshots.save(privacy.getView(), "launch-privacy");
            // Clicking tvRight in the dialog is the accept step described above; settle lets the
            // dismissal finish.
            privacy.getDialog().findViewById(R.id.tvRight).performClick();
            settle();
        }
        // The tab strip is the TabLayout's first child, and its child i is the view for tab i.
        ViewGroup strip = (ViewGroup) ((ViewGroup) main.findViewById(R.id.frameLayout).findViewById(R.id.tabLayout)).getChildAt(0);
        for (int tab = 0; tab < 4; tab++) {
            strip.getChildAt(tab).performClick();
            settle();
            // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so
            // this finds the fragment for the clicked tab.
            androidx.fragment.app.Fragment page = main.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + tab);
            System.out.println("== tab " + tab + " (" + page.getClass().getSimpleName() + ") shows:");
            dump(page.getView(), "  ");
            System.out.println("== screenshot: "
                    + Screenshots.save(main.getWindow().getDecorView(), "launch-tab-" + tab).getAbsolutePath());
            // Tab 1 is the store, which gets the extra scrolled and sub-feed screenshots.
            if (tab == 1) {
                store(main, page.getView());
            }
        }
    }

    /** The store: the 精选 feed scrolled on, then the 男生 and 女生 feeds. */
    private static void store(Activity main, View store) throws Exception {
        ViewGroup pager = store.findViewById(R.id.vp);
        ((androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0).findViewById(R.id.rv)).scrollBy(0, 1800);
        settle();
        Screenshots.save(main.getWindow().getDecorView(), "launch-tab-1-more");
        ViewGroup strip = (ViewGroup) ((ViewGroup) store.findViewById(R.id.tabLayout)).getChildAt(0);
        // Visits sub-tabs 1 and 2 of the store; their screenshots are named boy and girl.
        for (int sub = 1; sub <= 2; sub++) {
            strip.getChildAt(sub).performClick();
            settle();
            System.out.println("== store feed " + sub + " shows:");
            dump(pager.getChildAt(sub), "  ");
            Screenshots.save(main.getWindow().getDecorView(), "launch-tab-1-" + (sub == 1 ? "boy" : "girl"));
        }
    }

    /** Lets timers and network answers arrive. */
    static void settle() throws InterruptedException {
        // Thirty rounds of 100 ms virtual time and a 50 ms real sleep give 3 s on the looper and
        // about 1.5 s of wall time for background threads to answer.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /**
     * Prints the activity's view tree and writes its screenshot, named by step number and activity
     * class so screens from one run don't overwrite each other.
     */
    static void show(Activity activity, int step) throws Exception {
        System.out.println("== " + activity.getClass().getName() + " view tree:");
        dump(activity.getWindow().getDecorView(), "  ");
        File png = Screenshots.save(activity, "launch-" + step + "-" + activity.getClass().getSimpleName());
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }

    /**
     * Prints one line per visible view, indented two spaces per level: the class name, then the
     * id's resource entry name or the raw id, then any non-empty text.
     */
    private static void dump(View v, String indent) {
        // A view that is not VISIBLE returns before its children, so a hidden subtree is left out
        // entirely.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #").append(v.getId());
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }
}
