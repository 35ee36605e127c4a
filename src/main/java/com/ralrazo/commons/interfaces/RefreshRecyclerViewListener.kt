package com.ralrazo.commons.interfaces

/** A screen whose list an adapter asks to reload after changing the data behind it. */
interface RefreshRecyclerViewListener {
    fun refreshEvents()
}
