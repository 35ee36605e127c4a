package com.ralrazo.agendaplanner.task.event.reminder.Ads;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

class Constant$9 implements NativeAd.OnNativeAdLoadedListener
{
    public final FrameLayout adFrame;
    public final MainActivity mainActivity;
    public final ViewGroup adContainer;

    public Constant$9(final FrameLayout adFrame, final MainActivity mainActivity, final ViewGroup adContainer)
    {
        this.adFrame = adFrame;
        this.mainActivity = mainActivity;
        this.adContainer = adContainer;
    }

    @Override
    public final void onNativeAdLoaded(@NonNull final NativeAd nativeAd)
    {
        Log.e("HERON", "Small NativeAdsID1 Loading: ");
        this.adFrame.setVisibility(View.GONE);
        // Inflated with no parent; it is attached only by the addView below, after it has been
        // filled.
        final NativeAdView adView = (NativeAdView) this.mainActivity.getLayoutInflater().inflate(R.layout.ad_now_big_template, (ViewGroup) null);
        // Must come before populateMainNativeAd, which reads this static field instead of taking
        // the ad as a parameter.
        Constant.mainNativeAd = nativeAd;
        Constant.populateMainNativeAd(adView, this.mainActivity);
        // Removing the old children before adding means a repeat load replaces the ad rather than
        // stacking a second one.
        this.adContainer.removeAllViews();
        this.adContainer.addView((View) adView);
    }
}
