/*
 * Offers a single choice among RadioItem entries in two forms: a View-based dialog built entirely
 * in the class constructor, and a Compose dialog driven by AlertDialogState. The constructor
 * inflates one of two layouts, adds one radio button per item, and hands the built dialog to
 * setupDialogStuff, which passes back the AlertDialog later used for dismissing. Taps go through
 * selectedItem and either answer at once or wait for OK, depending on whether an item was
 * preselected. Answers reach callback as the item's value, not its id or index.
 */
package com.ralrazo.commons.dialogs

import android.app.Activity
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.appcompat.app.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogRadioGroupBinding
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogRadioGroupHolidayBinding
import com.ralrazo.agendaplanner.task.event.reminder.helpers.MyPreference
import com.ralrazo.commons.compose.alert_dialog.AlertDialogState
import com.ralrazo.commons.compose.components.RadioGroupDialogComponent
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.setupDialogStuff
import com.ralrazo.commons.models.RadioItem
import kotlinx.collections.immutable.ImmutableList

/**
 * checkedItemId is matched against RadioItem.id, not against a list index. titleId goes to
 * setupDialogStuff, while the title inside the layout comes from MyPreference.
 */
class RadioGroupDialog(
    activity: Activity,
    items: ArrayList<RadioItem>,
    checkedItemId: Int = -1,
    titleId: Int = 0,
    showOKButton: Boolean = false,
    // Accepted for callers that name them; false and null, the only values passed, add no button.
    showNeutralButton: Boolean = false,
    showOtherButton: (() -> Unit)? = null,
    @JvmField val cancelCallback: (() -> Unit)? = null,
    private val callback: (Any) -> Any?
) {
    /**
     * Set by the setupDialogStuff callback near the end of init; until then a dismiss through it
     * does nothing.
     */
    @JvmField var alertDialog: AlertDialog? = null
    // The index last tapped and the index preselected from checkedItemId; -1 when none.
    @JvmField var lastPosition = -1
    @JvmField var selectedPosition = -1
    private val items: ArrayList<RadioItem>
    /**
     * Becomes true only as the last step of init, so notifySelection ignores any call made while
     * the dialog is still being built.
     */
    private val wasInit: Boolean

    init {
        this.items = items

        // Si el título es "Add Holiday", infla el layout correspondiente
        var dialogBinding: ViewBinding = if (MyPreference.getDialogTitle(activity) == "Add Holiday") {
            // The layout is chosen by comparing the stored dialog title exactly with that text;
            // any other text, or none, gets the plain layout.
            DialogRadioGroupHolidayBinding.inflate(activity.layoutInflater, null, false)
        } else {
            DialogRadioGroupBinding.inflate(activity.layoutInflater, null, false)
        }

        // Configura el layout de acuerdo al tipo de inflado
        if (dialogBinding is DialogRadioGroupBinding) {
            // Both branches configure their layout identically. The two bindings are separate
            // generated types, so each branch needs its own smart cast to reach title, radioGroup
            // and the buttons.
            dialogBinding.title.text = MyPreference.getDialogTitle(activity)
            for (i in items.indices) {
                val childView = (activity.layoutInflater.inflate(R.layout.radio_button_checker, null) as RadioButton).apply {
                    text = items[i].title
                    isChecked = items[i].id == checkedItemId
                    // The view id is the list index i, the same index the click handler passes to
                    // selectedItem.
                    id = i
                    setOnClickListener {
                        selectedItem(i)
                    }
                    val d = ContextCompat.getDrawable(dialogBinding.radioGroup.context, R.drawable.ic_checkbox_vector_selector)
                    // setCompoundDrawables draws with the drawable's current bounds, so a 55 by 55
                    // pixel box is set first.
                    d?.setBounds(0, 0, 55, 55)
                    setCompoundDrawables(d, null, null, null)
                }
                // selectedPosition stays -1 when no id matches checkedItemId, as with the default -1.
                // With duplicate ids, the last match wins.
                if (items[i].id == checkedItemId)
                    selectedPosition = i

                dialogBinding.radioGroup.addView(childView, RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT))
            }
            // dismiss() does not fire the builder's OnCancelListener, so cancelCallback runs only
            // once on this path.
            dialogBinding.btCancel.setOnClickListener {
                cancelCallback?.invoke()
                alertDialog?.dismiss()
            }
            dialogBinding.btOk.setOnClickListener { selectedItemConfirm() }
        } else if (dialogBinding is DialogRadioGroupHolidayBinding) {
            // Same setup as the plain branch, applied to the holiday layout's views.
            dialogBinding.title.text = MyPreference.getDialogTitle(activity)
            for (i in items.indices) {
                val childView = (activity.layoutInflater.inflate(R.layout.radio_button_checker, null) as RadioButton).apply {
                    text = items[i].title
                    isChecked = items[i].id == checkedItemId
                    id = i
                    setOnClickListener {
                        selectedItem(i)
                    }
                    val d = ContextCompat.getDrawable(dialogBinding.radioGroup.context, R.drawable.ic_checkbox_vector_selector)
                    d?.setBounds(0, 0, 55, 55)
                    setCompoundDrawables(d, null, null, null)
                }
                if (items[i].id == checkedItemId)
                    selectedPosition = i

                dialogBinding.radioGroup.addView(childView, RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT))
            }
            dialogBinding.btCancel.setOnClickListener {
                cancelCallback?.invoke()
                alertDialog?.dismiss()
            }
            dialogBinding.btOk.setOnClickListener { selectedItemConfirm() }
        }

        // Configura el cuadro de diálogo
        val builder = activity.getAlertDialogBuilder()
            .setOnCancelListener { cancelCallback?.invoke() }

        // The builder's own OK button appears only with a preselected item, the one case where
        // taps wait for confirmation.
        if (selectedPosition != -1 && showOKButton) {
            builder.setPositiveButton(R.string.ok) { _, _ -> dialogConfirmed() }
        }

        activity.setupDialogStuff(dialogBinding.root, builder, titleId) { alertDialog = it }
        wasInit = true
    }

    /**
     * With a preselection, a tap only records the index and waits for OK. Without one, it reports
     * and closes at once. For example, if checkedItemId matches item 2, selectedPosition is 2, so
     * tapping item 0 sets lastPosition to 0 and nothing else happens.
     */
    private fun selectedItem(index: Int) {
        lastPosition = index
        if (selectedPosition == -1)
            notifySelection(index)
    }

    // Only reports selections made after the dialog has been set up
    fun notifySelection(index: Int) {
        if (wasInit) {
            // index must lie within items; the value reported is items[index].value.
            callback(items[index].value)
            alertDialog?.dismiss()
        }
    }

    private fun dialogConfirmed() {
        // Reports a tap made while the dialog was open; the preselected item alone reports nothing
        // here. The positive button closes the dialog without a dismiss call.
        if (lastPosition != -1) {
            callback(items[lastPosition].value)
        }
    }

    // OK with no new tap confirms the preselected item; with neither it only closes.
    private fun selectedItemConfirm() {
        // For example, with lastPosition -1 and selectedPosition 3, index becomes 3 and item 3's
        // value is reported.
        val index = if (lastPosition != -1) lastPosition else selectedPosition
        if (index != -1) {
            callback(items[index].value)
        }
        alertDialog?.dismiss()
    }


}

/**
 * The Compose form: items as radio buttons under titleId (0 for none), the one with
 * selectedItemId checked. A tap reports the item's value at once unless showOKButton is set and
 * an item is preselected; then OK reports the checked one. Cancel and a dismiss run
 * cancelCallback. Each answer hides the dialog.
 */
@Composable
fun RadioGroupAlertDialog(
    alertDialogState: AlertDialogState,
    items: ImmutableList<RadioItem>,
    modifier: Modifier,
    selectedItemId: Int,
    titleId: Int,
    showOKButton: Boolean,
    cancelCallback: () -> Unit,
    callback: (Any) -> Unit
) {
    // Nothing is composed while the dialog is hidden, so the remembered selection starts again
    // from selectedItemId each time it is shown.
    if (!alertDialogState.isShown) return
    // selected holds the item whose id equals selectedItemId, or null when no id matches.
    var selected by remember { mutableStateOf(items.firstOrNull { it.id == selectedItemId }) }
    // Only a preselection turns taps into pending choices. With none, selected stays null,
    // confirmOnOk stays false, and the first tap answers immediately.
    val confirmOnOk = showOKButton && selected != null
    // Both answer and cancel hide the dialog before running their callback, so every exit leaves
    // alertDialogState not visible.
    val answer = { item: RadioItem -> alertDialogState.setVisible(false); callback(item.value) }
    val cancel = { alertDialogState.setVisible(false); cancelCallback() }
    // The component works in titles, so a tap is mapped back to the first item with that title.
    // The selected!! on OK cannot fail, because the button exists only when confirmOnOk is true,
    // which requires selected to be non-null.
    androidx.compose.material3.AlertDialog(
        onDismissRequest = cancel,
        modifier = modifier,
        title = if (titleId == 0) null else { { Text(stringResource(titleId)) } },
        text = {
            RadioGroupDialogComponent(items = items.map { it.title }, selectedItem = selected?.title, setSelected = { title ->
                val item = items.first { it.title == title }
                if (confirmOnOk) selected = item else answer(item)
            })
        },
        confirmButton = {
            if (confirmOnOk) TextButton(onClick = { answer(selected!!) }) { Text(stringResource(R.string.ok)) }
        },
        dismissButton = { TextButton(onClick = cancel) { Text(stringResource(R.string.cancel)) } }
    )
}
