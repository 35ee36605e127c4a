/*
 * Lets the user set the month widget's background and text colours against a live preview.
 * onCreate reads the saved colours from config, splits the background into an RGB base and an
 * alpha of 0..1, seeds the seekbar and the previews, then starts MonthlyCalendarImpl on the
 * current date with this activity as its MonthlyCalendar. drawMonth posts the received days to the
 * UI thread. A picked colour goes through two steps: it is stored in primaryValue or
 * secondaryValue, then applyPrimaryValue or applySecondaryValue copies it into textColor or
 * bgColorBase and redraws.
 */
package com.ralrazo.agendaplanner.task.event.reminder.activities

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.TopNavigationBinding
import com.ralrazo.agendaplanner.task.event.reminder.databinding.WidgetConfigMonthlyBinding
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.helpers.MonthlyCalendarImpl
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.MonthlyCalendar
import com.ralrazo.agendaplanner.task.event.reminder.models.DayMonthly
import com.ralrazo.commons.extensions.adjustAlpha
import com.ralrazo.commons.extensions.getProperPrimaryColor
import com.ralrazo.commons.extensions.onSeekBarChangeListener
import com.ralrazo.commons.extensions.setFillWithStroke
import org.joda.time.DateTime
import unnamed.CaseDispatcher
import unnamed.MultiPurposeCallback
import unnamed.TaskDispatcher
import unnamed.WidgetMonthlyClickListener

/**
 * Configures the month widget: the background colour (bgColorBase with the opacity alpha gives
 * bgColor) and the text colour, shown on a preview of the current month. A picked text colour
 * arrives in primaryValue and a picked background colour in secondaryValue before they are applied.
 */
class WidgetMonthlyConfigureActivity : SimpleActivity(), MonthlyCalendar {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { WidgetConfigMonthlyBinding.inflate(layoutInflater) }
    lateinit var topNavigationBinding: TopNavigationBinding
    /**
     * The preview's days; refreshMonth pushes them to configCalendar.
     */
    var days = ArrayList<DayMonthly>()
    /**
     * 0..1, mirrored on the seekbar as 0..100.
     */
    var alpha = 0f
    @JvmField
    var bgColor = 0
    @JvmField
    var bgColorBase = 0
    @JvmField
    var textColor = 0
    @JvmField
    var widgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    @JvmField
    var primaryValue = 0
    @JvmField
    var secondaryValue = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Leaving before saving reports cancel, so the host does not add the widget.
        setResult(Activity.RESULT_CANCELED)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.widget_config_monthly_root)!!, MultiPurposeCallback(9))
        topNavigationBinding = TopNavigationBinding.bind(binding.root.findViewById(R.id.top_navigation))

        bgColor = config.widgetBgColor
        // Example: an alpha byte of 128 gives 128 / 255 ≈ 0.50.
        alpha = Color.alpha(bgColor) / 255f
        // Color.rgb sets full opacity, so the base keeps only the hue; opacity lives in alpha.
        bgColorBase = Color.rgb(Color.red(bgColor), Color.green(bgColor), Color.blue(bgColor))
        // Truncates: alpha 0.502 gives 50.2, shown as 50.
        binding.configBgSeekbar.progress = (alpha * 100).toInt()
        binding.configBgSeekbar.onSeekBarChangeListener(CaseDispatcher(this, 15))
        binding.configBgSeekbar.setColors(getProperPrimaryColor())
        // Rebuilds bgColor from alpha and base, then paints the preview and the swatch.
        applyBackgroundColor()

        textColor = config.widgetTextColor
        updateTextColors()

        val isCustomizingColors = intent.extras?.getBoolean("is_customizing_colors") ?: false
        widgetId = intent.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID) ?: AppWidgetManager.INVALID_APPWIDGET_ID
        // With no widget id the screen only stays open when customizing colours. finish() does not
        // return, so the lines below still run.
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID && !isCustomizingColors) {
            finish()
        }

        binding.configSave.setOnClickListener(WidgetMonthlyClickListener(this, 0))
        binding.configBgColor.setOnClickListener(WidgetMonthlyClickListener(this, 1))
        binding.configTextColor.setOnClickListener(WidgetMonthlyClickListener(this, 2))
        // Loads the month of the current date for the preview; the days reach this activity
        // through drawMonth.
        MonthlyCalendarImpl(this, this).getMonth(DateTime())
    }

    /** bgColor is rebuilt from alpha and bgColorBase, so change those and then call this. */
    fun applyBackgroundColor() {
        bgColor = adjustAlpha(alpha, bgColorBase)
        // mutate() keeps the colour filter from changing the drawable state shared with other
        // views; SRC_IN paints bgColor in the drawable's shape.
        binding.configCalendar.background.mutate().setColorFilter(bgColor, PorterDuff.Mode.SRC_IN)
        binding.configBgColor.setFillWithStroke(bgColor, bgColor)
    }

    fun applyPrimaryValue() {
        // Call after primaryValue has been set; it becomes the text colour everywhere that
        // updateTextColors paints.
        textColor = primaryValue
        updateTextColors()
    }

    fun applySecondaryValue() {
        // Only the RGB base changes; the current alpha is applied again in applyBackgroundColor.
        bgColorBase = secondaryValue
        applyBackgroundColor()
    }

    /** Redraws the preview after a colour change. */
    fun refreshState() = refreshMonth()

    private fun updateTextColors() {
        binding.configTextColor.setFillWithStroke(textColor, textColor)
        topNavigationBinding.navigationTitle.setTextColor(textColor)
        // The save button text stays white whatever textColor is.
        binding.configSave.setTextColor(Color.WHITE)
    }

    /** Shows days on the preview. */
    fun refreshMonth() {
        binding.configCalendar.updateDays(days)
    }

    override fun drawMonth(context: Context, originalText: String, dayEvents: ArrayList<DayMonthly>, refresh: Boolean, targetDate: DateTime) {
        // Can be called off the UI thread, so the days and title text are posted to it (case 27).
        runOnUiThread(TaskDispatcher(this, dayEvents, 27, originalText))
    }

    companion object {
        const val defaultValue = 0
        const val initMarker = 0
        const val cancelMarker = 0
    }
}
