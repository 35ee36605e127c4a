/*
 * Marker interface with no members, so implementing it adds no methods.
 */
package com.ralrazo.agendaplanner.task.event.reminder.interfaces

interface NavigationListener
