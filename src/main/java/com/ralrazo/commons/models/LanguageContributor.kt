/*
 * A value holding three Int ids; data class equality compares all three.
 */
package com.ralrazo.commons.models

data class LanguageContributor(val iconId: Int, val labelId: Int, val contributorsId: Int)
