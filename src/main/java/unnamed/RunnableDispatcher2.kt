/*
 * Carries out posted UI work chosen by an integer kind, on whatever thread runs the Runnable. Each
 * branch casts the stored target to the type that kind expects and then calls into it. Some
 * branches fill dialog radio groups, refresh fragments and views, or start and finish activities.
 * Kind 18 runs the splash screen's ad consent check. Kind 15 runs no UI work itself and passes
 * SimpleActivityAction kind 1 to a background thread.
 */
package unnamed

import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Permission_Ani_Activity
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Permission_New_Activity
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.PrivacyPolicy
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Splash_Activity
import com.ralrazo.agendaplanner.task.event.reminder.GDPR.GoogleMobileAdsConsentManager
import com.ralrazo.agendaplanner.task.event.reminder.activities.SetReminderActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.SimpleActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.SnoozeReminderActivity
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogSelectEventTypeBinding
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogSelectRadioGroupBinding
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.SelectEventCalendarDialog
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.SelectEventTypeDialog
import com.ralrazo.agendaplanner.task.event.reminder.fragments.MonthDayFragment
import com.ralrazo.agendaplanner.task.event.reminder.fragments.WeekFragment
import com.ralrazo.agendaplanner.task.event.reminder.fragments.YearFragment
import com.ralrazo.agendaplanner.task.event.reminder.models.CalDAVCalendar
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.agendaplanner.task.event.reminder.views.SmallMonthView
import com.ralrazo.commons.extensions.updateTextColors
import com.ralrazo.commons.helpers.ensureBackgroundThread
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentRequestParameters
import java.util.ArrayList

/** Runs one of several posted actions on [target], chosen by [kind]. */
class RunnableDispatcher2(val target: Any, val kind: Int) : Runnable {
    /**
     * Each kind casts target to its own type, so a target of another type throws
     * ClassCastException. Any kind not listed falls through to the YearFragment branch.
     */
    override fun run() {
        when (this.kind) {
            3 -> (this.target as MonthDayFragment).refreshItems()
            6 -> {
                val activity = this.target as Permission_New_Activity
                val intent =
                    Intent(activity, Permission_Ani_Activity::class.java)
                // With FLAG_ACTIVITY_SINGLE_TOP, an existing Permission_Ani_Activity at the top of
                // the task is reused instead of stacking a second one. Request code 222 comes back
                // in Permission_New_Activity's onActivityResult.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                activity.startActivityForResult(intent, 222)
            }
            7 -> {
                val privacyPolicy = this.target as PrivacyPolicy
                // The page address is whatever Constant.getPrivacyColor returns for this activity.
                privacyPolicy.webview
                    .loadUrl(Constant.getPrivacyColor(privacyPolicy))
            }
            12 -> {
                val selectEventCalendarDialog = this.target as SelectEventCalendarDialog
                // The unchecked cast assumes calendars holds CalDAVCalendar items. Each label
                // joins the display and account names, so "Home" and "Main" give "Home (Main)".
                for (calendar in selectEventCalendarDialog.calendars as ArrayList<CalDAVCalendar>) {
                    selectEventCalendarDialog.addRadioButton(
                        calendar.id,
                        calendar.color,
                        calendar.displayName + " (" + calendar.accountName + ")"
                    )
                }
                // The local calendar entry uses id 0 and color 0. It is always added after every
                // CalDAV entry, so it is last in the group.
                selectEventCalendarDialog.addRadioButton(
                    0,
                    0,
                    selectEventCalendarDialog.activity.getString(R.string.local_calendar)
                )
                // wasInit is set only once every radio button exists.
                selectEventCalendarDialog.wasInit = true
                // Reading the lazy binding's value creates the binding if it has not been created
                // yet. Recoloring runs after the buttons are added, so the new buttons get the
                // text colors too.
                updateTextColors(
                    selectEventCalendarDialog.activity,
                    (selectEventCalendarDialog.bindingLazy as Lazy<DialogSelectRadioGroupBinding>).value.dialogRadioHolder
                )
            }
            13 -> {
                val selectEventTypeDialog = this.target as SelectEventTypeDialog
                val filteredTypes = ArrayList<EventType>()

                // Every item must be an EventType or the cast throws. When canSelectNone is false,
                // only types with caldavCalendarId 0 are kept, so a type tied to calendar 5 is
                // dropped.
                for (o in selectEventTypeDialog.items) {
                    val eventType = o as EventType
                    if (selectEventTypeDialog.canSelectNone || eventType.caldavCalendarId == 0) {
                        filteredTypes.add(eventType)
                    }
                }
                for (type in filteredTypes) {
                    selectEventTypeDialog.addEventTypeRadio(type)
                }
                // A placeholder type with id -2 is always added last and offers to create a new
                // event type.
                selectEventTypeDialog.addEventTypeRadio(
                    EventType(
                        -2L,
                        selectEventTypeDialog.activity.getString(R.string.add_new_event_type),
                        0,
                        0
                    )
                )
                selectEventTypeDialog.changed = true
                updateTextColors(
                    selectEventTypeDialog.activity,
                    (selectEventTypeDialog.bindingLazy as Lazy<DialogSelectEventTypeBinding>).value.dialogRadioHolder
                )
            }
            14 -> {
                val setReminderActivity = this.target as SetReminderActivity
                // The toast is shown before finish(), using the activity as its context.
                Toast.makeText(setReminderActivity, "Reminder saved successfully", Toast.LENGTH_SHORT)
                    .show()
                setReminderActivity.finish()
            }
            // The work of SimpleActivityAction kind 1 is handed to ensureBackgroundThread rather
            // than run on the posting thread.
            15 -> ensureBackgroundThread(
                SimpleActivityAction(
                    this.target as SimpleActivity,
                    1
                )
            )
            16 -> SmallMonthView.redraw(this.target as SmallMonthView)
            17 -> {
                val snoozeReminderActivity = this.target as SnoozeReminderActivity
                snoozeReminderActivity.finish()
                // Calling overridePendingTransition(0, 0) right after finish() suppresses the
                // closing animation.
                snoozeReminderActivity.overridePendingTransition(
                    0,
                    0
                )
            }
            18 -> {
                Log.d("NEMYYYY", "5 seconds completed, calling All_Code.")
                val activity = this.target as Splash_Activity
                // If the splash activity is paused, this branch does nothing and no consent
                // request is made.
                if (activity.isPaused == false) {
                    Log.d("NEMYYYY", "requestConsent: ")
                    // A new consent manager replaces any earlier one on each run, and the
                    // listeners below are bound to it.
                    activity.consentManager = GoogleMobileAdsConsentManager(activity)
                    val runnableDispatcher = DispatchListener(
                        activity,
                        28
                    )
                    val consentParameters =
                        ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false)
                            .build()
                    // The success listener is CallbackDispatcher kind 8 and the failure listener
                    // is DispatchListener kind 16. Both lead on to the kind 28 dispatcher.
                    activity.consentManager.consentInformation.requestConsentInfoUpdate(
                        activity,
                        consentParameters,
                        CallbackDispatcher(
                            8,
                            activity.consentManager,
                            runnableDispatcher
                        ),
                        DispatchListener(
                            runnableDispatcher,
                            16
                        )
                    )
                    // requestConsentInfoUpdate completes asynchronously, so this check sees
                    // consent state stored earlier, not the result of the request just made.
                    if (activity.consentManager.consentInformation.canRequestAds()) {
                        Log.d("ASD", "Already Consent Given")
                        // isNavigating is atomic. getAndSet(true) lets only the first caller that
                        // finds it false initialize ads and move on, so a later attempt to
                        // navigate skips this block.
                        if (!activity.isNavigating.getAndSet(true)) {
                            // Mobile Ads initialization starts before openNextScreen is called.
                            MobileAds.initialize(activity, MobileAdsInitListener())
                            activity.openNextScreen()
                        }
                    }
                }
            }
            25 -> {
                // Only the target type is checked; nothing else is done
                this.target as WeekFragment
            }
            else -> {
                // The year is shown as its decimal string in the top navigation title.
                val yearFragment = this.target as YearFragment
                val topNavigationBinding = yearFragment.topNavigationBinding
                val charSequence = yearFragment.year.toString()
                topNavigationBinding.titleText.setText(charSequence)
            }


        }
    }
}
