/*
 * Resolves string ids through AppUtils and builds the parental PIN panel. The panel remembers
 * three states (the typed PIN, a message and an error) in one replace group and passes them into a
 * dialog whose content reads them on each composition. The confirm button hands the PIN to a
 * ParentalContentLambda that shares the message and error states, so whatever it sets shows up in
 * the panel.
 */
package app.res;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.Clickables;
import androidx.compose.ui.node.LayoutNode;

import app.guide.GuideViewModel;
import app.ui.browse.ParentalContentLambda;
import app.ui2.AppUtils;
import app.ui3.LockAction;
import app.ui3.ParentalAction;

/**
 * The strings of the browse screens (the string table of AppUtils), and the parental PIN panel.
 */
public final class Texts {
    private Texts() {
    }

    public static String get(int id) {
        return AppUtils.getStringRes(id);
    }

    /**
     * The format arguments come before the id, in the same order AppUtils.getFormattedString takes
     * them.
     */
    public static String format(Object[] args, int id) {
        return AppUtils.getFormattedString(args, id);
    }

    /**
     * The PIN panel of a lock or unlock request: a dialog with the request's title, the PIN field,
     * the message of the last attempt and the confirm button. Confirming hands the PIN to the
     * request's handler (ParentalContentLambda 4 locks, 5 unlocks); a PIN it takes closes the
     * panel through onDismiss, as Back does.
     */
    public static void parentalPanel(GuideViewModel pinStore, ParentalAction action, T2.a_2 onDismiss,
            ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1436290181);
        // Remembered values come back by position, so pin, message and error must always be read
        // in this fixed order; a conditional read would hand each state the wrong slot on later
        // compositions.
        Object storedPin = composer.rememberedValue();
        // The empty marker appears only on the first composition, so the PIN typed so far survives
        // recomposition.
        if (storedPin == runtime.Slots.empty) {
            storedPin = runtime.Effects.mutableStateOf("", runtime.EmptyMarker.policy);
            composer.updateRememberedValue(storedPin);
        }
        N.b0_2 pin = (N.b0_2) storedPin;
        Object storedMessage = composer.rememberedValue();
        if (storedMessage == runtime.Slots.empty) {
            storedMessage = runtime.Effects.mutableStateOf(null, runtime.EmptyMarker.policy);
            composer.updateRememberedValue(storedMessage);
        }
        N.b0_2 message = (N.b0_2) storedMessage;
        Object storedError = composer.rememberedValue();
        if (storedError == runtime.Slots.empty) {
            storedError = runtime.Effects.mutableStateOf(null, runtime.EmptyMarker.policy);
            composer.updateRememberedValue(storedError);
        }
        N.b0_2 error = (N.b0_2) storedError;
        composer.endReplaceGroup();
        // The action must be a LockAction or an UnlockAction, because anything that is not a
        // LockAction is cast to UnlockAction to read its category.
        boolean locking = action instanceof LockAction;
        String category = locking ? ((LockAction) action).category : ((app.ui3.UnlockAction) action).category;
        // The handler gets the message and error states themselves, not their values, so it can
        // update what the panel shows.
        ParentalContentLambda submit = new ParentalContentLambda(pinStore, action, message, error, locking ? 4 : 5);
        dialogs.Dialogs.dialog(onDismiss, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ComposerImpl inner = (ComposerImpl) c;
            LayoutNode.begin(inner, LayoutNode.COLUMN, null);
            LayoutNode.leaf(inner, LayoutNode.TEXT, null, format(new Object[]{category}, 2131427373));
            LayoutNode.leaf(inner, LayoutNode.TEXT, null, get(2131427374));
            K.D_2.a((String) pin.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                pin.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, null, inner, 0, 0, 0, 0);
            // The error takes precedence: when both are set, only the error's text is shown.
            Object shown = error.getValue() != null ? error.getValue() : message.getValue();
            if (shown != null) {
                LayoutNode.leaf(inner, LayoutNode.TEXT, null, String.valueOf(shown));
            }
            Clickables.container(inner, LayoutNode.BUTTON, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                // Only a result of Boolean.TRUE closes the panel; false or null keeps it open with
                // the typed PIN unchanged.
                if (Boolean.TRUE.equals(submit.invoke(pin.getValue()))) {
                    onDismiss.a();
                }
                return kotlin.Unit.INSTANCE;
            }, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, f2) -> {
                // The button label follows the same locking flag that chose the handler's kind.
                LayoutNode.leaf((ComposerImpl) c2, LayoutNode.TEXT, null, AppUtils.getStringRes(
                        locking ? com.lornerix.player.app.R.string.parental_lock : com.lornerix.player.app.R.string.parental_unlock));
                return kotlin.Unit.INSTANCE;
            });
            LayoutNode.end(inner);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 2);
    }
}
