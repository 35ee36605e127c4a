package com.ralrazo.agendaplanner.task.event.reminder.adapters

import com.ralrazo.agendaplanner.task.event.reminder.models.Event

/*
 * The order of the widget's event list. Each comparator wraps the one before it and decides only
 * where that one finds two events equal: first by start, then by end, then by title, and last by
 * location (when byLocation) or by description.
 */

class EventPrimaryComparator<T : Event> : Comparator<T> {
    override fun compare(a: T, b: T) = a.startTS.compareTo(b.startTS)
}

class EventSecondaryComparator<T : Event>(private val previous: Comparator<in T>) : Comparator<T> {
    override fun compare(a: T, b: T) = previous.compare(a, b).takeIf { it != 0 } ?: a.endTS.compareTo(b.endTS)
}

class EventTertiaryComparator<T : Event>(private val previous: Comparator<in T>) : Comparator<T> {
    override fun compare(a: T, b: T) = previous.compare(a, b).takeIf { it != 0 } ?: a.title.compareTo(b.title)
}

class EventFinalComparator<T : Event>(private val previous: Comparator<in T>, private val byLocation: Boolean) : Comparator<T> {
    override fun compare(a: T, b: T) = previous.compare(a, b).takeIf { it != 0 }
        ?: if (byLocation) a.location.compareTo(b.location) else a.description.compareTo(b.description)
}
