/*
 * Pairs a Material3 scaffold with a scrolling column. The scaffold places the top bar, and its
 * inner padding is both applied to the column and handed to content. The column scrolls with the
 * caller's scrollState; enabled only blocks user scrolling, so the state can still be moved in
 * code.
 */
package com.ralrazo.commons.compose.lists

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A screen with a titled top bar (back runs goBack) over a column that content fills; the column
 * scrolls with scrollState when enabled.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SimpleColumnScaffold(
    title: String,
    goBack: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    scrollState: ScrollState,
    content: @Composable ColumnScope.(PaddingValues) -> Unit
) {
    // Padding is applied before verticalScroll, so the scrolling area starts below the top bar
    // rather than under it.
    Scaffold(modifier = modifier, topBar = { SimpleScaffoldTopBar(title = title, goBack = goBack) }) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues).verticalScroll(scrollState, enabled = enabled),
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment
        ) {
            content(paddingValues)
        }
    }
}
