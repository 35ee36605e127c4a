package com.ralrazo.agendaplanner.task.event.reminder.helpers

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrazo.agendaplanner.task.event.reminder.models.Attendee

/** Stores the list columns of `events` (repetition_exceptions, attendees) as Gson JSON text. */
class Converters {
    val gson = Gson()
    private val longListType = object : TypeToken<ArrayList<Long>>() {}.type
    private val attendeeListType = object : TypeToken<ArrayList<Attendee>>() {}.type

    @TypeConverter
    fun longListToString(list: List<Long>): String = gson.toJson(list)

    /** NULL or empty text reads as an empty list. */
    @TypeConverter
    fun stringToLongList(value: String?): ArrayList<Long> = value?.let { gson.fromJson<ArrayList<Long>>(it, longListType) } ?: ArrayList()

    @TypeConverter
    fun attendeeListToString(list: List<Attendee>): String = gson.toJson(list)

    @TypeConverter
    fun stringToAttendeeList(value: String?): ArrayList<Attendee> = value?.let { gson.fromJson<ArrayList<Attendee>>(it, attendeeListType) } ?: ArrayList()
}
