package androidx.compose.foundation.layout;

/**
 * Stand-in: SizeKt of Compose foundation under its real name, with the minified member names of
 * c_2, whose members it has.
 */
public final class SizeKt extends c_2 {
    private SizeKt() {
    }
}
