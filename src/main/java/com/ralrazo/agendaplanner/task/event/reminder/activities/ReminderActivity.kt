/*
 * Lists the saved reminders from the database and lets the user open or delete each one. onCreate
 * applies the stored language before inflating the layout, hides the navigation bars, then
 * collects the reminder flow in lifecycleScope, so collection stops when the activity is
 * destroyed. Each emission either shows the empty layout or installs a fresh adapter. The adapter
 * reports clicks and deletes back through ReminderActionListener. A delete first cancels any
 * alarms registered under the reminder's id, then removes the row and reloads the list.
 */
package com.ralrazo.agendaplanner.task.event.reminder.activities

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.adapters.ReminderAdapter
import com.ralrazo.agendaplanner.task.event.reminder.databases.NoteDatabase
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ActivityReminderBinding
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Preference
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.Reminder
import com.ralrazo.agendaplanner.task.event.reminder.receivers.ReminderReceiver
import com.ralrazo.agendaplanner.task.event.reminder.receivers.SnoozeReceiver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.MultiCallback2
import unnamed.ReminderClickListener

@StabilityInferred(parameters = 0)
class ReminderActivity : AppCompatActivity(), ReminderAdapter.ReminderActionListener {

    private lateinit var binding: ActivityReminderBinding

    override fun onReminderClick(reminder: Reminder) {
        // Open SetReminderActivity for the clicked reminder
        val intent = Intent(this, SetReminderActivity::class.java).apply {
            // This key string must match the one SetReminderActivity reads. The receiver intent
            // below uses a different key.
            putExtra("REMINDERID", reminder.id)
        }
        startActivity(intent)
    }

    override fun onReminderDelete(reminder: Reminder) {
        val database: NoteDatabase = NoteDatabase.getDatabase(context = this)

        // Cancel the alarm associated with the reminder
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(this, ReminderReceiver::class.java).apply {
            putExtra("REMINDER_ID", reminder.id)
        }
        // FLAG_NO_CREATE returns null instead of creating a new PendingIntent. Matching uses the
        // request code and the intent's component, not its extras, so an alarm scheduled with the
        // same id and receiver class is found.
        val pendingIntent = PendingIntent.getBroadcast(
            this,
            reminder.id,
            intent,
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
        )
        // The result is null when no alarm is registered for this id, so nothing is cancelled.
        pendingIntent?.let {
            alarmManager.cancel(it)
            Log.d("111111", "Alarm canceled for reminder ID: ${reminder.id}")
        }
        // A snoozed reminder has a second alarm, set for SnoozeReceiver with the same request code.
        PendingIntent.getBroadcast(
            this,
            reminder.id,
            Intent(this, SnoozeReceiver::class.java),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
        )?.let { alarmManager.cancel(it) }

        // The DAO calls run in a coroutine, off the click handler. first() reads one snapshot of
        // the list after the delete and then stops collecting.
        lifecycleScope.launch {
            val reminderDao = database.getReminderDao()
            reminderDao.delete(reminder)

            // Refresh the reminder list
            val updatedReminders =
                database.getReminderDao().getAllReminders().first()
            val adapter = ReminderAdapter(this@ReminderActivity, updatedReminders, this@ReminderActivity)
            binding.reminderRecyclerView.adapter = adapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val theme=Preference(this)
        // The locale is set before the layout is inflated, so the inflated views resolve their
        // strings in the chosen language.
        Constant.setAppLocale(this,theme.getLanguage(this));
        binding = ActivityReminderBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.coloring2), MultiCallback2(19))

        val window = window
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
        // The hidden navigation bars reappear only briefly when the user swipes from the edge.
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        val database: NoteDatabase = NoteDatabase.getDatabase(context = this)
        lifecycleScope.launch {
            // The DAO flow emits again whenever the table changes, so this block reruns after
            // inserts and deletes.
            database.getReminderDao().getAllReminders().collect{ reminders ->

                if(reminders.isEmpty()){
                    binding.emptyLayout.visibility = View.VISIBLE
                    }else{
                    binding.emptyLayout.visibility = View.GONE
                    // A new adapter and layout manager are built on every emission rather than
                    // updating the existing ones.
                    val adapter = ReminderAdapter(this@ReminderActivity,reminders, this@ReminderActivity)
                    binding.reminderRecyclerView.adapter = adapter
                    val layoutManager = LinearLayoutManager(this@ReminderActivity)
                    binding.reminderRecyclerView.layoutManager = layoutManager
                }

            }

        }
        binding.noteIcon.setOnClickListener(ClickListener(this,0))
        binding.drawIcon.setOnClickListener(ClickListener(this,1))
        binding.backButton.setOnClickListener(ReminderClickListener(this, 0))
        binding.addButton.setOnClickListener(ReminderClickListener(this, 1))
    }
    /**
     * When check equals DEFAULT_INDEX (0), as for noteIcon, the listener opens NotepadActivity.
     * Any other value, such as the 1 passed for drawIcon, opens DrawActivity.
     */
    class ClickListener(private val context: Activity, private val check: Int) : View.OnClickListener {
        override fun onClick(view: View?) {
            if(check == DEFAULT_INDEX){

                context.startActivity(Intent(context,NotepadActivity::class.java))
            }else{
                context.startActivity(Intent(context,DrawActivity::class.java))
            }
        }
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }}
