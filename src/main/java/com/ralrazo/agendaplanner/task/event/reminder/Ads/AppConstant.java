/*
 * Declares an empty class with no fields or methods.
 */
package com.ralrazo.agendaplanner.task.event.reminder.Ads;

public class AppConstant {
}
