/*
 * Adds no behaviour to LinearLayoutManager, and each constructor passes its arguments straight up.
 * The four-argument form is the one RecyclerView looks for when a layout names this class.
 */
package com.ralrazo.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

/** The LinearLayoutManager that MyRecyclerView lists use; layouts may name it. */
open class MyLinearLayoutManager : LinearLayoutManager {
    constructor(context: Context) : super(context)

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)
}
