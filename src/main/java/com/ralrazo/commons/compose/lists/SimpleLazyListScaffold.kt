/*
 * Three overloads wrap a Material3 scaffold around a LazyColumn. The first does the work: it
 * passes every list option through and gives the scaffold's inner padding both to the column as a
 * modifier and to content as a parameter. The second calls the first with an empty title. The
 * third uses a caller-given header as the top bar and puts all of content into a single lazy item.
 */
package com.ralrazo.commons.compose.lists

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A screen with a titled top bar (back runs goBack) over a lazy list that content fills. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SimpleLazyListScaffold(
    title: String,
    goBack: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    state: LazyListState = rememberLazyListState(),
    content: LazyListScope.(PaddingValues) -> Unit
) {
    // The inner padding keeps the list clear of the top bar, while contentPadding pads inside the
    // scrolling content. With reverseLayout true, the default arrangement is Bottom, so a short
    // list sits at the bottom.
    Scaffold(modifier = modifier, topBar = { SimpleScaffoldTopBar(title = title, goBack = goBack) }) { paddingValues ->
        LazyColumn(
            modifier = Modifier.padding(paddingValues),
            state = state,
            contentPadding = contentPadding,
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled
        ) {
            content(paddingValues)
        }
    }
}

/** The same screen with an untitled top bar. */
@Composable
fun SimpleLazyListScaffold(
    modifier: Modifier,
    goBack: () -> Unit,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    state: LazyListState,
    content: LazyListScope.(PaddingValues) -> Unit
) {
    // Arguments go by position, so their order must match the first overload's parameters.
    // SimpleScaffoldTopBar is still shown, with an empty title.
    SimpleLazyListScaffold("", goBack, modifier, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, state, content)
}

/** A screen with header as its top bar over a list holding content; enabled lets it scroll. */
@Composable
fun SimpleLazyListScaffold(modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit, header: @Composable () -> Unit) {
    Scaffold(modifier = modifier, topBar = header) { paddingValues ->
        LazyColumn(modifier = Modifier.padding(paddingValues), userScrollEnabled = enabled) {
            // As a single item, content is composed in full rather than lazily, and enabled only
            // switches user scrolling on or off.
            item { content() }
        }
    }
}
