package com.ralrazo.agendaplanner.task.event.reminder.models

/** One row of `taskTable`: the status a user gave a task. */
data class Task(
    var id: Long? = null,
    var userId: Long,
    var taskStatus: Long,
)
