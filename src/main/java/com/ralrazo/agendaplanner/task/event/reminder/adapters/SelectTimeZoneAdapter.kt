/*
 * Lists MyTimeZone entries for SelectTimeZoneActivity, each row showing the zone's offset and name
 * in the activity's text colour. A tap goes to a MultiClickListener built with this adapter and
 * the row's item, so the handler receives both the adapter and the chosen zone.
 */
package com.ralrazo.agendaplanner.task.event.reminder.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.agendaplanner.task.event.reminder.activities.SelectTimeZoneActivity
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ItemSelectTimeZoneBinding
import com.ralrazo.agendaplanner.task.event.reminder.models.MyTimeZone
import com.ralrazo.commons.extensions.getTextColor
import java.util.ArrayList
import unnamed.CaseDispatcher
import unnamed.MultiClickListener

public class SelectTimeZoneAdapter(
    private val activity: SelectTimeZoneActivity,
    public var timeZones: ArrayList<MyTimeZone>,
    val onTimeZoneSelected: CaseDispatcher
) : RecyclerView.Adapter<SelectTimeZoneAdapter.TimeZoneViewHolder>() {

    public inner class TimeZoneViewHolder(public val binding: ItemSelectTimeZoneBinding) :
        RecyclerView.ViewHolder(binding.rootLayout)

    /**
     * Read once when the adapter is built, so a later theme change is not picked up until a new
     * adapter is made.
     */
    private val textColor: Int = activity.getTextColor()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeZoneViewHolder {
        val binding = ItemSelectTimeZoneBinding.inflate(activity.layoutInflater, parent, false)
        return TimeZoneViewHolder(binding)
    }

    override fun getItemCount(): Int = timeZones.size

    override fun onBindViewHolder(holder: TimeZoneViewHolder, position: Int) {
        val item = timeZones[position]

        holder.binding.offsetText.text = item.offset
        holder.binding.nameText.text = item.name
        holder.binding.offsetText.setTextColor(textColor)
        holder.binding.nameText.setTextColor(textColor)

        // A new listener is set on each bind so the click always carries the item now bound to
        // this row, not one from an earlier position.
        holder.binding.itemContainer.setOnClickListener(
            MultiClickListener(
                14,
                this,
                item
            )
        )
    }
}
