package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/*
 * Stand-in: the focus modifiers of Compose UI as Kotlin calls them, the ones the Java files add
 * (a_2): the focus owner reads them from the node's chain.
 */

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = a_2.b(this, focusRequester)

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = a_2.c(this, onFocusChanged)
