package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl

/*
 * Stand-in: Dialog of Compose UI as Kotlin calls it. It is the dialog the Java files show
 * (p0.c_2.c): a dialog node over the screen that keeps focus while shown; BACK calls
 * onDismissRequest.
 */

@Composable
fun Dialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit,
) {
    p0.c_2.c(onDismissRequest, properties, { _: Any?, _: Any? -> content() }, ComposerImpl.current(), 0, 0)
}

/** How the dialog window is laid out; plain data. */
class DialogProperties(val usePlatformDefaultWidth: Boolean = true)
