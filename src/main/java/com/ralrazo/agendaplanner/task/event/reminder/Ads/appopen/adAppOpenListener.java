/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package com.ralrazo.agendaplanner.task.event.reminder.Ads.appopen;

public interface adAppOpenListener {

}
