package x;

/**
 * Stand-in: ColumnScope of Compose foundation under its minified name.
 */
public interface v extends androidx.compose.foundation.layout.ColumnScope {
}
