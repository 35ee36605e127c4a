package com.ralrazo.agendaplanner.task.event.reminder.Ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Logs each loaded native ad; it neither stores nor displays the ad.
 */
class Constant$7 implements NativeAd.OnNativeAdLoadedListener
{
    @Override
    public final void onNativeAdLoaded(@NonNull final NativeAd nativeAd)
    {
        Log.e("KESTREL", "Small NativeAdsID1 Loading: ");
        throw null;
    }
}
