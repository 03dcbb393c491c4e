/*
 * Runs MainActivity under Robolectric through three startup paths. On a first launch it unpacks
 * into files/base and then starts AppActivity. On a later launch, with the flag set, it starts
 * AppActivity at once. In recovery, a leftover tree with the flag still 0 is deleted and unpacked
 * again. Progress is read from the isok value in the downfinish preferences, and started intents
 * are read from the activity's shadow.
 */
package com.games.skys.pge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

import org.cocos2dx.lua.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Application app;
    private File config;

    @Before
    public void setUp() {
        // Sends the app's log output to the console, where the test report shows it.
        ShadowLog.stream = System.out;
        app = RuntimeEnvironment.getApplication();
        // A device always gives the signing certificate that MainActivity logs.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        // The tests treat config.json as the marker that unpacking has produced output.
        config = new File(app.getFilesDir(), "base/config.json");
    }

    private MainActivity start() {
        // setup() drives the activity through create, start and resume, so anything it starts
        // synchronously is already recorded when this returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** MainActivity that notes the thread on which the unpacked game is started. */
    public static class NotingActivity extends MainActivity {
        /**
         * Static so the test can read it after Robolectric creates the instance itself.
         */
        static Thread gameStarter;

        @Override
        public void launchGame() {
            gameStarter = Thread.currentThread();
            super.launchGame();
        }
    }

    private int isok() {
        // A key that was never written reads as 0, the same as an unfinished unpack.
        return app.getSharedPreferences("downfinish", Context.MODE_PRIVATE).getInt("isok", 0);
    }

    private void given(int isok, File... files) throws IOException {
        for (File file : files) {
            // Parent folders are made first, and createNewFile is asserted so that a file already
            // left in place fails the test.
            file.getParentFile().mkdirs();
            assertTrue(file.createNewFile());
        }
        // commit writes synchronously, so the value is stored before the activity reads it.
        app.getSharedPreferences("downfinish", Context.MODE_PRIVATE).edit().putInt("isok", isok).commit();
    }

    /** Lets the app's threads run and the main looper handle what they send, until AppActivity starts. */
    private Intent awaitGame(MainActivity activity, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        Intent next = null;
        // Each 50 ms sleep lets background threads progress, and idling the main looper then runs
        // whatever they posted.
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        // Gives null once the deadline passes, and assertGame then fails on next.getComponent().
        return next;
    }

    private void assertGame(Intent next) {
        System.out.println("Started activity: " + next);
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        // NEW_TASK together with CLEAR_TASK makes AppActivity start a fresh task in place of the
        // one holding MainActivity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    @Test
    public void firstLaunch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(NotingActivity.class).setup().get();
        // This launch must unpack first, so the test waits up to 10 seconds.
        assertGame(awaitGame(activity, 10000));
        // The archive is unpacked off the main thread, which stays free for the screen.
        assertNotSame(Looper.getMainLooper().getThread(), NotingActivity.gameStarter);
        assertTrue(config.exists());
        assertEquals(1, isok());
    }

    @Test
    public void laterLaunch() throws Exception {
        given(1, config);
        MainActivity activity = start();
        // There is no waiting here, because with the flag at 1 the game must already have started
        // during setup.
        assertGame(shadowOf(activity).getNextStartedActivity());
        // No assets.zip appears in the files folder, showing that nothing was extracted again.
        assertFalse(new File(app.getFilesDir(), "assets.zip").exists());
    }

    @Test
    public void recovery() throws Exception {
        File script = new File(app.getFilesDir(), "base/src/main.lua");
        given(0, config, script);
        MainActivity activity = start();
        // These checks run right after setup without waiting, so the stale files and the flag must
        // already be cleared by then.
        assertFalse(config.exists());
        assertFalse(script.exists());
        assertEquals(0, isok());

        // The timeout is longer, since the whole tree is rebuilt after the cleanup.
        assertGame(awaitGame(activity, 15000));
        assertTrue(config.exists());
        assertEquals(1, isok());
    }
}
