package ui;

/**
 * Stand-in: a second name the code gives Compose UI's Modifier.Node (see nodes.ModifierNode).
 */
public class ModifierNode extends nodes.ModifierNode {
}
