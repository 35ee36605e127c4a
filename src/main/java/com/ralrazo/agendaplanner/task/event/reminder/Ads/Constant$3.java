/*
 * Listens to the language-screen native-ad loader. A click clears Constant.mainNativeAdCache and
 * calls loadLanguageNativeAd again; a failed load clears the cache and hides the ad views.
 */
package com.ralrazo.agendaplanner.task.event.reminder.Ads;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class Constant$3 extends AdListener
{
    public final RelativeLayout containerLayout;
    public final ViewGroup adContainer;
    public final FrameLayout adFrame;
    public final AppCompatActivity languageActivity;
    public final LinearLayout contentLayout;

    public Constant$3(final ViewGroup adContainer, final FrameLayout adFrame, LinearLayout contentLayout, final RelativeLayout containerLayout, final AppCompatActivity languageActivity)
    {
        this.containerLayout = containerLayout;
        this.adContainer = adContainer;
        this.adFrame = adFrame;
        this.languageActivity = languageActivity;
        this.contentLayout = contentLayout;
    }

    @Override
    public final void onAdClicked()
    {
        super.onAdClicked();
        // With the cache null, loadLanguageNativeAd takes its request branch. Constant$2 then
        // replaces the clicked ad in adContainer once the new one arrives.
        Constant.mainNativeAdCache = null;
        Constant.loadLanguageNativeAd(this.adContainer, this.adFrame, this.contentLayout, this.containerLayout, this.languageActivity);
    }

    @Override
    public final void onAdFailedToLoad(@NonNull final LoadAdError adError)
    {
        super.onAdFailedToLoad(adError);
        // Nulled so that a later loadLanguageNativeAd call retries. This cache is separate from
        // Constant.mainNativeAd, which the main screen uses.
        Constant.mainNativeAdCache = null;
        Log.d("GGGGGG", "onAdFailedToLoad: ");
        // contentLayout is not hidden here; it is kept only to pass back to the loader on a click.
        this.containerLayout.setVisibility(View.GONE);
        this.adContainer.setVisibility(View.GONE);
        this.adFrame.setVisibility(View.GONE);
    }
}
