/*
 * Lists every time zone id Java offers, ordered by raw offset and then by id, and hands the list
 * to SelectTimeZoneAdapter with a CaseDispatcher. It then scrolls to the zone named in the intent,
 * or to the device's default zone when none is passed. The scroll is posted to the RecyclerView
 * rather than run in onCreate.
 */
package com.ralrazo.agendaplanner.task.event.reminder.activities

import android.os.Bundle
import com.ralrazo.agendaplanner.task.event.reminder.adapters.SelectTimeZoneAdapter
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ActivitySelectTimeZoneBinding
import com.ralrazo.agendaplanner.task.event.reminder.models.MyTimeZone
import com.ralrazo.commons.helpers.NavigationIcon
import unnamed.CaseDispatcher
import unnamed.ScrollTask
import java.util.TimeZone

/**
 * Lists the time zones by offset. A tap returns the zone under "time_zone"; the one passed in
 * "current_time_zone" is scrolled into view.
 */
class SelectTimeZoneActivity : SimpleActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySelectTimeZoneBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(binding.toolbar, NavigationIcon.Arrow)

        val timeZones = getAllTimeZones()
        binding.recyclerView.adapter = SelectTimeZoneAdapter(this, timeZones, CaseDispatcher(this, 2))
        val currentTimeZone = intent.getStringExtra(CURRENT_TIME_ZONE) ?: TimeZone.getDefault().id
        // indexOfFirst gives -1 when no listed zone has that id, and then the list is not
        // scrolled.
        val position = timeZones.indexOfFirst { it.name == currentTimeZone }
        if (position != -1) {
            binding.recyclerView.post(ScrollTask(binding.recyclerView, position, 0))
        }
    }

    private fun getAllTimeZones(): ArrayList<MyTimeZone> {
        // rawOffset leaves out daylight saving, so zones sort by their standard offset, and the id
        // orders zones that share an offset.
        val zones = TimeZone.getAvailableIDs().map { TimeZone.getTimeZone(it) }.sortedWith(compareBy({ it.rawOffset }, { it.id }))
        return zones.mapTo(ArrayList()) { MyTimeZone(formatOffset(it.rawOffset), it.id) }
    }

    // "GMT+05:30" style, from an offset in milliseconds
    private fun formatOffset(offsetMillis: Int): String {
        // For -12600000 ms this gives 210 minutes and the sign "-", which is formatted as 3 hours
        // and 30 minutes: "GMT-03:30". An offset of zero gets "+", giving "GMT+00:00".
        val minutes = Math.abs(offsetMillis) / 60000
        val sign = if (offsetMillis < 0) "-" else "+"
        return String.format("GMT%s%02d:%02d", sign, minutes / 60, minutes % 60)
    }

    companion object {
        const val CURRENT_TIME_ZONE = "current_time_zone"
    }
}
