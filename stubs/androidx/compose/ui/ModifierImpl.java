package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in: the one class of every modifier value of the Compose UI stand-in: an immutable chain
 * of elements, each a name and its arguments. Most elements are plain data, stored and ignored;
 * the node and the focus owner read the behaviour ones by the names below. It implements every
 * Java spelling of Modifier, so one value passes wherever any of them is declared.
 */
public class ModifierImpl implements Z.o_2, ui.UiModifier, ui.Modifier, Z.Modifier, modifier.Modifier,
        app.ui.playlist.Modifier {
    /** Click handler (a block of no argument); the node becomes focusable. */
    public static final String CLICK = "onClick";

    /** The node takes focus. */
    public static final String FOCUSABLE = "focusable";

    /** Key handler (KeyEvent -> Boolean), run from the focused node up. */
    public static final String KEY = "onKeyEvent";

    /** Preview key handler (KeyEvent -> Boolean), run from the root down before the key handlers. */
    public static final String PREVIEW_KEY = "onPreviewKeyEvent";

    /** A FocusRequester that focuses this node. */
    public static final String FOCUS_REQUESTER = "focusRequester";

    /** Focus callback (FocusState -> Unit), told when this node or one under it gains or loses focus. */
    public static final String FOCUS_CHANGED = "onFocusChanged";

    /** The nodes under this one are a focus group. */
    public static final String FOCUS_GROUP = "focusGroup";

    /** Focus properties block (FocusProperties -> Unit). */
    public static final String FOCUS_PROPERTIES = "focusProperties";

    public final List<Element> elements;

    /** The empty chain. */
    public ModifierImpl() {
        elements = Collections.emptyList();
    }

    /** A chain of one element. */
    protected ModifierImpl(String name, Object... args) {
        elements = Collections.singletonList(new Element(name, args));
    }

    private ModifierImpl(List<Element> elements) {
        this.elements = elements;
    }

    @Override
    public ModifierImpl then(Modifier other) {
        List<Element> more = ((ModifierImpl) other).elements;
        if (more.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return (ModifierImpl) other;
        }
        List<Element> all = new ArrayList<>(elements);
        all.addAll(more);
        return new ModifierImpl(Collections.unmodifiableList(all));
    }

    /** modifier followed by a plain data element. */
    public static ModifierImpl data(Object modifier, String name, Object... args) {
        return ((ModifierImpl) modifier).then(new ModifierImpl(name, args));
    }

    /** modifier followed by a behaviour element (one of the names above) holding its handler. */
    public static ModifierImpl handler(Object modifier, String name, Object handler) {
        return data(modifier, name, handler);
    }

    /** The first argument of every element of that name, in chain order. */
    public List<Object> all(String name) {
        List<Object> found = new ArrayList<>();
        for (Element element : elements) {
            if (element.name.equals(name)) {
                found.add(element.args.length > 0 ? element.args[0] : null);
            }
        }
        return found;
    }

    public boolean has(String name) {
        for (Element element : elements) {
            if (element.name.equals(name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return elements.toString();
    }

    /** One link of the chain. */
    public static final class Element {
        public final String name;

        public final Object[] args;

        public Element(String name, Object[] args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
