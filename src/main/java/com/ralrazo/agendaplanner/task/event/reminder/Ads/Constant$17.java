/*
 * Listens to the add-note screen's native-ad loader and pairs with Constant$16. A click drops the
 * shown ad and asks for a new one; a failed load clears Constant.addNoteNativeAd and hides the ad
 * views.
 */
package com.ralrazo.agendaplanner.task.event.reminder.Ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.ralrazo.agendaplanner.task.event.reminder.activities.AddNoteActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class Constant$17 extends AdListener
{
    public final FrameLayout adFrame;
    public final RelativeLayout containerLayout;
    public final ViewGroup adContainer;
    public final AddNoteActivity addNoteActivity;
    public final LinearLayout contentLayout;

    public Constant$17(final ViewGroup adContainer, final FrameLayout adFrame, LinearLayout contentLayout, final RelativeLayout containerLayout, final AddNoteActivity addNoteActivity)
    {
        this.adFrame = adFrame;
        this.containerLayout = containerLayout;
        this.adContainer = adContainer;
        this.addNoteActivity = addNoteActivity;
        this.contentLayout = contentLayout;
    }

    @Override
    public final void onAdClicked()
    {
        super.onAdClicked();
        // Must precede the reload. loadAddNoteNativeAd rebinds a non-null slot without a request,
        // so clearing the slot is what forces a fresh ad.
        Constant.addNoteNativeAd = null;
        Constant.loadAddNoteNativeAd(this.adContainer, this.adFrame, this.contentLayout, this.containerLayout, this.addNoteActivity);
    }

    @Override
    public final void onAdFailedToLoad(@NonNull final LoadAdError adError)
    {
        super.onAdFailedToLoad(adError);
        // A null slot makes the next loadAddNoteNativeAd call request again. The frame, container
        // layout and ad container then go to GONE, and contentLayout is left alone.
        Constant.addNoteNativeAd = null;
        this.adFrame.setVisibility(View.GONE);
        this.containerLayout.setVisibility(View.GONE);
        this.adContainer.setVisibility(View.GONE);
    }
}
