/*
 * Receives the add-note screen's native ad, stores it in Constant.addNoteNativeAd and shows it in
 * the big template, replacing whatever adContainer held.
 */
package com.ralrazo.agendaplanner.task.event.reminder.Ads;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.agendaplanner.task.event.reminder.activities.AddNoteActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

class Constant$16 implements NativeAd.OnNativeAdLoadedListener
{
    public final FrameLayout adFrame;
    public final AddNoteActivity addNoteActivity;
    public final ViewGroup adContainer;

    public Constant$16(final FrameLayout adFrame, final AddNoteActivity addNoteActivity, final ViewGroup adContainer)
    {
        this.adFrame = adFrame;
        this.addNoteActivity = addNoteActivity;
        this.adContainer = adContainer;
    }

    @Override
    public final void onNativeAdLoaded(@NonNull final NativeAd nativeAd)
    {
        Log.e("KESTREL", "Small NativeAdsID1 Loading: ");
        this.adFrame.setVisibility(View.GONE);
        // Uses the big template, the same layout loadAddNoteNativeAd inflates on its cached
        // branch, so new and reused ads look alike.
        final NativeAdView adView = (NativeAdView) this.addNoteActivity.getLayoutInflater().inflate(R.layout.ad_now_big_template, (ViewGroup) null);
        // Stored before binding, because populateAddNoteNativeAd reads this static slot rather
        // than a parameter.
        Constant.addNoteNativeAd = nativeAd;
        Constant.populateAddNoteNativeAd(adView, this.addNoteActivity);
        // Removing earlier children keeps a single ad view in the container.
        this.adContainer.removeAllViews();
        this.adContainer.addView((View) adView);
    }
}
