// Stand-in for the StartApp ad SDK: no ads, it only logs each call under the tag "StartApp".
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.startapp.android.publish.ads.splash.SplashConfig;

public class StartAppAd {
    static final String TAG = "StartApp";

    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig splashConfig) {
        Log.i(TAG, "showSplash " + splashConfig);
    }

    public static void showAd(Context context) {
        Log.i(TAG, "showAd " + context.getClass().getSimpleName());
    }

    public static void onBackPressed(Context context) {
        Log.i(TAG, "onBackPressed " + context.getClass().getSimpleName());
    }
}
