package com.ralrazo.agendaplanner.task.event.reminder.Ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Forwards click and load failure to the base listener; no ad slot is cleared here.
 */
class Constant$8 extends AdListener
{
    @Override
    public final void onAdClicked()
    {
        super.onAdClicked();
        throw null;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull final LoadAdError adError)
    {
        super.onAdFailedToLoad(adError);
        throw null;
    }
}
