package com.ralrazo.commons.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.commons.interfaces.BaseSecurityTab

/** A security tab that shows the seconds left in a text of its own and is dimmed while locked. */
abstract class CountdownSecurityTab @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseSecurityTab(context, attrs) {
    private val countdownText = TextView(context).also { addView(it) }

    override fun updateCountdownText(remainingSeconds: Int) {
        countdownText.text = if (remainingSeconds > 0) context.getString(R.string.too_many_incorrect_attempts, remainingSeconds) else ""
    }

    override fun setLockedState(locked: Boolean) {
        isEnabled = !locked
        alpha = if (locked) 0.5f else 1f
    }
}
