package com.ralrazo.commons.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.commons.dialogs.CustomIntervalPickerDialog
import com.ralrazo.commons.dialogs.RadioGroupDialog
import com.ralrazo.commons.models.RadioItem
import java.io.File

fun Activity.hideKeyboard() {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val view = currentFocus ?: window?.decorView ?: return
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    currentFocus?.clearFocus()
}

/** Closes the keyboard before an action starts, as hideKeyboard. */
fun Activity.prepareForAction() = hideKeyboard()

fun Activity.notifyItemNotFound() {
    toast(R.string.item_not_found, android.widget.Toast.LENGTH_LONG)
}

/** Opens url in a browser; a toast tells when no app can open it. */
fun Activity.openUrl(url: String) = launchViewIntent(url)

fun Activity.launchViewIntent(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        toast(R.string.no_browser_found)
    } catch (e: Exception) {
        showErrorToast(e, this)
    }
}

fun Activity.openDonationPage() = openUrl(getString(R.string.donate_url))

/** Opens this app's page in the system settings. */
fun Activity.openAppSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    intent.data = Uri.fromParts("package", packageName, null)
    try {
        startActivity(intent)
    } catch (e: Exception) {
        showErrorToast(e, this)
    }
}

/** Remembers the icon colour last applied, so later checks compare against it. */
fun Activity.checkAppIconColor() {
    val config = baseConfig
    if (config.prefs.getInt("last_icon_color", 0) != config.appIconColor) {
        config.prefs.edit().putInt("last_icon_color", config.appIconColor).apply()
    }
}

/** A content uri that other apps may read for the file at path, through this app's FileProvider. */
fun Context.getFileUri(path: String): Uri? = FileProvider.getUriForFile(this, "$packageName.provider", File(path))

fun Activity.getAlertDialogBuilder(): AlertDialog.Builder = AlertDialog.Builder(this)

/**
 * Builds and shows the dialog with view as its content. Nothing is shown while the activity is
 * finishing. callback gets the shown dialog.
 */
fun Activity.setupDialogStuff(
    view: View,
    dialog: AlertDialog.Builder,
    titleId: Int = 0,
    titleText: String = "",
    cancelOnTouchOutside: Boolean = true,
    callback: ((alertDialog: AlertDialog) -> Any?)? = null
) {
    if (isDestroyed || isFinishing) {
        return
    }

    (view.parent as? ViewGroup)?.removeView(view)
    dialog.setView(view)
    if (titleId != 0) {
        dialog.setTitle(titleId)
    } else if (titleText.isNotEmpty()) {
        dialog.setTitle(titleText)
    }

    val alertDialog = dialog.create()
    alertDialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
    alertDialog.show()
    callback?.invoke(alertDialog)
}

/** Same as setupDialogStuff without a title. */
fun Activity.setupDialog(view: View, dialog: AlertDialog.Builder, callback: ((alertDialog: AlertDialog) -> Any?)? = null) =
    setupDialogStuff(view, dialog, callback = callback)

/** Gives every text in group the app's text colour and every check box or radio button its primary colour. */
fun updateTextColors(context: Context, group: ViewGroup) {
    val textColor = context.getProperTextColor()
    val primaryColor = context.getProperPrimaryColor()
    for (i in 0 until group.childCount) {
        when (val child = group.getChildAt(i)) {
            is CompoundButton -> {
                child.setTextColor(textColor)
                child.buttonTintList = android.content.res.ColorStateList.valueOf(primaryColor)
            }
            is TextView -> child.setTextColor(textColor)
            is ViewGroup -> updateTextColors(context, child)
        }
    }
}

/** Colours the window of activity with the app's background colour. */
fun applyStyling(activity: Activity) {
    val backgroundColor = activity.getProperBackgroundColor()
    activity.window?.decorView?.setBackgroundColor(backgroundColor)
}

/** A vertical list with dividers between the rows. */
fun styleRecyclerView(activity: Activity, recyclerView: RecyclerView) {
    if (recyclerView.layoutManager == null) {
        recyclerView.layoutManager = LinearLayoutManager(activity)
    }
    recyclerView.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
}

/** Minute values offered by the reminder and snooze pickers, before "custom". */
private val REMINDER_MINUTES = intArrayOf(1, 5, 10, 15, 30, 60, 1440)
private const val CUSTOM_REMINDER = -2

/**
 * Lets the user pick a time before an event, or a snooze time. The callback gets seconds, except
 * -1 (no reminder) and 0 (at the event time), which pass unchanged; the snooze picker offers
 * neither. The last choice opens CustomIntervalPickerDialog for any value.
 */
fun Activity.showReminderPicker(
    curMinutes: Int,
    isSnoozePicker: Boolean = false,
    showSecondsAtCustomDialog: Boolean = false,
    cancelCallback: (() -> Any?)? = null,
    callback: (seconds: Int) -> Any?
) {
    hideKeyboard()
    val minutes = ArrayList<Int>()
    if (!isSnoozePicker) {
        minutes.add(-1)
        minutes.add(0)
    }
    REMINDER_MINUTES.forEach { minutes.add(it) }
    if (curMinutes > 0 && !minutes.contains(curMinutes)) {
        minutes.add(curMinutes)
        minutes.sort()
    }

    val items = ArrayList<RadioItem>()
    minutes.forEach {
        val title = if (isSnoozePicker) getFormattedMinutes(it, this) else formatReminderMinutes(it, this)
        items.add(RadioItem(it, title, it))
    }
    items.add(RadioItem(CUSTOM_REMINDER, getString(R.string.custom), CUSTOM_REMINDER))

    RadioGroupDialog(this, items, curMinutes, cancelCallback = { cancelCallback?.invoke() }) {
        val chosen = it as Int
        if (chosen == CUSTOM_REMINDER) {
            CustomIntervalPickerDialog(this, curMinutes.coerceAtLeast(0) * 60, showSecondsAtCustomDialog) { seconds ->
                callback(seconds)
            }
        } else if (chosen == -1 || chosen == 0) {
            callback(chosen)
        } else {
            callback(chosen * 60)
        }
    }
}

/** Same as showReminderPicker. */
fun Activity.showDateTimeSelector(
    curMinutes: Int,
    isSnoozePicker: Boolean = false,
    showSecondsAtCustomDialog: Boolean = false,
    cancelCallback: (() -> Any?)? = null,
    callback: (seconds: Int) -> Any?
) = showReminderPicker(curMinutes, isSnoozePicker, showSecondsAtCustomDialog, cancelCallback, callback)

/**
 * Same as showReminderPicker. defaultsMask is taken and ignored, for callers that pass a Kotlin
 * default-argument mask.
 */
fun Activity.showIntervalPickerDialog(
    curMinutes: Int,
    isSnoozePicker: Boolean,
    showSecondsAtCustomDialog: Boolean,
    cancelCallback: (() -> Any?)?,
    callback: (seconds: Int) -> Any?,
    defaultsMask: Int
) = showReminderPicker(curMinutes, isSnoozePicker, showSecondsAtCustomDialog, cancelCallback, callback)

/** showReminderPicker with the activity as the first argument. */
fun showPickMinutesDialog(
    activity: Activity,
    curMinutes: Int,
    isSnoozePicker: Boolean = false,
    showSecondsAtCustomDialog: Boolean = false,
    cancelCallback: (() -> Any?)? = null,
    callback: (seconds: Int) -> Any?
) = activity.showReminderPicker(curMinutes, isSnoozePicker, showSecondsAtCustomDialog, cancelCallback, callback)

/** Same as showPickMinutesDialog; the title comes from the dialog title the caller stored. */
fun showTitledDialog(
    activity: Activity,
    curMinutes: Int,
    isSnoozePicker: Boolean = false,
    showSecondsAtCustomDialog: Boolean = false,
    cancelCallback: (() -> Any?)? = null,
    callback: (seconds: Int) -> Any?
) = activity.showReminderPicker(curMinutes, isSnoozePicker, showSecondsAtCustomDialog, cancelCallback, callback)
