package com.ralrazo.agendaplanner.task.event.reminder.models

import java.io.Serializable

/** A time zone as the picker lists it: its offset label ("GMT+01:00") and its id. */
data class MyTimeZone(var offset: String, val name: String) : Serializable {
    companion object {
        private const val serialVersionUID = -32456354132688616L
    }
}
