/*
 * Declares a class with no fields or methods, so it holds no constants.
 */
package com.ralrazo.agendaplanner.task.event.reminder.Ads.appopen;

public class AdConstants {

}
