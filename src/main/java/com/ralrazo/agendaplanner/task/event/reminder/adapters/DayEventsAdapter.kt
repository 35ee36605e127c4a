/*
 * Lists one day's Event objects through MyRecyclerViewAdapter, whose selectedKeys hold positions
 * in events. Delete from the action menu opens DeleteEventDialog, then runs a background job with
 * the selected events, the start times of the repeating ones, the chosen rule and the events that
 * remain. updateEvents swaps the list and ends the selection.
 */
package com.ralrazo.agendaplanner.task.event.reminder.adapters

import android.view.ViewGroup
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.SimpleActivity
import com.ralrazo.agendaplanner.task.event.reminder.databinding.EventListItemBinding
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.DeleteEventDialog
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.commons.adapters.MyRecyclerViewAdapter
import com.ralrazo.commons.extensions.beVisibleIf
import com.ralrazo.commons.extensions.getProperTextColor
import com.ralrazo.commons.helpers.ensureBackgroundThread
import com.ralrazo.commons.views.MyRecyclerView
import unnamed.DayEventsSequenceFunction

/** The events of the day dayCode; a tap on a row reports its Event to itemClick. */
class DayEventsAdapter(
    activity: SimpleActivity,
    private var events: ArrayList<Event>,
    recyclerView: MyRecyclerView,
    val dayCode: String,
    itemClick: (Any) -> Any?
) : MyRecyclerViewAdapter(activity, recyclerView, itemClick) {
    /**
     * Read once at creation; all rows use this colour.
     */
    private val textColor = activity.getProperTextColor()

    override fun getItemCount() = events.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(EventListItemBinding.inflate(activity.layoutInflater, parent, false).root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val event = events[position]
        holder.bindView(event, true, true) { itemView, _ ->
            itemView.isSelected = selectedKeys.contains(position)
            EventListItemBinding.bind(itemView).apply {
                statusImage.setColorFilter(event.color)
                // All-day events show the all-day label. Other events always show "start – end",
                // even when the two times are equal.
                timeText.text = if (event.isAllDay()) {
                    activity.getString(R.string.calendar_all_day)
                } else {
                    val start = Formatter.getTime(activity, Formatter.getDateTimeFromTimestamp(event.startTS))
                    val end = Formatter.getTime(activity, Formatter.getDateTimeFromTimestamp(event.endTS))
                    "$start – $end"
                }
                titleText.text = event.title
                timeText.setTextColor(textColor)
                titleText.setTextColor(textColor)
                // The check icon shows only for completed tasks.
                iconImage.beVisibleIf(event.isTaskCompleted())
            }
        }
    }

    override fun getActionMenuId() = R.menu.cab_event_list

    override fun actionItemPressed(id: Int) {
        if (id == R.id.cab_delete) {
            askConfirmDelete()
        }
    }

    // Deletes the selected events, asking which occurrences of the repeating ones go; the rest stay listed.
    private fun askConfirmDelete() {
        // getOrNull drops selected positions that are past the end of events.
        val selected = selectedKeys.mapNotNull { events.getOrNull(it) }
        val repeating = selected.filter { it.repeatInterval != 0 }
        // Events without an id are left out of the id list; the dialog is told whether any
        // selected event repeats.
        DeleteEventDialog(activity, selected.mapNotNull { it.id }, repeating.isNotEmpty()) { rule ->
            val remaining = ArrayList(events.filter { it !in selected })
            // The lists are copied, so later changes to events do not reach the background job.
            ensureBackgroundThread { DayEventsSequenceFunction(ArrayList(selected), this, ArrayList(repeating.map { it.startTS }), rule, remaining).invoke() }
        }
    }

    fun updateEvents(newEvents: ArrayList<Event>) {
        events = newEvents
        notifyDataSetChanged()
        // Selection positions refer to the old list, so selection mode is ended.
        finishActionMode()
    }
}
