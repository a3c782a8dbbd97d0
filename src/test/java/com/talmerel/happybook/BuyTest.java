package com.talmerel.happybook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import bookapi.standin.StandInServer;

import com.talmerel.happybook.ui.read.ReadActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuyTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void buyChapter() throws Exception {
        TestSupport.logIn(server);
        server.setBalance(TestSupport.PHONE, 100, 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadActivity.class)
                .putExtra("id", "101").putExtra("current", "10104");
        Activity read = Robolectric.buildActivity(ReadActivity.class, intent).setup().get();
        LaunchApp.settle();
        LaunchApp.show(read, 1);
    }
}
