package com.ralrazo.commons.adapters

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.commons.activities.BaseSimpleActivity
import com.ralrazo.commons.views.MyRecyclerView
import unnamed.SelectionLongClickListener

/**
 * Base of the lists whose rows can be selected. A tap calls itemClick with the row's item; a long
 * press starts an action mode and selects the row, and dragging then selects a range. Selected
 * rows are kept by key in selectedKeys; subclasses mark them when binding.
 */
abstract class MyRecyclerViewAdapter(
    @JvmField val activity: BaseSimpleActivity,
    @JvmField val recyclerView: MyRecyclerView,
    @JvmField val itemClick: (Any) -> Any?
) : RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder>() {

    @JvmField val selectedKeys = LinkedHashSet<Int>()
    @JvmField var lastLongPressedItem = -1
    @JvmField var actMode: ActionMode? = null
    @JvmField val actionModeCallback = MyActionModeCallback()

    /** The action mode of the selection; isActive while it is shown. */
    inner class MyActionModeCallback : ActionMode.Callback {
        @JvmField var isActive = false

        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            isActive = true
            actMode = mode
            if (getActionMenuId() != 0) {
                mode.menuInflater.inflate(getActionMenuId(), menu)
            }
            onActionModeCreated()
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            prepareActionMode(menu)
            return true
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            actionItemPressed(item.itemId)
            return true
        }

        override fun onDestroyActionMode(mode: ActionMode) {
            isActive = false
            val positions = selectedKeys.map { getItemKeyPosition(it) }
            selectedKeys.clear()
            positions.filter { it != -1 }.forEach { notifyItemChanged(it) }
            lastLongPressedItem = -1
            actMode = null
            onActionModeDestroyed()
        }
    }

    init {
        recyclerView.setupDragListener(object : MyRecyclerView.MyDragListener {
            override fun selectItem(position: Int) {
                toggleItemSelection(position, true)
            }

            override fun selectRange(initialSelection: Int, lastDraggedIndex: Int, minReached: Int, maxReached: Int) {
                selectItemRange(initialSelection, Math.max(0, lastDraggedIndex - positionOffset), Math.max(0, minReached - positionOffset), maxReached - positionOffset)
                if (minReached != maxReached) {
                    lastLongPressedItem = -1
                }
            }
        })
    }

    /** Rows before the selectable ones, e.g. a header. */
    open val positionOffset = 0

    open fun getActionMenuId(): Int = 0

    open fun prepareActionMode(menu: Menu) {}

    open fun actionItemPressed(id: Int) {}

    open fun getSelectableItemCount(): Int = itemCount

    open fun getIsItemSelectable(position: Int): Boolean = true

    /** The key kept in selectedKeys for the row at position, or null when it has none. */
    open fun getItemSelectionKey(position: Int): Int? = position

    /** The position of the row with key, or -1. */
    open fun getItemKeyPosition(key: Int): Int = key

    open fun onActionModeCreated() {}

    open fun onActionModeDestroyed() {}

    fun isOneItemSelected() = selectedKeys.size == 1

    fun finishActionMode() {
        actMode?.finish()
    }

    /** Selects or unselects the row at position; the action mode closes when nothing stays selected. */
    fun toggleItemSelection(position: Int, select: Boolean, updateTitle: Boolean = true) {
        if (select && !getIsItemSelectable(position)) {
            return
        }
        val itemKey = getItemSelectionKey(position) ?: return
        if ((select && selectedKeys.contains(itemKey)) || (!select && !selectedKeys.contains(itemKey))) {
            return
        }
        if (select) {
            selectedKeys.add(itemKey)
        } else {
            selectedKeys.remove(itemKey)
        }
        notifyItemChanged(position + positionOffset)
        if (updateTitle) {
            updateTitle()
        }
        if (selectedKeys.isEmpty()) {
            finishActionMode()
        }
    }

    /** Shows "selected / selectable" as the action mode title. */
    fun updateTitle() {
        val selectableItemCount = getSelectableItemCount()
        val selectedCount = Math.min(selectedKeys.size, selectableItemCount)
        val newTitle = "$selectedCount / $selectableItemCount"
        if (actMode?.title?.toString() != newTitle) {
            actMode?.title = newTitle
            actMode?.invalidate()
        }
    }

    private fun selectItemRange(from: Int, to: Int, min: Int, max: Int) {
        if (from == to) {
            (min..max).filter { it != from }.forEach { toggleItemSelection(it, false, false) }
            updateTitle()
            return
        }
        if (to < from) {
            for (i in to..from) toggleItemSelection(i, true, false)
            if (min > -1 && min < to) (min until to).filter { it != from }.forEach { toggleItemSelection(it, false, false) }
            if (max > -1) for (i in from + 1..max) toggleItemSelection(i, false, false)
        } else {
            for (i in from..to) toggleItemSelection(i, true, false)
            if (max > -1 && max > to) (to + 1..max).filter { it != from }.forEach { toggleItemSelection(it, false, false) }
            if (min > -1) for (i in min until from) toggleItemSelection(i, false, false)
        }
        updateTitle()
    }

    /** A row. bindView wires taps and long presses to the item it shows. */
    open inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindView(any: Any, allowSingleClick: Boolean, allowLongClick: Boolean, callback: (itemView: View, adapterPosition: Int) -> Unit): View {
            return itemView.apply {
                callback(this, adapterPosition)
                if (allowSingleClick) {
                    setOnClickListener { viewClicked(any) }
                    setOnLongClickListener(SelectionLongClickListener(allowLongClick, this@ViewHolder, any))
                } else {
                    setOnClickListener(null)
                    setOnLongClickListener(null)
                }
            }
        }

        /** Same as viewClicked. */
        fun onItemClick(any: Any?) = viewClicked(any)

        /** In selection mode a tap toggles the row, otherwise it reports the item to itemClick. */
        fun viewClicked(any: Any?) {
            if (actionModeCallback.isActive) {
                val currentPosition = adapterPosition - positionOffset
                val isSelected = selectedKeys.contains(getItemSelectionKey(currentPosition))
                toggleItemSelection(currentPosition, !isSelected, true)
            } else if (any != null) {
                itemClick(any)
            }
            lastLongPressedItem = -1
        }
    }
}
