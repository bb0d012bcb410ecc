package androidx.compose.foundation;

/**
 * Stand-in: BackgroundKt of Compose foundation under its real name, with the minified member
 * names of a_2, whose members it has.
 */
public final class BackgroundKt extends a_2 {
    private BackgroundKt() {
    }
}
