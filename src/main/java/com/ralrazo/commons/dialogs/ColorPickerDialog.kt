package com.ralrazo.commons.dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.graphics.Color as ComposeColor
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogColorPickerBinding
import com.ralrazo.commons.compose.alert_dialog.AlertDialogState
import com.ralrazo.commons.extensions.applyColorFill
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.getProperBackgroundColor
import com.ralrazo.commons.extensions.setupDialogStuff

/**
 * Lets the user pick a colour: saturation and brightness on the square, hue on the bar below it,
 * or six hex digits typed in. OK reports (true, colour); Cancel and a cancel report (false, 0).
 * colorChangedListener hears every change while the dialog is open.
 */
class ColorPickerDialog(
    @JvmField val activity: Activity,
    color: Int,
    @JvmField val removeDimmedBackground: Boolean = false,
    @JvmField val callback: (wasPositivePressed: Boolean, color: Int) -> Any?
) {
    /**
     * For callers that pass a Kotlin default-argument mask as a fifth argument; the mask is
     * ignored.
     */
    constructor(
        activity: Activity,
        color: Int,
        removeDimmedBackground: Boolean,
        callback: (wasPositivePressed: Boolean, color: Int) -> Any?,
        defaultsMask: Int
    ) : this(activity, color, removeDimmedBackground, callback)

    @JvmField var dialog: AlertDialog? = null
    @JvmField var wasDimmedBackgroundRemoved = false
    @JvmField var colorChangedListener: ((color: Int) -> Any?)? = null

    private val hsv = FloatArray(3)
    private val backgroundColor = activity.getProperBackgroundColor()
    private var isTypingHex = false
    val binding = DialogColorPickerBinding.inflate(activity.layoutInflater, null, false)

    init {
        Color.colorToHSV(color, hsv)
        val density = activity.resources.displayMetrics.density
        binding.colorPickerSquare.layoutParams = binding.colorPickerSquare.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = (240 * density).toInt()
        }
        binding.colorIcon1.layoutParams = binding.colorIcon1.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = (28 * density).toInt()
        }
        binding.colorIcon1.scaleType = ImageView.ScaleType.FIT_XY
        binding.colorIcon1.setImageBitmap(createHueBitmap())
        listOf(binding.colorIcon5, binding.colorIcon6).forEach {
            it.layoutParams = it.layoutParams.apply {
                width = (40 * density).toInt()
                height = (40 * density).toInt()
            }
        }
        binding.colorIcon5.applyColorFill(color, backgroundColor)
        binding.hexEdit.setText(getHexCode(color))
        refreshColorViews(binding, hsv)
        binding.colorIcon6.applyColorFill(color, backgroundColor)
        setupTouchListeners()
        binding.hexEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: return
                if (text.length == 6 && !isTypingHex) {
                    try {
                        isTypingHex = true
                        Color.colorToHSV(Color.parseColor("#$text"), hsv)
                        updateColorPreview(binding, hsv, color) { colorChanged(it) }
                        updateHuePosition(binding, hsv)
                    } catch (e: IllegalArgumentException) {
                    } finally {
                        isTypingHex = false
                    }
                }
            }
        })

        val builder = activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.ok) { _, _ -> callback(true, Color.HSVToColor(hsv)) }
            .setNegativeButton(R.string.cancel) { _, _ -> callback(false, 0) }
            .setOnCancelListener { callback(false, 0) }

        activity.setupDialogStuff(binding.root, builder) {
            dialog = it
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchListeners() {
        binding.colorPickerSquare.setOnTouchListener { view, event ->
            if (event.action != MotionEvent.ACTION_DOWN && event.action != MotionEvent.ACTION_MOVE && event.action != MotionEvent.ACTION_UP) {
                return@setOnTouchListener false
            }
            val x = event.x.coerceIn(0f, view.measuredWidth.toFloat())
            val y = event.y.coerceIn(0f, view.measuredHeight.toFloat())
            hsv[1] = x / view.measuredWidth.coerceAtLeast(1)
            hsv[2] = 1f - y / view.measuredHeight.coerceAtLeast(1)
            colorPicked()
            true
        }
        binding.colorIcon1.setOnTouchListener { view, event ->
            if (event.action != MotionEvent.ACTION_DOWN && event.action != MotionEvent.ACTION_MOVE && event.action != MotionEvent.ACTION_UP) {
                return@setOnTouchListener false
            }
            val x = event.x.coerceIn(0f, view.measuredWidth.toFloat())
            hsv[0] = (360f * x / view.measuredWidth.coerceAtLeast(1)).coerceAtMost(359.99f)
            updateHuePosition(binding, hsv)
            colorPicked()
            true
        }
    }

    private fun colorPicked() {
        val newColor = Color.HSVToColor(hsv)
        refreshColorViews(binding, hsv)
        isTypingHex = true
        binding.hexEdit.setText(getHexCode(newColor))
        isTypingHex = false
        colorChanged(newColor)
    }

    private fun colorChanged(newColor: Int) {
        if (removeDimmedBackground && !wasDimmedBackgroundRemoved) {
            dialog?.window?.clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            wasDimmedBackgroundRemoved = true
        }
        colorChangedListener?.invoke(newColor)
    }

    private fun createHueBitmap(): Bitmap {
        val width = 360
        val bitmap = Bitmap.createBitmap(width, 1, Bitmap.Config.ARGB_8888)
        for (x in 0 until width) {
            bitmap.setPixel(x, 0, Color.HSVToColor(floatArrayOf(x.toFloat(), 1f, 1f)))
        }
        return bitmap
    }
}

/** The colour as six upper-case hex digits without alpha: red gives "FF0000". */
fun getHexCode(color: Int): String = String.format("%06X", 0xFFFFFF and color)

/** Shows the hue on the square and the picked colour on the preview swatches. */
fun refreshColorViews(binding: DialogColorPickerBinding, hsv: FloatArray) {
    binding.colorPickerSquare.setHue(hsv[0])
    val color = Color.HSVToColor(hsv)
    binding.colorIcon6.applyColorFill(color, binding.root.context.getProperBackgroundColor())
    binding.newColorIcon.setImageDrawable(android.graphics.drawable.ColorDrawable(color))
}

/**
 * Shows the colour in hsv on the previews and hex field, then tells onColorChanged about it
 * unless it is initialColor.
 */
fun updateColorPreview(binding: DialogColorPickerBinding, hsv: FloatArray, initialColor: Int, onColorChanged: (Int) -> Any?) {
    refreshColorViews(binding, hsv)
    val color = Color.HSVToColor(hsv)
    if (color != initialColor) {
        onColorChanged(color)
    }
}

/** Moves the square to the hue in hsv. */
fun updateHuePosition(binding: DialogColorPickerBinding, hsv: FloatArray) {
    binding.colorPickerSquare.setHue(hsv[0])
}

/**
 * The Compose form: hue, saturation and brightness sliders (and alpha when showAlpha) over a
 * preview of the colour. Every change reaches onActiveColorChange and, with
 * removeDimmedBackground, undims what lies behind; OK reports (true, colour), Cancel and a
 * dismiss (false, 0), each hiding the dialog.
 */
@Composable
fun ColorPickerAlertDialog(
    alertDialogState: AlertDialogState,
    color: Int,
    modifier: Modifier,
    removeDimmedBackground: Boolean,
    showAlpha: Boolean,
    onActiveColorChange: (color: Int) -> Unit,
    onButtonPressed: (wasPositivePressed: Boolean, color: Int) -> Unit
) {
    if (!alertDialogState.isShown) return
    val hsva = remember {
        val hsv = FloatArray(3).also { Color.colorToHSV(color, it) }
        mutableStateListOf(hsv[0], hsv[1], hsv[2], if (showAlpha) Color.alpha(color) / 255f else 1f)
    }
    val current = { Color.HSVToColor((hsva[3] * 255).toInt(), floatArrayOf(hsva[0], hsva[1], hsva[2])) }
    val answer = { positive: Boolean -> alertDialogState.setVisible(false); onButtonPressed(positive, if (positive) current() else 0) }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { answer(false) },
        modifier = modifier,
        text = {
            val window = (LocalView.current.parent as? DialogWindowProvider)?.window
            Column {
                Box(Modifier.fillMaxWidth().height(40.dp).background(ComposeColor(current())))
                listOf(360f, 1f, 1f, 1f).forEachIndexed { index, max ->
                    if (index < 3 || showAlpha) {
                        Slider(value = hsva[index], valueRange = 0f..max, onValueChange = {
                            hsva[index] = it
                            if (removeDimmedBackground) window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                            onActiveColorChange(current())
                        })
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = { answer(true) }) { Text(stringResource(R.string.ok)) } },
        dismissButton = { TextButton(onClick = { answer(false) }) { Text(stringResource(R.string.cancel)) } }
    )
}
