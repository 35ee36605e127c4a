package com.ralrazo.agendaplanner.task.event.reminder.fragments

import android.content.Intent
import androidx.fragment.app.Fragment
import com.ralrazo.agendaplanner.task.event.reminder.databinding.TopNavigationBinding
import com.ralrazo.agendaplanner.task.event.reminder.helpers.EVENT_ID
import com.ralrazo.agendaplanner.task.event.reminder.helpers.EVENT_OCCURRENCE_TS
import com.ralrazo.agendaplanner.task.event.reminder.helpers.IS_TASK_COMPLETED
import com.ralrazo.agendaplanner.task.event.reminder.helpers.getActivityToOpen
import com.ralrazo.agendaplanner.task.event.reminder.models.Event

// What the pages of the day, week and month views share.

/** The arrows of a page's top navigation page its holder back and forward; a tap on the title goes to the holder. */
internal fun Fragment.setupTopNavigation(topNavigation: TopNavigationBinding) {
    val holder = parentFragment as? DayCodesFragmentHolder
    topNavigation.leftIcon.setOnClickListener { holder?.viewPager?.let { it.currentItem = it.currentItem - 1 } }
    topNavigation.rightIcon.setOnClickListener { holder?.viewPager?.let { it.currentItem = it.currentItem + 1 } }
    topNavigation.navigationTitle.setOnClickListener { holder?.onTitleClick() }
}

/** Opens a tapped event or task in its editor, at the tapped occurrence. */
internal fun Fragment.openEvent(event: Event) {
    val intent = Intent(context, getActivityToOpen(event.isTask()))
    intent.putExtra(EVENT_ID, event.id)
    intent.putExtra(EVENT_OCCURRENCE_TS, event.startTS)
    intent.putExtra(IS_TASK_COMPLETED, event.isTaskCompleted())
    startActivity(intent)
}
