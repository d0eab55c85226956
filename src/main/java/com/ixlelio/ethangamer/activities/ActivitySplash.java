/*
 * Shows a full-screen splash whose logo shrinks from five times its size while fading in, followed
 * by fading welcome text. After five seconds it replaces itself with MainActivity, unless the user
 * pressed back first. onBackPressed sets the flag that the delayed runnable reads; both run on the
 * main thread.
 */
package com.ixlelio.ethangamer.activities;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlelio.ethangamer.R;

public class ActivitySplash extends AppCompatActivity {

    /**
     * Milliseconds before the main screen starts; the logo animation ends at about 1.7 s.
     */
    private static final int SPLASH_DURATION = 5000;
    private boolean mIsBackButtonPressed;
    ImageView img;
    TextView txtwelcome;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView for the title bar to be removed.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);
        img = findViewById(R.id.imageView);
        txtwelcome = findViewById(R.id.textView);

        // The views must be found first because the animators target them.
        animation();

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // Skip launching the main screen if the user already backed out of the splash
                if (!mIsBackButtonPressed) {
                    final Intent intent = new Intent(ActivitySplash.this, MainActivity.class);
                    // Finishing removes the splash from the back stack so back from MainActivity
                    // won't return here; the zero transition disables the switch animation.
                    finish();
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
            }
        }, SPLASH_DURATION);
    }

    @Override
    public void onBackPressed() {
        // Set before super finishes the activity, so the pending delayed launch is skipped.
        mIsBackButtonPressed = true;
        super.onBackPressed();
    }
    private void animation() {
        // Shrinks from 5x to normal size over 1200 ms, together with the Y scale and the fade-in.
        ObjectAnimator scaleDown = ObjectAnimator.ofFloat(img, "scaleX", 5f, 1f);
        scaleDown.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleDown.setDuration(1200);

        ObjectAnimator scaleDown2 = ObjectAnimator.ofFloat(img, "scaleY", 5f, 1f);
        scaleDown2.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleDown2.setDuration(1200);

        ObjectAnimator alphas = ObjectAnimator.ofFloat(img, "alpha", 0f, 1f);
        alphas.setInterpolator(new AccelerateDecelerateInterpolator());
        alphas.setDuration(1200);

        ObjectAnimator alphastext = ObjectAnimator.ofFloat(txtwelcome, "alpha", 0f, 1f);
        // 1700 ms equals the set's 500 ms delay plus the logo's 1200 ms, lining the text fade up
        // with the end of the logo animation.
        alphastext.setStartDelay(1700);
        alphastext.setDuration(500);
        alphastext.start();

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(scaleDown).with(scaleDown2).with(alphas).with(alphastext);
        // Holds the logo animations for 500 ms after the splash appears.
        animatorSet.setStartDelay(500);
        animatorSet.start();
    }

}
