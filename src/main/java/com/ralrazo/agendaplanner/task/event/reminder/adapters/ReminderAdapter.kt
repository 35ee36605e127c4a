/*
 * Shows Reminder items in a RecyclerView, one ItemReminderBinding row per reminder.
 * onBindViewHolder reads the reminder at the position, reformats its stored date and time for
 * display, and picks a random colour pair for the row. It also wires row and delete taps back to
 * the ReminderActionListener. The list is only read here, so the caller must pair any change to it
 * with the adapter's notify calls.
 */
package com.ralrazo.agendaplanner.task.event.reminder.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ItemReminderBinding
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.Reminder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ReminderAdapter(
    @JvmField val context: Context,
    private val reminders: List<Reminder>,
    val listener: ReminderActionListener
) : RecyclerView.Adapter<ReminderAdapter.ReminderViewHolder>() {

    /**
     * Callbacks raised with the bound reminder: a tap on the whole row calls onReminderClick, and
     * a tap on the delete button calls onReminderDelete.
     */
    interface ReminderActionListener {
        fun onReminderClick(reminder: Reminder)
        fun onReminderDelete(reminder: Reminder)
    }

    /**
     * Each key becomes the icon's background tint and its value the colour filter on the row
     * background. Both go through Color.parseColor, so every entry must be a valid hex colour
     * string.
     */
    private val colorPalette = mapOf(
        "#735BF2" to "#F5F3FE",
        "#00B383" to "#EDFAF6",
        "#0095FF" to "#EDF7FF",
        "#FFCB33" to "#FFF7E1",
        "#FF6633" to "#FFEBE4",
        "#33BFFF" to "#E3F6FF",
        "#F43F5E" to "#FFEDEE",
        "#2EE5CA" to "#E0FFFA",
        "#E62E7B" to "#FFEBF3",
        "#758292" to "#F5F5F5",
        "#2C81F6" to "#E4EEFF",
        "#3F51B5" to "#E0E5FF"
    )

    inner class ReminderViewHolder(val binding: ItemReminderBinding) :
        RecyclerView.ViewHolder(binding.rootLayout)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReminderViewHolder {
        val binding = ItemReminderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReminderViewHolder(binding)
    }

    override fun getItemCount(): Int = reminders.size

    override fun onBindViewHolder(holder: ReminderViewHolder, position: Int) {
        val reminder = reminders[position]
        val binding = holder.binding

        // set title
        binding.titleText.text = reminder.title

        // Set date
        val rawDate = reminder.date
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val displayFormat = SimpleDateFormat("d MMM", Locale.getDefault())

        // Dates are parsed as yyyy-MM-dd and shown as day plus short month, so month 03 day 05
        // shows as "5 Mar" in an English default locale. A string that fails to parse is shown as
        // stored.
        val formattedDate = try {
            val parsedDate = inputFormat.parse(rawDate)
            displayFormat.format(parsedDate)
        } catch (e: ParseException) {
            rawDate // fallback if parse fails
        }

        // random colorSet
        val (randomColorHex, backgroundTintHex) = colorPalette.entries.random().let {
            it.key to it.value
        }

        // Apply background tint to iconImage
        val tint = ColorStateList.valueOf(Color.parseColor(randomColorHex))
        binding.iconImage.backgroundTintList = tint
        // mutate() gives this view its own drawable state, so the colour filter does not carry
        // over to other views sharing the same background drawable.
        binding.backgroundView.background
            .mutate()
            .setColorFilter(Color.parseColor(backgroundTintHex), PorterDuff.Mode.SRC_IN)

        binding.dateText.text = formattedDate
        binding.descriptionText.text = reminder.description

        holder.itemView.setOnClickListener {
            listener.onReminderClick(reminder)
        }
        Log.d("ROWANN", "bind: " + reminder.id)
        // Format time
        val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val timeString = reminder.time

        // Times are parsed as 24-hour HH:mm and shown in 12-hour form, so 14:30 becomes 2:30 PM in
        // an English locale. On a ParseException, timeText is not set in this bind.
        try {
            val parsedTime: Date? = timeFormat.parse(timeString)
            val outputFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
            val formattedTime = outputFormat.format(parsedTime)
            binding.timeText.text = formattedTime
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        binding.deleteButton.setOnClickListener {
            listener.onReminderDelete(reminder)
        }
    }
}
