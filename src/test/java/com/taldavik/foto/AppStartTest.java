/*
 * Robolectric tests of app start. The activity that the package's launch intent names must start
 * java_code1 exactly 5000 ms after the tap and then finish. Pressing back on java_Splache during
 * that wait must leave nothing started.
 */
package com.taldavik.foto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

/** The app's start here: what the phone does when the icon is tapped (job 1). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensSplashThenHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resolves the launcher from the manifest. If there is no launcher entry this returns
        // null, and the next statement throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The tap time is taken before setup, so time spent in setup counts toward the 5000 ms.
        long tapped = SystemClock.uptimeMillis();
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        ShadowApplication shadowApp = shadowOf(app);

        // Idles to 4999 ms after the tap whatever setup used. For example, if setup took 30 ms, it
        // idles 4969 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(tapped + 4999 - SystemClock.uptimeMillis()));
        assertNull(shadowApp.getNextStartedActivity());

        // One more millisecond reaches 5000 ms, so the start must fall exactly on that boundary.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(java_code1.class.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backDuringSplashOpensNothing() {
        ActivityController<java_Splache> splash = Robolectric.buildActivity(java_Splache.class).setup();
        splash.get().onBackPressed();
        // Full teardown after back, so the screen is gone before the delay would run out.
        splash.pause().stop().destroy();

        // Five seconds covers the whole splash wait, so the test requires that no start is still
        // pending after leaving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
