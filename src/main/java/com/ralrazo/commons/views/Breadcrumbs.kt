package com.ralrazo.commons.views

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.ralrazo.commons.extensions.getProperTextColor
import com.ralrazo.commons.models.FileDirItem
import unnamed.BreadcrumbClickListener

/**
 * Shows a folder path as a row of tappable folder names; a tap tells the listener the index of
 * the tapped name, a tap on the current folder only scrolls it into view.
 */
class Breadcrumbs @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : HorizontalScrollView(context, attrs) {

    interface BreadcrumbsListener {
        fun breadcrumbClicked(id: Int)
    }

    val itemsLayout = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    var listener: BreadcrumbsListener? = null
    var lastPath = ""

    init {
        isHorizontalScrollBarEnabled = false
        addView(itemsLayout)
    }

    fun setBreadcrumb(fullPath: String) {
        lastPath = fullPath
        itemsLayout.removeAllViews()
        val parts = fullPath.trim('/').split("/").filter { it.isNotEmpty() }
        var currentPath = ""
        parts.forEachIndexed { index, part ->
            currentPath += "/$part"
            val item = FileDirItem(currentPath, part, true)
            itemsLayout.addView(TextView(context).apply {
                text = if (index == 0) part else " > $part"
                setTextColor(context.getProperTextColor())
                tag = item
                setOnClickListener(BreadcrumbClickListener(this@Breadcrumbs, index, 1))
            })
        }
        post { scrollToSelectedItem() }
    }

    /** Scrolls so that the current (last) folder name is visible. */
    fun scrollToSelectedItem() {
        val last = itemsLayout.getChildAt(itemsLayout.childCount - 1) ?: return
        smoothScrollTo(Math.max(0, last.right - width), 0)
    }
}
