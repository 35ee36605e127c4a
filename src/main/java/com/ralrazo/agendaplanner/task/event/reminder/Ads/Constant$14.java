/*
 * Receives the event screen's native ad from the loader built in loadEventNativeAd. It stores the
 * ad in Constant.eventNativeAd and shows it in the medium template inside adContainer.
 */
package com.ralrazo.agendaplanner.task.event.reminder.Ads;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

class Constant$14 implements NativeAd.OnNativeAdLoadedListener
{
    public final FrameLayout adFrame;
    public final EventActivity eventActivity;
    public final ViewGroup adContainer;

    public Constant$14(final FrameLayout adFrame, final EventActivity eventActivity, final ViewGroup adContainer)
    {
        this.adFrame = adFrame;
        this.eventActivity = eventActivity;
        this.adContainer = adContainer;
    }

    @Override
    public final void onNativeAdLoaded(@NonNull final NativeAd nativeAd)
    {
        Log.e("KESTREL", "Small NativeAdsID1 Loading: ");
        this.adFrame.setVisibility(View.GONE);
        final NativeAdView adView = (NativeAdView) this.eventActivity.getLayoutInflater().inflate(R.layout.ad_now_medium_template, (ViewGroup) null);
        // Set before populateEventNativeAd runs, because that method reads eventNativeAd directly.
        // Swapping the order would bind whatever the slot held before, possibly null.
        Constant.eventNativeAd = nativeAd;
        Constant.populateEventNativeAd(adView, this.eventActivity);
        // Old children go first, so the container ends with this one ad view.
        this.adContainer.removeAllViews();
        this.adContainer.addView((View) adView);
    }
}
