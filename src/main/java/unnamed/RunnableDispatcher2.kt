package unnamed

import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.compose.material.ripple.RippleHostView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.mediation.nativeAds.MaxNativeAdView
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
import com.calldorado.ThirdPartyLibraries
import com.calldorado.c1o.sdk.framework.SDKFactory
import com.calldorado.c1o.sdk.framework.TUException
import com.calldorado.stats.PeriodicDauTutelaWorker
import com.calldorado.ui.shared_wic_aftercall.viewpager.WicAftercallViewPager
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.gms.ads.MobileAds
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.android.material.textfield.TextInputLayout
import com.google.android.ump.ConsentRequestParameters
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.kizitonwose.calendar.view.WeekCalendarView
import com.kizitonwose.calendar.view.YearCalendarView
import com.vungle.ads.internal.omsdk.OMInjector
import com.vungle.ads.internal.session.UnclosedAdDetector
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/** Runs one of several posted actions on [target], chosen by [kind]. */
class RunnableDispatcher2(val target: Any, val kind: Int) : Runnable {
    /**
     * Each kind casts target to its own type, so a target of another type throws
     * ClassCastException. Any kind outside 0 to 28 falls through to the YearFragment branch.
     */
    override fun run() {
        when (this.kind) {
            0 -> MaxAdViewImpl.i(this.target as MaxAdViewImpl)
            1 -> MaxNativeAdView.c(this.target as MaxNativeAdView)
            2 -> MessagingServiceImpl.c(this.target as AppLovinCommunicatorMessage)
            3 -> (this.target as MonthDayFragment).refreshItems()
            4 -> (this.target as MaterialBackOrchestrator).a(true)
            5 -> OMInjector.a(this.target as OMInjector)
            6 -> {
                val activity = this.target as Permission_New_Activity
                val intent =
                    Intent(activity, Permission_Ani_Activity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                // Request code 222 is what the returned result is matched against.
                // FLAG_ACTIVITY_SINGLE_TOP reuses the screen if it is already on top of the task
                // instead of stacking another copy.
                activity.startActivityForResult(intent, 222)
            }
            7 -> {
                val privacyPolicy = this.target as PrivacyPolicy
                privacyPolicy.webview
                    .loadUrl(Constant.getPrivacyColor(privacyPolicy))
            }
            8 -> {
                val processLifecycleOwner = this.target as ProcessLifecycleOwner
                val i = processLifecycleOwner.c
                val lifecycleRegistry = processLifecycleOwner.h
                // ON_PAUSE goes out only when c is 0. d records that the pause was sent.
                if (i == 0) {
                    processLifecycleOwner.d = true
                    lifecycleRegistry.f(Lifecycle.Event.ON_PAUSE)
                }
                // ON_STOP needs both b at 0 and d set, so a stop is never dispatched before a
                // pause has been sent. f marks the stop as sent.
                if (processLifecycleOwner.b == 0 && processLifecycleOwner.d) {
                    lifecycleRegistry.f(Lifecycle.Event.ON_STOP)
                    processLifecycleOwner.f = true
                }
            }
            9 -> {
                val processor = this.target as com.microsoft.clarity.e.Q
                // Handles queued jobs one after another, never returning
                while (true) {
                    // take() blocks until a job is queued, so this thread waits while g is empty.
                    // Because the loop never returns, this kind must only run on a thread of its
                    // own.
                    val job = processor.g.take() as com.microsoft.clarity.e.J
                    com.microsoft.clarity.m.f.a(
                        com.microsoft.clarity.e.K(processor, job),
                        com.microsoft.clarity.e.L(job),
                        null,
                        10
                    )
                }
            }
            10 -> (this.target as com.calldorado.ui.news.bottomsheet.QI_).notifyDataSetChanged()
            11 -> RippleHostView.a(this.target as RippleHostView)
            12 -> {
                val selectEventCalendarDialog = this.target as SelectEventCalendarDialog
                // Each calendar becomes one radio button labelled as display name followed by the
                // account name in brackets.
                for (calendar in selectEventCalendarDialog.calendars as ArrayList<CalDAVCalendar>) {
                    selectEventCalendarDialog.addRadioButton(
                        calendar.id,
                        calendar.color,
                        calendar.displayName + " (" + calendar.accountName + ")"
                    )
                }
                // The local calendar is always added last, with id 0 and color 0, even when
                // calendars is empty.
                selectEventCalendarDialog.addRadioButton(
                    0,
                    0,
                    selectEventCalendarDialog.activity.getString(R.string.local_calendar)
                )
                selectEventCalendarDialog.wasInit = true
                updateTextColors(
                    selectEventCalendarDialog.activity,
                    (selectEventCalendarDialog.bindingLazy as Lazy<DialogSelectRadioGroupBinding>).value.dialogRadioHolder
                )
            }
            13 -> {
                val selectEventTypeDialog = this.target as SelectEventTypeDialog
                val filteredTypes = ArrayList<EventType>()

                for (o in selectEventTypeDialog.items) {
                    val eventType = o as EventType
                    // Without canSelectNone, only types whose caldavCalendarId is 0 are offered.
                    // With it, every item is kept.
                    if (selectEventTypeDialog.canSelectNone || eventType.caldavCalendarId == 0) {
                        filteredTypes.add(eventType)
                    }
                }
                for (type in filteredTypes) {
                    selectEventTypeDialog.addEventTypeRadio(type)
                }
                // The entry with id -2 is always appended after the real types, so the list is
                // never empty.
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
                Toast.makeText(setReminderActivity, "Reminder saved successfully", Toast.LENGTH_SHORT)
                    .show()
                // The toast is shown before finish() and stays visible after the activity closes.
                setReminderActivity.finish()
            }
            // The work of ActivityEventCallback kind 1 is handed to ensureBackgroundThread rather
            // than run on the posting thread.
            15 -> ensureBackgroundThread(
                ActivityEventCallback(
                    this.target as SimpleActivity,
                    1
                )
            )
            16 -> SmallMonthView.redraw(this.target as SmallMonthView)
            17 -> {
                val snoozeReminderActivity = this.target as SnoozeReminderActivity
                snoozeReminderActivity.finish()
                // Passing 0 for both animations right after finish() drops the exit animation, so
                // the screen goes away at once.
                snoozeReminderActivity.overridePendingTransition(
                    0,
                    0
                )
            }
            18 -> {
                Log.d("NEMYYYY", "5 seconds completed, calling All_Code.")
                val activity = this.target as Splash_Activity
                // If the splash was paused when the delay ran out, nothing happens here and
                // consent is not requested.
                if (activity.isPaused == false) {
                    Log.d("NEMYYYY", "requestConsent: ")
                    activity.consentManager = GoogleMobileAdsConsentManager(activity)
                    val runnableDispatcher = RunnableDispatcher(
                        activity,
                        28
                    )
                    val consentParameters =
                        ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false)
                            .build()
                    // The success listener is CallbackDispatcher kind 8 and the failure listener
                    // is RunnableDispatcher kind 16. Both lead on to the kind 28 dispatcher.
                    activity.consentManager.consentInformation.requestConsentInfoUpdate(
                        activity,
                        consentParameters,
                        CallbackDispatcher(
                            8,
                            activity.consentManager,
                            runnableDispatcher
                        ),
                        RunnableDispatcher(
                            runnableDispatcher,
                            16
                        )
                    )
                    // canRequestAds() is read straight away without waiting for the update above,
                    // so it reflects consent already stored on the device.
                    if (activity.consentManager.consentInformation.canRequestAds()) {
                        Log.d("ASD", "Already Consent Given")
                        // getAndSet(true) lets only the first caller through. Any later path sees
                        // true and skips, so ads are initialised and the next screen opens once.
                        if (!activity.isNavigating.getAndSet(true)) {
                            MobileAds.initialize(activity, MobileAdsInitListener())
                            activity.openNextScreen()
                        }
                    }
                }
            }
            19 -> (this.target as TextInputLayout).f.requestLayout()
            20 -> {
                val thirdPartyLibraries = this.target as ThirdPartyLibraries
                thirdPartyLibraries.a()
                val context = thirdPartyLibraries.a
                val conditionsAccepted = com.calldorado.QI_.d(context) && thirdPartyLibraries.b.h().z
                val isTutelaEnabled =
                    thirdPartyLibraries.b.h().a.getBoolean("tutelaEnabled", false)
                var state: ThirdPartyLibraries.QI_
                val scheduled = ThirdPartyLibraries.QI_.SCHEDULED
                val starting = ThirdPartyLibraries.QI_.STARTING
                val running = ThirdPartyLibraries.QI_.RUNNING
                val isAllowedToStart = ThirdPartyLibraries.QI_.NOT_RUNNING
                val stopping = ThirdPartyLibraries.QI_.STOPPING
                // Collection is stopped when it is disabled, when conditions are not accepted or
                // when the target SDK is above 35. In every other case it is started.
                if (!isTutelaEnabled || !conditionsAccepted || context.applicationContext.applicationInfo.targetSdkVersion > 35) {
                    com.calldorado.log.QI_.j(
                        "ThirdPartyLibraries",
                        "Tutela not initialized. Here are the conditions: isTutelaEnabled = " + thirdPartyLibraries.b.h().a.getBoolean(
                            "tutelaEnabled",
                            false
                        ) + ", conditionsAccepted = " + conditionsAccepted + " ,targetSdk should be <= 30 your target sdk = " + context.applicationContext.applicationInfo.targetSdkVersion + " ,getCCPA = " + thirdPartyLibraries.b.h().z
                    )
                    if (SDKFactory.getTheSDK() != null) {
                        val runningState = SDKFactory.getTheSDK().getRunningState(context)
                        // Any state string other than the four known ones maps to NOT_RUNNING.
                        state =
                            if (runningState == "Scheduled") scheduled else if (runningState == "Starting"
                            ) starting else if (runningState == "Running"
                            ) running else if (runningState == "Stopping"
                            ) stopping else isAllowedToStart
                        // Stopping is tried only from Scheduled, Starting or Running. A
                        // TUException is logged and the deactivation message is still written.
                        if (state == running || state == starting || state == scheduled) {
                            try {
                                SDKFactory.getTheSDK().stopDataCollection(context)
                            } catch (e: TUException) {
                                e.printStackTrace()
                                com.calldorado.log.QI_.g(
                                    "ThirdPartyLibraries",
                                    "stop tutela error: $e"
                                )
                            }
                            com.calldorado.log.QI_.j("ThirdPartyLibraries", "Tutela is deactivated!")
                        }
                    }
                } else {
                    if (SDKFactory.getTheSDK() != null) {
                        val runningState = SDKFactory.getTheSDK().getRunningState(context)
                        state =
                            if (runningState == "Scheduled") scheduled else if (runningState == "Starting"
                            ) starting else if (runningState == "Running"
                            ) running else if (runningState == "Stopping"
                            ) stopping else isAllowedToStart
                        // An SDK that is already scheduled, starting or running is left as it is
                        // and not started again.
                        if (state == scheduled || state == starting || state == running) {
                            com.calldorado.log.QI_.g("ThirdPartyLibraries", "Tutela is running...")
                        } else {
                            val currentState = SDKFactory.getTheSDK().getRunningState(context)
                            com.calldorado.log.QI_.g(
                                "ThirdPartyLibraries",
                                "Current tutela State: " + if (currentState == "Scheduled"
                                ) scheduled else if (currentState == "Starting"
                                ) starting else if (currentState == "Running"
                                ) running else if (currentState == "Stopping"
                                ) stopping else isAllowedToStart
                            )
                            val intentFilter = IntentFilter()
                            intentFilter.addAction("SdkDeploymentKeyBroadcast")
                            intentFilter.addAction("SdkDeploymentKeyStatusExtra")
                            // The receiver for both actions is registered before initialize and
                            // startDataCollection are called.
                            SDKFactory.getTheSDK().registerReceiver(
                                context.applicationContext,
                                thirdPartyLibraries.c,
                                intentFilter
                            )
                            try {
                                SDKFactory.getTheSDK().initialize(
                                    context.applicationContext,
                                    "TUTELA_API_KEY_PLACEHOLDER"
                                )
                                SDKFactory.getTheSDK()
                                    .startDataCollection(context.applicationContext)
                                com.calldorado.log.QI_.g(
                                    "ThirdPartyLibraries",
                                    "Tutela initialized and starts data collection!"
                                )
                            } catch (e: Exception) {
                                com.calldorado.log.QI_.l(
                                    "ThirdPartyLibraries",
                                    "Tutela error " + e.message
                                )
                            }
                        }
                    } else {
                        com.calldorado.log.QI_.g("ThirdPartyLibraries", "Tutela is running...")
                    }
                }

                // The daily worker is enqueued on every run, whichever branch was taken above.
                val applicationContext = context.applicationContext
                val workManager = WorkManager.Companion.a(applicationContext)
                val workRequest = PeriodicWorkRequest.Builder(
                    PeriodicDauTutelaWorker::class.java,
                    24,
                    TimeUnit.HOURS
                ).a("dau_tutela_worker_tag")
                    .e(2, TimeUnit.MINUTES).b()
                // KEEP leaves an existing job under this unique name untouched, so repeated runs
                // do not restart its 24-hour period. The unique name and the tag are the same
                // string.
                workManager.d(
                    "dau_tutela_worker_tag",
                    ExistingPeriodicWorkPolicy.KEEP,
                    workRequest
                )
            }
            21 -> (this.target as Toolbar).o()
            22 -> UnclosedAdDetector.b(this.target as UnclosedAdDetector)
            23 -> UserMetadata.a(this.target as UserMetadata)
            24 -> WeekCalendarView.b(this.target as WeekCalendarView)
            25 -> {
                // Only the target type is checked; nothing else is done
                this.target as WeekFragment
            }
            26 -> {
                val bindingSlice = (this.target as WicAftercallViewPager).d
                val height = bindingSlice.height
                com.calldorado.ui.aftercall.fragments.QI_.j = height
            }
            27 -> {
                val workInitializer = this.target as WorkInitializer
                workInitializer.d.a(CallbackAdapter(workInitializer, 5))
            }
            28 -> YearCalendarView.b(this.target as YearCalendarView)
            else -> {
                // This branch handles kind 29 and any other unlisted value. The title shows the
                // year as a plain number.
                val yearFragment = this.target as YearFragment
                val topNavigationBinding = yearFragment.topNavigationBinding
                val charSequence = yearFragment.year.toString()
                topNavigationBinding.titleText.setText(charSequence)
            }


        }
    }
}
