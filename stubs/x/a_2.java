package x;

/**
 * Stand-in: Arrangement.Horizontal/Vertical of Compose foundation under its minified name (R8
 * merged the two).
 */
public interface a_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
