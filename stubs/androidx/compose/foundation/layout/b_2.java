package androidx.compose.foundation.layout;

/**
 * Stand-in: BoxScopeInstance of Compose foundation under its minified name; a is the one instance.
 */
public final class b_2 extends ScopeInstance {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
