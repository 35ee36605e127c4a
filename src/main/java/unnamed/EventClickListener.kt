/*
 * Handles clicks on the event editing screen, choosing what to do from the action code given at
 * construction, so each view gets its own listener instance with a fixed code. Most branches hide
 * the keyboard and then open a date, time, reminder, type, repeat or time zone picker seeded from
 * the activity's current fields. Each picker gets an EventActivityCallback whose numeric code
 * tells the activity which result came back. Saving goes through saveCurrentEvent, either at once
 * or, when Constant.unusedFlag is set, behind an interstitial load. Codes outside 0 to 16 either
 * launch the address finder or open the typed location in a map app.
 */
package unnamed

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant
import com.ralrazo.agendaplanner.task.event.reminder.Ads.MyApp
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.AddressFinderActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.SelectTimeZoneActivity
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.RepeatLimitTypePickerDialog
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.RepeatRuleWeeklyDialog
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.SelectEventTypeDialog
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.toEpochSeconds
import com.ralrazo.agendaplanner.task.event.reminder.extensions.isXMonthlyRepetition
import com.ralrazo.agendaplanner.task.event.reminder.extensions.isXWeeklyRepetition
import com.ralrazo.agendaplanner.task.event.reminder.extensions.isXYearlyRepetition
import com.ralrazo.agendaplanner.task.event.reminder.extensions.showRepeatIntervalDialog
import com.ralrazo.agendaplanner.task.event.reminder.helpers.getJavaDayOfWeekFromISO
import com.ralrazo.agendaplanner.task.event.reminder.helpers.MyPreference
import com.ralrazo.commons.dialogs.RadioGroupDialog
import com.ralrazo.commons.extensions.hideKeyboard
import com.ralrazo.commons.extensions.getDatePickerStyle
import com.ralrazo.commons.extensions.getTimePickerStyle
import com.ralrazo.commons.extensions.getEditTextValue
import com.ralrazo.commons.extensions.showDateTimeSelector
import com.ralrazo.commons.extensions.toast
import com.ralrazo.commons.extensions.showException
import com.ralrazo.commons.helpers.runInBackground
import com.ralrazo.commons.models.RadioItem
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.util.regex.Pattern

/**
 * The action code is fixed for the instance, so every click on the same view runs the same branch;
 * action values not matched below fall to the location branch at the end.
 */
class EventClickListener(val activity: EventActivity, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(action){
            0-> {
                activity.hideKeyboard()
                // The picker takes a zero-based month, so monthOfYear is lowered by one: a start
                // in month 3 opens the picker at index 2, shown as March. The picked date goes
                // back through startDateSetListener.
                val datePickerDialog = DatePickerDialog(
                    activity, activity.getDatePickerStyle(), activity.startDateSetListener,
                    activity.mEventStartDateTime.year,
                    activity.mEventStartDateTime.monthOfYear - 1,
                    activity.mEventStartDateTime.dayOfMonth
                )
                // The configured first day of week is converted by getJavaDayOfWeekFromISO before
                // it is set, since the picker's firstDayOfWeek uses Calendar day numbers.
                datePickerDialog.datePicker.firstDayOfWeek = getJavaDayOfWeekFromISO(activity.config.firstDayOfWeek)
                datePickerDialog.show()
            }

            1-> {
                // Reminder 1 is edited from its current minutes with callback code 6, while
                // reminder 2 below uses code 5, so the activity can tell which slot the result
                // belongs to.
                activity.showDateTimeSelector(activity.mReminder1Minutes, false, activity.mReminderPickerOption, null, EventActivityCallback(activity,6))
            }

            2-> {
                activity.showDateTimeSelector(activity.mReminder2Minutes, false, activity.mReminderPickerOption, null, EventActivityCallback(activity,5))
            }

            3-> {
                // With the flag off, the event is saved directly. With it on, an interstitial is
                // loaded and shown, and the event is saved after it (proceedAfterAd), or at once
                // when none loads. With no network, or ads status not "on", it is saved directly.
                if (Constant.unusedFlag) {
                    // MyApp.adBlockFlag is set to 1 before the network and status checks, so it
                    // stays 1 even when the event is then saved directly.
                    MyApp.adBlockFlag = 1
                    /*start add mob inter ads id 1*/
                    if (Constant.isNetworkConnected(activity) && Constant.getAdsStatus(
                            activity
                        ) == "on"
                    ) {
                        Log.d("AdsLog", "loadadmobads_ID1: hello")
                        // A non-cancelable dialog with the ad_splash layout covers the screen
                        // while the ad loads; it is handed to AdLoadCallback together with the
                        // activity.
                        val dialog_for_ADs = Dialog(activity, R.style.faded_dialog_style)
                        dialog_for_ADs.setContentView(
                            LayoutInflater.from(
                                activity
                            ).inflate(R.layout.ad_splash, null)
                        )
                        dialog_for_ADs.setCancelable(false)
                        dialog_for_ADs.show()
                        // The window is read after show, then given a transparent background and
                        // full width, with its height wrapping the content.
                        dialog_for_ADs.window!!
                            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        dialog_for_ADs.window!!.setLayout(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.WRAP_CONTENT
                        )
                        val adRequest = AdRequest.Builder().build()
                        // InterstitialAd.load is asynchronous, so onClick returns before any ad
                        // result, and nothing in this branch saves the event itself.
                        InterstitialAd.load(
                            activity,
                            "ca-app-pub-0000000000000000/0000000000",
                            adRequest,
                            EventActivity.AdLoadCallback(dialog_for_ADs, activity))
                    } else {
                        activity.saveCurrentEvent()
                    }
                    /*end add mob inter ads id 1*/
                } else {
                    activity.saveCurrentEvent()
                }
            }

            4-> {
                // Item ids 0 and 1 for busy and free are matched against mAvailability to
                // preselect one. The choice goes to EventActivityCallback code 8, wrapped in a
                // CallbackWrapper with code 17.
                val items = arrayListOf(
                    RadioItem(0, activity.getString(R.string.status_busy), 0),
                    RadioItem(1, activity.getString(R.string.status_free), 1)
                )
                RadioGroupDialog(activity, items, activity.mAvailability, showNeutralButton = false, showOtherButton = null, callback = CallbackWrapper(EventActivityCallback(activity,8), 17))
            }

            5-> {
                activity.hideKeyboard()
                // Opens the type picker on the current mEventTypeId; the chosen type comes back
                // through callback code 3.
                SelectEventTypeDialog(activity, activity.mEventTypeId, false, true, EventActivityCallback(activity, 3))
            }

            6-> {
                activity.hideKeyboard()
                // EventActivityAction code 5 is run through runInBackground rather than on the
                // click thread.
                runInBackground(EventActivityAction(activity, 5))
            }

            7-> {
                activity.hideKeyboard()
                // The picker opens at the start hour and minute in the configured 12 or 24 hour
                // format; the result goes to startTimeSetListener.
                TimePickerDialog(
                    activity, activity.getTimePickerStyle(), activity.startTimeSetListener, activity.mEventStartDateTime.hourOfDay, activity.mEventStartDateTime.minuteOfHour,
                    activity.config.use24HourFormat
                ).show()
            }

            8-> {
                activity.hideKeyboard()
                // Same as the start date picker, including the month offset, but seeded from and
                // reporting to the end date fields.
                val datePickerDialog = DatePickerDialog(
                    activity, activity.getDatePickerStyle(), activity.endDateSetListener,
                    activity.mEventEndDateTime.year,
                    activity.mEventEndDateTime.monthOfYear - 1,
                    activity.mEventEndDateTime.dayOfMonth
                )
                datePickerDialog.datePicker.firstDayOfWeek = getJavaDayOfWeekFromISO(activity.config.firstDayOfWeek)
                datePickerDialog.show()
            }

            9-> {
                activity.hideKeyboard()
                // Mirrors the start time picker for the end time.
                TimePickerDialog(
                    activity, activity.getTimePickerStyle(), activity.endTimeSetListener, activity.mEventEndDateTime.hourOfDay, activity.mEventEndDateTime.minuteOfHour,
                    activity.config.use24HourFormat
                ).show()
            }


            10-> {
                activity.hideKeyboard()
                // The event's current time zone is passed under the key current_time_zone; the
                // result arrives under selectTimeZoneRequestCode.
                val intent = Intent(activity, SelectTimeZoneActivity::class.java).apply {
                    putExtra("current_time_zone", activity.mEvent.timeZone)
                }
                activity.startActivityForResult(intent, activity.selectTimeZoneRequestCode)
            }
            11->{
                // Code 11 saves at once, without the ad step that code 3 may add.
                activity.saveCurrentEvent()
            }
            12->{
                // The preference flag is set each time the repeat interval dialog is opened,
                // before it is shown. The picked interval returns through callback code 4.
                MyPreference.setFlag(
                    activity,
                    activity.getString(R.string.pref_swap_system_and_activity_dates_done)
                )
                activity.showRepeatIntervalDialog(
                    activity.mRepeatInterval,
                    EventActivityCallback(activity,4)
                )
            }
            13->{
                activity.hideKeyboard()
                // The rule options depend on the interval. Weekly opens the weekday dialog, monthly
                // and yearly open a radio list, and any other interval does nothing.
                if (activity.mRepeatInterval.isXWeeklyRepetition()) {
                    RepeatRuleWeeklyDialog(activity, activity.mRepeatRule, EventActivityCallback(activity, 9))
                } else if (activity.mRepeatInterval.isXMonthlyRepetition()) {
                    // Option 1 leads the monthly list; the dialog preselects mRepeatRule and
                    // reports through callback code 10.
                    val items = arrayListOf(RadioItem(1, activity.getString(R.string.repeat_weekly), 1))

                    // Option 4 is always offered. Option 2 (every last weekday) is added only when
                    // isLastWeekDayOfMonth holds, and option 3 (last day) only when isLastDayOfMonth holds.
                    items.add(RadioItem(4, activity.getWeeklyRepeatOptionText(4, true)))
                    if (activity.isLastWeekDayOfMonth()) {
                        items.add(RadioItem(2, activity.getWeeklyRepeatOptionText(2, true)))
                    }

                    if (activity.isLastDayOfMonth()) {
                        items.add(RadioItem(3, activity.getString(R.string.repeat_last_day_of_month), 3))
                    }

                    RadioGroupDialog(activity, items, activity.mRepeatRule, showNeutralButton = false, showOtherButton = null, callback = EventActivityCallback(activity,10))
                } else if (activity.mRepeatInterval.isXYearlyRepetition()) {
                    // The yearly list uses callback code 11 and has no last day option.
                    val items = arrayListOf(RadioItem(1, activity.getString(R.string.repeat_yearly), 1))
                    // The yearly list has option 4 always and option 2 only when isLastWeekDayOfMonth
                    // holds.
                    items.add(RadioItem(4, activity.getYearlyRepeatOptionText(4, true)))
                    if (activity.isLastWeekDayOfMonth()) {
                        items.add(RadioItem(2, activity.getYearlyRepeatOptionText(2, true)))
                    }

                    RadioGroupDialog(activity, items, activity.mRepeatRule, showNeutralButton = false, showOtherButton = null, callback = EventActivityCallback(activity,11))
                }
            }
            14->{
                activity.hideKeyboard()
                // The event start is passed in seconds, as the dialog compares it with the picked date, along with the current limit.
                RepeatLimitTypePickerDialog(activity, activity.mRepeatLimit, activity.mEventStartDateTime.toEpochSeconds(), EventActivityCallback(activity,12))
            }

            15->{
                // Action 6 is not run here; it is wrapped in a MultiCallback with code 11 and
                // handed to handlePermission.
                val runableop = EventActivityAction(activity,6)
                activity.handlePermission(MultiCallback(11, activity, runableop))
            }
            16->{
                activity.onBackPressed()
            }
            else ->{
                // When Constant.logFirebaseEvent equals the empty string, the address finder is
                // opened and its result comes back through addressResultLauncher; otherwise the
                // typed location is opened in a map app.
                if (com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant.logFirebaseEvent == "") {

                    val intent = Intent(activity, AddressFinderActivity::class.java)
                    activity.addressResultLauncher.launch(intent)

                }else{
                    // An empty location only shows a short toast and opens nothing.
                    if (getEditTextValue(activity.binding.eventLocation).isEmpty())
                        toast(activity, R.string.address_cannot_be_empty, duration = Toast.LENGTH_SHORT)
                    else {
                        val pattern = Pattern.compile(activity.coordinatesRegex)
                        val address = getEditTextValue(activity.binding.eventLocation)
                        // When coordinatesRegex finds a match anywhere in the text, the text is
                        // split on ';' if it has one, else on ','. Only the first and last pieces
                        // are used, so '12.5;-3.2' becomes geo:12.5,-3.2.
                        val uri = if (pattern.matcher(address).find()) {
                            val coordinatesDelimiter = if (address.contains(';')) ";" else ","
                            val split = address.split(coordinatesDelimiter)
                            Uri.parse("geo:${split.first()},${split.last()}")
                        } else {
                            // Any other text becomes a URI-encoded search query at geo:0,0.
                            Uri.parse("geo:0,0?q=${Uri.encode(address)}")
                        }

                        Intent(Intent.ACTION_VIEW, uri).apply {
                            // ActivityNotFoundException, raised when no app handles the geo URI,
                            // gives a toast; any other exception goes to showException.
                            try {
                                activity.startActivity(this)
                            } catch (e: ActivityNotFoundException) {
                                toast(activity, R.string.no_app_found, duration = Toast.LENGTH_SHORT)
                            } catch (e: Exception) {
                                showException(e, activity)
                            }
                        }
                    }
                }
            }
        }
    }


}
