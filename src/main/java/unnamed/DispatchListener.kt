/*
 * One listener class serves four unrelated callbacks, and each one casts `target` to the type it
 * expects. A `Splash_Activity` target handles the consent result, a `MyApp` target handles a
 * finished remote config fetch, another `DispatchListener` target forwards consent update
 * failures, and a `TaskActivity` target handles toolbar menu clicks. A listener must therefore be
 * built with the target matching the callback it is registered for, or the cast throws
 * `ClassCastException`. `kind` is read only in `onComplete`, where every value takes the same
 * branch.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.core.content.edit

import com.ralrazo.agendaplanner.task.event.reminder.Ads.MyApp
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Splash_Activity
import com.ralrazo.agendaplanner.task.event.reminder.GDPR.GoogleMobileAdsConsentManager
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.TaskActivity
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.DeleteEventDialog
import com.ralrazo.agendaplanner.task.event.reminder.extensions.shareEvents
import com.ralrazo.commons.extensions.hideKeyboard
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

class DispatchListener(val target: Any, val kind: Int) :
    OnCompleteListener<Any?>,
    ConsentInformation.OnConsentInfoUpdateFailureListener,
    GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener,
    Toolbar.OnMenuItemClickListener {

    /**
     * Stores the function as the target and fixes kind at 26.
     */
    constructor(function: Function2<*, *, *>) : this(function, 26)

    /**
     * Logs the form error when there is one, then decides whether to start the ads SDK before
     * leaving the splash screen.
     */
    override fun handleConsentError(consentError: FormError?) {
        if (consentError != null) {
            Log.w("ASD", consentError.errorCode.toString() + ": " + consentError.message)
        }
        target as Splash_Activity
        if (target.consentManager.consentInformation.canRequestAds()) {
            // If consent is obtained, initialize the Mobile Ads SDK once.
            Log.d("ASD", "Consent Given")
            // `getAndSet(true)` lets only the first call pass, so the SDK is initialized and
            // navigation happens once even if consent completes more than once.
            if (target.isNavigating.getAndSet(true)) {
                return
            }
            MobileAds.initialize(target, MobileAdsInitListener())
            target.openNextScreen()
        } else {
            // Mode 0 equals `MODE_PRIVATE`; any failure to read the "start" flag counts as false.
            var startPref: Boolean;
            try {
                startPref = target.getSharedPreferences("startp",0).getBoolean("start", false)
            } catch (e : Exception) {
                startPref = false
            }
            Log.d("ASD", "Consent not Given: $startPref")
            try {
                startPref = target.getSharedPreferences("startp",0).getBoolean("start", false)
            } catch (e : Exception) {
                startPref = false
            }
            // When the flag is false, it is set to true so later launches take the else branch;
            // both branches open the next screen, so only the stored flag and the log line differ.
            if(!startPref) {
                Log.d("LORYYYY", "requestConsent: iffffff")
                target.getSharedPreferences("startp", Context.MODE_PRIVATE).edit {
                    putBoolean("start", true)
                }
                target.openNextScreen()
            }
            else {
                target.openNextScreen()
                Log.d("LORYYYY", "requestConsent: elseeee")
            }
        }
    }

    /**
     * `target` must be `MyApp`. On success, eight remote config strings are each copied into their
     * own preferences file, and then true is posted; on failure, false is posted, so observers
     * learn the outcome either way. `postValue` may be called off the main thread.
     */
    override fun onComplete(task: Task<Any?>) {
        when (this.kind) {
            else -> {
                target as MyApp
                if (task.isSuccessful) {
                    // `remoteConfig!!` throws `NullPointerException` if the config object was
                    // never set.
                    var remoteValue = MyApp.remoteConfig!!.getString("Ads_Status").toString()
                    target.getSharedPreferences("Ads_Status", Context.MODE_PRIVATE).edit {
                        putString("Ads_Status",remoteValue)
                    }
                    // This value is stored under the key "color", not under its own config name.
                    remoteValue = MyApp.remoteConfig!!.getString("Privacy_Policy").toString()
                    target.getSharedPreferences("Privacy_Policy", Context.MODE_PRIVATE).edit {
                        putString("color",remoteValue)
                    }
                    remoteValue = MyApp.remoteConfig!!.getString("Is_Rating").toString()
                    target.getSharedPreferences("Is_Rating", Context.MODE_PRIVATE).edit {
                        putString("Is_Rating",remoteValue)
                    }
                    remoteValue = MyApp.remoteConfig!!.getString("Is_LanguageScreen").toString()
                    target.getSharedPreferences("Is_LanguageScreen", Context.MODE_PRIVATE).edit {
                        putString("Is_LanguageScreen",remoteValue)
                    }
                    remoteValue = MyApp.remoteConfig!!.getString("Is_Guide").toString()
                    target.getSharedPreferences("Is_Guide", Context.MODE_PRIVATE).edit {
                        putString("Is_Guide",remoteValue)
                    }
                    remoteValue = MyApp.remoteConfig!!.getString("Is_Twist").toString()
                    target.getSharedPreferences("Is_Twist", Context.MODE_PRIVATE).edit {
                        putString("Is_Twist",remoteValue)
                    }
                    // The config key "Is_Native_Language" is saved under the file and key
                    // "Is_Language_BigNative"; below, "Is_Native_Home" is saved under
                    // "Is_Home_Native".
                    remoteValue = MyApp.remoteConfig!!.getString("Is_Native_Language").toString()
                    target.getSharedPreferences("Is_Language_BigNative", Context.MODE_PRIVATE).edit {
                        putString("Is_Language_BigNative",remoteValue)
                    }
                    remoteValue = MyApp.remoteConfig!!.getString("Is_Native_Home").toString()
                    target.getSharedPreferences("Is_Home_Native", Context.MODE_PRIVATE).edit {
                        putString("Is_Home_Native",remoteValue)
                    }
                    MyApp.appStateLiveData!!.postValue(true)
                } else {
                    MyApp.appStateLiveData!!.postValue(false)
                }
            }
        }
    }

    /**
     * `target` must be another `DispatchListener`, so a failed consent info update goes down the
     * same `handleConsentError` path as a finished consent gathering.
     */
    override fun onConsentInfoUpdateFailure(formError: FormError) {
        target as DispatchListener
        target.handleConsentError(formError)
    }

    /**
     * Returns true for the four handled items and false for any other id, so the toolbar can pass
     * unknown items on.
     */
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        target as TaskActivity
        when (menuItem.itemId) {
            R.id.event_save -> target.saveTask()
            R.id.event_delete -> {
                // A task without an id makes the delete item do nothing, but the click is still
                // reported as handled.
                val eventIds = arrayListOf(target.mTask.id ?: return true)
                val hasRepeats = target.mTask.repeatInterval > 0
                DeleteEventDialog(target, eventIds, hasRepeats, true, TaskActivityCallback(target, 1))
            }

            R.id.event_duplicate -> {
                // Hides the keyboard, closes the current screen, and then opens a fresh
                // `TaskActivity` for the same task id with the duplicate flag set.
                target.hideKeyboard()
                target.finish()
                Intent(target, TaskActivity::class.java).apply {
                    putExtra("event_id", target.mTask.id)
                    putExtra("is_duplicate_intent", true)
                    target.startActivity(this)
                }
            }

            // Unlike the delete branch, a null id here throws through `!!`.
            R.id.event_share -> target.shareEvents(arrayListOf(target.mTask.id!!))

            else -> return false
        }
        return true
    }

}
