/*
 * Shows a mixed ListItem list. getItemViewType picks month header, day header or event for each
 * item, and onCreateViewHolder inflates the matching layout. Only event rows are bound as
 * selectable and clickable; headers pass false to bindView. Delete from the action menu collects
 * the selected ListEvent rows, asks DeleteEventDialog, and hands the result to a background
 * EventStateUpdater along with a flag for whether this adapter is an EventListAdapter2.
 */
package com.ralrazo.agendaplanner.task.event.reminder.adapters

import android.view.View
import android.view.ViewGroup
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.SimpleActivity
import com.ralrazo.agendaplanner.task.event.reminder.databinding.EventListItemBinding
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.DeleteEventDialog
import com.ralrazo.agendaplanner.task.event.reminder.databinding.EventListSectionDayBinding
import com.ralrazo.agendaplanner.task.event.reminder.databinding.EventListSectionMonthBinding
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import com.ralrazo.agendaplanner.task.event.reminder.models.ListEvent
import com.ralrazo.agendaplanner.task.event.reminder.models.ListItem
import com.ralrazo.agendaplanner.task.event.reminder.models.ListSectionDay
import com.ralrazo.agendaplanner.task.event.reminder.models.ListSectionMonth
import com.ralrazo.commons.adapters.MyRecyclerViewAdapter
import com.ralrazo.commons.extensions.beVisibleIf
import com.ralrazo.commons.extensions.getProperTextColor
import com.ralrazo.commons.interfaces.RefreshRecyclerViewListener
import com.ralrazo.commons.helpers.ensureBackgroundThread
import com.ralrazo.commons.views.MyRecyclerView
import unnamed.EventStateUpdater

/**
 * An event list: month headers, day headers and event rows (colour bar, time, title and a check
 * for completed tasks). A tap on a row reports its item to itemClick. Text is drawn in textColor.
 */
open class EventListAdapter(
    activity: SimpleActivity,
    var listItems: MutableList<ListItem>,
    val listener: RefreshRecyclerViewListener?,
    recyclerView: MyRecyclerView,
    itemClick: (Any) -> Any?
) : MyRecyclerViewAdapter(activity, recyclerView, itemClick) {
    /**
     * A var, so the colour can change; it applies to rows bound after the change.
     */
    var textColor = activity.getProperTextColor()

    override fun getItemCount() = listItems.size

    /**
     * Any item that is not a section header is given the event layout.
     */
    override fun getItemViewType(position: Int) = when (listItems[position]) {
        is ListSectionMonth -> ITEM_SECTION_MONTH
        is ListSectionDay -> ITEM_SECTION_DAY
        else -> ITEM_EVENT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = activity.layoutInflater
        val view = when (viewType) {
            ITEM_SECTION_MONTH -> EventListSectionMonthBinding.inflate(inflater, parent, false).root
            ITEM_SECTION_DAY -> EventListSectionDayBinding.inflate(inflater, parent, false).root
            else -> EventListItemBinding.inflate(inflater, parent, false).root
        }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val item = listItems[position]) {
            is ListSectionMonth -> holder.bindView(item, false, false) { itemView, _ ->
                EventListSectionMonthBinding.bind(itemView).headerText.apply {
                    text = item.title
                    setTextColor(textColor)
                }
            }
            is ListSectionDay -> holder.bindView(item, false, false) { itemView, _ ->
                EventListSectionDayBinding.bind(itemView).rootLayout.apply {
                    text = item.title
                    setTextColor(textColor)
                    // Headers of past days are dimmed to 0.6 opacity.
                    alpha = if (item.isPastSection) 0.6f else 1f
                }
            }
            is ListEvent -> holder.bindView(item, true, true) { itemView, _ ->
                setupEventView(itemView, item)
                // Selection is read by position, so it must be reapplied on every bind.
                itemView.isSelected = selectedKeys.contains(position)
            }
        }
    }

    override fun getActionMenuId() = R.menu.cab_event_list

    override fun actionItemPressed(id: Int) {
        if (id == R.id.cab_delete) {
            askConfirmDelete()
        }
    }

    // Deletes the selected events, asking which occurrences of the repeating ones go.
    private fun askConfirmDelete() {
        // The as? cast drops selected headers, and getOrNull drops positions past the end of the
        // list.
        val events = selectedKeys.mapNotNull { listItems.getOrNull(it) as? ListEvent }
        val repeating = events.filter { it.isRepeatable }
        // The dialog is told whether any selected event repeats, so it can ask which occurrences
        // to delete.
        DeleteEventDialog(activity, events.map { it.id }, repeating.isNotEmpty()) { rule ->
            val variant = if (this is EventListAdapter2) 1 else 0
            // The variant flag is 1 for the EventListAdapter2 subclass and 0 otherwise. The start
            // times of the repeating events are passed separately so the right occurrences are
            // identified.
            ensureBackgroundThread { EventStateUpdater(ArrayList(events), this, ArrayList(repeating.map { it.startTs }), rule, variant).invoke() }
        }
    }

    private fun setupEventView(view: View, event: ListEvent) {
        EventListItemBinding.bind(view).apply {
            statusImage.setColorFilter(event.color)
            timeText.text = if (event.isAllDay) {
                activity.getString(R.string.calendar_all_day)
            } else {
                val start = Formatter.getTime(activity, Formatter.getDateTimeFromTimestamp(event.startTs))
                val end = Formatter.getTime(activity, Formatter.getDateTimeFromTimestamp(event.endTs))
                // Example: an event starting and ending at 9:00 shows "9:00", not "9:00 – 9:00";
                // an all-day event shows the all-day label.
                if (event.startTs == event.endTs) start else "$start – $end"
            }
            titleText.text = event.title
            timeText.setTextColor(textColor)
            titleText.setTextColor(textColor)
            // Needs both flags: a completed item that is not a task shows no check.
            iconImage.beVisibleIf(event.isTask && event.isTaskCompleted)
            // Past events are drawn at 0.6 opacity; every other row is reset to 1, because views
            // are reused.
            root.alpha = if (event.isPastEvent) 0.6f else 1f
        }
    }

    companion object {
        /**
         * These codes link getItemViewType to onCreateViewHolder and must stay distinct.
         */
        private const val ITEM_EVENT = 0
        private const val ITEM_SECTION_DAY = 1
        private const val ITEM_SECTION_MONTH = 2
    }
}
