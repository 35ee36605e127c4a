/*
 * Names the contacts provider's uri and columns, and turns its rows into SimpleContact objects. A
 * caller queries CONTACTS_CONTENT_URI, as getMyContactsCursor does, and passes the cursor to
 * readContacts. readContacts walks every row, decodes the JSON list columns with Gson and closes
 * the cursor when done.
 */
package com.ralrazo.commons.helpers

import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrazo.commons.extensions.getIntValue
import com.ralrazo.commons.extensions.getStringValue
import com.ralrazo.commons.models.SimpleContact

/**
 * Contacts that a contacts app shares through a content provider; lists of numbers,
 * birthdays and anniversaries come as JSON arrays of strings.
 */
class MyContactsContentProvider {
    companion object {
        private const val AUTHORITY = "com.ralrazo.commons.contactsprovider"
        const val CONTACTS_CONTENT_URI_STRING = "content://$AUTHORITY/contacts"
        /**
         * Parsed once when the companion object is first used, so every query reuses this Uri.
         */
        @JvmField val CONTACTS_CONTENT_URI: Uri = Uri.parse(CONTACTS_CONTENT_URI_STRING)

        const val COL_RAW_ID = "raw_id"
        const val COL_CONTACT_ID = "contact_id"
        const val COL_NAME = "name"
        const val COL_PHOTO_URI = "photo_uri"
        /**
         * These three columns hold JSON arrays of strings, not single values.
         */
        const val COL_PHONE_NUMBERS = "phone_numbers"
        const val COL_BIRTHDAYS = "birthdays"
        const val COL_ANNIVERSARIES = "anniversaries"

        /** Every row of cursor as a SimpleContact; the cursor is closed afterwards. A null cursor gives an empty list. */
        fun readContacts(context: Context, cursor: Cursor?): ArrayList<SimpleContact> {
            val contacts = ArrayList<SimpleContact>()
            // The TypeToken keeps the ArrayList<String> type that erasure would drop, so Gson
            // decodes the elements as strings.
            val stringsToken = object : TypeToken<ArrayList<String>>() {}.type
            val gson = Gson()
            cursor?.use {
                if (cursor.moveToFirst()) {
                    do {
                        // A null column decodes as "[]", and a JSON null falls back to an empty
                        // list; malformed JSON throws out of readContacts after use closes the
                        // cursor.
                        val phoneNumbers = gson.fromJson<ArrayList<String>>(cursor.getStringValue(COL_PHONE_NUMBERS) ?: "[]", stringsToken) ?: ArrayList()
                        val birthdays = gson.fromJson<ArrayList<String>>(cursor.getStringValue(COL_BIRTHDAYS) ?: "[]", stringsToken) ?: ArrayList()
                        val anniversaries = gson.fromJson<ArrayList<String>>(cursor.getStringValue(COL_ANNIVERSARIES) ?: "[]", stringsToken) ?: ArrayList()
                        // A null name or photo uri becomes "", and getIntValue turns null ids into
                        // 0.
                        contacts.add(
                            SimpleContact(
                                cursor.getIntValue(COL_RAW_ID),
                                cursor.getIntValue(COL_CONTACT_ID),
                                cursor.getStringValue(COL_NAME) ?: "",
                                cursor.getStringValue(COL_PHOTO_URI) ?: "",
                                phoneNumbers,
                                birthdays,
                                anniversaries
                            )
                        )
                    } while (cursor.moveToNext())
                }
            }
            // Empty when the cursor is null or has no rows.
            return contacts
        }
    }
}
