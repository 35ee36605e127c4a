/*
 * Handles clicks in MainActivity, with actionId picking one action per listener instance. Id 4
 * opens the navigation drawer and attaches fresh listeners with ids 5 to 16 to its items, so those
 * item actions exist only after the drawer has been opened this way and are re-attached on each
 * open. Drawer actions close the drawer before acting; view switches save the chosen view number
 * in config.storedView and pass the same number to updateViewPager. Import and holiday items hand
 * off to MainActivityCallback, and the new event and task ids read the day code from the last
 * fragment.
 */
package unnamed

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.AddNoteActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventList_Activity
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.NoteSearchActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.ReminderActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.SettingsActivity
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.launchNewEventIntent
import com.ralrazo.agendaplanner.task.event.reminder.extensions.launchNewTaskIntent
import com.ralrazo.agendaplanner.task.event.reminder.fragments.DayFragmentsHolder
import com.ralrazo.agendaplanner.task.event.reminder.fragments.MonthDayFragmentsHolder
import com.ralrazo.agendaplanner.task.event.reminder.fragments.MyFragmentHolder
import com.ralrazo.agendaplanner.task.event.reminder.helpers.MyPreference
import com.ralrazo.commons.dialogs.RadioGroupDialog
import com.ralrazo.commons.extensions.beVisible
import com.ralrazo.commons.extensions.hideKeyboard
import com.ralrazo.commons.extensions.isVisible
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MainActivityClickListener(private val activity: MainActivity, private val actionId: Int): View.OnClickListener {

    /**
     * Every branch returns Unit; the return-expression forms just end the branch after delegating.
     */
    override fun onClick(view: View?) {
        when(actionId) {
            // Ids 0 to 3 delegate straight to MainActivity without touching the drawer.
            0 -> return activity.hideExtendedFab()
            1 -> return activity.resetActionBarTitle()
            2 -> return activity.goToToday()
            3 -> return activity.showGoToDateDialog()
            4 -> {
                // opens the drawer at the start edge and wires up its menu items
                val drawerLayout = activity.binding.drawerLayout
                drawerLayout.openDrawer(8388611)
                // Items are looked up inside the navigation view; a missing id leads to a
                // NullPointerException when its listener is set below.
                val viewItem5 = activity.binding.navigationMenu.navigationView.findViewById<LinearLayout>(R.id.nav_daily_view)
                val viewItem4 = activity.binding.navigationMenu.navigationView.findViewById<LinearLayout>(R.id.nav_weekly_view)
                val viewItem1 = activity.binding.navigationMenu.navigationView.findViewById<LinearLayout>(R.id.nav_monthly_view)
                val viewItem7 = activity.binding.navigationMenu.navigationView.findViewById<LinearLayout>(R.id.nav_monthly_daily_view)
                val viewItem2 = activity.binding.navigationMenu.navigationView.findViewById<LinearLayout>(R.id.nav_yearly_view)
                val viewItem3 = activity.binding.navigationMenu.navigationView.findViewById<LinearLayout>(R.id.nav_event_list_view)
                val settingsItem = activity.binding.navigationMenu.navigationView.findViewById<LinearLayout>(R.id.nav_settings)
                val holidaysItem = activity.binding.navigationMenu.navigationView.findViewById<LinearLayout>(R.id.nav_holidays)
                val remindersItem = activity.binding.navigationMenu.navigationView.findViewById<LinearLayout>(R.id.nav_reminders)
                val todayItem = activity.binding.navigationMenu.navigationView.findViewById<LinearLayout>(R.id.nav_today)
                val dateText = activity.binding.navigationMenu.navigationView.findViewById<TextView>(R.id.nav_header_date)
                val importBirthdaysItem = activity.binding.navigationMenu.navigationView.findViewById<LinearLayout>(R.id.nav_import_birthdays)
                val importAnniversariesItem = activity.binding.navigationMenu.navigationView.findViewById<LinearLayout>(R.id.nav_import_anniversaries)
                // The header date uses a day, short month, year and short weekday pattern in the
                // device's default locale, recomputed on every open.
                val time: Date = Calendar.getInstance().time
                dateText.text = SimpleDateFormat("dd MMM, yyyy (EEE)", Locale.getDefault()).format(time)
                Log.d("MARTINAAAA", "Drawer: " + activity.config.storedView)
                // Each item gets a new listener whose id selects a branch below; replacing
                // listeners on every open means repeated opens do not stack handlers.
                todayItem.setOnClickListener(MainActivityClickListener(activity, 5))
                viewItem5.setOnClickListener(MainActivityClickListener(activity, 8))
                viewItem4.setOnClickListener(MainActivityClickListener(activity, 9))
                viewItem1.setOnClickListener(MainActivityClickListener(activity, 10))
                viewItem7.setOnClickListener(MainActivityClickListener(activity, 11))
                viewItem2.setOnClickListener(MainActivityClickListener(activity, 12))
                viewItem3.setOnClickListener(MainActivityClickListener(activity, 13))
                settingsItem.setOnClickListener(MainActivityClickListener(activity, 14))
                holidaysItem.setOnClickListener(MainActivityClickListener(activity, 15))
                remindersItem.setOnClickListener(MainActivityClickListener(activity, 16))
                // Birthday and anniversary imports start at ids 6 and 7, which request permission
                // and continue in MainActivityCallback 5 and 4.
                importBirthdaysItem.setOnClickListener(MainActivityClickListener(activity, 6))
                importAnniversariesItem.setOnClickListener(MainActivityClickListener(activity, 7))
                return
            }
            5 -> {
                activity.binding.drawerLayout.closeDrawers()
                return activity.goToToday()
            }
            6 -> {
                // On grant, callback 5 opens a reminders dialog whose result leads to a contacts
                // import in mode 1; the second argument 5 is passed to handlePermission as is.
                activity.handlePermission(MainActivityCallback(activity, 5), 5)
                return
            }
            7 -> {
                activity.handlePermission(MainActivityCallback(activity, 4), 5)
                return
            }
            8 -> {
                activity.resetActionBarTitle()
                // Ids 8 to 13 store views 5, 4, 1, 7, 2 and 3 in config and show the same number
                // in the pager, so the choice persists.
                activity.config.storedView = 5
                activity.binding.drawerLayout.closeDrawers()
                return activity.updateViewPager(5)
            }

            9 -> {
                activity.resetActionBarTitle()
                activity.config.storedView = 4
                activity.binding.drawerLayout.closeDrawers()
                return activity.updateViewPager(4)
            }
            10 -> {
                activity.resetActionBarTitle()
                activity.config.storedView = 1
                activity.binding.drawerLayout.closeDrawers()
                return activity.updateViewPager(1)
            }
            11 -> {
                activity.resetActionBarTitle()
                activity.config.storedView = 7
                activity.binding.drawerLayout.closeDrawers()
                activity.updateViewPager(7)
                return
            }
            12 -> {
                activity.resetActionBarTitle()
                activity.config.storedView = 2
                activity.binding.drawerLayout.closeDrawers()
                return activity.updateViewPager(2)
            }
            13 -> {
                activity.resetActionBarTitle()
                activity.config.storedView = 3
                activity.binding.drawerLayout.closeDrawers()
                return activity.updateViewPager(3)
            }
            14 -> {
                activity.binding.drawerLayout.closeDrawers()
                activity.hideKeyboard()
                // MainActivity finishes after starting settings, so it is not left on the back
                // stack behind it.
                activity.startActivity(Intent(activity.applicationContext, SettingsActivity::class.java))
                activity.finish()
                return
            }
            15 -> {
                val mainActivity: MainActivity = activity
                mainActivity.binding.drawerLayout.closeDrawers()

                // The dialog title is stored through MyPreference before the radio dialog is
                // shown; the chosen item is delivered to MainActivityCallback id 3.
                MyPreference.setDialogTitle(mainActivity, mainActivity.getString(R.string.reminders_to_fix))

                val holidays = MainActivity.getHolidayRadioItems()
                RadioGroupDialog(
                    mainActivity,
                    holidays,
                    callback = MainActivityCallback(
                        activity = mainActivity,
                        callbackId = 3
                    )
                )
                return
            }
            16 -> {
                activity.binding.drawerLayout.closeDrawers()
                // Unlike settings, reminders open on top of MainActivity without finishing it.
                activity.startActivity(Intent(activity, ReminderActivity::class.java))
                return
            }
            17 -> {
                // fragments.last() throws NoSuchElementException on an empty list, and the cast
                // fails if the top fragment is not a MyFragmentHolder.
                return (activity.fragments.last() as MyFragmentHolder).refreshEvents()
            }
            18 -> {
                // Behaviour depends on the tab saved by MyPreference; any value other than
                // Calendar or Notes makes the click do nothing.
                if (MyPreference.getTabClick(activity) == "Calendar"){
                    activity.startActivity(Intent(activity, EventList_Activity::class.java))
                }else if (MyPreference.getTabClick(activity) == "Notes"){
                    activity.startActivity(Intent(activity, NoteSearchActivity::class.java))
                }

                return
            }
            19 -> {
                if (MyPreference.getTabClick(activity) == "Calendar"){
                    // The allow_creating_tasks preference defaults to true; when it is false, the
                    // Calendar tab click does nothing.
                    if (activity.config.prefs.getBoolean("allow_creating_tasks", true)) {
                        // Acts as a toggle: a visible event holder is hidden, otherwise the
                        // overlay and both holders are faded in.
                        if (activity.binding.fabEventHolder.isVisible()) {
                            activity.hideExtendedFab()
                        } else {
                            activity.animateFabIcon(false)
                            val layouts = arrayOf(activity.binding.fabOverlay, activity.binding.fabEventHolder, activity.binding.fabTaskHolder)
                            for (layout in layouts) {
                                // Each layout is made visible as its 150 ms fade to full opacity
                                // starts, so the alpha change can be seen.
                                layout.animate().alpha(1f).setDuration(150).withStartAction { layout.beVisible() }.start()
                            }
                        }
                    }
                }else if (MyPreference.getTabClick(activity) == "Notes"){
                    // Opening the note editor also finishes MainActivity.
                    activity.startActivity(Intent(activity, AddNoteActivity::class.java))
                    activity.finish()
                }
                return
            }
            20 -> {
                activity.hideKeyboard()
                activity.hideExtendedFab()
                val lastFragment = activity.fragments.last() as MyFragmentHolder
                Log.d("MARTIIII", "openNewEvent: llll  " + lastFragment.getNewEventDayCode())
                // Day and month-day holders get false and every other holder true; the flag is
                // passed to launchNewEventIntent along with that fragment's day code.
                val isNotDayView = lastFragment !is DayFragmentsHolder && lastFragment !is MonthDayFragmentsHolder
                activity.launchNewEventIntent(lastFragment.getNewEventDayCode(), isNotDayView)
                Log.d("MARTIIII", "openNewEvent: llll  " + isNotDayView)
                return
            }
            else -> {
                // Same as id 20 but launches a new task; any id outside 0 to 20 lands here.
                activity.hideKeyboard()
                activity.hideExtendedFab()
                val lastFragment = activity.fragments.last() as MyFragmentHolder
                val isNotDayView = lastFragment !is DayFragmentsHolder && lastFragment !is MonthDayFragmentsHolder
                activity.launchNewTaskIntent(lastFragment.getNewEventDayCode(), isNotDayView)
            }
        }
    }

}
