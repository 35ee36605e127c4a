/*
 * Holds a blocked number's id, the number in three string fields, and an optional contact name.
 */
package com.ralrazo.commons.models

data class BlockedNumber(
    @JvmField val id: Long,
    @JvmField val number: String,
    @JvmField val normalizedNumber: String,
    @JvmField val numberToCompare: String,
    @JvmField val contactName: String? = null
)
