package com.ralrazo.agendaplanner.task.event.reminder.activities

import com.ralrazo.agendaplanner.task.event.reminder.models.Attendee

/*
 * The order of an event's attendees, built up one key at a time: by name, then for equal names by
 * whether the status is 1, 2 and 4 (a false key sorts before a true one, so the other statuses
 * come first, then 4, then 2, then 1), and last by the raw status. Same name with statuses 3 and 1
 * sorts as 3, then 1.
 */

class AttendeeCompareBy<T : Attendee> : Comparator<T> {
    override fun compare(a: T, b: T) = a.name.compareTo(b.name)
}

class AttendeeThenBy1<T : Attendee>(private val previous: Comparator<in T>) : Comparator<T> {
    override fun compare(a: T, b: T) = previous.compare(a, b).takeIf { it != 0 } ?: (a.status == 1).compareTo(b.status == 1)
}

class AttendeeThenBy2<T : Attendee>(private val previous: Comparator<in T>) : Comparator<T> {
    override fun compare(a: T, b: T) = previous.compare(a, b).takeIf { it != 0 } ?: (a.status == 2).compareTo(b.status == 2)
}

class AttendeeThenBy3<T : Attendee>(private val previous: Comparator<in T>) : Comparator<T> {
    override fun compare(a: T, b: T) = previous.compare(a, b).takeIf { it != 0 } ?: (a.status == 4).compareTo(b.status == 4)
}

class AttendeeThenBy4<T : Attendee>(private val previous: Comparator<in T>) : Comparator<T> {
    override fun compare(a: T, b: T) = previous.compare(a, b).takeIf { it != 0 } ?: a.status.compareTo(b.status)
}
