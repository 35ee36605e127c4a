/*
 * Builds a summary screen of event and reminder counts. It inflates the layout, looks up each
 * required view by hand and wraps them in FragmentThreeBinding. It then works out today's bounds,
 * both as epoch seconds and as date and time strings, and runs DAO count queries on a background
 * coroutine. The results are posted back to the main thread into the text views, and click
 * listeners are attached to the filter text and three layouts. Every view is looked up before the
 * binding is built and before the coroutine writes to it.
 */
package com.ralrazo.agendaplanner.task.event.reminder.HomeTab_Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.FragmentThreeBinding
import com.ralrazo.agendaplanner.task.event.reminder.databases.NoteDatabase
import com.ralrazo.agendaplanner.task.event.reminder.extensions.getEventsDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.MultiClickListener
import unnamed.ReminderClickListener2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FragmentThree : Fragment() {
    lateinit var binding: FragmentThreeBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false, so the fragment framework attaches the returned root itself.
        val view: View = inflater.inflate(R.layout.fragment_three, container, false)

        // a required view that is missing aborts with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    // Each lookup either yields the view or throws through missingView with the resource name, so
    // no binding field is ever null.
    val filterText: TextView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_filter) ?: missingView(R.id.tv_filter)
    val dateRangeLayout: LinearLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.tvdate_range) ?: missingView(R.id.tvdate_range)
    val dateIntervalLayout: LinearLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.tvdate_interval) ?: missingView(R.id.tvdate_interval)
    val todayReminderLayout : LinearLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.today_reminder) ?: missingView(R.id.today_reminder)
    val todayActivityText : TextView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_today_activity_count) ?: missingView(R.id.tv_today_activity_count)
    val todayReminderText : TextView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_today_reminder_count) ?: missingView(R.id.tv_today_reminder_count)
    val todayEventText : TextView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_today_event_count) ?: missingView(R.id.tv_today_event_count)
    val eventCountText : TextView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_event_count) ?: missingView(R.id.tv_event_count)
    val reminderCountText : TextView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_reminder_count) ?: missingView(R.id.tv_reminder_count)
    val weekCountText : TextView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_week_count) ?: missingView(R.id.tv_week_count)

    val weekEventText : TextView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_week_event_count) ?: missingView(R.id.tv_week_event_count)
    val upcomingReminderText : TextView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_upcoming_reminder_count) ?: missingView(R.id.tv_upcoming_reminder_count)
    val eventSumText : TextView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_event_sum) ?: missingView(R.id.tv_event_sum)

    // Arguments are positional and must follow the binding's constructor order; the cast throws
    // ClassCastException if the layout's root is not a RelativeLayout.
    binding = FragmentThreeBinding(view as RelativeLayout, filterText, dateRangeLayout, dateIntervalLayout, todayReminderLayout,
        todayActivityText, todayReminderText, todayEventText, eventCountText, reminderCountText, weekCountText,
        weekEventText, upcomingReminderText, eventSumText)


        //Event dao
        val thisEventDao = getEventsDao(requireContext())

//Reminder dao
        val thisReminderDao = NoteDatabase.getInstance(requireContext()).getReminderDao()


// get start timestamp
        val mCalendar = Calendar.getInstance()
        // Midnight of today in the device's default time zone; dividing by 1000 truncates to
        // seconds, e.g. 1700000000123 ms becomes 1700000000.
        mCalendar[Calendar.HOUR_OF_DAY] = 0
        mCalendar[Calendar.MINUTE] = 0
        mCalendar[Calendar.SECOND] = 0
        mCalendar[Calendar.MILLISECOND] = 0
        val startTimeStamp = mCalendar.timeInMillis / 1000

// get end timestamp = end of today
        val mCalendar2 = Calendar.getInstance()
        // The 999 ms are dropped by the integer division, so on a 24-hour day endTimeStamp equals
        // startTimeStamp plus 86399; days with a daylight-saving shift differ.
        mCalendar2[Calendar.HOUR_OF_DAY] = 23
        mCalendar2[Calendar.MINUTE] = 59
        mCalendar2[Calendar.SECOND] = 59
        mCalendar2[Calendar.MILLISECOND] = 999
        val endTimeStamp = mCalendar2.timeInMillis / 1000


        // Queries run on the IO dispatcher off the main thread; lifecycleScope follows the
        // fragment's lifecycle, not its view's.
        lifecycleScope.launch(Dispatchers.IO) {
        val eventCount = thisEventDao.countAll()
            val weekCount = thisEventDao.getEventCount()
            val reminderCount = thisReminderDao.getReminderCount()
            val countTodayAc = thisEventDao.countByTypeAndParent(startTimeStamp, endTimeStamp)

            val countTodayEv = thisEventDao.countEventsByParent(startTimeStamp, endTimeStamp)


            // Passed as both bounds below, so the range covers a single calendar day in yyyy-MM-dd
            // form.
            val today = SimpleDateFormat(
                "yyyy-MM-dd", Locale.getDefault()
            ).format(Calendar.getInstance().time)

            val thisWeek = thisReminderDao.countRemindersBetweenDates(today, today)


            // These two queries receive only the end-of-today bound, not the start.
            val countEventThisWeek = thisEventDao.countByType(endTimeStamp)

            val countEventSum = thisEventDao.countByParentId(endTimeStamp)


            // A single Calendar feeds both strings so the date and time describe the same instant;
            // separate calls could straddle midnight.
            val now = Calendar.getInstance()

            val today3 = SimpleDateFormat(
                "yyyy-MM-dd", Locale.getDefault()
            ).format(now.time)


            // HH gives 24-hour time, so 3 pm formats as 15:00:00.
            val today4 = SimpleDateFormat(
                "HH:mm:ss", Locale.getDefault()
            ).format(now.time)


            val countEvent2Today = thisReminderDao.countUpcomingReminders(today3, today4)

            // Views may only be touched on the main thread; the text views are the locals captured
            // from onCreateView.
            withContext(Dispatchers.Main){

                // Totals are shown wrapped in parentheses, while the per-period counts below are
                // shown bare.
                eventCountText.text = "(${eventCount})"
                todayActivityText.text =  countTodayAc.toString()
                weekEventText.text = countEventThisWeek.toString()
                todayEventText.text = countTodayEv.toString()

                eventSumText.text = countEventSum.toString()
                weekCountText.text = "(${weekCount})"
                reminderCountText.text = "(${reminderCount})"
                // The single-day reminder count from thisWeek lands in the today-reminder view.
                todayReminderText.text = thisWeek.toString()

               upcomingReminderText.text = countEvent2Today.toString()


            }
        }



        // Four labels handed to the filter listener.
        val todayAc  = listOf("All","Last 7 days","Last 30 days","Last 90 days")

        filterText.setOnClickListener(MultiClickListener(5, this, todayAc))

        // The same listener class serves all three layouts, told apart only by the index 0, 1 or
        // 2.
        dateRangeLayout.setOnClickListener(ReminderClickListener2(this,0))
        todayReminderLayout.setOnClickListener(ReminderClickListener2(this,1))
        dateIntervalLayout.setOnClickListener(ReminderClickListener2(this,2))


        // binding.root is the same view inflated above.
        return binding.root
    }


}
