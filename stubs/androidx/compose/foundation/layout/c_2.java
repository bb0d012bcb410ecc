package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

/**
 * Stand-in: SizeKt of Compose foundation under its minified name. Every size modifier is a plain
 * data element: b and c are the fillMaxHeight() and fillMaxSize() elements, the methods add
 * fillMaxWidth (c), fillMaxSize (b), fillMaxHeight (d), width (l, m on the empty modifier),
 * height (e), size (i) and heightIn (g, with the default mask: 1 min, 2 max).
 */
public class c_2 {
    public static final FillElement b = new FillElement("fillMaxHeight", 1.0f);

    public static final FillElement c = new FillElement("fillMaxSize", 1.0f);

    c_2() {
    }

    public static ModifierImpl b(Modifier modifier) {
        return ((ModifierImpl) modifier).then(c);
    }

    public static ModifierImpl c(Modifier modifier, float fraction) {
        return ModifierImpl.data(modifier, "fillMaxWidth", fraction);
    }

    public static ModifierImpl d(Modifier modifier) {
        return ((ModifierImpl) modifier).then(b);
    }

    public static ModifierImpl e(Modifier modifier, float height) {
        return ModifierImpl.data(modifier, "height", height);
    }

    public static ModifierImpl g(Modifier modifier, float min, float max, int mask) {
        return ModifierImpl.data(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static ModifierImpl i(Modifier modifier, float size) {
        return ModifierImpl.data(modifier, "size", size);
    }

    public static ModifierImpl l(Modifier modifier, float width) {
        return ModifierImpl.data(modifier, "width", width);
    }

    public static ModifierImpl m(float width) {
        return l(Modifier.Companion, width);
    }
}
