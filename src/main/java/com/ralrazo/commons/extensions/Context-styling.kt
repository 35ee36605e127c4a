package com.ralrazo.commons.extensions

import android.content.Context
import android.content.res.Configuration
import android.util.TypedValue
import com.ralrazo.agendaplanner.task.event.reminder.R

/**
 * The colours the user chose (kept in the shared preferences), falling back to the current theme's
 * colours.
 */
fun Context.getProperTextColor(): Int =
    baseConfig.prefs.getInt("text_color", getThemeAttrColor(android.R.attr.textColorPrimary, R.color.default_text_color))

fun Context.getProperBackgroundColor(): Int =
    baseConfig.prefs.getInt("background_color", getThemeAttrColor(android.R.attr.colorBackground, R.color.default_background_color))

fun Context.getProperPrimaryColor(): Int =
    baseConfig.prefs.getInt("primary_color_2", getThemeAttrColor(androidx.appcompat.R.attr.colorPrimary, R.color.default_primary_color))

/** Same as getProperPrimaryColor. */
fun Context.getPrimaryColor(): Int = getProperPrimaryColor()

/** Same as getProperTextColor. */
fun Context.getTextColor(): Int = getProperTextColor()

/** Same as getProperBackgroundColor. */
fun Context.getBackgroundColor(): Int = getProperBackgroundColor()

/** The background colour of the current theme, used behind colour swatches. */
fun Context.getThemeColor(): Int = getThemeAttrColor(android.R.attr.colorBackground, R.color.default_background_color)

fun Context.isDarkTheme(): Boolean =
    (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

/** The dialog theme for DatePickerDialog and TimePickerDialog, dark or light like the app. */
fun Context.getDatePickerDialogTheme(): Int =
    if (isDarkTheme()) android.R.style.Theme_DeviceDefault_Dialog_Alert else android.R.style.Theme_DeviceDefault_Light_Dialog_Alert

fun Context.getTimePickerDialogTheme(): Int = getDatePickerDialogTheme()

fun Context.getDatePickerStyle(): Int = getDatePickerDialogTheme()

fun Context.getTimePickerStyle(): Int = getDatePickerDialogTheme()

private fun Context.getThemeAttrColor(attr: Int, fallbackColorId: Int): Int {
    val typedValue = TypedValue()
    if (theme.resolveAttribute(attr, typedValue, true)) {
        if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return typedValue.data
        }
        if (typedValue.resourceId != 0) {
            return try {
                getColorStateList(typedValue.resourceId).defaultColor
            } catch (e: Exception) {
                getColor(fallbackColorId)
            }
        }
    }
    return getColor(fallbackColorId)
}

/** False when the user switched animations off (animator duration scale 0) in the system settings. */
fun Context.areAnimationsEnabled(): Boolean =
    android.provider.Settings.Global.getFloat(contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f

/** Same as areAnimationsEnabled. */
fun Context.hasAnimations(): Boolean = areAnimationsEnabled()
