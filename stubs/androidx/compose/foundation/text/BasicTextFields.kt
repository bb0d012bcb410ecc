package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TextStyle
import androidx.compose.ui.text.input.ImeAction

/*
 * Stand-in: BasicTextField of Compose foundation as Kotlin calls it, with its keyboard options and
 * actions. It is the text field the Java files show (K.D_2): a focusable node showing value; the
 * host's typing calls onValueChange, and ENTER on a single-line field runs the KeyboardActions
 * block of the ime action.
 */

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle(),
    singleLine: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    keyboardActions: KeyboardActions = KeyboardActions(),
) {
    K.D_2.a(
        value, onValueChange, modifier, true, false, textStyle, null, null, null, null, null, null, null, false, null,
        keyboardOptions, keyboardActions, singleLine, if (singleLine) 1 else Int.MAX_VALUE, 1, null, null, null,
        ComposerImpl.current(), 0, 0, 0, 0,
    )
}

/** The ime action of the keyboard (D.g0_2 is its Java name). */
class KeyboardOptions(imeAction: ImeAction = ImeAction.Default) : D.g0_2(0, imeAction.value, 0)

/** The blocks the ime actions run, with the KeyboardActionScope (D.f0_2 is its Java name). */
class KeyboardActions(
    onDone: (D.e0_2.() -> Unit)? = null,
    onSearch: (D.e0_2.() -> Unit)? = null,
) : D.f0_2(onDone, null, onSearch, 0)
