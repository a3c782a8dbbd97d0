package com.talmerel.happybook;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import bookapi.standin.StandInServer;

import com.talmerel.happybook.ui.home.BookDetailActivityNew;
import com.talmerel.happybook.ui.read.ReadActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class ExploreScratch {
    static void settle() throws Exception {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    @Test
    public void read() throws Exception {
        StandInServer server = TestSupport.startServer();
        try {
            if (Boolean.getBoolean("scroll")) com.talmerel.happybook.views.read.BookConfig.getInstance().setPageMode(2);
            if (Boolean.getBoolean("login")) TestSupport.logIn(server);
            android.os.Bundle b = new android.os.Bundle();
            b.putString("id", System.getProperty("book", "101"));
            b.putString("current", System.getProperty("chapter", "10101"));
            Intent intent = new Intent(App.getInstance(), ReadActivity.class).putExtras(b);
            Activity r = Robolectric.buildActivity(ReadActivity.class, intent).setup().get();
            settle();
            Screenshots.save(r, "x-read-" + System.getProperty("shot", "a"));
            View w = r.findViewById(R.id.pageWidget);
            ReaderTest.tap(w, w.getWidth() / 2, w.getHeight() / 2);
            settle();
            Screenshots.save(r, "x-read-bars");
            r.findViewById(R.id.tvMenu).performClick();
            settle();
            Screenshots.save(r, "x-read-drawer");
            r.findViewById(R.id.tvNightMode).performClick();
            settle();
            Screenshots.save(r, "x-read-night");
            ((androidx.drawerlayout.widget.DrawerLayout) r.findViewById(R.id.llIndex).getParent()).closeDrawers();
            settle();
            r.findViewById(R.id.ivMore).performClick();
            settle();
            android.widget.PopupWindow pw = shadowOf(App.getInstance()).getLatestPopupWindow();
            System.out.println("POPUP " + pw + " showing " + (pw != null && pw.isShowing()));
            Screenshots.save(r, "x-read-menu");
        } finally {
            server.stop();
        }
    }

    @Test
    public void detail() throws Exception {
        StandInServer server = TestSupport.startServer();
        try {
            Intent intent = new Intent(App.getInstance(), BookDetailActivityNew.class).putExtra("id", System.getProperty("book", "101"));
            Activity a = Robolectric.buildActivity(BookDetailActivityNew.class, intent).setup().get();
            settle();
            Screenshots.save(a, "x-detail");
            a.findViewById(R.id.tvRead).performClick();
            Intent next = shadowOf(a).getNextStartedActivity();
            System.out.println("NEXT " + next);
            Activity r = Robolectric.buildActivity(ReadActivity.class, next).setup().get();
            settle();
            Screenshots.save(r, "x-read");
        } finally {
            server.stop();
        }
    }
}
