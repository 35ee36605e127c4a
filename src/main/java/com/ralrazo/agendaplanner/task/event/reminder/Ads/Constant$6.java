package com.ralrazo.agendaplanner.task.event.reminder.Ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Clears the language-ad cache on click or load failure, so the next loadLanguageNativeAd call
 * requests a new ad.
 */
class Constant$6 extends AdListener
{
    @Override
    public final void onAdClicked()
    {
        super.onAdClicked();
        Constant.mainNativeAdCache = null;
        throw null;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull final LoadAdError adError)
    {
        super.onAdFailedToLoad(adError);
        Constant.mainNativeAdCache = null;
        throw null;
    }
}
