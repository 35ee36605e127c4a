/*
 * Robolectric tests of the settings screen, reached from MainActivity through its menu and the
 * nav_settings entry. Each row's toggle or radio-group dialog writes the app config, and link rows
 * start the expected screens. The rating sheet stores that the app was rated, and the language
 * screen stores and applies a pick before returning to settings. A language pick changes the
 * JVM-wide default Locale, so the default seen at construction is restored after each test.
 */
package com.ralrazo.agendaplanner.task.event.reminder.settings

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioGroup
import android.widget.TextView
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.PrivacyPolicy
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Setting_LanguageSelectionActivity
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.SettingsActivity
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.getDayOfWeekString
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Preference
import com.ralrazo.agendaplanner.task.event.reminder.notes.v
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val initialLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(initialLocale)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Main screen, drawer, Settings. */
    private fun openSettings(): ActivityController<SettingsActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.v<View>(R.id.main_menu).performClick()
        main.v<View>(R.id.nav_settings).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SettingsActivity::class.java, intent).setup()
    }

    /**
     * Collects the text of every TextView at or under view, depth first in child order; views that
     * are neither TextViews nor ViewGroups add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call checks the next start in
     * order.
     */
    private fun started(activity: android.app.Activity): Intent = shadowOf(activity).nextStartedActivity

    /** Taps the radio button at index in the latest radio-group dialog, then OK when it has a preselected item. */
    private fun pick(index: Int, confirm: Boolean) {
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RadioGroup>(R.id.radio_group).getChildAt(index).performClick()
        if (confirm) dialog.findViewById<View>(R.id.bt_ok).performClick()
        // Runs the looper so the work posted by the pick lands before the assertions.
        idle()
    }

    @Test
    fun settingsRows_keepTheirValues_andOpenWhatTheyName() {
        // Seeds the Is_Rating preference before the screen opens; with it set, the rate row is
        // expected to be visible.
        app.getSharedPreferences("Is_Rating", 0).edit().putString("Is_Rating", "true").commit()
        val controller = openSettings()
        val activity = controller.get()
        val config = activity.config

        // Vibration starts off, and one tap on its row both stores true and checks the box.
        assertFalse(config.vibrateOnReminder)
        activity.v<View>(R.id.settings_vibrate_holder).performClick()
        assertTrue(config.vibrateOnReminder)
        assertTrue(activity.v<CheckBox>(R.id.settings_vibrate).isChecked)

        // The reminders row keeps its first-commit listener, which stores the 24-hour format.
        val remindersBox = activity.v<CheckBox>(R.id.settings_toggle_reminders)
        // The box's start state is read rather than assumed; one tap must then flip both the box
        // and the config value.
        val before = remindersBox.isChecked
        activity.v<View>(R.id.settings_toggle_reminders_holder).performClick()
        assertEquals(!before, remindersBox.isChecked)
        assertEquals(!before, config.use24HourFormat)

        // 10 minutes is preselected; index 7 is 1 hour, then OK.
        activity.v<View>(R.id.settings_default_reminder).performClick()
        pick(7, confirm = true)
        assertEquals(60, config.defaultReminder1)
        // "No reminder" is preselected; index 4 is 10 minutes.
        activity.v<View>(R.id.settings_default_reminder_2).performClick()
        pick(4, confirm = true)
        assertEquals(10, config.defaultReminder2)

        activity.v<View>(R.id.settings_snooze_time_holder).performClick()
        pick(4, confirm = true)
        // In the snooze dialog, index 4 stores 30 minutes, and the row's summary then shows 30.
        assertEquals(30, config.reminderSnoozeTime)
        assertTrue(activity.v<TextView>(R.id.settings_snooze_time).text.contains("30"))

        activity.v<View>(R.id.settings_policy_privacy).performClick()
        assertEquals(PrivacyPolicy::class.java.name, started(activity).component!!.className)

        activity.v<View>(R.id.settings_more_apps).performClick()
        val devPage = "https://play.google.com/store/apps/dev?id=DEVELOPER_ID"
        assertEquals(devPage, started(activity).dataString)
        // The developer-page row opens the same store page as the more-apps row.
        activity.v<View>(R.id.settings_developer_page).performClick()
        assertEquals(devPage, started(activity).dataString)

        val rateUs = activity.v<View>(R.id.settings_rate_us)
        assertEquals(View.VISIBLE, rateUs.visibility)
        rateUs.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // Submitting before a star is chosen only shows a toast. After the fourth star is tapped,
        // submit closes the sheet and sets KEY_RATED in the preferences file.
        sheet.findViewById<View>(R.id.rate_submit).performClick()
        assertEquals("Please Fill Star.", ShadowToast.getTextOfLatestToast())
        sheet.findViewById<View>(R.id.rate_star_4).performClick()
        sheet.findViewById<View>(R.id.rate_submit).performClick()
        idle()
        assertFalse(sheet.isShowing)
        assertTrue(app.getSharedPreferences(Preference.PREFS_NAME, 0).getBoolean(Preference.KEY_RATED, false))

        activity.onBackPressed()
        // Back from settings starts MainActivity and finishes the settings screen.
        assertEquals(MainActivity::class.java.name, started(activity).component!!.className)
        assertTrue(activity.isFinishing)
        // Leaving the screen moves the set reminders to the first slots in ascending order.
        controller.pause().stop()
        // Before leaving, slot 1 held 60 and slot 2 held 10; afterwards they read 10 and 60, and
        // slot 3 reads -1.
        assertEquals(listOf(10, 60, -1), listOf(config.defaultReminder1, config.defaultReminder2, config.defaultReminder3))
    }

    @Test
    fun languageRow_opensTheLanguages_aPickIsAppliedStoredAndSettingsComeBack() {
        val settings = openSettings().get()
        settings.v<View>(R.id.settings_turn_start_activity).performClick()
        val intent = started(settings)
        assertEquals(Setting_LanguageSelectionActivity::class.java.name, intent.component!!.className)

        val languages = Robolectric.buildActivity(Setting_LanguageSelectionActivity::class.java, intent).setup().get()
        // The French row shows the language's name in French.
        assertTrue("Français" in texts(languages.binding.rowFrench))
        languages.binding.rowFrench.performClick()
        // Tapping a row only records the choice. The header button stores it, applies it as the
        // default Locale, reopens settings and finishes.
        assertEquals("fr", languages.selectedLanguage)
        languages.binding.headerButton.performClick()

        assertEquals("fr", Preference(app).getLanguage(app))
        assertEquals("fr", Locale.getDefault().language)
        assertEquals(SettingsActivity::class.java.name, started(languages).component!!.className)
        assertTrue(languages.isFinishing)
    }

    @Test
    fun languageRows_showTheLanguageTheirPickApplies() {
        val settings = openSettings().get()
        settings.v<View>(R.id.settings_turn_start_activity).performClick()
        val languages = Robolectric.buildActivity(Setting_LanguageSelectionActivity::class.java, started(settings)).setup().get()
        // Rows are tapped in turn, and each row's single text is paired with the code its tap
        // selects. Hebrew comes out as "iw", the older code that Java's Locale uses.
        val rows = languages.binding.run { listOf(rowTurkish, rowItalian, rowKorean, rowHebrew, rowPolish) }
        assertEquals(listOf("Türkçe" to "tr", "Italiano" to "it", "한국어" to "ko", "עברית" to "iw", "Polski" to "pl"),
            rows.map { row -> row.performClick(); texts(row).single() to languages.selectedLanguage })
        languages.binding.headerButton.performClick()
        // Only the last tapped row, Polish, is stored when the header button is pressed.
        assertEquals("pl", Preference(app).getLanguage(app))
    }

    @Test
    fun startWeekRow_radioGroupDialogListsTheDays_andReturnsThePick() {
        val activity = openSettings().get()
        activity.v<View>(R.id.settings_start_week_on_holder).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val group = dialog.findViewById<RadioGroup>(R.id.radio_group)
        // Seven rows; row 1 carries the label getDayOfWeekString gives for 1.
        assertEquals(7, group.childCount)
        assertEquals(getDayOfWeekString(1, activity), (group.getChildAt(1) as TextView).text.toString())

        // This dialog has no OK step: tapping row 3 alone stores 3 as firstDayOfWeek, updates the
        // row's label and closes the dialog.
        pick(3, confirm = false)
        assertEquals(3, activity.config.firstDayOfWeek)
        assertEquals(getDayOfWeekString(3, activity), activity.v<TextView>(R.id.settings_start_week_on).text.toString())
        assertFalse(dialog.isShowing)
    }
}
