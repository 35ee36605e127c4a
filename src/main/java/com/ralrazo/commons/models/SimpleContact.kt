package com.ralrazo.commons.models

/** A contact with the dates the calendar can import: birthdays and anniversaries as date strings. */
data class SimpleContact(
    val rawId: Int,
    val contactId: Int,
    var name: String,
    var photoUri: String,
    var phoneNumbers: ArrayList<String>,
    var birthdays: ArrayList<String>,
    var anniversaries: ArrayList<String>
)
