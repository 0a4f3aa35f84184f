/*
 * Robolectric tests for app launch: the splash screen's timed hand-off to Home, and when the
 * app-open ad is allowed to show. The ad test registers the androidx startup provider and then
 * drives the splash activity through background and foreground cycles with returnToForeground.
 * After each cycle it reads the "AdPrefs" preferences: "firstLaunch" shows whether the first
 * launch has been handled, and "lastAdTime" holds the wall-clock time of the last show, which is 0
 * or absent when no ad has shown yet.
 */
package com.zenverio.islamicapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashOpensHomeAfterTwoSeconds() {
        // The tests below depend on the manifest's application class being App_open_Ads, so that
        // is checked first.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App_open_Ads);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling to 100 ms short of SplashActivity.time must leave nothing started; the next step
        // adds the last 100 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.time - 100));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The clock now sits exactly at the delay, so the posted start of Home runs and the splash
        // finishes.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Home.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** The app-open ad never shows on the first launch, shows on a later return, then waits 60 s. */
    @Test
    public void appOpenAdShowsOnReturnToForegroundAfterCooldown() {
        // Running the startup provider lets its initializers run as they do at process start,
        // which includes the process lifecycle tracking that returnToForeground depends on.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.zenverio.islamicapp.androidx-startup");
        SharedPreferences adPrefs = RuntimeEnvironment.getApplication().getSharedPreferences("AdPrefs", Context.MODE_PRIVATE);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        // A first launch only clears the flag and records no show time, so no ad appears on it.
        assertFalse(adPrefs.getBoolean("firstLaunch", true));
        assertFalse(adPrefs.contains("lastAdTime"));

        returnToForeground(splash);
        // The default of 0 stands for "never shown", so a positive value proves the return showed
        // an ad.
        long shownAt = adPrefs.getLong("lastAdTime", 0);
        assertTrue(shownAt > 0);

        returnToForeground(splash);
        // A second return inside the 60 s cooldown leaves the recorded time untouched.
        assertEquals(shownAt, adPrefs.getLong("lastAdTime", 0));

        // The cooldown is measured on the wall clock: move the last show back past it.
        adPrefs.edit().putLong("lastAdTime", shownAt - 61_000).commit();
        // With the recorded show pushed 61 s back, the cooldown has passed, so a new show writes
        // the current time, which is at least shownAt.
        returnToForeground(splash);
        assertTrue(adPrefs.getLong("lastAdTime", 0) >= shownAt);
        // Tearing down and idling past the stop delay lets pending lifecycle callbacks run within
        // this test.
        splash.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Simulates leaving the app and coming back: stop, wait past the process-stop delay, then
     * restart and resume.
     */
    private static void returnToForeground(ActivityController<SplashActivity> activity) {
        activity.pause().stop();
        // ProcessLifecycleOwner reports the app stopped 700 ms after its last activity stops.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.restart().resume();
        // Runs the foreground callback and any ad display queued by the resume.
        shadowOf(getMainLooper()).idle();
    }
}
