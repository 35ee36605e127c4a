/*
 * Listens to the banner created by loadAdaptiveBanner. It hides adFrame once the banner arrives,
 * and it collapses all three layouts it was given when the load fails.
 */
package com.ralrazo.agendaplanner.task.event.reminder.Ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class Constant$1 extends AdListener
{
    /**
     * Hidden on both outcomes, while contentLayout and containerLayout are hidden only when the
     * load fails.
     */
    public final FrameLayout adFrame;
    public final LinearLayout contentLayout;
    public final RelativeLayout containerLayout;

    public Constant$1(final FrameLayout adFrame, final LinearLayout contentLayout, final RelativeLayout containerLayout)
    {
        this.adFrame = adFrame;
        this.contentLayout = contentLayout;
        this.containerLayout = containerLayout;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull final LoadAdError adError)
    {
        Log.d("KESTREL", "BigBanner_ID1 onAdFailedToLoad: " + adError.getCode());
        // Failure collapses the whole ad area: the frame, the layout holding the AdView and its
        // container all go to GONE, so together they take no space.
        this.adFrame.setVisibility(View.GONE);
        this.contentLayout.setVisibility(View.GONE);
        this.containerLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded()
    {
        Log.d("KESTREL", "BigBanner_ID1 onAdLoaded: ");
        this.adFrame.setVisibility(View.GONE);
    }

    /**
     * Click, close and open are overridden with empty bodies, so those events change nothing on
     * screen.
     */
    @Override
    public final void onAdClicked()
    {
    }

    @Override
    public final void onAdClosed()
    {
    }

    @Override
    public final void onAdOpened()
    {
    }
}
