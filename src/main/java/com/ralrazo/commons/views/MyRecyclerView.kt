package com.ralrazo.commons.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that tells an EndlessScrollListener when the user scrolls to either end, and
 * that can select rows by dragging a finger after a long press (setDragSelectActive).
 */
open class MyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Called when the list reaches its top or bottom while scrolling towards it. Both forms of
     * each end are called; implement the ones you need.
     */
    interface EndlessScrollListener {
        fun updateTop() {}

        fun updateBottom() {}

        fun loadPastEvents() {}

        fun loadFutureEvents() {}
    }

    /** Hears drag selection: the rows from initialSelection to lastDraggedIndex should be selected. */
    interface MyDragListener {
        fun selectItem(position: Int)

        fun selectRange(initialSelection: Int, lastDraggedIndex: Int, minReached: Int, maxReached: Int)
    }

    private var endlessScrollListener: EndlessScrollListener? = null
    private var dragListener: MyDragListener? = null

    // Item counts at the last end reached, so each end is reported once per new content.
    private var lastTopItemCount = -1
    private var lastBottomItemCount = -1

    private var dragSelectActive = false
    private var initialSelection = -1
    private var lastDraggedIndex = -1
    private var minReached = -1
    private var maxReached = -1

    fun setEndlessScrollListener(listener: EndlessScrollListener?) {
        endlessScrollListener = listener
        lastTopItemCount = -1
        lastBottomItemCount = -1
    }

    fun setupDragListener(listener: MyDragListener?) {
        dragListener = listener
    }

    /** Starts drag selection from position; it ends when the finger lifts. */
    fun setDragSelectActive(initialSelection: Int) {
        if (dragSelectActive || dragListener == null) {
            return
        }
        lastDraggedIndex = -1
        minReached = -1
        maxReached = -1
        this.initialSelection = initialSelection
        dragSelectActive = true
        dragListener?.selectItem(initialSelection)
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        val listener = endlessScrollListener ?: return
        val manager = layoutManager as? LinearLayoutManager ?: return
        val itemCount = adapter?.itemCount ?: return
        if (dy < 0 && manager.findFirstVisibleItemPosition() == 0 && lastTopItemCount != itemCount) {
            lastTopItemCount = itemCount
            listener.updateTop()
            listener.loadPastEvents()
        } else if (dy > 0 && manager.findLastVisibleItemPosition() == itemCount - 1 && lastBottomItemCount != itemCount) {
            lastBottomItemCount = itemCount
            listener.updateBottom()
            listener.loadFutureEvents()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (!dragSelectActive) {
            return super.dispatchTouchEvent(ev)
        }
        when (ev.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragSelectActive = false
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val child = findChildViewUnder(ev.x, ev.y)
                val position = if (child != null) getChildAdapterPosition(child) else NO_POSITION
                if (position != NO_POSITION && position != lastDraggedIndex) {
                    lastDraggedIndex = position
                    if (minReached == -1 || position < minReached) minReached = position
                    if (maxReached == -1 || position > maxReached) maxReached = position
                    dragListener?.selectRange(initialSelection, lastDraggedIndex, minReached, maxReached)
                }
                return true
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
