package com.ralrazo.commons.extensions

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.commons.helpers.BaseConfig
import com.ralrazo.commons.helpers.MyContactsContentProvider
import com.ralrazo.commons.helpers.isOnMainThread

val Context.baseConfig: BaseConfig get() = BaseConfig.newInstance(this)

/** Shows a toast from any thread; off the main thread it is posted there. */
fun Context.toast(id: Int, length: Int = Toast.LENGTH_SHORT) {
    toast(getString(id), length)
}

fun Context.toast(msg: String, length: Int = Toast.LENGTH_SHORT) {
    if (isOnMainThread()) {
        Toast.makeText(applicationContext, msg, length).show()
    } else {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(applicationContext, msg, length).show()
        }
    }
}

/** Shows message as a toast of the given length. */
fun Context.showToast(length: Int, message: String) = toast(message, length)

/** A long toast naming the error, with the exception's message when it has one. */
fun showErrorToast(exception: Exception, context: Context) {
    val message = exception.message ?: exception.toString()
    context.toast(context.getString(R.string.an_error_occurred, message), Toast.LENGTH_LONG)
}

/** Same as showErrorToast. */
fun showException(exception: Exception, context: Context) = showErrorToast(exception, context)

/** Same as showErrorToast. */
fun Context.showException(exception: Exception) = showErrorToast(exception, this)

/**
 * A reminder offset as text: -1 is no reminder, 0 is the event time, any other value is the
 * duration before the event, e.g. 90 gives "1 hour, 30 minutes before".
 */
fun formatReminderMinutes(minutes: Int, context: Context): String = when {
    minutes == -1 -> context.getString(R.string.no_reminder)
    minutes == 0 -> context.getString(R.string.reminder_at_event_time)
    else -> context.getString(R.string.time_before, getFormattedMinutes(minutes, context))
}

/** A number of minutes as days, hours and minutes, e.g. 90 gives "1 hour, 30 minutes". */
fun getFormattedMinutes(minutes: Int, context: Context): String = formatSecondsToTime(minutes * 60, context)

/**
 * A number of seconds as days, hours, minutes and seconds, leaving out zero parts: 600 gives
 * "10 minutes", 3660 gives "1 hour, 1 minute", 0 gives "0 seconds".
 */
fun formatSecondsToTime(totalSeconds: Int, context: Context): String {
    val resources = context.resources
    var remaining = Math.abs(totalSeconds)
    val days = remaining / 86400
    remaining %= 86400
    val hours = remaining / 3600
    remaining %= 3600
    val minutes = remaining / 60
    val seconds = remaining % 60
    val parts = ArrayList<String>()
    if (days > 0) parts.add(resources.getQuantityString(R.plurals.days, days, days))
    if (hours > 0) parts.add(resources.getQuantityString(R.plurals.hours, hours, hours))
    if (minutes > 0) parts.add(resources.getQuantityString(R.plurals.minutes, minutes, minutes))
    if (seconds > 0 || parts.isEmpty()) parts.add(resources.getQuantityString(R.plurals.seconds, seconds, seconds))
    return parts.joinToString(", ")
}

/** Same as formatSecondsToTime. */
fun formatSeconds(seconds: Int, context: Context): String = formatSecondsToTime(seconds, context)

/** The rows of the contacts provider, or null when it is not there. */
fun Context.getMyContactsCursor(): Cursor? = try {
    contentResolver.query(MyContactsContentProvider.CONTACTS_CONTENT_URI, null, null, null, null)
} catch (e: Exception) {
    null
}

/** This app's own launch intent, or null when the package has none. */
fun Context.getPreferredLaunchIntent(): Intent? = packageManager.getLaunchIntentForPackage(packageName)

/**
 * Runs callback once for every row of the query. Errors are shown as a toast when showErrors is
 * set and otherwise ignored.
 */
fun queryCursor(
    context: Context,
    uri: Uri,
    projection: Array<String>,
    selection: String? = null,
    selectionArgs: Array<String>? = null,
    sortOrder: String? = null,
    showErrors: Boolean = false,
    callback: (cursor: Cursor) -> Any?
) {
    try {
        context.contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)?.use { cursor ->
            if (cursor.moveToFirst()) {
                do {
                    callback(cursor)
                } while (cursor.moveToNext())
            }
        }
    } catch (e: Exception) {
        if (showErrors) {
            showErrorToast(e, context)
        }
    }
}
