/*
 * Listens to the reminder screen's native-ad loader and pairs with Constant$18. On a click it
 * requests a replacement ad; on a failed load it clears Constant.reminderNativeAd and hides the ad
 * views.
 */
package com.ralrazo.agendaplanner.task.event.reminder.Ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.ralrazo.agendaplanner.task.event.reminder.activities.SetReminderActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class Constant$19 extends AdListener
{
    public final FrameLayout adFrame;
    public final RelativeLayout containerLayout;
    public final ViewGroup adContainer;
    public final SetReminderActivity reminderActivity;
    public final LinearLayout contentLayout;

    public Constant$19(final ViewGroup adContainer, final FrameLayout adFrame, LinearLayout contentLayout, final RelativeLayout containerLayout, final SetReminderActivity reminderActivity)
    {
        this.adFrame = adFrame;
        this.containerLayout = containerLayout;
        this.adContainer = adContainer;
        this.reminderActivity = reminderActivity;
        this.contentLayout = contentLayout;
    }

    @Override
    public final void onAdClicked()
    {
        super.onAdClicked();
        // Cleared before calling loadReminderNativeAd so that the call takes its request branch.
        // If the clicked ad were still stored, the call would just bind that ad again.
        Constant.reminderNativeAd = null;
        Constant.loadReminderNativeAd(this.adContainer, this.adFrame, this.contentLayout, this.containerLayout, this.reminderActivity);
    }

    @Override
    public final void onAdFailedToLoad(@NonNull final LoadAdError adError)
    {
        super.onAdFailedToLoad(adError);
        // Leaving the slot null means the next loadReminderNativeAd call retries. The three views
        // collapse, and contentLayout keeps its current state.
        Constant.reminderNativeAd = null;
        this.adFrame.setVisibility(View.GONE);
        this.containerLayout.setVisibility(View.GONE);
        this.adContainer.setVisibility(View.GONE);
    }
}
