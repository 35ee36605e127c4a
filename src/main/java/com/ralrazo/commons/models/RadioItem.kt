package com.ralrazo.commons.models

/**
 * One choice of a RadioGroupDialog; value is what the dialog reports, the id unless given.
 */
data class RadioItem(val id: Int, val title: String, val value: Any = id)
