package com.ralrazo.agendaplanner.task.event.reminder.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/** Pages of a calendar holder: one fragment per code (a day code, or a year for the year view). */
class CalendarPagerAdapter(fm: FragmentManager, private val codes: List<String>, private val createPage: (String) -> Fragment) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = codes.size

    override fun getItem(position: Int) = createPage(codes[position])
}
