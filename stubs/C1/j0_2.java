package C1;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in: TV material3's TextKt under its minified name: b is Text(text, modifier, color,
 * fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
 * overflow, softWrap, maxLines, minLines, onTextLayout, style), c the same for an AnnotatedString.
 * Every spelling of Text comes here: a Text node showing its text; the style is not kept.
 */
public final class j0_2 {
    private j0_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        LayoutNode.leaf(composer, LayoutNode.TEXT, modifier, text);
    }

    public static void c(CharSequence text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, ComposerImpl composer, int changed, int changed1) {
        LayoutNode.leaf(composer, LayoutNode.TEXT, modifier, text.toString());
    }
}
