/*
 * Receives the task screen's native ad from the loader built in loadTaskNativeAd. It stores the ad
 * in Constant.taskNativeAd and shows it in the medium template inside adContainer.
 */
package com.ralrazo.agendaplanner.task.event.reminder.Ads;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.agendaplanner.task.event.reminder.activities.TaskActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

class Constant$12 implements NativeAd.OnNativeAdLoadedListener
{
    public final FrameLayout adFrame;
    public final TaskActivity taskActivity;
    public final ViewGroup adContainer;

    public Constant$12(final FrameLayout adFrame, final TaskActivity taskActivity, final ViewGroup adContainer)
    {
        this.adFrame = adFrame;
        this.taskActivity = taskActivity;
        this.adContainer = adContainer;
    }

    @Override
    public final void onNativeAdLoaded(@NonNull final NativeAd nativeAd)
    {
        Log.e("KESTREL", "Small NativeAdsID1 Loading: ");
        this.adFrame.setVisibility(View.GONE);
        // The view is inflated without a parent and gets attached only by the addView below, after
        // it has been filled.
        final NativeAdView adView = (NativeAdView) this.taskActivity.getLayoutInflater().inflate(R.layout.ad_now_medium_template, (ViewGroup) null);
        // Must come before populateTaskNativeAd, which reads this static slot instead of taking
        // the ad as a parameter. Reversing the two lines would bind a null or stale ad.
        Constant.taskNativeAd = nativeAd;
        Constant.populateTaskNativeAd(adView, this.taskActivity);
        // Clearing first leaves exactly one ad view in the container, even when a reload delivers
        // a second ad.
        this.adContainer.removeAllViews();
        this.adContainer.addView((View) adView);
    }
}
