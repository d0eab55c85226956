/*
 * Robolectric tests of the splash screen's timing and of how MyAds starts and rotates three ad
 * networks, checked through the log lines the ad libraries write. Each test begins with MyAds
 * reset. Time moves only through pass. adLog reads and clears the log, so each check sees only the
 * lines written since the last call.
 */
package com.ixlelio.ethangamer;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.ixlelio.ethangamer.activities.ActivitySplash;
import com.ixlelio.ethangamer.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Before
    public void reset() {
        // While paused, frames follow the main looper's clock, so animations move only as pass
        // advances it.
        ShadowChoreographer.setPaused(true);
        MyAds.counter = 0;
        // admobAd is static, so without this a loaded or loading ad would carry over from the
        // previous test.
        ReflectionHelpers.setStaticField(MyAds.class, "admobAd", null);
    }

    // 10 ms at a time, so that frames keep their pace
    static void pass(int ms) {
        // ms is rounded up to whole steps: pass(5) idles 10 ms, and pass(0) idles none.
        for (int step = 0; step < ms; step += 10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    static String adLog() {
        String log = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogs())
            if (item.tag.matches("AdMob|UnityAds|StartApp"))
                log += item.tag + " " + item.msg + "; ";
        ShadowLog.clear();
        return log;
    }

    @Test
    public void splashAnimatesThenOpensMainAfterFiveSeconds() {
        ActivitySplash splash = setupActivity(ActivitySplash.class);
        assertNull(splash.getSupportActionBar());
        View img = splash.findViewById(R.id.imageView);
        pass(1100);
        assertTrue(img.getScaleY() > 1 && img.getAlpha() < 1);
        // 1100 + 3890 = 4990 ms, so no screen has started yet; the next 10 ms reach 5000, when
        // MainActivity is started.
        pass(3890);
        assertNull(shadowOf(splash).getNextStartedActivity());
        pass(10);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backOnSplashOpensNothing() {
        ActivitySplash splash = setupActivity(ActivitySplash.class);
        pass(4900);
        splash.onBackPressed();
        // 4900 + 200 ms passes the 5000 ms mark, so a null next activity shows the back press kept
        // the timed start from running.
        pass(200);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void mainScreenSetsTheThreeNetworksGoing() {
        setupActivity(MainActivity.class);
        // The loaded and ready lines show that the posted tasks of the ad libraries already ran
        // during setupActivity.
        assertEquals("StartApp initialized YOUR_STARTAPP_APP_ID; StartApp splash shown, DEEP_BLUE, layout "
                + R.layout.activity_splash + "; AdMob loading; UnityAds initializing; AdMob loaded; UnityAds ready; ", adLog());
    }

    @Test
    public void buttonRotatesAdMobUnityStartAppAndFallsBackWhenNotReady() {
        View button = setupActivity(MainActivity.class).findViewById(R.id.button);
        adLog();
        for (int i = 0; i < 8; i++) {
            button.performClick();
            // Only clicks one to three get 100 ms for reloads to finish; clicks four to eight run
            // back to back, so the loads started by four and five are still pending at seven and
            // eight.
            if (i < 3)
                pass(100);
        }
        // the last two: AdMob still loading, Unity Ads not ready
        assertEquals("AdMob shown; AdMob loading; AdMob loaded; UnityAds shown; UnityAds initializing; UnityAds ready; "
                + "StartApp shown; AdMob shown; AdMob loading; UnityAds shown; UnityAds initializing; StartApp shown; "
                + "StartApp shown; UnityAds initializing; ", adLog());
    }
}
