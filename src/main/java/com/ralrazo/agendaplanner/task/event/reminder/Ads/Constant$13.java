/*
 * Listens to the task screen's native-ad loader and pairs with Constant$12. On a click it fetches
 * a replacement ad; on a failed load it empties Constant.taskNativeAd and hides the ad views.
 */
package com.ralrazo.agendaplanner.task.event.reminder.Ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.ralrazo.agendaplanner.task.event.reminder.activities.TaskActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class Constant$13 extends AdListener
{
    public final FrameLayout adFrame;
    public final RelativeLayout containerLayout;
    public final ViewGroup adContainer;
    public final TaskActivity taskActivity;
    public final LinearLayout contentLayout;

    public Constant$13(final ViewGroup adContainer, final FrameLayout adFrame, LinearLayout contentLayout, final RelativeLayout containerLayout, final TaskActivity taskActivity)
    {
        this.adFrame = adFrame;
        this.containerLayout = containerLayout;
        this.adContainer = adContainer;
        this.taskActivity = taskActivity;
        this.contentLayout = contentLayout;
    }

    @Override
    public final void onAdClicked()
    {
        super.onAdClicked();
        // Must run before loadTaskNativeAd. A non-null slot would send that call down its cached
        // branch, which rebinds the ad that was just clicked instead of requesting a new one.
        Constant.taskNativeAd = null;
        Constant.loadTaskNativeAd(this.adContainer, this.adFrame, this.contentLayout, this.containerLayout, this.taskActivity);
    }

    @Override
    public final void onAdFailedToLoad(@NonNull final LoadAdError adError)
    {
        super.onAdFailedToLoad(adError);
        // Nulling the slot makes the next loadTaskNativeAd call request again. The frame,
        // container layout and ad container then collapse, while contentLayout stays as it is.
        Constant.taskNativeAd = null;
        this.adFrame.setVisibility(View.GONE);
        this.containerLayout.setVisibility(View.GONE);
        this.adContainer.setVisibility(View.GONE);
    }
}
