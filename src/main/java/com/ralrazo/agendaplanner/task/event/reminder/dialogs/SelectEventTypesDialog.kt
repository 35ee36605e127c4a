/*
 * Declares an empty class SelectEventTypesDialog with no members or behavior.
 */
package com.ralrazo.agendaplanner.task.event.reminder.dialogs

class SelectEventTypesDialog
