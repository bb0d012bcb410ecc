package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierImpl;

/**
 * Stand-in: FillElement of Compose foundation (fillMaxSize, fillMaxHeight): a plain data element
 * holding its fraction.
 */
public final class FillElement extends ModifierImpl {
    FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
