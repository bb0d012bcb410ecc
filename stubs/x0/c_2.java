package x0;

/**
 * Stand-in: a minified class of Compose UI's node internals; j is the callback that tells an
 * observer node its reads changed. Compile-only: no node is ever observed.
 */
public final class c_2 {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> j = scope -> kotlin.Unit.INSTANCE;

    private c_2() {
    }
}
