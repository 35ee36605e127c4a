/*
 * Listens to the loader for the main screen's native ad. A click drops the shown ad and fetches a
 * new one; a failed load empties Constant.mainNativeAd and hides the ad area.
 */
package com.ralrazo.agendaplanner.task.event.reminder.Ads;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class Constant$10 extends AdListener
{
    public final FrameLayout adFrame;
    public final RelativeLayout containerLayout;
    public final ViewGroup adContainer;
    public final MainActivity mainActivity;
    /**
     * The failure path leaves this layout alone; it is held only to hand back to loadMainNativeAd
     * when the ad is clicked.
     */
    public final LinearLayout contentLayout;

    public Constant$10(final ViewGroup adContainer, final FrameLayout adFrame, LinearLayout contentLayout, final RelativeLayout containerLayout, final MainActivity mainActivity)
    {
        this.adFrame = adFrame;
        this.containerLayout = containerLayout;
        this.adContainer = adContainer;
        this.mainActivity = mainActivity;
        this.contentLayout = contentLayout;
    }

    @Override
    public final void onAdClicked()
    {
        super.onAdClicked();
        // Cleared before the reload so that loadMainNativeAd finds null and takes its request
        // branch. With the old ad still stored, the call would only re-inflate and rebind the ad
        // that was just clicked.
        Constant.mainNativeAd = null;
        Constant.loadMainNativeAd(this.adContainer, this.adFrame, this.contentLayout, this.containerLayout, this.mainActivity);
    }

    @Override
    public final void onAdFailedToLoad(@NonNull final LoadAdError adError)
    {
        super.onAdFailedToLoad(adError);
        Log.d("HERON", "onAdFailedToLoad: " + adError.getCode());
        // Leaving the slot null makes the next loadMainNativeAd call start a fresh request. The
        // frame, the container layout and the ad container then collapse, while contentLayout
        // keeps its state.
        Constant.mainNativeAd = null;
        this.adFrame.setVisibility(View.GONE);
        this.containerLayout.setVisibility(View.GONE);
        this.adContainer.setVisibility(View.GONE);
    }
}
