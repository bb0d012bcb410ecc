package K;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Dispatch;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: material3's TextFieldKt under its minified name: a is TextField(value, onValueChange,
 * modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
 * suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, interactionSource, shape, colors). Every text field comes here: a
 * focusable TextField node showing its value (a dot a character under a password transformation),
 * with its label, and its placeholder while empty, composed under it. The host's typing calls
 * onValueChange; the node's "onImeAction" attribute runs the keyboard action of its ime action.
 */
public final class D_2 {
    /** Attribute of a text field node: a block of no argument, the field's ime action. */
    public static final String IME_ACTION = "onImeAction";

    private static final ActionScope SCOPE = new ActionScope();

    private D_2() {
    }

    public static void a(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, ComposerImpl composer, int changed,
            int changed1, int changed2, int defaults) {
        LayoutNode node = LayoutNode.begin(composer, LayoutNode.TEXT_FIELD, modifier);
        node.text = visualTransformation instanceof M0.v ? "\u2022".repeat(value.length()) : value;
        node.onValueChange = onValueChange;
        node.focusable = true;
        // Bit 3 of defaults: enabled left out, so true
        node.enabled = (defaults & 8) != 0 || enabled;
        node.attributes.put(IME_ACTION, (Function0<Object>) () -> imeAction(keyboardOptions, keyboardActions));
        if (label != null) {
            Dispatch.call(label, composer, 0);
        }
        if (placeholder != null && value.isEmpty()) {
            Dispatch.call(placeholder, composer, 0);
        }
        LayoutNode.end(composer);
    }

    // The keyboard action for the options' ime action (Done, Next, Search), if one is given
    private static Object imeAction(Object keyboardOptions, Object keyboardActions) {
        if (!(keyboardOptions instanceof D.g0_2) || keyboardActions == null) {
            return null;
        }
        D.f0_2 actions = (D.f0_2) keyboardActions;
        Object action;
        switch (((D.g0_2) keyboardOptions).imeAction) {
            case D.g0_2.IME_DONE:
                action = actions.onDone;
                break;
            case D.g0_2.IME_NEXT:
                action = actions.onNext;
                break;
            case D.g0_2.IME_SEARCH:
                action = actions.onSearch;
                break;
            default:
                action = null;
        }
        return action != null ? Dispatch.call(action, SCOPE) : null;
    }

    /** The receiver of the keyboard actions, under all its names. */
    private static final class ActionScope implements input.KeyboardScope, textinput.KeyboardActionScope {
    }
}
