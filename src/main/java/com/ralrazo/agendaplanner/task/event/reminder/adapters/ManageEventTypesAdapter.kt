/*
 * Shows one row per event type, and a row's menu button opens a popup that narrows the inherited
 * selectedKeys to that one type. Editing passes the type to itemClick. Deleting first checks on a
 * background thread whether the selected types own events, then hands that answer to
 * SwitchRunnable2 on the UI thread. updateSelection finishes the delete: it asks listener and, on
 * a true answer, drops the types from eventTypes, which the adapter edits in place.
 */
package com.ralrazo.agendaplanner.task.event.reminder.adapters

import android.view.ViewGroup
import android.widget.PopupMenu
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.SimpleActivity
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ItemEventTypeBinding
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.DeleteEventTypesListener
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.commons.adapters.MyRecyclerViewAdapter
import com.ralrazo.commons.extensions.getProperBackgroundColor
import com.ralrazo.commons.extensions.getProperTextColor
import com.ralrazo.commons.extensions.setFillWithStroke
import com.ralrazo.commons.helpers.ensureBackgroundThread
import com.ralrazo.commons.views.MyRecyclerView
import unnamed.SwitchRunnable2

/**
 * The event types with their colours. A tap reports the type to itemClick (to edit it); the menu
 * of a row edits or deletes it. Deleting asks whether the type's events move to the default type
 * (0) or are removed too (selectedId).
 */
class ManageEventTypesAdapter(
    activity: SimpleActivity,
    private val eventTypes: ArrayList<EventType>,
    private val listener: DeleteEventTypesListener?,
    recyclerView: MyRecyclerView,
    itemClick: (Any) -> Any?
) : MyRecyclerViewAdapter(activity, recyclerView, itemClick) {
    val selectedId = 1
    val selected get() = selectedId

    override fun getItemCount() = eventTypes.size

    /**
     * Selection keys are the type ids as Int; a position out of range or a type without an id
     * gives null.
     */
    override fun getItemSelectionKey(position: Int) = eventTypes.getOrNull(position)?.id?.toInt()

    /**
     * Returns -1 when no type has that id.
     */
    override fun getItemKeyPosition(key: Int) = eventTypes.indexOfFirst { it.id?.toInt() == key }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemEventTypeBinding.inflate(activity.layoutInflater, parent, false).root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val eventType = eventTypes[position]
        holder.bindView(eventType, true, false) { itemView, _ ->
            ItemEventTypeBinding.bind(itemView).apply {
                eventTypeTitle.text = eventType.getDisplayTitle()
                eventTypeTitle.setTextColor(activity.getProperTextColor())
                eventTypeIcon.setFillWithStroke(eventType.color, activity.getProperBackgroundColor())
                checkIcon.setOnClickListener { showPopupMenu(this, eventType) }
            }
        }
    }

    private fun showPopupMenu(binding: ItemEventTypeBinding, eventType: EventType) {
        refresh()
        PopupMenu(activity, binding.divider).apply {
            inflate(R.menu.cmenu_event_types)
            // The selection is replaced, not extended, so edit and delete act only on the row
            // whose menu was used; a type with a null id leaves the selection empty, and a delete
            // then finds no types.
            setOnMenuItemClickListener { item ->
                selectedKeys.clear()
                eventType.id?.let { selectedKeys.add(it.toInt()) }
                when (item.itemId) {
                    R.id.cab_edit -> onEditEventType(eventType)
                    R.id.cab_delete -> askConfirmDelete()
                }
                true
            }
            show()
        }
    }

    /** Redraws the rows. */
    fun refresh() {
        notifyDataSetChanged()
    }

    fun onEditEventType(eventType: EventType) {
        itemClick(eventType)
        finishActionMode()
    }

    // Types that have events ask where the events go (SwitchRunnable2's radio dialog), others only
    // for a confirmation.
    fun askConfirmDelete() {
        // Types without an id are dropped by mapNotNull, so the lookup sees only saved types.
        val typeIds = ArrayList(eventTypes.filter { selectedKeys.contains(it.id?.toInt()) }.mapNotNull { it.id })
        // The events table is read off the main thread, and the dialog runnable is posted back to
        // the main thread through runOnUiThread.
        ensureBackgroundThread {
            val hasEvents = activity.eventsHelper.eventsDB.getEventsByTypeList(typeIds).isNotEmpty()
            activity.runOnUiThread(SwitchRunnable2(hasEvents, this))
        }
    }

    /** Deletes the selected types; removeEvents tells whether their events go too. */
    fun updateSelection(removeEvents: Boolean) {
        val typesToDelete = ArrayList(eventTypes.filter { selectedKeys.contains(it.id?.toInt()) })
        // A null listener or a false answer leaves eventTypes untouched, but the action mode still
        // ends and the selection is still cleared.
        if (listener?.confirmDelete(typesToDelete, removeEvents) == true) {
            eventTypes.removeAll(typesToDelete.toSet())
            notifyDataSetChanged()
        }
        finishActionMode()
        selectedKeys.clear()
    }
}
