package android.support.v4.media.session;

/**
 * Stand-in: an R8 outline class. E, F, H and J end the string building of a toString or a message
 * (and Compose helpers share the class).
 */
public final class a_2 {

    private a_2() {
    }

    public static String E(int value, String prefix) {
        return prefix + value;
    }

    public static String F(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String H(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String J(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // --- Compose foundation: RowScope weight on the empty modifier (T), and a modifier helper
    // whose library function is not known (U, which keeps the modifier as it is)

    public static androidx.compose.ui.ModifierImpl T(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }

    public static androidx.compose.ui.ModifierImpl U(androidx.compose.ui.Modifier modifier) {
        return (androidx.compose.ui.ModifierImpl) modifier;
    }

    // --- Compose UI: DrawScope.drawImage (u), with its default mask; nothing is drawn

    public static void u(app.nodes.C_2 drawScope, androidx.compose.ui.graphics.AndroidImageBitmap image, long srcOffset, long srcSize,
            long dstSize, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, int filterQuality, int mask) {
    }

    // --- Compose members (node emission, runtime)

    /** Updater.set of the compound key hash: remembers it and sets it on the current node. */
    public static void M(int hash, androidx.compose.runtime.ComposerImpl composer, int value,
            kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Closes the group, opens the next and reads its first remembered value. */
    public static Object D(int key, androidx.compose.runtime.ComposerImpl composer) {
        return shared.GroupHelper.endAndStartGroup(composer, false, key);
    }
}
