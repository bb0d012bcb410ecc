package androidx.compose.ui.text;

import java.util.List;

/**
 * Stand-in: Compose UI's AnnotatedString: its text and its style ranges (G0.b_2); a Text shows
 * the text.
 */
public final class AnnotatedString implements CharSequence {
    public final String text;

    public final List<Object> spanStyles;

    public AnnotatedString(String text, List<Object> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
