/*
 * Rebuilds every placed list widget of MyWidgetListProvider. For each widget id it builds
 * RemoteViews with the date label, text colors and sizes, and tinted refresh and add icons. It
 * also attaches the click intents and a list adapter backed by WidgetService. It then pushes the
 * views and asks the list to reload. Colors and text size come from the constructor and are the
 * same for every widget; only the list period differs, read per widget from the widgets database.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.app.PendingIntent
import android.net.Uri
import android.widget.RemoteViews
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Splash_Activity
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.widgetsDB
import com.ralrazo.agendaplanner.task.event.reminder.helpers.MyWidgetListProvider
import com.ralrazo.agendaplanner.task.event.reminder.services.WidgetService
import com.ralrazo.commons.extensions.getColoredBitmap
import com.ralrazo.commons.extensions.getPreferredLaunchIntent
import com.ralrazo.commons.extensions.setText

class WidgetUpdater(
    val appWidgetManager: AppWidgetManager,
    val provider: MyWidgetListProvider,
    val context: Context,
    val textColor: Int,
    val textSize: Float,
) : () -> Any? {
    override fun invoke(): Any? {
        val ids = appWidgetManager.getAppWidgetIds(ComponentName(context,
            MyWidgetListProvider::class.java))
        ids.forEach {
            // Null when no row exists for the id, and the period extra is then null.
            val widget = context.widgetsDB.getWidgetById(it)
            val views = RemoteViews(context.packageName, R.layout.events_widget_list).apply {
                setText(R.id.widget_day_label, context.config.getWidgetDateFormat())
                setTextColor(R.id.widget_events_empty, textColor)
                // Sets the text size by calling the view's setTextSize through setFloat.
                setFloat(R.id.widget_events_empty, "setTextSize", textSize)
                setTextColor(R.id.widget_month_label, textColor)
                setFloat(R.id.widget_month_label, "setTextSize", textSize)
                setImageViewBitmap(R.id.widget_refresh,
                    context.resources.getColoredBitmap(R.drawable.ic_refresh_vector,
                        textColor))
                MyWidgetListProvider.setupIntent(context,
                    this,
                    provider.REFRESH_CLICKED,
                    R.id.widget_refresh)
                MyWidgetListProvider.setupIntent(context,
                    this,
                    provider.OPEN_CALENDAR_INTENT,
                    R.id.widget_month_label)

                setImageViewBitmap(R.id.widget_add_event,
                    context.resources.getColoredBitmap(R.drawable.ic_plus_vector, textColor))
                MyWidgetListProvider.setupIntent(context,
                    this,
                    provider.ADD_EVENT_CLICKED,
                    R.id.widget_add_event)

                val intent = Intent(context, WidgetService::class.java).apply {
                    putExtra("event_list_period", widget?.period)
                    // Intents that differ only in extras compare as equal. Encoding the whole
                    // intent, extras included, into its data URI keeps the adapter intents of
                    // widgets with different periods distinct.
                    data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
                }
                setRemoteAdapter(R.id.widget_events_list, intent)

                // Falls back to the splash activity when no preferred launch intent is found.
                var defaultIntent = context.getPreferredLaunchIntent()
                if (defaultIntent == null) {
                    defaultIntent = Intent(context, Splash_Activity::class.java)
                }

                // This pending intent is the template for list item clicks. FLAG_MUTABLE lets each
                // item's fill-in intent add its own extras. FLAG_UPDATE_CURRENT replaces the
                // extras of an existing pending intent with request code 0, which all widgets
                // share.
                val defaultPendingIntent = PendingIntent.getActivity(
                    context, 0, defaultIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
                setPendingIntentTemplate(R.id.widget_events_list, defaultPendingIntent)
                // Shows the empty-state text when the adapter has no rows.
                setEmptyView(R.id.widget_events_list, R.id.widget_events_empty)
            }
            appWidgetManager.updateAppWidget(it, views)
            // Asks the list's RemoteViewsFactory to reload its rows; without this call the list
            // keeps showing its old data.
            appWidgetManager.notifyAppWidgetViewDataChanged(it, R.id.widget_events_list)
        }
        return Unit
    }
}
