package com.ralrazo.agendaplanner.task.event.reminder.activities

import android.app.Dialog
import android.util.Log
import androidx.lifecycle.Lifecycle
import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant
import com.ralrazo.agendaplanner.task.event.reminder.Ads.MyApp
import com.ralrazo.agendaplanner.task.event.reminder.models.Attendee
import com.ralrazo.agendaplanner.task.event.reminder.models.Reminder
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.gson.reflect.TypeToken
import com.vungle.ads.internal.util.ThreadUtil

/**
 * Attendees sort by name first. For equal names, each Boolean key puts false before true, so
 * status 1, then 2, then 4 move towards the end, and other statuses come first by raw value.
 * Example: same name, statuses 3 and 1 sort as 3, then 1.
 */
class EventActivity : NoteBaseActivity() {
    class Token : TypeToken<List<Attendee>>()

    /**
     * Every outcome dismisses the loading dialog, so it never stays open. On load failure the
     * shared ad is cleared and flow continues through proceedAfterAd.
     */
    class AdLoadCallback(private val dialog: Dialog, private val activity: EventActivity) :
        InterstitialAdLoadCallback() {

        override fun onAdFailedToLoad(adError: LoadAdError) {
            super.onAdFailedToLoad(adError)
            dialog.dismiss()
            Constant.interstitialAd = null
            activity.proceedAfterAd()
        }

        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            Constant.interstitialAd = interstitialAd
            dialog.dismiss()
            // The ad is shown only while the activity is at least STARTED. Otherwise it stays in
            // Constant.interstitialAd.
            if (activity.lifecycle.currentState >= Lifecycle.State.STARTED) {
                Constant.interstitialAd?.show(activity)
            }
            Constant.interstitialAd?.fullScreenContentCallback =
                AdShowCallback(activity, dialog)
        }
    }

    class AdShowCallback(private val activity: EventActivity, private val dialog: Dialog) :
        FullScreenContentCallback() {

        override fun onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.")
            // Continuing is posted through ThreadUtil.runOnUiThread before proceedAfterAd runs.
            ThreadUtil.runOnUiThread(DismissRunnable(activity))
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            Log.d("TAG", "The ad failed to show.")
            dialog.dismiss()
            Constant.interstitialAd = null
            MyApp.adBlockFlag = 0
            activity.proceedAfterAd()
        }

        override fun onAdShowedFullScreenContent() {
            dialog.dismiss()
            // The shown ad is cleared because an interstitial can be shown only once.
            Constant.interstitialAd = null
            Constant.unusedFlag = false
            Log.d("TAG", "The ad was shown.")
        }
    }

    class DismissRunnable(private val activity: EventActivity) : Runnable {
        override fun run() {
            MyApp.adBlockFlag = 0
            Constant.unusedFlag = false
            activity.proceedAfterAd()
        }
    }

    /**
     * Reminders sort by ascending minutes.
     */
    private val reminderComparator = compareBy<Reminder> {
        it.minutes
    }

    private val attendeeComparator = compareBy<Attendee>(
        {
            it.name
        },
        {
            it.status == 1
        },
        {
            it.status == 2
        },
        {
            it.status == 4
        },
        {
            it.status
        }
    )
}
