// Stand-in for the StartApp ad SDK's splash settings: it holds the theme and shows nothing.
package com.startapp.android.publish.ads.splash;

public class SplashConfig {
    /**
     * Only GLOOMY exists here, while the SDK's Theme has several more.
     */
    public enum Theme { GLOOMY }

    private Theme theme;

    public SplashConfig setTheme(Theme theme) {
        this.theme = theme;
        return this;
    }

    @Override
    public String toString() {
        return "theme " + theme;
    }
}
