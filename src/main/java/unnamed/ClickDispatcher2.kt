/*
 * Routes each click by kind: 0 stores position as the color adapter's currentColor and passes it
 * to the adapter's callback, 1 writes getHexCode(position) into a color-picker binding's hexCode
 * field, 2 hands position to a calendar dialog's callback and dismisses it, and any other kind
 * opens a month view for the year fragment's year. host is cast to a different type in each
 * branch, so a kind must be paired with the matching host or the cast throws ClassCastException.
 */
package unnamed

import android.os.Bundle
import android.view.View

import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.adapters.CheckableColorAdapter
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogColorPickerBinding
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.SelectEventCalendarDialog
import com.ralrazo.agendaplanner.task.event.reminder.fragments.MonthFragmentsHolder
import com.ralrazo.agendaplanner.task.event.reminder.fragments.YearFragment
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import com.ralrazo.commons.dialogs.getHexCode
import com.ralrazo.commons.extensions.beGone

import org.joda.time.DateTime

/** Click listener whose action is selected by [kind]; [position] is the value bound to the clicked item. */
class ClickDispatcher2: View.OnClickListener{
    @JvmField val host: Any?
    @JvmField val position: Int
    @JvmField val kind: Int
    constructor(host: Any?, position: Int, kind: Int) {
        this.host = host
        this.position = position
        this.kind = kind
    }

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val adapter = host as CheckableColorAdapter
                // currentColor is assigned before callback runs, so code reached from the callback
                // already reads the new value.
                adapter.currentColor = position
                adapter.callback(position)
            }
            1 -> (host as DialogColorPickerBinding).hexCode.setText(getHexCode(position))
            2 -> {
                val dialog = host as SelectEventCalendarDialog
                // When isSelectable is false the click does nothing: no callback, no dismiss.
                if (dialog.isSelectable) {
                    dialog.callback(position)
                    // If dialog is null, dismissal is skipped but the callback has already run.
                    dialog.dialog?.dismiss()
                }
            }
            else -> {
                val yearFragment: YearFragment = host as YearFragment
                val mainActivity: MainActivity = yearFragment.activity as MainActivity
                // position is used as the month, so position 3 gives day 1 of month 3 of
                // yearFragment.year, keeping the current time of day; Joda throws for months
                // outside 1..12.
                val dateTime: DateTime = DateTime().withDate(yearFragment.year, position, 1)
                // When last() is already a MonthFragmentsHolder, nothing is added or committed.
                if (mainActivity.fragments.last() is MonthFragmentsHolder) {
                    return
                }
                val monthFragmentsHolder = MonthFragmentsHolder()
                // The holder is appended before the transaction, so a later click finds it at
                // last() and returns early.
                mainActivity.fragments.add(monthFragmentsHolder)
                monthFragmentsHolder.arguments = Bundle().apply {
                    putString("day_code", Formatter.getDayCodeFromDateTime(dateTime))
                }
                mainActivity.supportFragmentManager.beginTransaction().apply {
                    // add rather than replace keeps the year fragment in the container beneath the
                    // new holder.
                    add(R.id.fragments_holder, monthFragmentsHolder)
                    commit()
                }
                mainActivity.topNavigationBinding.navigationTitle.beGone()
            }
        }
    }
}
