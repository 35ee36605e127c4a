/*
 * Handles clicks on the reminder setup screen by action code: 0 goes back, 1 and 2 open date and
 * time pickers seeded with the current moment, and any other code opens a bottom sheet for the
 * repeat option. The pickers report to ReminderDateSetListener and TimePickerListener, which
 * receive the activity. The repeat sheet preselects a button from activity.repeatLabel and gives
 * its radio group to ActionClickListener on Done.
 */
package unnamed

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.SetReminderActivity
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.commons.extensions.getTimePickerStyle
import java.util.Calendar

class ReminderClickListener3(val activity: SetReminderActivity, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(action){
            0-> {
                activity.onBackPressed()
            }
            1-> {
                // A fresh Calendar set to now seeds the picker and is passed to
                // ReminderDateSetListener, which writes the picked date into this same instance.
                val calendar: Calendar = Calendar.getInstance()
                val year: Int = calendar.get(Calendar.YEAR)
                val month: Int = calendar.get(Calendar.MONTH)
                val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
                DatePickerDialog(
                    activity,
                    ReminderDateSetListener(calendar, activity),
                    year,
                    month,
                    day
                ).show()
            }
            2-> {
                val calendar: Calendar = Calendar.getInstance()
                val hourOfDay: Int = calendar.get(Calendar.HOUR_OF_DAY)
                val minute: Int = calendar.get(Calendar.MINUTE)
                // The picker opens at the current hour and minute, not at any earlier pick, and
                // reports to TimePickerListener with code 1.
                TimePickerDialog(
                    activity,
                    activity.getTimePickerStyle(),
                    TimePickerListener(activity, 1),
                    hourOfDay,
                    minute,
                    activity.config.use24HourFormat
                ).show()
            }
            else ->{
                val dialog =
                    Dialog(activity, R.style.CustomBottomSheetDialogTheme)
                dialog.setContentView(R.layout.repeat_reminder)
                val rgDefault = dialog.findViewById<RadioGroup>(R.id.rgDefault)
                val radioNever = dialog.findViewById<RadioButton>(R.id.radioNever)
                val radioWeekly = dialog.findViewById<RadioButton>(R.id.radioWeekly)
                val radioEvery2Weeks = dialog.findViewById<RadioButton>(R.id.radioEvery2Weeks)
                val radioEveryWeek = dialog.findViewById<RadioButton>(R.id.radioEveryWeek)
                val radiobiMonth = dialog.findViewById<RadioButton>(R.id.radiobiMonth)
                val radioWeekMonth = dialog.findViewById<RadioButton>(R.id.radioWeekMonth)
                val radioCross = dialog.findViewById<View>(R.id.radioCross)
                val doneCross = dialog.findViewById<View>(R.id.doneCross)
                // Each of the six buttons gets its icon from setRadioIcon before the saved choice
                // is checked.
                SetReminderActivity.setRadioIcon(radioNever,activity)
                SetReminderActivity.setRadioIcon(radioWeekly,activity)
                SetReminderActivity.setRadioIcon(radioEvery2Weeks,activity)
                SetReminderActivity.setRadioIcon(radioEveryWeek,activity)
                SetReminderActivity.setRadioIcon(radiobiMonth,activity)
                SetReminderActivity.setRadioIcon(radioWeekMonth,activity)
                // Labels map to buttons by this table, so 'Every Week' checks radioEvery2Weeks; a
                // label not listed leaves no button checked.
                when (activity.repeatLabel) {
                    "Every Day"-> radioWeekly.isChecked = true
                    "Every Week"-> radioEvery2Weeks.isChecked = true
                    "Every Year"-> radioWeekMonth.isChecked = true
                    "Every Month"-> radiobiMonth.isChecked = true
                    "Every 2 Weeks"-> radioEveryWeek.isChecked  = true
                    "Never"-> radioNever.isChecked = true
                }
                // The cross uses ViewClickDispatcher code 26 with the dialog, and Done passes
                // rgDefault, the dialog and the activity to ActionClickListener with code 4.
                radioCross.setOnClickListener(ViewClickDispatcher(dialog, 26))
                doneCross.setOnClickListener(ActionClickListener(rgDefault, dialog, 4, activity))
                dialog.show()
            }
        }
    }




}
