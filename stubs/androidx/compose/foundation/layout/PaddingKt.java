package androidx.compose.foundation.layout;

/**
 * Stand-in: PaddingKt of Compose foundation under its real name, with the minified member names
 * of a_2, whose members it has.
 */
public final class PaddingKt extends a_2 {
    private PaddingKt() {
    }
}
