package G0;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;

/**
 * Stand-in: Compose UI's AnnotatedString.Builder under its minified name: a the text, b the stack
 * of styles still open, e the style ranges; c(index) pops the styles from index on (they end at the
 * text's end), d() is toAnnotatedString().
 */
public final class c_2 {
    public final StringBuilder a = new StringBuilder();

    public final ArrayList<Object> b = new ArrayList<>();

    public final ArrayList<Object> e = new ArrayList<>();

    public void c(int index) {
        while (b.size() > index) {
            ((b_2) b.remove(b.size() - 1)).end = a.length();
        }
    }

    public AnnotatedString d() {
        return new AnnotatedString(a.toString(), new ArrayList<>(e));
    }
}
