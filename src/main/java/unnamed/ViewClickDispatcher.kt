/*
 * Routes clicks from many activities, dialogs, fragments, adapters and bindings through one
 * listener. onClick casts host to the type that actionIndex's branch expects and calls into it,
 * mostly to go back, dismiss, toggle, open settings or advance a flow. Host and index are fixed at
 * construction, so each instance does one job. Indices with no branch ignore the click.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.GuideActivity
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Permission_Activity
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.PrivacyPolicy
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Splash_Activity
import com.ralrazo.agendaplanner.task.event.reminder.R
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

/**
 * One listener class serves many screens. actionIndex picks the branch, and host must be the type
 * that branch casts to, or onClick throws ClassCastException.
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
                // Opens the dialog's own url through the dialog's activity.
                dialog.activity.openUrl(dialog.url)
            }
            3 -> {
                val activity = this.host as BaseSimpleActivity
                // Hides the keyboard while the activity is still alive, then finishes it.
                activity.hideKeyboard()
                activity.finish()
            }
            4 -> {
                // Fails with an uninitialized-property error when the host is not set, and throws otherwise as well
                (this.host as BiometricIdTab).biometricPromptHost
                throw NullPointerException()
            }
            8 -> (this.host as DonateDialog).activity.openDonationPage()
            9 -> (this.host as AlertDialog).dismiss()
            // A click anywhere on this view toggles the checkbox, so the whole row acts as its
            // touch target.
            10 -> (this.host as ActivityEventBinding).eventCheckbox.toggle()
            11 -> (this.host as EventList_Activity).onBackPressed()
            // Opens the system settings screen from the tab's context, without waiting for a
            // result.
            12 -> (this.host as FingerprintTab).context.startActivity(Intent("android.settings.SETTINGS"))
            13 -> {
                val activity = this.host as GuideActivity
                // Pages 0 and 1 move forward by one, for example page 1 goes to 2. Page 2 ends the
                // guide, and any other index does nothing.
                val currentItem = activity.binding.viewPager.currentItem
                when (currentItem) {
                    0, 1 -> activity.binding.viewPager.currentItem = currentItem + 1
                    2 -> {
                        // Last guide page: remember the guide as seen and continue to the permissions screen
                        val editor = activity.getSharedPreferences("SETGUIDE", 0).edit()
                        editor.putBoolean("SETGUIDE", true)
                        // Mode 0 is Context.MODE_PRIVATE. apply stores the flag in memory at once
                        // and writes to disk in the background, so the flag is set before the next
                        // screen starts.
                        editor.apply()
                        Constant.logFirebaseEvent(activity, "Guide Done", "GuideActivity", "Guide Done")
                        // This branch starts the permission screen but does not finish
                        // GuideActivity.
                        activity.startActivity(Intent(activity, Permission_Activity::class.java))
                    }
                }
            }
            14 -> (this.host as DialogImportEventsBinding).importCheckbox.toggle()
            17 -> {
                // The host fragment must belong to a MainActivity whose fragments list is
                // non-empty and ends with a MyFragmentHolder; last() throws on an empty list.
                val activity = (this.host as MonthDayFragment).activity
                ((activity as MainActivity).fragments.last() as MyFragmentHolder).onTitleClick()
            }
            18 -> {
                val adapter = this.host as MyRecyclerViewAdapter
                // Toggle between "select all" and leaving the selection mode
                if (adapter.getSelectableItemCount() == adapter.selectedKeys.size) {
                    adapter.finishActionMode()
                } else {
                    // With 5 selectable items and 5 selected keys the click ends action mode. With
                    // 5 and 3 it walks every position 0 until itemCount and selects them; an
                    // itemCount of 0 makes the loop do nothing.
                    val itemCount = adapter.itemCount
                    for (position in 0 until itemCount) {
                        adapter.toggleItemSelection(position, true, false)
                    }
                    adapter.lastLongPressedItem = -1
                    adapter.updateTitle()
                }
            }
            20 -> (this.host as NoteSearchActivity).onBackPressed()
            21 -> (this.host as PrivacyPolicy).onBackPressed()
            23 -> {
                val activity = (this.host as ReminderWarningDialog).activity
                activity.hideKeyboard()
                // Builds a package: URI from this app's package name so settings opens this app's
                // details page.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.fromParts("package", activity.packageName, null)
                try {
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    // Any failure to start settings, such as no matching activity, is shown as an
                    // error toast instead of escaping onClick.
                    showErrorToast(e, activity)
                }
            }
            // RadioGroup.check clears the group's other options, so only the repeat-type option
            // stays selected.
            24 -> (this.host as DialogRepeatLimitTypePickerBinding).repeatTypeRadioGroup.check(R.id.repeat_type_option)
            25 -> {
                val selectDialog = this.host as SelectEventTypeDialog
                selectDialog.activity.startActivity(Intent(selectDialog.activity, ManageEventTypesActivity::class.java))
                // alertDialog may be null, and then the manager screen still opens but nothing is
                // dismissed.
                selectDialog.alertDialog?.dismiss()
            }
            // Indices 9, 26 and 27 all dismiss a dialog and differ only in the cast: 9 takes the
            // AndroidX AlertDialog, 26 any platform Dialog, and 27 the platform AlertDialog.
            26 -> (this.host as Dialog).dismiss()
            27 -> (this.host as android.app.AlertDialog).dismiss()
            28 -> {
                val activity = this.host as Splash_Activity
                // clickCount is incremented before it is logged and compared. The second click
                // reaches 2 and opens the next screen, and later clicks (3, 4 and on) skip the
                // check.
                CounterLogger.logCount(++activity.clickCount, "onClick: --main clickkk--", "ZORYYYY")
                if (activity.clickCount == 2) {
                    activity.isMainClicked = true
                    activity.openNextScreen()
                }
            }
        }
    }
}
