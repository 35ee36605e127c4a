package com.ralrazo.commons.helpers

import com.ralrazo.agendaplanner.task.event.reminder.R

/** The toolbar's navigation icon; None shows no icon. */
enum class NavigationIcon(val icon: Int) {
    Cross(R.drawable.ic_cross_vector),
    Arrow(R.drawable.ic_arrow_left_vector),
    None(0)
}
