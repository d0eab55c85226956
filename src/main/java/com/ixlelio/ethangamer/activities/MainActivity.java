/*
 * Main screen: passes itself and its saved state to MyAds on creation, shows its layout, and hands
 * each showInterstitial call, which has a click handler's View parameter, to MyAds.
 */
package com.ixlelio.ethangamer.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.ixlelio.ethangamer.MyAds;
import com.ixlelio.ethangamer.R;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyAds.initAds(this, savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void showInterstitial(View view) {
        MyAds.showInterstitial(this);
    }
}
