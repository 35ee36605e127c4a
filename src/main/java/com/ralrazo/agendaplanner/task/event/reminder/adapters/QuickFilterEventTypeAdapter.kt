/*
 * Turns the quick-filter subset of event types into toggle buttons backed by a working copy of
 * config.displayEventTypes. Each tap flips the type's id string in that copy, saves the whole set
 * back to config, redraws the row and then calls callback. The caller therefore acts only after
 * the setting has already changed.
 */
package com.ralrazo.agendaplanner.task.event.reminder.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.agendaplanner.task.event.reminder.activities.SimpleActivity
import com.ralrazo.agendaplanner.task.event.reminder.databinding.QuickFilterEventTypeViewBinding
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.commons.extensions.getProperTextColor

/**
 * The event types picked for the quick filter (their ids in quickFilter), as buttons. A tap shows
 * or hides the type's events and then calls callback. Hidden types are drawn faded.
 */
class QuickFilterEventTypeAdapter(
    private val activity: SimpleActivity,
    allEventTypes: List<EventType>,
    quickFilter: Set<String>,
    private val callback: () -> Any?
) : RecyclerView.Adapter<QuickFilterEventTypeAdapter.ViewHolder>() {
    /**
     * Filtered once at construction, and ids are compared as strings because both sets hold them
     * that way.
     */
    private val eventTypes = allEventTypes.filter { quickFilter.contains(it.id.toString()) }
    private val displayTypes = activity.config.displayEventTypes.toMutableSet()

    class ViewHolder(val binding: QuickFilterEventTypeViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = eventTypes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(QuickFilterEventTypeViewBinding.inflate(activity.layoutInflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val eventType = eventTypes[position]
        val typeId = eventType.id.toString()
        val isShown = displayTypes.contains(typeId)
        holder.binding.eventTypeButton.apply {
            text = eventType.title
            setTextColor(activity.getProperTextColor())
            alpha = if (isShown) 1f else 0.5f
            setOnClickListener {
                // The handler reads displayTypes at click time rather than isShown from the bind,
                // so repeated taps alternate: with {"1","3"}, tapping type 3 saves {"1"} and the
                // row redraws faded.
                if (displayTypes.contains(typeId)) displayTypes.remove(typeId) else displayTypes.add(typeId)
                activity.config.displayEventTypes = displayTypes.toSet()
                // bindingAdapterPosition gives the row's current place, which can differ from the
                // position it was bound at.
                notifyItemChanged(holder.bindingAdapterPosition)
                callback()
            }
        }
        holder.binding.eventTypeImage.setColorFilter(eventType.color)
        holder.binding.eventTypeImage.alpha = if (isShown) 1f else 0.5f
    }
}
