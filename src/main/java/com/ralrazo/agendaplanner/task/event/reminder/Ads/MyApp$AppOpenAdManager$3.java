/*
 * Full-screen callback attached just before an app open ad is shown. When the ad is dismissed or
 * fails to show, it clears the manager's ad and showing flag, tells the listener, and starts
 * loading the next ad with the stored activity.
 */
package com.ralrazo.agendaplanner.task.event.reminder.Ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class MyApp$AppOpenAdManager$3 extends FullScreenContentCallback {
   public final MyApp.AppOpenAdManager manager;
   public final MyApp.OnShowAdCompleteListener listener;
   public final Activity activity;

   public MyApp$AppOpenAdManager$3(MyApp.AppOpenAdManager manager, MyApp.OnShowAdCompleteListener listener,
         Activity activity) {
      this.manager = manager;
      this.listener = listener;
      this.activity = activity;
   }

   @Override
   public void onAdDismissedFullScreenContent() {
      this.manager.appOpenAd = null;
      this.manager.isShowingAd = false;
      ((MyApp$AppOpenAdManager$2) this.listener).onShowAdComplete();
      // appOpenAd must be cleared first, because loadAd returns at once while an ad is still held.
      this.manager.loadAd(this.activity);
   }

   @Override
   public void onAdFailedToShowFullScreenContent(AdError error) {
      this.manager.appOpenAd = null;
      this.manager.isShowingAd = false;
      Log.d("AppOpenDebug", "onAdFailedToShowFullScreenContent: " + error.getCode());
      ((MyApp$AppOpenAdManager$2) this.listener).onShowAdComplete();
      this.manager.loadAd(this.activity);
   }

   @Override
   public void onAdShowedFullScreenContent() {
   }
}
