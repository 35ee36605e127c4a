/*
 * Empty class that declares no binding IDs.
 */
package com.ralrazo.agendaplanner.task.event.reminder;

public class BR {
}
