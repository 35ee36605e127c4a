/*
 * Empty class that carries the data binding build info annotation.
 */
package com.ralrazo.agendaplanner.task.event.reminder;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
