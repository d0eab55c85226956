// Stand-in for StartApp's splash settings.
package com.startapp.android.publish.ads.splash;

public class SplashConfig {
    /**
     * Only DEEP_BLUE; StartApp defines several more themes.
     */
    public enum Theme { DEEP_BLUE }

    private String settings = "";

    public SplashConfig setTheme(Theme theme) { settings += ", " + theme; return this; }

    public SplashConfig setCustomScreen(int layout) { settings += ", layout " + layout; return this; }

    @Override
    public String toString() { return settings; }
}
