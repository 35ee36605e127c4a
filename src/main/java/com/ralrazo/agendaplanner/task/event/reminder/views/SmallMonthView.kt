package com.ralrazo.agendaplanner.task.event.reminder.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.ralrazo.agendaplanner.task.event.reminder.models.DayYearly
import com.ralrazo.commons.extensions.getProperPrimaryColor
import com.ralrazo.commons.extensions.getProperTextColor

/**
 * A small month of the year view: day numbers in 7 columns, starting at column firstDay, with a
 * dot under each day that has events, in the colour of its first event. todaysId is the day number
 * of today, or -1 when today is in another month.
 */
class SmallMonthView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(context, attrs, defStyle) {

    private var firstDay = 0
    private var days = 31
    private var todaysId = -1
    private var events: ArrayList<DayYearly>? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = resources.displayMetrics.density * 9
    }

    fun setFirstDay(firstDay: Int) {
        this.firstDay = firstDay
    }

    fun setDays(days: Int) {
        this.days = days
    }

    fun setTodaysId(id: Int) {
        todaysId = id
    }

    /** Slot i holds day i of the month; null shows the month without dots. */
    fun setEvents(events: ArrayList<DayYearly>?) {
        this.events = events
        post { redraw(this) }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cellWidth = width / 7f
        val cellHeight = height / 6f
        val textColor = context.getProperTextColor()
        for (day in 1..days) {
            val index = firstDay + day - 1
            val x = (index % 7) * cellWidth + cellWidth / 2
            val y = (index / 7) * cellHeight + paint.textSize
            paint.color = if (day == todaysId) context.getProperPrimaryColor() else textColor
            canvas.drawText(day.toString(), x, y, paint)
            val colors = events?.getOrNull(day)?.dayEvents
            if (!colors.isNullOrEmpty()) {
                paint.color = colors.first()
                canvas.drawCircle(x, y + paint.textSize / 2, paint.textSize / 6, paint)
            }
        }
    }

    companion object {
        @JvmStatic
        fun redraw(view: SmallMonthView) {
            view.invalidate()
        }
    }
}
