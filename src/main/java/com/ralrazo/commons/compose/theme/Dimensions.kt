package com.ralrazo.commons.compose.theme

/** The spacing and sizes the helper library's Compose screens use. */
class Dimensions

@JvmField
val defaultDimensions = Dimensions()
