package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: a node of the composed tree. The composition keeps one per node group, its children
 * those of the groups under it; the setters the code passes store what they set as attributes.
 * Nothing is drawn: the host prints the tree. The UI stand-in's nodes extend this class.
 */
public class Node {
    public Node parent;

    public final List<Node> children = new ArrayList<>();

    public String text;

    public final Map<String, Object> attributes = new LinkedHashMap<>();

    final void setChildren(List<Node> nodes) {
        children.clear();
        for (Node node : nodes) {
            node.parent = this;
            children.add(node);
        }
    }

    /** One line: the kind of node, its text and its plain attributes. */
    protected String describe() {
        StringBuilder line = new StringBuilder(getClass().getSimpleName());
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        for (Map.Entry<String, Object> attribute : attributes.entrySet()) {
            Object value = attribute.getValue();
            if (value instanceof CharSequence || value instanceof Boolean) {
                line.append(' ').append(attribute.getKey()).append('=').append(value);
            }
        }
        return line.toString();
    }

    public void dump(StringBuilder out, String indent) {
        out.append(indent).append(describe()).append('\n');
        for (Node child : children) {
            child.dump(out, indent + "  ");
        }
    }
}
