/*
 * Lets the user set the background color, opacity and text color of the date widget while a
 * preview updates in place. onCreate reads the stored colors from config and splits the background
 * into an opacity and an opaque RGB part. It then fills the preview through applyBackgroundColor
 * and applyTextColors, which listeners can call again after a change. The result stays canceled
 * unless it is set later, and the screen closes at once when no widget id arrives outside color
 * customization.
 */
package com.ralrazo.agendaplanner.task.event.reminder.activities

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View

import androidx.core.view.ViewCompat

import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.WidgetConfigDateBinding
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import com.ralrazo.agendaplanner.task.event.reminder.helpers.currentLocale
import com.ralrazo.commons.extensions.adjustAlpha
import com.ralrazo.commons.extensions.applyColorFilter
import com.ralrazo.commons.extensions.getPrimaryColor
import com.ralrazo.commons.extensions.onSeekBarChangeListener
import com.ralrazo.commons.extensions.setFillWithStroke

import unnamed.CaseDispatcher
import unnamed.MultiPurposeCallback
import unnamed.WidgetConfigClickListener

class WidgetDateConfigureActivity : SimpleActivity() {
    @JvmField
    var widgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    /**
     * Background opacity from 0 to 1, kept apart from rgbColor so the seek bar can change it on
     * its own.
     */
    var alpha = 0f
    @JvmField
    var rgbColor = 0
    @JvmField
    var bgColor = 0
    @JvmField
    var textColor = 0

    private val binding by lazy(LazyThreadSafetyMode.NONE) { WidgetConfigDateBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first, so leaving the screen without confirming reports a cancel to the widget host.
        setResult(Activity.RESULT_CANCELED)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.widget_config_date_root)!!, MultiPurposeCallback(7))

        bgColor = config.widgetBgColor
        // Example: a stored alpha of 255 gives 1.0; rgbColor is the same color with its alpha
        // forced to fully opaque by Color.rgb.
        alpha = Color.alpha(bgColor) / 255f
        rgbColor = Color.rgb(Color.red(bgColor), Color.green(bgColor), Color.blue(bgColor))

        binding.configOpacitySeekbar.apply {
            // The seek bar works on a 0..100 scale; 0.502 truncates to 50. alpha alone would be
            // the seek bar's own view alpha.
            progress = (this@WidgetDateConfigureActivity.alpha * 100).toInt()
            onSeekBarChangeListener(CaseDispatcher(this@WidgetDateConfigureActivity, 14))
        }

        // Needs alpha and rgbColor set first, because bgColor is rebuilt from them.
        applyBackgroundColor()

        textColor = config.widgetTextColor
        // When system theming is on and the stored text color equals the light month calendar
        // background color, the dark theme text color is used instead.
        if (textColor == resources.getColor(R.color.month_calendar_background_light) && config.isUsingSystemTheme) {
            textColor = resources.getColor(R.color.theme_dark_text_color, theme)
        }
        applyTextColors()

        val extras = intent.extras
        val isCustomizingColors = extras?.getBoolean("is_customizing_colors") ?: false
        // A missing extras bundle gives 0, which equals INVALID_APPWIDGET_ID, so the check below
        // also closes the screen in that case unless colors are being customized.
        widgetId = extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID) ?: 0
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID && !isCustomizingColors) {
            finish()
        }

        val primaryColor = getPrimaryColor()
        binding.apply {
            confirmButton.setOnClickListener(WidgetConfigClickListener(this@WidgetDateConfigureActivity, 0))
            configBgColor.setOnClickListener(WidgetConfigClickListener(this@WidgetDateConfigureActivity, 1))
            configTextColorHolder.setOnClickListener(WidgetConfigClickListener(this@WidgetDateConfigureActivity, 2))
            configOpacitySeekbar.applyColorFilter(primaryColor)
            date.text = Formatter.create(currentLocale()).format(pattern = "d")
            month.text = Formatter.create(currentLocale()).format(pattern = "MMM")
        }
    }

    fun applyBackgroundColor() {
        // Rebuilds bgColor from the current opacity and opaque RGB, so it is right only after both
        // fields are set; then it tints the preview and the color swatch.
        bgColor = adjustAlpha(alpha, rgbColor)
        binding.apply {
            val drawable = widgetBg.background
            // mutate() gives this view its own drawable state, so the color filter does not spread
            // to other views that share the same background resource; SRC_IN keeps the drawable's
            // shape and replaces its color.
            drawable.mutate().setColorFilter(bgColor, PorterDuff.Mode.SRC_IN)
            configBgColor.setFillWithStroke(bgColor, bgColor)
            val colorStateList = ColorStateList.valueOf(this@WidgetDateConfigureActivity.getPrimaryColor())
            confirmButton.backgroundTintList = colorStateList
        }
    }

    /**
     * Paints the text color swatch and both preview labels from textColor, and always sets white
     * text on the confirm button.
     */
    fun applyTextColors() {
        binding.apply {
            configTextColorHolder.setFillWithStroke(textColor, textColor)
            date.setTextColor(textColor)
            month.setTextColor(textColor)
            val primaryColor = this@WidgetDateConfigureActivity.getPrimaryColor()
            confirmButton.setTextColor(Color.WHITE)
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
