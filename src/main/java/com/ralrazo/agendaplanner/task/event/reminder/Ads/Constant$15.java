/*
 * Listens to the event screen's native-ad loader and pairs with Constant$14. A click replaces the
 * ad with a freshly requested one; a failed load empties Constant.eventNativeAd and hides the ad
 * views.
 */
package com.ralrazo.agendaplanner.task.event.reminder.Ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class Constant$15 extends AdListener
{
    public final FrameLayout adFrame;
    public final RelativeLayout containerLayout;
    public final ViewGroup adContainer;
    public final EventActivity eventActivity;
    public final LinearLayout contentLayout;

    public Constant$15(final ViewGroup adContainer, final FrameLayout adFrame, LinearLayout contentLayout, final RelativeLayout containerLayout, final EventActivity eventActivity)
    {
        this.adFrame = adFrame;
        this.containerLayout = containerLayout;
        this.adContainer = adContainer;
        this.eventActivity = eventActivity;
        this.contentLayout = contentLayout;
    }

    @Override
    public final void onAdClicked()
    {
        super.onAdClicked();
        // Cleared first so that loadEventNativeAd sees null and starts a request. Constant$14 then
        // swaps the new ad into adContainer when it arrives.
        Constant.eventNativeAd = null;
        Constant.loadEventNativeAd(this.adContainer, this.adFrame, this.contentLayout, this.containerLayout, this.eventActivity);
    }

    @Override
    public final void onAdFailedToLoad(@NonNull final LoadAdError adError)
    {
        super.onAdFailedToLoad(adError);
        // With the slot left null, the next loadEventNativeAd call retries the request. The three
        // views collapse here; contentLayout is untouched.
        Constant.eventNativeAd = null;
        this.adFrame.setVisibility(View.GONE);
        this.containerLayout.setVisibility(View.GONE);
        this.adContainer.setVisibility(View.GONE);
    }
}
