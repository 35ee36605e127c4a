/*
 * Configures a home-screen list widget and shows a preview list of sample events while the user
 * picks the background colour, its opacity, the text colour and the event span. The background is
 * held as an opaque RGB value in backgroundColor plus an opacity in alphaFraction, and
 * updateColorPreview recombines them into selectedColor. ConfigureCallback and
 * WidgetConfigureToggleListener receive this activity, change those public fields and call back
 * into the update methods. The result stays CANCELED until saveConfig writes the settings,
 * replaces the widget's row, broadcasts an update and returns OK with the widget id.
 */
package com.ralrazo.agendaplanner.task.event.reminder.activities

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import androidx.core.view.ViewCompat

import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.adapters.EventListAdapter
import com.ralrazo.agendaplanner.task.event.reminder.databinding.WidgetConfigListBinding
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.toEpochSeconds
import com.ralrazo.agendaplanner.task.event.reminder.extensions.widgetsDB
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import com.ralrazo.agendaplanner.task.event.reminder.helpers.MyWidgetListProvider
import com.ralrazo.agendaplanner.task.event.reminder.models.ListEvent
import com.ralrazo.agendaplanner.task.event.reminder.models.ListItem
import com.ralrazo.agendaplanner.task.event.reminder.models.ListSectionDay
import com.ralrazo.agendaplanner.task.event.reminder.models.Widget
import com.ralrazo.commons.dialogs.ColorPickerDialog
import com.ralrazo.commons.dialogs.RadioGroupDialog
import com.ralrazo.commons.extensions.applyColorFilter
import com.ralrazo.commons.extensions.blendColor
import com.ralrazo.commons.extensions.getProperBackgroundColor
import com.ralrazo.commons.extensions.getProperPrimaryColor
import com.ralrazo.commons.extensions.onSeekBarChangeListener
import com.ralrazo.commons.extensions.setVisibleIf
import com.ralrazo.commons.helpers.ensureBackgroundThread
import com.ralrazo.commons.models.RadioItem

import kotlin.LazyThreadSafetyMode

import org.joda.time.DateTime

import unnamed.ConfigureCallback
import unnamed.MultiPurposeCallback
import unnamed.WidgetConfigureToggleListener

class WidgetListConfigureActivity : SimpleActivity() {

	/**
	 * Inflated on first use, which is the setContentView call in onCreate; it is only touched from
	 * the UI thread, so no locking is used.
	 */
	val binding by lazy(LazyThreadSafetyMode.NONE) {
		WidgetConfigListBinding.inflate(layoutInflater)
	}

	/**
	 * Stays invalid unless the launching intent carries EXTRA_APPWIDGET_ID.
	 */
	private var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
	private var selectedColor = 0
	@JvmField
	var accentColor = 0

	@JvmField
	var backgroundColor = 0
	/**
	 * Opacity from 0 to 1; the seek bar shows it times 100.
	 */
	var alphaFraction = 0f
	/**
	 * Span in seconds, or -1 for showing all events.
	 */
	private var eventSpan = 0

	public override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Set the default result to CANCELED.
		setResult(Activity.RESULT_CANCELED)

		setContentView(binding.root)


		// The !! throws if the layout has no view_nav_drawer.
		ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.view_nav_drawer)!!, MultiPurposeCallback(8))

		// Retrieve the current color and its alpha value
		selectedColor = config.widgetBgColor
		// For example, an alpha of 128 gives about 0.502, so the seek bar starts at 50.
		alphaFraction = Color.alpha(selectedColor) / 255.0f
		// Drops the alpha so backgroundColor is opaque and the opacity lives only in
		// alphaFraction.
		backgroundColor = Color.rgb(
			Color.red(selectedColor),
			Color.green(selectedColor),
			Color.blue(selectedColor)
		)

		// Initialize SeekBar with current alpha (0-100 scale)
		binding.configBgSeekbar.progress = (alphaFraction * 100).toInt()

		// SeekBar listener for dynamic color change
		binding.configBgSeekbar.onSeekBarChangeListener(ConfigureCallback(this, 1))

		// Apply the initial color to the preview
		updateColorPreview()

		// Text color; the default one is replaced by the surface color when isGrayTheme is set
		accentColor = config.widgetTextColor
		if (accentColor == resources.getColor(R.color.secondaryTextColorDefault) && config.isGrayTheme) {
			accentColor = resources.getColor(R.color.color_on_surface, theme)
		}

		// The list has no adapter yet at this point, so only the text-colour button and the save
		// button change here; the list gets its colour below.
		updateAdapterColors()

		val isCustomizingColors = intent.extras?.getBoolean("is_customizing_colors") ?: false
		appWidgetId =
			intent.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
				?: AppWidgetManager.INVALID_APPWIDGET_ID
		// finish() only schedules the close, so the rest of onCreate still runs.
		if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID && !isCustomizingColors) {
			finish()
		}

		// Sample items for the preview list
		val now = DateTime().withTime(0, 0, 0, 0).plusDays(1)
		// now is midnight tomorrow, so the first section is tomorrow and endDay is the day after.
		val startDay = Formatter.getDayCodeFromTS(now.toEpochSeconds())
		val event1 = ListEvent.empty.copy(
			id = 1,
			startTs = now.withHourOfDay(7).toEpochSeconds(),
			endTs = now.withHourOfDay(7).withMinuteOfHour(30).toEpochSeconds(),
			title = getString(R.string.sample_event),
			description = getString(R.string.event_call_reminder),
			color = getProperPrimaryColor()
		)
		val event2 = ListEvent.empty.copy(
			id = 2,
			startTs = now.withHourOfDay(8).toEpochSeconds(),
			endTs = now.withHourOfDay(8).plusHours(1).toEpochSeconds(),
			title = getString(R.string.sample_calendar),
			description = getString(R.string.event_pick_up_presents),
			color = getProperPrimaryColor()
		)

		val endDay = Formatter.getDayCodeFromTS(now.plusDays(1).toEpochSeconds())
		val event3 = ListEvent.empty.copy(
			id = 3,
			startTs = now.plusDays(1).withHourOfDay(8).toEpochSeconds(),
			endTs = now.plusDays(1).withHourOfDay(8).plusHours(1).toEpochSeconds(),
			title = getString(R.string.sample_task),
			description = "",
			color = getProperPrimaryColor(),
		)

		val event4 = ListEvent.empty.copy(
			id = 4,
			startTs = now.plusDays(1).withHourOfDay(13).toEpochSeconds(),
			endTs = now.plusDays(1).withHourOfDay(13).plusHours(1).toEpochSeconds(),
			title = getString(R.string.sample_reminder),
			description = getString(R.string.event_buy_milk),
			color = getProperPrimaryColor(),
		)

		val event5 = ListEvent.empty.copy(
			id = 5,
			startTs = now.plusDays(1).withHourOfDay(18).toEpochSeconds(),
			endTs = now.plusDays(1).withHourOfDay(18).withMinuteOfHour(10).toEpochSeconds(),
			title = getString(R.string.sample_appointment),
			description = "",
			color = getProperPrimaryColor()
		)


		val listItems = ArrayList<ListItem>(10)
		listItems.apply {
			add(ListSectionDay(Formatter.getDayTitle(this@WidgetListConfigureActivity, startDay), startDay, isToday = false, isPastSection = false))
			add(event1)
			add(event2)
			add(ListSectionDay(Formatter.getDayTitle(this@WidgetListConfigureActivity, endDay), endDay, isToday = false, isPastSection = false))
			add(event3)
			add(event4)
			add(event5)
		}

		binding.configEventsList.apply {
			// With a null listener and an empty click handler, the preview list does nothing when
			// tapped.
			val adapter = EventListAdapter(
				activity = this@WidgetListConfigureActivity,
				listItems = listItems,
				listener = null,
				recyclerView = this,
				itemClick = { mapper -> }
			)

			adapter.textColor = accentColor
			adapter.notifyDataSetChanged()

			setAdapter(adapter)
		}

		// Background for the event span holder
		val backgroundColor = getProperBackgroundColor()
		// This local backgroundColor hides the field, which is why the colour-picker handler below
		// qualifies it with this@WidgetListConfigureActivity.
		val backgroundDrawable = ColorDrawable(backgroundColor)
		binding.eventSpanHolder.background = backgroundDrawable

		binding.eventSpanValue.setOnClickListener { showEventSpanPicker() }

		binding.configSave.setOnClickListener { saveConfig() }

		binding.configBgColor.setOnClickListener {
			ColorPickerDialog(this, this@WidgetListConfigureActivity.backgroundColor, false, callback = WidgetConfigureToggleListener(this, 0))
		}

		binding.configTextColor.setOnClickListener {
			ColorPickerDialog(this, accentColor, false, callback = WidgetConfigureToggleListener(this, 1))
		}

		// The span picker appears only when the intent asks for colour customizing.
		binding.eventSpanHolder.setVisibleIf(isCustomizingColors)
		binding.configBgSeekbar.setColors(getProperPrimaryColor())
		// Goes through setEventSpan so that a stored 0 becomes one year.
		setEventSpan(config.lastUsedEventSpan)
	}

	fun setEventSpan(eventSpan: Int) {
		this.eventSpan = eventSpan
		// The field is set first and then overwritten for 0, which is stored as 31536000 seconds,
		// one year.
		when (eventSpan) {
			-1 -> {
				binding.eventSpanValue.setText(R.string.show_all)
			}
			0 -> {
				// one year in seconds
				this.eventSpan = 31536000
				binding.eventSpanValue.setText(R.string.one_year)
			}
			else -> binding.eventSpanValue.setText(formatEventSpan(this.eventSpan))
		}
	}

	// Spans are in seconds: 31536000 is a year, 2592000 a month, 604800 a week, 86400 a day
	fun formatEventSpan(eventSpan: Int): String {
		// Branch order matters. 31536000 is not a whole number of months, weeks or days-by-month,
		// so without its own branch it would read as 365 days. A span divisible by both a month
		// and a week, such as 18144000, reads as 7 months. 1209600 reads as 2 weeks.
		return when {
			eventSpan == -1 -> {
				getString(R.string.show_all)
			}

			eventSpan == 31536000 -> {
				getString(R.string.one_year)
			}

			eventSpan % 2592000 == 0 -> {
				val count = eventSpan / 2592000
				resources.getQuantityString(R.plurals.months, count, count)
			}

			eventSpan % 604800 == 0 -> {
				val count = eventSpan / 604800
				resources.getQuantityString(R.plurals.weeks, count, count)
			}

			else -> {
				// Integer division truncates, so 90000 reads as 1 day and anything under 86400 as
				// 0 days.
				val count = eventSpan / 86400
				resources.getQuantityString(R.plurals.days, count, count)
			}
		}
	}

	fun updateColorPreview() {
		// selectedColor is always rebuilt from backgroundColor and alphaFraction. Change those two
		// fields, then call this.
		selectedColor = blendColor(alphaFraction, backgroundColor)
		// mutate() keeps the colour filter from spreading to other views that share the same
		// background drawable.
		binding.configEventsList.background.mutate().setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN)
		binding.configBgColor.applyColorFilter(selectedColor, selectedColor)
		binding.configSave.setBackgroundTintList(ColorStateList.valueOf(getProperPrimaryColor()))
	}

	/** Same as updateColorPreview, after a background colour was picked. */
	fun updateBackgroundColor() = updateColorPreview()

	fun updateAdapterColors() {
		(binding.configEventsList.adapter as? EventListAdapter)?.apply {
			textColor = accentColor
			notifyDataSetChanged()
		}
		binding.configTextColor.applyColorFilter(accentColor, accentColor)
		getProperPrimaryColor()
		binding.configSave.setTextColor(Color.WHITE)
	}

	// The span choices are in seconds; -2 asks ConfigureCallback for a custom period.
	private fun showEventSpanPicker() {
		// The picker values are in seconds: a day, a week, a month, a year, then -1 for all
		// events.
		val spans = arrayListOf(86400, 604800, 2592000, 31536000, -1)
		val items = ArrayList<RadioItem>()
		spans.forEachIndexed { index, span -> items.add(RadioItem(index, formatEventSpan(span), span)) }
		// The custom entry gets id spans.size, which is 5, and value -2.
		items.add(RadioItem(spans.size, getString(R.string.custom_period), -2))
		// For a span not in the list, indexOf gives -1, so the preselected index matches no entry.
		RadioGroupDialog(this, items, spans.indexOf(eventSpan), callback = ConfigureCallback(this, 2))
	}

	// Stores the colours and the span (the widget's row in the widgets table, which WidgetUpdater
	// reads), tells the list widget to redraw and hands the widget id back to the host.
	private fun saveConfig() {
		config.widgetBgColor = selectedColor
		config.widgetTextColor = accentColor
		config.lastUsedEventSpan = eventSpan
		ensureBackgroundThread {
			// Deleting first means any earlier row for this widget id is replaced, not duplicated.
			widgetsDB.deleteWidget(appWidgetId)
			widgetsDB.insertWidget(Widget(null, appWidgetId, eventSpan))
			// The broadcast and finish run only after the database write, on the UI thread, so the
			// redraw happens once the new row exists.
			runOnUiThread {
				val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this, MyWidgetListProvider::class.java)
				intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId))
				sendBroadcast(intent)
				// When only colours were customized, appWidgetId can still be INVALID_APPWIDGET_ID
				// here.
				setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
				finish()
			}
		}
	}

	companion object {
		const val DEFAULT_RESULT_CODE = 0
		const val colorRequestCode = 0
	}
}
