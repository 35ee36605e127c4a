/*
 * Draws each entry of colors as a cell stroked with the background colour, with currentColor as
 * its only state. A tap sets currentColor, rebinds every cell so the old choice shrinks and the
 * new one grows, then passes the colour to callback.
 */
package com.ralrazo.agendaplanner.task.event.reminder.adapters

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.agendaplanner.task.event.reminder.databinding.CheckableColorButtonBinding
import com.ralrazo.commons.extensions.getProperBackgroundColor
import com.ralrazo.commons.extensions.setFillWithStroke

/** A grid of colours; the current one is drawn larger. A tap makes it current and reports it. */
class CheckableColorAdapter(
    private val activity: Activity,
    private val colors: IntArray,
    var currentColor: Int,
    val callback: (color: Int) -> Any?
) : RecyclerView.Adapter<CheckableColorAdapter.ViewHolder>() {

    class ViewHolder(val binding: CheckableColorButtonBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = colors.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(CheckableColorButtonBinding.inflate(activity.layoutInflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val color = colors[position]
        holder.binding.colorImage.apply {
            setFillWithStroke(color, activity.getProperBackgroundColor())
            // Example: the current colour is drawn at scale 1 and the others at 0.75. Equal
            // duplicate entries are all drawn large.
            val scale = if (color == currentColor) 1f else 0.75f
            scaleX = scale
            scaleY = scale
            setOnClickListener {
                currentColor = color
                // The whole list is rebound because the position of the previous choice is not
                // kept.
                notifyDataSetChanged()
                callback(color)
            }
        }
    }
}
