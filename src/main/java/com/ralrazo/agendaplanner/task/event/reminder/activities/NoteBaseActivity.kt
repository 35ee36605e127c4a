package com.ralrazo.agendaplanner.task.event.reminder.activities

/** The base of the event editor. */
open class NoteBaseActivity : SimpleActivity()
