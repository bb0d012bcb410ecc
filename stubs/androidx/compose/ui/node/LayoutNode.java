package androidx.compose.ui.node;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Node;
import androidx.compose.ui.ModifierImpl;

import java.util.List;

import kotlin.Unit;

/**
 * Stand-in: a node of the Compose UI tree (LayoutNode), the one node class of the UI stand-in.
 * Containers learn their kind from the measure policy the code sets, leaves are emitted with
 * begin/end (or leaf) and given their text and handlers in the slots below. The modifier chain
 * carries the key, focus and click elements; the focus owner marks the focused node. Nothing is
 * measured or drawn: dump prints one line a node.
 */
public class LayoutNode extends Node {
    public static final String ROW = "Row";
    public static final String COLUMN = "Column";
    public static final String BOX = "Box";
    public static final String LAYOUT = "Layout";
    public static final String SPACER = "Spacer";
    public static final String TEXT = "Text";
    public static final String IMAGE = "Image";
    public static final String ICON = "Icon";
    public static final String PROGRESS = "Progress";
    public static final String VIEW = "AndroidView";
    public static final String TEXT_FIELD = "TextField";
    public static final String LAZY_COLUMN = "LazyColumn";
    public static final String LAZY_ROW = "LazyRow";
    public static final String LAZY_GRID = "LazyGrid";
    public static final String SURFACE = "Surface";
    public static final String BUTTON = "Button";
    public static final String CARD = "Card";
    public static final String DIALOG = "Dialog";
    /** Not shown (nor is a Spacer): BackHandler's node, onDismiss its onBack, enabled its enabled. */
    public static final String BACK_HANDLER = "BackHandler";

    /** What the node is: one of the names above. */
    public String kind = LAYOUT;

    /** The modifier chain (a ModifierImpl), empty until set. */
    public ModifierImpl modifier = (ModifierImpl) androidx.compose.ui.Modifier.Companion;

    /** Click handler (block of no argument): DPAD_CENTER/ENTER and the host's click run it. */
    public Object onClick;

    /** Text field: called with the new text (String) when the host types. */
    public Object onValueChange;

    /** Dialog: onDismissRequest; BackHandler: onBack. BACK runs the innermost one. */
    public Object onDismiss;

    /** Takes focus whatever its modifier says (clickable surfaces, text fields). */
    public boolean focusable;

    public boolean enabled = true;

    public boolean selected;

    /** A dialog: shown over the screen; while one is there, focus stays inside the last one. */
    public boolean isDialog;

    /** Set by the focus owner. */
    public boolean focused;

    /** The focus state last told to the onFocusChanged callbacks (null: Inactive). */
    public Object focusState;

    public LayoutNode() {
    }

    /**
     * A node of kind: begins its node group, in a group keyed by kind as a composable's own group
     * would be (so a node added or removed before it leaves its node to it); content composed now
     * lands under it, until end.
     */
    public static LayoutNode begin(ComposerImpl composer, String kind, Object modifier) {
        composer.startReplaceGroup(kind.hashCode());
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode::new);
        } else {
            composer.useNode();
        }
        LayoutNode[] node = new LayoutNode[1];
        composer.apply(null, (target, value) -> {
            node[0] = (LayoutNode) target;
            return Unit.INSTANCE;
        });
        node[0].reset(kind);
        node[0].setModifier(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion);
        return node[0];
    }

    /** Ends the node begun last. */
    public static void end(ComposerImpl composer) {
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** A node of kind with no content, showing text (may be null). */
    public static LayoutNode leaf(ComposerImpl composer, String kind, Object modifier, String text) {
        LayoutNode node = begin(composer, kind, modifier);
        node.text = text;
        end(composer);
        return node;
    }

    // Each pass sets every slot again: the node of a group is kept from pass to pass
    private void reset(String kind) {
        this.kind = kind;
        text = null;
        onClick = null;
        onValueChange = null;
        onDismiss = null;
        focusable = false;
        enabled = true;
        selected = false;
        isDialog = false;
        attributes.clear();
    }

    /** SetMeasurePolicy: kept as an attribute; a Row/Column/Box policy gives the kind. */
    public void setMeasurePolicy(Object policy) {
        attributes.put("measurePolicy", policy);
        if (policy instanceof layout.KindPolicy) {
            kind = ((layout.KindPolicy) policy).kind;
        }
    }

    /** SetModifier; the focus requesters in the chain learn this node. */
    public void setModifier(Object modifier) {
        this.modifier = (ModifierImpl) modifier;
        for (Object requester : this.modifier.all(ModifierImpl.FOCUS_REQUESTER)) {
            ((androidx.compose.ui.focus.FocusRequester) requester).node = this;
        }
    }

    /** Whether D-pad keys can land here. */
    public boolean isFocusable() {
        return focusable || onClick != null || modifier.has(ModifierImpl.FOCUSABLE) || modifier.has(ModifierImpl.CLICK);
    }

    /** The click handlers: the slot's, then the modifier's. */
    public boolean click() {
        if (!enabled) {
            return false;
        }
        // One press is taken by one handler: the node's own, else its innermost click modifier.
        List<Object> handlers = modifier.all(ModifierImpl.CLICK);
        if (onClick == null && handlers.isEmpty()) {
            return false;
        }
        androidx.compose.runtime.Dispatch.call(onClick != null ? onClick : handlers.get(handlers.size() - 1));
        return true;
    }

    @Override
    protected String describe() {
        StringBuilder line = new StringBuilder(kind);
        if (focused) {
            line.insert(0, "> ");
        }
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (isFocusable() && !focused) {
            line.append(" (focusable)");
        }
        if (!enabled) {
            line.append(" disabled");
        }
        if (selected) {
            line.append(" selected");
        }
        for (java.util.Map.Entry<String, Object> attribute : attributes.entrySet()) {
            Object value = attribute.getValue();
            if (value instanceof CharSequence || value instanceof Boolean) {
                line.append(' ').append(attribute.getKey()).append('=').append(value);
            }
        }
        return line.toString();
    }

    @Override
    public void dump(StringBuilder out, String indent) {
        if (!kind.equals(BACK_HANDLER) && !kind.equals(SPACER)) {
            super.dump(out, indent);
        }
    }
}
