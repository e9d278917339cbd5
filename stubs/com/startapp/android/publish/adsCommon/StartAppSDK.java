// Stand-in for the StartApp ad SDK: no ads, it only logs each call under the tag "StartApp".
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
        Log.i(StartAppAd.TAG, "init " + appId + " returnAds=" + returnAds);
    }
}
