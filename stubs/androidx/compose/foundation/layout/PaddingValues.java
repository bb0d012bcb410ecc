package androidx.compose.foundation.layout;

/**
 * Stand-in: PaddingValues of Compose foundation (a list's content padding), plain data; x.B_2 is
 * the class made.
 */
public interface PaddingValues {
}
