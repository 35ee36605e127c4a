/*
 * Builds a vertical layout with a clear button on top of a DrawView. DrawView keeps every stroke
 * in one Path, adds to it from touch events and repaints the whole Path on each invalidate. Each
 * onCreate makes a new DrawView, so its Path starts empty.
 */
package com.ralrazo.agendaplanner.task.event.reminder.activities

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.ralrazo.agendaplanner.task.event.reminder.R

/**
 * A sketch pad, opened from the reminders screen: a finger draws lines, and Clear wipes them.
 */
class DrawActivity : AppCompatActivity() {
    lateinit var drawView: DrawView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        drawView = DrawView(this)
        val clearButton = Button(this)
        clearButton.text = getString(R.string.reminders_draw_clear)
        clearButton.setOnClickListener { drawView.clear() }
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        layout.addView(clearButton)
        // A height of 0 with weight 1 gives the drawing view all the height left under the button.
        layout.addView(drawView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(layout)
    }

    class DrawView(context: Context) : View(context) {
        val path = Path()
        /**
         * Round caps and joins smooth the corners where the short line segments of a stroke meet.
         */
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeWidth = 8f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawPath(path, paint)
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                // DOWN starts a new subpath at the finger, so separate strokes are not joined, and
                // each MOVE extends it with a straight segment.
                MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
                MotionEvent.ACTION_MOVE -> path.lineTo(event.x, event.y)
            }
            invalidate()
            // Returning true claims the gesture, so the MOVE events after DOWN keep coming to this
            // view.
            return true
        }

        fun clear() {
            path.reset()
            invalidate()
        }
    }
}
