/*
 * Declares DateTimePatternInfoDialog as an empty class with no constructor parameters or members.
 */
package com.ralrazo.agendaplanner.task.event.reminder.dialogs

class DateTimePatternInfoDialog
