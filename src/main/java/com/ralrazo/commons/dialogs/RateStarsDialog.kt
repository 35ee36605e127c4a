/*
 * Offers a five-star rating in a Compose dialog. RateStarsRow keeps no state: it draws from stars
 * and reports taps through onRate. RateStarsDialog owns the remembered count and passes a setter
 * as onRate, so a tap recomposes the row with the new count. "Rate" reports that count; "Later"
 * and a dismiss only hide the dialog.
 */
package com.ralrazo.commons.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.commons.compose.alert_dialog.AlertDialogState

/**
 * maxStars stars in a row, the first stars of them in color and the rest faded; tapping the n-th
 * star calls onRate(n).
 */
@Composable
@JvmName("RateStarsRow")
fun RateStarsRow(modifier: Modifier, stars: Int, maxStars: Int, onRate: (Int) -> Unit, color: Color) {
    Row(modifier = modifier) {
        // Stars are numbered from 1. With stars 3 of 5, stars 1 to 3 are full and 4 and 5 are
        // faded. A value of 0 fades all of them, and any value above maxStars fills all of them.
        for (star in 1..maxStars) {
            // The tap only reports its number. The row changes only when the caller passes a new
            // stars value back.
            IconButton(onClick = { onRate(star) }) {
                // The faded look keeps the same hue at 0.3 alpha.
                Icon(Icons.Filled.Star, contentDescription = null, tint = if (star <= stars) color else color.copy(alpha = 0.3f))
            }
        }
    }
}

/** Asks for a rating: tapping a star picks it, "Rate" then hides the dialog and reports the stars. */
@Composable
fun RateStarsDialog(alertDialogState: AlertDialogState, modifier: Modifier, onRating: (stars: Int) -> Unit) {
    // Hiding drops the remembered count, so each showing starts at 0 stars.
    if (!alertDialogState.isShown) return
    // Starts at 0, which keeps Rate disabled until a star is tapped.
    var stars by remember { mutableIntStateOf(0) }
    AlertDialog(
        onDismissRequest = { alertDialogState.setVisible(false) },
        modifier = modifier,
        title = { Text(stringResource(R.string.rate_sheet_title)) },
        text = {
            Column {
                Text(stringResource(R.string.rate_sheet_hint))
                // The maximum is fixed at 5, and because Rate is disabled at 0, onRating only ever
                // receives 1 to 5.
                RateStarsRow(Modifier, stars, 5, { stars = it }, MaterialTheme.colorScheme.primary)
            }
        },
        confirmButton = {
            TextButton(onClick = { alertDialogState.setVisible(false); onRating(stars) }, enabled = stars > 0) {
                Text(stringResource(R.string.rate_sheet_rate))
            }
        },
        dismissButton = { TextButton(onClick = { alertDialogState.setVisible(false) }) { Text(stringResource(R.string.later)) } }
    )
}
