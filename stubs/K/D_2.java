package K;

import android.view.KeyEvent;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Dispatch;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: material3's TextFieldKt under its minified name: a is TextField(value, onValueChange,
 * modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
 * suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, interactionSource, shape, colors). Every text field comes here: a
 * focusable TextField node showing its value, with its label, and its placeholder while empty,
 * composed under it. The host's typing calls onValueChange; ENTER on a single-line field runs the
 * keyboard action of its ime action (Done, Next, Search), as a hardware ENTER does.
 */
public final class D_2 {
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
        node.text = value;
        node.onValueChange = onValueChange;
        node.focusable = true;
        // Bit 3 of defaults: enabled left out, so true
        node.enabled = (defaults & 8) != 0 || enabled;
        if (singleLine) {
            node.setModifier(ModifierImpl.handler(node.modifier, ModifierImpl.KEY, (Function1<Object, Boolean>) key -> {
                KeyEvent event = ((p0.b_2) key).a;
                if (event.getKeyCode() != KeyEvent.KEYCODE_ENTER && event.getKeyCode() != KeyEvent.KEYCODE_NUMPAD_ENTER) {
                    return false;
                }
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    imeAction(keyboardOptions, keyboardActions);
                }
                return true;
            }));
        }
        if (label != null) {
            Dispatch.call(label, composer, 0);
        }
        if (placeholder != null && value.isEmpty()) {
            Dispatch.call(placeholder, composer, 0);
        }
        LayoutNode.end(composer);
    }

    // The keyboard action for the options' ime action (Done, Next, Search), if one is given
    private static void imeAction(Object keyboardOptions, Object keyboardActions) {
        if (!(keyboardOptions instanceof D.g0_2) || keyboardActions == null) {
            return;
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
        if (action != null) {
            Dispatch.call(action, SCOPE);
        }
    }

    /** The receiver of the keyboard actions, under all its names. */
    private static final class ActionScope implements input.KeyboardScope, textinput.KeyboardActionScope {
    }
}
