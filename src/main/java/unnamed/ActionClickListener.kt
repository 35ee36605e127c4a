/*
 * Routes several unrelated UI clicks through one View.OnClickListener, picking the behavior by the
 * integer action code given at construction. The four fields hold different objects for each
 * action, and onClick casts them to the types that action expects. A listener built with the wrong
 * objects for its code therefore throws ClassCastException on click. The attendee constructor
 * fixes action 1, and codes outside 0 to 5 make a click do nothing. Several actions pass the
 * follow-up work to dialog or menu callbacks built here.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RadioButton
import android.widget.RadioGroup
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Permission_New_Activity
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.SetReminderActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.SettingsActivity
import com.ralrazo.agendaplanner.task.event.reminder.adapters.ManageEventTypesAdapter
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ActivitySettingsBinding
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ItemAttendeeBinding
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ItemEventTypeBinding
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.helpers.MyPreference
import com.ralrazo.agendaplanner.task.event.reminder.models.Attendee
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.commons.dialogs.RadioGroupDialog
import com.ralrazo.commons.extensions.baseConfig
import com.ralrazo.commons.extensions.isDarkTheme
import com.ralrazo.commons.extensions.setGone
import com.ralrazo.commons.helpers.isNewerSdk
import com.ralrazo.commons.models.RadioItem

class ActionClickListener : View.OnClickListener {
    /**
     * The meaning depends on action: it may be a binding, an adapter, a Dialog, a RadioGroup or an
     * activity, as cast in the matching branch of onClick.
     */
    val holder: Any?
    val target: Any?
    val action: Int
    val data: Any?

    constructor(
        target: EventActivity,
        data: Attendee,
        holder: ItemAttendeeBinding
    ) {
        this.target = target
        this.action = 1
        this.data = data
        this.holder = holder
    }

    /**
     * The parameter order differs from the field order, with holder first, so callers must put
     * each object where the chosen branch casts it from.
     */
    constructor(
        holder: Any?,
        target: Any?,
        action: Int,
        data: Any?
    ) {
        this.target = target
        this.action = action
        this.data = data
        this.holder = holder
    }

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                (holder as ItemAttendeeBinding).root.setGone()
                val eventActivity = target as EventActivity
                // Removes every attendee whose toString equals the tag of the clicked ImageView,
                // so two attendees with the same string form both go; the row is hidden, not
                // removed from its parent.
                eventActivity.attendees =
                    ArrayList(eventActivity.attendees.filter { attendee: Attendee -> attendee.toString() != (data as ImageView).tag })
            }
            1 -> {
                val eventActivity = target as EventActivity

                // Item ids and values are 1, 2 and 4, and the attendee's status is passed as the
                // checked id, so an item is preselected only when the status equals one of those
                // three values.
                val RadioItemArrayList = arrayListOf(
                    RadioItem(1, eventActivity.getString(R.string.yes), 1),
                    RadioItem(2, eventActivity.getString(R.string.maybe), 2),
                    RadioItem(4, eventActivity.getString(R.string.no), 4)
                )
                val attendee = data as Attendee
                RadioGroupDialog(
                    eventActivity,
                    RadioItemArrayList,
                    attendee.status,
                    callback = IndexedCallback(attendee, eventActivity, 2, holder as ItemAttendeeBinding)
                )
            }
            2 -> {
                val parent = (target as ItemEventTypeBinding).divider
                val adapter = holder as ManageEventTypesAdapter
                adapter.refresh()
                val activity = adapter.activity

                // The Amoled style applies only when isNewerSdk() and the AMOLED setting both
                // hold; otherwise isDarkTheme() picks the dark style, and every other case gets
                // the default style.
                val popupTheme =
                    if (isNewerSdk() && activity.baseConfig.isAmoledTheme)
                        R.style.AmoledMyPopupMenuStyle
                    else if (activity.isDarkTheme())
                        R.style.MyPopupMenuStyleDark
                    else
                        R.style.MyPopupMenuStyle
                val cm = ContextThemeWrapper(activity, popupTheme)
                // The menu is anchored to the row's divider and aligned to its end edge; menu
                // choices go to MenuItemClickHandler with code 0, the clicked EventType and the
                // adapter, which was refreshed above.
                val popupMenu = PopupMenu(cm, parent, Gravity.END)
                popupMenu.inflate(R.menu.cmenu_event_types)
                popupMenu.setOnMenuItemClickListener(MenuItemClickHandler(0, data as EventType, adapter))
                popupMenu.show()
            }
            3 -> {
                val activity = target as Permission_New_Activity
                (holder as Dialog).dismiss()
                // The dialog is dismissed before the launch, so it is gone even when the fallback
                // runs; any exception from the first launch falls back to this app's system
                // details page.
                try {
                    activity.startActivity(data as Intent)
                } catch (e: Exception) {
                    activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        // Inside apply the Intent is the nearest receiver, so data here sets the
                        // Intent's data, not the listener's field.
                        data = Uri.parse("package:${activity.packageName}")
                    })
                }
            }
            4 -> {
                val radioGroup = holder as RadioGroup
                val dialog = target as Dialog
                // Expects a button to be checked: its id is looked up in the dialog, and its label
                // becomes both repeatLabel and the shown repeat text.
                val text = dialog.findViewById<RadioButton>(radioGroup.checkedRadioButtonId).text.toString()
                val setReminderActivity = data as SetReminderActivity
                setReminderActivity.repeatLabel = text
                setReminderActivity.binding.repeatText.text = text
                dialog.dismiss()
            }
            5 -> {
                val settingsActivity = holder as SettingsActivity
                // The title is set before RadioGroupDialog is created, and the stored default
                // event type id is converted to Int to mark the checked entry in the RadioItem
                // list passed as target.
                MyPreference.setDialogTitle(settingsActivity, settingsActivity.getString(R.string.default_event_type))
                val checkedItemId = settingsActivity.config.defaultEventTypeId.toInt()
                RadioGroupDialog(
                    settingsActivity,
                    target as ArrayList<RadioItem>,
                    checkedItemId,
                    callback = MultiCallback(9, settingsActivity, data as ActivitySettingsBinding)
                )
            }
        }
    }
}
