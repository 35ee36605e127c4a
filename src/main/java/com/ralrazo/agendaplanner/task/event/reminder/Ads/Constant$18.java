/*
 * Receives the reminder screen's native ad from the loader built in loadReminderNativeAd. It
 * stores the ad in Constant.reminderNativeAd and shows it in the medium template inside
 * adContainer.
 */
package com.ralrazo.agendaplanner.task.event.reminder.Ads;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.agendaplanner.task.event.reminder.activities.SetReminderActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

class Constant$18 implements NativeAd.OnNativeAdLoadedListener
{
    public final FrameLayout adFrame;
    public final SetReminderActivity reminderActivity;
    public final ViewGroup adContainer;

    public Constant$18(final FrameLayout adFrame, final SetReminderActivity reminderActivity, final ViewGroup adContainer)
    {
        this.adFrame = adFrame;
        this.reminderActivity = reminderActivity;
        this.adContainer = adContainer;
    }

    @Override
    public final void onNativeAdLoaded(@NonNull final NativeAd nativeAd)
    {
        Log.e("KESTREL", "Small NativeAdsID1 Loading: ");
        this.adFrame.setVisibility(View.GONE);
        final NativeAdView adView = (NativeAdView) this.reminderActivity.getLayoutInflater().inflate(R.layout.ad_now_medium_template, (ViewGroup) null);
        // Set before populateReminderNativeAd, which binds from this static slot; in the opposite
        // order it would read the previous value, possibly null.
        Constant.reminderNativeAd = nativeAd;
        Constant.populateReminderNativeAd(adView, this.reminderActivity);
        // Old children are removed so the container shows only the newly bound ad.
        this.adContainer.removeAllViews();
        this.adContainer.addView((View) adView);
    }
}
