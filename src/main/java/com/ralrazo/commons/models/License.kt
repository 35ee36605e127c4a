/*
 * A value holding a Long id and three Int ids for title, text and URL.
 */
package com.ralrazo.commons.models

data class License(val id: Long, val titleId: Int, val textId: Int, val urlId: Int)
