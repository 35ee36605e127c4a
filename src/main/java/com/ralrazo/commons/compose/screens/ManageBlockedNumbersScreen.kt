package com.ralrazo.commons.compose.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.ralrazo.commons.models.BlockedNumber

/**
 * A row of the blocked numbers list: the number and, when known, the contact's name; a tap calls
 * onClick and a long press onLongClick with the number.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BlockedNumberItem(
    modifier: Modifier,
    blockedNumber: BlockedNumber,
    onClick: (BlockedNumber) -> Unit,
    onLongClick: (BlockedNumber) -> Unit,
    isSelected: Boolean
) {
    BlockedNumberItem(
        modifier.combinedClickable(onClick = { onClick(blockedNumber) }, onLongClick = { onLongClick(blockedNumber) }),
        blockedNumber,
        isSelected
    )
}

/** The number and contact name of a blocked number, highlighted when selected. */
@Composable
fun BlockedNumberItem(modifier: Modifier, blockedNumber: BlockedNumber, isSelected: Boolean) {
    ListItem(
        headlineContent = { Text(text = blockedNumber.number) },
        modifier = modifier.background(if (isSelected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent),
        supportingContent = blockedNumber.contactName?.let { name -> { Text(text = name) } },
        colors = ListItemDefaults.colors(containerColor = Color.Transparent)
    )
}
