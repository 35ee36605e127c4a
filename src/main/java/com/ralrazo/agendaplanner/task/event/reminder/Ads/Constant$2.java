/*
 * Receives the language screen's native ad and caches it in Constant.mainNativeAdCache. It then
 * shows the ad in the ad_now_no_media layout, replacing whatever adContainer held.
 */
package com.ralrazo.agendaplanner.task.event.reminder.Ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

class Constant$2 implements NativeAd.OnNativeAdLoadedListener
{
    public final FrameLayout adFrame;
    public final AppCompatActivity languageActivity;
    public final ViewGroup adContainer;

    public Constant$2(final FrameLayout adFrame, final AppCompatActivity languageActivity, final ViewGroup adContainer)
    {
        this.adFrame = adFrame;
        this.languageActivity = languageActivity;
        this.adContainer = adContainer;
    }

    @Override
    public final void onNativeAdLoaded(@NonNull final NativeAd nativeAd)
    {
        this.adFrame.setVisibility(View.GONE);
        final NativeAdView adView = (NativeAdView) this.languageActivity.getLayoutInflater().inflate(R.layout.ad_now_no_media, (ViewGroup) null);
        final Button button = adView.findViewById(R.id.ad_call_to_action);
        // Set before populateLanguageNativeAd runs. That method uses its ad argument only for the
        // video check and reads this static cache for headline, body, icon and media, so here both
        // refer to the same object.
        Constant.mainNativeAdCache = nativeAd;
        Constant.populateLanguageNativeAd(nativeAd, adView, this.languageActivity);
        // Removing old children first keeps one ad view in the container.
        this.adContainer.removeAllViews();
        this.adContainer.addView((View) adView);
    }
}
