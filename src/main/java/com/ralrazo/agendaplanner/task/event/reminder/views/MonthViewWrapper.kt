package com.ralrazo.agendaplanner.task.event.reminder.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ralrazo.agendaplanner.task.event.reminder.databinding.MonthViewBinding
import com.ralrazo.agendaplanner.task.event.reminder.models.DayMonthly

/**
 * Holds a MonthView and, on top of it, one transparent view per day cell. A tap on a cell reports
 * that day to dayClickListener.
 */
class MonthViewWrapper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    var dayClickListener: ((DayMonthly) -> Any?)? = null
    private val monthView: MonthView = MonthViewBinding.inflate(LayoutInflater.from(context), this).monthView
    private var days = ArrayList<DayMonthly>()

    /**
     * Shows newDays. With addEvents the event bars are drawn too; callback, when given, becomes the
     * day click listener.
     */
    fun updateDays(newDays: ArrayList<DayMonthly>, addEvents: Boolean, callback: ((DayMonthly) -> Any?)? = null) {
        days = newDays
        if (callback != null) {
            dayClickListener = callback
        }
        monthView.updateDays(if (addEvents) newDays else ArrayList(newDays.map { it.copy(dayEvents = ArrayList()) }))
        addDayViews()
    }

    private fun addDayViews() {
        removeAllViews()
        addView(monthView)
        days.forEach { day ->
            addView(View(context).apply {
                setOnClickListener { dayClickListener?.invoke(day) }
            })
        }
        requestLayout()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        monthView.layout(0, 0, right - left, bottom - top)
        if (days.isEmpty()) {
            return
        }
        val rows = (days.size + 6) / 7
        val cellWidth = (right - left) / 7
        val cellHeight = (bottom - top) / rows
        for (i in 1 until childCount) {
            val index = i - 1
            val x = (index % 7) * cellWidth
            val y = (index / 7) * cellHeight
            getChildAt(i).layout(x, y, x + cellWidth, y + cellHeight)
        }
    }
}
