package com.ralrazo.commons.dialogs

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * maxStars stars in a row, the first stars of them in color and the rest faded; tapping the n-th
 * star calls onRate(n).
 */
@Composable
@JvmName("RateStarsRow")
fun RateStarsRow(modifier: Modifier, stars: Int, maxStars: Int, onRate: (Int) -> Unit, color: Color) {
    Row(modifier = modifier) {
        for (star in 1..maxStars) {
            IconButton(onClick = { onRate(star) }) {
                Icon(Icons.Filled.Star, contentDescription = null, tint = if (star <= stars) color else color.copy(alpha = 0.3f))
            }
        }
    }
}
