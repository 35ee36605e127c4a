/*
 * Shows the settings screen and keeps its rows in step with the shared config and Preference
 * stores. onCreate applies the saved language before inflating, hides the navigation bar and
 * attaches listeners, each built with its own case number, to the fixed rows. onResume rebuilds
 * the rows that read config, so values changed while the screen was hidden show again on return.
 * onStop packs the three default reminders into ascending order, and Back always opens
 * MainActivity and finishes this screen.
 */
package com.ralrazo.agendaplanner.task.event.reminder.activities

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant
import com.ralrazo.agendaplanner.task.event.reminder.Ads.MyApp
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ActivitySettingsBinding
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.getDayOfWeekString
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Preference
import com.ralrazo.commons.extensions.formatSecondsToTime
import com.ralrazo.commons.extensions.getPrimaryColor
import com.ralrazo.commons.helpers.NavigationIcon
import com.ralrazo.commons.models.RadioItem

import unnamed.ActionClickListener
import unnamed.MultiCallback2
import unnamed.SettingsClickListener
import unnamed.SettingsToggleClickListener

class SettingsActivity : SimpleActivity() {
    @JvmField
    var star3Clicks: Int = 0
    @JvmField
    var star1Clicks: Int = 0
    @JvmField
    var star2Clicks: Int = 0
    @JvmField
    var star4Clicks: Int = 0
    @JvmField
    var star5Clicks: Int = 0

    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySettingsBinding.inflate(layoutInflater) }

    /**
     * Built at construction with this activity as its context; here it is used only through
     * getLanguage(this), which picks the app locale and the side of the check indicator.
     */
    val preference = Preference(this)

    /**
     * super runs first, then MyApp.adBlockFlag is reset to 0 and a fresh MainActivity is started
     * before this activity finishes, so Back lands on the main screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        MyApp.adBlockFlag = 0

        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so any locale change it makes is already in place when the
        // layout is inflated.
        Constant.setAppLocale(this, preference.getLanguage(this))
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.settings_root)!!, MultiCallback2(27))
        getPrimaryColor()

        val window = window
        // The navigation bar is hidden, and the swipe behavior lets a swipe from the edge bring it
        // back only for a moment.
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        insetsController.hide(WindowInsetsCompat.Type.navigationBars())
        insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        binding.rateUs.setOnClickListener(SettingsClickListener(this, 3))
        // getIsRating returns a string, and the compare ignores letter case, so both true and TRUE
        // show the row; any other value hides it.
        if(Constant.getIsRating(this).equals("true",true))
        {
            binding.rateUs.visibility=View.VISIBLE
        }
        else{
            binding.rateUs.visibility=View.GONE
        }
        binding.moreApps.setOnClickListener(SettingsClickListener(this, 4))
        binding.turnStartActivity.setOnClickListener(SettingsClickListener(this, 5))
        binding.policyPrivacy.setOnClickListener(SettingsClickListener(this, 6))
        binding.developerPage.setOnClickListener(SettingsClickListener(this, 7))
        binding.settingsCoordinator.setOnClickListener(SettingsClickListener(this, 8))
    }

    override fun onResume() {
        super.onResume()
        // Everything below reruns on each resume, so listeners and checked states are rebound from
        // config every time the screen comes back.
        setupToolbar(binding.settingsToolbar, NavigationIcon.Cross)

        binding.settingsDefaultReminder.setOnClickListener(SettingsClickListener(this, 0))
        binding.settingsDefaultReminder2.setOnClickListener(SettingsClickListener(this, 2))

        binding.settingsToggleReminders.isChecked = config.toggleReminders
        val checkDrawable = ContextCompat.getDrawable(this, R.drawable.ic_checkbox_check)
        // setCompoundDrawables draws with the drawable's own bounds, so a 55 by 55 pixel box is
        // set here; a freshly loaded drawable has empty bounds and would not show.
        checkDrawable?.setBounds(0, 0, 55, 55)
        // the check indicator goes to the left side for Arabic and Hebrew
        if (!preference.getLanguage(this).equals("ar", false) && !preference.getLanguage(this).equals("iw", false)) {
            binding.settingsToggleReminders.setCompoundDrawables(null, null, checkDrawable, null)
        } else {
            binding.settingsToggleReminders.setCompoundDrawables(checkDrawable, null, null, null)
        }
        binding.settingsToggleRemindersHolder.setOnClickListener(SettingsToggleClickListener(binding, this))

        // choices for the first day of the week
        val items = arrayListOf(
            RadioItem(7, getString(R.string.sunday), 7),
            RadioItem(1, getString(R.string.monday), 1),
            RadioItem(2, getString(R.string.tuesday), 2),
            RadioItem(3, getString(R.string.wednesday), 3),
            RadioItem(4, getString(R.string.thursday), 4),
            RadioItem(5, getString(R.string.friday), 5),
            RadioItem(6, getString(R.string.saturday), 6)
        )
        // In the list above Sunday carries id 7 and Monday to Saturday carry 1 to 6, so the ids
        // run 1..7 starting from Monday; the label shows the stored firstDayOfWeek through
        // getDayOfWeekString.
        binding.settingsStartWeekOn.text = getDayOfWeekString(config.firstDayOfWeek, this)
        binding.settingsStartWeekOnHolder.setOnClickListener(ActionClickListener(this, items, 5, binding))

        binding.settingsVibrate.isChecked = config.vibrateOnReminder
        // A separate drawable instance from the reminder toggle's, given the same bounds and the
        // same side rule for Arabic and Hebrew.
        val vibrateDrawable = ContextCompat.getDrawable(this, R.drawable.ic_checkbox_check)
        vibrateDrawable?.setBounds(0, 0, 55, 55)
        if (!preference.getLanguage(this).equals("ar", false) && !preference.getLanguage(this).equals("iw", false)) {
            binding.settingsVibrate.setCompoundDrawables(null, null, vibrateDrawable, null)
        } else {
            binding.settingsVibrate.setCompoundDrawables(vibrateDrawable, null, null, null)
        }
        binding.settingsVibrateHolder.setOnClickListener(SettingsToggleClickListener(this, binding))

        // reminderSnoozeTime is kept in minutes but is formatted as seconds: 10 becomes 600.
        binding.settingsSnoozeTime.text = formatSecondsToTime(config.reminderSnoozeTime * 60, this)
        binding.settingsSnoozeTimeHolder.setOnClickListener(SettingsClickListener(this, 1))
    }

    override fun onStop() {
        super.onStop()
        // sortedSetOf sorts in ascending order and drops duplicates, so two slots holding the same
        // value collapse into one.
        val numbers = sortedSetOf(
            config.defaultReminder1,
            config.defaultReminder2,
            config.defaultReminder3,
        )

        // move the set reminders to the first slots in ascending order, -1 marks an empty slot
        val nonEmptyReminders = numbers.filter { it != -1 }

        // Example: 30, -1, 10 sorts to -1, 10, 30, filters to 10, 30 and stores reminder1 = 10,
        // reminder2 = 30, reminder3 = -1; the values 10, -1, 10 leave only reminder1 = 10.
        config.defaultReminder1 = if (nonEmptyReminders.size > 0) nonEmptyReminders[0] else -1
        config.defaultReminder2 = if (nonEmptyReminders.size > 1) nonEmptyReminders[1] else -1
        config.defaultReminder3 = if (nonEmptyReminders.size > 2) nonEmptyReminders[2] else -1
    }

    companion object {
        const val flag = 0
        const val defaultValue3 = 0
    }
}
