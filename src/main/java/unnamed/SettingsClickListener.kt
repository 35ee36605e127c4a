package unnamed

import android.content.Intent
import android.view.View
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.PrivacyPolicy
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Setting_LanguageSelectionActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.SettingsActivity
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.showRatingSheet
import com.ralrazo.commons.extensions.hideKeyboard
import com.ralrazo.commons.extensions.showPickMinutesDialog
import com.ralrazo.commons.extensions.showReminderPicker

/**
 * Clicks on the settings screen, by kind: 0 and 2 pick the first and second default reminder, 1
 * the snooze time, 3 opens the rating sheet, 4 and 7 the developer's store page, 5 the language
 * screen (which comes back to a new settings screen in the new language), 6 opens the privacy policy
 * and 8 (the settings list itself) closes the keyboard.
 */
class SettingsClickListener(val activity: SettingsActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // The picker reports seconds, except -1 (no reminder) and 0 (at the start); the
            // setting is kept in minutes.
            0 -> activity.showReminderPicker(activity.config.defaultReminder1) {
                activity.config.defaultReminder1 = toMinutes(it)
            }
            2 -> activity.showReminderPicker(activity.config.defaultReminder2) {
                activity.config.defaultReminder2 = toMinutes(it)
            }
            // CaseDispatcher kind 5 stores the picked snooze time and shows it.
            1 -> showPickMinutesDialog(activity, activity.config.reminderSnoozeTime, true, false, null, CaseDispatcher(activity, 5))
            3 -> showRatingSheet()
            5 -> {
                activity.startActivity(Intent(activity, Setting_LanguageSelectionActivity::class.java))
                activity.finish()
            }
            6 -> activity.startActivity(Intent(activity, PrivacyPolicy::class.java))
            8 -> activity.hideKeyboard()
            // Kinds 4 and 7, and any kind not listed: AutoBackupTask type 2 opens the developer's store page.
            else -> AutoBackupTask(activity, 2).invoke()
        }
    }

    private fun toMinutes(seconds: Int) = if (seconds == -1 || seconds == 0) seconds else seconds / 60

    /**
     * Five stars (StarRatingClickListener modes 0 to 4), then rate or send feedback
     * (RateFeedbackClickListener modes 0 and 1). Cancelling the sheet sets the star counters back
     * to 0 (DialogCancelListener2's SettingsActivity branch).
     */
    private fun showRatingSheet() = activity.showRatingSheet(
        { stars, hint, message, mode -> StarRatingClickListener(activity, stars[0], stars[1], stars[2], stars[3], stars[4], hint, message, mode) },
        { dialog, mode -> RateFeedbackClickListener(activity, dialog, mode) },
        DialogCancelListener2(activity, 4)
    )
}
