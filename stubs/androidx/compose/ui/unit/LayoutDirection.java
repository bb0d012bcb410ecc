package androidx.compose.ui.unit;

/**
 * Stand-in: LayoutDirection of Compose UI.
 */
public enum LayoutDirection {
    Ltr,
    Rtl
}
