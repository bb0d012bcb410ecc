package e0;

/**
 * Stand-in: FocusPropertiesModifierNode of Compose UI under its minified name, a type only.
 */
public interface m_2 {
}
