package com.ralrazo.commons.compose.screens

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/** A row of the about screen: the icon and the text; tapping it runs onClick. */
@Composable
fun AboutItem(text: String, icon: Int, onClick: () -> Unit) {
    TintedAboutItem(text, icon, null, onClick)
}

/** An about row whose icon is drawn in tint (the content colour when null). */
@Composable
@JvmName("TintedAboutItem")
fun TintedAboutItem(text: String, icon: Int, tint: Color? = null, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(text = text) },
        modifier = Modifier.clickable(onClick = onClick),
        leadingContent = {
            Icon(painter = painterResource(icon), contentDescription = null, tint = tint ?: LocalContentColor.current)
        }
    )
}
