/*
 * Show-complete listener whose only action is a debug log line.
 */
package com.ralrazo.agendaplanner.task.event.reminder.Ads;

import android.util.Log;

class MyApp$AppOpenAdManager$2 implements MyApp.OnShowAdCompleteListener {
   public void onShowAdComplete() {
      Log.d("AppOpenDebug", "onShowAdComplete: ");
   }

   public MyApp$AppOpenAdManager$2() {
   }
}
