package com.ralrazo.agendaplanner.task.event.reminder.fragments

// The scroll listeners of the event list and of the search list, under the names the list updater
// uses.
typealias EventListEndlessScrollListener = ReceivedEventsEndlessScrollListener
typealias EventListScrollListener = ReceivedEventsScrollListener
typealias EventListSearchEndlessScrollListener = EventsEndlessScrollListener
typealias EventListSearchScrollListener = EventsScrollListener
