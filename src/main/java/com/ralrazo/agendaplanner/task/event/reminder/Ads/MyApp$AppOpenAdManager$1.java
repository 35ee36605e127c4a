/*
 * Load callback that AppOpenAdManager.loadAd passes to AppOpenAd.load. It stores a loaded ad in
 * the manager and clears isLoading on both success and failure, so a later loadAd call can start
 * again.
 */
package com.ralrazo.agendaplanner.task.event.reminder.Ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

class MyApp$AppOpenAdManager$1 extends AppOpenAd.AppOpenAdLoadCallback {
   public final MyApp.AppOpenAdManager manager;

   public MyApp$AppOpenAdManager$1(MyApp.AppOpenAdManager manager) {
      this.manager = manager;
   }

   @Override
   public void onAdLoaded(AppOpenAd ad) {
      Log.d("AppOpenDebug", "onAdLoaded: ");
      this.manager.appOpenAd = ad;
      this.manager.isLoading = false;
   }

   @Override
   public void onAdFailedToLoad(LoadAdError error) {
      Log.d("AppOpenDebug", "onAdFailedToLoad:getcodeeee " + error.getCode());
      // appOpenAd stays null here, so the guard in loadAd lets the next call send a new request.
      this.manager.isLoading = false;
   }
}
