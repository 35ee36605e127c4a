package unnamed

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.GuideActivity
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Permission_Activity
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.PrivacyPolicy
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Splash_Activity
import com.ralrazo.agendaplanner.task.event.reminder.activities.AddNoteActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.AddressFinderActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventList_Activity
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.ManageEventTypesActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.NoteSearchActivity
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ActivityEventBinding
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogImportEventsBinding
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogRepeatLimitTypePickerBinding
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.ReminderWarningDialog
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.SelectEventTypeDialog
import com.ralrazo.agendaplanner.task.event.reminder.fragments.MonthDayFragment
import com.ralrazo.agendaplanner.task.event.reminder.fragments.MyFragmentHolder
import com.ralrazo.commons.activities.BaseSimpleActivity
import com.ralrazo.commons.adapters.MyRecyclerViewAdapter
import com.ralrazo.commons.dialogs.AppSideloadedDialog
import com.ralrazo.commons.dialogs.DonateDialog
import com.ralrazo.commons.extensions.hideKeyboard
import com.ralrazo.commons.extensions.openDonationPage
import com.ralrazo.commons.extensions.openUrl
import com.ralrazo.commons.extensions.showErrorToast
import com.ralrazo.commons.views.BiometricIdTab
import com.ralrazo.commons.views.FingerprintTab
import com.calldorado.stats.StatsReceiver
import com.calldorado.ui.aftercall.CallerIdActivity
import com.calldorado.ui.aftercall.weather.CyB
import com.calldorado.ui.news.NewsCardLayout
import com.calldorado.ui.settings.StateLegislationActivity
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page.CardsViewPage
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page.QI_
import com.calldorado.util.LegislationUtil
import com.google.android.material.datepicker.MaterialDatePicker

import java.util.Locale

import kotlin.collections.CollectionsKt
import kotlin.text.StringsKt

/**
 * One listener class serves many screens. actionIndex picks the branch, and host must be the type
 * that branch casts to, or onClick throws ClassCastException. Any index outside 0..28 falls to the
 * else branch, which expects a StateLegislationActivity.
 */
class ViewClickDispatcher(
    val host: Any,
    val actionIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionIndex) {
            0 -> (this.host as AddNoteActivity).onBackPressed()
            1 -> (this.host as AddressFinderActivity).onActionClick()
            2 -> {
                val dialog = this.host as AppSideloadedDialog
                dialog.activity.openUrl(dialog.url)
            }
            3 -> {
                val activity = this.host as BaseSimpleActivity
                activity.hideKeyboard()
                activity.finish()
            }
            4 -> {
                // Fails with an uninitialized-property error when the host is not set, and throws otherwise as well
                (this.host as BiometricIdTab).biometricPromptHost
                throw NullPointerException()
            }
            5 -> {
                val activity = this.host as CallerIdActivity
                StatsReceiver.o(activity, "aftercall_app_icon_click", null)
                DebugLogger.logFlag("CallerIdActivity", StringBuilder("isTriggeredFromHost "), activity.L)
                try {
                    // When L is set, the screen only goes back. Otherwise the app's own launch
                    // intent is started with onAppIconClick set to true, and this screen finishes.
                    // Any exception on that path, including a missing launch intent, is printed
                    // and swallowed, so the click then does nothing.
                    if (activity.L) {
                        activity.onBackPressed()
                    } else {
                        val launchIntent = activity.packageManager
                            .getLaunchIntentForPackage(activity.packageName)
                        launchIntent!!.putExtra("onAppIconClick", true)
                        activity.startActivity(launchIntent)
                        activity.finish()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            6 -> CardsViewPage.b(this.host as CardsViewPage, view)
            7 -> (this.host as CyB).c.h?.invoke()
            8 -> (this.host as DonateDialog).activity.openDonationPage()
            9 -> (this.host as AlertDialog).dismiss()
            10 -> (this.host as ActivityEventBinding).eventCheckbox.toggle()
            11 -> (this.host as EventList_Activity).onBackPressed()
            12 -> (this.host as FingerprintTab).context.startActivity(Intent("android.settings.SETTINGS"))
            13 -> {
                val activity = this.host as GuideActivity
                val currentItem = activity.binding.viewPager.currentItem
                // Pages 0 and 1 advance by one; for example, a click on page 1 moves to page 2.
                // Page 2 finishes the guide, and any other page index does nothing.
                when (currentItem) {
                    0, 1 -> activity.binding.viewPager.currentItem = currentItem + 1
                    2 -> {
                        // Last guide page: remember the guide as seen and continue to the permissions screen
                        val editor = activity.getSharedPreferences("SETGUIDE", 0).edit()
                        editor.putBoolean("SETGUIDE", true)
                        editor.apply()
                        Constant.logEvent(activity, "Guide Done", "GuideActivity", "Guide Done")
                        activity.startActivity(Intent(activity, Permission_Activity::class.java))
                    }
                }
            }
            14 -> (this.host as DialogImportEventsBinding).importCheckbox.toggle()
            15 -> {
                val picker = this.host as MaterialDatePicker<*>
                picker.C.isEnabled = picker.o().e0()
                picker.A.toggle()
                // Any value of p other than 1 becomes 1, and 1 becomes 0.
                picker.p = if (picker.p != 1) 1 else 0
                picker.s(picker.A)
                picker.r()
            }
            16 -> MaxNativeAdView.b(this.host as MaxNativeAd, view)
            17 -> {
                val activity = (this.host as MonthDayFragment).activity
                (CollectionsKt.K((activity as MainActivity).fragments) as MyFragmentHolder).onTitleClick()
            }
            18 -> {
                val adapter = this.host as MyRecyclerViewAdapter
                // Toggle between "select all" and leaving the selection mode
                if (adapter.getSelectableItemCount() == adapter.selectedKeys.size) {
                    adapter.finishActionMode()
                } else {
                    // Every position is passed true, so items already selected stay selected. The
                    // title is refreshed once after the loop, not once per item.
                    val itemCount = adapter.itemCount
                    for (position in 0 until itemCount) {
                        adapter.toggleItemSelection(position, true, false)
                    }
                    adapter.lastLongPressedItem = -1
                    adapter.updateTitle()
                }
            }
            19 -> {
                val layout = this.host as NewsCardLayout
                // Ignore repeated clicks within one second
                if (SystemClock.elapsedRealtime() - layout.s >= 1000L) {
                    // The time is stored before the work runs. With a click at 5000 ms, a click at
                    // 5800 ms is dropped (800 < 1000) and one at 6000 ms is accepted.
                    layout.s = SystemClock.elapsedRealtime()
                    val cardsHelper = QI_.a(layout.context)
                    val itemKey = layout.b
                    cardsHelper.b(itemKey.hashCode())
                    val topic = layout.t
                    if (topic != null) {
                        // "Local News" becomes "local_news", giving "live_news_topic_local_news".
                        // Lowercasing uses the device locale, so the event name can vary between
                        // locales.
                        val topicKey = topic.replace(" ", "_").lowercase(Locale.getDefault())
                        StatsReceiver.o(layout.context, "live_news_topic_$topicKey", null)
                    }
                    layout.n.b(itemKey)
                }
            }
            20 -> (this.host as NoteSearchActivity).onBackPressed()
            21 -> (this.host as PrivacyPolicy).onBackPressed()
            22 -> {
                val fragment = this.host as com.calldorado.ui.settings.fragments.QI_
                // Once g is true, a click dismisses the fragment instead of sending the stat. The
                // routing below still runs in both cases.
                if (fragment.g) {
                    fragment.dismiss()
                } else {
                    val context = fragment.requireContext()
                    // Lowercasing uses Locale.ROOT here, so the event name does not depend on the
                    // device locale.
                    val stateName = fragment.f.b.lowercase(Locale.ROOT)
                    StatsReceiver.o(
                        context,
                        "yourstateprivacyrights_settings_selected_" + StringsKt.E(stateName, " ", "_", false),
                        null
                    )
                }
                fragment.g = true
                // NON_LEGISLATION_STATE is handled by o(). Any other state opens
                // StateLegislationActivity with its b under "selectedState", then dismisses.
                if (fragment.f == LegislationUtil.UsaStates.NON_LEGISLATION_STATE) {
                    fragment.o()
                } else {
                    val intent = Intent(fragment.requireContext(), StateLegislationActivity::class.java)
                    intent.putExtra("selectedState", fragment.f.b)
                    fragment.startActivity(intent)
                    fragment.dismiss()
                }
            }
            23 -> {
                val activity = (this.host as ReminderWarningDialog).activity
                activity.hideKeyboard()
                // Opens this app's details page in system settings. If no activity can handle it,
                // the exception is shown as an error toast instead of crashing.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.fromParts("package", activity.packageName, null)
                try {
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    showErrorToast(e, activity)
                }
            }
            24 -> (this.host as DialogRepeatLimitTypePickerBinding).repeatTypeRadioGroup.check(2131363421)
            25 -> {
                val selectDialog = this.host as SelectEventTypeDialog
                selectDialog.activity.startActivity(Intent(selectDialog.activity, ManageEventTypesActivity::class.java))
                // alertDialog may be null, in which case only the screen is started.
                selectDialog.alertDialog?.dismiss()
            }
            26 -> (this.host as Dialog).dismiss()
            27 -> (this.host as android.app.AlertDialog).dismiss()
            28 -> {
                val activity = this.host as Splash_Activity
                // The count is raised before it is logged and compared. Only the second click
                // starts the next screen: click 1 and click 3 onward do nothing.
                CounterLogger.logCount(++activity.clickCount, "onClick: --main clickkk--", "ZORYYYY")
                if (activity.clickCount == 2) {
                    activity.isMainClicked = true
                    activity.startNextScreen()
                }
            }
            else -> (this.host as StateLegislationActivity).finish()
        }
    }
}
