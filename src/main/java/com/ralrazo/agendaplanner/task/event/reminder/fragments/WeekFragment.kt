/*
 * Draws one week page: a header of day letters, then one column per day for viewDays days from
 * weekStart, each 24 hour rows high with the events that touch that day. refreshViews asks
 * WeeklyCalendarImpl for the events, which come back through updateWeeklyCalendar and are laid out
 * by addColumns. Each pinch step reruns addColumns with a new rowHeight. While the page is
 * resumed, its scroll is passed to the holder.
 */
package com.ralrazo.agendaplanner.task.event.reminder.fragments

import android.content.ClipData
import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.app.AlertDialog
import androidx.collection.LongSparseArray
import androidx.fragment.app.Fragment
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.FragmentWeekBinding
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import com.ralrazo.agendaplanner.task.event.reminder.helpers.NEW_EVENT_SET_HOUR_DURATION
import com.ralrazo.agendaplanner.task.event.reminder.helpers.NEW_EVENT_START_TS
import com.ralrazo.agendaplanner.task.event.reminder.helpers.WeeklyCalendarImpl
import com.ralrazo.agendaplanner.task.event.reminder.helpers.getActivityToOpen
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.commons.views.MyScrollView
import org.joda.time.DateTime
import unnamed.CaseDispatcher
import unnamed.GestureTouchListener
import unnamed.MultiClickListener
import unnamed.TouchHandler2
import unnamed.WeekDragListener
import unnamed.WeekFragmentAction
import unnamed.WeekFragmentClickListener

/**
 * One page of the week view: a column per shown day, with the day's events placed by their time.
 * A pinch changes the height of an hour; a tap on an empty hour offers a new event or task there.
 */
class WeekFragment : Fragment() {
    lateinit var binding: FragmentWeekBinding
    lateinit var scrollView: MyScrollView
    /**
     * The height of one hour in pixels. It starts at HOUR_HEIGHT_DP dp and stays between MIN_ZOOM
     * and MAX_ZOOM dp: with density 2 it starts at 96 px and moves within 32 to 320 px.
     */
    @JvmField
    var rowHeight = 0f
    /**
     * Set when a pinch begins; while it is true, a tap on a column offers no new item.
     */
    var isZooming = false
    var lastHash = 0
    var wasDestroyed = false
    var wasFragmentDestroyed = false
    /**
     * True only between onResume and onPause.
     */
    var isFragmentVisible = false
    var wasLayoutDone = false
    val eventTypeColors = LongSparseArray<Int>()
    val weekHolder get() = parentFragment as? WeekFragmentsHolder
    private var weekStart = DateTime()
    private var viewDays = 7
    private var events = ArrayList<Event>()
    private var calendar: WeeklyCalendarImpl? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWeekBinding.inflate(inflater, container, false)
        scrollView = binding.weekEventsScrollview
        rowHeight = resources.displayMetrics.density * HOUR_HEIGHT_DP
        // The argument is a string DateTime.parse can read; without it the week starts at the
        // start of today.
        weekStart = arguments?.getString(WEEK_START_DATE_TIME)?.let { DateTime.parse(it) } ?: DateTime().withTimeAtStartOfDay()
        // The number of day columns the page shows: 7 unless the "weekly_view_days" preference
        // says otherwise.
        viewDays = requireContext().config.prefs.getInt("weekly_view_days", 7)
        calendar = WeeklyCalendarImpl(this, requireContext())

        val scaleDetector = ScaleGestureDetector(requireContext(), object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                isZooming = true
                // Scrolling is turned off for the pinch, so that a two-finger move zooms rather
                // than scrolls.
                scrollView.setScrollable(false)
                return true
            }

            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // Each step multiplies the height, then clamps it. At 96 px a factor of 1.1 gives
                // 105.6 px, and a pinch past a bound stops at the limit. Rebuilding the columns
                // resizes every event.
                rowHeight = (rowHeight * detector.scaleFactor).coerceIn(MIN_ZOOM * density(), MAX_ZOOM * density())
                addColumns()
                return true
            }
        })
        scrollView.setOnTouchListener(GestureTouchListener(0, scaleDetector, this))
        scrollView.viewTreeObserver.addOnScrollChangedListener {
            // Only the resumed page reports its scroll; otherwise neighbouring pages kept by the
            // pager would move the hours too.
            if (isFragmentVisible) {
                weekHolder?.scrollHoursTo(scrollView.scrollY)
            }
        }

        requireContext().eventsHelper.loadEventTypes(requireActivity(), true) { CaseDispatcher(this, 12)(it) }
        addDayLetters()
        addColumns()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        isFragmentVisible = true
        // Posting to the scroll view runs the action after the work already queued on that view,
        // not inside onResume.
        scrollView.post { WeekFragmentAction(this, 3)() }
        refreshViews()
    }

    override fun onPause() {
        super.onPause()
        isFragmentVisible = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        wasDestroyed = true
        wasFragmentDestroyed = true
    }

    private fun density() = resources.displayMetrics.density

    /** Loads the week's events again and redraws them. */
    fun refreshViews() {
        calendar?.updateWeeklyCalendar(weekStart.millis / 1000, viewDays)
    }

    /** Draws events, the week's events as loaded by WeeklyCalendarImpl. */
    fun updateWeeklyCalendar(events: ArrayList<Event>) {
        this.events = events
        addColumns()
    }

    private fun addDayLetters() {
        binding.weekLettersHolder.removeAllViews()
        val todayCode = Formatter.getCurrentDateCode()
        for (i in 0 until viewDays) {
            val day = weekStart.plusDays(i)
            binding.weekLettersHolder.addView(TextView(context).apply {
                // The header shows the short weekday name over the day of the month, with today's
                // in bold.
                text = day.toString("EEE\nd")
                gravity = Gravity.CENTER
                if (Formatter.getDayCodeFromDateTime(day) == todayCode) {
                    setTypeface(typeface, android.graphics.Typeface.BOLD)
                }
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    private fun addColumns() {
        val holder = binding.weekEventsColumnsHolder
        // Each call throws away every column and event view and builds them all again from events
        // and rowHeight.
        holder.removeAllViews()
        for (i in 0 until viewDays) {
            val dayStart = weekStart.plusDays(i).withTimeAtStartOfDay()
            // The views are made with the holder's context: a page already removed has none.
            val column = FrameLayout(holder.context)
            val tapDetector = GestureDetector(holder.context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    if (!isZooming) {
                        // The tapped hour is the tap's y divided by the hour height, kept within 0
                        // to 23. With rowHeight 96 px, a tap at y 500 falls in hour 5, and the new
                        // item starts at that hour of the column's day.
                        val hour = (e.y / rowHeight).toInt().coerceIn(0, 23)
                        showNewItemDialog(dayStart.withHourOfDay(hour).millis / 1000)
                    }
                    return true
                }
            })
            column.setOnTouchListener(TouchHandler2(tapDetector, 2))
            // The drag listener gets the column's day index i, which is 0 for weekStart.
            column.setOnDragListener(WeekDragListener(this, i))
            holder.addView(column, LinearLayout.LayoutParams(0, (rowHeight * 24).toInt(), 1f))
            val dayFromTS = dayStart.millis / 1000
            val dayToTS = dayStart.plusDays(1).millis / 1000
            // An event is drawn when it starts before the next day and either ends after this day
            // starts or starts within it. The second test keeps an event that starts and ends at
            // exactly midnight of this day.
            events.filter { it.startTS < dayToTS && (it.endTS > dayFromTS || it.startTS >= dayFromTS) }.forEach { event ->
                val from = maxOf(event.startTS, dayFromTS)
                // The block is clipped to this day and is at least half an hour long. With
                // rowHeight 96 px, an event from 10:00 to 10:10 spans 10:00 to 10:30, so its
                // height is 48 px and its top margin 960 px.
                val to = minOf(maxOf(event.endTS, from + 1800), dayToTS)
                column.addView(TextView(holder.context).apply {
                    text = event.title
                    // An event whose color is 0 falls back to its type's color, and to 0 when no
                    // color is stored for that type.
                    setBackgroundColor(if (event.color != 0) event.color else eventTypeColors.get(event.eventType) ?: 0)
                    setOnClickListener(MultiClickListener(17, this@WeekFragment, event))
                    // A long press drags the event, as "id;start;end", to another hour or day.
                    setOnLongClickListener {
                        it.startDragAndDrop(ClipData.newPlainText("", "${event.id};${event.startTS};${event.endTS}"), View.DragShadowBuilder(it), null, 0)
                    }
                }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ((to - from) / 3600f * rowHeight).toInt()).apply {
                    topMargin = ((from - dayFromTS) / 3600f * rowHeight).toInt()
                })
            }
        }
    }

    // Offers a new event or a new task at timestamp.
    private fun showNewItemDialog(timestamp: Long) {
        val choices = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val dialog = AlertDialog.Builder(requireContext()).setView(choices).create()
        // Type 0 is the event choice and type 1 the task choice; each is handed to
        // WeekFragmentClickListener together with the tapped time and the dialog.
        for ((text, type) in listOf(R.string.week_new_event to 0, R.string.week_new_task to 1)) {
            choices.addView(TextView(requireContext()).apply {
                setText(text)
                setPadding(48, 32, 48, 32)
                setOnClickListener(WeekFragmentClickListener(this@WeekFragment, timestamp, dialog, type))
            })
        }
        dialog.show()
    }

    companion object {
        const val WEEK_START_DATE_TIME = "week_start_date_time"
        const val HOUR_HEIGHT_DP = 48f
        private const val MIN_ZOOM = 16f
        private const val MAX_ZOOM = 160f

        /** Opens a new task (isTask) or event starting at timestamp, an hour long. */
        @JvmStatic
        fun handleDialogChoice(fragment: WeekFragment, timestamp: Long, isTask: Boolean) {
            val intent = Intent(fragment.context, getActivityToOpen(isTask))
            intent.putExtra(NEW_EVENT_START_TS, timestamp)
            intent.putExtra(NEW_EVENT_SET_HOUR_DURATION, true)
            fragment.startActivity(intent)
        }
    }
}
