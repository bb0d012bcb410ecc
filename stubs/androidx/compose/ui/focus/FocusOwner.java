package androidx.compose.ui.focus;

import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.compose.runtime.Dispatch;
import androidx.compose.runtime.Node;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in: the focus owner of a composed tree (Compose UI's FocusOwner and key dispatch in one).
 * One node at most has focus in the screen and one in each dialog (a window of its own: it keeps
 * its focus when a node behind it takes the screen's); keys go to the shown dialog's, else the
 * screen's. D-pad keys move it among the focusable nodes: to the next one in the nearest container
 * of the key's direction (a Row for left/right, a Column for up/down), else in tree order; while a
 * dialog is shown only its nodes take focus from keys. A key goes to the preview handlers from the
 * top down to the focused node, then to the key handlers from it up, and stops at the first that
 * returns true; if none takes it (down nor up), D-pad keys move focus, DPAD_CENTER and ENTER click
 * the focused node and BACK goes to the innermost enabled BackHandler, else to the dialog's
 * onDismissRequest.
 */
public final class FocusOwner {
    /** FocusDirection values. */
    public static final int NEXT = 1;
    public static final int PREVIOUS = 2;
    public static final int LEFT = 3;
    public static final int RIGHT = 4;
    public static final int UP = 5;
    public static final int DOWN = 6;

    private static final Map<Node, FocusOwner> OWNERS = new WeakHashMap<>();

    /** The owner used last, for the focus manager the code reads from its local. */
    static FocusOwner last;

    private final Node root;

    // The focused node of each layer: the root, or a dialog node
    private final Map<Node, LayoutNode> focused = new HashMap<>();

    private FocusOwner(Node root) {
        this.root = root;
    }

    /** The focus owner of the tree under root (a composition's root). */
    public static synchronized FocusOwner of(Node root) {
        FocusOwner owner = OWNERS.get(root);
        if (owner == null) {
            owner = new FocusOwner(root);
            OWNERS.put(root, owner);
        }
        last = owner;
        return owner;
    }

    /** The focused node, if it is still in the tree and in the shown dialog (if any). */
    public LayoutNode focused() {
        LayoutNode focused = this.focused.get(layer());
        if (focused == null || !attached(focused) || !inside(focused, layer())) {
            return null;
        }
        return focused;
    }

    /** Focuses node and tells the onFocusChanged callbacks whose state changed. */
    public void focus(LayoutNode node) {
        last = this;
        focused.values().removeIf(each -> !attached(each));
        LayoutNode old = focused.put(layerOf(node), node);
        if (old != null) {
            old.focused = false;
        }
        node.focused = true;
        List<LayoutNode> all = new ArrayList<>();
        collect(root, all);
        for (LayoutNode each : all) {
            List<Object> callbacks = each.modifier.all(ModifierImpl.FOCUS_CHANGED);
            if (callbacks.isEmpty()) {
                continue;
            }
            e0.r_2 state = each.focused ? e0.r_2.Active
                    : focused.values().stream().anyMatch(f -> inside(f, each)) ? e0.r_2.ActiveParent : e0.r_2.Inactive;
            if (state != (each.focusState == null ? e0.r_2.Inactive : each.focusState)) {
                each.focusState = state;
                for (Object callback : callbacks) {
                    Dispatch.call(callback, state);
                }
            }
        }
    }

    static boolean requestFocus(FocusRequester requester) {
        LayoutNode node = requester.node;
        if (node == null || !attached(node)) {
            return false;
        }
        FocusOwner owner = of(top(node));
        LayoutNode target = owner.entry(node, DOWN);
        if (target == null) {
            return false;
        }
        owner.focus(target);
        return true;
    }

    /** Moves focus in a FocusDirection; with nothing focused, focuses the first focusable node. */
    public boolean moveFocus(int direction) {
        last = this;
        Node layer = layer();
        List<LayoutNode> order = new ArrayList<>();
        collect(layer, order);
        order.removeIf(node -> !canFocus(node));
        LayoutNode from = focused();
        LayoutNode to = null;
        if (from == null) {
            to = order.isEmpty() ? null : order.get(0);
        } else {
            // A direction with nothing that way keeps the focus, as in Compose; Next and Previous
            // go by the order of the tree
            if (direction != NEXT && direction != PREVIOUS) {
                to = search(from, direction, layer);
            } else {
                int index = order.indexOf(from) + (forward(direction) ? 1 : -1);
                to = index >= 0 && index < order.size() ? order.get(index) : null;
            }
        }
        if (to == null) {
            return false;
        }
        focus(to);
        return true;
    }

    /** Sends a key (down, then up) as described above; true when something took it. */
    public boolean sendKey(int keyCode) {
        return sendKey(keyCode, 0);
    }

    /** The same for a held key: its first down is followed by repeats downs with their repeat count. */
    public boolean sendKey(int keyCode, int repeats) {
        last = this;
        long now = SystemClock.uptimeMillis();
        boolean down = dispatch(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        for (int repeat = 1; repeat <= repeats; repeat++) {
            down |= dispatch(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, repeat));
        }
        boolean up = dispatch(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
        if (down || up) {
            return true;
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                return moveFocus(UP);
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return moveFocus(DOWN);
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return moveFocus(LEFT);
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return moveFocus(RIGHT);
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                LayoutNode target = focused();
                return target != null && target.click();
            case KeyEvent.KEYCODE_BACK:
                return back();
            default:
                return false;
        }
    }

    /** Focuses and clicks the innermost clickable node showing text (exactly, else containing it). */
    public boolean click(String text) {
        List<LayoutNode> all = new ArrayList<>();
        collect(layer(), all);
        for (boolean exact : new boolean[]{true, false}) {
            LayoutNode found = null;
            for (LayoutNode node : all) {
                if (clickable(node) && shows(node, text, exact)) {
                    found = node;
                }
            }
            if (found != null) {
                if (canFocus(found)) {
                    focus(found);
                }
                return found.click();
            }
        }
        return false;
    }

    /** Types text at the end of the focused text field's value, through its onValueChange. */
    public boolean type(String text) {
        LayoutNode field = focused();
        if (field == null || field.onValueChange == null) {
            return false;
        }
        Dispatch.call(field.onValueChange, (field.text == null ? "" : field.text) + text);
        return true;
    }

    private boolean dispatch(KeyEvent event) {
        LayoutNode target = focused();
        if (target == null) {
            return false;
        }
        Object key = new keyinput.KeyInput(event);
        List<LayoutNode> path = new ArrayList<>();
        for (Node node = target; node instanceof LayoutNode; node = node.parent) {
            path.add(0, (LayoutNode) node);
            if (((LayoutNode) node).isDialog) {
                break;
            }
        }
        for (LayoutNode node : path) {
            for (Object handler : node.modifier.all(ModifierImpl.PREVIEW_KEY)) {
                if (Boolean.TRUE.equals(Dispatch.call(handler, key))) {
                    return true;
                }
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            List<Object> handlers = path.get(i).modifier.all(ModifierImpl.KEY);
            for (int j = handlers.size() - 1; j >= 0; j--) {
                if (Boolean.TRUE.equals(Dispatch.call(handlers.get(j), key))) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean back() {
        Node layer = layer();
        List<LayoutNode> all = new ArrayList<>();
        collect(layer, all);
        LayoutNode handler = null;
        for (LayoutNode node : all) {
            if (LayoutNode.BACK_HANDLER.equals(node.kind) && node.enabled) {
                handler = node;
            }
        }
        if (handler == null && layer instanceof LayoutNode) {
            handler = (LayoutNode) layer;
        }
        if (handler == null || handler.onDismiss == null) {
            return false;
        }
        Dispatch.call(handler.onDismiss);
        return true;
    }

    // The first container of the direction's kind above from with a focusable node past from's
    // branch, in the direction
    private LayoutNode search(LayoutNode from, int direction, Node layer) {
        Node child = from;
        for (Node parent = from.parent; parent != null && child != layer; child = parent, parent = parent.parent) {
            if (parent instanceof LayoutNode && onAxis((LayoutNode) parent, direction)) {
                int step = forward(direction) ? 1 : -1;
                for (int i = parent.children.indexOf(child) + step; i >= 0 && i < parent.children.size(); i += step) {
                    LayoutNode found = entry(parent.children.get(i), direction);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    // The node focus lands on when it enters node's branch going in direction
    private LayoutNode entry(Node node, int direction) {
        if (node instanceof LayoutNode && canFocus((LayoutNode) node)) {
            return (LayoutNode) node;
        }
        boolean reverse = node instanceof LayoutNode && onAxis((LayoutNode) node, direction) && !forward(direction);
        for (int i = 0; i < node.children.size(); i++) {
            LayoutNode found = entry(node.children.get(reverse ? node.children.size() - 1 - i : i), direction);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean forward(int direction) {
        return direction == NEXT || direction == RIGHT || direction == DOWN;
    }

    private static boolean onAxis(LayoutNode node, int direction) {
        if (direction == LEFT || direction == RIGHT) {
            return node.kind.equals(LayoutNode.ROW) || node.kind.equals(LayoutNode.LAZY_ROW);
        }
        return node.kind.equals(LayoutNode.COLUMN) || node.kind.equals(LayoutNode.LAZY_COLUMN)
                || node.kind.equals(LayoutNode.LAZY_GRID);
    }

    private static boolean canFocus(LayoutNode node) {
        return node.isFocusable();
    }

    private static boolean clickable(LayoutNode node) {
        return node.onClick != null || node.modifier.has(ModifierImpl.CLICK);
    }

    private static boolean shows(LayoutNode node, String text, boolean exact) {
        if (node.text != null && (exact ? node.text.equals(text) : node.text.toLowerCase().contains(text.toLowerCase()))) {
            return true;
        }
        for (Node child : node.children) {
            if (child instanceof LayoutNode && shows((LayoutNode) child, text, exact)) {
                return true;
            }
        }
        return false;
    }

    // The last dialog shown (tree order), else the root
    private Node layer() {
        List<LayoutNode> all = new ArrayList<>();
        collect(root, all);
        Node layer = root;
        for (LayoutNode node : all) {
            if (node.isDialog) {
                layer = node;
            }
        }
        return layer;
    }

    // The dialog node is in, else the root
    private static Node layerOf(Node node) {
        Node each = node;
        while (each.parent != null && !(each instanceof LayoutNode && ((LayoutNode) each).isDialog)) {
            each = each.parent;
        }
        return each;
    }

    // Every node under node (itself included), in tree order
    private static void collect(Node node, List<LayoutNode> out) {
        if (node instanceof LayoutNode) {
            out.add((LayoutNode) node);
        }
        for (Node child : node.children) {
            collect(child, out);
        }
    }

    private static boolean inside(Node node, Node ancestor) {
        for (Node each = node; each != null; each = each.parent) {
            if (each == ancestor) {
                return true;
            }
        }
        return false;
    }

    // In the tree: every parent on the way up still holds its child
    private static boolean attached(Node node) {
        for (Node each = node; each.parent != null; each = each.parent) {
            if (!each.parent.children.contains(each)) {
                return false;
            }
        }
        return !(top(node) instanceof LayoutNode);
    }

    private static Node top(Node node) {
        Node each = node;
        while (each.parent != null) {
            each = each.parent;
        }
        return each;
    }
}
