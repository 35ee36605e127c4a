/*
 * Listens to the banner created by loadMainBanner and handles it like the adaptive banner's
 * listener. adFrame is hidden when the banner loads; the frame, host layout and container all
 * collapse when it fails.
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

class Constant$11 extends AdListener
{
    /**
     * Hidden on success and on failure; the other two layouts are hidden only on failure.
     */
    public final FrameLayout adFrame;
    public final LinearLayout contentLayout;
    public final RelativeLayout containerLayout;

    public Constant$11(final FrameLayout adFrame, final LinearLayout contentLayout, final RelativeLayout containerLayout)
    {
        this.adFrame = adFrame;
        this.contentLayout = contentLayout;
        this.containerLayout = containerLayout;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull final LoadAdError adError)
    {
        Log.d("KESTREL", "BigBanner_ID1 onAdFailedToLoad: " + adError.getCode());
        // All three views use GONE rather than INVISIBLE, so a banner that failed leaves no blank
        // gap.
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
     * Empty overrides: clicks, closes and opens have no effect here.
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
