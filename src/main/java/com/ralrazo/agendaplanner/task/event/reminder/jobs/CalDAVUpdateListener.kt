package com.ralrazo.agendaplanner.task.event.reminder.jobs

/**
 * The CalDAV update job's flag, which ConstantSupplier reads. The calendars themselves are reread
 * by recheckCalDAVCalendars.
 */
class CalDAVUpdateListener {
    companion object {
        @JvmField var defaultFlag = 0
    }
}
