package com.contacts.phonecall.dialer.icallscreen.iosstyle.Ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;

/**
 * Starts the Mobile Ads SDK once every permission is in place.
 */
public class AdsConstant {

    /**
     * Initialises the SDK with the application context. With logStatus true the completion is
     * written to the log.
     */
    public static void initialize(Activity activity, boolean logStatus) {
        MobileAds.initialize(activity.getApplicationContext(), status -> {
            if (logStatus) {
                Log.d("AdsConstant", "Mobile Ads initialized");
            }
        });
    }
}
