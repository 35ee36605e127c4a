/*
 * Drives the three home-screen widgets end to end under Robolectric. Each test places a widget
 * through the shadow AppWidgetManager, opens its configure screen with the launcher's configure
 * intent, picks colours in the colour dialog, saves, and reads the drawn RemoteViews back from the
 * manager. The helpers split the work: store inserts events through the DAO off the main thread,
 * texts gathers the text under a view, pickColor answers the latest colour dialog, configure
 * builds the screen, and assertSaved checks what is returned to the launcher. Because widgets are
 * drawn in the background, the list and monthly checks poll with waitFor. tearDown drops the
 * database between tests.
 */
package com.ralrazo.agendaplanner.task.event.reminder.widgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.WidgetDateConfigureActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.WidgetListConfigureActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.WidgetMonthlyConfigureActivity
import com.ralrazo.agendaplanner.task.event.reminder.databases.EventsDatabase
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.getEventsDao
import com.ralrazo.agendaplanner.task.event.reminder.extensions.widgetsDB
import com.ralrazo.agendaplanner.task.event.reminder.helpers.MyWidgetDateProvider
import com.ralrazo.agendaplanner.task.event.reminder.helpers.MyWidgetListProvider
import com.ralrazo.agendaplanner.task.event.reminder.helpers.MyWidgetMonthlyProvider
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.agendaplanner.task.event.reminder.notes.v
import com.ralrazo.agendaplanner.task.event.reminder.services.WidgetService
import com.ralrazo.agendaplanner.task.event.reminder.onBackground
import com.ralrazo.agendaplanner.task.event.reminder.waitFor
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    /**
     * A getter rather than a stored value, so each use reads the current test's application.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val manager get() = AppWidgetManager.getInstance(app)

    @After
    fun tearDown() {
        // The database is held statically. Closing and destroying it keeps one test's events out
        // of the next test.
        EventsDatabase.db?.close()
        EventsDatabase.destroyInstance()
    }

    private fun store(title: String, start: DateTime) = onBackground {
        // Timestamps are in seconds: millis / 1000, and each event ends 3600 s, one hour, after it
        // starts.
        getEventsDao(app).insertEvent(Event(startTS = start.millis / 1000, endTS = start.millis / 1000 + 3600, title = title))
    }

    /**
     * Walks the tree depth-first in child order. Any TextView counts as a leaf, and views of other
     * kinds add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Types the colour into the latest colour picker and presses OK. */
    private fun pickColor(hex: String) {
        // The cast expects the most recent dialog to be the androidx AlertDialog that holds the
        // hex field.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.hex_argb)!!.setText(hex)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs the work that the OK handler posted, so the picked colour is applied before
        // the caller checks it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The configure screen as the launcher opens it for a widget it has just placed. */
    private fun <T : Activity> configure(screen: Class<T>, widgetId: Int): T {
        // setClass makes the intent explicit, and EXTRA_APPWIDGET_ID tells the screen which widget
        // it edits.
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, screen)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /**
     * Checks the launcher contract: the screen finishes with RESULT_OK and returns the same widget
     * id. The default of 0 only matters when the extra is missing.
     */
    private fun assertSaved(activity: Activity, widgetId: Int) {
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(widgetId, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
    }

    @Test
    fun dateWidget_configureColoursAndOpacity_providerDrawsToday() {
        val widgetId = shadowOf(manager).createWidget(MyWidgetDateProvider::class.java, R.layout.widget_date)
        val activity = configure(WidgetDateConfigureActivity::class.java, widgetId)
        activity.v<View>(R.id.config_date_bg_color).performClick()
        pickColor("FF0000")
        // Sets the opacity seek bar to 50; the saved background alpha is expected to be 128 out of
        // 255.
        activity.v<SeekBar>(R.id.config_date_opacity).progress = 50
        activity.v<View>(R.id.config_date_text_color).performClick()
        pickColor("FFFF00")
        // The preview's day label takes the picked text colour before anything is saved.
        assertEquals(Color.YELLOW, activity.v<TextView>(R.id.widget_date_day).currentTextColor)
        activity.v<View>(R.id.config_date_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertSaved(activity, widgetId)

        val bgColor = activity.config.widgetBgColor
        // Masking with 0xFFFFFF drops the alpha byte: 0x80FF0000 and 0xFFFFFF gives 0xFF0000, so
        // only the red colour is compared here.
        assertEquals(0xFF0000, bgColor and 0xFFFFFF)
        assertEquals(128, Color.alpha(bgColor))
        val widget = shadowOf(manager).getViewFor(widgetId)
        // The widget's root background carries the full ARGB value, alpha included.
        assertEquals(bgColor, (widget.background as ColorDrawable).color)
        val day = widget.v<TextView>(R.id.widget_date_label)
        // Today's day of month without padding. The month label below uses Joda's MMM short name
        // in the default locale.
        assertEquals(DateTime().dayOfMonth.toString(), day.text.toString())
        assertEquals(Color.YELLOW, day.currentTextColor)
        assertEquals(DateTime().toString("MMM"), widget.v<TextView>(R.id.widget_month_label).text.toString())
    }

    @Test
    fun listWidget_configureSpanAndColours_providerAndServiceListTheSpan_buttonsSendTheirIntents() {
        // Standup is one hour into today and Trip is three days out, so a one-day span should hold
        // only Standup.
        val today = DateTime().withTimeAtStartOfDay()
        store("Standup", today.plusHours(1))
        store("Trip", today.plusDays(3).plusHours(9))
        val widgetId = shadowOf(manager).createWidget(MyWidgetListProvider::class.java, R.layout.events_widget_list)
        // Placing the widget draws it in the background: first in the default colours.
        waitFor { texts(shadowOf(manager).getViewFor(widgetId)).contains(app.config.getWidgetDateFormat()) }
        val activity = configure(WidgetListConfigureActivity::class.java, widgetId)

        activity.v<View>(R.id.config_list_text_color).performClick()
        pickColor("FFFF00")
        // The preview lists the sample events.
        val preview = activity.binding.configEventsList
        // The preview is measured and laid out at 1080 × 1920 by hand, because its rows are
        // created only during layout.
        preview.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        preview.layout(0, 0, 1080, 1920)
        assertTrue(texts(preview).contains(activity.getString(R.string.sample_event)))
        // A week is preselected; the first choice is one day, then OK.
        activity.v<View>(R.id.event_span_value).performClick()
        val spans = ShadowDialog.getLatestDialog()
        // Child 0 of the radio group is the first span choice, one day, and bt_ok confirms it.
        spans.findViewById<ViewGroup>(R.id.radio_group).getChildAt(0).performClick()
        spans.findViewById<View>(R.id.bt_ok).performClick()
        assertEquals(activity.resources.getQuantityString(R.plurals.days, 1, 1), activity.v<TextView>(R.id.event_span_value).text.toString())
        activity.v<View>(R.id.config_list_save).performClick()
        // Saving finishes the screen off the main thread, so this polls instead of idling once.
        waitFor { activity.isFinishing }
        assertSaved(activity, widgetId)
        // The widget record is read on a background thread. Its period is in seconds: one day is
        // 24 × 3600 = 86400.
        val period = onBackground { app.widgetsDB.getWidgetById(widgetId)!!.period }
        assertEquals(86400, period)

        // The redraw after saving shows as the month label turning yellow.
        waitFor { shadowOf(manager).getViewFor(widgetId).v<TextView>(R.id.widget_month_label).currentTextColor == Color.YELLOW }
        val widget = shadowOf(manager).getViewFor(widgetId)
        assertEquals(app.config.getWidgetDateFormat(), widget.v<TextView>(R.id.widget_day_label).text.toString())

        // The rows WidgetService serves for the widget's span.
        val factory = Robolectric.setupService(WidgetService::class.java)
            .onGetViewFactory(Intent(app, WidgetService::class.java).putExtra("event_list_period", period))
        // onDataSetChanged loads the rows; count and getViewAt then read what it loaded.
        factory.onDataSetChanged()
        // Each RemoteViews row is applied into a throwaway FrameLayout so its texts can be read.
        val rows = (0 until factory.count).flatMap { texts(factory.getViewAt(it).apply(app, FrameLayout(app))) }
        assertTrue(rows.contains("Standup"))
        // Trip starts three days out, beyond the 86400 s span, so it must not be listed.
        assertTrue(!rows.contains("Trip"))

        // Refresh draws again with the stored colours; add-event opens the event editor.
        app.config.widgetTextColor = Color.CYAN
        // The stored colour changes before refresh, so the label turning cyan can only come from a
        // redraw that reads config.
        widget.v<View>(R.id.widget_refresh).performClick()
        waitFor { shadowOf(manager).getViewFor(widgetId).v<TextView>(R.id.widget_month_label).currentTextColor == Color.CYAN }
        widget.v<View>(R.id.widget_add_event).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The button's intent is sent through the application, so the started activity is read
        // from the application's shadow.
        assertEquals(EventActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun monthlyWidget_configureColours_providerDrawsTheMonthWithItsEvents() {
        // Dentist at 10:00 today must appear in the current month's grid.
        store("Dentist", DateTime().withTimeAtStartOfDay().plusHours(10))
        val widgetId = shadowOf(manager).createWidget(MyWidgetMonthlyProvider::class.java, R.layout.fragment_month_widget)
        // Placing the widget draws it in the background: first in the default colours.
        waitFor { texts(shadowOf(manager).getViewFor(widgetId)).contains("Dentist") }
        val activity = configure(WidgetMonthlyConfigureActivity::class.java, widgetId)
        activity.v<View>(R.id.config_monthly_bg_color).performClick()
        pickColor("0000FF")
        // Progress 100 is full opacity, so the saved colour must equal opaque Color.BLUE exactly.
        activity.v<SeekBar>(R.id.config_monthly_bg_seekbar).progress = 100
        activity.v<View>(R.id.config_monthly_text_color).performClick()
        pickColor("FFFF00")
        activity.v<View>(R.id.config_monthly_save).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertSaved(activity, widgetId)
        assertEquals(Color.BLUE, activity.config.widgetBgColor)

        val month = DateTime().toString("MMMM")
        // Other widgets' updates redraw it from another thread into the same view, so one whole drawing is checked at
        // once: the month in the picked colours, six weeks of seven days with today, and the event.
        waitFor {
            // The view is fetched inside the lambda, so each poll reads the latest drawing.
            val widget = shadowOf(manager).getViewFor(widgetId)
            val title = widget.v<TextView>(R.id.top_value)
            val weeks = widget.v<ViewGroup>(R.id.month_days_holder)
            title.currentTextColor == Color.YELLOW && title.text.toString() == month && (widget.background as ColorDrawable).color == Color.BLUE &&
                weeks.childCount == 6 && texts(weeks).contains(DateTime().dayOfMonth.toString()) && texts(widget).contains("Dentist")
        }
    }
}
