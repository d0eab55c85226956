/*
 * Runs the app once as a launcher would, in a single Robolectric test with native graphics. It
 * starts the package's launch activity, presses back if the system property back is true, and
 * waits. It then opens whatever screen was started next and taps its button as often as the
 * property taps says, 3 by default. Each started screen is drawn to a PNG, and every wait prints
 * the new ad log lines, one per line.
 */
package com.ixlelio.ethangamer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.FileOutputStream;

/** Does the launcher's part; see the README. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        ShadowChoreographer.setPaused(true);
        Activity splash = start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ixlelio.ethangamer"), 3000);
        if (Boolean.getBoolean("back"))
            splash.onBackPressed();
        // The 3000 ms spent in start plus these 2000 reach the 5000 ms at which AppTest sees the
        // splash start MainActivity.
        pass(2000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Next screen: " + next);
        if (next == null)
            return;
        View button = start(next, 100).findViewById(R.id.button);
        for (int tap = 1; tap <= Integer.getInteger("taps", 3); tap++) {
            System.out.println("Tap " + tap);
            button.performClick();
            pass(100);
        }
    }

    private static Activity start(Intent intent, int ms) throws Exception {
        // The class comes from the intent's component; asSubclass throws if it is not an Activity,
        // and passing the intent lets the activity read it.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        pass(ms);
        View decor = activity.getWindow().getDecorView();
        // The decor view has its laid-out size only after setup and pass; createBitmap throws if
        // either size is zero.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so target must already exist; the same
        // screen overwrites its earlier file.
        String png = "target/" + activity.getClass().getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Shown: " + png);
        return activity;
    }

    private static void pass(int ms) {
        AppTest.pass(ms);
        System.out.print(AppTest.adLog().replace("; ", "\n"));
    }
}
